// Stand-in for the search server's database (not to be had): the Java procedures of the PL/SQL
// package WK_CRW (the crawler's settings) on the data of the session's instance.
package wksys;

import java.sql.Connection;
import java.sql.SQLException;

public final class WkCrw
{
  private WkCrw()
  {
  }

  /** Adds a value of a crawler setting, unless it is there; crawler -1 holds the common ones. */
  static void addConfig(Connection c, int crawler, String name, String value) throws SQLException
  {
    deleteConfig(c, crawler, name, value);
    Db.update(c, "INSERT INTO WKSYS.WK$CRAWLER_CONFIG_ALL (WK$IID, CC_CW_ID, CC_PNAME, CC_PVALUE)"
              + " VALUES (?, ?, ?, ?)", Db.instance(c), crawler, name, value);
  }

  /** Removes a value of a crawler setting; every value when it is null. */
  static void deleteConfig(Connection c, int crawler, String name, String value) throws SQLException
  {
    Db.update(c, "DELETE FROM WKSYS.WK$CRAWLER_CONFIG_ALL WHERE WK$IID = ? AND CC_CW_ID = ?"
              + " AND CC_PNAME = ? AND (CAST(? AS VARCHAR) IS NULL OR CC_PVALUE = ?)",
              Db.instance(c), crawler, name, value, value);
  }

  /** Sets the common settings named; the proxy is "http host port", none when null. */
  public static void update_crawler_config(Connection c, String proxy) throws SQLException
  {
    deleteConfig(c, -1, "CC_PROXY", null);
    if (proxy != null)
      addConfig(c, -1, "CC_PROXY", proxy);
  }

  /** A domain the crawler reaches without the proxy. */
  public static void add_noproxy(Connection c, String domain) throws SQLException
  {
    addConfig(c, -1, "CC_NOPROXY", domain);
  }

  public static void remove_noproxy(Connection c, String domain) throws SQLException
  {
    deleteConfig(c, -1, "CC_NOPROXY", domain);
  }

  /** The user and password for a realm of a host, replacing those it had. */
  public static void add_basic_auth(Connection c, String host, String realm, String username,
                                    String password)
    throws SQLException
  {
    remove_basic_auth(c, host, realm);
    Db.update(c, "INSERT INTO WKSYS.WK$AUTHBASIC_ALL (WK$IID, HOST, REALM, USERNAME, PASSWORD)"
              + " VALUES (?, ?, ?, ?, ?)", Db.instance(c), host, realm, username, password);
  }

  public static void remove_basic_auth(Connection c, String host, String realm) throws SQLException
  {
    Db.update(c, "DELETE FROM WKSYS.WK$AUTHBASIC_ALL WHERE WK$IID = ? AND HOST = ?"
              + " AND REALM IS NOT DISTINCT FROM ?", Db.instance(c), host, realm);
  }

  /** Sets a system setting, e.g. LOCALE. */
  public static void set_sysinfo(Connection c, String name, String value) throws SQLException
  {
    Db.update(c, "MERGE INTO WKSYS.WK$SYS_CONFIG (SC_NAME, SC_VALUE) KEY (SC_NAME) VALUES (?, ?)",
              name.toUpperCase(), value);
  }
}

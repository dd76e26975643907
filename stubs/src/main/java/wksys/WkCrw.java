// Stand-in for the search server's database (not to be had): the Java procedures of the PL/SQL
// package WK_CRW (the crawler's settings).
package wksys;

import java.sql.Connection;
import java.sql.SQLException;

public final class WkCrw
{
  private WkCrw()
  {
  }

  /** Sets a system setting, e.g. LOCALE. */
  public static void set_sysinfo(Connection c, String name, String value) throws SQLException
  {
    Db.update(c, "MERGE INTO WKSYS.WK$SYS_CONFIG (SC_NAME, SC_VALUE) KEY (SC_NAME) VALUES (?, ?)",
              name.toUpperCase(), value);
  }
}

// Stand-in for the search server's database (not to be had): the Java procedures of the PL/SQL
// package WK_ADM (instances, their administrators and the session's instance).
package wksys;

import java.sql.Connection;
import java.sql.SQLException;

public final class WkAdm
{
  /** the views of an instance's data that its owner's schema holds */
  private static final String[] INSTANCE_VIEWS =
    { "URL", "ATTR_VAL", "STATISTIC", "ATTR_LOV", "ATTR_LOV_TL", "DOC_RELEVANCE" };

  private WkAdm()
  {
  }

  public static void use_instance(Connection c, String name) throws SQLException
  {
    Object l_id = Db.value(c, "SELECT INST_ID FROM WKSYS.WK$INST_LIST WHERE INST_NAME = ?", name);
    if (l_id == null)
      throw Db.error(20004, "instance " + name + " does not exist");
    Db.set(c, "WK_INST", l_id);
  }

  public static void create_instance(Connection c, String name, String schema, String password,
                                     String space, String space1, String space2)
    throws SQLException
  {
    addInstance(c, name, schema, password, "UPDATABLE", null, null);
  }

  /** Adds an instance owned by a database user, with the views of its data in the owner's schema. */
  static void addInstance(Connection c, String name, String schema, String password, String mode,
                          String master, String dblink)
    throws SQLException
  {
    if (Db.value(c, "SELECT INST_ID FROM WKSYS.WK$INST_LIST WHERE UPPER(INST_NAME) = UPPER(?)",
                 name) != null)
      throw Db.error(20100, "instance " + name + " already exists");
    if (Db.value(c, "SELECT USERNAME FROM WKSYS.DB$USERS WHERE USERNAME = UPPER(?)"
                 + " AND UPPER(PASSWORD) = UPPER(?)", schema, password) == null)
      throw Db.error(1017, "invalid username/password; logon denied");
    if (Db.value(c, "SELECT INST_ID FROM WKSYS.WK$INST_LIST WHERE INST_SCHEMA = UPPER(?)",
                 schema) != null)
      throw Db.error(20105, "schema " + schema + " already has an instance");
    int l_id = ((Number) Db.value(c, "SELECT COALESCE(MAX(INST_ID), 0) + 1 FROM WKSYS.WK$INST_LIST"))
      .intValue();
    Db.update(c, "INSERT INTO WKSYS.WK$INST_LIST (INST_ID, INST_NAME, INST_SCHEMA, INST_MODE,"
              + " INST_PASSWORD, INST_MASTER, INST_DBLINK) VALUES (?, ?, UPPER(?), ?, ?, ?, ?)",
              l_id, name, schema, mode, password, master, dblink);
    // the instance's common crawler settings are those of the local crawler after install
    Db.update(c, "INSERT INTO WKSYS.WK$CRAWLER_CONFIG_ALL (WK$IID, CC_CW_ID, CC_PNAME, CC_PVALUE)"
              + " SELECT ?, -1, CCD_PNAME, CCD_PVALUE FROM WKSYS.WK$CRAWLER_CONFIG_DEFAULT"
              + " WHERE CCD_CW_ID = -1", l_id);
    Db.update(c, "INSERT INTO WKSYS.WK$SYS_ADMIN_ALL (WK$IID, SA_NAME, SA_VALUE) VALUES"
              + " (?, 'LOG_STATISTIC_FLAG', 'Y'), (?, 'SA_URL_SUBMISSION', 'DISABLED'),"
              + " (?, 'SA_URL_CHECKING', 'DISABLED')", l_id, l_id, l_id);
    // the index optimization job, every other Sunday at 23:00 until it finishes
    Db.update(c, "INSERT INTO WKSYS.WK$JOB_INFO_ALL (WK$IID, JI_ID, JI_TYPE, JI_INTERVAL, JI_MAXTIME,"
              + " JI_JOB_NO, JI_PROCESS_STATUS) VALUES (?, 1, 3, 'DY1423', 0, 1, 'SCHEDULED')", l_id);
    String l_owner = "\"" + schema.toUpperCase() + "\"";
    Db.update(c, "CREATE SCHEMA IF NOT EXISTS " + l_owner);
    for (String l_view : INSTANCE_VIEWS)
      Db.update(c, "CREATE OR REPLACE VIEW " + l_owner + ".WK$" + l_view + "_V AS SELECT * FROM WKSYS.WK$"
                + l_view + " WHERE WK$IID = " + l_id);
    // the crawler's URL table of the instance, as its owner holds it, and the documents indexed
    // (those crawled)
    Db.update(c, "CREATE OR REPLACE VIEW " + l_owner + ".WK$URL AS SELECT * FROM WKSYS.WK$URL WHERE WK$IID = " + l_id);
    Db.update(c, "CREATE OR REPLACE VIEW " + l_owner + ".WK$DOC AS SELECT URL_ID FROM WKSYS.WK$URL WHERE WK$IID = " + l_id
              + " AND STATUS = 200");
  }

  /** Drops an instance with all its data. */
  public static void drop_instance(Connection c, String name) throws SQLException
  {
    Object l_schema = Db.value(c, "SELECT INST_SCHEMA FROM WKSYS.WK$INST_LIST WHERE INST_NAME = ?",
                               name);
    if (l_schema == null)
      throw Db.error(20004, "instance " + name + " does not exist");
    for (String l_view : INSTANCE_VIEWS)
      Db.update(c, "DROP VIEW IF EXISTS \"" + l_schema + "\".WK$" + l_view + "_V");
    Db.update(c, "DROP VIEW IF EXISTS \"" + l_schema + "\".WK$URL");
    Db.update(c, "DROP VIEW IF EXISTS \"" + l_schema + "\".WK$DOC");
    Object l_id = Db.value(c, "SELECT INST_ID FROM WKSYS.WK$INST_LIST WHERE INST_NAME = ?", name);
    // the instance's data, in every table that holds a WK$IID
    java.util.List<String> l_tables = new java.util.ArrayList<String>();
    try (java.sql.ResultSet l_rows = c.createStatement().executeQuery("SELECT C.TABLE_NAME"
           + " FROM INFORMATION_SCHEMA.COLUMNS C, INFORMATION_SCHEMA.TABLES T WHERE C.TABLE_SCHEMA = 'WKSYS'"
           + " AND C.COLUMN_NAME = 'WK$IID' AND T.TABLE_SCHEMA = C.TABLE_SCHEMA"
           + " AND T.TABLE_NAME = C.TABLE_NAME AND T.TABLE_TYPE = 'BASE TABLE'"))
    {
      while (l_rows.next())
        l_tables.add(l_rows.getString(1));
    }
    for (String l_table : l_tables)
      Db.update(c, "DELETE FROM WKSYS.\"" + l_table + "\" WHERE WK$IID = ?", l_id);
    Db.update(c, "DELETE FROM WKSYS.WK$INST_ADMIN WHERE IA_INST_ID = ?", l_id);
    Db.update(c, "DELETE FROM WKSYS.WK$INST_LIST WHERE INST_NAME = ?", name);
  }

  public static void set_mode(Connection c, String mode) throws SQLException
  {
    Db.update(c, "UPDATE WKSYS.WK$INST_LIST SET INST_MODE = ? WHERE INST_ID = ?", mode,
              Db.instance(c));
  }

  /** Stores the password the server uses for the owner of the session's instance. */
  public static void set_password(Connection c, String password) throws SQLException
  {
    Db.update(c, "UPDATE WKSYS.WK$INST_LIST SET INST_PASSWORD = ? WHERE INST_ID = ?", password,
              Db.instance(c));
  }

  /** A single sign-on user of a subscriber acts in this session. */
  public static void login(Connection c, String username, String subscriber) throws SQLException
  {
    Db.set(c, "WK_USER", username.toUpperCase());
    Db.set(c, "WK_SUBSCRIBER", subscriber);
  }

  /** The application server's administrator acts in this session. */
  public static void ias_admin_login(Connection c) throws SQLException
  {
    Db.set(c, "WK_USER", "IAS_ADMIN");
  }

  public static void grant_admin(Connection c, String username, int user_type, String options,
                                 String subscriber)
    throws SQLException
  {
    int l_instance = Db.instance(c);
    String l_user = (username == null) ? "" : username.toUpperCase();
    Db.update(c, "DELETE FROM WKSYS.WK$INST_ADMIN WHERE IA_INST_ID = ? AND IA_USER = ?",
              l_instance, l_user);
    Db.update(c, "INSERT INTO WKSYS.WK$INST_ADMIN (IA_INST_ID, IA_USER, IA_USERID, IA_OPTIONS,"
              + " IA_SUBSCRIBER) VALUES (?, ?, ?, ?, ?)",
              l_instance, l_user, userId(c, l_user, user_type), options, subscriber);
  }

  public static void revoke_admin(Connection c, String username, int user_type, String options)
    throws SQLException
  {
    Db.update(c, "DELETE FROM WKSYS.WK$INST_ADMIN WHERE IA_INST_ID = ? AND IA_USER = UPPER(?)",
              Db.instance(c), username);
  }

  public static void grant_sysadmin(Connection c, String username, int user_type, String options,
                                    String subscriber)
    throws SQLException
  {
    String l_user = (username == null) ? "" : username.toUpperCase();
    Db.update(c, "DELETE FROM WKSYS.WK$SYS_ADMIN_LIST WHERE SP_USER = ?", l_user);
    Db.update(c, "INSERT INTO WKSYS.WK$SYS_ADMIN_LIST (SP_USERID, SP_USER, SP_OPTIONS,"
              + " SP_SUBSCRIBER) VALUES (?, ?, ?, ?)",
              userId(c, l_user, user_type), l_user, options, subscriber);
  }

  public static void revoke_sysadmin(Connection c, String username, int user_type, String options)
    throws SQLException
  {
    Db.update(c, "DELETE FROM WKSYS.WK$SYS_ADMIN_LIST WHERE SP_USER = UPPER(?)", username);
  }

  public static String userid_to_subscriber(Connection c, int userid) throws SQLException
  {
    Object l_subscriber = Db.value(c, "SELECT IA_SUBSCRIBER FROM WKSYS.WK$INST_ADMIN"
                                   + " WHERE IA_USERID = ? AND IA_SUBSCRIBER IS NOT NULL", userid);
    return (String) (l_subscriber != null ? l_subscriber
      : Db.value(c, "SELECT SP_SUBSCRIBER FROM WKSYS.WK$SYS_ADMIN_LIST WHERE SP_USERID = ?", userid));
  }

  /**
   * A database user (type 0) has the database's id; another user (enterprise, single sign-on) a
   * negative id of its own, kept while it holds a grant. An empty name is no user.
   */
  private static int userId(Connection c, String p_user, int p_type) throws SQLException
  {
    if (p_type == 0 || p_user.length() == 0)
    {
      Object l_id = Db.value(c, "SELECT USER_ID FROM WKSYS.DB$USERS WHERE USERNAME = ?", p_user);
      if (l_id == null)
        throw Db.error(1918, "user '" + p_user + "' does not exist");
      return ((Number) l_id).intValue();
    }
    Object l_id = Db.value(c, "SELECT IA_USERID FROM WKSYS.WK$INST_ADMIN WHERE IA_USER = ?"
                           + " UNION SELECT SP_USERID FROM WKSYS.WK$SYS_ADMIN_LIST WHERE SP_USER = ?",
                           p_user, p_user);
    if (l_id == null)
      l_id = Db.value(c, "SELECT LEAST(COALESCE(MIN(ID), 0), 0) - 1 FROM (SELECT IA_USERID ID"
                      + " FROM WKSYS.WK$INST_ADMIN UNION SELECT SP_USERID FROM WKSYS.WK$SYS_ADMIN_LIST)");
    return ((Number) l_id).intValue();
  }
}

// Stand-in for the search server's database (not to be had): the Java procedures of the PL/SQL
// package WKDS_ADM (data sources and their crawler settings) on the data of the session's
// instance.
package wksys;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.h2.tools.SimpleResultSet;

public final class WkdsAdm
{
  private WkdsAdm()
  {
  }

  /** Adds a data source of a type (WK$DATA_SOURCE_TYPE) with its default language; its id. */
  private static int newSource(Connection c, String name, String type, String language) throws SQLException
  {
    int l_instance = Db.instance(c);
    if (name == null)
      throw Db.error(20205, "the data source name is empty");
    if (Db.value(c, "SELECT DS_ID FROM WKSYS.WK$DATA_SOURCE_ALL WHERE WK$IID = ? AND DS_NAME = ?",
                 l_instance, name) != null)
      throw Db.error(20203, "data source " + name + " already exists");
    int l_id = WkMeta.next(c, "DS_ID", "WK$DATA_SOURCE_ALL", l_instance);
    Db.update(c, "INSERT INTO WKSYS.WK$DATA_SOURCE_ALL (WK$IID, DS_ID, DS_NAME, DS_TYPE_ID, DS_DEFLANG)"
              + " SELECT ?, ?, ?, ST_ID, ? FROM WKSYS.WK$DATA_SOURCE_TYPE WHERE ST_NAME = ?",
              l_instance, l_id, name, language, type);
    return l_id;
  }

  /** Adds a web data source; its id. The crawler takes HTML and plain text of every source. */
  public static int new_web_ds(Connection c, String name) throws SQLException
  {
    int l_id = newSource(c, name, "WEB", null);
    add_mimetype(c, l_id, "text/html");
    add_mimetype(c, l_id, "text/plain");
    return l_id;
  }

  /** Adds a file data source, whose documents are in the given language by default; its id. */
  public static int new_file_ds(Connection c, String name, String language) throws SQLException
  {
    return newSource(c, name, "FILE", language);
  }

  /**
   * Adds a table data source over a table (through a database link when one is given); its id.
   * Its settings are parameters: -1 schema, -2 table, -3 link, -4 to -11 key columns, -12 the
   * content column, -13 the content type, -14 the language column.
   */
  public static int new_table_ds(Connection c, String name, String schema, String table,
    String dblink, String content_column, String key1, String key2, String key3, String key4,
    String key5, String key6, String key7, String key8, String language, String content_type,
    String language_column)
    throws SQLException
  {
    int l_instance = Db.instance(c);
    int l_id = newSource(c, name, "TABLE", language);
    String[] l_values = { schema, table, dblink, key1, key2, key3, key4, key5, key6, key7, key8,
                          content_column, content_type, language_column };
    for (int i = 0; i < l_values.length; i++)
      if (l_values[i] != null)
        Db.update(c, "INSERT INTO WKSYS.WK$DATA_SOURCE_PARAM_VAL_ALL (WK$IID, PV_DS_ID, PV_PA_ID,"
                  + " PV_VALUE) VALUES (?, ?, ?, ?)", l_instance, l_id, -(i + 1), l_values[i]);
    return l_id;
  }

  /** The id of a data source of the session's instance; an error when there is none. */
  private static int source(Connection c, int ds_id) throws SQLException
  {
    if (Db.value(c, "SELECT DS_ID FROM WKSYS.WK$DATA_SOURCE_ALL WHERE WK$IID = ? AND DS_ID = ?",
                 Db.instance(c), ds_id) == null)
      throw Db.error(20201, "data source " + ds_id + " does not exist");
    return ds_id;
  }

  public static void rename_ds(Connection c, int ds_id, String name) throws SQLException
  {
    if (name == null)
      throw Db.error(20205, "the data source name is empty");
    if (Db.value(c, "SELECT DS_ID FROM WKSYS.WK$DATA_SOURCE_ALL WHERE WK$IID = ? AND DS_NAME = ?"
                 + " AND DS_ID <> ?", Db.instance(c), name, source(c, ds_id)) != null)
      throw Db.error(20203, "data source " + name + " already exists");
    Db.update(c, "UPDATE WKSYS.WK$DATA_SOURCE_ALL SET DS_NAME = ? WHERE WK$IID = ? AND DS_ID = ?",
              name, Db.instance(c), ds_id);
  }

  public static void set_ds_language(Connection c, int ds_id, String language) throws SQLException
  {
    Db.update(c, "UPDATE WKSYS.WK$DATA_SOURCE_ALL SET DS_DEFLANG = ? WHERE WK$IID = ? AND DS_ID = ?",
              language, Db.instance(c), source(c, ds_id));
  }

  /**
   * Drops a data source with its crawler settings, its place in the schedules, its attribute
   * mappings and its parameters; a table source of a local table with its log table and triggers.
   */
  public static void drop_ds(Connection c, int ds_id) throws SQLException
  {
    int l_instance = Db.instance(c);
    source(c, ds_id);
    Object l_schema = parameter(c, ds_id, -1);
    if (l_schema != null && parameter(c, ds_id, -3) == null)
      for (String l_object : new String[] { "TRIGGER IF EXISTS %s.WK$INS%s", "TRIGGER IF EXISTS %s.WK$DEL%s",
                                            "TRIGGER IF EXISTS %s.WK$UPD%s", "TABLE IF EXISTS %s.WK$LOG%s" })
        Db.update(c, "DROP " + String.format(l_object, Db.name((String) l_schema), l_instance + "_" + ds_id));
    for (String l_table : new String[] { "WK$CRAWLER_CONFIG_ALL WHERE CC_CW_ID",
                                         "WK$SCHED_MAPPING_ALL WHERE SM_DS_ID",
                                         "WK$ATTR_MAPPING_ALL WHERE AM_DS_ID",
                                         "WK$ATTR_USAGE_ALL WHERE AU_DS_ID",
                                         "WK$DATA_SOURCE_PARAM_VAL_ALL WHERE PV_DS_ID",
                                         "WK$TDS_LOG_ALL WHERE TL_DS_ID",
                                         "WK$MAILLIST_ALL WHERE LDSID",
                                         "WK$PORTAL_DS_MAP_ALL WHERE DS_ID",
                                         "WK$GROUP_DS_MAPPING_ALL WHERE DS_ID",
                                         "WK$DATA_SOURCE_ALL WHERE DS_ID" })
      Db.update(c, "DELETE FROM WKSYS." + l_table + " = ? AND WK$IID = ?", ds_id, l_instance);
  }

  /** A URL the crawler starts from. */
  public static void add_seed(Connection c, int ds_id, String url) throws SQLException
  {
    WkCrw.addConfig(c, source(c, ds_id), "CC_SEED", url);
  }

  public static void delete_seed(Connection c, int ds_id, String url) throws SQLException
  {
    WkCrw.deleteConfig(c, ds_id, "CC_SEED", url);
  }

  /** A domain whose hosts the crawler takes. */
  public static void add_inclusion(Connection c, int ds_id, String domain) throws SQLException
  {
    WkCrw.addConfig(c, source(c, ds_id), "CC_INCLUSIONS", domain);
  }

  public static void delete_inclusion(Connection c, int ds_id, String domain) throws SQLException
  {
    WkCrw.deleteConfig(c, ds_id, "CC_INCLUSIONS", domain);
  }

  /** A domain whose hosts the crawler leaves. */
  public static void add_exclusion(Connection c, int ds_id, String domain) throws SQLException
  {
    WkCrw.addConfig(c, source(c, ds_id), "CC_EXCLUSIONS", domain);
  }

  public static void delete_exclusion(Connection c, int ds_id, String domain) throws SQLException
  {
    WkCrw.deleteConfig(c, ds_id, "CC_EXCLUSIONS", domain);
  }

  /** A path "host/path" the crawler takes. */
  public static void add_path_inc(Connection c, int ds_id, String path) throws SQLException
  {
    WkCrw.addConfig(c, source(c, ds_id), "CC_PATH_INCLUSION", path);
  }

  public static void delete_path_inc(Connection c, int ds_id, String path) throws SQLException
  {
    WkCrw.deleteConfig(c, ds_id, "CC_PATH_INCLUSION", path);
  }

  /** A path "host/path" the crawler leaves. */
  public static void add_path_exc(Connection c, int ds_id, String path) throws SQLException
  {
    WkCrw.addConfig(c, source(c, ds_id), "CC_PATH_EXCLUSION", path);
  }

  public static void delete_path_exc(Connection c, int ds_id, String path) throws SQLException
  {
    WkCrw.deleteConfig(c, ds_id, "CC_PATH_EXCLUSION", path);
  }

  /** A path of files the crawler takes for a file source. */
  public static void add_file_inc(Connection c, int ds_id, String path) throws SQLException
  {
    WkCrw.addConfig(c, source(c, ds_id), "CC_FILE_INCLUSION", path);
  }

  public static void delete_file_inc(Connection c, int ds_id, String path) throws SQLException
  {
    WkCrw.deleteConfig(c, ds_id, "CC_FILE_INCLUSION", path);
  }

  /** A path of files the crawler leaves for a file source. */
  public static void add_file_exc(Connection c, int ds_id, String path) throws SQLException
  {
    WkCrw.addConfig(c, source(c, ds_id), "CC_FILE_EXCLUSION", path);
  }

  public static void delete_file_exc(Connection c, int ds_id, String path) throws SQLException
  {
    WkCrw.deleteConfig(c, ds_id, "CC_FILE_EXCLUSION", path);
  }

  /**
   * The search shows a file source's documents at a display URL: the file URL prefix replaced by
   * the display URL prefix (url_type 1, the file display URL).
   */
  public static void set_file_display_url(Connection c, int ds_id, String url_prefix,
                                          String display_url_prefix, int url_type)
    throws SQLException
  {
    no_file_display_url(c, source(c, ds_id), url_type);
    WkCrw.addConfig(c, ds_id, "CC_URL_PREFIX", url_prefix);
    WkCrw.addConfig(c, ds_id, "CC_DISPLAY_URL_PREFIX", display_url_prefix);
  }

  /** The search shows a file source's documents at their file URLs. */
  public static void no_file_display_url(Connection c, int ds_id, int url_type) throws SQLException
  {
    WkCrw.deleteConfig(c, ds_id, "CC_URL_PREFIX", null);
    WkCrw.deleteConfig(c, ds_id, "CC_DISPLAY_URL_PREFIX", null);
  }

  public static String get_url_prefix(Connection c, int ds_id) throws SQLException
  {
    return (String) Db.value(c, "SELECT CC_PVALUE FROM WKSYS.WK$CRAWLER_CONFIG_ALL WHERE WK$IID = ?"
                             + " AND CC_CW_ID = ? AND CC_PNAME = 'CC_URL_PREFIX'", Db.instance(c), ds_id);
  }

  public static String get_display_url_prefix(Connection c, int ds_id) throws SQLException
  {
    return (String) Db.value(c, "SELECT CC_PVALUE FROM WKSYS.WK$CRAWLER_CONFIG_ALL WHERE WK$IID = ?"
                             + " AND CC_CW_ID = ? AND CC_PNAME = 'CC_DISPLAY_URL_PREFIX'", Db.instance(c), ds_id);
  }

  /** Sets a parameter of a table source (a NULL value removes it). */
  private static void setParameter(Connection c, int ds_id, int parameter, String value) throws SQLException
  {
    Db.update(c, "DELETE FROM WKSYS.WK$DATA_SOURCE_PARAM_VAL_ALL WHERE WK$IID = ? AND PV_DS_ID = ? AND PV_PA_ID = ?",
              Db.instance(c), source(c, ds_id), parameter);
    if (value != null)
      Db.update(c, "INSERT INTO WKSYS.WK$DATA_SOURCE_PARAM_VAL_ALL (WK$IID, PV_DS_ID, PV_PA_ID, PV_VALUE)"
                + " VALUES (?, ?, ?, ?)", Db.instance(c), ds_id, parameter, value);
  }

  /** The table source's documents are shown at the template's URL, $(key1)... its key values. */
  public static void set_display_url_template(Connection c, int ds_id, String template) throws SQLException
  {
    setParameter(c, ds_id, -15, template);
  }

  /** The table source's documents are shown at the URL that a column of the table holds. */
  public static void set_display_url_column(Connection c, int ds_id, String column) throws SQLException
  {
    setParameter(c, ds_id, -17, column);
  }

  /** The format (a number or date format) in which a key column's values go into the template. */
  public static void set_key_format(Connection c, int ds_id, String column, String format) throws SQLException
  {
    Object l_key = Db.value(c, "SELECT PV_PA_ID FROM WKSYS.WK$DATA_SOURCE_PARAM_VAL_ALL WHERE WK$IID = ?"
                            + " AND PV_DS_ID = ? AND PV_PA_ID BETWEEN -11 AND -4 AND PV_VALUE = UPPER(?)",
                            Db.instance(c), source(c, ds_id), column);
    if (l_key == null)
      throw Db.error(20207, column + " is not a key column of data source " + ds_id);
    setParameter(c, ds_id, ((Number) l_key).intValue() - 14, format);
  }

  /** The table source's documents have no display URL. */
  public static void no_tbl_display_url(Connection c, int ds_id) throws SQLException
  {
    for (int l_parameter = -15; l_parameter >= -17; l_parameter--)
      setParameter(c, ds_id, l_parameter, null);
  }

  /**
   * Makes the display URLs of the table source's documents again: the crawler gives them at the
   * next crawl (the stand-in keeps no documents of a table).
   */
  public static void refresh_display_urls(Connection c, int ds_id) throws SQLException
  {
    source(c, ds_id);
  }

  /**
   * The log table of a table source's table (WK$LOG<instance>_<source>, in the table's schema) and
   * its triggers WK$INS, WK$DEL, WK$UPD<instance>_<source>, as statements: the log table keeps the
   * key values (of the key column types given) of each changed row and the change, I, U or D.
   */
  public static ResultSet gen_create_tdslog(Connection c, int ds_id, String log_table, String create_table,
    String insert_trigger, String delete_trigger, String update_trigger, String key1_type, String key2_type,
    String key3_type, String key4_type, String key5_type, String key6_type, String key7_type, String key8_type)
    throws SQLException
  {
    SimpleResultSet l_result = new SimpleResultSet();
    for (String l_column : new String[] { "LOG_TABLE", "CREATE_TABLE", "INSERT_TRIGGER", "DELETE_TRIGGER", "UPDATE_TRIGGER" })
      l_result.addColumn(l_column, java.sql.Types.VARCHAR, 4000, 0);
    if (c.getMetaData().getURL().startsWith("jdbc:columnlist:"))
      return l_result;
    String l_tag = Db.instance(c) + "_" + source(c, ds_id);
    String[] l_types = { key1_type, key2_type, key3_type, key4_type, key5_type, key6_type, key7_type, key8_type };
    String l_schema = Db.name((String) parameter(c, ds_id, -1)) + ".";
    String l_table = l_schema + Db.name((String) parameter(c, ds_id, -2));
    StringBuilder l_create = new StringBuilder("CREATE TABLE " + l_schema + "WK$LOG" + l_tag + " (");
    for (int i = 0; i < 8 && parameter(c, ds_id, -4 - i) != null; i++)
      l_create.append("K").append(i + 1).append(' ').append(l_types[i]).append(", ");
    l_create.append("MARK CHAR(1), LOGGED TIMESTAMP DEFAULT CURRENT_TIMESTAMP)");
    String[] l_events = { "INS", "INSERT", "DEL", "DELETE", "UPD", "UPDATE" };
    Object[] l_row = new Object[5];
    l_row[0] = "WK$LOG" + l_tag;
    l_row[1] = l_create.toString();
    for (int i = 0; i < 3; i++)
      l_row[2 + i] = "CREATE TRIGGER " + l_schema + "WK$" + l_events[2 * i] + l_tag + " AFTER " + l_events[2 * i + 1]
        + " ON " + l_table + " FOR EACH ROW CALL '" + TdsLog.class.getName() + "'";
    l_result.addRow(l_row);
    return l_result;
  }

  private static Object parameter(Connection c, int ds_id, int parameter) throws SQLException
  {
    return Db.value(c, "SELECT PV_VALUE FROM WKSYS.WK$DATA_SOURCE_PARAM_VAL_ALL WHERE WK$IID = ? AND PV_DS_ID = ?"
                    + " AND PV_PA_ID = ?", Db.instance(c), ds_id, parameter);
  }

  /** The crawler takes the changes of the table source's table from its log table. */
  public static void associate_log_table(Connection c, int ds_id, String log_table) throws SQLException
  {
    Db.update(c, "DELETE FROM WKSYS.WK$TDS_LOG_ALL WHERE WK$IID = ? AND TL_DS_ID = ?", Db.instance(c), source(c, ds_id));
    Db.update(c, "INSERT INTO WKSYS.WK$TDS_LOG_ALL (WK$IID, TL_DS_ID, TL_TABLE) VALUES (?, ?, UPPER(?))",
              Db.instance(c), ds_id, log_table);
  }

  /**
   * The instance's e-mail source: the data source whose settings (server, user, password, archive)
   * the crawler of its mailing lists takes; made with the given name and language when there is
   * none. Its id.
   */
  public static int new_default_emailds(Connection c, String name, String language) throws SQLException
  {
    Object l_id = Db.value(c, "SELECT MIN(DS_ID) FROM WKSYS.WK$DATA_SOURCE_ALL D JOIN WKSYS.WK$DATA_SOURCE_TYPE T"
                           + " ON D.DS_TYPE_ID = T.ST_ID WHERE D.WK$IID = ? AND T.ST_NAME = 'EMAIL' AND D.DS_SRC_URL IS NULL",
                           Db.instance(c));
    return (l_id != null) ? ((Number) l_id).intValue() : newSource(c, name, "EMAIL", language);
  }

  /** The settings of the e-mail source, as the crawler reads them. */
  public static void update_email_ds(Connection c, int ds_id, String user, String password, String server,
                                     String archive)
    throws SQLException
  {
    String[][] l_settings = { { "MAIL_USER", user }, { "MAIL_PASSWORD", password }, { "MAIL_SERVER", server },
                              { "MAIL_ARCHIVE", archive } };
    for (String[] l_setting : l_settings)
    {
      WkCrw.deleteConfig(c, source(c, ds_id), l_setting[0], null);
      if (l_setting[1] != null)
        WkCrw.addConfig(c, ds_id, l_setting[0], l_setting[1]);
    }
  }

  /** The mail sent to an address (a mailing list) of the e-mail source: a data source of its own. */
  public static void add_email_list(Connection c, int ds_id, String name, String description) throws SQLException
  {
    if (Db.value(c, "SELECT LDSID FROM WKSYS.WK$MAILLIST_ALL WHERE WK$IID = ? AND LNAME = ?", Db.instance(c), name) != null)
      throw Db.error(20203, "e-mail address " + name + " already exists");
    int l_id = newSource(c, name, "EMAIL", (String) Db.value(c, "SELECT DS_DEFLANG FROM WKSYS.WK$DATA_SOURCE_ALL"
                         + " WHERE WK$IID = ? AND DS_ID = ?", Db.instance(c), source(c, ds_id)));
    Db.update(c, "UPDATE WKSYS.WK$DATA_SOURCE_ALL SET DS_SRC_URL = ? WHERE WK$IID = ? AND DS_ID = ?", name,
              Db.instance(c), l_id);
    Db.update(c, "INSERT INTO WKSYS.WK$MAILLIST_ALL (WK$IID, LNAME, LDESC, LPRIMARY, LDSID) VALUES (?, ?, ?, 'Y', ?)",
              Db.instance(c), name, description, l_id);
  }

  public static void update_email_list(Connection c, int ds_id, String name, String description) throws SQLException
  {
    Db.update(c, "UPDATE WKSYS.WK$MAILLIST_ALL SET LDESC = ? WHERE WK$IID = ? AND LDSID = ? AND LPRIMARY = 'Y'",
              description, Db.instance(c), source(c, ds_id));
  }

  /** Drops a mailing list's data source with its aliases. */
  public static void delete_email_list(Connection c, int ds_id, String name) throws SQLException
  {
    drop_ds(c, ds_id);
  }

  /** Another address of a mailing list: mail sent to it counts as sent to the list. */
  public static void add_email_alias(Connection c, String alias, String list) throws SQLException
  {
    Object l_list = Db.value(c, "SELECT LDSID FROM WKSYS.WK$MAILLIST_ALL WHERE WK$IID = ? AND LNAME = ? AND LPRIMARY = 'Y'",
                             Db.instance(c), list);
    if (l_list == null)
      throw Db.error(20201, "mailing list " + list + " does not exist");
    if (alias == null || Db.value(c, "SELECT LDSID FROM WKSYS.WK$MAILLIST_ALL WHERE WK$IID = ? AND LNAME = ?",
                                  Db.instance(c), alias) != null)
      throw Db.error(20203, "e-mail address " + alias + " already exists or is empty");
    Db.update(c, "INSERT INTO WKSYS.WK$MAILLIST_ALL (WK$IID, LNAME, LPRIMARY, LDSID) VALUES (?, ?, 'N', ?)",
              Db.instance(c), alias, l_list);
  }

  public static void delete_email_alias(Connection c, String alias, String list) throws SQLException
  {
    Db.update(c, "DELETE FROM WKSYS.WK$MAILLIST_ALL WHERE WK$IID = ? AND LNAME = ? AND LPRIMARY = 'N' AND LDSID ="
              + " (SELECT LDSID FROM WKSYS.WK$MAILLIST_ALL WHERE WK$IID = ? AND LNAME = ? AND LPRIMARY = 'Y')",
              Db.instance(c), alias, Db.instance(c), list);
  }

  /**
   * A portal data source (type WEBDB) for a content area (site id) of a registered portal, named
   * after the portal and the content area; its id.
   */
  public static int new_portal_ds(Connection c, int portal_id, String portal_name, String content_area,
                                  String site_id, String language)
    throws SQLException
  {
    if (Db.value(c, "SELECT PT_ID FROM WKSYS.WK$PORTAL_ALL WHERE WK$IID = ? AND PT_ID = ?", Db.instance(c), portal_id) == null)
      throw Db.error(20320, "portal " + portal_id + " is not registered");
    int l_id = newSource(c, portal_name + ": " + content_area, "WEBDB", language);
    Db.update(c, "INSERT INTO WKSYS.WK$PORTAL_DS_MAP_ALL (WK$IID, PT_ID, DS_ID) VALUES (?, ?, ?)", Db.instance(c),
              portal_id, l_id);
    setParameter(c, l_id, -50, site_id);
    setParameter(c, l_id, -51, content_area);
    return l_id;
  }

  /** A type of the instance's own data sources, crawled by a Java class (agent); its id. */
  public static int new_ds_type(Connection c, String name, String description, String agent_class,
                                String agent_jar)
    throws SQLException
  {
    if (name == null || Db.value(c, "SELECT ST_ID FROM WKSYS.WK$DATA_SOURCE_TYPE WHERE ST_NAME = ?", name) != null)
      throw Db.error(20330, "data source type " + name + " already exists or has no name");
    int l_id = ((Number) Db.value(c, "SELECT GREATEST(COALESCE(MAX(ST_ID), 0) + 1, 101) FROM WKSYS.WK$DATA_SOURCE_TYPE_ALL"))
      .intValue();
    Db.update(c, "INSERT INTO WKSYS.WK$DATA_SOURCE_TYPE_ALL (WK$IID, ST_ID, ST_NAME, ST_DESCRIPTION, ST_CLASS, ST_JAR_FILE)"
              + " VALUES (?, ?, ?, ?, ?, ?)", Db.instance(c), l_id, name, description, agent_class, agent_jar);
    return l_id;
  }

  /** A type of the instance's own; an error when there is none. */
  private static int type(Connection c, int type_id) throws SQLException
  {
    if (Db.value(c, "SELECT ST_ID FROM WKSYS.WK$DATA_SOURCE_TYPE_ALL WHERE WK$IID = ? AND ST_ID = ?", Db.instance(c),
                 type_id) == null)
      throw Db.error(20331, "data source type " + type_id + " does not exist");
    return type_id;
  }

  public static void update_ds_type(Connection c, int type_id, String name, String description, String agent_class,
                                    String agent_jar)
    throws SQLException
  {
    if (name == null || Db.value(c, "SELECT ST_ID FROM WKSYS.WK$DATA_SOURCE_TYPE WHERE ST_NAME = ? AND ST_ID <> ?",
                                 name, type(c, type_id)) != null)
      throw Db.error(20330, "data source type " + name + " already exists or has no name");
    Db.update(c, "UPDATE WKSYS.WK$DATA_SOURCE_TYPE_ALL SET ST_NAME = ?, ST_DESCRIPTION = ?, ST_CLASS = ?, ST_JAR_FILE = ?"
              + " WHERE ST_ID = ?", name, description, agent_class, agent_jar, type_id);
  }

  /** Drops a type with its parameters; its data sources must be dropped first. */
  public static void drop_ds_type(Connection c, int type_id) throws SQLException
  {
    if (Db.value(c, "SELECT DS_ID FROM WKSYS.WK$DATA_SOURCE_ALL WHERE WK$IID = ? AND DS_TYPE_ID = ?", Db.instance(c),
                 type(c, type_id)) != null)
      throw Db.error(20332, "data source type " + type_id + " has data sources");
    Db.update(c, "DELETE FROM WKSYS.WK$DATA_SOURCE_PARAM_ALL WHERE WK$IID = ? AND PA_ST_ID = ?", Db.instance(c), type_id);
    Db.update(c, "DELETE FROM WKSYS.WK$DATA_SOURCE_TYPE_ALL WHERE ST_ID = ?", type_id);
  }

  /** A parameter that the agent of a type takes (encrypted when encrypt is Y); its id. */
  public static int add_ds_param(Connection c, int type_id, String name, String description, String encrypt)
    throws SQLException
  {
    int l_instance = Db.instance(c);
    if (name == null || Db.value(c, "SELECT PA_ID FROM WKSYS.WK$DATA_SOURCE_PARAM_ALL WHERE WK$IID = ? AND PA_ST_ID = ?"
                                 + " AND PA_NAME = ?", l_instance, type(c, type_id), name) != null)
      throw Db.error(20333, "parameter " + name + " already exists or has no name");
    int l_id = WkMeta.next(c, "PA_ID", "WK$DATA_SOURCE_PARAM_ALL", l_instance);
    Db.update(c, "INSERT INTO WKSYS.WK$DATA_SOURCE_PARAM_ALL (WK$IID, PA_ID, PA_ST_ID, PA_NAME, PA_DESCRIPTION, PA_ENCRYPT)"
              + " VALUES (?, ?, ?, ?, ?, ?)", l_instance, l_id, type_id, name, description,
              "Y".equalsIgnoreCase(encrypt) ? "Y" : "N");
    return l_id;
  }

  /** Drops a parameter of a type with the values the data sources give it. */
  public static void drop_ds_param(Connection c, int type_id, int param_id) throws SQLException
  {
    Db.update(c, "DELETE FROM WKSYS.WK$DATA_SOURCE_PARAM_VAL_ALL WHERE WK$IID = ? AND PV_PA_ID = ?", Db.instance(c), param_id);
    Db.update(c, "DELETE FROM WKSYS.WK$DATA_SOURCE_PARAM_ALL WHERE WK$IID = ? AND PA_ST_ID = ? AND PA_ID = ?",
              Db.instance(c), type(c, type_id), param_id);
  }

  /** A data source of one of the instance's own types; its id. */
  public static int new_ds(Connection c, String name, int type_id, String language) throws SQLException
  {
    return newSource(c, name, (String) Db.value(c, "SELECT ST_NAME FROM WKSYS.WK$DATA_SOURCE_TYPE_ALL WHERE ST_ID = ?",
                                                type(c, type_id)), language);
  }

  /** The value that a data source gives a parameter of its type. */
  public static void set_param_value(Connection c, int param_id, int ds_id, String value) throws SQLException
  {
    if (Db.value(c, "SELECT PA_ID FROM WKSYS.WK$DATA_SOURCE_PARAM_ALL P JOIN WKSYS.WK$DATA_SOURCE_ALL D"
                 + " ON D.WK$IID = P.WK$IID AND D.DS_TYPE_ID = P.PA_ST_ID WHERE P.WK$IID = ? AND PA_ID = ? AND DS_ID = ?",
                 Db.instance(c), param_id, source(c, ds_id)) == null)
      throw Db.error(20334, "parameter " + param_id + " is not one of data source " + ds_id);
    setParameter(c, ds_id, param_id, value);
  }

  /**
   * Maps a field of a data source (a table COLUMN, a META TAG) to a document attribute that
   * stands for the search attribute; its list of values is kept by hand at first.
   */
  public static void add_attribute(Connection c, int ds_id, int search_attr_id, String field,
                                   String type, int doc_attr_id)
    throws SQLException
  {
    int l_instance = Db.instance(c);
    source(c, ds_id);
    WkMeta.attribute(c, search_attr_id);
    if (Db.value(c, "SELECT AM_DS_ID FROM WKSYS.WK$ATTR_MAPPING_ALL WHERE WK$IID = ? AND AM_DS_ID = ?"
                 + " AND UPPER(AM_FIELD) = UPPER(?) AND AM_TYPE = ? AND AM_DOC_ATTR_ID = ?",
                 l_instance, ds_id, field, type, doc_attr_id) != null)
      throw Db.error(20207, type + " " + field + " is already mapped");
    if (Db.value(c, "SELECT M.AM_FIELD FROM WKSYS.WK$ATTR_MAPPING_ALL M JOIN WKSYS.WK$ATTR_USAGE_ALL U ON U.WK$IID = M.WK$IID"
                 + " AND U.AU_DS_ID = M.AM_DS_ID AND U.AU_DOC_ATTR_ID = M.AM_DOC_ATTR_ID WHERE M.WK$IID = ?"
                 + " AND M.AM_DS_ID = ? AND U.AU_SEARCH_ATTR_ID = ?", l_instance, ds_id, search_attr_id) != null)
      throw Db.error(20207, "search attribute " + search_attr_id + " is already mapped in data source " + ds_id);
    Db.update(c, "INSERT INTO WKSYS.WK$ATTR_MAPPING_ALL (WK$IID, AM_DS_ID, AM_FIELD, AM_TYPE,"
              + " AM_DOC_ATTR_ID) VALUES (?, ?, ?, ?, ?)", l_instance, ds_id, field, type, doc_attr_id);
    Db.update(c, "MERGE INTO WKSYS.WK$ATTR_USAGE_ALL (WK$IID, AU_DS_ID, AU_SEARCH_ATTR_ID,"
              + " AU_DOC_ATTR_ID, AU_SYNC_POLICY) KEY (WK$IID, AU_DS_ID, AU_DOC_ATTR_ID)"
              + " VALUES (?, ?, ?, ?, COALESCE((SELECT AU_SYNC_POLICY FROM WKSYS.WK$ATTR_USAGE_ALL"
              + " WHERE WK$IID = ? AND AU_DS_ID = ? AND AU_DOC_ATTR_ID = ?), 'MANUAL'))",
              l_instance, ds_id, search_attr_id, doc_attr_id, l_instance, ds_id, doc_attr_id);
  }

  /** Removes the mappings of a data source's fields to a search attribute. */
  public static void delete_attribute(Connection c, int ds_id, int search_attr_id)
    throws SQLException
  {
    int l_instance = Db.instance(c);
    Db.update(c, "DELETE FROM WKSYS.WK$ATTR_MAPPING_ALL WHERE WK$IID = ? AND AM_DS_ID = ?"
              + " AND AM_DOC_ATTR_ID IN (SELECT AU_DOC_ATTR_ID FROM WKSYS.WK$ATTR_USAGE_ALL"
              + " WHERE WK$IID = ? AND AU_DS_ID = ? AND AU_SEARCH_ATTR_ID = ?)",
              l_instance, ds_id, l_instance, ds_id, search_attr_id);
    Db.update(c, "DELETE FROM WKSYS.WK$ATTR_USAGE_ALL WHERE WK$IID = ? AND AU_DS_ID = ?"
              + " AND AU_SEARCH_ATTR_ID = ?", l_instance, ds_id, search_attr_id);
  }

  /** The crawler leaves the URL out (status 955). */
  public static void mark_blacklist(Connection c, int url_id) throws SQLException
  {
    Db.update(c, "UPDATE WKSYS.WK$URL SET STATUS = 955 WHERE WK$IID = ? AND URL_ID = ?",
              Db.instance(c), url_id);
  }

  /** The crawler takes the URL again: it waits to be crawled (status 0). */
  public static void unmark_blacklist(Connection c, int url_id) throws SQLException
  {
    Db.update(c, "UPDATE WKSYS.WK$URL SET STATUS = 0 WHERE WK$IID = ? AND URL_ID = ?",
              Db.instance(c), url_id);
  }

  /** A media type of WK$MIMETYPES that the crawler takes for the data source. */
  public static void add_mimetype(Connection c, int ds_id, String media_type) throws SQLException
  {
    if (Db.value(c, "SELECT MEDIA_TYPE FROM WKSYS.WK$MIMETYPES WHERE MEDIA_TYPE = ?", media_type)
        == null)
      throw Db.error(20202, "unknown media type " + media_type);
    WkCrw.addConfig(c, source(c, ds_id), "CC_MIMETYPE", media_type);
  }

  /** A media type that the crawler no longer takes for the data source. */
  public static void delete_mimetype(Connection c, int ds_id, String media_type) throws SQLException
  {
    WkCrw.deleteConfig(c, ds_id, "CC_MIMETYPE", media_type);
  }
}

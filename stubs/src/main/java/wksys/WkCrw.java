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

  /** The arguments of UPDATE_CRAWLER_CONFIG and the settings they set. */
  private static final String[][] SETTINGS = {
    { "depth", "CC_DEPTH" }, { "thread", "CC_THREAD" }, { "database", "CC_DATABASE" },
    { "charset", "CC_CHARSET" }, { "language", "CC_LANGUAGE" }, { "locale", "CC_LOCALE" },
    { "cache_directory", "CC_CACHE_DIRECTORY" }, { "cache_size", "CC_CACHE_SIZE" },
    { "filter_num", "CC_FILTER_NUM" }, { "log_dir_name", "CC_LOG_DIRECTORY" },
    { "read_timeout", "CC_TIMEOUT" }, { "auto_langrec", "CC_AUTO_LANG_DET" },
    { "verbose", "CC_VERBOSE_MODE" }, { "proxy", "CC_PROXY" } };

  /**
   * Sets the settings that the call names (a NULL or "null" one is removed) of a data source, or
   * the common ones when ds_id is NULL; auto_langrec true/false and verbose 1/0 are stored as
   * Enabled/Disabled, the proxy as "http host port". check_config 1 checks the settings after.
   */
  public static void update_crawler_config(Connection c, String depth, String thread,
    String database, String charset, String language, String locale, String cache_directory,
    String cache_size, String filter_num, String log_dir_name, String read_timeout,
    String auto_langrec, String verbose, String proxy, String ds_id, String check_config,
    String named)
    throws SQLException
  {
    String[] l_values = { depth, thread, database, charset, language, locale, cache_directory,
      cache_size, filter_num, log_dir_name, read_timeout, auto_langrec, verbose, proxy };
    int l_crawler = (ds_id == null) ? -1 : Integer.parseInt(ds_id.trim());
    java.util.List<String> l_named = java.util.Arrays.asList(named.split(","));
    for (int i = 0; i < SETTINGS.length; i++)
    {
      if (!l_named.contains(SETTINGS[i][0]))
        continue;
      String l_value = "null".equals(l_values[i]) ? null : l_values[i];
      if (l_value != null && (SETTINGS[i][0].equals("auto_langrec") || SETTINGS[i][0].equals("verbose")))
        l_value = (l_value.equalsIgnoreCase("true") || l_value.trim().equals("1")) ? "Enabled" : "Disabled";
      deleteConfig(c, l_crawler, SETTINGS[i][1], null);
      if (l_value != null)
        addConfig(c, l_crawler, SETTINGS[i][1], l_value.trim());
    }
    if ("1".equals(check_config))
      check_crawler_config(c);
  }

  /**
   * Checks the common settings the crawler starts with: the cache and log directories are
   * absolute paths, the thread counts and the cache size positive numbers, the character set
   * one of WK$CHARSET.
   */
  public static void check_crawler_config(Connection c) throws SQLException
  {
    String[] l_directories = { "CC_CACHE_DIRECTORY", "CC_LOG_DIRECTORY" };
    for (String l_name : l_directories)
    {
      String l_value = (String) setting(c, l_name);
      if (l_value == null || !new java.io.File(l_value).isAbsolute())
        throw Db.error(20300, "crawler setting " + l_name + " is not an absolute path: " + l_value);
    }
    for (String l_name : new String[] { "CC_THREAD", "CC_FILTER_NUM", "CC_CACHE_SIZE" })
    {
      String l_value = (String) setting(c, l_name);
      if (l_value == null || !l_value.trim().matches("[1-9][0-9]*"))
        throw Db.error(20301, "crawler setting " + l_name + " is not a positive number: " + l_value);
    }
    Object l_charset = setting(c, "CC_CHARSET");
    if (Db.value(c, "SELECT ENCODING FROM WKSYS.WK$CHARSET WHERE ENCODING = ?", l_charset) == null)
      throw Db.error(20302, "crawler setting CC_CHARSET is not a known character set: " + l_charset);
  }

  /** A common crawler setting of the session's instance, or null. */
  private static Object setting(Connection c, String p_name) throws SQLException
  {
    return Db.value(c, "SELECT CC_PVALUE FROM WKSYS.WK$CRAWLER_CONFIG_ALL WHERE WK$IID = ?"
                    + " AND CC_CW_ID = -1 AND CC_PNAME = ?", Db.instance(c), p_name);
  }

  /**
   * Sets the instance's settings of a remote crawler ("null" removes one); check_config 1 checks
   * the common settings after.
   */
  public static void update_remote_crawler_config(Connection c, String crawler_id,
    String cache_directory, String log_dir_name, String mail_archive, String num_crawl_threads,
    String num_filter_threads, String init_heap_size, String max_heap_size,
    String remote_classpath, String check_config)
    throws SQLException
  {
    int l_crawler = remoteCrawler(c, crawler_id);
    String[][] l_settings = { { "CC_CACHE_DIRECTORY", cache_directory },
      { "CC_LOG_DIRECTORY", log_dir_name }, { "MAIL_ARCHIVE", mail_archive },
      { "CC_THREAD", num_crawl_threads }, { "CC_FILTER_NUM", num_filter_threads },
      { "CC_REMOTE_JAVA_INIT_HEAP_SIZE", init_heap_size },
      { "CC_REMOTE_JAVA_MAX_HEAP_SIZE", max_heap_size },
      { "CC_REMOTE_JAVA_CLASSPATH", remote_classpath } };
    for (String[] l_setting : l_settings)
    {
      deleteConfig(c, l_crawler, l_setting[0], null);
      if (l_setting[1] != null && !l_setting[1].equals("null"))
        addConfig(c, l_crawler, l_setting[0], l_setting[1]);
    }
    if ("1".equals(check_config))
      check_crawler_config(c);
  }

  /** Removes a remote crawler's profile and its settings in every instance. */
  public static void delete_remote_crawler_config(Connection c, String crawler_id)
    throws SQLException
  {
    int l_crawler = remoteCrawler(c, crawler_id);
    Db.update(c, "DELETE FROM WKSYS.WK$CRAWLER_CONFIG_DEFAULT WHERE CCD_CW_ID = ?", l_crawler);
    Db.update(c, "DELETE FROM WKSYS.WK$CRAWLER_CONFIG_ALL WHERE CC_CW_ID = ?", l_crawler);
  }

  /** The id of a registered remote crawler; an error when there is none. */
  private static int remoteCrawler(Connection c, String p_id) throws SQLException
  {
    int l_crawler = Integer.parseInt(p_id.trim());
    if (Db.value(c, "SELECT CCD_CW_ID FROM WKSYS.WK$CRAWLER_CONFIG_DEFAULT WHERE CCD_CW_ID = ?"
                 + " AND CCD_PNAME = 'CC_REMOTE_HOST'", l_crawler) == null)
      throw Db.error(20303, "remote crawler " + l_crawler + " does not exist");
    return l_crawler;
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

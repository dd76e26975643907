// Stand-in for the search server's database (not to be had): the Java procedures of the PL/SQL
// package WK_CRW (the crawler's settings) on the data of the session's instance.
package wksys;

import java.sql.Connection;
import java.sql.ResultSet;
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

  /** A schedule of the session's instance; an error when there is none. */
  private static int schedule(Connection c, int p_id) throws SQLException
  {
    if (Db.value(c, "SELECT CS_ID FROM WKSYS.WK$CRAWLER_SCHED_ALL WHERE WK$IID = ? AND CS_ID = ?",
                 Db.instance(c), p_id) == null)
      throw Db.error(20310, "schedule " + p_id + " does not exist");
    return p_id;
  }

  private static String state(Connection c, int p_id) throws SQLException
  {
    return (String) Db.value(c, "SELECT CS_STATE FROM WKSYS.WK$CRAWLER_SCHED_ALL WHERE WK$IID = ?"
                             + " AND CS_ID = ?", Db.instance(c), schedule(c, p_id));
  }

  /** The schedule waits for its next run, which its frequency gives. */
  private static void scheduleNext(Connection c, int p_id) throws SQLException
  {
    Object l_code = Db.value(c, "SELECT CS_INTERVAL FROM WKSYS.WK$CRAWLER_SCHED_ALL WHERE WK$IID = ?"
                             + " AND CS_ID = ?", Db.instance(c), p_id);
    Db.update(c, "UPDATE WKSYS.WK$CRAWLER_SCHED_ALL SET CS_STATE = 'SCHEDULED', CS_NEXT = ?"
              + " WHERE WK$IID = ? AND CS_ID = ?", WkJob.next((String) l_code, java.time.LocalDateTime.now()),
              Db.instance(c), p_id);
  }

  /**
   * Adds a schedule that waits for its first run (or, with sync_immediate 1, is launched at once);
   * its id.
   */
  public static int create_schedule(Connection c, String name, Integer start_date, String interval,
                                    int sync_immediate, int crawler_id, int run_remote,
                                    String crawling_mode)
    throws SQLException
  {
    int l_instance = Db.instance(c);
    if (name == null || Db.value(c, "SELECT CS_ID FROM WKSYS.WK$CRAWLER_SCHED_ALL WHERE WK$IID = ?"
                                 + " AND CS_NAME = ?", l_instance, name) != null)
      throw Db.error(20311, "schedule " + name + " already exists or has no name");
    int l_id = WkMeta.next(c, "CS_ID", "WK$CRAWLER_SCHED_ALL", l_instance);
    Db.update(c, "INSERT INTO WKSYS.WK$CRAWLER_SCHED_ALL (WK$IID, CS_ID, CS_NAME, CS_INTERVAL,"
              + " CRAWLER_ID, RUN_REMOTE, CS_CRAWL_MODE) VALUES (?, ?, ?, ?, ?, ?, ?)",
              l_instance, l_id, name, interval, crawler_id, run_remote, crawling_mode);
    scheduleNext(c, l_id);
    if (sync_immediate == 1)
      execute_asap(c, l_id);
    return l_id;
  }

  public static void drop_schedule(Connection c, int id) throws SQLException
  {
    int l_instance = Db.instance(c);
    Db.update(c, "DELETE FROM WKSYS.WK$SCHED_MAPPING_ALL WHERE WK$IID = ? AND SM_SCHED_ID = ?",
              l_instance, schedule(c, id));
    Db.update(c, "DELETE FROM WKSYS.WK$CRAWLER_SCHED_ALL WHERE WK$IID = ? AND CS_ID = ?", l_instance, id);
  }

  public static void rename_schedule(Connection c, int id, String name) throws SQLException
  {
    if (name == null || Db.value(c, "SELECT CS_ID FROM WKSYS.WK$CRAWLER_SCHED_ALL WHERE WK$IID = ?"
                                 + " AND CS_NAME = ? AND CS_ID <> ?", Db.instance(c), name, schedule(c, id)) != null)
      throw Db.error(20311, "schedule " + name + " already exists or has no name");
    Db.update(c, "UPDATE WKSYS.WK$CRAWLER_SCHED_ALL SET CS_NAME = ? WHERE WK$IID = ? AND CS_ID = ?",
              name, Db.instance(c), id);
  }

  /** A new frequency (none when NULL); sync_immediate 1 launches the schedule now. */
  public static void update_schedule(Connection c, int id, String interval, int sync_immediate)
    throws SQLException
  {
    if (interval != null)
    {
      Db.update(c, "UPDATE WKSYS.WK$CRAWLER_SCHED_ALL SET CS_INTERVAL = ? WHERE WK$IID = ? AND CS_ID = ?",
                interval, Db.instance(c), schedule(c, id));
      if ("SCHEDULED".equals(state(c, id)))
        scheduleNext(c, id);
    }
    if (sync_immediate == 1)
      execute_asap(c, id);
  }

  /** The same, and the crawler that runs the schedule (run_remote 1 on a remote host). */
  public static void update_schedule(Connection c, int id, String interval, int sync_immediate,
                                     int crawler_id, int run_remote)
    throws SQLException
  {
    update_schedule(c, id, interval, sync_immediate);
    Db.update(c, "UPDATE WKSYS.WK$CRAWLER_SCHED_ALL SET CRAWLER_ID = ?, RUN_REMOTE = ? WHERE WK$IID = ?"
              + " AND CS_ID = ?", crawler_id, run_remote, Db.instance(c), id);
  }

  /** A new frequency, crawler, remote flag and recrawl flag; index_only 1 sets the INDEX ONLY mode. */
  public static void update_schedule(Connection c, int id, String interval, int crawler_id,
                                     int run_remote, int p_force_recrawl, int index_only)
    throws SQLException
  {
    update_schedule(c, id, interval, 0, crawler_id, run_remote);
    Db.update(c, "UPDATE WKSYS.WK$CRAWLER_SCHED_ALL SET FORCE_RECRAWL = ? WHERE WK$IID = ? AND CS_ID = ?",
              p_force_recrawl, Db.instance(c), id);
    if (index_only == 1)
      Db.update(c, "UPDATE WKSYS.WK$CRAWLER_SCHED_ALL SET CS_CRAWL_MODE = 'INDEX ONLY' WHERE WK$IID = ?"
                + " AND CS_ID = ?", Db.instance(c), id);
  }

  /** The settings a call names: the recrawl flag (0, 1) and the crawl mode. */
  public static void update_schedule(Connection c, String id, String interval, String sync_immediate,
                                     String crawler_id, String run_remote, String p_force_recrawl,
                                     String crawling_mode, String named)
    throws SQLException
  {
    int l_id = schedule(c, Integer.parseInt(id.trim()));
    java.util.List<String> l_named = java.util.Arrays.asList(named.split(","));
    if (l_named.contains("p_force_recrawl"))
      Db.update(c, "UPDATE WKSYS.WK$CRAWLER_SCHED_ALL SET FORCE_RECRAWL = ? WHERE WK$IID = ? AND CS_ID = ?",
                p_force_recrawl, Db.instance(c), l_id);
    if (l_named.contains("crawling_mode"))
      Db.update(c, "UPDATE WKSYS.WK$CRAWLER_SCHED_ALL SET CS_CRAWL_MODE = ? WHERE WK$IID = ? AND CS_ID = ?",
                crawling_mode, Db.instance(c), l_id);
  }

  /** A data source crawled by the schedule; a source belongs to one schedule. */
  public static void add_ds(Connection c, int sched_id, int ds_id) throws SQLException
  {
    int l_instance = Db.instance(c);
    schedule(c, sched_id);
    if (Db.value(c, "SELECT SM_SCHED_ID FROM WKSYS.WK$SCHED_MAPPING_ALL WHERE WK$IID = ? AND SM_DS_ID = ?",
                 l_instance, ds_id) != null)
      throw Db.error(20312, "data source " + ds_id + " already belongs to a schedule");
    Db.update(c, "INSERT INTO WKSYS.WK$SCHED_MAPPING_ALL (WK$IID, SM_SCHED_ID, SM_DS_ID) VALUES (?, ?, ?)",
              l_instance, sched_id, ds_id);
  }

  public static void remove_ds(Connection c, int sched_id, int ds_id) throws SQLException
  {
    Db.update(c, "DELETE FROM WKSYS.WK$SCHED_MAPPING_ALL WHERE WK$IID = ? AND SM_SCHED_ID = ?"
              + " AND SM_DS_ID = ?", Db.instance(c), sched_id, ds_id);
  }

  /**
   * Launches the schedule: the crawler starts (state LAUNCHING) and logs into a new file of the
   * instance's log directory.
   */
  public static void execute_asap(Connection c, int id) throws SQLException
  {
    String l_state = state(c, id);
    if ("LAUNCHING".equals(l_state) || "EXECUTING".equals(l_state))
      throw Db.error(20313, "schedule " + id + " is running");
    Object l_directory = Db.value(c, "SELECT CC_PVALUE FROM WKSYS.WK$CRAWLER_CONFIG_ALL WHERE WK$IID = ?"
                                  + " AND CC_CW_ID = -1 AND CC_PNAME = 'CC_LOG_DIRECTORY'", Db.instance(c));
    String l_log = l_directory + "/i" + Db.instance(c) + "s" + id + "."
      + new java.text.SimpleDateFormat("MMddHHmmss").format(new java.util.Date()) + ".log";
    Db.update(c, "UPDATE WKSYS.WK$CRAWLER_SCHED_ALL SET CS_STATE = 'LAUNCHING', CS_ERROR = NULL,"
              + " CS_LAST_RUN = CURRENT_TIMESTAMP, CS_LOG_NAME = ? WHERE WK$IID = ? AND CS_ID = ?",
              l_log, Db.instance(c), id);
  }

  /** The same launch for a crawl or an indexing only (index_only 1) of the schedule. */
  public static void execute_asap(Connection c, int id, int crawl_only, int index_only, int recrawl)
    throws SQLException
  {
    execute_asap(c, id);
  }

  /** The schedule runs at the times of its frequency again. */
  public static void enable_schedule(Connection c, int id, int force) throws SQLException
  {
    schedule(c, id);
    scheduleNext(c, id);
  }

  public static void disable_schedule(Connection c, int id) throws SQLException
  {
    schedule(c, id);
    Db.update(c, "UPDATE WKSYS.WK$CRAWLER_SCHED_ALL SET CS_STATE = 'DISABLED', CS_NEXT = NULL"
              + " WHERE WK$IID = ? AND CS_ID = ?", Db.instance(c), id);
  }

  /** Asks the crawler of a running schedule to stop (STOPPING). */
  public static void stop_schedule(Connection c, int id) throws SQLException
  {
    String l_state = state(c, id);
    if (!"LAUNCHING".equals(l_state) && !"EXECUTING".equals(l_state))
      throw Db.error(20314, "schedule " + id + " is not running");
    Db.update(c, "UPDATE WKSYS.WK$CRAWLER_SCHED_ALL SET CS_STATE = 'STOPPING' WHERE WK$IID = ? AND CS_ID = ?",
              Db.instance(c), id);
  }

  /** Launches a stopped schedule again, where it stopped. */
  public static void resume_schedule(Connection c, int id) throws SQLException
  {
    if (!"STOPPED".equals(state(c, id)))
      throw Db.error(20315, "schedule " + id + " is not stopped");
    Db.update(c, "UPDATE WKSYS.WK$CRAWLER_SCHED_ALL SET CS_STATE = 'LAUNCHING', CS_LAST_RUN = CURRENT_TIMESTAMP"
              + " WHERE WK$IID = ? AND CS_ID = ?", Db.instance(c), id);
  }

  /** How long a crawl of the stand-in runs: it has no documents to fetch. */
  private static final int CRAWL_SECONDS = 10;

  /**
   * Brings the schedules up to date with their crawlers: a launched crawler runs (EXECUTING), one
   * that has run CRAWL_SECONDS has crawled and waits for its next run, a stopping one has stopped.
   */
  public static void check_running_sched(Connection c) throws SQLException
  {
    int l_instance = Db.instance(c);
    java.util.List<Integer> l_crawled = new java.util.ArrayList<Integer>();
    try (java.sql.PreparedStatement l_query = c.prepareStatement("SELECT CS_ID FROM WKSYS.WK$CRAWLER_SCHED_ALL"
           + " WHERE CS_STATE = 'EXECUTING' AND WK$IID = ? AND CS_LAST_RUN < ?"))
    {
      l_query.setInt(1, l_instance);
      l_query.setTimestamp(2, new java.sql.Timestamp(System.currentTimeMillis() - CRAWL_SECONDS * 1000L));
      java.sql.ResultSet l_rows = l_query.executeQuery();
      while (l_rows.next())
        l_crawled.add(l_rows.getInt(1));
    }
    for (Integer l_id : l_crawled)
      scheduleNext(c, l_id);
    Db.update(c, "UPDATE WKSYS.WK$CRAWLER_SCHED_ALL SET CS_STATE = CASE CS_STATE WHEN 'LAUNCHING'"
              + " THEN 'EXECUTING' ELSE 'STOPPED' END WHERE WK$IID = ? AND CS_STATE IN ('LAUNCHING',"
              + " 'STOPPING')", l_instance);
  }

  /** The schedule that crawls a data source of the session's instance, or null. */
  private static Object scheduleOf(Connection c, int ds_id) throws SQLException
  {
    return Db.value(c, "SELECT SM_SCHED_ID FROM WKSYS.WK$SCHED_MAPPING_ALL WHERE WK$IID = ? AND SM_DS_ID = ?",
                    Db.instance(c), ds_id);
  }

  /**
   * The statistics of a data source's last crawl, as the crawler would report them within timeout
   * seconds: 0, then its schedule's start and finish (CRAWL_SECONDS later; none while it runs)
   * and the counts of its URLs: to fetch (status 0), fetched (200), failed (4xx, 5xx, 902 to
   * 908), rejected (955), indexed (200), the indexing time, the conversion failures (903) and the
   * size fetched.
   */
  public static ResultSet get_crawler_statistics(Connection c, int ds_id, int timeout, java.sql.Timestamp start_time,
    java.sql.Timestamp finish_time, Integer to_fetch, Integer fetched, Integer fetch_failed, Integer rejected,
    Integer indexed, Integer time_indexing, Integer conversion_failed, Double total_size)
    throws SQLException
  {
    org.h2.tools.SimpleResultSet l_result = new org.h2.tools.SimpleResultSet();
    l_result.addColumn("STATUS", java.sql.Types.INTEGER, 10, 0);
    l_result.addColumn("START_TIME", java.sql.Types.TIMESTAMP, 26, 0);
    l_result.addColumn("FINISH_TIME", java.sql.Types.TIMESTAMP, 26, 0);
    for (String l_count : new String[] { "TO_FETCH", "FETCHED", "FETCH_FAILED", "REJECTED", "INDEXED", "TIME_INDEXING",
                                         "CONVERSION_FAILED" })
      l_result.addColumn(l_count, java.sql.Types.INTEGER, 10, 0);
    l_result.addColumn("TOTAL_SIZE", java.sql.Types.DOUBLE, 17, 0);
    if (c.getMetaData().getURL().startsWith("jdbc:columnlist:"))
      return l_result;
    int l_instance = Db.instance(c);
    if (Db.value(c, "SELECT DS_ID FROM WKSYS.WK$DATA_SOURCE_ALL WHERE WK$IID = ? AND DS_ID = ?", l_instance, ds_id) == null)
      throw Db.error(20201, "data source " + ds_id + " does not exist");
    Object l_schedule = scheduleOf(c, ds_id);
    java.sql.Timestamp l_start = (java.sql.Timestamp) Db.value(c, "SELECT CS_LAST_RUN FROM WKSYS.WK$CRAWLER_SCHED_ALL"
      + " WHERE WK$IID = ? AND CS_ID = ?", l_instance, l_schedule);
    boolean l_running = "EXECUTING".equals(Db.value(c, "SELECT CS_STATE FROM WKSYS.WK$CRAWLER_SCHED_ALL WHERE WK$IID = ?"
                                                    + " AND CS_ID = ?", l_instance, l_schedule));
    java.sql.Timestamp l_finish = (l_running || l_start == null) ? null
                                  : new java.sql.Timestamp(l_start.getTime() + CRAWL_SECONDS * 1000L);
    Object[] l_row = { 0, l_start, l_finish, null, null, null, null, null, 0, null, null };
    String[] l_conditions = { "STATUS = 0", "STATUS = 200", "(STATUS BETWEEN 400 AND 599 OR STATUS BETWEEN 902 AND 908)",
                              "STATUS = 955", "STATUS = 200" };
    for (int i = 0; i < l_conditions.length; i++)
      l_row[3 + i] = ((Number) Db.value(c, "SELECT COUNT(*) FROM WKSYS.WK$URL WHERE WK$IID = ? AND DS_ID = ? AND "
                                        + l_conditions[i], l_instance, ds_id)).intValue();
    l_row[9] = ((Number) Db.value(c, "SELECT COUNT(*) FROM WKSYS.WK$URL WHERE WK$IID = ? AND DS_ID = ? AND STATUS = 903",
                                  l_instance, ds_id)).intValue();
    l_row[10] = ((Number) Db.value(c, "SELECT COALESCE(SUM(CONTENT_LENGTH), 0) FROM WKSYS.WK$URL WHERE WK$IID = ?"
                                   + " AND DS_ID = ? AND STATUS = 200", l_instance, ds_id)).doubleValue();
    l_result.addRow(l_row);
    return l_result;
  }

  /** The log file of the last run of the schedule that crawls a data source; NULL before one. */
  public static String gen_sched_logname(Connection c, int ds_id) throws SQLException
  {
    return (String) Db.value(c, "SELECT CS_LOG_NAME FROM WKSYS.WK$CRAWLER_SCHED_ALL WHERE WK$IID = ? AND CS_ID = ?",
                             Db.instance(c), scheduleOf(c, ds_id));
  }

  /** Sets a system setting, e.g. LOCALE. */
  public static void set_sysinfo(Connection c, String name, String value) throws SQLException
  {
    Db.update(c, "MERGE INTO WKSYS.WK$SYS_CONFIG (SC_NAME, SC_VALUE) KEY (SC_NAME) VALUES (?, ?)",
              name.toUpperCase(), value);
  }
}

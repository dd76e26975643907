/*
 * Models one crawler schedule and the data sources mapped to it, and keeps that model in step with
 * the database through SQL queries and PL/SQL calls on a JDBC connection that setConnection must
 * supply first. readDBValues calls readRemoteDBValues for the schedule row, then rebuilds the
 * loaded source collections. addDataSource, removeDataSource, setName, setFrequency and
 * setSyncImmediate only change memory, by queuing source IDs or clearing synced flags.
 * writeDBValues later pushes those changes in a fixed order. The other database methods each make
 * one call and commit at once. Most SQL errors go to AdminObject.handleBackEndException, while
 * getLogFileDir and getRemoteCrawlerName rethrow them.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.Pair;
import com.objectspace.jgl.algorithms.Sorting;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.NoInstanceSelectedException;
import oracle.context.isearch.admin.schedules.Frequency;
import oracle.context.isearch.admin.schedules.FrequencyInterface;
import oracle.context.isearch.admin.schedules.ScheduleList;
import oracle.context.isearch.admin.sources.predicates.DSGreaterID;
import oracle.context.isearch.admin.sources.predicates.DSGreaterName;
import oracle.context.isearch.admin.sources.predicates.DSGreaterTypeThenName;
import oracle.context.isearch.admin.sources.predicates.DSLessID;
import oracle.context.isearch.admin.sources.predicates.DSLessName;
import oracle.context.isearch.admin.sources.predicates.DSLessTypeThenName;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.context.isearch.admin.util.DocUrl;

/*
 * This class represents Schedule Entity.
 * It keeps Schedule Data 
 *
 * This class also provide method to manipulate data source such as
 * Update Schedule data back to Intermedia or change some parameter
 * such as frequency from Schedule Information.
 */
public class Schedule extends AdminObject implements ScheduleInterface {

  /**
   * Crawling-mode labels. setCrawlingMode takes any string and does not check it against these
   * values.
   */
  public static String m_crawl_only_mode = "CRAWL ONLY";
  public static String m_index_only_mode = "INDEX ONLY";
  public static String m_regular_mode = "REGULAR";
  /**
   * Chooses the execute_asap variant in executeImmediate. That method clears the flag on every
   * call, so it has to be set again before each launch.
   */
  protected boolean m_index_only_flag = false;

  // Grouping of datasources by the type of synchronizations that they need.
  protected HashSet m_sourcesToDelete = new HashSet(); // hold integer
  /**
   * IDs queued for wk_crw.add_ds. addDataSource and removeDataSource each take the ID out of the
   * other queue, so an ID is in at most one of m_sourcesToInsert and m_sourcesToDelete.
   */
  protected HashSet m_sourcesToInsert = new HashSet(); // hold integer
  /**
   * Filled with WebDataSource objects by readUnscheduledSources and emptied at the start of each
   * of its runs. It is separate from m_sources and m_sourcesByID.
   */
  protected HashSet m_unscheduled_sources = new HashSet();

  // Remove and add sources that will be reflected in the database as
  // the save phase of this admin session. DB changes are made in
  // writeDBValues
  protected void addSomeDataSources() throws Exception {
    // One callable statement is prepared once and run again for each queued ID. Parameter 1 stays
    // the schedule ID and only parameter 2 changes.
    CallableStatement m_sql_stmt = null;

    String l_statement = "BEGIN wk_crw.add_ds(?,?); "
                       + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

    if (AdminConstants.DEBUG) System.err.println("====== Schedule." + "addSomeDataSources() BEGIN ======");
    if (AdminConstants.DEBUG) System.err.println("Execute " + l_statement);
  
    try {
      // The statement opens on the shared m_connection, so setConnection must have been called
      // before writeDBValues reaches this method.
      m_sql_stmt = m_connection.prepareCall(l_statement);
      m_sql_stmt.setInt(1, getID());
      if (AdminConstants.DEBUG) { System.err.println("Param 1 = " + getID()); }

      Enumeration enum2 = this.m_sourcesToInsert.start();
      Integer tempInteger;
      while (enum2.hasMoreElements()) {
        tempInteger = (Integer) enum2.nextElement();
        int ds_id = tempInteger.intValue();
        m_sql_stmt.setInt(2, ds_id);
        if (AdminConstants.DEBUG) { System.err.println("Param 2 = " + ds_id); }
        m_sql_stmt.executeQuery();
        // Each ID is committed on its own. If a later call fails, the IDs already added stay in
        // the database, and the queue is not cleared because the clear below is skipped.
        m_connection.commit();
      }

      // The queue is emptied only after every queued ID has been sent without an SQLException, so
      // a repeated writeDBValues does not send the same IDs again.
      m_sourcesToInsert.clear();
    } 
    catch (SQLException e) {
      // Errors from the PL/SQL block are passed on under the procedure-call category. The select
      // methods below use BACKEND_EXCEPTION_SELECT_STATEMENT instead.
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } 
    finally {
      // Closing happens in finally, and a failure to close is only printed, so it cannot replace
      // an exception already in flight from the try block.
      try {
        if (m_sql_stmt != null)
          m_sql_stmt.close();
      } 
      catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  // Methods to be able to have parameters sorted and to be able to access data sources by name, type
  protected HashSet m_sources = new HashSet(new DSLessTypeThenName());
  /**
   * Maps Integer ID to the source object and is kept in step with m_sources by addSourceToMemory,
   * removeSourceFromMemory and readDBValues. Lookups by ID, such as getSource, go through this
   * map.
   */
  protected HashMap m_sourcesByID = new HashMap();

  // URL READ
  protected Vector m_url_list_by_host = new Vector<>();
  /**
   * Holds DocUrl objects found by readUrlDBValue. m_url_list_by_host holds Pair(host name, Integer
   * URL count) entries from readUrlByHostDBValues.
   */
  protected Vector m_url_list = new Vector<>();

  // Statement used by getRemoteCrawlerName
  protected PreparedStatement m_selectStatement;

  /**
   * Duplicates are detected by ID through the map only. A second source with an existing ID
   * returns null and leaves both collections unchanged; otherwise it goes into both and the same
   * object is returned.
   */
  protected DataSourceInterface addSourceToMemory(DataSourceInterface ds) {
    if (m_sourcesByID.get(new Integer(ds.getID())) != null)
      return null;
    else {
      m_sources.put(ds);
      m_sourcesByID.put(new Integer(ds.getID()), ds);
      return ds;
    }
  }

  // ID on the table.
  protected int m_ID = -1; 
  /**
   * These fields through m_crawling_mode mirror one WK$CRAWLER_SCHED row and are set by
   * readRemoteDBValues. They keep their earlier values, or these defaults, when no row matches
   * m_ID.
   */
  protected String m_state = null;
  protected String m_error = null;
  protected String m_logfile = null;
  protected java.sql.Timestamp m_last = null;
  protected java.sql.Timestamp m_next = null;
  protected boolean m_is_default_schedule = false;

  // Frequency object handles scheduling subtleties.
  protected FrequencyInterface m_frequency = null;

  // Whether to sync now with the schedule (self-explanatory!)
  boolean m_syncimmediate = false;

  // Internal booleans used to check if a parameter value has been changed
  // and that the objec is now in a dirty state.
  protected boolean m_name_synced = true;
  /**
   * A false flag marks a pending change. The matching update method in writeDBValues checks the
   * flag and sets it back to true only after its commit succeeds.
   */
  protected boolean m_frequency_synced = true;
  protected boolean m_syncimmediate_synced = true;

  protected String m_name; // name of the schedule. needed to create a schedule

  /**
   * Set only by the three-argument constructor and not read by the methods shown here.
   */
  protected ScheduleList m_scheduleList = null;

  /**
   * m_crawler_id stays -1 until a schedule row is read or setCrawlerId is called.
   */
  protected int m_crawler_id = -1;
  protected int m_run_remote = 0;
  protected int m_FORCE_RECRAWL = 0;

  /**
   * Only set and read through setInterval and getInterval. readRemoteDBValues puts the CS_INTERVAL
   * column into m_frequency, not here.
   */
  protected String m_interval = null;
  protected String m_crawling_mode;

  /**
   * Leaves m_ID at -1 and the name null. setID and setConnection are needed before any database
   * method can act on a real row.
   */
  public Schedule() {
  }

  // Called by the package users that want to create
  // a schedule when the name is already available.
  public Schedule(ScheduleList scheduleList, int id, String name) {
    // Nothing is loaded here. readDBValues must run, after setConnection, to fill state and
    // sources for this ID.
    m_scheduleList = scheduleList;
    m_name = name;
    m_ID = id;
  }

  // Adds a sch to schedule in memory. Addition is made to database upn   
  // calling writeDBValues.
  public synchronized void addDataSource(int sch) {
    // This only queues the change; the loaded source collections are unchanged until writeDBValues
    // and a later readDBValues. For example, removeDataSource(7) then addDataSource(7) leaves 7
    // only in the insert queue.
    m_sourcesToInsert.put(new Integer(sch));
    m_sourcesToDelete.remove(new Integer(sch));
  }

  public synchronized void checkRunningSched() throws Exception {
    if (AdminConstants.DEBUG) System.err.println("====== Schedule." + "checkRunningSched() BEGIN ======");
    // The check procedure takes no arguments, so the result does not depend on this schedule's
    // m_ID.
    if (AdminConstants.DEBUG) System.err.println("Execute " + _CHECK_RUNNING_SCHED_STMT);

    CallableStatement l_checkRunningScheduleStatement = null;

    try {
      l_checkRunningScheduleStatement
        = m_connection.prepareCall(_CHECK_RUNNING_SCHED_STMT);
      l_checkRunningScheduleStatement.executeQuery();
      m_connection.commit();
    } 
    catch (SQLException e) {
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } 
    finally {
      try {
        if (l_checkRunningScheduleStatement != null) {
          l_checkRunningScheduleStatement.close();
          if (AdminConstants.DEBUG) System.err.println("l_checkRunningScheduleStatement.close()");
        }
      } 
      catch (Exception e) 
      {
        e.printStackTrace();
      }
    }
  }

  // Disables the schedule.
  public void disable() throws Exception {
    // disable, resume and stop each call one procedure with m_ID and commit at once. They do not
    // touch the pending queues or the synced flags.
    CallableStatement m_sql_stmt = null;
    String l_statement = "BEGIN wk_crw.disable_schedule(?); "
                       + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
  
    try {
      m_sql_stmt = m_connection.prepareCall(l_statement);
      m_sql_stmt.setInt(1, m_ID);
      m_sql_stmt.executeQuery();
    
      m_connection.commit();
    } 
    catch (SQLException e) {
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } 
    finally {
      try {
        if (m_sql_stmt != null)
          m_sql_stmt.close();
      } 
      catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  // Remove and add sources that will be reflected in the database as
  // the save phase of this admin session.
  protected void dropSomeDataSources() throws Exception {
    // This has the same per-ID loop, per-ID commit and clear-on-success as addSomeDataSources.
    // writeDBValues runs it before the additions.
    CallableStatement m_sql_stmt = null;

    String l_statement = "BEGIN wk_crw.remove_ds(?,?); "
                       + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

    if (AdminConstants.DEBUG) System.err.println("====== Schedule." + "dropSomeDataSources() BEGIN ======");
    if (AdminConstants.DEBUG) System.err.println("Execute " + l_statement);
  
    try {
      m_sql_stmt = m_connection.prepareCall(l_statement);
      m_sql_stmt.setInt(1, getID());
      if (AdminConstants.DEBUG) { System.err.println("Param 1 = " + getID()); }

      Enumeration enum2 = this.m_sourcesToDelete.start();
      Integer tempInteger;
      while (enum2.hasMoreElements()) {
        tempInteger = (Integer) enum2.nextElement();
        int ds_id = tempInteger.intValue();
        m_sql_stmt.setInt(2, ds_id);
        if (AdminConstants.DEBUG) { System.err.println("Param 2 = " + ds_id); }
        m_sql_stmt.executeQuery();
        m_connection.commit();
      }

      m_sourcesToDelete.clear();
    } 
    catch (SQLException e) {
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } 
    finally {
      try {
        if (m_sql_stmt != null)
          m_sql_stmt.close();
      } 
      catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  // Enables a disabled schedule. The force flag is passed on as 1 or 0.
  public void enable(boolean force) throws Exception {
    // The boolean is passed as a number because the procedure takes an integer: true gives 1 and
    // false gives 0.
    CallableStatement m_sql_stmt = null;

    String l_statement = "BEGIN wk_crw.enable_schedule(?,?); "
                       + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
  
    try {
      m_sql_stmt = m_connection.prepareCall(l_statement);
      m_sql_stmt.setInt(1, m_ID);
      if (force)
        m_sql_stmt.setInt(2, 1);
      else
        m_sql_stmt.setInt(2, 0);

      m_sql_stmt.executeQuery();
    
      m_connection.commit();
    } 
    catch (SQLException e) {
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } 
    finally {
      try {
        if (m_sql_stmt != null)
          m_sql_stmt.close();
      } 
      catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  // Schedule now!
  public void executeImmediate() throws Exception {
    CallableStatement m_sql_stmt = null;

    String l_statement = "BEGIN wk_crw.execute_asap(?); "
                       + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
    // The index-only variant passes three fixed extra arguments after the schedule ID. The plain
    // variant passes only the ID.
    if (isIndexOnly()) {
      l_statement = "BEGIN wk_crw.execute_asap(?, 0, 1, 0); "
                  + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
    }
    // the index-only flag holds for this launch only
    m_index_only_flag = false;

    if (AdminConstants.DEBUG) System.err.println("====== Schedule." + "executeImmediate() BEGIN ======");
    if (AdminConstants.DEBUG) System.err.println("Execute " + l_statement);
  
    try {
      m_sql_stmt = m_connection.prepareCall(l_statement);
      m_sql_stmt.setInt(1, m_ID);
      m_sql_stmt.executeQuery();
    
      m_connection.commit();
    } 
    catch (SQLException e) {
      if (AdminConstants.DEBUG) System.err.println("Exception " + e);
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } 
    finally {
      try {
        if (m_sql_stmt != null)
          m_sql_stmt.close();
      } 
      catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  // GET from memory
  public int getCOUNT() {
    // Counts loaded sources only. IDs waiting in the insert or delete queue are not counted until
    // they are written and reloaded; getDataSourceCount counts the ID map instead.
    return m_sources.size();
  }

  public int getCrawlerId() {
    return m_crawler_id;
  }

  public String getCrawlingMode() {
    return m_crawling_mode;
  }

  public synchronized int getDataSourceCount() {
    return m_sourcesByID.size();
  }

  public String getErrorMessage() {
    return m_error;
  }

  public int getForceRecrawl() {
    return m_FORCE_RECRAWL;
  }

  public FrequencyInterface getFrequency() {
    return m_frequency;
  }

  public synchronized int getID() {
    return m_ID;
  }

  public String getInterval() {
    return m_interval;
  }

  /**
   * Null until readRemoteDBValues finds a row, and also null when that row's CS_LAST_RUN column is
   * null. getNextDate behaves the same way for CS_NEXT.
   */
  public java.sql.Timestamp getLastDate() {
    if (m_last == null)
      return null;
    return m_last;
  }

  /**
   * The lookup is keyed by the crawler ID passed in, not by this schedule's m_crawler_id. Every
   * row is read and the last one wins, so the result is null when no row matches.
   */
  public synchronized String getLogFileDir(int p_crawler_id) throws Exception {
    String l_result = null;
    if (AdminConstants.DEBUG) System.err.println("=== getLogFileDir(" + p_crawler_id +") BEGIN === ");
    if (AdminConstants.DEBUG) System.err.println("Execute " + _SELECT_CRALER_VALUE);

    PreparedStatement l_selectStatement = null;

    try {
     
      l_selectStatement = m_connection.prepareStatement(_SELECT_CRALER_VALUE);
      l_selectStatement.setInt(1, p_crawler_id);
      ResultSet l_resultset = l_selectStatement.executeQuery();
      while (l_resultset.next()){
        l_result = l_resultset.getString(1);
      }
      return l_result;
    } 
    catch (SQLException e) {
      // SQLException is rethrown as it is here rather than passed to handleBackEndException, so
      // callers see the raw driver error.
      throw e;
    } 
    finally {
      try {
        if (l_selectStatement != null){
          l_selectStatement.close();
          if (AdminConstants.DEBUG) System.err.println("selectStatement.close()");
        }
      } 
      catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public String getLogfile() {
    return m_logfile;
  }

  public synchronized String getName()  {
    return m_name;
  }

  public java.sql.Timestamp getNextDate() {
    if (m_next == null)
      return null;
    return m_next;

  }

  /**
   * This works like getLogFileDir but reads the default configuration table and stores the
   * statement in the m_selectStatement field. The field is closed in finally, and the last
   * matching row wins.
   */
  public synchronized String getRemoteCrawlerName(int p_crawler_id)

    throws Exception {    
      String l_result = null;
      if (AdminConstants.DEBUG) System.err.println("=== getRemoteCrawlerName(" + p_crawler_id +") BEGIN ===");
      if (AdminConstants.DEBUG) System.err.println("Execute " + _SELECT_REMOTE_CRALWER_NAME);
      
      try {
        m_selectStatement = m_connection.prepareStatement(
          _SELECT_REMOTE_CRALWER_NAME);

        m_selectStatement.setInt(1, p_crawler_id);
        ResultSet l_resultset = m_selectStatement.executeQuery();
        while (l_resultset.next()){
          l_result = l_resultset.getString(1);
        }
      } 
      catch (SQLException e) {
        throw e;
      } 
      finally {
        try {
          if (m_selectStatement != null){
            m_selectStatement.close();
            if (AdminConstants.DEBUG) System.err.println("m_selectStatement.close()");
          }
        } 
        catch (Exception e) {
          e.printStackTrace();
        }
      }

      return l_result;
  }

  public int getRunRemote() {
    return m_run_remote;
  }

  /**
   * Returns the same m_ID as getID but without synchronization. The URL reader methods use it to
   * build their sub-queries.
   */
  public int getScheduleId() {
    return m_ID;
  }

  /**
   * Finds only sources loaded by readDBValues or addSourceToMemory, and returns null for any other
   * ID.
   */
  public DataSourceInterface getSource(int sch_id) {
    return (DataSourceInterface) m_sourcesByID.get(new Integer(sch_id));
  }

  /**
   * Sorts the loaded sources with JGL Sorting.iterSort and returns the start iterator of the
   * result. Only SORT_DESCENDING picks the descending comparator; any other direction value sorts
   * in ascending order.
   */
  public synchronized com.objectspace.jgl.ForwardIterator getSourcesByID(int direction) {

  // direction 887 is GREATER
  return (direction == AdminConstants.SORT_DESCENDING) ?
      Sorting.iterSort(this.m_sources, new DSGreaterID()).begin :
      Sorting.iterSort(this.m_sources, new DSLessID()).begin;
  }

  public synchronized com.objectspace.jgl.ForwardIterator getSourcesByName(int direction) {

  // direction 887 is GREATER
  return (direction == AdminConstants.SORT_DESCENDING) ?
      Sorting.iterSort(this.m_sources, new DSGreaterName()).begin :
      Sorting.iterSort(this.m_sources, new DSLessName()).begin;
  }

  public synchronized com.objectspace.jgl.ForwardIterator getSourcesByTypeThenName(int direction) {

  // direction 887 is GREATER
  return (direction == AdminConstants.SORT_DESCENDING) ?
      Sorting.iterSort(this.m_sources, new DSGreaterTypeThenName()).begin :
      Sorting.iterSort(this.m_sources, new DSLessTypeThenName()).begin;
  }

  public String getStatus() {
    return m_state;
  }

  public boolean getSyncImmediate() {
    return m_syncimmediate;
  }

  /**
   * This is empty until readUnscheduledSources has run for some source type, and it reflects only
   * the most recent type requested.
   */
  public synchronized com.objectspace.jgl.ForwardIterator getUnscheduledSourcesByName(int direction) {

  // direction 887 is GREATER
  return (direction == AdminConstants.SORT_DESCENDING) ?
      Sorting.iterSort(this.m_unscheduled_sources, new DSGreaterName()).begin :
      Sorting.iterSort(this.m_unscheduled_sources, new DSLessName()).begin;
  }

  /**
   * Returns the live Vector, not a copy. readUrlDBValue empties and refills this same object, so a
   * reference held by a caller changes with each search.
   */
  public Vector getUrlList() {
    return m_url_list;
  }

  public Vector getUrlListByHost() {
    return m_url_list_by_host;
  }

  public boolean isDefaultSchedule() {
    return m_is_default_schedule;
  }

  public boolean isIndexOnly() {
    return m_index_only_flag;
  }

  public static void main(String[] args) {
  }

  // Marks the given URL as blacklisted.
  protected void markBlacklist(int url_id) throws Exception {
    // The URL ID is the only argument and the call commits at once. The schedule ID and the
    // pending queues play no part.
    if (AdminConstants.DEBUG) System.err.println("====== Schedule." + "markBlacklist() BEGIN ======");
    CallableStatement m_sql_stmt = null;

    String l_statement = "BEGIN WKDS_ADM.mark_blacklist(?); "
                       + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

    if (AdminConstants.DEBUG) System.err.println("p_url_id " + url_id);
    if (AdminConstants.DEBUG) System.err.println("Execute " + l_statement);
  
    try {
      m_sql_stmt = m_connection.prepareCall(l_statement);
      m_sql_stmt.setInt(1, url_id);

      m_sql_stmt.executeQuery();
      m_connection.commit();
    } 
    catch (SQLException e) {
      if (AdminConstants.DEBUG) System.err.println("Exception " + e);
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } 
    finally {
      try {
        if (m_sql_stmt != null)
          m_sql_stmt.close();
      } 
      catch (Exception e) {
        e.printStackTrace();
      }
    }

    if (AdminConstants.DEBUG) System.err.println("====== Schedule." + "markBlacklist() END ======");
  }

  // Reads the schedule state and the data sources mapped to this schedule
  // from the database.
  public synchronized void readDBValues() throws Exception {
    // Schedule state is read first, and the mapped sources are then read by a join of data source,
    // mapping and source type tables.
    if (AdminConstants.DEBUG) { System.err.println(" ===== Schedule readDBValues begin ===== "); }

    PreparedStatement l_readstatement = null;
    DataSource tempSource = null;

    readRemoteDBValues();

    // m_ID is an int and is appended as a literal, so schedule 12 produces "b.sm_sched_id = 12".
    // The fourth selected column is not read below.
    String queryString = "select st_name , a.ds_id, ds_name, ds_src_url  " 
        +" from wk$data_source a, wk$sched_mapping b, wk$data_source_type c " 
        +" where a.ds_type_id = c.st_id and a.ds_id = b.sm_ds_id and b.sm_sched_id = " + m_ID;
    try {
       l_readstatement = m_connection.prepareStatement(queryString);

       if (AdminConstants.DEBUG) { System.err.println(" Executing SQL :" + queryString); }

       ResultSet source_resultSet = l_readstatement.executeQuery();
       // The collections are cleared only after the query has run, so a failing query leaves the
       // previous contents. Any queued additions or removals not yet written by writeDBValues are
       // dropped.
       m_sourcesByID.clear();
       m_sources.clear();
       m_sourcesToDelete.clear();
       m_sourcesToInsert.clear();
       while (source_resultSet.next()) {
         String l_type_name = source_resultSet.getString(1);
         if (AdminConstants.DEBUG) { System.err.println(" ResultSet"); }
         if (AdminConstants.DEBUG) { System.err.println(" DS TYPE " + l_type_name); }
         int l_ds_id = source_resultSet.getInt(2);
         String l_ds_name = source_resultSet.getString(3);
         if (AdminConstants.DEBUG) { System.err.println(" DS ID " + l_ds_id); }
         if (AdminConstants.DEBUG) { System.err.println(" DS NAME " + l_ds_name); }
         // Each row becomes a new DataSource typed by the st_name column and goes into both the ID
         // map and m_sources, so the two collections stay in step.
         tempSource = new DataSource (l_ds_id, l_ds_name);
         tempSource.setType(l_type_name);
         m_sourcesByID.put(new Integer(l_ds_id), tempSource);
         m_sources.put(tempSource);
       }
    } 
    catch (SQLException e) {
      if (AdminConstants.DEBUG) System.err.println(" Exception " + e);
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } 
    finally {
      try {
        if (l_readstatement != null) {
          l_readstatement.close();
          if (AdminConstants.DEBUG) System.err.println("readSourceStatement.close()");
        }
      } 
      catch (Exception e) {
        e.printStackTrace();
      }
    }

    if (AdminConstants.DEBUG) { System.err.println(" ===== Schedule readDBValues end ===== "); }
  }

  // Does nothing in this class.
  protected void readOneScheduleRow(ResultSet rs) throws Exception {
    
  }

  /**
   * At most one row is read, and only if a row exists for m_ID. With no row, every field keeps its
   * earlier value and no error is raised.
   */
  public synchronized void readRemoteDBValues() throws Exception {
    if (AdminConstants.DEBUG) System.err.println("====== Schedule." + "readRemoteDBValues() BEGIN ======");
    if (AdminConstants.DEBUG) System.err.println("Execute " + _SELECT_SCHEDULE_STATE);

    PreparedStatement l_readstatement = null;

    try { // SQL Statement
      l_readstatement = m_connection.prepareStatement(_SELECT_SCHEDULE_STATE);
      l_readstatement.setInt(1,m_ID);
      ResultSet _resultSet = l_readstatement.executeQuery();
      if (_resultSet.next()) {
        // Getting values
        m_frequency = new Frequency(_resultSet.getString(1));
        m_state = _resultSet.getString(2);
        m_error = _resultSet.getString(3);
        m_logfile = _resultSet.getString(4);
        m_last = _resultSet.getTimestamp(5);
        m_next = _resultSet.getTimestamp(6);
        m_crawler_id = _resultSet.getInt(7);
        m_run_remote = _resultSet.getInt(8);
        m_FORCE_RECRAWL = _resultSet.getInt(9);
        m_crawling_mode = _resultSet.getString(10);

      }
    } 
    catch (SQLException e) {
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } 
    catch (Exception e) {
      // Non-SQL exceptions, such as one thrown while the Frequency is built, are rethrown
      // unchanged, while SQL errors go to the back-end handler.
      throw e;
    } 
    finally {
      try {
        if (l_readstatement != null) {
          l_readstatement.close();
          if (AdminConstants.DEBUG) System.err.println("m_readStatement.close()");
        }
      } 
      catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Lists sources of the named type that have no row in wk$sched_mapping for any schedule at all,
   * not just for this one. Each result is built as a WebDataSource whatever the type.
   */
  public synchronized void readUnscheduledSources(String sourceType) throws Exception {
    if (AdminConstants.DEBUG) System.err.println("=== readUnscheduledSources BEGIN === ");
    PreparedStatement l_statement = null;

    WebDataSource tempSource = null;
    
    String queryString = "select ds_id, ds_name " 
      +"from wk$data_source source , wk$data_source_type type "
      + "where source.ds_type_id = type.st_id "
      + "and type.st_name = ? "
      + "and ds_id NOT IN (select unique(sm_ds_id) from wk$sched_mapping)";
      if (AdminConstants.DEBUG) { System.err.println("Execute SQL " + queryString); }
    try { // SQL Statement
      l_statement = m_connection.prepareStatement(queryString);
      l_statement.setString(1, sourceType);

      ResultSet _resultSet = l_statement.executeQuery();
      // The set is cleared after the query succeeds, so a failed query leaves the previous result
      // in place.
      m_unscheduled_sources.clear();
      while (_resultSet.next()) {
        int l_ds_id = _resultSet.getInt(1);
        String l_ds_name = _resultSet.getString(2);
        if (AdminConstants.DEBUG) { System.err.println("Result ID:" + l_ds_id); }
        if (AdminConstants.DEBUG) { System.err.println("Result Name:" + l_ds_name); }
        tempSource = new WebDataSource(l_ds_id, l_ds_name);
        m_unscheduled_sources.put(tempSource);
       } // end while
    } 
    catch (SQLException e) {
      if (AdminConstants.DEBUG) System.err.println("Exception " + e);
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } 
    finally {
      try {
        if (l_statement != null)
          l_statement.close();
      } 
      catch (Exception e) {
        e.printStackTrace();
      }
    }

    if (AdminConstants.DEBUG) System.err.println("=== readUnscheduledSources END === ");
  }

  // This method reads from DB and constructs means to
  // access the data again.
  public synchronized void readUrlByHostDBValues() throws Exception {
    // Counts this schedule's crawled URLs per host and stores the counts as Pair entries in
    // m_url_list_by_host.
    PreparedStatement _statement = null;
    if (AdminConstants.DEBUG) System.err.println("====== Schedule." + "readUrlByHostDBValues() BEGIN ======");
    try{
      // The URL table is in the schema named by the session's instance_owner value, so without a
      // session the method throws before any SQL runs.
      if (m_session == null) { throw (new NoInstanceSelectedException()); }
      String l_instance = (String) m_session.getValue("instance_owner");
      String l_query = "select substr(url, instr(url,'/',1,2) +1, instr(url,'/',1,3) - instr(url,'/',1,2)-1 ) "
                      + "host_name, count(*) "
                      + "from  " + l_instance + ".wk$url url  "
                      + "where DS_ID in (select SM_DS_ID from wk$sched_mapping where SM_SCHED_ID = "
                      + getScheduleId() + ") "
                      + "group by substr(url, instr(url,'/',1,2) +1, instr(url,'/',1,3) - instr(url,'/',1,2)-1 )";

      _statement = m_connection.prepareStatement(l_query);
      if (AdminConstants.DEBUG) System.err.println("queryString =" + l_query);
      ResultSet source_resultSet = _statement.executeQuery();

      // Resets up the list.
      if (m_url_list_by_host != null) m_url_list_by_host.removeAllElements();

      if (source_resultSet != null) {
        while (source_resultSet.next()) {
          String l_hostname = source_resultSet.getString(1);
          int l_numOfUrl = source_resultSet.getInt(2);
          Pair tempPair = new Pair(l_hostname,new Integer(l_numOfUrl));
          if (AdminConstants.DEBUG) System.err.println("hostname =" + l_hostname);
          if (AdminConstants.DEBUG) System.err.println("numOfUrl =" + l_numOfUrl);
          m_url_list_by_host.addElement(tempPair);
        }
      }
    } 
    catch (SQLException e) {
      if (AdminConstants.DEBUG) System.err.println("Schedule.readUrlByHostDBValues() Exception " + e);
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } 
    finally {
      try {
        if (_statement != null)
          _statement.close();
      } 
      catch (Exception e) {
        e.printStackTrace();
      }
    }

    if (AdminConstants.DEBUG) System.err.println("====== Schedule." + "readUrlByHostDBValues() END ======");
  }

  // This method reads from DB and constructs means to
  // access the data again.
  public synchronized void readUrlDBValue(String keywordToSearch) throws Exception {
     // Finds this schedule's URLs that contain the keyword and stores each one as a DocUrl in
     // m_url_list. Like the host count, it needs a session that names the instance owner.
     PreparedStatement _statement = null;
     DocUrl _docurl = null;
     if (AdminConstants.DEBUG) System.err.println("====== Schedule." + "readUrlDBValue() BEGIN ======");
     try {
       int l_schedule_id = getScheduleId();
       if (m_session == null) {
         throw(new NoInstanceSelectedException());
       }

       String l_instance = (String) m_session.getValue("instance_owner");
       String l_query = "select url, url_id, status "
           + "from " + l_instance + ".wk$url url  " + "where url like ? "
           + "and DS_ID in (select SM_DS_ID from wk$sched_mapping where SM_SCHED_ID = "
           + l_schedule_id + ") ";

       if (AdminConstants.DEBUG) System.err.println("queryString =" + l_query);

       _statement = m_connection.prepareStatement(l_query);
       // The keyword is wrapped in %, so "news" becomes "%news%" and matches anywhere in the URL.
       // A % or _ typed in the keyword also acts as a LIKE wildcard.
       _statement.setString(1, "%" + keywordToSearch + "%");
       ResultSet source_resultSet = _statement.executeQuery();

       // Resets up the list.
       if (m_url_list != null)
         m_url_list.removeAllElements();

       if (source_resultSet != null) {
         while (source_resultSet.next()) {
           String l_url = source_resultSet.getString(1);
           int l_url_id = source_resultSet.getInt(2);
           String l_url_status = source_resultSet.getString(3);
           if (AdminConstants.DEBUG) System.err.println("l_url " + l_url);
           if (AdminConstants.DEBUG) System.err.println("l_url_id " + l_url_id);
           if (AdminConstants.DEBUG) System.err.println("l_url_status " +  l_url_status);

           // Each DocUrl carries the URL ID, text and status. The ID is the value that
           // markBlacklist and unMarkBlacklist take.
           _docurl = new DocUrl (l_url_id);
           _docurl.setDocUrl(l_url);
           _docurl.setUrlStatus(l_url_status);

           m_url_list.addElement(_docurl);
         }
       }
     } 
     catch (SQLException e) {
       if (AdminConstants.DEBUG) System.err.println("Exception " + e);
       AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
     } 
     finally {
       try {
         if (_statement != null)
           _statement.close();
       } catch (Exception e) {
         e.printStackTrace();
       }
     }

     if (AdminConstants.DEBUG) System.err.println("====== Schedule." + "readUrlDBValue() END ======");
  }

  // Removes a data source from a schedule. This has no immediate effect of the data source itself
  public synchronized void removeDataSource(int sch) {
    // This mirrors addDataSource. It queues the ID for wk_crw.remove_ds and cancels any pending
    // insert of the same ID, and the loaded sources change only after a write and reload.
    m_sourcesToDelete.put(new Integer(sch));
    m_sourcesToInsert.remove(new Integer(sch));
  }

  /**
   * Removes the source by ID from the map, then removes the same object from m_sources. It returns
   * the removed source, or null with both collections unchanged when the ID was not loaded.
   */
  protected DataSourceInterface removeSourceFromMemory(int sch) {
    Object temp = m_sourcesByID.remove(new Integer(sch));
    if (temp != null) {
      m_sources.remove(temp);
      return (DataSourceInterface) temp;
    } 
    else
      return null;
  }

  // Resumes the schedule.
  public void resume() throws Exception {
    CallableStatement m_sql_stmt = null;

    String l_statement = "BEGIN wk_crw.resume_schedule(?); "
                       + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
  
    try {
      m_sql_stmt = m_connection.prepareCall(l_statement);
      m_sql_stmt.setInt(1, m_ID);
      m_sql_stmt.executeQuery();
    
      m_connection.commit();
    } 
    catch (SQLException e) {
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } 
    finally {
      try {
        if (m_sql_stmt != null)
          m_sql_stmt.close();
      } 
      catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Every database method uses this connection and commits on it.
   */
  public synchronized void setConnection(Connection con) {
    m_connection = con;
  }

  public void setCrawlerId(int id) {
    m_crawler_id = id;
  }

  public void setCrawlingMode(String mode) {
    m_crawling_mode = mode;
  }

  public void setForceRecrawl(int force) {
    m_FORCE_RECRAWL = force;
  }

  public void setFrequency(FrequencyInterface frq) {
    m_frequency = frq;
    m_frequency_synced = false; // will now need to sync
  }

  public synchronized void setID(int p_value) {
    m_ID = p_value;
  }

  public void setIndexOnlyFlag(boolean flag) {
    m_index_only_flag = flag;
  }

  public void setInterval(String interval) {
    m_interval = interval;
  }

  public synchronized void setName(String p_value) {
    m_name_synced = false; // We'll know need to sync with database
    m_name = p_value;
  }

  public void setRunRemote(int run_remote) {
    m_run_remote = run_remote;
  }

  /**
   * Sets the same m_ID as setID but without synchronization.
   */
  public void setScheduleId(int id) {
    m_ID = id;
  }

  public void setSyncImmediate(boolean condition) {
    m_syncimmediate = condition;
    m_syncimmediate_synced = false; // will now need to sync
  }

  // Stops the schedule.
  public void stop() throws Exception {
    CallableStatement m_sql_stmt = null;

    String l_statement = "BEGIN wk_crw.stop_schedule(?); "
                       + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
  
    try {
      m_sql_stmt = m_connection.prepareCall(l_statement);
      m_sql_stmt.setInt(1, m_ID);
      m_sql_stmt.executeQuery();
    
      m_connection.commit();
    } 
    catch (SQLException e) {
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } 
    finally {
      try {
        if (m_sql_stmt != null)
          m_sql_stmt.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Lists the identity fields, both pending queues and each loaded source in descending ID order.
   */
  public String toString() {
    StringBuffer temp = new StringBuffer();
    temp.append("\n\t" + getClass().getName());
    temp.append("\n\tid   =" + m_ID);
    temp.append("\n\tname =" + m_name);
    temp.append("\n\tsrcs =" + m_sources);
    temp.append("\n\tbyID =" + m_sourcesByID);
    temp.append("\n\tto del=" + m_sourcesToDelete);
    temp.append("\n\tto ins=" + m_sourcesToInsert);
    DataSourceInterface currentSourceObject;

    // The JGL iterator can be used as a java.util.Enumeration because JGL iterators implement that
    // interface.
    java.util.Enumeration e = getSourcesByID(AdminConstants.SORT_DESCENDING);
    while (e.hasMoreElements()) {
      currentSourceObject = (DataSourceInterface) e.nextElement();
      temp.append("\n\t\tsource id="
                  + currentSourceObject.getID()
                  + ", name="
                  + currentSourceObject.getName()
                  + ", state="
                  + currentSourceObject.getSynchronizationState());
    }
    return temp.toString();
  }

  // Removes the blacklist mark from the given URL.
  protected void unMarkBlacklist(int url_id) throws Exception {
    if (AdminConstants.DEBUG) System.err.println("====== Schedule." + "markBlacklist() BEGIN ======");
    CallableStatement m_sql_stmt = null;

    String l_statement = "BEGIN WKDS_ADM.unmark_blacklist(?); "
                       + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

    if (AdminConstants.DEBUG) System.err.println("p_url_id " + url_id);
    if (AdminConstants.DEBUG) System.err.println("Execute " + l_statement);
  
    try {
      m_sql_stmt = m_connection.prepareCall(l_statement);
      m_sql_stmt.setInt(1, url_id);

      m_sql_stmt.executeQuery();
      m_connection.commit();
    } 
    catch (SQLException e) {
      if (AdminConstants.DEBUG) System.err.println("Exception " + e);
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } 
    finally {
      try {
        if (m_sql_stmt != null)
          m_sql_stmt.close();
      } 
      catch (Exception e) {
        e.printStackTrace();
      }
    }

    if (AdminConstants.DEBUG) System.err.println("====== Schedule." + "markBlacklist() END ======");
  }

  // Updates the frequency and sync_immediate flag in the database.
  // Called from writeDBValues().
  protected void updateFrequencyAndSyncImmediateFlagInDatabase() throws Exception {
    CallableStatement m_sql_stmt = null;

    try {
      // One call sends both the frequency and the sync-immediate flag when either one is dirty, so
      // changing only one still rewrites the other from memory.
      if ((!m_syncimmediate_synced) || (!m_frequency_synced)) {
        String l_statement_text =
          "BEGIN wk_crw.update_schedule(?,?,?); "
            + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
        m_sql_stmt = m_connection.prepareCall(l_statement_text);
        m_sql_stmt.setInt(1, m_ID);
        if (m_frequency != null) {
          m_sql_stmt.setString(2, m_frequency.toString());
        } else {
          // This fixed frequency string is sent when no Frequency object has been set or read.
          m_sql_stmt.setString(2, "DY1423");
        }
        if (m_syncimmediate) {
          m_sql_stmt.setInt(3, 1);
        } else {
          m_sql_stmt.setInt(3, 0);
        }
        m_sql_stmt.executeQuery();

        m_connection.commit();
        // Both flags are reset only after the commit. If the call fails they stay false, and the
        // next writeDBValues tries again.
        m_frequency_synced = true;
        m_syncimmediate_synced = true;
      }
    } catch (SQLException e) {
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      try {
        if (m_sql_stmt != null)
          m_sql_stmt.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  // Updates the name in the database. Called from writeDBValues().
  protected void updateNameInDatabase() throws Exception {
    CallableStatement m_sql_stmt = null;

    try {
      // The name is sent only when setName has marked it dirty. m_name_synced is reset only after
      // the commit succeeds.
      if (!m_name_synced) {
        String l_statement_text =
          "BEGIN wk_crw.rename_schedule(?,?); "
            + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
        m_sql_stmt = m_connection.prepareCall(l_statement_text);
        m_sql_stmt.setInt(1, m_ID);
        m_sql_stmt.setString(2, m_name);
        m_sql_stmt.executeQuery();

        m_connection.commit();
        m_name_synced = true;
      }
    } catch (SQLException e) {
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      try {
        if (m_sql_stmt != null)
          m_sql_stmt.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Uses the five-argument form with a null interval and 0 in the third place. m_crawler_id and
   * m_run_remote in memory are not changed; readRemoteDBValues refreshes them.
   */
  public void updateRemoteHost(int p_crawler_id, int p_run_remote ) throws Exception {
    CallableStatement m_sql_stmt = null;

    String l_statement = "BEGIN wk_crw.update_schedule" +
      		"(?,?,?,?,?); " + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
  
    try {
      m_sql_stmt = m_connection.prepareCall(l_statement);
      m_sql_stmt.setInt(1, m_ID);
      m_sql_stmt.setString(2, null);
      m_sql_stmt.setInt(3,    0 );
      m_sql_stmt.setInt(4,    p_crawler_id);
      m_sql_stmt.setInt(5,    p_run_remote);
      

      m_sql_stmt.executeQuery();
      m_connection.commit();
    } 
    catch (SQLException e) {
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } 
    finally {
      try {
        if (m_sql_stmt != null)
          m_sql_stmt.close();
      } 
      catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Passes every value by position in the six-argument form and commits. Like updateRemoteHost, it
   * leaves the fields in memory as they were until the next readRemoteDBValues.
   */
  public void updateSchedule( String crawling_interval, int p_crawler, int p_run_remote,
      int p_force_recrawl, int p_index_only ) throws Exception {
    CallableStatement m_sql_stmt = null;

    String l_statement = "BEGIN wk_crw.update_schedule" +
      "(?,?,?,?,?,?); " + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

    try {
      m_sql_stmt = m_connection.prepareCall(l_statement);
      m_sql_stmt.setInt(1, m_ID); 
      m_sql_stmt.setString(2, crawling_interval);
      m_sql_stmt.setInt(3,    p_crawler);
      m_sql_stmt.setInt(4,    p_run_remote);
      m_sql_stmt.setInt(5,    p_force_recrawl);
      m_sql_stmt.setInt(6,    p_index_only);
      

      m_sql_stmt.executeQuery();
      m_connection.commit();
    } 
    catch (SQLException e) {
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } 
    finally {
      try {
        if (m_sql_stmt != null)
          m_sql_stmt.close();
      } 
      catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public void updateSchedule( Schedule s  ) throws Exception {

    if (AdminConstants.DEBUG) System.err.println("=== updateSchedule BEGIN === ");
    CallableStatement m_sql_stmt = null;

    String _crwl_mode = s.getCrawlingMode();
    int _force_recrawl = s.getForceRecrawl();

    // Builds a named-notation call aimed at s's ID, not this object's, but runs it on this
    // object's connection. The schedule ID is appended as a literal.
    String l_statement = "BEGIN wk_crw.update_schedule( id => " +
        s.getID();

    // Only 0 and 1 are sent as p_force_recrawl, so any other value leaves that argument out of the
    // call.
    if (_force_recrawl == 0 || _force_recrawl == 1)
    {
      l_statement += ", p_force_recrawl => " + _force_recrawl;
    }
    if (_crwl_mode != null)
    {
      // The mode is the only bind placeholder, so it is always parameter 1. With s ID 5, force 1
      // and mode "REGULAR", the call text is "update_schedule( id => 5, p_force_recrawl => 1,
      // crawling_mode => ?)" and "REGULAR" is bound.
      l_statement += ", crawling_mode => ?";
    }

    l_statement += "); "
                 + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
    
    if (AdminConstants.DEBUG) System.err.println("Execute SQL: " + l_statement);

    try {
      m_sql_stmt = m_connection.prepareCall(l_statement);
      if (_crwl_mode != null)
      {
        m_sql_stmt.setString(1, _crwl_mode);
      }
      m_sql_stmt.executeQuery();
      m_connection.commit();
    } 
    catch (SQLException e) {
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } 
    finally {
      try {
        if (m_sql_stmt != null)
          m_sql_stmt.close();
      } 
      catch (Exception e) {
        e.printStackTrace();
      }
    }
    if (AdminConstants.DEBUG) System.err.println("=== updateSchedule END === ");
  }
  public synchronized void writeDBValues() throws Exception {
    /*
     * The name and frequency are updated first; source removals and
     * additions follow, with a database commit after each source.
     */
    updateNameInDatabase();
    // Each step commits on its own, and no transaction spans all four. The dirty flags and queues
    // make steps that already succeeded send nothing when the method runs again.
    updateFrequencyAndSyncImmediateFlagInDatabase();
    dropSomeDataSources();
    addSomeDataSources();
  }


  /**
   * Run by checkRunningSched with no bind parameters.
   */
  private static String _CHECK_RUNNING_SCHED_STMT = 
    "BEGIN WK_CRW.CHECK_RUNNING_SCHED; "
      + "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  /**
   * The ten columns are read by index 1 to 10 in readRemoteDBValues, so any reordering or added
   * column must be matched there.
   */
  private static String _SELECT_SCHEDULE_STATE =
    "SELECT A.CS_INTERVAL, A.cs_STATE, A.CS_ERROR, A.CS_LOG_NAME,"
      + " A.CS_LAST_RUN, A.CS_NEXT,  A.CRAWLER_ID, A.RUN_REMOTE, "
      + "A.FORCE_RECRAWL, A.CS_CRAWL_MODE "
      + " FROM WK$CRAWLER_SCHED A WHERE A.CS_ID = ?";
  
  /**
   * Read by getLogFileDir. The crawler ID is the only bind parameter and the parameter name is
   * fixed in the text.
   */
  private static String _SELECT_CRALER_VALUE =
    "SELECT CC_PVALUE FROM WK$CRAWLER_CONFIG WHERE CC_CW_ID = ? and CC_PNAME='CC_LOG_DIRECTORY'";
  
  /**
   * Read by getRemoteCrawlerName from the default configuration table, with the crawler ID as the
   * only bind parameter.
   */
  private static String _SELECT_REMOTE_CRALWER_NAME =
    "SELECT CCD_PVALUE FROM WK$CRAWLER_CONFIG_DEFAULT "  +
    "WHERE CCD_CW_ID = ? and CCD_PNAME='CC_REMOTE_HOST'";
}

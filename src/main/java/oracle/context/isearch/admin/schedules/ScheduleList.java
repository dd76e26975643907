/*
 * Keeps an in-memory cache of crawler schedules that mirrors the WK$CRAWLER_SCHED table and
 * changes it through WK_CRW stored procedures. readDBValues rebuilds the cache from the table.
 * createSchedule and removeSchedule call the database first and change the cache only after a
 * commit succeeds. The lookup and sorted-listing methods read only the cache. m_schedules and
 * m_schedulesByID hold the same Schedule objects and are updated together, and most methods are
 * synchronized on the list so those updates stay paired.
 */
package oracle.context.isearch.admin.schedules;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;

import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.UnsupportedMethodException;
import oracle.context.isearch.admin.schedules.predicates.ScheduleGreaterID;
import oracle.context.isearch.admin.schedules.predicates.ScheduleGreaterName;
import oracle.context.isearch.admin.schedules.predicates.ScheduleGreaterStatus;
import oracle.context.isearch.admin.schedules.predicates.ScheduleLessID;
import oracle.context.isearch.admin.schedules.predicates.ScheduleLessName;
import oracle.context.isearch.admin.schedules.predicates.ScheduleLessStatus;
import oracle.context.isearch.admin.sources.Schedule;
import oracle.context.isearch.admin.sources.ScheduleInterface;
import oracle.context.isearch.admin.util.AdminObject;

public class ScheduleList extends oracle.context.isearch.admin.util.AdminObject implements ScheduleListInterface {

  /**
   * Every cached schedule, scanned by the name and ID lookups and sorted by the listing methods.
   */
  HashSet m_schedules;
  /**
   * The same schedules keyed by their Integer ID, so getSchedule and removeSchedule avoid a scan.
   */
  HashMap m_schedulesByID;

  /**
   * Prepared on the first readDBValues call and reused by later calls instead of being prepared
   * again.
   */
  java.sql.PreparedStatement m_readStatement = null;

  /**
   * Shared by createSchedule and readDBValues and prepared lazily by whichever runs first.
   */
  java.sql.CallableStatement l_checkRunningScheduleStatement = null;

  /**
   * Each PL/SQL block passes any database error to WK_ERR.RAISE in its EXCEPTION handler, so it
   * reaches Java as an SQLException.
   */
  private static final String _drop_sched_stmt =
          "BEGIN WK_CRW.DROP_SCHEDULE(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  /**
   * The first placeholder is the function's return value and the other seven are its arguments,
   * bound by index in createSchedule.
   */
  private static final String _create_sched_stmt =
          "BEGIN ? := WK_CRW.CREATE_Schedule(?,?,?,?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  private static final String _check_running_sched_stmt =
          "BEGIN WK_CRW.CHECK_RUNNING_SCHED; EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";


  private static final String _select_sched_id =
          "SELECT CS_ID from WK$CRAWLER_SCHED WHERE CS_NAME = ?";


  private static final String _select_sched_list =
          "SELECT A.CS_ID, A.CS_NAME FROM WK$CRAWLER_SCHED A";


  /**
   * Starts with empty caches; they stay empty until readDBValues runs or a schedule is created.
   */
  public ScheduleList() {
    m_schedules = new HashSet();
    m_schedulesByID = new HashMap();
  }


  /**
   * Returns the new schedule's ID, or -1 if no row with the schedule's name is found afterwards;
   * in that case nothing is cached. If handleBackEndException returns without throwing, -1 is also
   * returned.
   */
  public synchronized int createSchedule(Schedule p_source, FrequencyInterface p_freq)
          throws Exception {

    if (AdminConstants.DEBUG) {
      System.err.println(" ===== createSchedule begin ===== ");
    }

    java.sql.CallableStatement statement = null;
    java.sql.PreparedStatement selectStatement = null;
    java.sql.ResultSet selectResultSet = null;

    String l_sched_name = p_source.getName();
    String l_sched_freq = p_freq.toString();
    boolean l_sched_sync = p_source.getSyncImmediate();
    int l_sched_crawler_id = p_source.getCrawlerId();
    int l_sched_run_remote = p_source.getRunRemote();
    String l_sched_crawl_mode = p_source.getCrawlingMode();

    int newID = -1;

    if (AdminConstants.DEBUG) {
      System.err.println("l_sched_name " + l_sched_name);
    }
    if (AdminConstants.DEBUG) {
      System.err.println("l_sched_freq " + l_sched_freq);
    }
    if (AdminConstants.DEBUG) {
      System.err.println("l_sched_sync " + l_sched_sync);
    }
    if (AdminConstants.DEBUG) {
      System.err.println("l_sched_crawler_id " + l_sched_crawler_id);
    }
    if (AdminConstants.DEBUG) {
      System.err.println("l_sched_run_remote " + l_sched_run_remote);
    }
    if (AdminConstants.DEBUG) {
      System.err.println("l_sched_crawl_mode " + l_sched_crawl_mode);
    }


    try {
      if (AdminConstants.DEBUG) {
        System.err.println("Execute  " + _create_sched_stmt);
      }
      statement = m_connection.prepareCall(_create_sched_stmt);
      // Index 1 is the function result; indexes 2 to 8 line up with the seven arguments of
      // CREATE_Schedule.
      statement.registerOutParameter(1, java.sql.Types.INTEGER);
      statement.setString(2, l_sched_name);

      //
      // The start date parameter of WK_CRW.CREATE_Schedule is passed as NULL.
      //
      statement.setNull(3, java.sql.Types.INTEGER);

      statement.setString(4, l_sched_freq);

      // The boolean is sent as an integer flag, so true becomes 1 and false becomes 0.
      if (l_sched_sync)
        statement.setInt(5, 1);
      else
        statement.setInt(5, 0);

      statement.setInt(6, l_sched_crawler_id);
      statement.setInt(7, l_sched_run_remote);
      statement.setString(8, l_sched_crawl_mode);

      if (AdminConstants.DEBUG) {
        System.err.println("executeQuery");
      }
      statement.executeQuery();
      // The creation is committed before the running check, so a failure in the check does not
      // undo the new schedule.
      m_connection.commit();


      //Verify there is no other Schedule running
      if (AdminConstants.DEBUG) {
        System.err.println("Execute  " + _check_running_sched_stmt);
      }
      if (l_checkRunningScheduleStatement == null) {
        l_checkRunningScheduleStatement =
                m_connection.prepareCall(_check_running_sched_stmt);
      }
      l_checkRunningScheduleStatement.executeQuery();
      m_connection.commit();


      // retrieve the schedule id after it was created
      if (AdminConstants.DEBUG) {
        System.err.println("Execute  " + _select_sched_id);
      }
      // The ID is read back by name, so it depends on the name matching the row just created; with
      // duplicate names the first row returned is taken.
      selectStatement = m_connection.prepareStatement(_select_sched_id);
      selectStatement.setString(1, l_sched_name);
      selectResultSet = selectStatement.executeQuery();
      if (selectResultSet.next())
        newID = selectResultSet.getInt(1);

      if (newID > -1) {
        // A new Schedule loads its remaining details itself through the shared connection before
        // it is cached.
        Schedule newSourceObject = new Schedule(this, newID, l_sched_name);
        newSourceObject.setConnection(m_connection);
        newSourceObject.readFromDatabase();

        m_schedules.put(newSourceObject);
        m_schedulesByID.put(new Integer(newSourceObject.getID()),
                newSourceObject);

        if (AdminConstants.DEBUG) {
          System.err.println(" ===== createSchedule end ===== ");
        }
      }

      return newID;
    }
    catch (java.sql.SQLException e) {
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally {
      try {
        if (selectResultSet != null)
          selectResultSet.close();
        if (selectStatement != null)
          selectStatement.close();
        if (statement != null)
          statement.close();
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }

    return -1;
  }


  /**
   * Looks only in the cache and returns null for an ID that is not cached.
   */
  public synchronized ScheduleInterface getSchedule(int id) {
    return (ScheduleInterface) m_schedulesByID.get(new Integer(id));
  }


  public int getScheduleCount() {
    return m_schedules.size();
  }


  /**
   * Linear scan of the cache returning the ID of the first schedule whose name matches exactly, or
   * -1 if none does.
   */
  public synchronized int getScheduleID(String name) {
    Enumeration enumeration = m_schedules.begin();
    while (enumeration.hasMoreElements()) {
      ScheduleInterface nextSchedule =
              (ScheduleInterface) enumeration.nextElement();
      if (nextSchedule.getName().equals(name))
        return nextSchedule.getID();
    }
    return -1;
  }


  /**
   * Linear scan returning the name for the ID, or null if no cached schedule has it.
   */
  public synchronized String getScheduleName(int id) {
    Enumeration enumeration = m_schedules.begin();
    while (enumeration.hasMoreElements()) {
      ScheduleInterface nextSchedule =
              (ScheduleInterface) enumeration.nextElement();
      if (nextSchedule.getID() == id)
        return nextSchedule.getName();
    }
    return null;
  }


  /**
   * Sorts the cached schedules with the comparison predicate and returns the start of the sorted
   * range; any direction other than SORT_DESCENDING gives ascending order. The same pattern is
   * used for name and status below.
   */
  public synchronized ForwardIterator getSchedulesByID(int direction) {
    if (direction == AdminConstants.SORT_DESCENDING)
      return com.objectspace.jgl.algorithms.Sorting.iterSort(m_schedules,
              new ScheduleGreaterID()).begin;
    else
      return com.objectspace.jgl.algorithms.Sorting.iterSort(m_schedules,
              new ScheduleLessID()).begin;
  }


  public synchronized ForwardIterator getSchedulesByName(int direction) {
    if (direction == AdminConstants.SORT_DESCENDING)
      return com.objectspace.jgl.algorithms.Sorting.iterSort(m_schedules,
              new ScheduleGreaterName()).begin;
    else
      return com.objectspace.jgl.algorithms.Sorting.iterSort(m_schedules,
              new ScheduleLessName()).begin;
  }


  public synchronized ForwardIterator getSchedulesByStatus(int direction) {
    if (direction == AdminConstants.SORT_DESCENDING)
      return com.objectspace.jgl.algorithms.Sorting.iterSort(m_schedules,
              new ScheduleGreaterStatus()).begin;
    else
      return com.objectspace.jgl.algorithms.Sorting.iterSort(m_schedules,
              new ScheduleLessStatus()).begin;
  }


  public static void main(String[] args) {
    ScheduleList sourceList = new ScheduleList();
  }


  /**
   * Replaces the whole cache with the table's current contents. For rows (3, "A") and (5, "B") it
   * builds two Schedule objects, each loading its own details, and keys them by 3 and 5.
   */
  public synchronized void readDBValues() throws Exception {
    if (AdminConstants.DEBUG) {
      System.err.println(" ===== readDBValues begin ===== ");
    }
    java.sql.ResultSet resultSet = null;

    // Both caches are emptied before querying, so if the query fails they can be left empty or
    // only partly refilled.
    m_schedules.clear();
    m_schedulesByID.clear();


    if (AdminConstants.DEBUG) {
      System.err.println(" connection=" + m_connection);
    }

    try {
      //Verify there is no other Schedule running
      if (l_checkRunningScheduleStatement == null) {
        l_checkRunningScheduleStatement =
                m_connection.prepareCall(_check_running_sched_stmt);
      }
      // The running-schedule check is run and committed before the list is read.
      l_checkRunningScheduleStatement.executeQuery();
      m_connection.commit();

      if (AdminConstants.DEBUG) {
        System.err.println(" Execute SQL: " + _select_sched_list);
      }

      if (m_readStatement == null) {
        m_readStatement = m_connection.prepareStatement(_select_sched_list);
      }

      resultSet = m_readStatement.executeQuery();
      while (resultSet.next()) {
        int id = resultSet.getInt(1);
        String name = resultSet.getString(2);
        if (AdminConstants.DEBUG) {
          System.err.println(" ResultSet");
        }
        if (AdminConstants.DEBUG) {
          System.err.println(" id = " + id);
        }
        if (AdminConstants.DEBUG) {
          System.err.println(" name= " + name);
        }

        Schedule newSourceObject = new Schedule(this, id, name);
        newSourceObject.setConnection(m_connection);
        if (AdminConstants.DEBUG) {
          System.err.println(" setConnection");
        }
        newSourceObject.readFromDatabase();
        if (AdminConstants.DEBUG) {
          System.err.println(" readFromDatabase()");
        }

        m_schedules.put(newSourceObject);
        m_schedulesByID.put(new Integer(newSourceObject.getID()),
                newSourceObject);
      }
    }
    catch (java.sql.SQLException e) {
      // A failure here is passed on with the select-statement category, unlike the procedure-call
      // category used by create and remove.
      if (AdminConstants.DEBUG) {
        System.err.println("Exception " + e);
      }
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
    finally {
      // Only the result set is closed, because m_readStatement is kept for reuse.
      try {
        if (resultSet != null)
          resultSet.close();
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }
    if (AdminConstants.DEBUG) {
      System.err.println(" ===== readDBValues end ===== ");
    }
  }


  @Override
  public synchronized void writeDBValues() throws Exception
  {
    throw new UnsupportedMethodException();
  }


  /**
   * Deletes the schedule with the given ID from the database and then from both caches.
   */
  public synchronized void removeSchedule(int id) throws Exception {
    java.sql.CallableStatement statement = null;

    try {
      Integer scheduleID = new Integer(id);
      ScheduleInterface si =
              (ScheduleInterface) m_schedulesByID.get(scheduleID);

      //
      // Make sure that our schedule exists.
      //
      if (si == null)
        throw new oracle.context.isearch.admin.exception.NoSuchScheduleException(id);

      //
      // Delete it from the database.
      //
      statement = m_connection.prepareCall(_drop_sched_stmt);
      statement.setInt(1, id);
      statement.executeQuery();
      m_connection.commit();

      // The cache entries are removed only after the drop is committed; if the drop fails they
      // stay in place.
      si = (ScheduleInterface) m_schedulesByID.remove(scheduleID);
      if (si != null)
        m_schedules.remove(si);
    }
    catch (java.sql.SQLException e) {
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally {
      try {
        if (statement != null)
          statement.close();
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }
  }


  /**
   * Prints every schedule's fields to standard output in descending ID order, after attempting a
   * reload whose failure is only printed.
   */
  public void testPrintList() {
    try {
      readFromDatabase();
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    ForwardIterator nextElement = null;

    System.out.println("Printing schedules sorted by ID...");
    // The iterator returned by the ID sort is read here as an Enumeration.
    java.util.Enumeration enumeration = getSchedulesByID(AdminConstants.SORT_DESCENDING);
    while (enumeration.hasMoreElements()) {
      ScheduleInterface schedule =
              (ScheduleInterface) enumeration.nextElement();
      System.out.println("\n\t id        = " + schedule.getID());
      System.out.println("\t name      = " + schedule.getName());
      System.out.println("\t frequency = " + schedule.getFrequency());
      System.out.println("\t status    = " + schedule.getStatus());
      System.out.println("\t error     = " + schedule.getErrorMessage());
      System.out.println("\t logfile   = " + schedule.getLogfile());
      System.out.println("\t last date = " + schedule.getLastDate());
      System.out.println("\t next date = " + schedule.getNextDate());
      System.out.println("\t ===============================");
      System.out.println(schedule);
    }
    System.out.println("\n");
  }


}

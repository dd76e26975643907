/*
 * Mirrors the single WK$JOB_INFO row whose JI_TYPE is 3, the OPTIMIZE_FULL job type, as in-memory
 * fields. It also drives the wk_job stored procedures that enable, disable, run, check and
 * reconfigure that job. readDBValues loads the fields, the setters change frequency and maximum
 * time, and writeDBValues sends them back through WK_JOB.CHANGE_JOB. Every database method uses
 * the connection inherited from AdminObject, commits after a successful call and hands any
 * SQLException to handleBackEndException. Calls that embed getID() should follow readDBValues,
 * because until a row is read the id keeps the int default of 0.
 */
package oracle.context.isearch.admin.schedules;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.context.isearch.admin.config.AdminConstants;
import static oracle.context.isearch.admin.config.AdminConstants.DEBUG;
import oracle.context.isearch.admin.util.AdminObject;

/*
 *  The Index Optimization job entry
*/
public class IndexOptimizationJob extends AdminObject implements JobInterface
{
  /**
   * Job type read from JI_TYPE; writeDBValues only pushes changes when it equals OPTIMIZE_FULL.
   */
  protected int m_type;
  /**
   * Schedule built from the JI_INTERVAL text; its toString() is what writeDBValues sends back as
   * the interval.
   */
  protected FrequencyInterface m_frequency;
  /**
   * Maximum run time from JI_MAXTIME, where 0 means no limit (see m_unlimited).
   */
  protected long m_maxtime;
  /**
   * Scheduler job number from JI_JOB_NO, exposed read-only through getJobNo.
   */
  protected int m_job_no;
  /**
   * Set and read only through setNewJobNo and getNewJobNo; no database method here reads or writes
   * it.
   */
  protected int m_new_job_no;
  /**
   * True when the job has no time limit; readDBValues derives it from m_maxtime, and writeDBValues
   * then sends a SQL NULL instead of the maximum time.
   */
  protected boolean m_unlimited;
  /**
   * Row key JI_ID, used by every procedure call to name the job; writeDBValues skips the update
   * when it is -999.
   */
  protected int    m_inx_opt_id;
  /**
   * Last error text from JI_ERROR, filled by both readDBValues and getInxOptErrorCode.
   */
  protected String m_inx_error_code;
  /**
   * Process status text from JI_PROCESS_STATUS.
   */
  protected String m_status;
  protected Timestamp  m_start_time;
  protected Timestamp  m_finish_time;


  /**
   * Prepared lazily on the first readDBValues call and kept for later calls, so repeated reads
   * reuse one statement.
   */
  PreparedStatement     queryJobStatement = null;   // query for job

  /**
   * Column order here fixes the getXxx indexes 1 to 9 used in readDBValues.
   */
  private static final String _select_index_opt_job = "SELECT JI_ID, JI_TYPE, JI_INTERVAL, JI_MAXTIME, JI_JOB_NO, JI_PROCESS_STATUS, JI_PROCESS_START, JI_PROCESS_END, JI_ERROR FROM WK$JOB_INFO WHERE JI_TYPE = 3";

  /**
   * Parameterless block; the EXCEPTION handler routes any server error through WK_ERR.RAISE so it
   * surfaces to the caller as an SQLException.
   */
  private static final String _check_optimization_process_stmt = "BEGIN wk_job.check_optimization_process; EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
 
  /*
   * Change the Index Optimization Job to enable or disable
   */
  public synchronized void changeJobStatus(String status) throws Exception 
  {
    if (DEBUG)
      System.err.println(" === changeJobStatus BEGIN ===");

    CallableStatement change_job_status = null;

    String statementText = "";

    if (status != null) 
    {
      if (status.equals("ENABLE")) 
      {
         statementText = 
            new StringBuffer("BEGIN wk_job.enable_job(").
                         append( getID()).
                         append("); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;" ).toString();
      }
      else
      {     
        if (status.equals("DISABLE")) 
        {
           statementText = new StringBuffer("BEGIN wk_job.disable_job(").append( getID()).
                             append("); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;" ).toString();   
        }
      }
    }
    if (DEBUG)
      System.err.println(new StringBuffer(" Execute SQL :").
                          append(statementText).toString());

    try 
    {    
      change_job_status= m_connection.prepareCall(statementText);
      change_job_status.execute();
      // The commit makes the enable or disable visible to other sessions.
      m_connection.commit();
    }
    catch (SQLException e) 
    {
      if (DEBUG)
        System.err.println(new StringBuffer(" Exception ").append(e).toString());
      // SQLExceptions go to the inherited handler along with the connection; other exception types
      // propagate directly to the caller.
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally 
    {
      try 
      {
        // Closing in finally releases the statement whether or not the call failed. A failure to
        // close is only printed, so it never hides the original exception.
        if (change_job_status != null)
          change_job_status.close();
      } 
      catch (Exception e)
      {
         e.printStackTrace();
      }
    } 
    if (DEBUG)
      System.err.println(" === changeJobStatus END ===");
  }

  /*
   * Call the check_optimization_process procedure which checks the currently running 
   * Index Optimization Job
   */
  public void checkOptimizationProcess()  throws Exception
  {
    if (DEBUG)
      System.err.println(" === checkOptimizationProcess BEGIN ===");
  
    String statementText = _check_optimization_process_stmt;
  
    if (DEBUG)
       System.err.println(" Execute SQL " + statementText);

    CallableStatement check_optimization_process_stmt = null;
    try 
    {
      check_optimization_process_stmt = m_connection.prepareCall(statementText);
      // The block is run through executeQuery, and its result is ignored; only its effect and any
      // raised error matter.
      check_optimization_process_stmt.executeQuery();
      m_connection.commit();
    }
    catch (SQLException e)
    {
      if (DEBUG)
        System.err.println(" Exception " + e);
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally 
    {
      try 
      {
        if (check_optimization_process_stmt != null)
          check_optimization_process_stmt.close();
      } 
      catch (Exception e)
      {
         e.printStackTrace();
      }
    } 
    if (DEBUG)
      System.err.println(" === checkOptimizationProcess END ===");
  }

  /* Getter for frequency   */
  public synchronized FrequencyInterface getFrequency() {
    return m_frequency;
  }
  
  /* method returns whether the job has an unlimited maximum time  */
  public synchronized boolean getHasUnlimitedMaxtime() {
    return m_unlimited;
  }
  
  /* getID */
  public synchronized int getID() 
  {
    return m_inx_opt_id;
  }
  
  /* Getter for optimization finished time  */
  public synchronized Timestamp getIndexFinishTime() 
  {
    return m_finish_time;
  }
  
  /* Getter for optimization start time   */
  public synchronized Timestamp getIndexStartTime() 
  {
    return m_start_time;
  }
  
  /* Getter for optimization status   */
  public synchronized String getIndexingStatus() 
  {
    return m_status;
  }

  /* Getter for data store index error code   */
  public synchronized String getInxErrorCode() 
  {
     return m_inx_error_code;
  }
 
  /**
   * Re-reads JI_ERROR straight from the database instead of returning the cached value. It is not
   * synchronized itself, but it stores the result through the synchronized setter.
   */
  public String getInxOptErrorCode() throws Exception
  {
    CallableStatement    get_inx_error_code_stmt = null;
    ResultSet            resultsget    = null;
    String statementText = "SELECT JI_ERROR FROM WK$JOB_INFO WHERE JI_TYPE =3";

    if (AdminConstants.DEBUG)
      System.err.println(" === getInxOptErrorCode BEGIN ===");

    if (DEBUG)
      System.err.println(new StringBuffer(" Execute SQL : ").append(statementText).
                         toString());

    try 
    {
      get_inx_error_code_stmt = m_connection.prepareCall(statementText);

      resultsget = get_inx_error_code_stmt.executeQuery();
      // Only the first row is used. If no row comes back, the method returns whatever error code
      // was cached before.
      if (resultsget.next()) 
      {
         setInxErrorCode(resultsget.getString(1));
         if (DEBUG)
           System.err.println(new StringBuffer(" setInxErrorCode ").
                              append(getInxErrorCode()).toString());
      }
      m_connection.commit();
    }
    catch (SQLException e)
    {
      if (DEBUG)
        System.err.println(new StringBuffer(" Exception ").append(e).toString());
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally 
    {
      try 
      {
        if (resultsget != null)
          resultsget.close();
        if (get_inx_error_code_stmt != null)
          get_inx_error_code_stmt.close();
      } 
      catch (Exception e)
      {
         e.printStackTrace();
      }
    } 

    // The value comes back through the getter, so it reflects the cache after any update above.
    return getInxErrorCode();
  }

  /* Getter for m_job_no     */
  public synchronized int getJobNo() 
  {
     return m_job_no;
  }
  
  /* Getter for maximum time   */
  public synchronized long getMaxtime() 
  {
    return m_maxtime;
  }
  
  /* Get the new job number  */
  public synchronized int getNewJobNo() 
  {
    return m_new_job_no;
  }
  
   /* Get the job type   */
  public synchronized int getType() 
  {
    return m_type;
  }

  public static void main (String[] args)
  {
    IndexOptimizationJob Index_Opt_Job_Entry = new IndexOptimizationJob();
    try 
    {
       // Loads the job row and then prints frequency, the unlimited flag and maximum time. If
       // loading throws, the trace is printed and the fields print at their defaults.
       Index_Opt_Job_Entry.readFromDatabase ();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    System.out.println(new StringBuffer("\t Index Opt Job Frequency = ")
                         .append(Index_Opt_Job_Entry.getFrequency()).toString());
    System.out.println(new StringBuffer("\t Index Opt Job getHasUnlimitedMaxtime = ")
                          .append(Index_Opt_Job_Entry.getHasUnlimitedMaxtime()).toString());
    System.out.println(new StringBuffer("\t Index Opt Job getMaxtime = ").
                         append(Index_Opt_Job_Entry.getMaxtime()).toString());
  }
  
  /* read values from some DB records */
  public synchronized void readDBValues() throws Exception 
  {
    if (AdminConstants.DEBUG)
      System.err.println(" === readDBValues BEGIN ===");

    if (AdminConstants.DEBUG)
      System.err.println(" Execute SQL :" + _select_index_opt_job);

    ResultSet  results= null;
    if (AdminConstants.DEBUG)
      System.err.println(" Execute SQL :"  +   _select_index_opt_job) ;
    try 
    {
      // Preparing only when null lets later calls reuse the same statement on the same connection.
      if (queryJobStatement == null) 
      {
        queryJobStatement = m_connection.prepareStatement(_select_index_opt_job);
      }
      results = queryJobStatement.executeQuery();
      // Fields change only when a row exists. With no row, every field, including m_unlimited,
      // keeps its previous value.
      if (results.next()) 
      {     
        m_inx_opt_id  = results.getInt(1);
        m_type        = results.getInt(2);
        // The interval string is wrapped in a new Frequency, replacing any frequency set earlier
        // through setFrequency.
        m_frequency   = new Frequency(results.getString(3));
        m_maxtime     = results.getLong(4);
        m_job_no      = results.getInt(5);
        m_status      = results.getString(6);
        m_start_time  = results.getTimestamp(7);
        m_finish_time = results.getTimestamp(8);
        setInxErrorCode(results.getString(9));
        if (AdminConstants.DEBUG)
        {
           System.err.println(new StringBuffer("JI_ID = ").
                                append( m_inx_opt_id ).toString());
           System.err.println(new StringBuffer("JI_TYPE = ").
                                append( m_type ).toString());
          System.err.println(new StringBuffer("JI_INTERVAL = ").
                                 append( m_frequency ).
                                 toString());
           System.err.println(new StringBuffer("JI_MAXTIME = ").
                                append( m_maxtime ).toString());
           System.err.println(new StringBuffer("JOB_NO = ").
                                append( m_job_no ).toString());
           System.err.println(new StringBuffer("STATUS = ").
                                append( m_status ).toString());
           System.err.println(new StringBuffer("Start Time = ").
                                 append( m_start_time ).toString());
           System.err.println(new StringBuffer("Finish Time = ").
                                 append( m_finish_time ).toString());
           System.err.println(new StringBuffer("JI_ERROR = ").
                                 append( getInxErrorCode() ).toString());
         }
           // For example, a JI_MAXTIME of 0 sets m_unlimited true, while 3600 sets it false. A SQL
           // NULL also yields 0 through getLong, so it counts as unlimited.
           if (m_maxtime == 0)
              m_unlimited = true;
           else
              m_unlimited = false;
       }
     }
     catch (SQLException e)
     {
       if (DEBUG)
         System.err.println(new StringBuffer(" Exception ").
                              append(e).toString());
        handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
     }
     finally 
     {
       try 
       {
         // Only the result set is closed here; queryJobStatement stays open for reuse.
         if (results != null)
           results.close();
       } 
       catch (Exception e) 
       {
          e.printStackTrace();
       }
     } 
    if (AdminConstants.DEBUG)
      System.err.println(" === readDBValues END ===");
   }

  /**
   * The inxoptjob argument is passed first and the id second. For inxoptjob 2 and id 5, the text
   * becomes BEGIN wk_job.invoke(2,5); ...
   */
  public void runJobImmediate(int inxoptjob )  throws Exception
  {
    if (AdminConstants.DEBUG)
      System.err.println(new StringBuffer(" === runJobImmediate(")
                           .append(inxoptjob).append(") BEGIN ===").toString());
   
     CallableStatement run_job_now_stmt = null;

     String statementText = new StringBuffer("BEGIN wk_job.invoke(").append(inxoptjob).append(",").
                            append( getID()).append("); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;").toString();
     if (DEBUG)
         System.err.println(new StringBuffer(" Execute SQL ").append(statementText).toString());

     try 
     {
        run_job_now_stmt = m_connection.prepareCall(statementText);
        // As with the check call, the block goes through executeQuery and its result is discarded.
        run_job_now_stmt.executeQuery();
        m_connection.commit() ;
     }
     catch (SQLException e) 
     {
        if (DEBUG)
           System.err.println(new StringBuffer(" Exception ").append(e).toString());
        handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
     }
     finally 
     {
        try 
        {
           if (run_job_now_stmt != null)
           run_job_now_stmt.close();
        } 
        catch (Exception e)
        {
          e.printStackTrace();
        }
     } 

    if (DEBUG)
      System.err.println(" === runJobImmediate END ===");
  }

  /* setter for frequency    */
  public synchronized void setFrequency(FrequencyInterface frequency) {
   // Only changes memory; nothing reaches the database until writeDBValues.
   m_frequency = frequency;
  }
  
  /* set whether maximum time is unlimited   */
  public synchronized void setHasUnlimitedMaxtime(boolean unlimited) {
     // This flag, not m_maxtime, decides whether writeDBValues sends NULL for the maximum time.
     m_unlimited = unlimited;
  }
  
  /* setter for Data Store index error code  */
  public synchronized void setInxErrorCode(String inxErrorCode) 
  {
    m_inx_error_code = inxErrorCode;
  }

  /* set the maximum time  */
  public synchronized void setMaxtime(long maxtime) {
   m_maxtime = maxtime;
  }
  
  /* set the new job number    */
  public synchronized void setNewJobNo( int  id) {
   m_new_job_no = id;
  }

  /* return string representation   */
  public synchronized String toString() {
    // Includes only type, frequency, the unlimited flag and maximum time; ids, status and
    // timestamps are left out.
    StringBuffer buf = new StringBuffer();

    buf.append(getClass().getName());
    buf.append("\n\t m_type=").append(m_type);
    buf.append("\n\t m_frequency=").append(m_frequency);
    buf.append("\n\t m_unlimited=").append((new Boolean(m_unlimited)).toString());
    buf.append("\n\t m_maxtime=").append(m_maxtime);
    return buf.toString();
  }
  
  /* write the DB values enclosed  by this object  */
  public synchronized void writeDBValues() throws Exception 
  {
    if (AdminConstants.DEBUG)
      System.err.println(" === writeDBValues BEGIN ===");
    CallableStatement change_job_stmt = null;
    // call to PL/SQL to populate the crawl/index job with new values
    String statementText = "BEGIN WK_JOB.CHANGE_JOB(?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
    if (DEBUG)
         System.err.println(new StringBuffer(" Execute SQL :").append(statementText).toString());

    if (DEBUG)
         System.err.println(new StringBuffer(" Param 1 = ").append(m_inx_opt_id).toString());

    if (DEBUG)
         System.err.println(new StringBuffer(" Param 2 = ").append(m_frequency).toString());

    try 
    {
       change_job_stmt = m_connection.prepareCall(statementText);
       // Both conditions must hold before anything is bound or executed. Otherwise the statement
       // is prepared and closed without running, and nothing is committed.
       if (m_inx_opt_id != -999)
          if (m_type == OPTIMIZE_FULL)
          {
             change_job_stmt.setInt(1,m_inx_opt_id);
             // m_frequency must be non-null here, since its toString() supplies the interval text.
             change_job_stmt.setString(2, m_frequency.toString()) ;
             if (m_unlimited)
             {
               if (DEBUG)
                 System.err.println(" Param 3 = null");
               // NULL for the maximum time tells the procedure there is no limit, which matches a
               // JI_MAXTIME of 0 being read back as unlimited.
               change_job_stmt.setNull(3, java.sql.Types.INTEGER);
             } 
             else
             {
               if (DEBUG)
                 System.err.println(new StringBuffer(" Param 3 = ").
                                      append(m_maxtime).toString());
               change_job_stmt.setLong(3, m_maxtime);
             }
             change_job_stmt.execute();
             // The commit runs only after a successful execute, so a failed change leaves nothing
             // committed by this method.
             m_connection.commit() ;
          }
    }
    catch (SQLException e) 
    {
       if (DEBUG)
          System.err.println(new StringBuffer(" Exception ").append(e).toString());
        handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally 
    {
      try 
      {
        if (change_job_stmt != null)
          change_job_stmt.close();
      } 
      catch (Exception e)
      {
         e.printStackTrace();
      }
    } 
   if (DEBUG)
      System.err.println(" === writeDBValues END ===");
  }
  

}

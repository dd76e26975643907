package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.HashSet;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

/**
 *  This class is a base class for the data source application object.
 */
public class DataSource extends AdminObject
  implements DataSourceInterface
{
  /**
   * Both blocks re-raise PL/SQL errors through WK_ERR.RAISE, so failures surface as SQLException.
   */
  private static final String _GEN_SCHED_LOGNAME_STMT =
      "BEGIN ? := wk_crw.gen_sched_logname(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  private static final String _GET_CRAWLER_STAT_STMT =
      "BEGIN ? := wk_crw.get_crawler_statistics(?,?,?,?,?,?,?,?,?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  protected String m_default_lang;

  protected String m_name;

  protected String m_type;

  protected int m_id;

  protected String m_synchronizationState;

  /**
   * Static, so one set of types is shared by all DataSource instances.
   */
  protected static HashSet m_data_source_types;

  protected Timestamp m_crawlerStatStartTime = null;

  protected Timestamp m_crawlerStatFinishTime = null;

  /**
   * -1 marks a statistic not yet fetched. The fields keep -1 until getCrawlerStatistics succeeds.
   */
  protected int m_crawlerStatDocsToFetch = -1;

  protected int m_crawlerStatDocsFetched = -1;

  protected int m_crawlerStatFetchFailed = -1;

  protected int m_crawlerStatDocsRejected = -1;

  protected int m_crawlerStatDocsIndexed = -1;

  protected int m_crawlerStatTimeIndexing = -1;

  protected int m_crawlerStatConversionFailed = -1;

  protected float m_crawlerStatTotalDocSize = -1;

  protected int m_crawlerStatStatus = -1;  

  /**
   * Sent as parameter 3 of get_crawler_statistics; defaults to 30.
   */
  protected int m_crawlerStatTimeout = 30;  

  /**
   * default constructor
   *
   */
  public DataSource()
  {
    super();
  }

  /**
   * constructor
   *
   * @param id data source id
   * @param name data source display name
   */
  public DataSource(int id, String name)
  {
    super();
    m_id = id;
    m_name = name;
    // Only this constructor sets the state to "NOT_SYNC"; the default constructor leaves it null.
    m_synchronizationState = "NOT_SYNC";
  }

  public synchronized int getCrawlerStatConversionFailed()
  {
    return m_crawlerStatConversionFailed;
  }

  public synchronized int getCrawlerStatDocsFetched()
  {
    return m_crawlerStatDocsFetched;
  }

  public synchronized int getCrawlerStatDocsIndexed()
  {
    return m_crawlerStatDocsIndexed;
  }

  public synchronized int getCrawlerStatDocsRejected()
  {
    return m_crawlerStatDocsRejected;
  }  

  public synchronized int getCrawlerStatDocsToFetch()
  {
    return m_crawlerStatDocsToFetch;
  }

  public synchronized int getCrawlerStatFetchFailed()
  {
    return m_crawlerStatFetchFailed;
  }
  
  public synchronized Timestamp getCrawlerStatFinishTime()
  {
    return m_crawlerStatFinishTime;
  }

  public synchronized int getCrawlerStatReturnStatus()
  {
    return m_crawlerStatStatus;
  }

  public synchronized Timestamp getCrawlerStatStartTime()
  {
    return m_crawlerStatStartTime;
  }

  public synchronized int getCrawlerStatTimeIndexing()
  {
    return m_crawlerStatTimeIndexing;
  }

  public synchronized int getCrawlerStatTimeout()
  {
    return m_crawlerStatTimeout;
  }

  public float getCrawlerStatTotalDocSize()
  {
    return m_crawlerStatTotalDocSize;
  }

  public synchronized void getCrawlerStatistics()
  throws Exception
  {
    if (AdminConstants.DEBUG)
      System.err.println("=== getCrawlerStatistics BEGIN ===");

    if (AdminConstants.DEBUG)
      System.err.println("Execute " + _GET_CRAWLER_STAT_STMT);

    if (AdminConstants.DEBUG)
      System.err.println("Param 1 = "+m_id);

    if (AdminConstants.DEBUG)
      System.err.println("Param 2 = "+m_crawlerStatTimeout);

    CallableStatement aStatement = null;
    ResultSet rs = null;

    try
    {
      // Positions must match the PL/SQL signature: 1 is the return status, 2 the source id, 3 the
      // timeout, 4 and 5 dates, 6 through 12 integers, and 13 a float.
      aStatement = m_connection.prepareCall(_GET_CRAWLER_STAT_STMT);
      aStatement.registerOutParameter(1, Types.INTEGER);

      aStatement.setInt(2, m_id);   // DATA SOURCE ID
      aStatement.setInt(3, m_crawlerStatTimeout);   // TIMEOUT
      
      // Registered as DATE but read with getTimestamp, so the time of day is kept.
      aStatement.registerOutParameter(4, Types.DATE); // START TIME 
      aStatement.registerOutParameter(5, Types.DATE); // FINISH TIME

      aStatement.registerOutParameter(6, Types.INTEGER); // NUMBER OF DOCS TO FETCH
      aStatement.registerOutParameter(7, Types.INTEGER); // NUMBER OF DOCS FETCHED
      aStatement.registerOutParameter(8, Types.INTEGER); // NUMBER OF DOCS FETCH FAILED
      aStatement.registerOutParameter(9, Types.INTEGER); // NUMBER OF DOCS REJECTED
      aStatement.registerOutParameter(10, Types.INTEGER); // NUMBER OF DOCS INDEXED
      aStatement.registerOutParameter(11, Types.INTEGER); // TIME USED TO INDEXING
      aStatement.registerOutParameter(12, Types.INTEGER); // NUMBER OF DOCS CONVERSION FAILED
      aStatement.registerOutParameter(13, Types.FLOAT); // TOTAL DOCS SIZE

      // The values come from the out parameters on the statement, not from rs.
      rs = aStatement.executeQuery();

      // read the statistics from the out parameters
      m_crawlerStatStatus = aStatement.getInt(1);

      m_crawlerStatStartTime = aStatement.getTimestamp(4);
      m_crawlerStatFinishTime = aStatement.getTimestamp(5);

      // getInt and getFloat return 0 for a SQL NULL out value, so a missing statistic reads as 0,
      // not -1.
      m_crawlerStatDocsToFetch = aStatement.getInt(6);
      m_crawlerStatDocsFetched = aStatement.getInt(7);
      m_crawlerStatFetchFailed = aStatement.getInt(8);
      m_crawlerStatDocsRejected = aStatement.getInt(9);
      m_crawlerStatDocsIndexed = aStatement.getInt(10);
      m_crawlerStatTimeIndexing = aStatement.getInt(11);
      m_crawlerStatConversionFailed = aStatement.getInt(12);
      m_crawlerStatTotalDocSize = aStatement.getFloat(13);

      // The commit comes after all out values are copied into the fields.
      m_connection.commit();
    }
    catch (SQLException e)
    {
      if (AdminConstants.DEBUG)
      {
        System.err.println("wk_crw.get_crawler_statistics");
        System.err.println("EXCEPTION "+e);
      }
      // If the call itself fails, the statistic fields keep their previous values.
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally
    {
      try
      {
        // The result set is closed before its statement.
        if (rs != null)
          rs.close();
        if (aStatement != null)
        aStatement.close();
      }
      catch (Exception e)
      {
        if (AdminConstants.DEBUG)
          System.err.println("Close Statement Exception "+e);
        e.printStackTrace();
      }
    }
  }

  /**
   * Returns all data source types
   *
   * @return Enumeration - collection of data source types
   */
  public static Enumeration getDataSourceTypes()
  {
    return m_data_source_types.elements();
  }

  /**
   * Returns the default language
   *
   * @return default language
   */
  public synchronized String getDefaultLang()
  {
    return m_default_lang;
  }

  /**
   * Returns the data source ID
   *
   * @return data source ID
   */
  public synchronized int getID()
  {
    return m_id;
  }

  /**
   * Returns the data source display name
   *
   * @return data source display name
   */
  public synchronized String getName()
  {
    return m_name;
  }

  /**
   * Generates a schedule logfile name
   *
   * @param dsid data source id
   * @return log file name
   * @exception Exception thrown if any database error occurred
   */
  public synchronized String getScheduleLogfileName(int dsid)
  throws Exception
  {
    // Uses the dsid argument, not m_id. Returns null if the call fails and handleBackEndException
    // does not throw.
    if (AdminConstants.DEBUG)
      System.err.println("=== getScheduleLogfileName("+dsid+") BEGIN ===");

    if (AdminConstants.DEBUG)
      System.err.println("Execute " + _GEN_SCHED_LOGNAME_STMT);

    String name = null;
    CallableStatement getLogNameStatement = null;
    ResultSet rs = null;

    try
    {
      getLogNameStatement = m_connection.prepareCall(_GEN_SCHED_LOGNAME_STMT);
      getLogNameStatement.registerOutParameter(1, Types.VARCHAR);
      getLogNameStatement.setInt(2, dsid);

      rs = getLogNameStatement.executeQuery();

      // The commit happens before the out parameter is read; the name is taken from parameter 1.
      m_connection.commit();

      name = getLogNameStatement.getString(1);
    }
    catch (SQLException e)
    {
      if (AdminConstants.DEBUG)
      {
        System.err.println("BEGIN ? = wk_crw.gen_sched_logname(?); END");
        System.err.println("datasource id ="+dsid);
        System.err.println("Exception ="+e);
      }

      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally
    {
      try
      {
        if (rs != null)
          rs.close();

        if (getLogNameStatement != null)
        {
          getLogNameStatement.close();
          if (AdminConstants.DEBUG)
            System.err.println("Close getLogNameStatement");
        }
      }
      catch (Exception e)
      {
        if (AdminConstants.DEBUG)
          System.err.println("Close getLogNameStatement Exception "+e);
        e.printStackTrace();
      }
    }
    return name;
  }

  /**
   * Returns the synchronization state that describes whether the data
   * is in sync with the database or not.
   *
   * @return synchronization state
   */
  public synchronized String getSynchronizationState()
  {
    return m_synchronizationState;
  }

  /**
   * Returns the data source type
   *
   * @return data source type
   */
  public synchronized String getType()
  {
    return m_type;
  }

  /**
   * No range check is applied; the value is used as-is on the next getCrawlerStatistics call.
   */
  public synchronized void setCrawlerStatTimeout(int timeout)
  {
    m_crawlerStatTimeout = timeout;
  }


  /**
   * Set the default language
   *
   * @param defaultLang default language
   */
  public synchronized void setDefaultLang(String defaultLang)
  {
    m_default_lang = defaultLang;
  }

  /**
   * Sets the data source ID
   *
   * @param id data source ID
   */
  public synchronized void setID(int id)
  {
    m_id = id;
  }

  /**
   * Sets the data source display name
   *
   * @param name data source display name
   */
  public synchronized void setName(String name)
  {
    m_name = name;
  }

  /**
   * Sets the synchronization state - whether the data is in sync with the
   * database or not.
   *
   * @param state the synchronization state
   */
  synchronized void setSynchronizationState(String state)
  {
    m_synchronizationState = state;
  }

  /**
   * sets the data source type
   *
   * @param type the data source type
   */
  public synchronized void setType(String type)
  {
    m_type = type;
  }
}

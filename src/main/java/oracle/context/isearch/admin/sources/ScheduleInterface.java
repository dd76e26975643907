package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;

import java.sql.Connection;
import java.sql.Timestamp;

import oracle.context.isearch.admin.schedules.FrequencyInterface;
import oracle.context.isearch.admin.util.AdminObjectInterface;

/**
 * Data sources are added, removed and looked up by their int ID.
 */
public interface ScheduleInterface extends AdminObjectInterface
{
    public void
    addDataSource(int p_id);
    
    /**
     * check if this schedule is already running.  If it
     * is, throw an error so the user can be notified.
     */
    public void
    checkRunningSched()
	throws Exception;
    
	public void
	disable()
	throws Exception;
    
    public void
    enable(boolean p_forceReenable)
	throws Exception;
		
	/* *
     * crawl immediately (don't register for
     * periodic crawls)
     */
    public void
    executeImmediate()
	throws Exception;
    
    public int
    getCOUNT();
    
    public int
    getCrawlerId();
    
    /* 
     * get the crawling mode of this schedule
     */
    public String
    getCrawlingMode();
    
    public int
    getDataSourceCount();
    
    public String
    getErrorMessage();
    
    /**
     * Force-recrawl is carried as an int, while setIndexOnlyFlag takes a boolean.
     */
    public int
    getForceRecrawl();
    
    /**
     * get schedule id
     */
    public int
    getID();
    
    /**
     *  return the logfile written out during this schedules crawl time
     */
    public String
    getLogfile();
    
    /**
     * get schedule name
     */
    public String
    getName();
        
    public DataSourceInterface
    getSource(int p_id);
    
    /**
     * p_organization is an int code, as in the PortalListInterface sort methods. Which values are
     * accepted is left to the implementation.
     */
    public ForwardIterator
    getSourcesByID(int p_organization);
    
    public ForwardIterator
    getSourcesByName(int p_organization);
    
    public ForwardIterator
    getSourcesByTypeThenName(int p_organization);

    public String
    getStatus();
    
    public ForwardIterator
    getUnscheduledSourcesByName(int p_organization);
    
		public boolean
	  isDefaultSchedule();
    
    public void
    readRemoteDBValues()
	throws Exception;
    
    public void
    readUnscheduledSources(String p_source)
	throws Exception;
    
    public void
    removeDataSource(int p_id);
    
    public void
    resume()
	throws Exception;
    
    public void
    setConnection(Connection p_connection);
    
    public void
    setForceRecrawl(int p_forceRecrawl);
        
    public void
    setName(String p_name);
    
    /*
     * set the schedule id
     */
    public void
    setID(int p_pcrId);
    
    public void
    setIndexOnlyFlag(boolean p_indexOnly);
    
    public void
    stop()
	throws Exception;
    
    public void
    updateRemoteHost(int p_crawler_id, // the crawler that runs the schedule
                     int p_run_remote)  // 1 when it runs on a remote host
	throws Exception;
    
    
    
	public Timestamp
	getLastDate();
	
	public Timestamp
	getNextDate();
	
	public FrequencyInterface getFrequency();
  
	public void setFrequency( FrequencyInterface frequency );
	
	/**
	 * Get the log file directory of a crawler
	 */

	public String
	getLogFileDir( int p_crawler_id )
	throws Exception;
	
	/**
	 * Get the host name of a remote crawler
	 */

	public String
	getRemoteCrawlerName( int p_crawler_id )
	throws Exception;
	
	public int
	getRunRemote();
  
	/**
	 * Passes the editable values one by one. The other overload takes a whole Schedule.
	 */
	public void updateSchedule( 
		String crawling_interval, 
    	int p_crawler, 
    	int p_run_remote, 
    	int p_force_recrawl,
    	int p_index_only )
    throws Exception;
  
	/**
	 * Takes the concrete Schedule class rather than ScheduleInterface, so callers of this overload
	 * depend on that class.
	 */
	public void updateSchedule( Schedule p_schedule )
    throws Exception;
}

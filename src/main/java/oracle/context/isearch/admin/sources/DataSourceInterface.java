package oracle.context.isearch.admin.sources;

import java.sql.Timestamp;

import oracle.context.isearch.admin.util.AdminObjectInterface;

/** 
 * A data source.
 */

public interface DataSourceInterface extends AdminObjectInterface
{

	/**
	 * Returns the source ID associated with the data source.
	 * <P>
	 *
	 * @return the source ID.
	 */

	public int getID();

	/**
	 * Gets the synchronization state of this data source.
	 */

	public String getSynchronizationState();

	/**
	 * Gets the data source name.
	 * <P>
	 *
	 * @return the name of the data source.
	 */

	public String getName();

	/**
	 * Gets the data source type.
	 * <P>
	 *
	 * @return the data source type.
	 */

	public String getType();

	/**
	 * Gets all the statistics for the latest correctly completed
	 * crawler job.  Also the timeout period for accessing the web source.
	 */
	public void getCrawlerStatistics() throws Exception;

	/**
	 * getCrawlerStatistics() returns nothing, so these accessors are the only members of this
	 * interface that expose crawler statistics.
	 */
	public int getCrawlerStatConversionFailed();
	public int getCrawlerStatDocsFetched();
	public int getCrawlerStatDocsIndexed();
	public int getCrawlerStatDocsRejected();
	public int getCrawlerStatDocsToFetch();
	public int getCrawlerStatFetchFailed();
	public Timestamp getCrawlerStatFinishTime();
	public int getCrawlerStatReturnStatus();
	public Timestamp getCrawlerStatStartTime();
	public int getCrawlerStatTimeIndexing();
	/**
	 * Timeout is the one statistic that also has a setter, setCrawlerStatTimeout.
	 */
	public int getCrawlerStatTimeout();
	public float getCrawlerStatTotalDocSize();

	/**
	 * Set the Timeout value
	 */
	public void setCrawlerStatTimeout(int timeout);

	/**
	 * Sets the data source id.
	 */
	public void setID(int newID);

	/**
	 * Gets the scheduler log file name.
	 */

	public String getScheduleLogfileName(int jobID) throws Exception;

	/**
	 * Returns a string representation of this data source.
	 * <P>
	 *
	 * @return a string representation.
	 */

	public String toString();

	/**
	 * Data source types.
	 * <P>
	 */
	public static final String TYPE_WEB = "WEB";
	public static final String TYPE_TABLE = "TABLE";
	public static final String TYPE_FILE = "FILE";
	public static final String TYPE_EMAIL = "EMAIL";
	/** Source is WebDB document type **/
	public static final String TYPE_WEBDB = "WEBDB";
  /**
   * TYPE_PORTAL has the same value as TYPE_WEBDB, so comparing a type string cannot tell the two
   * apart.
   */
  public static final String TYPE_PORTAL = "WEBDB";

};

package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.util.AdminReadOnlyObjectInterface;

/**
 * List of data sources. 
 *
 * @see DataSource
 */

public interface DataSourceListInterface extends AdminReadOnlyObjectInterface
{

	/**
	 * Gets the number of sources available on the container.
	 *
	 * @return the number of sources.
	 */

	public int getDataSourceCount();

	/**
	 * Gets a source from the specified source id.
	 * <P>
	 *
	 * @param id the identifier associated with the data source.
	 *
	 * @return the source for the given identifier or <code>null</code> if no 
	 * source exists with the given identifier.
	 */

	public DataSourceInterface getSource(int id);

	/**
	 * Gets an iterator over all the data sources in the list ordered by 
	 * ID number.
  	 *
	 * @param order the order in which the sources should be returned. One of 
	 * <code>887</code>
	 * or <code>888</code>
	 * 
	 * @return an iterator.
	 */

	public ForwardIterator getSourcesByID(int order);

	/**
	 * Gets an iterator over all the data sources in the list ordered by name.
  	 *
	 * @param order the order in which the sources should be returned. One of 
	 * <code>887</code>
	 * or <code>888</code>.
	 * 
	 * @return an iterator.
	 */

	public ForwardIterator getSourcesByName(int order);

	/**
	 * Removes the given data source from the list. This method also 
	 * deletes the data source from the back-end database.
	 * <P>
	 *
	 * @param id the identifier for the data source to delete.
	 *
	 * @exception Exception if an error occurrs while deleting the
	 * data source.
	 */

	public void removeDataSource(int id) throws Exception;

	/**
	 * Gets the source ID of the source from the specified data source name.
	 *
	 * @param name the name of the source to find.
	 */

	public int getDataSourceID(String name);

	/**
	 * Gets the number of ungrouped data sources available.
	 *
	 * @return the number of ungrouped data sources.
	 */

	public int getUngroupedDataSourceCount();

	/**
	 * Gets an iterator over all the ungrouped data sources in the list
	 * ordered by ID number.
  	 *
	 * @param order the order in which the sources should be returned. One 
	 * of <code>887</code>
	 * or <code>888</code>
	 * 
	 * @return an iterator.
	 */

	public ForwardIterator getUngroupedSourcesByID(int order);

	/**
	 * Gets an iterator over all the ungrouped data sources in the list
	 * ordered by name.
  	 *
	 * @param order the order in which the sources should be returned. One
	 * of <code>887</code>
	 * or <code>888</code>.
	 * 
	 * @return an iterator.
	 */

	public ForwardIterator getUngroupedSourcesByName(int order);

	/**
	 * Gets the number of unscheduled data sources available.
	 *
	 * @return the number of unscheduled data sources.
	 */

	public int getUnscheduledDataSourceCount();

	/**
	 * Gets an iterator over all the unscheduled data sources in the list
	 * ordered by ID number.
  	 *
	 * @param order the order in which the sources should be returned. One 
	 * of <code>887</code>
	 * or <code>888</code>
	 * 
	 * @return an iterator.
	 */

	public ForwardIterator getUnscheduledSourcesByID(int order);

	/**
	 * Gets an iterator over all the unscheduled data sources in the list
	 * ordered by name.
  	 *
	 * @param order the order in which the sources should be returned. One
	 * of <code>887</code>
	 * or <code>888</code>.
	 * 
	 * @return an iterator.
	 */

	public ForwardIterator getUnscheduledSourcesByName(int order);

}

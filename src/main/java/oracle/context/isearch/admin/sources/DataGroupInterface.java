/*
 * Declares what callers can do with a source group: queue ids for addition or removal, rename it,
 * count its sources, load the sources of one type that are not yet in it, and read its sources by
 * id or in a sorted order.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.util.AdminObjectInterface;

public interface DataGroupInterface
	extends AdminObjectInterface
{
	void  addDataSource(int id);

	ForwardIterator  getAvailableSourcesByName(int order);

	int    getDataSourceCount();

	int    getID();

	String getName();
	
	// fast method to retrieve a source object directly from map
	// without sorting
	DataSourceInterface getSource(int l_id);

	ForwardIterator  getSourcesByID(int order);

	ForwardIterator  getSourcesByName(int order);

	ForwardIterator  getSourcesByTypeThenName(int order);

	void readAvailableSourcesByType(String l_type)
		throws Exception;

	void  removeDataSource(int id);

	void setName(String l_name);
}

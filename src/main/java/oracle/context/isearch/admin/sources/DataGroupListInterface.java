package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.util.AdminObjectInterface;

/**
  Provides function prototypes of a DataGroupList
 */

public interface DataGroupListInterface extends AdminObjectInterface
{
	/**
		Creates a new data source group

		@param name the name of the data source group to create

		@return the id of the new data group, or -1 if it could not be created
	*/

	public int createDataGroup(String name) throws Exception;

	/**
		Returns the specified data group

		@param id the id of the data source group to find

		@return a DataGroupInterface which is already in the hashtable, or null
		if no data group exists with the specified id.
	*/

	public DataGroupInterface getDataGroup(int id);

	/**
		Returns the count of data source groups in the hashtable

		@return the size of the data source group hashtable
	*/

	public int getDataGroupCount();

	/**
		Returns the id of the specified data group

		@param name the name of the data source group to find

		@return the id of the data group with the name, or -1
		if no data group exist with the name.
	*/

	public int getDataGroupID(String name);

	/**
		Returns an Enumeration containing all DataSourceGroup objects in this
		object, sorted by id.

		@param sort the sort order

		@return an Enumeration object containing all DataGroupInterface elements
		in this object.
	*/

	public ForwardIterator getGroupsByID(int sort);

	/**
		Returns an Enumeration containing all data source groups objects in this
		object, sorted by name.

		@param sort the sort order

		@return an Enumeration object containing all DataGroupInterface elements
		in this object.
	*/

	public ForwardIterator getGroupsByName(int sort);

	/**
		Removes the data source group specified by the id.

		@param id the id of the data source group to be removed
	*/

	public void removeDataGroup(int id) throws Exception;

	/**
		Returns a string representation of the data group list

		@return a string containing information on this data group list
	*/

	public String toString();

}

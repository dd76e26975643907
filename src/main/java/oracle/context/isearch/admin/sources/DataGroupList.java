package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.algorithms.Sorting;

import java.lang.reflect.Field;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.UnsupportedMethodException;
import oracle.context.isearch.admin.sources.predicates.DGGreaterID;
import oracle.context.isearch.admin.sources.predicates.DGGreaterName;
import oracle.context.isearch.admin.sources.predicates.DGLessID;
import oracle.context.isearch.admin.sources.predicates.DGLessName;
import oracle.context.isearch.admin.util.AdminObject;

/**
  This class implements the DataGroupListInterface to manage
	DataGroup objects.  It implements the AdminObjectInterface to
	initialize and read the data and to maintain its persistency.
 */

public class DataGroupList extends AdminObject implements DataGroupListInterface
{
	/**
	 * m_groups and m_groupsByID hold the same DataGroup instances. Every add and remove in this
	 * class touches both, so that getDataGroupCount, getDataGroupID and getDataGroup always agree.
	 */
	HashSet m_groups 			  = new HashSet();
	HashMap m_groupsByID    = new HashMap();

	protected PreparedStatement m_readStatement = null;
	protected PreparedStatement m_getGroupsStatement = null;
  CallableStatement m_setGroupDisplayNameStatement;

	/**
	 * Each PL/SQL block re-raises any error through WK_ERR.RAISE. The error then arrives here as
	 * an SQLException and goes to handleBackEndException.
	 */
	protected static final String _drop_group_stmt =
	"BEGIN wk_sgp.drop_group(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

	protected static final String _new_group_stmt =
	"BEGIN ? := wk_sgp.new_group(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

	protected static final String _set_group_display_name_stmt =
	"BEGIN wk_sgp.set_group_display_name(?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

	protected static final String _select_ds_group_list =
	"SELECT SG_ID, SG_NAME FROM WK$SOURCE_GROUP";

	/**
		Creates a new data source group in the database and adds it to this list

		@param name the name of the data source group to create

		@return the id of the new data group, or -1 if it could not be created
	*/

	public synchronized int createDataGroup(String name)
		throws Exception
	{
    // The commit happens before the out parameter is read. Only a positive id from new_group is
    // added to the local store. Zero or a negative id leaves the list unchanged and returns -1.
    int groupid = -1;
		CallableStatement bStatement = null;
		try
		{
			bStatement = m_connection.prepareCall(_new_group_stmt);
			bStatement.registerOutParameter(1, Types.INTEGER);
			bStatement.setString(2, name);
			bStatement.executeQuery();
			m_connection.commit();

      groupid = bStatement.getInt(1);

			// create a DataGroup object and put it in the store
			if (groupid > 0)
			{
			  DataGroup grp = new DataGroup(groupid, name);
			  grp.setSession(m_session);
				m_groups.put(grp);
        m_groupsByID.put(new Integer(grp.getID()), grp);
        return grp.getID();
			}
		}
		catch(SQLException e)
		{
			// If handleBackEndException returns instead of throwing, control falls through to the
			// final return -1.
			AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			// Close errors are printed and swallowed, so they never replace the result or the
			// exception from the try block.
			try
			{
				if (bStatement != null)
					bStatement.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
    return -1;
	}

	/**
		Returns the specified data group

		@param id the id of the data source group to find

		@return a DataGroupInterface which is already in the hashtable, or null
		if no data group exists with the specified id.
	*/

	public synchronized DataGroupInterface getDataGroup(int id)
	{
		return (DataGroupInterface) m_groupsByID.get(new Integer(id));
	}

	/**
		Returns the count of data source groups in the hashtable

		@return the size of the data source group hashtable
	*/

	public synchronized int getDataGroupCount()
	{
		return m_groups.size();
	}

	/**
		Returns the id of the specified data group

		@param name the name of the data source group to find

		@return the id of the data group with the name, or -1
		if no data group exist with the name.
	*/

	public synchronized int getDataGroupID(String name)
	{
		// This is a linear, case-sensitive scan that returns the first match. If names repeat,
		// which id comes back depends on the HashSet iteration order.
		Enumeration elems = m_groups.begin();
		while (elems.hasMoreElements())
		{
			DataGroupInterface ds = (DataGroupInterface) elems.nextElement();
			if (ds.getName().equals(name))
				return ds.getID();
		}

		return -1;
	}

	/**
	 * Returns fresh DataGroup objects that are not stored in m_groups. The outer join keeps groups
	 * that have no row for lang; their display name is SQL NULL, read back as null.
	 */
	public synchronized ForwardIterator getGroupDisplayNames(String lang)
		throws Exception
	{
    HashSet dg_vect = new HashSet();
		ResultSet rsDisplayNames = null;
		String query = "select a.sg_id, a.sg_name, b.sgt_display_name "
									+"  from wk$source_group a, wk$source_group_tl b "
									+"  where a.sg_id = b.sgt_sg_id (+) and "
									+"        b.sgt_lang (+) = ? "
									+"  order by a.sg_name ";
    dg_vect.clear();
		try
		{
			// A new statement is prepared on every call and closed in the finally block, so the
			// field never holds an open statement between calls.
			m_getGroupsStatement = m_connection.prepareStatement(query);
			m_getGroupsStatement.setString(1, lang);
			rsDisplayNames = m_getGroupsStatement.executeQuery();
			while (rsDisplayNames.next())
			{
	      DataGroup dg = new DataGroup(rsDisplayNames.getInt(1),rsDisplayNames.getString(2));
				dg.setDisplayName(rsDisplayNames.getString(3));
				dg_vect.put(dg);
			}
      rsDisplayNames.close();
		}
		catch (SQLException e)
		{
			AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
				if (m_getGroupsStatement != null)
					m_getGroupsStatement.close();
				if (rsDisplayNames != null)
					rsDisplayNames.close();
			}
 			catch (Exception e)
			{
				e.printStackTrace();
			}
		}

    // The SQL ORDER BY is lost once rows go into the HashSet, so the result order comes only from
    // this sort.
    return Sorting.iterSort(dg_vect, new DGLessName()).begin;
	}

	/**
		Returns an Enumeration containing all DataSourceGroup objects in this
		object, sorted by id.

		@param sort the sort order.  887 sorts with DGGreaterID, any other
		value sorts with DGLessID

		@return an Enumeration object containing all DataGroupInterface elements
		in this object.
	*/

	public synchronized ForwardIterator getGroupsByID(int sort)
	{
		// Callers that want the other order pass any value besides 887; test passes 888.
		if (sort == AdminConstants.SORT_DESCENDING)
			return Sorting.iterSort(m_groups, new DGGreaterID()).begin;
		else
			return Sorting.iterSort(m_groups, new DGLessID()).begin;
	}

	/**
		Returns an Enumeration containing all data source groups objects in this
		object, sorted by name.

		@param sort the sort order.  887 sorts with DGGreaterName, any other
		value sorts with DGLessName

		@return an Enumeration object containing all DataGroupInterface elements
		in this object.
	*/

	public synchronized ForwardIterator getGroupsByName(int sort)
	{
		if (sort == AdminConstants.SORT_DESCENDING)
			return Sorting.iterSort(m_groups, new DGGreaterName()).begin;
		else
			return Sorting.iterSort(m_groups, new DGLessName()).begin;
	}

	public static void main(String srgs[])
	{
		DataGroupList dgl = new DataGroupList();
		dgl.test();
	}

	/**
		Initializes (reads the data from database) of the object

		@exception Exception
	*/
	public synchronized void readDBValues()
		throws Exception
	{
		// Both maps are cleared before the query runs. If the read fails partway, the list holds
		// only the groups read up to that point.
		m_groups.clear();
		m_groupsByID.clear();

		ResultSet rs = null;

		try
		{
			// The read statement is prepared once and reused on later calls to readDBValues.
			if (m_readStatement == null)
			{
				m_readStatement = m_connection.prepareStatement(_select_ds_group_list);
			}
			rs = m_readStatement.executeQuery();
			while (rs.next())
			{
				int id 	  				= rs.getInt(1);
				String name 			= rs.getString(2);
				DataGroup dg 			= new DataGroup(id, name);
				// The session must be set before readFromDatabase. Each group then runs its own
				// read, so a list read costs one query plus one read per group.
				dg.setSession(m_session);
				dg.readFromDatabase();

				m_groups.put(dg);
				m_groupsByID.put(new Integer(dg.getID()), dg);
			}
		}
	  catch(SQLException e)
		{
			AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
			  if (rs != null)
			  	rs.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
	  }
	}

	/**
		Removes the data source group specified by the id.

		@param id the sg_id of the data source group to be removed
	*/

	public synchronized void removeDataGroup(int id) throws Exception
	{
		CallableStatement bStatement = null;
		try
		{
			bStatement = m_connection.prepareCall(_drop_group_stmt);
			bStatement.setInt(1, id);
			bStatement.executeQuery();
			m_connection.commit();

			// The local store changes only after the drop has committed. An unknown id leaves both
			// maps untouched. The set removal uses the instance found by id, so both maps drop the
			// same object.
			Object removed = m_groupsByID.remove(new Integer(id));
  		if (removed != null)
		  	m_groups.remove(removed);
		}
		catch(SQLException e)
		{
		  AdminObject.handleBackEndException(e, m_connection,
				AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
		finally
		{
			try
			{
				if (bStatement != null)
					bStatement.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
		Sets a data group's display name in a specified language.

		@param id the group's id
		@param lang the ISO language string
		@param displayName the group's display name
	*/

	public synchronized void setGroupDisplayName(int id, String lang,
	  String displayName)
		throws Exception
	{
		try
		{
			// The statement is prepared anew on each call and closed in finally. The change is
			// committed at once and is not reflected in any cached DataGroup.
			m_setGroupDisplayNameStatement = m_connection.prepareCall(_set_group_display_name_stmt);
			m_setGroupDisplayNameStatement.setInt(1, id);
			m_setGroupDisplayNameStatement.setString(2, lang);
			m_setGroupDisplayNameStatement.setString(3, displayName);
			m_setGroupDisplayNameStatement.executeQuery();
			m_connection.commit();
		}
		catch(SQLException e)
		{
		  AdminObject.handleBackEndException(e, m_connection,
				AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
		finally
		{
			try
			{
				if (m_setGroupDisplayNameStatement != null)
					m_setGroupDisplayNameStatement.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Manual exercise that needs a live session. It assumes group id 1 exists (getDataGroup
	 * returns null otherwise) and removes source ids 1 through 30 from it.
	 */
	public void test()
	{
		try
		{
			readFromDatabase();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		Enumeration elems = getGroupsByName(AdminConstants.SORT_ASCENDING);
		System.out.println("\n\n@@@@ Printing out all data group in list\n\n");
		while (elems.hasMoreElements())
		{
			DataGroupInterface dgi = (DataGroupInterface)elems.nextElement();

			System.out.println("group ID = "+dgi.getID());
			System.out.println("\tgroup name = "+dgi.getName());
			System.out.println("\tgroup content count = "+dgi.getDataSourceCount());

      Enumeration elems2 = dgi.getSourcesByID(AdminConstants.SORT_ASCENDING);
      while (elems2.hasMoreElements())
      {
				DataSourceInterface source = (DataSourceInterface)elems2.nextElement();
				System.out.println("\t"+source.getID()+", "+source.getName());
			}
	  }

		try
		{
			createDataGroup("test_group_1");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		AdminObject list = new WebDataSourceList();
		try
		{
    	list.readFromDatabase();
	  }
	  catch (Exception e)
	  {
		}

		// take group 1 and exercise writing and reading it
		DataGroupInterface grp = this.getDataGroup(1);
    int i;
		System.out.println("\n###############################################################");
		System.out.println("@@@@@@ INSERTING INTO DATA SOURCE");
		System.out.println("###############################################################");
		System.out.println("BEFORE READ FROM DATABASE");
		System.out.println("group ID = "+grp.getID());
		System.out.println("\tgroup name = "+grp.getName());
		System.out.println("\tgroup content count = "+grp.getDataSourceCount());

		try
		{
			grp.writeToDatabase();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		System.out.println("AFTER WRITE TO DATABASE");
		System.out.println("group ID = "+grp.getID());
		System.out.println("\tgroup name = "+grp.getName());
		System.out.println("\tgroup content count = "+grp.getDataSourceCount());


		try
		{
			grp.readFromDatabase();
		}
		catch (Exception e)
		{
		  e.printStackTrace();
		}
		System.out.println("AFTER WRITE TO DATABASE + READ FROM");
		System.out.println("group ID = "+grp.getID());
		System.out.println("\tgroup name = "+grp.getName());
		System.out.println("\tgroup content count = "+grp.getDataSourceCount());

		for (i = 1; i < 31; i++)
		{
			grp.removeDataSource(i);
		}

		System.out.println("\n###############################################################");
		System.out.println("@@@@@@ CLEANING UP");
		System.out.println("###############################################################");
		System.out.println("BEFORE READ FROM DATABASE");
		System.out.println("group ID = "+grp.getID());
		System.out.println("\tgroup name = "+grp.getName());
		System.out.println("\tgroup content count = "+grp.getDataSourceCount());
		try
		{
			grp.writeToDatabase();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		System.out.println("AFTER WRITE TO DATABASE");
		System.out.println("group ID = "+grp.getID());
		System.out.println("\tgroup name = "+grp.getName());
		System.out.println("\tgroup content count = "+grp.getDataSourceCount());
		try
		{
			grp.readFromDatabase();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		System.out.println("AFTER READ FROM DATABASE");
		System.out.println("group ID = "+grp.getID());
		System.out.println("\tgroup name = "+grp.getName());
		System.out.println("\tgroup content count = "+grp.getDataSourceCount());


	}

	/**
		Returns a string representation of the data group list

		@return a string containing information on this data group list
	*/

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append(this.getClass().getName()).append("\n");

		try
		{
			// Only fields declared by the runtime class are listed, not inherited ones. A field
			// that cannot be read is skipped silently by the inner catch.
			Field[] allFields = this.getClass().getDeclaredFields();
			for (int n = 0; n < allFields.length; n++)
			{
				try
				{
					sb.append("\tfield=").append(allFields[n].getName());
					sb.append(", value=");
					sb.append(allFields[n].get(this));
					sb.append("\n");

				}  // try
				catch (Exception ex)
				{
	      } // catch
		  } // for
		}	  // try
		catch (Exception e)
		{
		  e.printStackTrace();
		}

		return sb.toString();
	}

	/**
		Writes this object's current field values to the data store.
	*/
	public synchronized void writeDBValues()
		throws Exception
	{
		// Always throws. Changes reach the database only through createDataGroup, removeDataGroup
		// and setGroupDisplayName, each of which commits immediately.
		throw new UnsupportedMethodException();
	}

}

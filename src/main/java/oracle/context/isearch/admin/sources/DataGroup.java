/*
 * Keeps an in-memory picture of one source group's data sources and writes the caller's edits back
 * through stored PL/SQL calls. readDBValues loads the group's mapped sources into a set and an
 * id-keyed map, which are kept in step, and empties both pending queues. addDataSource and
 * removeDataSource only queue ids. Nothing reaches the database until writeDBValues runs the
 * rename, then the removals, then the additions, committing each call on its own.
 * readAvailableSourcesByType fills a separate set with sources of one type that are not yet in the
 * group, and the getters return iterators that are sorted again on every call.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.algorithms.Sorting;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.sources.predicates.DSGreaterID;
import oracle.context.isearch.admin.sources.predicates.DSGreaterName;
import oracle.context.isearch.admin.sources.predicates.DSGreaterTypeThenName;
import oracle.context.isearch.admin.sources.predicates.DSLessID;
import oracle.context.isearch.admin.sources.predicates.DSLessName;
import oracle.context.isearch.admin.sources.predicates.DSLessTypeThenName;
import oracle.context.isearch.admin.util.AdminObject;

public class DataGroup
	extends AdminObject
	implements DataGroupInterface
{
	/* JGL HashSets need items to override equals() */
	protected HashSet m_sourcesToDelete  = new HashSet();
	/**
	 * Holds the ids queued for addition, as Integer. addDataSource and removeDataSource keep it
	 * disjoint from m_sourcesToDelete, and readDBValues empties both.
	 */
	protected HashSet m_sourcesToInsert  = new HashSet();
	/**
	 * Unordered; the getSourcesBy...() methods sort it on each call.
	 */
	protected HashSet m_sources          = new HashSet();
	/**
	 * Holds sources of one type that are not in this group. It is rebuilt on each
	 * readAvailableSourcesByType call and kept apart from m_sources.
	 */
	protected HashSet m_available_sources= new HashSet();
	/**
	 * Maps an Integer id to its source object and mirrors m_sources. Its size is the count that
	 * getDataSourceCount reports.
	 */
	protected HashMap m_sourcesByID      = new HashMap();
	/**
	 * Group id bound into every statement. It starts at -1 until the constructor sets it.
	 */
	int               m_ID               = -1;
	/**
	 * Becomes false after setName and true again only once the rename has committed, so an
	 * unchanged name costs no database call.
	 */
	protected boolean m_name_synced = true;

	protected String  m_name, m_displayName;


	/* .... PL/SQL statements ...
	   ------------------------------ */
	protected static final String  _rename_group_stmt  = 
		"BEGIN wk_sgp.rename_group(?,?); " +
		"EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
	/**
	 * The parameters are the group id and then the source id, in the order that addSomeDataSources
	 * binds them.
	 */
	protected static final String  _add_ds_stmt      = 
		"BEGIN wk_sgp.add_ds(?,?); " +
		"EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
	/**
	 * Takes the same parameter order as the add statement: group id, then source id.
	 */
	protected static final String  _remove_ds_stmt   = 
		"BEGIN wk_sgp.remove_ds(?,?); " +
		"EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";	



	/* ......... Constructors .........
	   -------------------------------- */
	protected DataGroup(int l_id, String l_name)
	{
		m_name = l_name;
        m_ID   = l_id;
	}

	/* ........ Public Methods .......
	   -------------------------------- */

	public synchronized void addDataSource(int l_ds_id)
	{
		// Queues the id and cancels any pending removal of it. For example, removeDataSource(7)
		// followed by addDataSource(7) leaves only an insert of 7 queued.
		m_sourcesToInsert.put        (new Integer(l_ds_id));
		m_sourcesToDelete.remove (new Integer(l_ds_id));
	}


	/* .. addSomeDataSources() */
	protected void addSomeDataSources()
		throws Exception
	{
		CallableStatement cstmt = null;
		Enumeration e  = null;

		try
		{
			cstmt = m_connection.prepareCall(_add_ds_stmt);
			// The group id is bound once, and only parameter 2 changes on each pass of the loop.
			cstmt.setInt(1,getID());
			
			if (AdminConstants.DEBUG) System.err.println("Execute SQL " + _add_ds_stmt);
			if (AdminConstants.DEBUG) System.err.println("Param " + getID());

			for (e= m_sourcesToInsert.start(); e.hasMoreElements(); )
			{
				Integer ds_id= (Integer)e.nextElement();
				
				try
				{
					if (AdminConstants.DEBUG) System.err.println("Param " + ds_id.intValue());
					cstmt.setInt   (2,ds_id.intValue());
					
					/* save all adds, make sure one bad one
					   doesnt kill the others that might
					   be good.
					*/
	
					cstmt.executeQuery();
					m_connection.commit();
				}
				catch (SQLException ex) 
				{
					if (AdminConstants.DEBUG) System.err.println("Exception " + ex);
					// A failed add is passed to handleBackEndException as a procedure-call
					// failure. Adds committed before it stay saved.
					handleBackEndException(ex,m_connection, 
						AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
				}
			}

			// Empties the queue after the loop so the same ids are not sent again on the next
			// writeDBValues.
			m_sourcesToInsert.clear();

		}
		catch (SQLException ex)
		{
			handleBackEndException(ex,m_connection, 
				AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
		finally
		{
			// Errors while closing are printed rather than rethrown, so they cannot replace the
			// outcome of the calls.
			try { if (cstmt != null) cstmt.close();} catch (Exception ex) { ex.printStackTrace(); }
		}
	}

	/**
	 * Adds a loaded source to both the set and the map. Duplicates are detected by id through the
	 * map, so a second source with id 5 returns null and leaves both collections unchanged.
	 */
	protected DataSourceInterface addSourceToMemory(
		DataSourceInterface l_ds)
	{
		/* returns null if already in set */

		if (m_sourcesByID.get(new Integer(l_ds.getID())) != null)
			return null;

		m_sources.put( l_ds );
		m_sourcesByID.put( new Integer(l_ds.getID()), l_ds );

		return l_ds;
	}

	/* .. dropSomeDataSources() */
	protected void dropSomeDataSources()
		throws Exception
	{
		CallableStatement cstmt = null;
		Enumeration e  = null;

		try
		{
			cstmt = m_connection.prepareCall(_remove_ds_stmt);
			cstmt.setInt(1,getID());
			
			// Removes each queued id with its own execute and commit, binding only the source id
			// per pass.
			for ( e = m_sourcesToDelete.start(); e.hasMoreElements();)
			{
				Integer ds_id = (Integer) e.nextElement();

				try
				{
					cstmt.setInt   (2,ds_id.intValue());
					
					/* save all deletes, make sure one bad one
					   doesnt kill the others that might
					   be good
					*/
	
					cstmt.executeQuery();
					m_connection.commit();
				}
				catch (SQLException ex)
				{
					// A failed removal is reported to the caller; the pending set is not cleared
					// below, so its ids stay queued for the next write.
					handleBackEndException(ex,m_connection, 
						AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
				}
			}

			m_sourcesToDelete.clear();

		}
		catch (SQLException ex)
		{
			handleBackEndException(ex,m_connection, 
				AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
		finally
		{
			try { if (cstmt != null) cstmt.close();} catch (Exception ex) { ex.printStackTrace(); }
		}
	}
	
	/* order 887 requests descending order, anything else ascending */
	public synchronized ForwardIterator getAvailableSourcesByName(int order)
		{
			// Sorts the available-source set again on each call, by name, and returns the start of
			// the sorted range.
			if (order == AdminConstants.SORT_DESCENDING)
				return Sorting.iterSort(m_available_sources,
										new DSGreaterName()).begin;
			else
				return Sorting.iterSort(m_available_sources,
					new DSLessName()).begin;
		}

	public synchronized int getDataSourceCount()
	{
		// The count comes from the map, so it matches m_sources only while the two are updated
		// together.
		return m_sourcesByID.size();
	}

	public synchronized String getDisplayName()
	{
		return m_displayName;
	}

	public synchronized int getID()
	{
		return m_ID;
	}

	public synchronized String getName()
	{
		return m_name;
	}
	
	// fast method to retrieve a source object directly from map
	// without sorting
	public DataSourceInterface getSource(int l_id)
	{
		// Looks up the id in the map directly and returns null when it is not loaded, the same
		// null that addSourceToMemory tests for. The method is not synchronized.
		return (DataSourceInterface) m_sourcesByID.get(new Integer(l_id));
	}

	public synchronized ForwardIterator getSourcesByID(int order)
	{
		// Any order value other than SORT_DESCENDING gives ascending id order.
		if (order == AdminConstants.SORT_DESCENDING)
			return Sorting.iterSort(m_sources, new DSGreaterID()).begin;
		else
			return Sorting.iterSort(m_sources, new DSLessID()).begin;
	}

	public synchronized ForwardIterator getSourcesByName(int order)
	{
		if (order == AdminConstants.SORT_DESCENDING)
			return Sorting.iterSort(m_sources, new DSGreaterName()).begin;
		else
			return Sorting.iterSort(m_sources, new DSLessName()).begin;
	}

	public synchronized ForwardIterator getSourcesByTypeThenName(int order)
	{
		// Compares the source type first and then the name, in either direction.
		if (order == AdminConstants.SORT_DESCENDING)
			return Sorting.iterSort(m_sources,
									new DSGreaterTypeThenName()).begin;
		else
			return Sorting.iterSort(m_sources, new DSLessTypeThenName()).begin;
	}

	public static void main(String[] args)
	{

	}

	public synchronized void
	readAvailableSourcesByType(String l_type_name)
		throws Exception
	{
		if (AdminConstants.DEBUG) System.err.println("=== readAvailableSourcesByType BEGIN === ");

		PreparedStatement pstmt = null;
		ResultSet   rset    = null;
		// The group id is appended into the subquery as a number, and only the type name is a bind
		// parameter. The subquery drops sources already mapped to this group, and sources named
		// 'Email Source' are also left out.
		StringBuffer o_stmt = new StringBuffer(
			"select ds_id, ds_name   " +
			"from wk$data_source source , wk$data_source_type type  " +
			"where source.ds_type_id = type.st_id"   +
			"    and source.ds_name != 'Email Source'"   +
			"    and type.st_name = ?").append(
			"   and source.ds_id not in (select ds_id "+
			"                              from wk$group_ds_mapping"+
			"                             where sg_id =").append(m_ID).append(")");

		if (AdminConstants.DEBUG) System.err.println("Execute SQL :"+o_stmt);

		try
		{	
			pstmt = m_connection.prepareStatement(o_stmt.toString());
			pstmt.setString(1, l_type_name);
			rset = pstmt.executeQuery();

			// Cleared only after the query has run, so a failed query leaves the previous list in
			// place.
			m_available_sources.clear();

			while (rset.next()) 
			{
				int    l_data_source_id;
				String l_data_source_name;
	
				l_data_source_id      = rset.getInt   (1);
				l_data_source_name    = rset.getString(2);
	
				if (AdminConstants.DEBUG) 
					System.err.println("Result: l_data_source_id ="+l_data_source_id);
				if (AdminConstants.DEBUG) 
					System.err.println("Result: l_data_source_name ="+l_data_source_name);
	
			// Each row becomes a new DataSource that carries only its id and name. Its type is not
			// set here.
			DataSource l_ds = new DataSource(l_data_source_id, l_data_source_name);
				m_available_sources.put(l_ds);
			}
		}
		catch (SQLException ex) 
		{
			if (AdminConstants.DEBUG) System.err.println("Exception " + ex);
			handleBackEndException(ex,m_connection, 
				AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}	
		finally
		{
			try 
			{ 
				if (rset != null) rset.close();
				if (pstmt != null) pstmt.close();
			} 
			catch (Exception ex)
			{ 
				ex.printStackTrace(); 
			}
		}
		
		if (AdminConstants.DEBUG) System.err.println("=== readAvailableSourcesByType END === ");
	}

	public synchronized void readDBValues()
		throws Exception
	{	 
		PreparedStatement stmt = null;
		ResultSet   rset = null;
		
		String strType;
		int id;
		String name;	
		
		StringBuffer statement = new StringBuffer(
			"select st_name , source.ds_id, source.ds_name, ds_src_url " +
			"from wk$data_source source, " +
			"wk$data_source_type type, " +
			"wk$group_ds_mapping map " +
			"where source.ds_type_id = type.st_id " +
			"and source.ds_id = map.ds_id " +
			"and map.sg_id = ").append(m_ID);

		try
		{
			// get a statement
			stmt = m_connection.prepareStatement(statement.toString());		
			
			// fetch the result
			rset = stmt.executeQuery();
	
			// Runs after the query succeeds. Clearing both queues discards any unsaved
			// addDataSource or removeDataSource edits, so call writeDBValues first to keep them.
			m_sourcesByID.clear();
			m_sources.clear();
			m_sourcesToDelete.clear();
			m_sourcesToInsert.clear();
				
			while ( rset.next())
			{	
				strType = rset.getString(1);
				id      = rset.getInt   (2);
				name    = rset.getString(3);
	
				DataSource ds = new DataSource( id, name );
				// The type name comes from the joined type table, and getSourcesByTypeThenName
				// sorts on it.
				ds.setType(strType);
				
				if ( ds != null )
				{
					m_sourcesByID.put( new Integer(id), ds);
					m_sources.put( ds );
				}
				
			}
		}	
		catch (SQLException ex) 
		{
			handleBackEndException(ex,m_connection, 
				AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try 
			{ 
				if (rset != null) rset.close();
				if (stmt != null) stmt.close();
			}
			catch ( Exception ex) 
			{ 
				ex.printStackTrace(); 
			}					
		}			
	}
	
	public synchronized void removeDataSource(int l_ds_id)
	{
		// Mirrors addDataSource: it queues the removal and cancels any pending add of the same id.
		m_sourcesToDelete.put        (new Integer(l_ds_id));
		m_sourcesToInsert.remove (new Integer(l_ds_id));
	}

	/**
	 * Removes the source from the map by id, then removes the same object from the set. Returns
	 * null when the id was not loaded, and in that case the set is left untouched.
	 */
	protected DataSourceInterface removeSourceFromMemory(int ds_id)
	{
		Object l_ds;
	
		l_ds = m_sourcesByID.remove(new Integer(ds_id));
		if ( l_ds != null)
		{
			m_sources.remove(l_ds);
			return (DataSourceInterface) l_ds;
		}
		else
		{
			return null;
		}
	}
	
	public synchronized void setDisplayName(String l_displayName)
	{
		m_displayName = l_displayName;
	}

	public synchronized void setName(String l_name)
	{
        // The flag is cleared even when the new name equals the old one, so the next write still
        // issues the rename.
        m_name_synced = false;
	    m_name = l_name;
	}

	public String toString()
	{
		StringBuffer l_buffer = new StringBuffer();

		l_buffer.append(new StringBuffer("\t").append(getClass().getName()).toString());
		l_buffer.append(new StringBuffer("\tid   =").append(m_ID).toString());
		l_buffer.append(new StringBuffer("\tname =").append(m_name).toString());
		l_buffer.append(new StringBuffer("\tsrcs =").append(m_sources).toString());
		l_buffer.append(new StringBuffer("\tbyID =").append(m_sourcesByID).toString());
		l_buffer.append(new StringBuffer("\ttodel=").append(m_sourcesToDelete).toString());
		l_buffer.append(new StringBuffer("\ttodel=").append(m_sourcesToInsert).toString());

		return l_buffer.toString();
	}

	/* ....... Protected  Methods ......
	   -------------------------------- */

	/* .. updateNameInDatabase() */

	protected void updateNameInDatabase()
		 throws Exception
	{
		CallableStatement cstmt = null;

		try
		{
            // If the call fails, the flag stays false because the next lines never run, so a later
            // write tries the rename again.
            if (!m_name_synced)
            {
                cstmt = m_connection.prepareCall(_rename_group_stmt);
                cstmt.setInt   (1,m_ID);
                cstmt.setString(2,m_name);

                cstmt.executeQuery();
                m_connection.commit();

                m_name_synced = true;
            }

		}
		catch (SQLException ex) 
		{
			handleBackEndException(ex,m_connection, 
				AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
		finally
		{
			try { if (cstmt != null) cstmt.close();} catch (Exception ex) { ex.printStackTrace(); }
		}
	}
	
	public synchronized void writeDBValues()
		throws Exception
	{
		// Runs the rename, then the removals, then the additions. Because the two queues are
		// disjoint, running removals before additions cannot undo an add. None of these calls
		// update m_sources or m_sourcesByID, so readDBValues must run again to see the result.
		updateNameInDatabase();
		dropSomeDataSources();
		addSomeDataSources();
	}
}

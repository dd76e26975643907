package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.Pair;
import com.objectspace.jgl.algorithms.Sorting;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.sources.predicates.DSGreaterID;
import oracle.context.isearch.admin.sources.predicates.DSGreaterName;
import oracle.context.isearch.admin.sources.predicates.DSLessID;
import oracle.context.isearch.admin.sources.predicates.DSLessName;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.context.isearch.admin.util.AdminReadOnlyObject;

/**
 * List of data sources. 
 *
 * @see DataSource
 */

public class DataSourceList extends AdminReadOnlyObject implements DataSourceListInterface
{
	/** List of data sources **/
	protected HashSet m_sources = new HashSet();

	/** List of data sources by ID **/
	protected HashMap m_sourcesByID = new HashMap();

	/** List of ungrouped data sources **/
	protected HashSet m_ungrouped_sources = new HashSet();

	/** List of ungrouped data sources by ID**/
	protected HashMap m_ungrouped_sourcesByID = new HashMap();

	/** List of unscheduled data sources **/
	protected HashSet m_unscheduled_sources = new HashSet();

	/** List of unscheduled data sources by ID**/
	protected HashMap m_unscheduled_sourcesByID = new HashMap();

	/**
	 * Prepared lazily by readDBValues and kept for reuse across calls.
	 */
	PreparedStatement readSourceStatement = null;

	/**
	 * Binds: 1 is the source id and 2 is the new name. Any error raised inside the block goes to
	 * WK_ERR.RAISE.
	 */
	protected static final String _rename_ds_stmt =
	"BEGIN WKDS_ADM.RENAME_DS(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

	protected static final String _drop_ds_stmt =
	"BEGIN wkds_adm.drop_ds(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

	/**
	 * Binds: 1 is the source id and 2 is the language string.
	 */
	protected static final String _set_ds_lang_stmt =
	 "BEGIN WKDS_ADM.SET_DS_LANGUAGE(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

	/**
	 * Gets the number of data sources available on the container.
	 *
	 * @return the number of data sources.
	 */
	public int getDataSourceCount()
	{

		return m_sources.size();

	};

	/**
	 * Gets the source ID of the source with the specified source name.
	 *
	 * @param name the name of the source to find
	 */

	public int getDataSourceID(String name)
	{
		// This is a linear scan, and the first entry whose name matches wins. Every stored source
		// must have a non-null name, because getName() is dereferenced.
		Enumeration entries = m_sourcesByID.begin();

		while ( entries.hasMoreElements() )
		{
			DataSourceInterface dsi;
			Pair pair = (Pair) entries.nextElement();
			dsi = (DataSourceInterface) pair.second;
			if (dsi.getName().equals(name))
				return ((Integer) pair.first).intValue();
		}
		// Returns -1 when no name matches. A null argument never matches, because equals(null) is
		// false.
		return -1;
	}


	/**
	 * Gets a data source from the specified data source ID.
	 * <P>
	 *
	 * @param id the identifier associated with the data source.
	 *
	 * @return the data source for the given identifier or null.
	 */

	public DataSourceInterface getSource(int id)
	{

		Object obj = m_sourcesByID.get(new Integer(id));

		if ( obj != null ) {
			return (DataSourceInterface) obj;
		}

		return null;

	};

	/**
	 * Gets an iterator over all the data sources in the list ordered by 
	 * ID number.
  	 *
	 * @param order the order in which the sources should be returned. One of <code>887</code>
	 * or <code>888</code>
	 * 
	 * @return an iterator.
	 */

	public synchronized ForwardIterator getSourcesByID(int order)
	{

		// Only 887 selects DSGreaterID. Every other value, not just 888, falls through to
		// DSLessID.
		if ( order == AdminConstants.SORT_DESCENDING ) {
			return Sorting.iterSort(m_sources, new DSGreaterID()).begin;
		} else {
			return Sorting.iterSort(m_sources, new DSLessID()).begin;
		}

	};

	/**
	 * Gets an iterator over all the data sources in the list ordered by name.
  	 *
	 * @param order the order in which the sources should be returned. One of <code>887</code>
	 * or <code>888</code>.
	 * 
	 * @return an iterator.
	 */

	public synchronized ForwardIterator getSourcesByName(int order)
	{

		if ( order == AdminConstants.SORT_DESCENDING ) {
			return Sorting.iterSort(m_sources, new DSGreaterName()).begin;
		} else {
			return Sorting.iterSort(m_sources, new DSLessName()).begin;
		}

	};

	/* data sources grouping */

	/**
	 * Gets the number of ungrouped data sources available.
	 *
	 * @return the number of ungrouped data sources.
	 */
	public int getUngroupedDataSourceCount()
	{

		// readDBValues in this class neither fills nor clears this set.
		return m_ungrouped_sources.size();

	};


	/**
	 * Gets an iterator over all the ungrouped data sources in the list 
	 * ordered by ID number.
  	 *
	 * @param order the order in which the sources should be returned. One of <code>887</code>
	 * or <code>888</code>
	 * 
	 * @return an iterator.
	 */

	public synchronized ForwardIterator getUngroupedSourcesByID(int order)
	{

		if ( order == AdminConstants.SORT_DESCENDING ) {
			return Sorting.iterSort(m_ungrouped_sources, new DSGreaterID()).begin;
		} else {
			return Sorting.iterSort(m_ungrouped_sources, new DSLessID()).begin;
		}

	};

	/**
	 * Gets an iterator over all the ungrouped data sources in the list 
	 * ordered by name.
  	 *
	 * @param order the order in which the sources should be returned. One of <code>887</code>
	 * or <code>888</code>.
	 * 
	 * @return an iterator.
	 */

	public synchronized ForwardIterator getUngroupedSourcesByName(int order)
	{

		if ( order == AdminConstants.SORT_DESCENDING ) {
			return Sorting.iterSort(m_ungrouped_sources, new DSGreaterName()).begin;
		} else {
			return Sorting.iterSort(m_ungrouped_sources, new DSLessName()).begin;
		}

	};

	/**
	 * Gets the number of unscheduled data sources available.
	 *
	 * @return the number of unscheduled data sources.
	 */
	public int getUnscheduledDataSourceCount()
	{

		// readDBValues in this class neither fills nor clears this set.
		return m_unscheduled_sources.size();

	};


	/**
	 * Gets an iterator over all the unscheduled data sources in the list 
	 * ordered by ID number.
  	 *
	 * @param order the order in which the sources should be returned. One of <code>887</code>
	 * or <code>888</code>
	 * 
	 * @return an iterator.
	 */

	public synchronized ForwardIterator getUnscheduledSourcesByID(int order)
	{

		if ( order == AdminConstants.SORT_DESCENDING ) {
			return Sorting.iterSort(m_unscheduled_sources, new DSGreaterID()).begin;
		} else {
			return Sorting.iterSort(m_unscheduled_sources, new DSLessID()).begin;
		}

	};

	/**
	 * Gets an iterator over all the unscheduled data sources in the list 
	 * ordered by name.
  	 *
	 * @param order the order in which the sources should be returned. One of <code>887</code>
	 * or <code>888</code>.
	 * 
	 * @return an iterator.
	 */

	public synchronized ForwardIterator getUnscheduledSourcesByName(int order)
	{

		if ( order == AdminConstants.SORT_DESCENDING ) {
			return Sorting.iterSort(m_unscheduled_sources, new DSGreaterName()).begin;
		} else {
			return Sorting.iterSort(m_unscheduled_sources, new DSLessName()).begin;
		}

	};

	/**
	 * Reads all the data sources for the container from the database and
	 * builds the list of sources.
  	 *
	 * @exception Exception if an error occurs while reading from the
	 * back-end.
	 */

	public synchronized void readDBValues() throws Exception
	{

		// Only a row whose name is exactly 'Email Source' is excluded. The comparison is
		// case-sensitive and has no wildcard.
		String stmt_txt = "select ds_id, ds_name, ds_deflang " +
			"from wk$data_source " +
			"  where ds_name != 'Email Source'";

		try {
			// The statement is prepared on the first call only and is reused by every later
			// readDBValues on this object.
			if (readSourceStatement == null) {
			  readSourceStatement = m_connection.prepareStatement(stmt_txt);
			}

			// The query runs before the lists are cleared, so a failing query leaves the previous
			// contents in place.
			ResultSet rs = readSourceStatement.executeQuery();

			DataSource ds = null;

			// clear the list
			m_sourcesByID.clear();
			m_sources.clear();

			while (rs.next()) {
				int ds_id = rs.getInt(1);
				String ds_name = rs.getString(2);
				// The language column is read but its value is discarded; DataSource is built from
				// id and name only.
				rs.getString(3);

				ds = new DataSource(ds_id, ds_name);

				m_sourcesByID.put(new Integer(ds_id), ds);
				// The same object goes into both collections, so removeDataSource can use the
				// map's removed value to remove it from the set.
				m_sources.put(ds);
			}
			
		} catch (SQLException E) {
			// Only SQLException is mapped here, with code 10003; other exceptions propagate
			// unchanged.
			AdminObject.handleBackEndException(E, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}

	};

	/**
	 * Removes the data source from the list. This method also
	 * deletes the data source from the back-end database.
	 * <P>
	 *
	 * @param source_id source id for the data source to be removed.
	 *
	 * @exception Exception if an error occurs while updating the
	 * back-end.
	 */

	public synchronized void removeDataSource(int source_id) throws Exception 
	{
		CallableStatement cstmt = null;
		Object delSource = null;

		try {
			   cstmt = m_connection.prepareCall(_drop_ds_stmt);

			   // -- PARAMETERS --

			   cstmt.setInt(1, source_id );
			   // -- EXECUTE --

			   cstmt.executeQuery();
			   m_connection.commit();

			   // The in-memory lists change only after the drop has executed and committed. A
			   // failure before that leaves them untouched, and an id that is not loaded is a
			   // no-op locally.
			   delSource = m_sourcesByID.remove(new Integer(source_id));
			   if (delSource != null) {
				m_sources.remove(delSource);
			   }

			   // The id is removed from the ungrouped and unscheduled collections too, so no list
			   // keeps a dropped source.
			   delSource = m_ungrouped_sourcesByID.remove(
							new Integer(source_id));
			   if (delSource != null) {
				m_ungrouped_sources.remove(delSource);
			   }

			   delSource = m_unscheduled_sourcesByID.remove(
							new Integer(source_id));
			   if (delSource != null) {
				m_unscheduled_sources.remove(delSource);
			   }

		} catch (SQLException E) {
			AdminObject.handleBackEndException(E, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		} finally{
			// Close failures are printed, not thrown, so they cannot replace an exception already
			// propagating from the try block.
			try{
				 if (cstmt != null) 
				 cstmt.close();
			}catch(Exception ee)
			{
				ee.printStackTrace();
			}
		}

	};

	/**This method changes the data source name.
	*
	* @param source_id source id for data source
	* @param new_name  new data source name
	*/

	public void renameDataSource(int source_id, String new_name) throws Exception {
		CallableStatement cstmt = null;
		DataSource source;
		String n_name;
		try {
			   cstmt = m_connection.prepareCall(_rename_ds_stmt);

			   // source is null when source_id is not loaded in m_sourcesByID; only the database
			   // is renamed then.
			   source = (DataSource) m_sourcesByID.get(new Integer(source_id));

			   // The trimmed name is the one sent to the database and stored locally. A null
			   // new_name throws NullPointerException before the call executes.
			   n_name = new_name.trim();


			   // -- PARAMETERS --
			   cstmt.setInt(1, source_id );
			   cstmt.setString(2, n_name );

			   // -- EXECUTE --
			   cstmt.executeQuery();

			   if (source != null) {
				source.setName(n_name);
			   }

			   m_connection.commit();
		} catch (SQLException E) {
			AdminObject.handleBackEndException(E, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		} finally{
			try{
				 if (cstmt != null) 
				 cstmt.close();
			}catch(Exception ee)
			{
				ee.printStackTrace();
			}
		}

	};

	/**This method changes the data source default language.
	*
	* @param source_id source id for data source
	* @param new_ln  new data source language
	*/

	public void updateDefaultLang(int source_id, String new_ln) throws Exception
	{
		CallableStatement cstmt = null;
		try {
			   // Only the database is updated. No loaded DataSource holds the language, since
			   // readDBValues discards ds_deflang.
			   cstmt = m_connection.prepareCall(_set_ds_lang_stmt);

			   // -- PARAMETERS --
			   cstmt.setInt(1, source_id );
			   cstmt.setString(2, new_ln );

			   // -- EXECUTE --
			   cstmt.executeQuery();
			   m_connection.commit();
		} catch (SQLException E) {
			AdminObject.handleBackEndException(E, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		} finally{
			try{
				 if (cstmt != null) 
				 cstmt.close();
			}catch(Exception ee)
			{
				ee.printStackTrace();
			}
		}

	};

}

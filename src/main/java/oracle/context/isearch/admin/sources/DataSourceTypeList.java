package oracle.context.isearch.admin.sources;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * Keeps the data source types read from the database, in m_sources and by ID in m_sourcesByID.
 * Methods that touch the database are synchronized, so only one of them runs at a time on a given
 * list.
 */
public class DataSourceTypeList extends DataSourceList 
	    implements DataSourceListInterface
{
    protected int m_ds_type_id;
    /**
     * Set by setDataSourceTypeId and cleared by the next readDBValues, so a single-type
     * restriction applies to exactly one read.
     */
    protected boolean m_singleDataSourceType = false;
    /**
     * Held as a field but prepared and closed again on every readAvailableSourceTypes call.
     */
    PreparedStatement l_read_ds_type_statement = null;

    /**
     * Each block re-raises any PL/SQL error through WK_ERR.RAISE, so failures reach the caller as
     * SQLException. Parameter 1 here is the OUT ID of the new type.
     */
    protected static final String  _new_ds_type_stmt = "BEGIN ? := WKDS_ADM.NEW_DS_TYPE(?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
    protected static final String  _update_ds_type_stmt = "BEGIN WKDS_ADM.UPDATE_DS_TYPE(?,?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
    protected static final String  _drop_ds_type_stmt = "BEGIN WKDS_ADM.drop_ds_type(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
    protected static final String  _select_ds_type_list = "select st_id, st_name from wk$data_source_type ";
    /**
     * Ends in a WHERE clause so readDBValues can append " and st_id = n" to it.
     */
    protected static final String _select_non_user_defined_ds_type = "select st_id, st_name , st_description, st_class, st_jar_file from wk$data_source_type type where type.st_id >= 101";



    /**
     * Create the user-defined source type into database.
     *
     * @param name The name of the source type.
     * @param description The description of the source type.
     * @param agentClassName The class name of the source type
     * @param agentJarFileName The Jar file name of the source type.
     * @exception Exception typically a database exception.
     * @return int The ID of the user defined source type.
     */
    public synchronized int createUserDefinedSourceType(String name,
							String description,
							String agentClassName,
							String agentJarFileName)
	throws Exception
    {
        CallableStatement create = null;
        if (AdminConstants.DEBUG) System.err.println("================= createUserDefinedSourceType begin ========================");

        if (AdminConstants.DEBUG) System.err.println("Execute PL/SQL API: " + _new_ds_type_stmt);
        if (AdminConstants.DEBUG) System.err.println("p_name =" + name);
        if (AdminConstants.DEBUG) System.err.println("p_description =" + description);
        if (AdminConstants.DEBUG) System.err.println("p_agent_class_name =" + agentClassName);
        if (AdminConstants.DEBUG) System.err.println("p_agent_jarfile_name =" + agentJarFileName);

	try {
	    create = m_connection.prepareCall(_new_ds_type_stmt);
	    //Register output parameter 
	    create.registerOutParameter(1, java.sql.Types.INTEGER);
	    // Pass in the input parameters.
	    create.setString(2, name);
	    create.setString(3, description);
	    create.setString(4, agentClassName);
	    create.setString(5, agentJarFileName);
 
	    create.executeQuery();
	    m_connection.commit();
	    // Read out OUT parameter
	    int l_ds_type_id = -1;
	    l_ds_type_id = create.getInt(1);
	    // If everything is fine add the new source type to the memory
	    DataSourceType newSourceType = new DataSourceType(l_ds_type_id,name);
	    Integer newSourceTypeID = new Integer(l_ds_type_id);
	    m_sourcesByID.put(newSourceTypeID, newSourceType);
	    m_sources.put(newSourceType);
	    return l_ds_type_id;
	}
        catch (SQLException ex) {
                if (AdminConstants.DEBUG) System.err.println ("EXCEPTION "+ ex );  
                // If this returns instead of throwing, control falls through to the -1 return
                // below.
                AdminObject.handleBackEndException(ex,m_connection,
                                                   AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);  
        } finally {
	    // Must close the statement and result set.
	    try {
		if (create != null) create.close();
	    } catch (Exception e) {
		// ignore the exception.
		e.printStackTrace();
	    }
	}
        if (AdminConstants.DEBUG) System.err.println("================= createUserDefinedSource end ========================");

	// Reached only when a SQLException was handled without being rethrown; -1 means no type was
	// created.
	return -1;
    }


    /**
     * Returns the data source type ID set by setDataSourceTypeId(int dsTypeId).
     *
     * @return int
     */

    public int getDataSourceTypeId() 
    {
	return m_ds_type_id;
    }

    public static void main(String[] args) 
    {
    }


    /**  
     * Reads the ID and name of all data source types from DB and saves
     * them in memory.
     *
     * @exception Exception Typically a database exception.
     */

    public synchronized void readAvailableSourceTypes() 
	throws Exception 
    {
        // Runs first because the query below uses m_connection.
        initConnection();

        if (AdminConstants.DEBUG) System.err.println("== DataSourceTypeList : readAvailableSourceTypes() BEGIN ==");


	ResultSet rs = null;
	try {
            if (AdminConstants.DEBUG) System.err.println("m_connection " + m_connection);
            if (AdminConstants.DEBUG) System.err.println("Execute SQL " + _select_ds_type_list);
	    l_read_ds_type_statement = m_connection.prepareStatement(_select_ds_type_list);
           
	    rs = l_read_ds_type_statement.executeQuery();
            // Cleared only after the query succeeded, so a failed query keeps the old list. Only
            // m_sources is rebuilt; m_sourcesByID keeps what readDBValues or
            // createUserDefinedSourceType put there.
            m_sources.clear();
	    while (rs.next()) {
		int type = rs.getInt(1);
                if (AdminConstants.DEBUG) System.err.println("ResultSet Type Id =" + type);
                
                String name = rs.getString(2);
                if (AdminConstants.DEBUG) System.err.println("ResultSet Name=" + name);
		// These entries carry only ID and name; description, class and jar file are set only by
		// readDBValues.
		DataSourceType newDST = new DataSourceType(type, name);
		m_sources.put(newDST);
	    }    
	}
	catch (SQLException ex) {
            if (AdminConstants.DEBUG) System.err.println("Exception " + ex);  
	    AdminObject.handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);  
	} finally {
	    // Must close the statement and result set.
	    try {
		if (l_read_ds_type_statement != null) 
		    l_read_ds_type_statement.close();
		if (rs != null) 
		    rs.close();
	    } catch (Exception e) {
		// ignore the exception.
		e.printStackTrace();
	    }
	}

        if (AdminConstants.DEBUG) System.err.println("== DataSourceTypeList : readAvailableSourceTypes() END ==");

	return;
    }

    /** 
     * Read the data source type values of all non-user-defined data source types
     * (with ID >= 101) from database, or only of the type set by
     * setDataSourceTypeId().
     *
     * @exception Exception Typically a database exception.
     */

    public synchronized void readDBValues() 
	throws Exception {
        if (AdminConstants.DEBUG) System.err.println("DataSourceTypeList : readDBValues()");

	ResultSet rs = null;
	PreparedStatement l_read_ds_type__all_statement = null;
	String l_java_class_name= null;
	String l_jar_file_name = null;
	// By default all types with st_id >= 101 are read.
	String finalStatement =  _select_non_user_defined_ds_type;

	if(m_singleDataSourceType){
	    // After setDataSourceTypeId(105) the query ends "where type.st_id >= 101 and st_id = 105".
	    // An ID below 101 matches no rows and leaves both lists empty.
	    finalStatement += " and st_id = " + getDataSourceTypeId();
	    // reset the flag
	    m_singleDataSourceType = false;
	}

	try {
	    l_read_ds_type__all_statement = m_connection.prepareStatement(finalStatement);
	    if(AdminConstants.DEBUG)
		System.err.println("m_connection "+ m_connection);
	    if(AdminConstants.DEBUG)
		System.err.println("Execute SQL " + finalStatement);
	    rs = l_read_ds_type__all_statement.executeQuery();

	    // Always clear m_sourcesByID before new set of data source types are added.
	    m_sourcesByID.clear();
	    // Both lists are cleared after executeQuery, so a failed query keeps the previous
	    // contents.
	    m_sources.clear();

	    while (rs.next()) {
		int type = rs.getInt(1);
                if (AdminConstants.DEBUG) System.err.println("ResultSet Type Id =" + type);

		String name = rs.getString(2);
		if(AdminConstants.DEBUG) System.err.println("ResultSet Name=" + name);

		String description = rs.getString(3);
		if(AdminConstants.DEBUG) System.err.println("ResultSet Description =" + description);

		l_java_class_name = rs.getString(4);
		l_jar_file_name = rs.getString(5);
		// We have to set all attributes of a DataSourceType.
		DataSourceType newDST = new DataSourceType(type, name);
		newDST.setDescription(description);
		newDST.setJavaClassName(l_java_class_name);
		newDST.setJarFileName(l_jar_file_name);
		// Add it to both collections.
		m_sourcesByID.put(new Integer(type), newDST);
		m_sources.put(newDST);		
	    }    
	}
	catch (SQLException ex) {
            if (AdminConstants.DEBUG) System.err.println("Exception " + ex);  
	    AdminObject.handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);  
	} finally {
	    // Must close the statement and result set.
	    try {
		if (l_read_ds_type__all_statement != null) 
		    l_read_ds_type__all_statement.close();
		if (rs != null) 
		    rs.close();
	    } catch (Exception e) {
		// ignore the exception.
		e.printStackTrace();
	    }
	}
    } //readDBValues()

    /**
     * Drop the data source type from database.
     *
     * @param dataSourceTypeID the ID of the data source type to be removed.
     * @exception Exception typically a database exception.
     */

    public synchronized void removeDataSourceType(int dataSourceTypeID)
	throws Exception 
    {
        if (AdminConstants.DEBUG) System.err.println("================= removeDataSourceType begin ========================");

        CallableStatement delete = null;

	try {
            delete = m_connection.prepareCall(_drop_ds_type_stmt);
            if (AdminConstants.DEBUG) System.err.println("Execute PL/SQL API: BEGIN ? := WKDS_ADM.drop_ds_type(" + dataSourceTypeID + ")" );
	    delete.setInt(1,dataSourceTypeID);
	    // The in-memory lists are not changed here; the dropped type stays in them until the next
	    // read.
	    delete.executeQuery();
	    m_connection.commit();

	} catch (SQLException ex) {
            if (AdminConstants.DEBUG) System.err.println("EXCEPTION "+ ex );
            AdminObject.handleBackEndException(ex,m_connection,AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    	} finally {
	    try {
		if (delete != null) delete.close();
	    } catch (Exception e) {
		// ignore the exception.
		e.printStackTrace();
	    }
	}
        if (AdminConstants.DEBUG) System.err.println("================= deleteDataSourceType end ========================");

    }

    /** 
     *  If setDataSourceTypeId() is explicitly called with a valid data source type
     *  ID, then readDBValues() will only read that data source type's values from
     *  DB and save them in memory.  Otherwise, readDBValues() will read all the
     *  non-user-defined data source types (with ID >= 101) from DB and save 
     *  them in memory. 
     *
     * @param dsTypeId the data source type ID.
     */

    public void setDataSourceTypeId(int dsTypeId) {
	// Consumed by the next readDBValues call only.
	m_ds_type_id = dsTypeId;
	m_singleDataSourceType = true;
    }

	    
    /**
     * update the user-defined data source type in the database.
     *
     * @param source the user-defined data source type to be updated.
     * @exception Exception typically a database exception.
     */

    public synchronized void updateUserDefinedSourceType(DataSourceType source) 
	throws Exception 
    {
	int dsId = 0;
	String dsName = null;
	String jarName = null;
	String agentClassName = null;
	String description = null;





        CallableStatement update = null;
        if (AdminConstants.DEBUG) System.err.println("================= updateUserDefinedSourceType begin ========================");

	try {
	    // source must not be null; the NullPointerException from here is not caught as a
	    // SQLException and reaches the caller.
	    dsId = source.getTypeId();
	    dsName = source.getName();
	    description = source.getDescription();
	    agentClassName = source.getJavaClassName();
	    jarName = source.getJarFileName();

	    update = m_connection.prepareCall(_update_ds_type_stmt);


            if (AdminConstants.DEBUG) System.err.println("Execute PL/SQL API: " + _update_ds_type_stmt);
            if (AdminConstants.DEBUG) System.err.println("p_agent_class_name "+ agentClassName);
            if (AdminConstants.DEBUG) System.err.println("p_agent_jarfile_name "+ jarName);

	    update.setInt(	 1,	dsId	);
	    update.setString(2,	dsName	);
	    update.setString(3,	description	);
	    update.setString(4,	agentClassName	);
	    update.setString(5,	jarName	);
	    // As with removal, the in-memory lists keep the old values until the next read.
	    update.executeQuery();
	    m_connection.commit();
	} catch (SQLException ex) {
	    if (AdminConstants.DEBUG) System.err.println("EXCEPTION " + ex);
	    AdminObject.handleBackEndException(ex,m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
	} finally {
	    try {
		if (update != null) update.close();
	    } catch (Exception e) {
		// ignore the exception.
		e.printStackTrace();
	    }
	    
	    
	}
	    
	    

        if (AdminConstants.DEBUG) System.err.println("================= updateUserDefinedSourceType end ========================");

    }
}

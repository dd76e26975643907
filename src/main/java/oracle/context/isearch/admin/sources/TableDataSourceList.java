/*
 * Keeps the administration list of table data sources in step with the repository tables. Sources
 * are created through a stored procedure, renamed, and reloaded into shared in-memory maps.
 * readDBValues reads every source whose type is 'TABLE', fills each one from its parameter rows
 * through getParamValues, and then refreshes the unscheduled view; readUngroupedDataSources
 * refreshes the ungrouped view. Every method works through the inherited m_connection, commits
 * after each successful write, and passes each SQLException to AdminObject.handleBackEndException.
 * removeRemoteLogTableTriggers finds a source's change-log table and drops it and its triggers on
 * a remote database through executeDbmsSql.
 */
package oracle.context.isearch.admin.sources;

import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.config.ConnectionConfig;
import oracle.context.isearch.admin.exception.DatasourceAlreadyExistsException;
import oracle.context.isearch.admin.exception.InvalidDatasourceNameException;
import oracle.context.isearch.admin.exception.NullDatasourceNameException;
import oracle.context.isearch.admin.exception.UnsupportedMethodException;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * Holds three pairs of views inherited from DataSourceList: all sources, ungrouped sources and
 * unscheduled sources, each kept as an id-keyed map plus a list.
 */
public class TableDataSourceList extends DataSourceList
			implements TableDataSourceListInterface
{
    /**
     * Parameter ids as stored in pv_pa_id of wk$data_source_param_val. KEY1 to KEY8 run without
     * gaps from -4 down to -11, so getParamValues can match all eight with one range test; their
     * formats run from -18 down to -25.
     */
    protected final static int m_TDS_SCHEMA              = -1;
    protected final static int m_TDS_TABLE               = -2;
    protected final static int m_TDS_DBLINK              = -3;
    protected final static int m_TDS_KEY1                = -4;
    protected final static int m_TDS_KEY2                = -5;
    protected final static int m_TDS_KEY3                = -6;
    protected final static int m_TDS_KEY4                = -7;
    protected final static int m_TDS_KEY5                = -8;
    protected final static int m_TDS_KEY6                = -9;
    protected final static int m_TDS_KEY7                = -10;
    protected final static int m_TDS_KEY8                = -11;
    protected final static int m_TDS_TEXT                = -12;
    protected final static int m_TDS_FORMAT              = -13;
    protected final static int m_TDS_LANGCOL             = -14;
    protected final static int m_TDS_DISP_TEMPLATE       = -15;
    protected final static int m_TDS_DISP_CHARSET        = -16;
    protected final static int m_TDS_DISP_COLUMN         = -17;
    protected final static int m_TDS_KEY1_FORMAT         = -18;
    protected final static int m_TDS_KEY2_FORMAT         = -19;
    protected final static int m_TDS_KEY3_FORMAT         = -20;
    protected final static int m_TDS_KEY4_FORMAT         = -21;
    protected final static int m_TDS_KEY5_FORMAT         = -22;
    protected final static int m_TDS_KEY6_FORMAT         = -23;
    protected final static int m_TDS_KEY7_FORMAT         = -24;
    protected final static int m_TDS_KEY8_FORMAT         = -25;

    /**
     * Placeholder 1 receives the id the procedure returns. Placeholders 2 to 17 take the source
     * name, schema, table, database link, content column, eight key columns (7 to 14), language,
     * content type and language column, in that order.
     */
    protected final static String _create_table_ds_stmt = "BEGIN ? := wkds_adm.new_table_ds(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); " +
                                                          "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
 
    /**
     * The read, ungrouped and unscheduled statements are prepared on first use and reused on later
     * reloads. readSourceParamStatement is prepared again and closed on each getParamValues call.
     */
    PreparedStatement readSourceParamStatement = null;
    PreparedStatement readSourceStatement      = null;
    PreparedStatement ungroupedSourceStatement = null;
    PreparedStatement unscheduledSourceStatement = null;

    /**
     * Keeps only table sources whose id has no row in wk$sched_mapping.
     */
    private final static String _select_unsched_table_ds = 
    "select ds_id, ds_name, ds_deflang from wk$data_source source , wk$data_source_type type where source.ds_type_id = type.st_id and type.st_name = 'TABLE' and ds_id NOT IN (select unique(sm_ds_id) from wk$sched_mapping)";


/**
 * @param h TableDataSourceHelperInterface
 * @exception Exception java.lang.Exception
 */

public synchronized int createTableSource (TableDataSourceHelperInterface h)  
							throws Exception
{
    // Registers the source described by the helper and returns its new id. If
    // handleBackEndException returns instead of throwing, the method reaches the final return and
    // gives -1.
    if(AdminConstants.DEBUG)
        System.err.println(
            "TableDataSourceList : createTableSource begin");

    CallableStatement cstmt = null;

    try
    {
        if(AdminConstants.DEBUG)
            System.err.println("Execute :"+_create_table_ds_stmt);

        // The statement is closed in the finally block, so it is released whether the call
        // succeeds or fails.
        cstmt = m_connection.prepareCall(_create_table_ds_stmt);

        String the_source_name = h.getName();
        String the_schema_name = h.getSchema();
        String the_table_name = h.getTableName();
        String the_dblink_name = h.getDatabaseLink();
        String the_content_col = h.getContentColumn();

        if (AdminConstants.DEBUG)
        {
            System.err.println("Param :l_source_name = " + the_source_name);
            System.err.println("Param :l_schema = " + the_schema_name);
            System.err.println("Param :l_table_name = " + the_table_name);
            System.err.println("Param :l_dblink = " + the_dblink_name);
            System.err.println("Param :l_content_col = " + the_content_col);
        }

        // set the stored procedure parameter values

        cstmt.registerOutParameter(1,Types.INTEGER); 
        cstmt.setString(2,the_source_name);
        cstmt.setString(3,the_schema_name);
        cstmt.setString(4,the_table_name);
        cstmt.setString(5,the_dblink_name);           
        cstmt.setString(6,the_content_col);
             
        // The helper may give any number of key columns, but only the first eight are bound. For
        // example, with keys SA_NAME and SA_VALUE, parameters 7 and 8 get those names and 9 to 14
        // are bound as null.
        Enumeration keys = h.getPrimaryKeyColumns();
        
        String the_primary_key;

        // up to 8 primary key columns, unused slots are bound as null
        for (int i = 0; i < 8; i++) 
        {
            the_primary_key = null;
            if (keys.hasMoreElements())
                the_primary_key = (String)keys.nextElement();

            if (AdminConstants.DEBUG)
                System.err.println("Param :l_primary_key = "+the_primary_key);

            // Loop index 0 to 7 maps to placeholders 7 to 14. Each slot is set on every pass, so
            // no placeholder is left unbound.
            cstmt.setString(i+7,the_primary_key);
        }

        if (AdminConstants.DEBUG)
        {
            System.err.println("Param 15:l_lang = "+h.getLanguage());
            System.err.println("Param 16:l_content_type = "+
                                h.getContentType());
            System.err.println("Param 17:l_lang_col = "+
                                h.getLanguageColumn());
        }

        // These three values follow the key slots and fill placeholders 15 to 17, the last ones in
        // the block.
        cstmt.setString(15,h.getLanguage());    // language        
        cstmt.setString(16,h.getContentType());  // format type  CONTENT_TYPE
        cstmt.setString(17,h.getLanguageColumn());  // language column      
 
        // Runs the PL/SQL block. The out parameter can be read only after this call.
        cstmt.executeQuery();

        // Commits before the id is read. A failure after this point does not undo the insert in
        // the database.
        m_connection.commit();

        int the_ID=-1;    
        the_ID = cstmt.getInt(1);

        // The cached object is built from the helper's values rather than reread from the
        // repository.
        TableDataSource new_source = new TableDataSource(the_ID, h);

        Integer key = new Integer(the_ID);

        // The new source goes into the all, ungrouped and unscheduled views. Those views then
        // include it without a reload from the database.
        m_sourcesByID.put(key,new_source);

        m_sources.put(new_source);

        m_ungrouped_sourcesByID.put(key,new_source);

        m_ungrouped_sources.put(new_source);

        m_unscheduled_sourcesByID.put(key,new_source);

        m_unscheduled_sources.put(new_source);

        return the_ID;
    }
    catch(SQLException sqe)
    {
        if (AdminConstants.DEBUG)
            System.err.println("Exception "+sqe);

        AdminObject.handleBackEndException(sqe, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally
    {
        // close the statement object
        try
        {
            if (cstmt != null) cstmt.close();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    if(AdminConstants.DEBUG)
        System.err.println("TableDataSourceList : createTableSource ");

    // Reached only when the SQLException branch above returns normally.
    return -1;
}

/**
 * @param sql String statement to run through DBMS_SQL on the remote database
 * @param dblink String database link to run the statement over
 * @exception Exception java.lang.Exception
 */

public synchronized void executeDbmsSql (String sql, String dblink) throws Exception
{
    // Runs one SQL statement on the remote database behind dblink through DBMS_SQL, and commits on
    // success.
    CallableStatement cstmt = null;

// DO NOT CHANGE FORMATTING OF SQL STATEMENT
//
    String cursor_cmd = "declare v_CursorID INTEGER; " +
                        "result NUMBER;"+
                        "begin" +
                        "   v_CursorID := "+
                        "DBMS_SQL.OPEN_CURSOR@"+dblink+
                        ";" +
                        "        DBMS_SQL.PARSE@"+dblink+
                        "(v_CursorID, ?, DBMS_SQL.native);" +
                        "        result := DBMS_SQL.EXECUTE@"+dblink+
                        "(v_CursorID);" +
                        "        DBMS_SQL.CLOSE_CURSOR@"+dblink+ 
                        "(v_CursorID); " +
                        "exception " +
                        "when others then " +
                        "DBMS_SQL.CLOSE_CURSOR@"+dblink+
                        "(v_CursorID);" +
                        "raise;" +
                        "end;";

    if (AdminConstants.DEBUG)
    {
        System.err.println("executeDbmsSql stmt= "+cursor_cmd);
        System.err.println("sqlStatement = "+sql);
    }

    try
    {
        cstmt = m_connection.prepareCall(cursor_cmd);

        // Binds the statement text to the only placeholder, the PARSE argument.
        cstmt.setString(1,sql);
        cstmt.executeQuery();

        // Each call commits on its own, so a sequence of calls is not atomic.
        m_connection.commit();
    }
    catch(SQLException sqe)
    {
        if (AdminConstants.DEBUG)
            System.err.println("executeDbmsSql Exception = "+sqe);

        AdminObject.handleBackEndException(sqe, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
    finally
    {
        // close the statement object
        try
        {
            if (cstmt != null) cstmt.close();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}

/**
 * @param ds TableDataSource
 * @param the_ID int
 * @exception Exception java.lang.Exception
 */

public synchronized void getParamValues(TableDataSource ds, int the_ID) 
    throws Exception
{
    // Copies the stored parameters of source the_ID onto ds. Each row is dispatched by its
    // pv_pa_id, and ids not listed in the constants are ignored.
    ResultSet rs = null;

    // The id is concatenated into the SQL text. Descending order yields -1 first and -25 last, so
    // the key rows arrive as KEY1, KEY2 and so on down to KEY8.
    final String stmt = "select pv_pa_id, pv_value from wk$data_source_param_val where pv_ds_id = " +
                        the_ID + " order by pv_pa_id desc ";

    try
    {
        // prepare the select  SQL
        readSourceParamStatement = m_connection.prepareStatement(stmt);
        if (AdminConstants.DEBUG)
            System.err.println("stmt ="+stmt); 

        // execute the query and grab the result set
        rs = readSourceParamStatement.executeQuery();

        // Because of the descending order, addColumnToPrimaryKey receives key columns in their
        // original slot order. Any row value, including null, is passed to the matching setter.
        while(rs.next())
        {
            int pa_id = rs.getInt(1);

            String value = rs.getString(2);

            // This trace prints whether or not DEBUG is set.
            System.err.println("RESULT ID="+pa_id+" VALUE= " + value);

            if (pa_id == m_TDS_SCHEMA)
            {
                ds.setSchema(value);
            }
            else if (pa_id == m_TDS_TABLE)
            {
                ds.setTableName(value);
            }
            else if (pa_id == m_TDS_DBLINK)
            {
                ds.setDatabaseLink(value);
            }
            else if (pa_id == m_TDS_TEXT)
            {
                ds.setContentColumn(value);
            }
            else if (pa_id == m_TDS_FORMAT)
            {
                ds.setContentType(value);
            }
            else if (pa_id == m_TDS_LANGCOL)
            {
                ds.setLanguageColumn(value);
            }
            else if ((pa_id >= m_TDS_KEY8) && (pa_id <= m_TDS_KEY1))
            {
                ds.addColumnToPrimaryKey(value);
            }
            else if (pa_id == m_TDS_DISP_TEMPLATE)
            {
                ds.setDisplayUrlTemplate(value);
            }
            else if (pa_id == m_TDS_DISP_CHARSET)
            {
                ds.setCharset(value);
            }
            else if (pa_id == m_TDS_DISP_COLUMN)
            {
                ds.setDisplayUrlColumn(value);
            }
            else if (pa_id == m_TDS_KEY1_FORMAT)
            {
                // Key formats are numbered 1 to 8, matching the ids -18 to -25.
                ds.setKeyFormat(1, value);
            }
            else if (pa_id == m_TDS_KEY2_FORMAT)
            {
                ds.setKeyFormat(2, value);
            }
            else if (pa_id == m_TDS_KEY3_FORMAT)
            {
                ds.setKeyFormat(3, value);
            }
            else if (pa_id == m_TDS_KEY4_FORMAT)
            {
                ds.setKeyFormat(4, value);
            }
            else if (pa_id == m_TDS_KEY5_FORMAT)
            {
                ds.setKeyFormat(5, value);
            }
            else if (pa_id == m_TDS_KEY6_FORMAT)
            {
                ds.setKeyFormat(6, value);
            }
            else if (pa_id == m_TDS_KEY7_FORMAT)
            {
                ds.setKeyFormat(7, value);
            }
            else if (pa_id == m_TDS_KEY8_FORMAT)
            {
                ds.setKeyFormat(8, value);
            }
        }
    }
    catch(SQLException sqe)
    {
        System.err.println("Exception "+sqe);

        AdminObject.handleBackEndException(sqe, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
   finally
    {
        try
        {
            // Closes the statement and then its result set, and prints any close failure instead
            // of throwing it.
            if (readSourceParamStatement != null)
		readSourceParamStatement.close();
            if (rs != null) rs.close();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
/**
 * @param id int
 * @return boolean
 * @exception Exception java.lang.Exception
 */

public synchronized boolean isLoggingEnabled(int id) throws Exception
{
   // Looks up the change-log table recorded for source id in wk$tds_log.
   PreparedStatement pstmt = null;
   ResultSet rs = null; 
   final String selectStmt = 
        "select tl_table from wk$tds_log where tl_ds_id= "+ id; 

   String log =null;
   String tag=null;

    try
    {
        // prepare the select  SQL
        pstmt = m_connection.prepareStatement(selectStmt);

        // execute the query and grab the result set
        rs = pstmt.executeQuery();

        // Each row overwrites log, so only the last row's tl_table counts. A source with no row
        // leaves log null.
        while(rs.next())
           log =  rs.getString(1);
    }
    catch(SQLException sqe)
    {
        AdminObject.handleBackEndException(sqe, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
   finally
    {
        try
        {
            if (rs != null)
                rs.close();
            if (pstmt != null)
	            pstmt.close();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    // Returns true only when a row was found and the last one read has a non-null table name.
    if(log!=null)
        return true;
    else
        return false;
}

/**
 * @param name String
 * @return boolean
 * @exception DatasourceAlreadyExistsException
 * @exception NullDatasourceNameException
 */
protected boolean isValidName(String name) 
	throws DatasourceAlreadyExistsException, 
	 NullDatasourceNameException 
{
    // Rejects null and whitespace-only names with NullDatasourceNameException.
    if (name==null)
        throw new NullDatasourceNameException();
    else if (name.trim().equals(""))
        throw new NullDatasourceNameException();

    // Compares against every cached source with exact, case-sensitive equals, so "Docs" and "docs"
    // both pass. The check sees only what the last reload or create put in m_sourcesByID.
    Enumeration list = m_sourcesByID.keys();

    DataSourceInterface source;
    Object key;
    while (list.hasMoreElements())
    {
        key = list.nextElement();
        // Every cached value is cast to TableDataSource.
        source = (TableDataSource)m_sourcesByID.get(key);

        if (source.getName().equals(name)) 
	{
            throw new DatasourceAlreadyExistsException(name);
        }
    }
    // The method either throws or returns true. It never returns false.
    return true;
}
    /**
     * Returns true when java.net.URL accepts the string. The URL object serves only as a parse
     * check and is discarded.
     */
    protected boolean isValidURL(String urlStr){
	try	{
		URL url = new URL(urlStr);		
	}
	catch(MalformedURLException ex)	{
		return false;
	}
	return true;
    }
    /**
     * Standalone exercise of the list. It loads sources, finds the highest id, lists database
     * links and columns, creates a sample source and reloads.
     */
    public static void main(String[] args)
    {
        try
        {

            /* begin standalone test */

            TableDataSourceList ds = new TableDataSourceList();


  
            System.out.println("Reading from database  ... ");

            ds.readFromDatabase();

            System.out.println(ds);

            Enumeration list;
            DataSourceInterface source;
            int the_max_id = 0;

            // Walks the sources in ascending order and keeps the largest id, starting from 0.
            list = ds.getSourcesByID(AdminConstants.SORT_ASCENDING);

            while (list.hasMoreElements())
            {
                source = (DataSourceInterface) list.nextElement();

                int id = source.getID();

                if (id>the_max_id) the_max_id = id;

            }

            System.out.println("max id = "+the_max_id);

 
            System.out.println("Reading from database  ... ");

            ds.readFromDatabase();

            System.out.println(ds);

            System.out.println("Creating new table source ... ");
            
            TableDataSourceHelperInterface tdh = null;

            Connection db_connection = null;

           // Without DEBUG, the connection comes from the session value named "connection". With
           // DEBUG, it comes from ConnectionConfig's debug connection.
           if (!AdminConstants.DEBUG)
            {
                db_connection = (Connection) ds.getSession().getValue(
						            "connection");

            }
            else
            {
                ConnectionConfig config=ConnectionConfig.instance();
                db_connection = config.getDebugConnection();
            }

            tdh = new TableDataSourceHelper(db_connection);

            System.out.println("Printing out database links");

            Enumeration e1 = tdh.getDatabaseLinks();
            while (e1.hasMoreElements()) {
                String item = (String) e1.nextElement();
                System.out.println("\t" + item);
            }

            
                // get the columns for a specific table/schema/dblink
               try  {
                       // Arguments are table, schema and database link. A failure here is printed,
                       // and the test goes on.
                       e1 = tdh.getTableColumns("WK$CRAWLER_CONFIG", "WKSYS", "TESTLINK.EXAMPLE");

                       while (e1.hasMoreElements()) {
                          System.out.println(e1.nextElement());
                       }
                    } catch (Exception dbe) {
                         dbe.printStackTrace();
                    }

             // Describes a local source, since the link is null, with two key columns.
             // createTableSource binds these as placeholders 7 and 8.
             tdh.setName("WK$SYS_ADMIN_TABLE");
             tdh.setSchema("WKSYS");
             tdh.setTableName("WK$SYS_ADMIN");
             tdh.setDatabaseLink(null);
             tdh.setContentColumn("SA_VALUE");
             tdh.addColumnToPrimaryKey("SA_NAME");
             tdh.addColumnToPrimaryKey("SA_VALUE");
             tdh.setLanguage("ENGLISH");
             tdh.setContentType("PLAINTEXT");

             TableDataSourceList tdl = (TableDataSourceList)ds;

             int ds_id = tdl.createTableSource(tdh);  // this returns the source ID or -1 if it fails

             System.out.println(ds);

	     System.out.println("Reading from database again  ... ");

            ds.readFromDatabase();

            System.out.println(ds);

        }

        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

/**
 * Rebuilds the view of all table sources from the repository and then the unscheduled view. The
 * ungrouped view is not refreshed here.
 */
public synchronized void readDBValues()
			throws Exception
{
    if(AdminConstants.DEBUG)
        System.err.println(
            "TableDataSourceList : readDBValues() method begin");

    ResultSet rs = null;

    final String stmt = 
       "select ds_id, ds_name, ds_deflang from wk$data_source source , wk$data_source_type type where source.ds_type_id = type.st_id and type.st_name = 'TABLE'";

    if (AdminConstants.DEBUG)
        System.err.println("Execute SQL "+stmt);
    try
    {
        // prepare the select  SQL
        if (readSourceStatement == null){

            readSourceStatement = m_connection.prepareStatement(stmt);
        }

        // execute the query and grab the result set
        rs = readSourceStatement.executeQuery();

	// Both collections are emptied before refilling, so sources deleted in the database disappear
	// from the cache.
	m_sourcesByID.clear();
	m_sources.clear();

        TableDataSource source;
        int i;
        while (rs.next())
        {            
 	    // i is reset on each row so that columns 1, 2 and 3 are read as id, name and default
 	    // language.
 	    i=1;
            int id = rs.getInt(i++);

            String name = rs.getString(i++);

            source = new TableDataSource(id, name);

             //read out additional informaton
            String deflang =rs.getString(i++);
             source.setLanguage(deflang);

            if (AdminConstants.DEBUG)
                System.err.println("ResultSet ID="+id);

            if (AdminConstants.DEBUG)
                System.err.println("ResultSet Name="+name);

            // Issues one more query per source to load its parameters. This nested call runs on
            // the same connection while rs is still open.
            getParamValues(source, id);

	    //add the datasource to contors
            m_sourcesByID.put(new Integer(id), source);
            m_sources.put(source);
        }
    }
    catch(SQLException sqe)
    {
        AdminObject.handleBackEndException(sqe, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
   finally
    {
        try
        {
            if (rs != null)
                rs.close();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    // read the list of unscheduled datasources too
    readUnscheduledDataSources();
}

  /**
   * Refreshes the ungrouped view with table sources whose id has no row in wk$group_ds_mapping.
   * Each one is filled through getParamValues as in readDBValues.
   */
  protected void readUngroupedDataSources()
                       throws Exception
  {
    ResultSet rs = null;


    final String stmt = "select ds_id, ds_name, ds_deflang from wk$data_source source , wk$data_source_type type where source.ds_type_id = type.st_id and type.st_name = 'TABLE' and ds_id NOT IN (select unique(ds_id) from wk$group_ds_mapping)";

    try
    {
        // prepare the select  SQL
        if (ungroupedSourceStatement == null)
            ungroupedSourceStatement = m_connection.prepareStatement(stmt);  

        // execute the query and grab the result set
        rs = ungroupedSourceStatement.executeQuery();

        // Cleared only after the query succeeds. A failed query leaves the previous ungrouped view
        // in place.
        m_ungrouped_sourcesByID.clear();
        m_ungrouped_sources.clear();

        TableDataSource source;
        int i;
        while (rs.next())
        {            
            i=1;

            int id = rs.getInt(i++);

            String name = rs.getString(i++);

            source = new TableDataSource(id, name);

             //read out additional informaton
            String deflang =rs.getString(i++);
             source.setLanguage(deflang);

            // These traces print whether or not DEBUG is set.
            System.err.println("Result set => ds_id = "+id);

            System.err.println("Result set => ds_name = "+name);
            
            getParamValues(source, id);

            //add the datasource to contors
            m_ungrouped_sourcesByID.put(new Integer(id), source);
            m_ungrouped_sources.put(source);
        }
    }
    catch(SQLException sqe)
    {
        AdminObject.handleBackEndException(sqe, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
   finally
    {
        try
        {
            if (rs != null)
                rs.close();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}   

/**
 * Refreshes the unscheduled view from _select_unsched_table_ds. The query is prepared once and
 * reused, and each row is filled the same way as in the other reloads.
 */
protected void readUnscheduledDataSources()     throws Exception
  {

    if(AdminConstants.DEBUG)
    	System.err.println("readUnscheduledDataSources method begin");
    
    ResultSet rs = null;

    if(AdminConstants.DEBUG)
    	System.err.println("Execute SQL statement = "+
				    _select_unsched_table_ds);

   try  {
        if (unscheduledSourceStatement == null)
            unscheduledSourceStatement = m_connection.prepareStatement(_select_unsched_table_ds);

        // execute the query and grab the result set
        rs = unscheduledSourceStatement.executeQuery();

	// Emptied right after a successful query, so a source that is now scheduled is dropped from
	// this view.
	m_unscheduled_sourcesByID.clear();
	m_unscheduled_sources.clear();
        TableDataSource source;

        while (rs.next())
        {
            int i=1;

            int id = rs.getInt(i++);

            String name = rs.getString(i++);

            source = new TableDataSource(id, name);

	    //read out additional informaton
            String deflang =rs.getString(i++);
	    source.setLanguage(deflang);
            System.err.println("Result set => ds_id = "+id);

            System.err.println("Result set => ds_name = "+name);
            
            getParamValues(source, id);
	    
            m_unscheduled_sourcesByID.put(new Integer(id), source);
            m_unscheduled_sources.put(source);
        }
    }
    catch(SQLException sqe)
    {
        AdminObject.handleBackEndException(sqe, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
   finally
    {
        try
        {
            if (rs != null)
                rs.close();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
  }


/**
 * @param id int
 * @param dblink String
 * @exception Exception java.lang.Exception
 */

public synchronized void removeRemoteLogTableTriggers(int id, String dblink) throws Exception
{
   // Removes the remote change-log table and its three triggers for source id, using the log table
   // name stored in wk$tds_log.
   PreparedStatement pstmt = null;
   ResultSet rs = null;
   final String selectStmt =
        "select tl_table from wk$tds_log where tl_ds_id= "+ id;

   String log =null;
   String tag=null;

    if (AdminConstants.DEBUG)
        System.err.println("removeRemoteLogTableTriggers s = "+selectStmt);
    try
    {
        // prepare the select  SQL
        pstmt = m_connection.prepareStatement(selectStmt);

        // execute the query and grab the result set
        rs = pstmt.executeQuery();

        // As in isLoggingEnabled, the last row's value wins.
        while(rs.next())
        {
           log =  rs.getString(1);
        }
    }
    catch(SQLException sqe)
    {
        if (AdminConstants.DEBUG)
            System.err.println("executeDbmsSql Exception = "+sqe);

        AdminObject.handleBackEndException(sqe, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
   finally
    {
        try
        {
            if (rs != null)
                rs.close();
            if (pstmt != null)
                pstmt.close();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    // The trigger suffix is the log table name without its first six characters. For example,
    // ABCDEFXYZ gives the suffix XYZ and the triggers WK$INSXYZ, WK$UPDXYZ and WK$DELXYZ. A name
    // shorter than six characters makes substring throw.
    if(log!=null)
        tag = log.substring(6);

    if (AdminConstants.DEBUG)
    {
        System.err.println("l_log_table_name = "+log);
        System.err.println("l_tag = "+tag);
    }

        // Runs only for a non-empty link and a found log table. The table is dropped first, then
        // the three triggers, each in its own committed call, so a failure part way leaves the
        // earlier drops in effect.
        if(dblink != null && dblink.length() >= 1 && log != null){
         executeDbmsSql("drop table "+log,dblink);
         executeDbmsSql("drop trigger WK$INS"+tag,dblink);
         executeDbmsSql("drop trigger WK$UPD"+tag,dblink);
         executeDbmsSql("drop trigger WK$DEL"+tag,dblink);
       }
}

public synchronized void renameDataSource(int ID, String new_name) throws Exception
{
    // Renames source ID in the repository and then in the cache.
    CallableStatement cs = null;
	try
	{
        String s = "BEGIN WKDS_ADM.RENAME_DS(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

        cs =  m_connection.prepareCall(s);

        // The cached object is fetched before validation, and its name is changed only after the
        // database call succeeds.
        DataSource source = (TableDataSource)m_sourcesByID.get(new Integer(ID));
      
        // The name is trimmed before validation, so "  New  " is checked and stored as "New". A
        // null name reaches isValidName as null and raises NullDatasourceNameException.
        if (isValidName(new_name == null ? null : new_name.trim()))
        {
            new_name = new_name.trim();

            cs.setInt(1,ID);
            cs.setString(2,new_name);

            // The database rename runs first, then the cached name is updated, then the change is
            // committed.
            cs.executeQuery();

            source.setName(new_name);

            m_connection.commit();
        }
        else
        {
            throw new InvalidDatasourceNameException(new_name);
        }
    }
	catch(SQLException sqe)
    {
        AdminObject.handleBackEndException(sqe, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
	finally
    {
        // close the statement object
        try
        {
            if (cs != null) cs.close();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }        
}

/**
 * Lists each field declared by the runtime class, including the static parameter-id constants,
 * with its value. Inherited fields are not included.
 */
public String toString()
{
    StringBuffer buffer = new StringBuffer();

    buffer.append(getClass().getName()).append("\n");

    try
    {
        Field[] cf = getClass().getDeclaredFields();
        for (int i = 0; i < cf.length; ++i)
        {
            try
            {
                buffer.append("\tfield=").append(cf[i].getName());
                // A field that cannot be read prints a stack trace and the loop moves on. That
                // entry's line may be left without its value.
                buffer.append(", value=").append(cf[i].get(this)).append("\n");
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }
    catch (Exception ex)
    {
        ex.printStackTrace();
    }

    return buffer.toString();
}


/**
 * Always throws UnsupportedMethodException, so callers cannot change a table source through this
 * list.
 */
public void updateDataSource(int ID, TableDataSourceHelperInterface h) throws UnsupportedMethodException {
    	throw new UnsupportedMethodException ();
}
}

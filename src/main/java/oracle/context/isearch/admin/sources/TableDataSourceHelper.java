/*
 * Wraps a JDBC connection to gather and edit the settings of a table-based data source: the
 * columns and their types, the primary key, database links, languages, content type and display
 * URL. Column lookups (getTableColumns, which can fall back to checkDictionaryTable) fill
 * m_tableColumns and m_tableColumns_hash. addColumnToPrimaryKey then reads each key column's data
 * type from that hash, so columns should be loaded before key columns are added. The display-URL
 * and key-format setters each run one PL/SQL block and commit. Results and errors come back in
 * several forms: iterators, null, thrown exceptions, or code strings.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.Pair;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.LessString;

import java.lang.reflect.Field;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

import javax.servlet.http.HttpSession;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.AdminException;
import oracle.context.isearch.admin.exception.DBException;
import oracle.context.isearch.admin.exception.InvalidTableContentTypeException;
import oracle.context.isearch.admin.exception.TooManyPrimaryKeyColumnsException;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * Nearly every public method is synchronized on the instance because they share the column, key
 * and statement fields. State builds up across calls until clearAll or clearPrimaryKeyColumns
 * resets it.
 */
public class TableDataSourceHelper implements TableDataSourceHelperInterface {
  protected HashSet                  m_contentTypes = new HashSet();
  protected HashSet                  m_dblinks = new HashSet();
  protected String                   m_contentColumn;
  protected String                   m_contentType;
  protected String                   m_dblink;
  protected String                   m_language = null; //e.g. "en"
  protected String                   m_language_col = null; //e.g."mylang"
  // language tags keyed by message id
  protected HashMap                  m_languages = new HashMap();
  protected String                   m_name;
  protected String                   m_schema;
  protected String                   m_tablename;
  /**
   * Maps each column name to its data_type as read from all_tab_columns. It is added to but never
   * cleared, so entries for tables looked up earlier stay in it.
   */
  protected Hashtable                m_tableColumns_hash = new Hashtable();
  protected HashSet                  m_tableColumns = new HashSet();
  /**
   * Runs parallel to m_primaryKeyColumns: entry i is the data type of key column i. Both vectors
   * must be changed together so the indexes stay aligned.
   */
  protected Vector                   m_primaryKeyColumnTypeNames = new Vector();
  protected Vector                   m_primaryKeyColumns = new Vector();
  /**
   * Prepared again and closed inside each getDatabaseLinks call. It is not reused between calls.
   */
  protected PreparedStatement        m_dblinksStatement = null;
  protected PreparedStatement        m_pkStatement = null;
  protected HttpSession              m_session = null;
  protected Connection               m_connection = null;
  /**
   * Prepared once, on the first findLanguages call, and kept open for reuse by later calls.
   */
  PreparedStatement                  m_find_lang_statement = null;
  
  protected static final String _select_language = 
      "SELECT MSG_ID, LANG_TAG, TERRITORY_TAG FROM WK$LANG";
      
  /**
   * Four bind parameters, in this order: helper view name, database link, schema, table. The
   * handler passes any database error on through WK_ERR.RAISE, so the caller sees it as an
   * SQLException.
   */
  protected static final String _check_rdb_tbl_view_stmt = "BEGIN " +
    "WK_UTIL.check_rdb_tbl_view(?,?,?,?); "+
    "EXCEPTION " +
    "WHEN OTHERS THEN " +
    "WK_ERR.RAISE; " +
    "END;"; 
    
  protected static final String _no_tbl_display_url_stmt = "BEGIN " +
    "WKDS_ADM.NO_TBL_DISPLAY_URL(?); "+
    "EXCEPTION " +
    "WHEN OTHERS THEN " +
    "WK_ERR.RAISE; " +
    "END;";
  
  /**
   * Takes no session, so instance_owner stays null in later lookups. A comparison with a bound
   * null never matches in SQL, so owner-filtered queries return no rows.
   */
  public TableDataSourceHelper(Connection aconnection) {
    m_connection = aconnection;
    initialize();
  }
  /**
   * Reads the connection from the session attribute "connection". The session is kept so that
   * later calls can read its "instance_owner" attribute.
   */
  public TableDataSourceHelper(HttpSession session) {
    m_session = session;
    m_connection = (java.sql.Connection)session.getValue("connection");
    initialize();
  }
  /**
   * <p> LocatePrimaryKey
  */
  public synchronized String LocatePrimaryKey (String p_dblink,
                                               String p_tablename
                                              ) throws Exception
  {
   ResultSet   l_results = null;
   String      l_sql = null;
   int         l_primaryKeys = 0;
   String      l_returnValue = null;
   String      instance_owner = null;

   // The owner is always the session's instance owner, never the table's schema argument. Without
   // a session it is null and no rows match.
   if (m_session != null)
     instance_owner = (String)m_session.getValue("instance_owner");

     try
     {
         // The link name is replaced by the name stored in ALL_DB_LINKS. An unknown link makes
         // lookupDatabaseLink throw, and the catch below turns that into the returned string.
         if ((p_dblink != null) && (p_dblink.length() > 0))
           p_dblink = "@" + lookupDatabaseLink(p_dblink);
         else
           p_dblink = "";
         l_sql = "select COLUMN_NAME from " +
                 "ALL_CONS_COLUMNS" + p_dblink + " col, " +
                 "ALL_CONSTRAINTS" + p_dblink + " cons " +
                 " where cons.OWNER = col.OWNER " + 
                 "and col.OWNER = ? " +
                 "and cons.CONSTRAINT_NAME = col.CONSTRAINT_NAME " +
                 "and cons.TABLE_NAME = ? " +
                 "AND cons.CONSTRAINT_TYPE = 'P'";
         m_pkStatement = m_connection.prepareStatement(l_sql);
         m_pkStatement.setString(1, instance_owner);
         m_pkStatement.setString(2, p_tablename);
         l_results = m_pkStatement.executeQuery();
         // Found columns are appended to the existing key list without clearing it first. A ninth
         // column throws TooManyPrimaryKeyColumnsException, which also ends up as the returned
         // exception text.
         while (l_results.next())
         {
          l_primaryKeys++;
          addColumnToPrimaryKey(l_results.getString(1));
         }
         if (l_primaryKeys == 0)
         {
          // no PK exists
          l_returnValue = "80342"; 
         }
     }
     catch (Exception e)
     {
      // Any failure, whether SQL, link lookup or key overflow, is returned as the exception's
      // toString text instead of being thrown.
      l_returnValue = e.toString();
     }
     finally
     {
      try
      {
        if (l_results != null)
          l_results.close();
        if (m_pkStatement != null)
          m_pkStatement.close();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
     }
   // Three outcomes: "80342" when the query found no rows, the exception text on failure, and
   // "80347" when at least one key column was found.
   if (l_returnValue == null)
     return("80347");
   else
     return(l_returnValue);
}
  /**
   * <p> addColumnToPrimaryKey
   *
   * add a columns to collection of primary key columns.
   *
   * @param String columnName; name of column
  */
  public synchronized void  addColumnToPrimaryKey(String columnName) throws TooManyPrimaryKeyColumnsException
  {
    // Holds at most eight key columns: sizes 0 to 7 accept one more, size 8 throws. The type name
    // comes from m_tableColumns_hash and is null if the column was not loaded by an earlier column
    // lookup.
    if (m_primaryKeyColumns.size() < 8)
    {
      m_primaryKeyColumns.addElement(columnName);
      m_primaryKeyColumnTypeNames.addElement
                                   (m_tableColumns_hash.get(columnName));
    }  
    else
      throw new TooManyPrimaryKeyColumnsException();
  }

  /**
   * <p> checkDictionaryTable
   * 
   * <p> execute query to find out all columns of a table from the data dictionary.
   *
   * p_schema     String name of table's schema
   * p_tablename  String name of table
   * p_dblink     String database link name
  */
  public synchronized ForwardIterator checkDictionaryTable(String p_schema,
                                                String p_tablename,
                                                String p_dblink
                                               ) throws Exception
  {
    if (AdminConstants.DEBUG)
      System.err.println("API : checkDictionaryTable (" + p_schema + ","
                         + p_tablename + "," + p_dblink + ") begins");
    PreparedStatement statement = null;
    ResultSet         results = null;
    String            query = null;
    boolean           l_get_table_info = false;
    String tabname = null;
    String sch = null; 
      
    // seems like the tablename and schema must be in uppercase in all_tab_columns
    if (p_schema != null) 
      sch = p_schema.toUpperCase();
    if (p_tablename != null)  
      tabname = p_tablename.toUpperCase();

    // Only the name set is cleared. The name-to-type hash keeps older entries and is overwritten
    // per column.
    m_tableColumns.clear();

    try
    {
       // Any non-null link, even an empty string, goes through lookupDatabaseLink. When the link
       // is unknown, the SQLException it throws is caught below, and the method returns null.
       if (p_dblink != null)
         query = "select column_name, data_type from all_tab_columns@" +
                 lookupDatabaseLink(p_dblink) +
                 " where table_name = ? and owner = ?"; 
       else
         query = "select column_name, data_type from all_tab_columns" +
                 " where table_name = ? and owner = ?";
       if (AdminConstants.DEBUG)
         System.err.println("statement " + query);
       statement = m_connection.prepareStatement(query);
       statement.setString(1, tabname);
       statement.setString(2, sch);
       results = statement.executeQuery();
       
      // populate hashtable m_tableColumns_hash
      // populate hashset m_tableColumns
      while (results.next())
      {
        String tempString = results.getString(1);
        m_tableColumns.put(tempString);
        m_tableColumns_hash.put(tempString, results.getString(2));
        l_get_table_info = true;  
      }
    }
    catch (Exception exc){
      if (AdminConstants.DEBUG)
      {
        System.err.println("statement " + query );
        System.err.println("EXCEPTION " + exc );
      }
    }
    finally
    {
      try
      {
        if (results != null)
          results.close();
        if (statement != null)
          statement.close();
      }
      catch (Exception exc)
      {
        exc.printStackTrace();
      }
    }

    if (AdminConstants.DEBUG)
      System.err.println("l_get_table_info " + l_get_table_info);
    // Returns an iterator only if at least one column row was read. An empty result or any error
    // gives null, which getTableColumns treats as failure of the fallback.
    if (l_get_table_info)
      return (m_tableColumns.start()); 
      
    return null;
  }

  /**
   * Returns the name of an accessible database link as recorded in
   * ALL_DB_LINKS, matching the given name case-insensitively.
   */
  private String lookupDatabaseLink(String p_dblink) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      // The argument is uppercased in SQL, so "mylink" finds a stored "MYLINK". The stored
      // spelling is what gets returned and then spliced after '@' by the callers.
      stmt = m_connection.prepareStatement
        ("SELECT DB_LINK FROM ALL_DB_LINKS WHERE DB_LINK = UPPER(?)");
      stmt.setString(1, p_dblink);
      rs = stmt.executeQuery();
      if (rs.next())
        return rs.getString(1);
    }
    finally
    {
      if (rs != null)
        rs.close();
      if (stmt != null)
        stmt.close();
    }
    // Reached only when no row matched. Callers get an SQLException instead of a null link name.
    throw new SQLException("Unknown database link: " + p_dblink);
  }

  /**
   * <p> clearAll
   * Clear all the information for the table; Reset columns,primary key,dblinks information.
  */
  public void clearAll()
  {
    // Leaves m_name, m_language_col, m_contentTypes, m_languages and the column-type hash
    // unchanged. It is also not synchronized, unlike the other mutators.
    m_contentColumn = null;
    m_contentType = null;
    m_dblink = null;
    m_dblinks.clear();
    m_language = null;
    m_schema = null;
    m_tableColumns.clear();
    m_tablename = null;
    m_primaryKeyColumns.removeAllElements();
    m_primaryKeyColumnTypeNames.removeAllElements();

  }
  /**
   * <p> clearPrimaryKeyColumns
   *
   * clear all primary key columns.
  */
  public synchronized void clearPrimaryKeyColumns()
  {
    m_primaryKeyColumns.removeAllElements();
    m_primaryKeyColumnTypeNames.removeAllElements();
  }
    
  /**
   * Load all the available languages into m_languages as <String message id, String tag>
   */ 
   
  protected void findLanguages()
  {
    // The map is cleared before the query, so a failed query leaves it empty or only partly
    // filled. The exception is printed, not thrown.
    m_languages.clear();
    ResultSet results = null;      
    
   
    try {
      if ( m_find_lang_statement == null ) {
        m_find_lang_statement = m_connection.prepareStatement
          ( _select_language );
      }
      results = m_find_lang_statement.executeQuery();                       
      while(results.next()) {
        int key = results.getInt(1);
        String lang = results.getString(2);
        String territory = results.getString(3);
        // A row with language "en" and territory "US" is stored as "en-US". A null territory
        // stores just "en".
        if ( territory != null )
          m_languages.put( Integer.toString(key), lang + "-" + territory);
        else
          m_languages.put( Integer.toString(key), lang );
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }      
    finally {
      try {
        if ( results != null ) results.close();                 
      } 
      catch (Exception e) {
        e.printStackTrace();
      }      
    }
  }
  
  /**
   * <p>getContentColumn
   */
  public synchronized String getContentColumn()
  {
    return m_contentColumn;
  }
  /**
   * <p>getContentType
   */
  public synchronized String getContentType()
  {
    return m_contentType;
  }
  /**
   * <p>getContentTypes
   */
  public synchronized ForwardIterator getContentTypes()
  {
    return m_contentTypes.start();
  }
  /**
   * <p>getDatabaseLink
   */
  public synchronized String getDatabaseLink()
  {
    return m_dblink;
  }
  /**
   * <p>getDatabaseLinks
   */
  public synchronized ForwardIterator getDatabaseLinks() throws Exception
  {
    String l_str = null;
    String l_owner = null;

    ResultSet results = null;
    m_dblinks.clear();
    String instance_owner = null;

    if (m_session != null)
      instance_owner = (String)m_session.getValue("instance_owner");
    try {
          
          // Lists links owned by PUBLIC or by the instance owner. Without a session, only public
          // links can match.
          m_dblinksStatement = m_connection.prepareStatement
                           ("SELECT DB_LINK, USERNAME FROM ALL_DB_LINKS WHERE " +
                            "OWNER = 'PUBLIC' OR  OWNER = ?");
        m_dblinksStatement.setString(1, instance_owner);
        results = m_dblinksStatement.executeQuery();
        
        while(results.next()) {

          l_str = results.getString(1);
          l_owner = results.getString(2);
          // Links with a null or empty USERNAME are left out. The set stores each name once.
          if ( l_owner != null && !l_owner.equals("") )
            m_dblinks.put(l_str);
        }
    }
    catch (Exception e) {
      // Errors are printed, not thrown. The returned iterator may then cover an empty or partial
      // set.
      e.printStackTrace();
    }  
    finally {
      try {
        if ( results != null ) results.close();           
        if ( m_dblinksStatement != null ) m_dblinksStatement.close();      
      } 
      catch (Exception e) {
        e.printStackTrace();
      }      
    } 
    return m_dblinks.start();
  }
  
  /**
   * <p>getLanguage
   */
  public synchronized String getLanguage()
  {
    return m_language;
  }

  /**
   * <p> getLanguageColumn
   */
   public synchronized String getLanguageColumn()
  {
    return m_language_col;
  }

  /** get the language display string from hash given tag
  */
  public String getLanguageDisplayString()
  {
    String displayString = null;

    if ( AdminConstants.DEBUG ) {
      System.err.println("getLanguageDisplayString BEGIN");
    }
    
    if ( AdminConstants.DEBUG ) {
      System.err.println("m_language = " + m_language);
    }
    
    
    // Walks every key/value pair. A pair matches when its value (the language tag) equals
    // m_language, and the match yields the pair's key, the message id string. With no match, or a
    // null m_language, the result is null.
    Enumeration enum2 = m_languages.begin();
    
    while( enum2.hasMoreElements() ) {
    
      Pair pair = (Pair) enum2.nextElement();
      
      String tmpkey = (String)pair.second;
      String tmpdisplayString = (String)pair.first;

      if ( tmpkey.equals( m_language ) ) {
        displayString=tmpdisplayString;
        break;
      }
    }
    if ( AdminConstants.DEBUG ) {
      System.err.println("displayString = " + displayString);
    }
    return displayString;
  }

  /**
   * <p>getLanguages
   */
  public ForwardIterator getLanguages()
 
  {
    // Sorts the map's elements with the LessString ordering and returns an iterator positioned at
    // the start of the sorted range. The map itself is left unchanged.
    return Sorting.iterSort( m_languages, new LessString()).begin;
  }

  /**
   * <p>getLogTableName()
   * <p>Get the logtable name associated with a table data source.
   */
  public synchronized String getLogTableName(int p_id)
    throws Exception
  {
    PreparedStatement            statement = null;
    // The id is an int concatenated into the SQL text, so the statement is prepared anew for each
    // id.
    String       query = "select tl_table from wk$tds_log where tl_ds_id = " + 
                          p_id;
    String       result = null;
    ResultSet                    results = null;

    try
    {
      statement = m_connection.prepareStatement(query);
      results = statement.executeQuery();
      // If several rows share the id, the last one read wins. No rows, or an error, returns null.
      while (results.next())
      {
       result = results.getString(1);
      }
    }
    catch (Exception ex){
      ex.printStackTrace();
      if (AdminConstants.DEBUG)
      {
       System.err.println("EXCEPTION in getLogTableName");
       System.err.println("SQL STMT" + query );
       System.err.println("EXCEPTION " + ex );
      }
    }
    finally
    {
      try
      {
        if (results != null)
          results.close();
        if (statement != null)
          statement.close();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    return result;
  }
  /**
   * <p>getName
   */
  public synchronized String getName()
  {
    return m_name;
  }

  /**
   * <p> getPrimaryKeyColumnCount
   */
   public int getPrimaryKeyColumnCount()
   {
    return m_primaryKeyColumns.size();
   }
  /**
   * <p> getPrimaryKeyColumnTypeNames
  */
  public synchronized Enumeration getPrimaryKeyColumnTypeNames()
  {
    return m_primaryKeyColumnTypeNames.elements();
  }

  /**
   * <p> getPrimaryKeyColumns
   *
   * Get the collection of primary key columns.
   *
   * @return Enumeration
  */
  public synchronized Enumeration getPrimaryKeyColumns()
  {
    return m_primaryKeyColumns.elements();
  }
  /**
   * <p>getSchema
   */
  public synchronized String getSchema()
  {
    return m_schema;
  }
  /**
   * <p>getTableColumns
   *
   * p_tablename   String name of table
   * p_schema      String name of table's schema
   * p_dblink      String name of database link
  */
  public synchronized ForwardIterator getTableColumns(String p_tablename,
                                           String p_schema,
                                           String p_dblink)
                                           throws Exception

  {
    if (AdminConstants.DEBUG)
      System.err.println("=== getTableColumns  BEGIN ===");

    if (AdminConstants.DEBUG)
      System.err.println("p_tablename " + p_tablename);
    if (AdminConstants.DEBUG)
      System.err.println("p_schema "  + p_schema);
    if (AdminConstants.DEBUG)
      System.err.println("p_dblink "+ p_dblink);

   PreparedStatement            statement = null;
   String                    query = null;

    m_tableColumns.clear();

   String  instance_owner = null;
   String helper_p_tablename = null;

   if (m_session != null)
         instance_owner = (String)m_session.getValue("instance_owner");

    // A non-empty link means the columns are read from a local helper view named "WK$" plus a
    // checksum, not from the remote table itself.
    if ( p_dblink != null && !p_dblink.equals("") )
    {
      // Check for the existence of the view we are going to query on.
      helper_p_tablename = "WK$" +
            getViewName(p_tablename,p_schema,p_dblink);
        
      CallableStatement  cstatement = null;
      
      try {
         // The PL/SQL procedure checks the helper view for this table, link and schema. On success
         // the change is committed before the local query below reads the view's columns.
         cstatement = m_connection.prepareCall(_check_rdb_tbl_view_stmt);
        cstatement.setString(1, helper_p_tablename);
        cstatement.setString(2, p_dblink);
        cstatement.setString(3, p_schema);
        cstatement.setString(4, p_tablename);
        cstatement.executeQuery();
        m_connection.commit();                
      }               
      catch (SQLException e) {   
        // fall back to the data dictionary of the remote database
        ForwardIterator cols =  checkDictionaryTable(p_schema, p_tablename, p_dblink);                
        if (null == cols)
          throw e;
        else
          return cols;
      }
      finally {
        try {
          if ( cstatement != null ) cstatement.close();      
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }

    String l_table;
    String l_owner;
    if (p_dblink == null || p_dblink.equals(""))
    {
      l_table = p_tablename;
      l_owner = p_schema;
    }
    else
    {
      // The helper view lives in the local database under the instance owner, so the owner becomes
      // instance_owner rather than the remote schema.
      l_table = helper_p_tablename;
      l_owner = instance_owner;
    }
    // UPPER on both binds lets mixed-case input match dictionary names. The generated hex name,
    // for example, matches as "WK$1F100F4".
    query = "select column_name, data_type from all_tab_columns" +
            " where table_name = UPPER(?) and owner = UPPER(?)";

    try
    {
       if (AdminConstants.DEBUG)
         System.err.println("Execute SQL " + query);
       statement = m_connection.prepareStatement(query);
       statement.setString(1, l_table);
       statement.setString(2, l_owner);
       ResultSet results = statement.executeQuery();
       boolean gottable = false;
      // populate hashtable m_tableColumns_hash
      // populate hashset m_tableColumns
      while (results.next())
      {
        gottable = true; 
        m_tableColumns.put(results.getString(1));
        m_tableColumns_hash.put(results.getString(1), results.getString(2));
      }
      // A table with no visible columns is reported by throwing a bare Exception. The catch below
      // rethrows it, so callers cannot tell it apart by type.
      if (gottable == false)
        throw new Exception();   // no columns found
      else
        results.close();
    }
    catch (Exception ex){
      if (AdminConstants.DEBUG)
       System.err.println("getTableColumns " + query + " EXCEPTION " + ex);
      throw ex;
    }
    finally
    {
      try
      {
        if (statement != null)
          statement.close();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    return (m_tableColumns.start());
  }

  /**
   * <p>getTableName
   */
  public synchronized String getTableName()
  {
    // Always uppercased for callers, whatever case setTableName received. Null stays null.
    if (m_tablename != null)
       return m_tablename.toUpperCase();
    else
       return m_tablename;
  }

  /**
   * <p>getType
   */
  public synchronized String getType()
  {
    return "TABLE";
  }


  /**
   * getViewName
   * This function will calculate a checksum so that the users rdb view
   * name will be short enough and still unique and the same everytime for
   * each table data source.
   */
  private  String getViewName( String p_tablename,
                                      String p_schema,
                                          String p_dblink)
  {
      // If any of the parameters are null it will just create a
      // view that will be used for a null table.
      String temp_tablename = "";
      // Null parts count as empty, so a fully null call checksums the empty string.
      String temp_schema = "";
      String temp_dblink = "";
      
      if ( p_tablename != null )
          temp_tablename = p_tablename;
      if ( p_schema != null )
          temp_schema = p_schema;
      if ( p_dblink != null )
          temp_dblink = p_dblink;

      // The three parts are joined with no separator. For example, "T" + "S" + "L" gives "TSL".
      String tablestring = temp_tablename + temp_schema + temp_dblink;
      
      Adler32 a32 = new Adler32();
    a32.reset();
    // getBytes uses the platform default charset, so non-ASCII names may checksum differently
    // between platforms.
    a32.update(tablestring.getBytes());
 
      // Unpadded lowercase hex of the 32-bit Adler-32. For "TSL" (bytes 84, 83, 76), a runs
      // 1→85→168→244 and b runs 0→85→253→497, so the value is 497*65536+244, giving "1f100f4".
      return Long.toHexString(a32.getValue());
  }
  
  // Sets up the content types and loads the languages.
  
  public void initialize()
  {
    // Initialize the content types hashset order not of importance.
    m_contentTypes.put("BINARY");
    // These three strings are the same ones setContentType accepts. Both places must change
    // together.
    m_contentTypes.put("HTML");
    m_contentTypes.put("PLAINTEXT");
    // Runs from both constructors, so each helper queries WK$LANG once when it is created.
    findLanguages();
  }
  
  public synchronized void introspectTable()
   throws AdminException, DBException 
  {
  
  }
  
  /**
   * @see TableDataSourceHelperInterface
   */
  public synchronized void noDisplayUrl(int p_ds_id) 
    throws Exception
  {
   CallableStatement statement = null;
    try
    {
      // The PL/SQL block gets the data source id as its only argument. It is committed only on
      // success.
      statement = m_connection.prepareCall(_no_tbl_display_url_stmt);
      statement.setInt(1, p_ds_id);
      statement.executeQuery();
      m_connection.commit();
    }
    catch (SQLException ex) {

    if (AdminConstants.DEBUG) {
                System.err.println("Exception " + ex );
    }
    // The SQLException is handed to AdminObject.handleBackEndException with the connection and a
    // statement-type constant. The same pattern appears in each display-URL and key-format method
    // below.
    AdminObject.handleBackEndException(ex,
                                                   m_connection,AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);                   
    }
    finally {
       try {
         if (statement != null)
          statement.close();
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
    }
  }
  
  /**
   * @see TableDataSourceHelperInterface
   */
  public synchronized void refreshDisplayUrl(int p_ds_id) 
    throws Exception
  {
  CallableStatement statement = null;
  
  // Same block shape as the other display-URL calls: one call, and any error raised again through
  // WK_ERR.RAISE.
  String groupStmt =  "BEGIN " +
    "WKDS_ADM.refresh_display_urls(?);"+
    "EXCEPTION " +
    "WHEN OTHERS THEN " +
    "WK_ERR.RAISE; " +
    "END;";
    
    try
    {
     statement = m_connection.prepareCall(groupStmt);
     statement.setInt(1, p_ds_id);
     statement.executeQuery();
     // The commit makes the refresh visible to other sessions. Without it, the change stays in
     // this connection's open transaction.
     m_connection.commit();
    }
       catch (SQLException ex)
    {
         if (AdminConstants.DEBUG)
         System.err.println("Exception " + ex );
         AdminObject.handleBackEndException (ex,
                                                   m_connection,AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
   finally {
         try {
            if (statement != null)
              statement.close();
         }
         catch (Exception e)
         {
              e.printStackTrace();
         }
   }
  }
    
  /**
   * <p> removePrimaryKeyColumn
   *
   * Remove a primary key column.
   *
   * @param String column name
   *
  */
  public synchronized void removePrimaryKeyColumn(String column)
  {
    // Uses equals-based lookup and removes the first match only. Removing the same index from both
    // vectors keeps each column aligned with its type name.
    int index = m_primaryKeyColumns.indexOf(column);
    if (index >= 0)
    {
      m_primaryKeyColumns.removeElementAt(index);
      m_primaryKeyColumnTypeNames.removeElementAt(index);
    }
  }
  /**
   * <p>setContentColumn
   */
  public synchronized void setContentColumn(String p_contentColumn)
  {
    m_contentColumn = p_contentColumn;
  }
  /**
   * <p>setContentType
   */
  public synchronized void setContentType(String p_contentType)
    throws InvalidTableContentTypeException
  {
    // Only "BINARY", "HTML" and "PLAINTEXT" are accepted, with exact case, so "html" is rejected.
    // A null argument fails with NullPointerException on the equals call.
    if    (
           !p_contentType.equals("BINARY")
           && !p_contentType.equals("HTML")
           && !p_contentType.equals("PLAINTEXT")
          )
      throw new InvalidTableContentTypeException();
    m_contentType = p_contentType;
  }
  /**
   * <p>setDatabaseLink(p_dblink)
   */
  public synchronized void setDatabaseLink(String p_dblink)
  {
    m_dblink = p_dblink;
  }
  /**
   * set a column to be the "display url" column for this table data source.
   *
   * <p>
   * @param p_ds_id DataSource ID
   * @param p_da_name Display URL column name
  */
  public synchronized void setDisplayUrlColumn(int p_ds_id,
                                     String p_da_name) throws Exception
  {
   CallableStatement statement = null;
   
    // Takes the data source id and the column name, both bound in that order.
    String groupStmt =  "BEGIN " +
    "WKDS_ADM.set_display_url_column(?,?);"+
    "EXCEPTION " +
    "WHEN OTHERS THEN " +
    "WK_ERR.RAISE; " +
    "END;";
    try
    {
     statement = m_connection.prepareCall(groupStmt);
     statement.setInt(1, p_ds_id);
         statement.setString(2,p_da_name);
     statement.executeQuery();
         m_connection.commit();
    }
    catch (SQLException ex)
    {
         if (AdminConstants.DEBUG)
           System.err.println("Exception " + ex );
           AdminObject.handleBackEndException(ex,
                                                   m_connection,AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
    finally
        {
         try
         {
            if (statement != null)
              statement.close();
         }
         catch (Exception e)
         {
              e.printStackTrace();
        }
   }
  }

  /**
   * <p>setDisplayUrlTemplate
   * @param p_ds_id DataSource ID
   * @param p_template Display URL template
  */
  public synchronized void setDisplayUrlTemplate(int p_ds_id,
                                      String p_template) 
                                     throws Exception
  {
   CallableStatement statement = null;
   
   // Binds the data source id first and the template text second. The template is passed through
   // unchanged.
   String groupStmt =  "BEGIN " +
    "WKDS_ADM.set_display_url_template(?,?);"+
    "EXCEPTION " +
    "WHEN OTHERS THEN " +
    "WK_ERR.RAISE; " +
    "END;";
    try
    {
     statement = m_connection.prepareCall(groupStmt);
     statement.setInt(1, p_ds_id);
     statement.setString(2,p_template);
     statement.executeQuery();
     m_connection.commit();
    }
   catch ( SQLException ex)
    {
     if (AdminConstants.DEBUG)
         System.err.println("Exception " + ex );
     AdminObject.handleBackEndException(ex,
                                                   m_connection,AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
    finally
    {
     try
     {
      if (statement != null)
         statement.close();
     }
     catch (Exception e)
     {
         e.printStackTrace();
     }
   }
  }
  
  /**
   * @param p_ds_id DataSource ID
   * @param p_da_name Column name
   * @param p_dateFormat Date format
   */
  public synchronized void setKeyFormat(int p_ds_id,
                                       String p_da_name, 
                                       String p_dateFormat)
                                       throws Exception
  {
   CallableStatement statement = null;
   
   // Three bind parameters, in this order: data source id, column name, date format.
   String groupStmt =  "BEGIN " +
    "WKDS_ADM.set_key_format(?,?,?);"+
    "EXCEPTION " +
    "WHEN OTHERS THEN " +
    "WK_ERR.RAISE; " +
        "END;";
    try {

     statement = m_connection.prepareCall(groupStmt);
     statement.setInt(1, p_ds_id);
     statement.setString(2,p_da_name);
     statement.setString(3, p_dateFormat);
     statement.executeQuery();
     // Committed only when the PL/SQL call succeeds. Failures skip the commit and go to the
     // back-end exception handler.
     m_connection.commit();
    }
    catch ( SQLException ex)
    {
         if (AdminConstants.DEBUG)
         System.err.println("Exception " + ex );
         AdminObject.handleBackEndException(ex,
                                                   m_connection,AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
    finally
    {
         try
         {
            if (statement != null)
              statement.close();
         }
         catch (Exception e)
         {
              e.printStackTrace();
         }
    }
  }

  /**
   * @param p_language 
   */
  public synchronized void setLanguage(String p_language)
  {
    m_language = p_language;
  }

   public synchronized void setLanguageColumn(String p_lanColName)
  {
    m_language_col = p_lanColName;
  }

  /**
   * <p>setName
   */
  public synchronized void setName(String p_name)
  {
    m_name = p_name;
  }

  /**
   * <p>setSchema
   */
  public synchronized void setSchema(String p_schema)
  {
    m_schema = p_schema;
  }

  /**
   * <p>setTableName
   *
   * Sets the name of the table for this tablename datasource.
   *
   * @param p_tablename Name of the table.
   */
  public synchronized void setTableName(String p_tablename)
  {
    m_tablename = p_tablename;
  }

  /**
   * toString
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append(this.getClass().getName()).append("\n");
    try
    {
      // Lists only fields declared directly by the runtime class, including the static SQL
      // strings. A subclass instance would not list the fields declared here.
      Field[] fields = getClass().getDeclaredFields();
      for (int i = 0; i < fields.length; i++)
      {
        buf.append("\tfield=").append(fields[i].getName());
        buf.append(", value=").append(fields[i].get(this)).append("\n");
      }
    }
    catch (Exception e)
    {
      // An exception while reading a field stops the loop. The text built so far is still
      // returned.
      e.printStackTrace();
    }
    return buf.toString();
  }
}

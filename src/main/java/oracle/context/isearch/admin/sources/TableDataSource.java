/*
 * Holds the settings of a table-backed data source and runs the back-end PL/SQL that builds its
 * change-log table. These settings cover schema, table, database link, content column and type,
 * language, primary key columns, key formats and display URL. genCreateTdsLog calls
 * WKDS_ADM.GEN_CREATE_TDSLOG and keeps the returned log table name, create statement and trigger
 * statements in fields. CreateTdsLog runs a given SQL text locally, or remotely through DBMS_SQL
 * over the database link. AssociateTdsLog records the log table against the source id. All three
 * use the JDBC connection in m_connection, commit on success and hand any SQLException to
 * AdminObject.handleBackEndException.
 */
package oracle.context.isearch.admin.sources;

import java.lang.reflect.Field;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.AdminException;
import oracle.context.isearch.admin.util.AdminObject;

public class TableDataSource extends DataSource implements TableDataSourceInterface
{
  protected String m_language = null;
  protected String m_language_col = null;
  protected String m_dblink;
  protected String m_schema;
  protected String m_tablename;
  protected String m_contentColumn;
  protected String m_contentType;
  /**
   * Log table name returned by genCreateTdsLog and read by getLogTableName; it is separate from
   * m_tablename, which is the source table returned by getTableName.
   */
  protected String m_tableName = null;
  /**
   * These four hold OUT parameters 3 to 6 of the last genCreateTdsLog call and are null before one
   * succeeds.
   */
  protected String m_createTableStmt = null;
  protected String m_insertTriggerStmt = null;
  protected String m_deleteTriggerStmt = null;
  protected String m_updateTriggerStmt = null;

  protected String m_displayUrlTemplate = null;
  protected String m_charset = null;
  protected String m_displayUrlColumn = null;
  /**
   * Eight slots read and written with a 1-based index, so getKeyFormat and setKeyFormat accept 1
   * to 8; 0 or 9 throws ArrayIndexOutOfBoundsException.
   */
  protected String m_keyformat[] = new String[8];

  protected TableDataSourceHelper m_tdsHelper = null;

  /**
   * Primary key column names in the order added; addColumnToPrimaryKey drops nulls.
   */
  protected Vector m_primaryKeyColumns = new Vector();
// associate the table to use as TDS log table with the table data source
  private static final String _associate_log_table_stmt =
             "BEGIN WKDS_ADM.ASSOCIATE_LOG_TABLE(?,?);"+
		   " EXCEPTION WHEN OTHERS THEN "+
                   "WK_ERR.RAISE; END;";

  /**
   * Fourteen binds: 1 is the source id, 2 to 6 are OUT strings, and 7 to 14 are the eight primary
   * key type names.
   */
  private static final String _gen_create_tdslog_stmt =
        "BEGIN WKDS_ADM.GEN_CREATE_TDSLOG(?,?,?,?,?,?,?,?,?,?,?,?,?,?);"+
		   " EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";


   public TableDataSource()
   {
   }


  TableDataSource(int id, String name )
  {
    // Only id and name reach DataSource; every other setting keeps its field default.
    super(id, name);
  }

  /**
   * Copies the helper's settings; key columns go through addColumnToPrimaryKey, so null names from
   * the helper are skipped.
   */
  TableDataSource(int id, TableDataSourceHelperInterface tdsHelper)
  {
    super(id,tdsHelper.getName());
    m_language = tdsHelper.getLanguage();
    m_dblink  = tdsHelper.getDatabaseLink();
    m_schema = tdsHelper.getSchema();
    m_tablename = tdsHelper.getTableName();
    m_contentColumn = tdsHelper.getContentColumn();
    m_contentType = tdsHelper.getContentType();
    for (Enumeration e = tdsHelper.getPrimaryKeyColumns(); e.hasMoreElements();)
      addColumnToPrimaryKey((String) e.nextElement());
  }

  public TableDataSource(HttpSession s)
  {
      m_session = s;
      // If the session has no "connection" value, m_connection is null and prepareCall in the SQL
      // methods throws NullPointerException.
      m_connection = (java.sql.Connection)m_session.getValue("connection");
   }

  public synchronized void  AssociateTdsLog(int tds_id, String tdsTableName)
            throws AdminException
  {
    CallableStatement stmt = null;

    if (AdminConstants.DEBUG)
    System.err.println("Execute " + _associate_log_table_stmt);

    if (AdminConstants.DEBUG)
    System.err.println("id= " + tds_id);

    if (AdminConstants.DEBUG)
    System.err.println("tableName = " + tdsTableName);

    try
    {
      // Binds the source id and log table name, then commits so the association persists once the
      // call returns.
      stmt = m_connection.prepareCall(_associate_log_table_stmt);
      stmt.setInt(1, tds_id);
      stmt.setString(2, tdsTableName);
      stmt.executeUpdate();
      m_connection.commit();
    }

    catch (SQLException e)
    {
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }

    finally
    {
      try
      {
       if (stmt != null)
          stmt.close();
      }
       catch (Exception ex) {
              ex.printStackTrace();
       }
    }
  }

  public synchronized void CreateTdsLog ( String sql) throws Exception
  {
    CallableStatement stmt = null;
    CallableStatement dblinkStmt = null;

    String cr_tds_log_stmt = null;
    cr_tds_log_stmt = sql;
    // The local copy is taken before the empty-link check below and is used only in the debug
    // output.
    String dblink=m_dblink;

    if (AdminConstants.DEBUG)
    System.err.println("CreateTdsLog- " + cr_tds_log_stmt + "\n DBLINK "+ dblink);


    if (m_dblink!=null)
    {
     if (AdminConstants.DEBUG)
     System.err.println(" dblink.length()="+ m_dblink.length());

    }
    // An empty link string is turned into null in the field itself, so getDatabaseLink returns
    // null after this call and the local branch is taken.
    if (m_dblink!= null && m_dblink.length()<1)
    {
      if (AdminConstants.DEBUG)
      System.err.println("dblink length =0");
      m_dblink=null;
    }
    
    /*Cursor variable for dblink*/
    String v_CursorID =
		"declare v_CursorID INTEGER; "+
		"result NUMBER;"  +
        	"begin" +
		"   v_CursorID := DBMS_SQL.OPEN_CURSOR@"+m_dblink+";";
	

	// The SQL text is a bind value parsed and executed in the remote database; the cursor is
	// closed on success and on error, then the error is re-raised.
	String dblink_stmt=v_CursorID+
    		"        DBMS_SQL.PARSE@"+m_dblink+"(v_CursorID, ?, DBMS_SQL.native);"+
    		"        result := DBMS_SQL.EXECUTE@"+m_dblink+"(v_CursorID);"+
    		"        DBMS_SQL.CLOSE_CURSOR@"+m_dblink+"(v_CursorID); "+
		 "exception "+
    		"when others then "+
    		"DBMS_SQL.CLOSE_CURSOR@"+m_dblink+"(v_CursorID);"+
       		"raise;"+
    		"end;";

    try
    {

      if (m_dblink==null)
      {
         stmt =  m_connection.prepareCall(cr_tds_log_stmt );
	 stmt.executeUpdate();
	 m_connection.commit();
      }
      else
      {
	    dblinkStmt = m_connection.prepareCall( dblink_stmt);
	    // The whole statement text is bound as parameter 1 rather than concatenated into the
	    // block.
	    dblinkStmt.setString(1,sql);
	    dblinkStmt.executeQuery();
	 	m_connection.commit();


      }

    }

    catch (SQLException e)
    {
       if (AdminConstants.DEBUG)
       System.err.println("Exception "+ e);

      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }

    finally
    {
      try
      {
       // Only one of the two statements is ever prepared, so both are null-checked before closing.
       if (stmt != null)
          stmt.close();

       if (dblinkStmt != null)
          dblinkStmt.close();
      }
       catch (Exception ex) {
              ex.printStackTrace();
       }

    }

  }

  synchronized void addColumnToPrimaryKey(String colName)
  {
    if (colName != null)
      m_primaryKeyColumns.addElement(colName);
  }

  public synchronized void genCreateTdsLog(int tds_id, TableDataSourceHelperInterface  tabDsHelperInterface) throws AdminException
  {
     CallableStatement stmt = null;
     Enumeration enumObj = null;

     try
     {
       stmt = m_connection.prepareCall(_gen_create_tdslog_stmt);
       stmt.setInt(1, tds_id);
       // 12 is the value of java.sql.Types.VARCHAR, so OUT parameters 2 to 6 come back as strings.
       stmt.registerOutParameter(2,12);
       stmt.registerOutParameter(3, 12);
       stmt.registerOutParameter(4, 12);
       stmt.registerOutParameter(5, 12);
       stmt.registerOutParameter(6, 12);

       // With no helper, enumObj stays null and all eight key types fall back to the default.
       if (tabDsHelperInterface != null)
           enumObj = tabDsHelperInterface.getPrimaryKeyColumnTypeNames();

       // pass in the primary key types as IN parameters.
	for (int i = 0; i < 8; i++)
	{
          // Default type for any slot the helper does not fill. For the types NUMBER and
          // VARCHAR2(30), parameter 7 gets NUMBER and parameters 8 to 14 get varchar2(4000); types
          // past the eighth are never read.
          String primaryKeyType = "varchar2(4000)";
  //The var char types lengths  may need to be changed when supporting various
  // char sets if needed
	  if (enumObj != null && enumObj.hasMoreElements())
	  {
               primaryKeyType = (String)enumObj.nextElement();

	       // The prefix test is case-sensitive: an upper-case VARCHAR type of any length is
	       // widened to varchar2(4000), while other type names pass through unchanged.
	       if (primaryKeyType.startsWith("VARCHAR"))
                primaryKeyType= "varchar2(4000)";
	  }
	  // Slot i maps to bind 7 + i, so i from 0 to 7 fills binds 7 to 14.
	  stmt.setString(7 + i, primaryKeyType);
	}

       stmt.executeQuery();

       // OUT values are read after execution and replace the previous call's results; the matching
       // getters return them.
       m_tableName = stmt.getString(2);
       m_createTableStmt = stmt.getString(3);
       m_insertTriggerStmt = stmt.getString(4);
       m_deleteTriggerStmt = stmt.getString(5);
       m_updateTriggerStmt = stmt.getString(6);

       if (AdminConstants.DEBUG)
       System.err.println("\ntable Name "+m_tableName);

       if (AdminConstants.DEBUG)
       System.err.println("\ncreate stmt "+m_createTableStmt);
       
       if (AdminConstants.DEBUG)
       System.err.println("\ninsert stmt "+m_insertTriggerStmt);      

       if (AdminConstants.DEBUG)
       System.err.println("\ndelete stmt "+m_deleteTriggerStmt);      

       if (AdminConstants.DEBUG)
       System.err.println("\nupdate stmt "+m_updateTriggerStmt);    
        
       m_connection.commit();
     }

    catch (SQLException e)
    {

      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }

    finally
    {
      try
      {
       if (stmt != null)
          stmt.close();
      }
       catch (Exception ex) {
              ex.printStackTrace();
       }

    }
  }

 public synchronized String getCharset()
 {
   return m_charset;
 }

 public synchronized String getContentColumn()
 {
   return m_contentColumn;
 }

public synchronized String getContentType()
 {
   return m_contentType;
 }

 public synchronized String getCreateTableStmt()
 {
  return m_createTableStmt;
 }

 public synchronized String getDatabaseLink()
 {
   return m_dblink;
 }

 public synchronized String getDeleteTriggerStmt()
 {
   return m_deleteTriggerStmt;
 }

 public synchronized String getDisplayUrlColumn()
 {
   return m_displayUrlColumn;
 }

public synchronized String getDisplayUrlTemplate()
 {
   return m_displayUrlTemplate;
 }


public synchronized String getInsertTriggerStmt()
 {
  return   m_insertTriggerStmt;
 }

/**
 * Index i is 1-based and maps to array slot i - 1.
 */
public synchronized String getKeyFormat  (int i)
 {
   return m_keyformat[i-1];
 }


public synchronized String  getLanguage()
 {
   return   m_language;
 }

public synchronized String  getLanguageColumn()
 {
   return   m_language_col;
 }

 public synchronized String getLogTableName()
 {
    return m_tableName;
 }

 /**
  * Enumerates the stored column names in insertion order.
  */
 public synchronized Enumeration getPrimaryKeyColumns()
  {
     return m_primaryKeyColumns.elements();
  }

public synchronized String getSchema()
 {
   return m_schema;
 }

 public synchronized String getTableName()
 {
  return m_tablename;
 }

 /**
  * Fixed type tag for this source kind.
  */
 public synchronized String getType()
 {
  return "TABLE";
 }

public synchronized String getUpdateTriggerStmt()
 {
   return m_updateTriggerStmt;
 }

 /**
  * Reads nothing; it only prints a debug line when debugging is on.
  */
 public synchronized void readDBValues() throws Exception
 {
   if (AdminConstants.DEBUG)
   System.err.println("TableDataSource : readDBValues() method begin");

 }

 public synchronized void setCharset(String charset)
 {
   m_charset = charset;
 }


synchronized void setContentColumn(String  clob)
 {
  m_contentColumn = clob;
 }

 synchronized void setContentType(String type)
 {
  m_contentType = type;
 }

 /**
  * An empty string is stored as given; CreateTdsLog later treats it as no link.
  */
 public synchronized void setDatabaseLink(String dblink)
 {
  m_dblink = dblink;
 }

 public synchronized void setDisplayUrlColumn(String displayUrlColumn)
 {
  m_displayUrlColumn = displayUrlColumn;
 }

public synchronized void setDisplayUrlTemplate(String displayUrlTemplate)
 {
   m_displayUrlTemplate = displayUrlTemplate;
 }

/**
 * Index i is 1-based, so valid values are 1 to 8.
 */
public synchronized void setKeyFormat(int i, String  keyFormat)
 {
   m_keyformat[i-1] = keyFormat;
 }

synchronized  void  setLanguage(String language)
 {
   m_language = language;
 }

  synchronized  void  setLanguageColumn(String lc)
 {
   m_language_col = lc;
 }

 synchronized void setSchema(String schema)
 {
  m_schema = schema;
 }

 synchronized void setTableName(String tableName)
 {
  m_tablename = tableName;
 }

  public String toString()
   {
         StringBuffer sb = new StringBuffer();
         sb.append(getClass().getName()).append("\n");

      try
      {
          // Only fields declared by the runtime class are listed, so a subclass instance shows its
          // own fields rather than these.
          Field[] classfields = getClass().getDeclaredFields();

          for (int i = 0; i < classfields.length; i++)
          {
           try
           {
              sb.append("\tfield=").append(classfields[i].getName());
              // If reading a value fails, the field name has already been appended, but no value
              // or newline follows it.
              sb.append(", value=").append(classfields[i].get(this)).append("\n");
           }
           catch (Exception ignore) {
                         // ignore the exception
           }
          }

       }
       catch (Exception ex)
       {
        ex.printStackTrace();
       }

       return sb.toString();
   }
}

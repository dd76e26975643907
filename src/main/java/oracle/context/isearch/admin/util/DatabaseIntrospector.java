/*
 * Lists the tables of the connected schema, and the columns of one table, by querying Oracle's
 * USER_TABLES and USER_TAB_COLUMNS views over the inherited m_connection. Each lookup prepares a
 * new statement and refills a shared set field. It closes the result set and statement in finally,
 * then returns an enumeration over that set. m_connection must already be set up, as
 * initConnection does. The set is cleared and reused on the next call of the same method, so an
 * earlier enumeration sees that reuse.
 */
package oracle.context.isearch.admin.util;

import com.objectspace.jgl.HashSet;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

public class DatabaseIntrospector extends AdminObject
{
    protected PreparedStatement m_getTablesStatement;
    protected PreparedStatement m_getColumnStatement;
    /**
     * Shared by successive getTables calls and cleared at the start of each one.
     */
    protected HashSet m_user_tables;
    /**
     * Shared by successive getColumnsForTable calls and cleared before each query.
     */
    protected HashSet m_temp_columns;

    public DatabaseIntrospector()
    {
        m_user_tables = new HashSet();
        m_temp_columns = new HashSet();
    }

    protected synchronized Enumeration getColumnsForTable(String table)
        throws Exception
    {
        ResultSet rs = null;
        try
        {
            m_getColumnStatement = m_connection.prepareStatement("SELECT COLUMN_NAME FROM USER_TAB_COLUMNS WHERE TABLE_NAME = ?");
            // The dictionary views store unquoted names in upper case, so "docs" is looked up as
            // "DOCS".
            m_getColumnStatement.setString(1, table.toUpperCase());
            m_temp_columns.clear();
            rs = m_getColumnStatement.executeQuery();
            while(rs.next())
                m_temp_columns.put(rs.getString(1));
            // The enumeration order follows the hash set, not the query's row order.
            return m_temp_columns.elements();
        }
        catch(SQLException sqle)
        {

                // The exception is rethrown unchanged, and finally still closes the result set and
                // statement.
                throw sqle;

        }
        finally
        {
                try
                {
                        // This runs after the return value is built, so the caller's enumeration
                        // reads the set, not the closed result set.
                        if(rs != null)rs.close();
                        if(m_getColumnStatement != null)m_getColumnStatement.close();
                }
                catch(Exception ignored)
                {
                        ignored.printStackTrace();
                }

        }
    }

    protected synchronized Enumeration getTables()
        throws Exception
    {
        ResultSet rs = null;
        try
        {
            m_getTablesStatement = m_connection.prepareStatement("SELECT TABLE_NAME FROM USER_TABLES");
            m_user_tables.clear();
            rs = m_getTablesStatement.executeQuery();
            while(rs.next())
                m_user_tables.put(rs.getString(1));
                return m_user_tables.elements();
        }
        catch(SQLException sqle)
        {

                throw sqle;

        }
        finally
        {
                try
                {
                        if(rs != null)rs.close();
                        if(m_getTablesStatement != null)m_getTablesStatement.close();
                }
                catch(Exception ignored)
                {
                        ignored.printStackTrace();
                }

        }
    }

    /**
     * Runs the inherited read path, which issues no query because readDBValues is not overridden
     * here; any exception is printed.
     */
    public static void main(String a[])
    {
        AdminObject ao = new DatabaseIntrospector();
        try
        {
            ao.readFromDatabase();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
}

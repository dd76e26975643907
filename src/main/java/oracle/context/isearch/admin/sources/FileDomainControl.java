/*
 * Keeps the include and exclude domain lists of a file data source in step with the crawler
 * configuration table. readDBValues fills two pairs of lists from the CC_FILE_INCLUSION and
 * CC_FILE_EXCLUSION rows: the working lists, and the m_db_ copies that record what the database
 * holds. writeDBValues applies the difference between each working list and its copy through add
 * and delete procedures, commits, and then rereads so that both pairs match again. The id set by
 * setCrawlerID or setDataSourceId selects the rows and is passed to every procedure.
 */
package oracle.context.isearch.admin.sources;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.StringTokenizer;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.context.isearch.admin.web.DomainControl;

public class FileDomainControl extends DomainControl
{
    /**
     * Crawler id of the file source; it is 0 until set, and getCrawlerID returns it unchanged.
     */
    protected int m_file_ds_id = 0;

    /**
     * Both property rows come back from one query, and readDBValues splits each row's value on
     * spaces.
     */
    protected static final String _select_file_domain = "SELECT CC_PNAME, CC_PVALUE FROM WK$CRAWLER_CONFIG " +
	                                                "WHERE CC_CW_ID=? AND (CC_PNAME='CC_FILE_INCLUSION' OR " +
                                                        "CC_PNAME='CC_FILE_EXCLUSION')";
    protected static final String _add_file_inc_stmt    = "BEGIN WKDS_ADM.ADD_FILE_inc(?,?); " +
                                                          "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
    protected static final String _delete_file_inc_stmt = "BEGIN WKDS_ADM.DELETE_FILE_inc(?,?); " +
							  "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
    protected static final String _delete_file_exc_stmt = "BEGIN WKDS_ADM.DELETE_FILE_EXC(?,?); " +
							  "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
    protected static final String _add_file_exc_stmt    = "BEGIN WKDS_ADM.ADD_FILE_EXC(?,?); " +
			                                  "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";


    public synchronized int getCrawlerID() { return m_file_ds_id; }

    public static void main(String[] args) {
    
    }

    protected synchronized void readDBValues() throws Exception
    {
        PreparedStatement stmt = null;
        
	try
	{
	    // All four lists are cleared first, so a reread replaces their earlier contents rather
	    // than adding to them; the clearing happens before the query, so a failed query leaves
	    // them empty.
	    m_exclusionList.clear();
	    m_db_exclusionList.clear();
	    m_inclusionList.clear();
	    m_db_inclusionList.clear();

	    stmt = m_connection.prepareStatement(_select_file_domain);

	    stmt.setInt(1, m_file_ds_id);

	    ResultSet rset = stmt.executeQuery();
	    
	    while(rset.next())
	    {
	        String id = rset.getString(1).trim();
		String value = rset.getString(2).trim();

		// the value holds a space separated list of domains
		StringTokenizer tokens = new StringTokenizer(value, " ");

		// Example: a CC_FILE_EXCLUSION row with value "a.com b.com" puts a.com and b.com into both
		// exclusion lists. StringTokenizer skips repeated spaces, so no empty domain is produced.
		while(tokens.hasMoreTokens())
		{
		    String temp = tokens.nextToken();

		    // Any row whose name is not CC_FILE_EXCLUSION goes to the inclusion lists; the query
		    // returns only the two names, so that case means CC_FILE_INCLUSION.
		    if (id.equalsIgnoreCase("CC_FILE_EXCLUSION"))
		    {
                        m_exclusionList.put(temp);
                        m_db_exclusionList.put(temp);
		    }
		    else
		    {
		        m_inclusionList.put(temp);
			m_db_inclusionList.put(temp);
		    }
		}
	    }
	}
	catch (java.sql.SQLException e)
	{
	    handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
	}
    	finally
    	{
            try
	    {
		if (stmt != null)
		    stmt.close();
	    } catch (Exception e) {
		e.printStackTrace();
	    }
        }
    }

    synchronized public void setCrawlerID(int id)
    { 
        m_file_ds_id = id; 
    }

    /**
     * The file source's id is its crawler id: the inherited setter sets it as setCrawlerID does.
     */
    public void setDataSourceId(int dataSourceId)
    {
        setCrawlerID(dataSourceId);
    }

    protected synchronized void syncExclusionDomains() throws Exception
    {
        CallableStatement add = null;
	CallableStatement delete = null;

	try
	{
	    // First pass: each domain that is in the working list but not in the database copy is
	    // added. Example: working {a, b} and copy {b, c} adds a here and deletes c in the second
	    // pass, leaving b untouched.
	    Enumeration enum1 = m_exclusionList.start();

	    while (enum1.hasMoreElements())
	    {
	        String temp = (String)enum1.nextElement();

		Object init = m_db_exclusionList.get(temp);

		if (init == null)
		{
		    // The call is prepared on the first domain that needs it and then reused with new
		    // bindings, so no statement is opened when nothing has changed.
		    if (add == null)
		        add = m_connection.prepareCall(_add_file_exc_stmt);
		    add.setInt(1, m_file_ds_id);
		    add.setString(2, temp);

		    add.execute();
		}
	    }

	    // Second pass: each domain that is in the database copy but no longer in the working list
	    // is deleted.
	    Enumeration enum2 = m_db_exclusionList.start();

            while (enum2.hasMoreElements())
            {
                String temp = (String)enum2.nextElement();

                Object init = m_exclusionList.get(temp);

                if (init == null)
                {
		    if (delete == null)
		        delete = m_connection.prepareCall(_delete_file_exc_stmt);
		    delete.setInt(1, m_file_ds_id);
		    delete.setString(2, temp);

		    delete.execute();
                }
            }
	    
	}
	catch (SQLException e)
	{
	    handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
	}
	finally
	{
	    try
	    {
	        if (add != null)
		    add.close();
		if (delete != null)
		    delete.close();
	    }
	    catch (Exception e1) {e1.printStackTrace();}
	}
    }

    /**
     * Runs the same two-pass add and delete as syncExclusionDomains, but against the inclusion
     * lists and the inclusion procedures.
     */
    protected synchronized void syncInclusionDomain() throws Exception
    {
	CallableStatement add = null;
        CallableStatement delete = null;

        try
        {
	    Enumeration enum1 = m_inclusionList.start();

            while (enum1.hasMoreElements())
            {
                String temp = (String)enum1.nextElement();

                Object init = m_db_inclusionList.get(temp);

		if (init == null)
                {
		    if (add == null)
		        add = m_connection.prepareCall(_add_file_inc_stmt);
                    add.setInt(1, m_file_ds_id);
                    add.setString(2, temp);

                    add.execute();
                }
            }

	    Enumeration enum2 = m_db_inclusionList.start();

	    while (enum2.hasMoreElements())
	    {
		String temp = (String)enum2.nextElement();

		Object init = m_inclusionList.get(temp);
        
	       if (init == null)
               {
                   if (delete == null)
                       delete = m_connection.prepareCall(_delete_file_inc_stmt);
                   delete.setInt(1, m_file_ds_id);
                   delete.setString(2, temp);

                   delete.execute();
               }
	    }
	}
	catch (SQLException e)
	{
	    handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
	}
	finally
	{
	    try
            {
		if (add != null)
	            add.close();
		if (delete != null)
		    delete.close();
	    } catch (Exception e) { e.printStackTrace();}
	}
    }

    public String toString()
    {
        StringBuffer returnString = new StringBuffer();

        returnString.append(getClass().getName()).append("\n");

	returnString.append("fileUrlList = \n");

	returnString.append("m_db_seedUrlList = \n");

	return returnString.toString();
    }

    protected synchronized void writeDBValues() throws Exception
    {
        try
        {
	    // Inclusions are synced before exclusions; neither sync method commits, so the single
	    // commit that follows covers both.
	    syncInclusionDomain();
	    syncExclusionDomains();
	    m_connection.commit();
 	    // Rereading resets the m_db_ copies to what is now stored, so a second writeDBValues makes
 	    // no calls unless the lists have changed again.
 	    readDBValues();
        }
        catch (SQLException e)
        {
            handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        }
    }
}

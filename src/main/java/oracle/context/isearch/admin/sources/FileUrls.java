/*
 * Keeps the seed URL list of a file data source and writes changes to it back to the crawler
 * configuration table. readDBValues loads every CC_SEED row for the id set by setCrawlerID into
 * two maps: fileUrlList, the working copy that addFileUrl and removeFileUrl edit, and
 * m_db_fileUrlList, the record of what is stored. writeDBValues runs syncSeedUrls, which adds URLs
 * found only in the working map, deletes those found only in the stored map and commits. It then
 * rereads, so both maps agree again.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.LessString;

import java.net.URL;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.UrlAlreadyExistsException;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * This class contains implementations of methods that deal with handling and maintaining
 * List of file Urls.
 */

public class FileUrls extends AdminObject
{
    protected static final boolean DEBUG = true;

    /**
     * Keys are URL strings; addFileUrl stores the string itself as the value, while readDBValues
     * stores a java.net.URL, so the type of a value depends on where the entry came from.
     */
    protected HashMap fileUrlList = new HashMap();
    /**
     * Snapshot of the stored seeds, changed only by readDBValues; syncSeedUrls compares keys
     * against it.
     */
    protected HashMap m_db_fileUrlList = new HashMap();

    protected int m_file_datasourceid = 0;

    protected static final String _add_seed_stmt    = "BEGIN WKDS_ADM.ADD_SEED(?,?); " + 
                                                      "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;"; 
    protected static final String _delete_seed_stmt = "BEGIN WKDS_ADM.DELETE_SEED(?,?); " + 
		                                      "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;"; 

    /**
     * Prepared on the first readDBValues and reused for later reads; that method closes only the
     * ResultSet.
     */
    PreparedStatement stmt = null;

    /**
     * Add the Fileurl to the list
     * @param String seedUrl The url that is added to the Fileurl list.
     * @exception Exception, UrlAlreadyExistsException
     */
    synchronized public void addFileUrl(String seedUrl) throws Exception, UrlAlreadyExistsException {
        try {
            // throws if the url is malformed
            new URL(seedUrl);

            // count is 0 for a new key. Example: adding the same string twice stores it once and
            // throws UrlAlreadyExistsException the second time. The match is exact, so a change of
            // case or a trailing slash counts as a new URL.
            if (fileUrlList.count(seedUrl) == 0)  {
                fileUrlList.put(seedUrl, seedUrl);

            } else {
                throw new UrlAlreadyExistsException(seedUrl);
            }
        }
        catch (Exception e)
        {
            // The exception is rethrown unchanged, so both a malformed URL and a duplicate reach
            // the caller, and the list is left untouched.
            throw e;
        }
    }

    /**
     * Get the crawler id or the datasourceid.
     * @return int The dsid.
     */
    synchronized public int getCrawlerID() { return m_file_datasourceid; }

   /**
     * Get the Set of fileUrls.
     * @return ForwardIterator - The File urls
     */
    synchronized public ForwardIterator getFileUrls()
    {
        return Sorting.iterSort(fileUrlList, new LessString()).begin;
    }

    /**
     * Empty main method. This class should not be used to stand alone
     * @param String[] args
     */
    public static void main(String[] args) {

    }
  
    /** 
     * noFileUrlExists.  return true if no fileUrl is stored in the database
     */
    synchronized public boolean noFileUrlExist() {
        // Tests the stored snapshot, not the working list, so unsaved additions do not count until
        // writeDBValues has run.
        return m_db_fileUrlList.isEmpty();
    }

    /**
     * Read the FileUrl information the database.
     */

    protected synchronized void readDBValues() throws Exception
    {
        ResultSet rset = null;
        
        try
        {
	      
            if(stmt == null) {
                stmt = m_connection.prepareStatement("SELECT CC_PVALUE FROM WK$CRAWLER_CONFIG " +
			                             "WHERE CC_CW_ID=? AND CC_PNAME='CC_SEED'");
            }
	    // Both maps are cleared once the statement is ready and before the query runs, so a failed
	    // read leaves them empty.
	    fileUrlList.clear();
            m_db_fileUrlList.clear();

            stmt.setInt(1, m_file_datasourceid);
            rset = stmt.executeQuery();
            while (rset.next())
            {
	        String seedUrl = rset.getString(1).trim();
                // Each stored value is parsed as a URL. A malformed row throws
                // MalformedURLException, which this method does not catch, and the maps then hold
                // only the rows read so far.
                URL url = new URL(seedUrl);
		fileUrlList.put(seedUrl, url);
                m_db_fileUrlList.put(seedUrl, url);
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
	        if (rset != null)
	            rset.close();
            }
	    catch (Exception ee)
            {
                ee.printStackTrace();
            }
  	}
    }

    /**
     * remove FileUrl from URLs list
     * @param String removeUrl url to be removed.
     * @exception Exception
     */
    synchronized public void removeFileUrl(String removeUrl) throws Exception
    {
   
        try
        {
            // throws if the url is malformed
            new URL(removeUrl);
	
            // Removing a URL that is not in the list does nothing; the stored row is deleted only
            // at the next writeDBValues.
            if (fileUrlList.count(removeUrl) != 0)  
            {
                 fileUrlList.remove(removeUrl);    
            }
  
        }
        catch (Exception e)
        {
            throw e;
        }
    }

   /**
     * Set the crawler id or the datasourceid.
     */
    synchronized public void setCrawlerID(int id)
    { 
        m_file_datasourceid = id; 
    }

    /**
     * Set seed urls
     * @exception Exception
     */
    protected synchronized void syncSeedUrls() throws Exception
    {
      
        PreparedStatement add = null;
        PreparedStatement delete = null;

        try
        {
            // For each working key, the inner loop scans every stored key, so this pass makes
            // working size times stored size comparisons. Example: working {a, b} and stored {b,
            // c} adds a here and deletes c in the second pass.
            Enumeration enum1 = fileUrlList.keys();
            while (enum1.hasMoreElements())
            {
	        String temp = (String)enum1.nextElement();
	
	       System.out.println("\tchecking to add url - "+ temp);
	  
	    
                boolean add_value_flag = true;
		Enumeration enum2 = m_db_fileUrlList.keys();

		while (enum2.hasMoreElements())
		{
		   
        	    String temp2 = (String)enum2.nextElement();

                   
        	    if (temp.equals(temp2))
        		{
        		    add_value_flag = false;
                    System.out.println("SET URL TO ADD - FALSE");
        		}
        	}

                if (add_value_flag) 
		{
		    if (AdminConstants.DEBUG)
	            {
	                System.err.println("\t\tAttempting to add url - " + temp);
			System.err.println("\t\tAttempting to add url ID - " + m_file_datasourceid);
                    }
		    // A fresh statement is prepared for each URL after the previous one is closed, so at
		    // most one add statement is open at a time; the finally block closes the last one.
		    if (add != null)
		        add.close();
		    add = m_connection.prepareStatement(_add_seed_stmt);
		    add.setInt(1, m_file_datasourceid);
		    add.setString(2, temp);
		    add.execute();		    
		}
	    }

            Enumeration enum3 = m_db_fileUrlList.keys();
            
            while (enum3.hasMoreElements())
            {
                String temp = (String)enum3.nextElement();
			   
        	System.out.println("\tchecking to delete url - "+ temp);
                
                boolean delete_value_flag = true;
                Enumeration enum4 = fileUrlList.keys();
            
                while (enum4.hasMoreElements())
                {
                    String temp2 = (String)enum4.nextElement();
        	    
        	    if (temp.equals(temp2))
                    {
        		    delete_value_flag = false;
        	    }
                }
                if (delete_value_flag)                   /* the url is no longer in the list, so delete it */
                {
                    if (AdminConstants.DEBUG) {
                        System.out.println("\t\tAttempting to delete url - " + temp);
                        System.out.println("\t\tAttempting to delete url id - " + m_file_datasourceid);
                        System.out.println("\t\tAttempting to delete url - " + temp);
                    }
                    // As with adds, each deletion prepares a new statement after closing the
                    // previous one.
                    if (delete != null)
                        delete.close();
                    delete = m_connection.prepareStatement(_delete_seed_stmt);
                    delete.setInt(1, m_file_datasourceid);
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
            } catch (Exception e) {e.printStackTrace();}
	}
				// The commit follows the finally block, so it runs only when the try ends normally
				// or the SQLException handler returns; it covers all the adds and deletes made
				// above.
				m_connection.commit();
    }
  
    public String toString()
    {
        StringBuffer returnString = new StringBuffer();

            returnString.append(getClass().getName()).append("\n");

	    returnString.append("fileUrlList = \n");

	    returnString.append("m_db_seedUrlList = \n");

	return returnString.toString();
  }

    /**
     * Implementation of the synchronization of  URLs to the database.
     * @exception Exception - the default exception
     */

    protected synchronized void writeDBValues() throws Exception

    {
    	try
	    {
            	System.out.println("write to DB");
            	// Sync must come before the reread: readDBValues clears both maps, so reading
            	// first would discard the unsaved edits.
            	syncSeedUrls();
            	System.out.println("sync Seed URLS");
				readDBValues();
            	System.out.println("readDBValues");
	    }
    	catch (SQLException e)
        {
            handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
            
    	}
    }

}

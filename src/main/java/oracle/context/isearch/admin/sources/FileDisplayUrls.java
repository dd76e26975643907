/*
 * Reads and changes the pair of URL prefixes that map a file data source's file URLs to display
 * URLs, through stored procedures in the database. setDatasourceId must be called first, because
 * each call binds m_dsid as the data source. readDBValues loads both prefixes and derives
 * m_useDisplayUrl, and the three getters return these cached values. setFileDisplayUrls and
 * noFileDisplayUrls write their change and commit at once, but they leave the cached fields as
 * they were, so readDBValues must run again before the getters show the result. Every method
 * synchronizes on the instance and uses the inherited m_connection.
 */
package oracle.context.isearch.admin.sources;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * This class contains implementations of methods that deal with display urls
 */
public class FileDisplayUrls extends AdminObject {
    
    protected String  m_fileUrlPrefix; 
    protected String  m_displayUrlPrefix; 

    /**
     * True only when both prefixes read back non-null; only readDBValues sets it, so the two write
     * methods leave it stale until the next read.
     */
    protected boolean m_useDisplayUrl;  
    /**
     * Data source id bound into every procedure call; it stays 0 until setDatasourceId is called.
     */
    protected int m_dsid; 

    /**
     * Each statement field is prepared anew on every call of its method and closed in that
     * method's finally block, so the fields carry nothing from one call to the next.
     */
    protected CallableStatement readStatement          = null;
    protected CallableStatement setDisplayStatement    = null;
    protected CallableStatement noDisplayStatement     = null;

    /**
     * Get the display url prefix.
     * @return String The display url prefix.
     */
    synchronized public String getDisplayUrlPrefix() {
        return m_displayUrlPrefix;
    }

    /**
     * Get the file url prefix.
     * @return String The file url prefix.
     */
    synchronized public String getFileUrlPrefix() {
        return m_fileUrlPrefix;
    }

    /**
     * Should the display url be used.
     * @return boolean Use the display url.
     */
    synchronized public boolean getUseDisplayUrl() {
        return m_useDisplayUrl;
    }  
        
    /**
     * Empty main method. This class should not be used to stand alone
     * @param String[]
     */

    public static void main(String[] args) {
    }
  

/**
 * Implementation of the no file display url methods
 * 
 * @exception Exception
 */
    synchronized public void noFileDisplayUrls() throws Exception {
        try {
                String noDisplayUrlStmt;
                noDisplayUrlStmt = "BEGIN WKDS_ADM.no_file_display_url(?,1); " +
                                   "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

                noDisplayStatement = m_connection.prepareCall(noDisplayUrlStmt);
                noDisplayStatement.setInt(1,m_dsid);
    
                noDisplayStatement.executeQuery();
                // The commit is on the shared connection, so any other uncommitted work on
                // m_connection is committed along with this call.
                m_connection.commit();
 
        } catch (java.sql.SQLException e) {
             // Database errors go to the inherited handler with the procedure-call code; whether
             // the caller then sees an exception depends on that handler.
             handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
       
        } finally {
             try {
                    if (noDisplayStatement != null) noDisplayStatement.close();
                } catch (Exception e)  {
                    e.printStackTrace();
                }
          }
    }

     /** 
     * Bring in the Urls from the database
     * 
     * @exception Exception
     */
    synchronized protected  void readDBValues() throws Exception
    {
            String getStatement;

        try {

            // One block fills two OUT parameters: index 1 receives the file URL prefix and index 3
            // the display prefix, while indexes 2 and 4 both take the same data source id.
            getStatement = "BEGIN ? := WKDS_ADM.get_url_prefix(?); " +
                                       "? := WKDS_ADM.get_display_url_prefix(?); " +
                                        " EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
 
            readStatement = m_connection.prepareCall(getStatement);
    
            readStatement.registerOutParameter(1, Types.CHAR);
            readStatement.registerOutParameter(3, Types.CHAR);

            readStatement.setInt(2, m_dsid);
            readStatement.setInt(4, m_dsid);

            readStatement.executeQuery();
            m_connection.commit();

            m_fileUrlPrefix   = readStatement.getString(1);
            m_displayUrlPrefix = readStatement.getString(3);
 
            // Example: a file prefix with a null display prefix gives false, and only two non-null
            // values give true. A failing call leaves all three fields as they were, because they
            // are assigned only after executeQuery returns.
            if(m_fileUrlPrefix != null && m_displayUrlPrefix != null) { 
                 m_useDisplayUrl = true;
            }
            else
                 m_useDisplayUrl = false;

        }  catch (java.sql.SQLException e) {
              handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        }  finally {
              try {
                 // The close runs whether or not the call failed; an error while closing is only
                 // printed, so it cannot hide the original exception.
                 if (readStatement != null) readStatement.close();
              } catch (Exception e)  {
                  e.printStackTrace();
              }
          }
    }

    /**
    * Set the datasource id.
    */
    synchronized public void setDatasourceId( int ds_id)
    { 
         this.m_dsid = ds_id;
    }

    /**
    * Implementation of the set display url methods
    *
    * @exception Exception
    */
    synchronized public void setFileDisplayUrls(String filePrefix, String displayPrefix) throws Exception {
            String setDisplayStmt;

        try {
 
              // The id goes to position 1, filePrefix to position 2 and displayPrefix to position
              // 3, in that order.
              setDisplayStmt = "BEGIN WKDS_ADM.set_file_display_url(?,?,?,1); " +
                                 "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

              setDisplayStatement = m_connection.prepareCall(setDisplayStmt);
              setDisplayStatement.setInt(1, m_dsid);
              setDisplayStatement.setString(2, filePrefix);
              setDisplayStatement.setString(3, displayPrefix);

              setDisplayStatement.executeQuery();
              m_connection.commit();

        } catch (java.sql.SQLException e) {
                handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);

        } finally {
                try {
                     if (setDisplayStatement != null) setDisplayStatement.close();
                } catch (Exception e)  {
                    e.printStackTrace();
                }
           }
    }

}

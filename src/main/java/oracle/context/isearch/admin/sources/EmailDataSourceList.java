/*
 * Keeps the email data sources (mailing lists) in the inherited collections and changes them
 * through stored procedures on m_connection. readDBValues fills m_sourcesByID and m_sources from
 * the mailing-list table, then refreshes the unscheduled set. It pairs each list with the data
 * source whose source URL equals the list name. The lookups by name or id scan m_sourcesByID, so
 * they see only what the last read loaded. Adding a list or updating the email source first makes
 * sure a default email data source id is cached in default_ds_id. Every write commits on success,
 * and every method that reaches the database hands a SQLException to
 * AdminObject.handleBackEndException.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.Pair;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

/** 
 * Class representing EmailDataSourceList.
 */
public class EmailDataSourceList extends DataSourceList
{
        /**
         * Add the input mailing list 
         */
        public synchronized void addMailingList(String pMailingListName, String pMailingListDesc) throws Exception
        {
            // Creates the list under the cached default email data source, whose id is held in
            // default_ds_id. The new list is not added to m_sourcesByID here, so it shows up in
            // the lookups only after readDBValues runs again.
            CallableStatement addMailingListStmt = null;

	    try
	    {
	        // The default source id is fetched once per instance and shared with
	        // updateEmailDataSource. The first successful call stores the id from
	        // NEW_DEFAULT_EMAILDS and sets the flag, and later calls on this object go straight to
	        // ADD_EMAIL_LIST.
	        if (!default_ds_id_valid)
	        {
                    addMailingListStmt = m_connection.prepareCall("BEGIN ? := WKDS_ADM.NEW_DEFAULT_EMAILDS('DEFAULT_EMAIL_DS','ENGLISH'); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
                    addMailingListStmt.registerOutParameter(1, Types.INTEGER);
                    addMailingListStmt.executeQuery();
                    default_ds_id = addMailingListStmt.getInt(1);
                    default_ds_id_valid = true;
                    // Closed here because the variable is reassigned just below, and the finally
                    // block only closes whichever statement the variable holds last.
                    addMailingListStmt.close();
	        }
            
                addMailingListStmt = m_connection.prepareCall("BEGIN WKDS_ADM.ADD_EMAIL_LIST(?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
                addMailingListStmt.setInt(1, default_ds_id);
                addMailingListStmt.setString(2, pMailingListName);
                addMailingListStmt.setString(3, pMailingListDesc);
                addMailingListStmt.executeQuery();
                // Committed only after the procedure returns; on a SQLException control jumps to
                // the handler without committing.
                m_connection.commit();
	    }
	    catch (SQLException e)
	    {
		AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
	    }
            finally
            {
                // Close failures are printed and swallowed so they cannot replace an exception
                // already leaving the try block.
                try
                {
                    if (addMailingListStmt != null)
                        addMailingListStmt.close(); 
                }
                catch (Exception e){ e.printStackTrace(); }
            }
        } //addMailingList
        
        /**
         * Delete the input mailing list 
         */
        public synchronized void deleteMailingList(String pMailingListName) throws Exception
        {
            // The id comes from the in-memory lookup, so the name must have been loaded by
            // readDBValues. For a name that is not loaded, getDataSourceID yields -1 and the
            // procedure receives that -1.
            CallableStatement deleteMailingListStmt = null;

	    try
	    {
                deleteMailingListStmt = m_connection.prepareCall("BEGIN WKDS_ADM.DELETE_EMAIL_LIST(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
                deleteMailingListStmt.setInt(1, getDataSourceID(pMailingListName));
                deleteMailingListStmt.setString(2, pMailingListName);
                deleteMailingListStmt.executeQuery();
                m_connection.commit();
	    }
	    catch (SQLException e)
	    {
		AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
	    }
            finally
            {
                try
                {
                    if (deleteMailingListStmt != null)
                        deleteMailingListStmt.close();
                }
                catch (Exception e){ e.printStackTrace(); }
            }
        } //deleteMailingList
        
        /**
         * Return the value of Email crawler specific configuration
         */
        protected synchronized String getCrawlerConfig(String pName) throws Exception
        {
	    // Reads one crawler setting by name, and only the first matching row is used. A missing
	    // name gives an empty string, while a row whose value is SQL NULL gives null, since
	    // getString returns null for it. The four public getters below wrap this with fixed key
	    // names.
	    PreparedStatement selectEmailConfigStmt = null;
            ResultSet rs = null;

	    try
	    {
	      selectEmailConfigStmt =
	        m_connection.prepareStatement ("select CC_PVALUE from WK$CRAWLER_CONFIG where CC_PNAME = ?");
	      selectEmailConfigStmt.setString(1, pName);

	      rs = selectEmailConfigStmt.executeQuery();

	      if (rs.next())
	      {
	        return rs.getString(1);
	      }
              else
                return new String("");
	    }
	    catch (SQLException e)
	    {
		// If the handler returns instead of throwing, the caller still gets an empty string, the
		// same as for a missing key.
		AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
                return new String("");
	    }
            finally
            {
                try
                {
                    if (selectEmailConfigStmt != null)
                        selectEmailConfigStmt.close();
                }
               catch (Exception e){ e.printStackTrace(); }
            }
        } //getCrawlerConfig

        /**
         * Return the archive of DataSource to be used by the Email crawler
         */
        public synchronized String getDataSourceArchive() throws Exception
        {
            return getCrawlerConfig("MAIL_ARCHIVE");
        } //getDataSourceArchive

        /**
         * Get dataSourceID for a dataSourceName
         * @param pDSName dataSourceName
         *
         * @return int dataSourceID, or -1 if not found
         */
        public int getDataSourceID(String pDSName)
        {
           // Linear scan of the Pair entries in m_sourcesByID, where first is the Integer id and
           // second the source; every value must be an EmailDataSourceInterface or the cast
           // throws. Entries with a null name never match, nor does a null pDSName, and the first
           // equal name wins. Example: entries {3:"dev", 7:"ops"} with pDSName "ops" return 7, and
           // "qa" returns -1.
           EmailDataSourceInterface dsi = null;
           Pair pair = null;

           for (Enumeration e = m_sourcesByID.begin(); e.hasMoreElements();)
           {
               pair = (Pair)e.nextElement();
               dsi = (EmailDataSourceInterface) pair.second;

               if (dsi.getName() != null && pDSName != null)
               {
                   if (dsi.getName().equals(pDSName))
                       return ((Integer)pair.first).intValue();
               }
            } //for
            return -1;
        } //getDataSourceID

        /**
         * Reverse of getDataSourceID: scans m_sourcesByID for the entry whose key equals pID and
         * returns its name, which can be null. An id that is not present gives an empty string.
         */
        public String getDataSourceName(int pID)
        {
            EmailDataSourceInterface dsi = null;
            Pair pair = null;

            for (Enumeration e = m_sourcesByID.begin(); e.hasMoreElements();)
            {
              pair = (Pair)e.nextElement();
              if (((Integer)pair.first).intValue() == pID)
              {
                dsi = (EmailDataSourceInterface) pair.second;
                return dsi.getName();
              }
            }
            return new String("");
        } //getDataSourceName

        /**
         * Return the password of DataSource to be used by the Email crawler
        */
        public synchronized String getDataSourcePassword() throws Exception
        {
            return getCrawlerConfig("MAIL_PASSWORD");
        } //getDataSourcePassword

        /**
         * Return the server of DataSource to be used by the Email crawler
         */
        public synchronized String getDataSourceServer() throws Exception
        {
            return getCrawlerConfig("MAIL_SERVER");
        } //getDataSourceServer

        /**
         * Return the username of DataSource to be used by the Email crawler
         */
        public synchronized String getDataSourceUsername() throws Exception
        {
            return getCrawlerConfig("MAIL_USER");
        } //getDataSourceUsername

        /**
         * Same scan as getDataSourceName but returns getDesc of the matching source; an unknown id
         * gives an empty string.
         */
        public String getMailingListDesc(int pID)
	{
            EmailDataSourceInterface dsi = null;
            Pair pair = null;

            for (Enumeration e = m_sourcesByID.begin(); e.hasMoreElements();)
            {
                pair = (Pair)e.nextElement();
                if (((Integer)pair.first).intValue() == pID)
                {
                    dsi = (EmailDataSourceInterface) pair.second;
                    return dsi.getDesc();
                }
            }
            return new String("");
        } //getMailingListDesc()

        /*
         * main
         */
        public static void main(String[] args)
        {
            // Standalone check that loads the sources through the inherited readFromDatabase, then
            // prints the count and each name in the order getSourcesByName gives for
            // SORT_ASCENDING. Any exception is printed and main returns normally.
            try
            {
                EmailDataSourceList dsl = new EmailDataSourceList();

                System.out.println("Reading from database  ... ");
                dsl.readFromDatabase();

                System.out.println("Number of web sources = " +
                                    dsl.getDataSourceCount());

                // list the data sources
                Enumeration e = dsl.getSourcesByName(AdminConstants.SORT_ASCENDING);
                while (e.hasMoreElements())
                {
                    DataSourceInterface dsi = (DataSourceInterface)e.nextElement();
                    System.out.println("\tid=, name=" + dsi.getName());
                }
              }
              catch (Exception ex)
              {
                ex.printStackTrace();
              }
        } //main

        /**
         * Method to read ds_id, dbName, ldesc from database
         */
        public synchronized void readDBValues() throws Exception
        {
	    // Rebuilds m_sourcesByID and m_sources from the mailing-list table, then refreshes the
	    // unscheduled set; the ungrouped set is left as it was.
	    PreparedStatement mailListStmt = null;
            PreparedStatement dataSourceStmt = null;
            ResultSet mailListResults = null;
            ResultSet dataSourceResults = null;
            int dataSourceID;
            String dbName;
            String ldesc;
            EmailDataSourceInterface newDataSource = null;

	    try
	    {
	        mailListStmt =
	        m_connection.prepareStatement ("select lname, ldesc from WK$MAILLIST");

                mailListResults = mailListStmt.executeQuery();
                // The collections are cleared only after the list query has run, so a failing
                // query leaves the previous contents in place.
                m_sourcesByID.clear();
                m_sources.clear();

                // Prepared once outside the loop and re-run with each list name as its parameter.
                dataSourceStmt = m_connection.prepareStatement ("select ds_id from WK$DATA_SOURCE where DS_SRC_URL = ?");

                while (mailListResults.next())
                {
                    dbName = mailListResults.getString(1);
                    ldesc = mailListResults.getString(2);

		    // Look up the data source id for this list
                    dataSourceStmt.setString(1,dbName);
                    dataSourceResults = dataSourceStmt.executeQuery();
                    // A list joins the collections only if a data source row has a source URL
                    // equal to its name. Lists without one are skipped, and if several rows match
                    // only the first id is used. Example: list "dev" with a row ds_id 12 whose
                    // DS_SRC_URL is "dev" becomes entry 12 mapped to EmailDataSource(12, "dev",
                    // its ldesc).
                    if (dataSourceResults.next())
                    {
                        dataSourceID = dataSourceResults.getInt(1);
                        newDataSource = new EmailDataSource(dataSourceID, dbName, ldesc);

                        m_sourcesByID.put(new Integer(dataSourceID), newDataSource);

                        m_sources.put(newDataSource);
                    }
                } // while
	    }
	    catch (SQLException e)
	    {
		AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
	    }
            finally
            {
                // Each close has its own try, so a failure closing one statement still lets the
                // other one be closed.
                try
                {
                    if (dataSourceStmt != null)
                        dataSourceStmt.close();
                }
                catch (Exception e){ e.printStackTrace(); }
                try
                {
                    if (mailListStmt != null)
                        mailListStmt.close();
                }
                catch (Exception e){ e.printStackTrace(); }
            }
            // Runs after the finally block, so the unscheduled set is re-read even when a
            // SQLException from the list query was handled and did not propagate.
            readUnscheduledDataSources();
        } //readDBValues

        /**
         * Rebuilds the ungrouped collections with every EMAIL-type source whose id is absent from
         * the group mapping table. The source URL serves as the name and the description is null,
         * and rows with a null URL are skipped.
         */
        protected void readUngroupedDataSources() throws Exception
        {
            String ungrouped_sql = "select ds_id, ds_src_url from wk$data_source source , wk$data_source_type type where source.ds_type_id = type.st_id and type.st_name = 'EMAIL' and ds_id NOT IN (select unique(ds_id) from wk$group_ds_mapping)";

	    PreparedStatement ungroupedSourceStmt = null;
	    ResultSet ungroupedSourceResults = null;

            try
            {
    	        ungroupedSourceStmt = m_connection.prepareStatement (ungrouped_sql);
                ungroupedSourceResults = ungroupedSourceStmt.executeQuery();

                m_ungrouped_sourcesByID.clear();
                m_ungrouped_sources.clear();

                int ds_id;
                String ds_name;
                DataSourceInterface newDataSource;

                while (ungroupedSourceResults.next())
                {
                    ds_id = ungroupedSourceResults.getInt(1);
                    ds_name = ungroupedSourceResults.getString(2);

                    if (ds_name != null)
                    {
                        newDataSource = new EmailDataSource(ds_id, ds_name, null);
                        m_ungrouped_sourcesByID.put(new Integer(ds_id), newDataSource);
                        m_ungrouped_sources.put(newDataSource);
                    }
                }
            }
            catch (SQLException e)
            {
                AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
            }
            finally
            {
                try
                {
                    if (ungroupedSourceStmt != null)
                        ungroupedSourceStmt.close();
                }
                catch (Exception e){ e.printStackTrace(); }
            }
        } //readUngroupedDataSources

        /**
         * Same as readUngroupedDataSources but excludes ids found as sm_ds_id in the schedule
         * mapping table and fills the unscheduled collections; readDBValues calls it at its end.
         */
        protected void readUnscheduledDataSources() throws Exception
        {
            String unscheduled_sql = "select ds_id, ds_src_url from wk$data_source source , wk$data_source_type type where source.ds_type_id = type.st_id and type.st_name = 'EMAIL' and ds_id NOT IN (select unique(sm_ds_id) from wk$sched_mapping)";
	    PreparedStatement unschedSourceStmt = null;
	    ResultSet unschedSourceResults = null;

            try
            {
                  unschedSourceStmt = m_connection.prepareStatement (unscheduled_sql);
                  unschedSourceResults = unschedSourceStmt.executeQuery();

                  m_unscheduled_sourcesByID.clear();
                  m_unscheduled_sources.clear();

                  int ds_id;
                  String ds_name;
                  DataSourceInterface newDataSource;

                  while (unschedSourceResults.next())
                  {
                      ds_id = unschedSourceResults.getInt(1);
                      ds_name = unschedSourceResults.getString(2);

                      if (ds_name != null)
                      {
                          newDataSource = new EmailDataSource(ds_id, ds_name, null);
			  m_unscheduled_sourcesByID.put(new Integer(ds_id), newDataSource);
                          m_unscheduled_sources.put(newDataSource);
                      }
                } //while
            }
            catch (SQLException e)
            {
                System.out.println("EXCEPTION " + e);
                AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
            }
            finally
            {
                try
                {
                    if (unschedSourceStmt != null)
                        unschedSourceStmt.close();
                }
                catch (Exception e){ e.printStackTrace(); }
            }
        } // readUnscheduledDataSources
        
        /**
         * Update the values of the email data source in the database.
         */
        public synchronized void updateEmailDataSource(String pName,
                                                       String pDesc,
                                                       String pServerName,
                                                       String pUserName
                                                       ) throws Exception
        {   
            // Ensures the default email source id exactly as addMailingList does, because
            // UPDATE_EMAIL_DS identifies the source by that id.
            CallableStatement updateEmailDSStmt = null;
            
	    try 
	    {   
	        // Replaces m_connection with the session's current "connection" attribute first, so
	        // this call and every later call on the object use that connection.
	        m_connection = (Connection) m_session.getValue("connection");

	        if (!default_ds_id_valid)
	        {
                    updateEmailDSStmt = m_connection.prepareCall("BEGIN ? := WKDS_ADM.NEW_DEFAULT_EMAILDS('DEFAULT_EMAIL_DS','ENGLISH'); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
                    updateEmailDSStmt.registerOutParameter(1, Types.INTEGER);
                    updateEmailDSStmt.executeQuery();
                    default_ds_id = updateEmailDSStmt.getInt(1);
                    default_ds_id_valid = true;
                    updateEmailDSStmt.close();
	        }            
            
                // Parameters are positional: default source id, then name, description, server and
                // user name; no password is passed.
                updateEmailDSStmt = m_connection.prepareCall("BEGIN WKDS_ADM.UPDATE_EMAIL_DS(?,?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
                updateEmailDSStmt.setInt(1, default_ds_id);
                updateEmailDSStmt.setString(2,pName);
                updateEmailDSStmt.setString(3,pDesc);
                updateEmailDSStmt.setString(4,pServerName);
                updateEmailDSStmt.setString(5,pUserName);
                updateEmailDSStmt.executeQuery();
                m_connection.commit();
	    }
	    catch (SQLException e) 
	    {
	        AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
	    }
            finally 
            {
                try
                {
                    if (updateEmailDSStmt != null)  
                        updateEmailDSStmt.close();
                }
                catch (Exception e){ e.printStackTrace(); }
            }
        } //updateEmailDataSource
        
        /**
         * Update the input mailing list
         */
        public synchronized void updateMailingList(String pMailingListName, String pMailingListDesc) throws Exception
        {
            // As in deleteMailingList, the id comes from the in-memory lookup, so a name that is
            // not loaded sends -1. The in-memory entry keeps its old description until the next
            // readDBValues.
            CallableStatement updateMailingListStmt = null;

	          try 
	          {
                updateMailingListStmt = m_connection.prepareCall("BEGIN WKDS_ADM.UPDATE_EMAIL_LIST(?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
                updateMailingListStmt.setInt(1, getDataSourceID(pMailingListName));
                updateMailingListStmt.setString(2, pMailingListName);
                updateMailingListStmt.setString(3, pMailingListDesc);
                updateMailingListStmt.executeQuery();
                m_connection.commit();
            }
            catch (SQLException e)
            {
                AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
            }
            finally
            {
            try
                {
                    if (updateMailingListStmt != null)
                        updateMailingListStmt.close();
                }
                catch (Exception e){ e.printStackTrace(); }
            }
        } //updateMailingList(String, String)

        /**
         * Set once NEW_DEFAULT_EMAILDS has returned an id. It is per object and not stored
         * anywhere else, so a new instance asks the database again.
         */
        boolean default_ds_id_valid = false;
        /**
         * Meaningful only while default_ds_id_valid is true.
         */
        int default_ds_id;

} // EmailDataSourceList

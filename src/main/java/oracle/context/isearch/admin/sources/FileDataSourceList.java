/*
 * Keeps the file-type data sources in the inherited collections: all of them, those in no group,
 * and those with no schedule. readDBValues reloads the full set with each source's default
 * language and then the unscheduled set, and readUngroupedDataSources reloads the ungrouped set.
 * createFileSource calls the NEW_FILE_DS procedure and adds the new source to all three sets
 * without a reload. The three queries use PreparedStatements cached in fields on first use and
 * reused afterwards, while each result set is closed after reading.
 */
package oracle.context.isearch.admin.sources;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * Class representing FileDataSourceList.
 */
public class FileDataSourceList extends DataSourceList implements FileDataSourceListInterface
{


   /**
    * Creates a file source from the helper's name and default language and returns the id the
    * procedure assigns. If a SQLException goes to the handler and the handler returns, the
    * collections are untouched and -1 is returned.
    */
   public  synchronized int createFileSource(FileDataSourceHelperInterface pSource)
                throws Exception
   {
      CallableStatement queryStmt = null;
      int ds_id = -1;

      if(AdminConstants.DEBUG)
         System.err.println("== Method: createFileSource BEGIN ==");
      if(AdminConstants.DEBUG)
         System.err.println("Execute "+ _new_file_ds_stmt);

      try
      {
         String ds_name = pSource.getName();
         String ds_defaultLang = pSource.getDefaultLang();

         if(AdminConstants.DEBUG)
            System.err.println("file_ds_name = " + ds_name);
         if(AdminConstants.DEBUG)
            System.err.println("file_default_lang= " + ds_defaultLang);

         // Prepare the Callable Statement for Execution

         queryStmt = m_connection.prepareCall(_new_file_ds_stmt);
         // Parameter 1 receives the function result, the new id; 2 and 3 are the name and the
         // default language, in the order of _new_file_ds_stmt.
         queryStmt.registerOutParameter(1, Types.INTEGER);
         queryStmt.setString(2, ds_name );
         queryStmt.setString(3, ds_defaultLang) ;

         queryStmt.executeQuery();
         // The commit comes before the in-memory update, so the collections only gain the source
         // once the database has it.
         m_connection.commit();

         Object ds_type_id = null;

         ds_id = queryStmt.getInt(1);

         // The default language is set on this object, as for sources loaded by readDBValues.
         FileDataSource newDS = new FileDataSource(ds_id, pSource.getName());
         newDS.setDefaultLang(ds_defaultLang);

         // One Integer key is shared by all three id maps.
         Integer IntID = new Integer(ds_id);

         m_sourcesByID.put(IntID, newDS);
         m_sources.put(newDS);

         // a new source is neither grouped nor scheduled yet
         m_ungrouped_sourcesByID.put(IntID, newDS);
         m_ungrouped_sources.put(newDS);

         m_unscheduled_sourcesByID.put(IntID, newDS);
         m_unscheduled_sources.put(newDS);

         if(AdminConstants.DEBUG)
            System.err.println("ds_id="+ds_id);

         return (ds_id);
      }
      catch (SQLException e)
      {
         AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
      }
      finally
      {
         try
         {
            if (queryStmt != null)
	    queryStmt.close();
         }
         catch (Exception e){ e.printStackTrace(); }
      }

      if(AdminConstants.DEBUG) System.err.println("== Method: createFileSource END ==");

      return (-1);

   }// end createFileSource


   /**
    * Reloads every FILE-type source with its default language into m_sourcesByID and m_sources;
    * unlike the email list, rows with a null name are kept.
    */
   public synchronized void readDBValues() throws Exception
   {
      if(AdminConstants.DEBUG) System.err.println("=== FileDataSourceList.readDBValues BEGIN === ");

      int ds_id;
      String  ds_name;
      String  ds_defaultLang;

      if(AdminConstants.DEBUG)
         System.err.println("Execute "+_select_file_ds_list);

      ResultSet rs = null;
      try
      {
          // Prepared on the first call with the connection current at that time and reused by
          // every later call; only the result set is closed here, not the statement.
          if (readSourceStatement == null) 
	  readSourceStatement =
	  m_connection.prepareStatement (_select_file_ds_list);

	  rs = readSourceStatement.executeQuery();

          // Cleared only after the query has run, so a failed query leaves the previous entries.
          m_sourcesByID.clear();
          m_sources.clear();

          FileDataSource newDataSource;

          while (rs.next())
          {
             ds_id = rs.getInt(1);
             ds_name = rs.getString(2);
             ds_defaultLang = rs.getString (3);

             newDataSource = new FileDataSource(ds_id, ds_name);
             newDataSource.setDefaultLang(ds_defaultLang);

             m_sourcesByID.put(new Integer(ds_id), newDataSource);
             m_sources.put(newDataSource);
          }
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
            if (rs != null)
	      rs.close();
         }
         catch (Exception e){ e.printStackTrace(); }
      }
      // refresh the unscheduled sources as well
      readUnscheduledDataSources();

   }

   /**
    * Rebuilds the ungrouped collections with FILE sources whose id is absent from the group
    * mapping table. These entries carry only id and name, with no default language set.
    */
   protected void readUngroupedDataSources() throws Exception
   {
      int ds_id;
      String ds_name;

      ResultSet rs = null;
      try
      {
          if (ungroupedSourceStatement == null) 
	  ungroupedSourceStatement =
	  m_connection.prepareStatement (_select_ungroup_file_ds);

	  rs = ungroupedSourceStatement.executeQuery();

          m_ungrouped_sourcesByID.clear();
          m_ungrouped_sources.clear();

          FileDataSource newDataSource;
          while (rs.next())
          {
             ds_id = rs.getInt(1);
             ds_name = rs.getString(2);

             newDataSource = new FileDataSource(ds_id, ds_name);
             m_ungrouped_sourcesByID.put(new Integer(ds_id), newDataSource);
             m_ungrouped_sources.put(newDataSource);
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
            if (rs != null)
	      rs.close();
         }
         catch (Exception e){ e.printStackTrace(); }
      }
   } //readUngroupedDataSources

   /**
    * Same as readUngroupedDataSources, but filtered against the schedule mapping table and filling
    * the unscheduled collections.
    */
   protected void readUnscheduledDataSources() throws Exception
   {
      int ds_id;
      String ds_name;

      ResultSet rs = null;
      try
      {
          if (unscheduledSourceStatement == null) 
	  unscheduledSourceStatement =
	  m_connection.prepareStatement (_select_unsched_file_ds);

	  rs = unscheduledSourceStatement.executeQuery();

          m_unscheduled_sourcesByID.clear();
          m_unscheduled_sources.clear();

          FileDataSource newDataSource;

          while (rs.next())
          {
             ds_id = rs.getInt(1);
             ds_name = rs.getString(2);

             newDataSource = new FileDataSource(ds_id, ds_name);
             m_unscheduled_sourcesByID.put(new Integer(ds_id), newDataSource);
             m_unscheduled_sources.put(newDataSource);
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
            if (rs != null)
	      rs.close();
         }
         catch (Exception e){ e.printStackTrace(); }
      }
   } //readUnscheduledDataSources

   /**
    * Cached queries, prepared lazily by the three read methods and kept open across calls.
    */
   PreparedStatement readSourceStatement = null;
   PreparedStatement ungroupedSourceStatement = null;
   PreparedStatement unscheduledSourceStatement = null;

   /**
    * The first placeholder is the returned id, followed by the name and the default language.
    */
   protected static final String _new_file_ds_stmt =
     "BEGIN ? := WKDS_ADM.NEW_FILE_DS(?,?); " +
   	 "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
   /**
    * The column order id, name, default language matches the getInt(1), getString(2) and
    * getString(3) reads in readDBValues.
    */
   protected static final String _select_file_ds_list =
      "select ds_id, ds_name, ds_deflang from wk$data_source source , wk$data_source_type type where source.ds_type_id = type.st_id and type.st_name = 'FILE'";
   /**
    * Same join, keeping only sources whose id does not appear in the group mapping table.
    */
   protected static final String _select_ungroup_file_ds =
      "select ds_id, ds_name from wk$data_source source , wk$data_source_type type where source.ds_type_id = type.st_id and type.st_name = 'FILE' and ds_id NOT IN (select unique(ds_id) from wk$group_ds_mapping)";
   /**
    * Same join, keeping only sources whose id does not appear as sm_ds_id in the schedule mapping
    * table.
    */
   protected static final String _select_unsched_file_ds =
      "select ds_id, ds_name from wk$data_source source , wk$data_source_type type where source.ds_type_id = type.st_id and type.st_name = 'FILE' and ds_id NOT IN (select unique(sm_ds_id) from wk$sched_mapping)";

}

/*
 * Keeps the WEBDB-type data sources of one portal, chosen by m_portal_id, in the inherited maps
 * and lists plus a map keyed by content-area site id. readDBValues loads the sources in one query,
 * then attaches site id and content-area name from the parameter table in a second query, and ends
 * by rebuilding the unscheduled view. createPortalSources calls WKDS_ADM.NEW_PORTAL_DS for each
 * content area the helper marks for creation, reads back the new source's name and adds it to
 * every view at once, so no reread is needed. getSourcesBySiteID sorts m_sources by site id each
 * time it is called.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.algorithms.Sorting;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.sources.predicates.PortalDSGreaterSiteID;
import oracle.context.isearch.admin.sources.predicates.PortalDSLessSiteID;
import oracle.context.isearch.admin.users.InstanceManager;
import oracle.context.isearch.admin.util.AdminObject;

public class PortalDataSourceList extends DataSourceList
                                  implements PortalDataSourceListInterface {

  /**
   * Site id string to PortalDataSourceInterface; filled only by createPortalSources and by the
   * parameter pass of readDBValues, so a source with no site-id parameter row never appears here.
   */
  protected HashMap m_sourcesBySiteID  = new HashMap();
  /**
   * Portal whose sources this list holds; it is spliced into every SQL string of this class as a
   * number and passed to each PortalDataSource built here.
   */
  protected int m_portal_id = -1;
  //portal site id and ca name parameters.
  public static final int PDS_SITEID = -50;
  public static final int PDS_CANAME = -51;

  public PortalDataSourceList(int portal_id){
    m_portal_id = portal_id;
  }

  /**
   * Creates a back-end source for each content area the helper lists and marks for creation, using
   * one prepared call rebound for every area. Every normal return is -1, whether the helper had no
   * site ids or all areas were processed.
   */
  public synchronized int createPortalSources(
              PortalDataSourceHelperInterface pdshi)
           throws Exception {
    String query = null;
    CallableStatement callneCS = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;

    try {
      //Execute the PL/SQL API wkds_adm.new_portal_ds
      callneCS = m_connection.prepareCall(
                 "BEGIN ? := WKDS_ADM.NEW_PORTAL_DS(?,?,?,?,?); " +
                 "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
      if(AdminConstants.DEBUG){
        System.err.println("Execute PL/SQL API: " +
                           "BEGIN ? := WKDS_ADM.NEW_PORTAL_DS(?,?,?,?,?); " +
                           "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
      }

      int source_id = -1;
      ContentAreaInfo cai = null;
      Enumeration caSiteIDEnum = pdshi.getContentAreaSiteIDs();
      // A null enumeration returns before any call is made; an empty one skips the loop and also
      // ends with -1.
      if(caSiteIDEnum == null){//no content areas with new sources.
        return -1;
      }else{

        String caSiteID = null;
        String am = null;
        String lang = null;
        while(caSiteIDEnum.hasMoreElements()){
          caSiteID = (String)caSiteIDEnum.nextElement();
          // An area not marked for creation is skipped without cai being used.
          cai = (ContentAreaInfo)pdshi.getContentAreaInfo(caSiteID);
          if(pdshi.isContentAreaMarkedForCreation(caSiteID)){//good to go
            am = cai.getContentAreaName();
            lang = cai.getContentAreaBaseLanguage();

            // Parameters are rebound on every pass: 1 receives the returned DS_ID, and 2 to 6 take
            // the helper's portal id and portal name, then the content-area name, site id and base
            // language.
            callneCS.registerOutParameter(1, Types.INTEGER);
            callneCS.setInt(2, pdshi.getPortalID());
            callneCS.setString(3, pdshi.getPortalName());
            callneCS.setString(4, am);
            callneCS.setString(5, caSiteID);
            callneCS.setString(6, lang);
            //stored procedure
            callneCS.executeQuery();
            // The returned id drives the lookup below, e.g. 42 gives SELECT DS_NAME FROM
            // WK$DATA_SOURCE WHERE DS_ID=42.
            source_id = callneCS.getInt(1);

            //release the previous lookup before preparing a new one
            if(rs != null)rs.close();
            if(stmt != null)stmt.close();
            //if successful, create PortalDataSource
            query = "SELECT DS_NAME FROM WK$DATA_SOURCE WHERE DS_ID="+source_id;
            stmt = m_connection.prepareStatement(query);
            rs = stmt.executeQuery();
            // If no row matches, nothing is added to the maps, but the commit below still runs.
            if(rs.next()){
              String ds_name = rs.getString(1);
              PortalDataSourceInterface pds = null;
              pds = (PortalDataSourceInterface)(new PortalDataSource(
                                  m_portal_id, source_id, ds_name, lang));
              pds.setContentAreaName(am);
              pds.setSiteID(caSiteID);
              // The new source enters the id map, the site-id map and the full, ungrouped and
              // unscheduled views together, so lookups and listings see it without a reread.
              m_sourcesByID.put(new Integer(source_id), pds);
              m_sourcesBySiteID.put(caSiteID, pds);
              //put them into the list before sorting
              m_sources.put(pds);
              m_ungrouped_sourcesByID.put(new Integer(source_id), pds);
              m_ungrouped_sources.put(pds);
              m_unscheduled_sourcesByID.put(new Integer(source_id), pds);
              m_unscheduled_sources.put(pds);
            }
            // Committing inside the loop makes each created source durable before the next area is
            // sent, so a failure on a later area leaves earlier ones in place.
            m_connection.commit();
          }//end if marked for creation.
        }
      }
    }catch(SQLException e){
      if(AdminConstants.DEBUG){
        System.err.println("WK_PORTAL.REGISTER_CONTENT_AREA");
        System.err.println("EXCEPTION " + e);
      }
      // Passes the error and the procedure-call category to the shared handler; whether that
      // handler throws decides if the caller sees the failure or just -1.
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }finally{
      try{
        if(rs != null)rs.close();
        if(callneCS != null)callneCS.close();
        if(stmt != null)stmt.close();
      }catch(Exception e){
        e.printStackTrace();
      }
    }
    return -1;

  }
  /**
   * Returns null for an unknown site id, including before any read or create has filled the map.
   */
  public PortalDataSourceInterface getSourceBySiteID(String site_id){

    Object result = m_sourcesBySiteID.get(site_id);
    if(result != null){
      return (PortalDataSourceInterface)result;
    }else{
      return null;
    }
  }

  //return datasourceinterfaces sorted by site id.
  public synchronized ForwardIterator
           getSourcesBySiteID(int order){
    // Any order other than SORT_DESCENDING gives ascending site ids; the result is the begin
    // iterator of the range Sorting.iterSort builds from m_sources.
    if(order == AdminConstants.SORT_DESCENDING){
      return Sorting.iterSort(m_sources,
                new PortalDSGreaterSiteID()).begin;
    }else{
      return Sorting.iterSort(m_sources,
                new PortalDSLessSiteID()).begin;
    }
  }

  /**
   * Prints a message and exits without touching the database.
   */
  public static void main(String args[]){
    System.out.println("Please do not test this class directly. Please " +
                       "test it by testing PortalList.java");
  }

  /**
   * Rebuilds the id map, site-id map and full list in two passes, then refreshes the unscheduled
   * view. Each pass has its own try and finally, so its statement and result set are closed before
   * the next pass prepares.
   */
  public synchronized void readDBValues()
           throws Exception{
    if(AdminConstants.DEBUG){
      System.err.println("PortalDataSourceList : readDBValues()");
    }

    PreparedStatement stmt = null;
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    ResultSet rs2 = null;

    //Find out all the portal datasources in the database.
    String query =
           " select source.ds_id, source.ds_name, source.ds_deflang " +
           "from " +
           "  wk$data_source source, wk$data_source_type type," +
           " wk$portal p, wk$portal_ds_map m " +
           "where source.ds_type_id = type.st_id " +
           "  and type.st_name = 'WEBDB' " +
           "  and source.ds_id = m.ds_id and m.pt_id = p.pt_id " +
           "and p.pt_id=" + m_portal_id;
    //The PortalDataSource parameters that we are looking for
    String reading_params = " select pv_ds_id, pv_pa_id, pv_value " +
                          "from wk$data_source_param_val " +
                          "where (pv_pa_id = " + PDS_SITEID +
                          " or pv_pa_id = " + PDS_CANAME + ") " +
                          "  and pv_ds_id in " +
                          "    (select a.ds_id " +
                          "from wk$data_source a, wk$portal_ds_map b," +
                          " wk$data_source_type c " +
                          "     where a.ds_id = b.ds_id " +
                          "and b.pt_id = " + m_portal_id +
                          "        and a.ds_type_id = c.st_id" +
                          "        and c.st_name = '" +
                          "WEBDB" + "')";
    // The first query keeps WEBDB sources mapped to m_portal_id; the parameter query narrows
    // wk$data_source_param_val to the two parameter ids for that same set of sources, so each
    // pv_ds_id it returns names a source the first query loads.
    try{
      //Go find the PortalDataSource datasources
      stmt = m_connection.prepareStatement(query);
      if(AdminConstants.DEBUG){
        System.err.println("Execute SQL " +query);
      }
      rs = stmt.executeQuery();
      // The maps are cleared only after the query has run, so a failure in prepare or execute
      // leaves the previous contents in place.
      m_sourcesByID.clear();
      m_sourcesBySiteID.clear();
      m_sources.clear();
      int source_id = -1;
      String source_name = null;
      String lang = null;
      PortalDataSource pds = null;
      // Sources are built here without site id or content-area name; both arrive from the
      // parameter rows of the second pass.
      while(rs.next()){
        source_id = rs.getInt(1);
        source_name = rs.getString(2);
        lang = rs.getString(3);
        pds = new PortalDataSource(m_portal_id, source_id,
                                   source_name, lang);
        m_sourcesByID.put(new Integer(source_id), pds);
        m_sources.put(pds);
      }
    }catch(SQLException e){
      if(AdminConstants.DEBUG){
        System.err.println("Exception " + e);
      }
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }finally{
      try{
        if(rs != null)rs.close();
        if(stmt != null)stmt.close();
      }catch(Exception e){
        e.printStackTrace();
      }
    }
    try{
      //read PortalDataSource parameters
      pstmt = m_connection.prepareStatement(reading_params);

      if(AdminConstants.DEBUG){
        System.err.println("Execute SQL " + reading_params);
      }
      rs2 = pstmt.executeQuery();
      int ds_id = -1;
      int pa_id = -1;
      String value = null;
      PortalDataSourceInterface pdsi = null;
      while(rs2.next()){
        ds_id = rs2.getInt(1);
        pa_id = rs2.getInt(2);
        value = rs2.getString(3);
        // Parameter rows come in no set order, so each row is matched to its source by ds_id
        // rather than by position.
        pdsi = (PortalDataSourceInterface)getSource(ds_id);
        // A site-id row both sets the field and indexes the source under that value; a later row
        // with the same site id replaces the earlier entry in m_sourcesBySiteID.
        if(pa_id == PDS_SITEID){
          pdsi.setSiteID(value);
          m_sourcesBySiteID.put(value, pdsi);
        }else if(pa_id == PDS_CANAME){
          pdsi.setContentAreaName(value);
        }
      }
    }catch(SQLException e){
      if(AdminConstants.DEBUG){
        System.err.println("Exception " + e);
      }
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }finally{
      try{
        if(rs2 != null)rs2.close();
        if(pstmt != null)pstmt.close();
      }catch(Exception e){
        e.printStackTrace();
      }
    }

    // Only the unscheduled view is rebuilt here, and it reuses the source objects just loaded.
    readUnscheduledDataSources();
  }

  /**
   * Rebuilds the ungrouped view: WEBDB sources of this portal with no row in wk$group_ds_mapping.
   * Rows are mapped by id to source objects already held, so the full list must be loaded first,
   * and the same objects are shared between views; only the id column is read.
   */
  protected void readUngroupedDataSources() throws Exception{
    PreparedStatement stmt = null;
    ResultSet rs = null;

    String query =
           " select source.ds_id, source.ds_name, source.ds_deflang " +
           "from   wk$data_source source, wk$data_source_type type," +
           " wk$portal p, wk$portal_ds_map m " +
           "where source.ds_type_id = type.st_id " +
           "  and type.st_name = 'WEBDB' " +
           "  and source.ds_id NOT IN " +
           "(select unique(ds_id) from wk$group_ds_mapping) " +
           "  and source.ds_id = m.ds_id and m.pt_id = p.pt_id " +
           "and p.pt_id=" + m_portal_id;

    try{
      stmt = m_connection.prepareStatement(query);

      rs = stmt.executeQuery();
      m_ungrouped_sourcesByID.clear();
      m_ungrouped_sources.clear();

      while(rs.next()){
        int source_id = rs.getInt(1);
        DataSource ds =
          (DataSource)(getSource(source_id));
        m_ungrouped_sourcesByID.put(new Integer(source_id), ds);
        m_ungrouped_sources.put(ds);
      }

    }catch(SQLException e){
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }finally{
      try{
        if(rs != null)rs.close();
        if(stmt != null)stmt.close();
      }catch(Exception e){
        e.printStackTrace();
      }
    }

  }

  /**
   * Same as readUngroupedDataSources, except that a source is excluded when it has any row in
   * wk$sched_mapping, and the result refills the unscheduled map and list.
   */
  protected void readUnscheduledDataSources() throws Exception{
    PreparedStatement stmt = null;
    ResultSet rs = null;

    String query =
           " select source.ds_id, source.ds_name, source.ds_deflang " +
           "from  " +
           " wk$data_source source, wk$data_source_type type," +
           " wk$portal p, wk$portal_ds_map m " +
           "where source.ds_type_id = type.st_id " +
           "  and type.st_name = 'WEBDB' " +
           "  and source.ds_id NOT IN " +
           "(select unique(sm_ds_id) from wk$sched_mapping) " +
           "  and source.ds_id = m.ds_id and m.pt_id = p.pt_id " +
           "and p.pt_id=" + m_portal_id;

    try{
      stmt = m_connection.prepareStatement(query);

      rs = stmt.executeQuery();
      m_unscheduled_sourcesByID.clear();
      m_unscheduled_sources.clear();

      while(rs.next()){
        int source_id = rs.getInt(1);
        DataSource ds =
          (DataSource)(getSource(source_id));
        m_unscheduled_sourcesByID.put(new Integer(source_id), ds);
        m_unscheduled_sources.put(ds);
      }

    }catch(SQLException e){
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }finally{
      try{
        if(rs != null)rs.close();
        if(stmt != null)stmt.close();
      }catch(Exception e){
        e.printStackTrace();
      }
    }

  }
  /**
   * Manual check on the PORTAL instance: lists current sources by name, gives the helper 30
   * content areas with site ids "0" to "29" and names content_area_0 to content_area_29, creates
   * sources for those marked and lists again.
   */
  public void test(PortalDataSourceHelperInterface pdshi){
    try{
      InstanceManager im = new InstanceManager();
      im.readFromDatabase();
      im.useInstance("PORTAL");
      PortalDataSourceList pdsl = this;
      System.out.println("Reading from database  ... ");
      pdsl.readFromDatabase();
      System.out.println("Number of portal existing sources = "+
                          pdsl.getDataSourceCount());
      Enumeration et = pdsl.getSourcesByName(AdminConstants.SORT_ASCENDING);
      DataSourceInterface ds = null;
      while(et.hasMoreElements()){
        ds = (DataSourceInterface)et.nextElement();
        System.out.println("\tid="+ds.getID()+", name="+ds.getName());
      }
      ContentAreaInfo cai = null;
      String name = null;
      System.out.println("Creating multiple portal sources ... ");
      for(int i = 0; i < 30; i++){
        name = "content_area_" + i;
        cai = new ContentAreaInfo();
        cai.setContentAreaName(name);
        cai.setContentAreaBaseLanguage("en");
        cai.setContentAreaSiteId(""+i);
        pdshi.addContentArea(""+i, (ContentAreaInfo)cai);
      }
      pdsl.createPortalSources(pdshi);
      System.out.println("Number of portal existing sources = "
                          + pdsl.getDataSourceCount());

      System.out.println("BEFORE READ FROM DB Number of portal sources = "
                                + pdsl.getDataSourceCount());
      et = pdsl.getSourcesByName(AdminConstants.SORT_ASCENDING);
      while(et.hasMoreElements()){
        ds = (DataSourceInterface)et.nextElement();
        System.out.println("\tid="+ds.getID()+", name="+ds.getName());
      }
      System.out.println("AFTER READ FROM DB Number of portal sources = "
                                + pdsl.getDataSourceCount());
      et = pdsl.getSourcesByName(AdminConstants.SORT_ASCENDING);
      while(et.hasMoreElements()){
        ds = (DataSourceInterface)et.nextElement();
        System.out.println("\tid="+ds.getID()+", name="+ds.getName());
      }
    }catch(Exception e){
      e.printStackTrace();
    }
  }
}

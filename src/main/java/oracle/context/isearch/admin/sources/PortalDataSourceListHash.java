/*
 * Holds one PortalDataSourceList for each row of wk$portal, keyed by Integer portal id in m_hash,
 * and answers queries across all of them. readDBValues rebuilds the table, handing each list this
 * object's session before that list reads its own sources. getSource asks each list in turn, while
 * the ungrouped and unscheduled methods pour every list's sources into one HashSet and sort it by
 * name. Every method that reads or changes m_hash, apart from test, is synchronized.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.algorithms.Sorting;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.sources.predicates.DSGreaterName;
import oracle.context.isearch.admin.sources.predicates.DSLessName;
import oracle.context.isearch.admin.users.InstanceManager;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.context.isearch.admin.util.AdminReadOnlyObject;

public class PortalDataSourceListHash extends AdminReadOnlyObject{

  /**
   * Integer portal id to that portal's PortalDataSourceList; emptied and refilled only by
   * readDBValues.
   */
  protected Hashtable m_hash = new Hashtable();
  /**
   * Not used: the merge methods each build a set of their own on every call.
   */
  protected HashSet m_temp_sources = new HashSet();

  public PortalDataSourceListHash(){
  }
  /**
   * Returns null for a portal id not loaded by the last readDBValues.
   */
  public synchronized PortalDataSourceList getPortalDataSourceList(int id){
    Object obj = m_hash.get(new Integer(id));
    if(obj != null){
      return (PortalDataSourceList)obj;
    }
    return null;
  }
  public synchronized Enumeration getPortalDataSourceLists(){
    return m_hash.elements();
  }
  /**
   * Searches the lists in Hashtable key order and returns the first match; null when no portal
   * holds the id.
   */
  public synchronized PortalDataSourceInterface getSource(int datasource_id){
    PortalDataSourceList pdslist = null;
    DataSourceInterface dsi = null;
    Enumeration et = m_hash.keys();
    Integer in = null;
    while(et.hasMoreElements()){
      in = (Integer)et.nextElement();
      pdslist = (PortalDataSourceList)m_hash.get(in);
      dsi = pdslist.getSource(datasource_id);
      if(dsi != null){
        return (PortalDataSourceInterface)dsi;
      }
    }
    return null;
  }
  public synchronized ForwardIterator
           getUngroupedSourcesByName(int order){
    PortalDataSourceList pdslist = null;
    // Each list is read in ascending order, but that order is lost once sources go into the
    // HashSet; the final sort decides it, and any order other than SORT_DESCENDING gives ascending
    // names.
    HashSet temp_sources = new HashSet();
    Enumeration et = m_hash.keys();
    Enumeration et2 = null;
    Integer in = null;
    DataSourceInterface dsi = null;
    while(et.hasMoreElements()){
      in = (Integer)et.nextElement();
      pdslist = (PortalDataSourceList)m_hash.get(in);
      et2 = pdslist.getUngroupedSourcesByName(AdminConstants.SORT_ASCENDING);
      while(et2.hasMoreElements()){
        dsi = (DataSourceInterface)et2.nextElement();
        temp_sources.put(dsi);
      }
    }
    if(order == AdminConstants.SORT_DESCENDING){
      return Sorting.iterSort(temp_sources, new DSGreaterName()).begin;
    }else{
      return Sorting.iterSort(temp_sources, new DSLessName()).begin;
    }
  }
  public synchronized ForwardIterator
           getUnscheduledSourcesByName(int order){
    PortalDataSourceList pdslist = null;
    // Same merge as getUngroupedSourcesByName, drawing on each list's unscheduled view instead.
    HashSet temp_sources = new HashSet();
    Enumeration et = m_hash.keys();
    Enumeration et2 = null;
    Integer in = null;
    DataSourceInterface dsi = null;
    while(et.hasMoreElements()){
      in = (Integer)et.nextElement();
      pdslist = (PortalDataSourceList)m_hash.get(in);
      et2 = pdslist.getUnscheduledSourcesByName(AdminConstants.SORT_ASCENDING);
      while(et2.hasMoreElements()){
        dsi = (DataSourceInterface)et2.nextElement();
        temp_sources.put(dsi);
      }
    }
    if(order == AdminConstants.SORT_DESCENDING){
      return Sorting.iterSort(temp_sources, new DSGreaterName()).begin;
    }else{
      return Sorting.iterSort(temp_sources, new DSLessName()).begin;
    }
  }

  public static void main(String agrs[]){
    new PortalDataSourceListHash().test();
  }

  public synchronized void readDBValues()
           throws Exception{
    String query = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    PortalDataSourceList pdslist = null;
    int portal_id = 0;
    // Every portal in wk$portal gets a list, even one with no WEBDB sources.
    query = "select pt_id from wk$portal";
    try{
      stmt = m_connection.prepareStatement(query);
      rs = stmt.executeQuery();
      // Cleared only after the query succeeds; an exception while one list reads leaves m_hash
      // holding only the portals loaded before it.
      m_hash.clear();
      while(rs.next()){
        portal_id = rs.getInt(1);
        pdslist = new PortalDataSourceList(portal_id);
        pdslist.setSession(m_session);
        pdslist.readFromDatabase();
        m_hash.put(new Integer(portal_id), pdslist);
      }
    }catch(SQLException e){
      if(AdminConstants.DEBUG){
        System.err.println("Exception " + e);
      }
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }finally{
      try{
        // Closing the statement also closes rs, as JDBC requires, so rs needs no close of its own.
        if(stmt != null)stmt.close();
      }catch(Exception e){
        e.printStackTrace();
      }
    }
  }

  /**
   * Manual check: switches to the PORTAL2 instance and loads every portal's sources.
   */
  public void test(){

    try{
       //Initialize the Instance Manager
       InstanceManager im = new InstanceManager();
       im.readFromDatabase();
       im.useInstance("PORTAL2");
       System.err.println("\n\n@@@@ PortalDataSourceListHash: " +
                          "BEGIN readFromDatabase\n\n");
       this.readFromDatabase();
       System.err.println("\n\n@@@@ PortalDataSourceListHash: END" +
                          " readFromDatabase\n\n");
    }catch(Exception e){
      e.printStackTrace();
    }
  }
}

/*
 * Manages a crawler data source's path inclusion and exclusion rules, kept as CC_PATH_INCLUSION
 * and CC_PATH_EXCLUSION rows in WK$CRAWLER_CONFIG. Adds and removes call WKDS_ADM stored
 * procedures and commit at once, while reads rebuild their results from the table on each call, so
 * no path state carries between calls except the cleared-and-refilled m_pathList. Stored values
 * are a host optionally followed by a path, and readers split them at the first slash, treating a
 * bare host as its root "/". setDataSourceId must be called before any other call, because every
 * statement binds m_dataSourceId.
 */
package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.Pair;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.LessString;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * PathControl maintains the inclusion and exclusion paths
 * of a data source's crawler.
 */

public class PathControl
  extends AdminObject
  implements PathControlInterface
{
  protected static final boolean DEBUG = true;

  protected HashMap m_pathList = new HashMap();

  protected HashSet m_exclusionList = new HashSet();
  protected HashSet m_db_exclusionList = new HashSet();
  protected HashSet m_inclusionList = new HashSet();
  protected HashSet m_db_inclusionList = new HashSet();

  // default
  protected int m_default_websource_id = 0;
  protected int m_common_crawler_id = -1;

  protected int m_dataSourceId;

private static final String _select_path_info =
   "SELECT CC_PNAME, CC_PVALUE " +
   "FROM WK$CRAWLER_CONFIG " +
   "WHERE CC_CW_ID=? AND " +
   "(CC_PNAME='CC_PATH_INCLUSION' OR CC_PNAME='CC_PATH_EXCLUSION') " +
   "ORDER BY CC_PNAME";


  /**
   * Shares addPath with inclusions; the "EXC" suffix selects the exclusion procedure.
   */
  public synchronized void addExclusionPath(String path)
    throws Exception {

    addPath(path, "EXC");

  }

  public synchronized void addInclusionPath(String path)
    throws Exception {

    addPath(path, "INC");
  }

  /**
   * type is joined into the procedure name, so "INC" calls WKDS_ADM.ADD_PATH_INC and "EXC" calls
   * ADD_PATH_EXC; the two public wrappers pass only these suffixes.
   */
  protected synchronized void addPath(String path, String type)
    throws Exception {
		
    CallableStatement stmt = null;

    try {
      stmt = m_connection.prepareCall(
      "BEGIN WKDS_ADM.ADD_PATH_"+type+"(?,?); "+
      "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");

      stmt.setInt(1,m_dataSourceId);
      stmt.setString(2, path);
      stmt.execute();
      // Committed right after the call so each add stands on its own; no in-memory list is
      // updated, and later reads see the path only through the table.
      m_connection.commit();

    } catch (SQLException ex) {
      // SQL failures go to the inherited back-end handler instead of being rethrown directly; the
      // finally block still closes the statement.
      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);

    } finally {

      try {
        if (stmt != null)
          stmt.close();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }

  /**
   * Returns hosts sorted by LessString, each Pair holding the host as first and, as second, a map
   * from that host's paths to a value marking inclusion or exclusion.
   */
  public synchronized ForwardIterator getAllPath() throws Exception {

    PreparedStatement stmt = null;
    ResultSet rset = null;

    // Cleared first because m_pathList is an instance field reused across calls; without this,
    // hosts from an earlier call or another data source would remain.
    m_pathList.clear();

    try {

      stmt = m_connection.prepareStatement(_select_path_info);

      stmt.setInt(1, m_dataSourceId);
      rset = stmt.executeQuery();
      if (rset != null)
      {
        while (rset.next())
        {
          String name = rset.getString(1).trim();
          String path = rset.getString(2).trim();
          String host, actualpath;
 
          int indexOfSlash = path.indexOf('/');

          if (indexOfSlash == -1) {
            host = path;
            actualpath = "/";
          } else {
            host = path.substring(0, indexOfSlash);
            actualpath = path.substring(indexOfSlash);
          }

          // Each host gets its own inner map, created the first time a row for that host is seen.
          HashMap map = (HashMap)m_pathList.get(host);
          if (map == null) {
            map = new HashMap();
            m_pathList.put (host, map);
          }

          // The value only records which of the two row kinds the path came from: "91003" for
          // inclusion rows, "91004" for any other.
          if (name.equals("CC_PATH_INCLUSION"))
            map.add(actualpath, "91003");
          else
            map.add(actualpath, "91004");
        }
      }
    } catch (SQLException ex) {
      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);

    } finally {
      try {
        if (rset != null)
          rset.close();

        if (stmt != null)
          stmt.close();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }

    return Sorting.iterSort(m_pathList, new LessString()).begin;
  }

  public synchronized ForwardIterator getExclusionPath(String host)
    throws Exception {

    return getPath(host, "CC_PATH_EXCLUSION");
  }

  public synchronized ForwardIterator getInclusionPath(String host)
    throws Exception {

    return getPath(host, "CC_PATH_INCLUSION");
  }

  /**
   * inexc is the CC_PNAME to filter on, passed by the two public wrappers as CC_PATH_INCLUSION or
   * CC_PATH_EXCLUSION.
   */
  protected synchronized ForwardIterator getPath(String host, String inexc)
    throws Exception {

    HashMap map = new HashMap();
    PreparedStatement stmt = null;
    ResultSet rset = null;

    try {

      String sql_call =
        "SELECT CC_PNAME, CC_PVALUE "+
        "FROM WK$CRAWLER_CONFIG "+
        "WHERE CC_CW_ID=? AND CC_PNAME='"+
        inexc+"' AND CC_PVALUE LIKE ? "+
        "ORDER BY CC_PNAME";

      stmt = m_connection.prepareStatement(sql_call);

      stmt.setInt(1, m_dataSourceId);
      // The LIKE prefix also matches longer hosts, e.g. host "site.example" matches
      // "site.example.org/x"; the exact host check below drops such rows.
      stmt.setString(2, host + "%");
      rset = stmt.executeQuery();
      {
        while (rset.next())
        { 
          String name = rset.getString(1).trim();
          String path = rset.getString(2).trim();

          // a value without a slash stands for the host root
          int indexOfSlash = path.indexOf('/');
          // Same split as getAllPath, so a value with no slash has the whole value as its host.
          String rowHost =
            indexOfSlash == -1 ? path : path.substring(0, indexOfSlash);
          if (!rowHost.equals(host))
            continue;
          String actualpath =
            indexOfSlash == -1 ? "/" : path.substring(indexOfSlash);

          // Key and value are both the path, so each yielded Pair carries the path as first, and a
          // path stored twice becomes one key.
          map.add(actualpath, actualpath);
        }
      }

    } catch (SQLException ex) {
      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);

    } finally {

      try {
        if (rset != null)
          rset.close();

        if (stmt != null)
          stmt.close();

      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }

    // Sorting by LessString gives paths in string order, so "/" comes before "/a".
    return Sorting.iterSort(map, new LessString()).begin;
  }
  
  /**
   * Manual check that opens a connection, uses data source 43, and walks all three readers without
   * printing what they yield.
   */
  public static void main(String[] args) {
    try {
      AdminConstants.DEBUG = true;
      PathControl pa = new PathControl();

      // we need to set a database java object here
      pa.initConnection();
      pa.setDataSourceId(43);

      Enumeration allPaths = pa.getAllPath();

      while (allPaths.hasMoreElements()) {
        HashMap map = (HashMap)((Pair)allPaths.nextElement()).second;
        Enumeration subenum = Sorting.iterSort(map, 
          new LessString()).begin;
        while (subenum.hasMoreElements()) {
          Pair pair = (Pair)subenum.nextElement();
        }
      }

      Enumeration enum2 =  pa.getInclusionPath("www.site-one.example");
      while (enum2.hasMoreElements()) {
        Pair pair = (Pair)enum2.nextElement();
      }

      Enumeration enum3 =  pa.getExclusionPath("www.site-two.example");
      while (enum3.hasMoreElements()) {
        Pair pair = (Pair)enum3.nextElement();
      }

    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Paths are read on request by getAllPath and getPath; there is
   * nothing to read ahead.
   */
  protected synchronized void readDBValues() throws Exception {
  }

  public synchronized void removeExclusionPath(String path)
    throws Exception {

    removePath(path, "EXC");
  }

  public synchronized void removeInclusionPath(String path)
    throws Exception {

    removePath(path, "INC");
  }

  /**
   * Mirrors addPath with the DELETE_PATH_ procedures, removing only the exact stored value passed
   * in and committing at once.
   */
  protected synchronized void removePath(String path, String type)
    throws Exception {
		
    CallableStatement stmt = null;

    try {
      stmt = m_connection.prepareCall(
        "BEGIN WKDS_ADM.DELETE_PATH_"+type+"(?,?); "+
        "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");

      stmt.setInt(1, m_dataSourceId);
      stmt.setString(2, path);
      stmt.execute();
      m_connection.commit();

    } catch (SQLException ex) {
      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);

    } finally {

      try {
        if (stmt != null)
          stmt.close();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }

  /**
   * Opens the connection through the inherited initConnection; must run before any database call.
   */
  public void setConnection() 
  {
    initConnection();
  }

  /**
   * Every add, remove and read binds this id, so it must be set before them.
   */
  public void setDataSourceId(int datasourceId) {
    m_dataSourceId = datasourceId;
  }

  public String toString() {
    StringBuffer buff = new StringBuffer();
    buff.append(this.getClass().getName()).append("\n");
    buff.append("PathControl.class state ...").append("\n");
    buff.append("\tm_exclusionList = ").
      append(m_exclusionList).append("\n");
    buff.append("\tm_db_exclusionList = ").
      append(m_db_exclusionList).append("\n");
    buff.append("\tm_inclusionList = ").
      append(m_inclusionList).append("\n");
    buff.append("\tm_db_inclusionList = ").
      append(m_db_inclusionList).append("\n");
    return buff.toString();
  }
  /**
   * Adds and removes already commit as they happen, so writing only calls the empty readDBValues.
   */
  protected synchronized void writeDBValues() throws Exception {
    try {

      readDBValues();

    } catch (SQLException ex) {
      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);

    } 
  }
}

/*
 * Keeps an in-memory copy of column-to-attribute mappings, grouped by data source id, and changes
 * those mappings in the database through stored procedure calls. readDBValues fills m_map_by_table
 * from a join of the attribute usage and mapping tables, keeping only rows of type COLUMN. The
 * lookup methods answer from that copy and throw NoMappingsException when a data source has no
 * entry. mapTableColumn and deleteMapping call the back end and commit, but neither touches the
 * copy, so readDBValues must run again before lookups see the change. Every method except
 * deleteMapping and main is synchronized on the instance.
 */
package oracle.context.isearch.admin.attributes;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.Pair;
import com.objectspace.jgl.Range;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.GreaterString;
import com.objectspace.jgl.predicates.LessString;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.AttributeAlreadyMappedException;
import oracle.context.isearch.admin.exception.ColumnAlreadyMappedException;
import oracle.context.isearch.admin.exception.NoMappingsException;
import oracle.context.isearch.admin.util.AdminObject;

public class TableColumnMapping extends AdminObject implements TableColumnMappingInterface{

  // HashMap<Integer <DS_ID>, HashMap <String <COL_NAME>, Pair<Integer <DOC_ATTR_ID>, Integer <SEARCH_ATTR_ID>>>
  protected HashMap m_map_by_table = new HashMap();
  protected HashMap m_id_map_by_table = new HashMap();

  /**
   * Prepared on the first readDBValues call and reused by later reads; only the result set is
   * closed after each read.
   */
  PreparedStatement m_readStatement = null;

  /**
   * Columns come back as data source id, field (the column name), search attribute id and doc
   * attribute id. The single parameter is the mapping type. A mapping appears only if a usage row
   * exists for the same data source and doc attribute.
   */
  private static final String _select_attr_mapping = "SELECT B.AM_DS_ID, B.AM_FIELD, A.AU_SEARCH_ATTR_ID , A.AU_DOC_ATTR_ID  FROM wk$attr_usage a, WK$ATTR_MAPPING B " +
    "WHERE B.AM_TYPE = ? " +
    "   AND A.AU_DS_ID = B.AM_DS_ID " +
    "    AND A.AU_DOC_ATTR_ID = B.AM_DOC_ATTR_ID ";


  /**
   * Parameters in order: data source id, search attribute id, column name, mapping type, doc
   * attribute id, as bound by mapTableColumn. Any database error is raised again through WK_ERR.
   */
  public static final String _add_attribute_stmt = "BEGIN WKDS_ADM.ADD_ATTRIBUTE(?,?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  public static final String _delete_attribute_stmt = "BEGIN WKDS_ADM.DELETE_ATTRIBUTE(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  /**
   * Removes the mapping of one search attribute from a data source and commits. The cached copy is
   * left as it is.
   */
  public void deleteMapping(int ds_id, int search_attr_id)
    throws Exception {
    CallableStatement statement = null;
    try {
      statement = m_connection.prepareCall(_delete_attribute_stmt);

      statement.setInt(1, ds_id);
      statement.setInt(2, search_attr_id);

      if (AdminConstants.DEBUG) System.err.println("Execute Statement: " + _delete_attribute_stmt);

      statement.executeQuery();
      // The commit runs only after the call returns, so a failed call leaves nothing committed by
      // this method.
      m_connection.commit();
    } catch (SQLException sqlexc) {
      if (AdminConstants.DEBUG) System.err.println("Exception " + sqlexc);
      // Only SQLException is routed here; other exceptions propagate to the caller.
      handleBackEndException(sqlexc, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      try {
        // A failure on close is printed, not thrown, so it cannot replace the outcome of the call.
        if (statement != null) statement.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Returns an iterator over the (column, Pair(doc id, search id)) entries of one data source,
   * ordered by their string forms. SORT_DESCENDING sorts descending and any other value sorts
   * ascending. iterSort leaves the cached map unchanged and hands back a sorted range.
   */
  public synchronized ForwardIterator getMapPairs(int ds_id, int sort)
    throws NoMappingsException {

    HashMap temp_map = (HashMap)m_map_by_table.get(new Integer(ds_id));
    Range a;
    if (temp_map != null) {
      if (sort == AdminConstants.SORT_DESCENDING) {
        a = (Sorting.iterSort(temp_map, new GreaterString()));
        return a.begin;
      } else {
        a = (Sorting.iterSort(temp_map, new LessString()));
        return a.begin;
      }
    } else {
      throw new NoMappingsException();
    }
  }


  /**
   * Collects the search attribute ids mapped to colName, using an exact, case-sensitive name
   * match. The per-source map allows duplicate keys, so one column can yield several ids; the set
   * drops repeats.
   */
  public synchronized ForwardIterator getMappedAttributesForColumn(int ds_id, String colName, int sort)
    throws NoMappingsException {
    HashMap temp_map = (HashMap)m_map_by_table.get(new Integer(ds_id));

    if (temp_map == null) {
      throw new NoMappingsException();
    }

    // HashMap<ColName, Pair(DOC_ATTR_ID, SEARCH_ATTR_ID)>; the search attribute ids of the column
    HashSet hs = new HashSet();
    for (Enumeration enum1 = temp_map.start(); enum1.hasMoreElements();) {
      Pair elem = (Pair)enum1.nextElement();
      if (((String)elem.first).equals(colName))
        hs.put(((Pair)elem.second).second);
    }
    return hs.start();
  }


  /**
   * Lists the columns whose mapping carries search attribute attr_id, which is the second id in
   * the inner Pair, not the doc attribute id. For example, entries (col_1,(7,3)) and (col_2,(8,3))
   * give col_1 and col_2 for attr_id 3.
   */
  public synchronized ForwardIterator getMappedColumnsForAttribute(int ds_id, int attr_id, int sort)
    throws NoMappingsException {

    HashMap temp_map = (HashMap)m_map_by_table.get(new Integer(ds_id));
    HashSet hs = new HashSet();
    Range a = null;

    if (temp_map == null) {
      throw new NoMappingsException();
    }

    // the columns whose Pair(doc attribute id, search attribute id) holds the attribute
    Enumeration enum1 = temp_map.start();

    while (enum1.hasMoreElements() == true) {
      Pair elem = (Pair)enum1.nextElement();
      if (((Integer)((Pair)elem.second).second).intValue() == attr_id)
        hs.put(elem.first);
    }

    // Only SORT_ASCENDING sorts ascending here; any other value sorts descending, which is the
    // reverse of the default in getMapPairs.
    if (sort == AdminConstants.SORT_ASCENDING) {
      a = (Sorting.iterSort(hs, new LessString()));
    } else {
      a = (Sorting.iterSort(hs, new GreaterString()));
    }

    return a.begin;
  }


  /**
   * Returns the cache field itself. Changes a caller makes to it alter what the lookups see, and
   * the next readDBValues clears it.
   */
  public synchronized HashMap getTableMappingList() {
    return m_map_by_table;
  }

  /**
   * Manual driver that loads the mappings and prints them. For data sources 0 and 31 it prints all
   * pairs. For data source 31 it also prints the attributes of columns col_0 to col_9 and the
   * columns of attributes 0 to 4.
   */
  public static void main (String args[]){

    TableColumnMapping ti = new TableColumnMapping();
    try {
      ti.readFromDatabase();
    } catch (Exception e) {
      e.printStackTrace();
    }

    Enumeration enum1 = null;

    try {
      enum1 = ti.getMapPairs(0, AdminConstants.SORT_ASCENDING);
    } catch (Exception e) {
      e.printStackTrace();
    }

    System.out.println("Printing out all table col / attribute mappings ");
    while (enum1.hasMoreElements() == true) {
      System.out.println("\t" + enum1.nextElement());
    }

    System.out.println("Printing out all table col / attribute mappings ");
    try {
      enum1 = ti.getMapPairs(31, AdminConstants.SORT_DESCENDING);
    } catch (Exception e) {
      e.printStackTrace();
    }

    while (enum1.hasMoreElements() == true) {
      System.out.println("\t" + enum1.nextElement());
    }


    System.out.println("Printing out all attribute mapped to different columns ");
    for (int i = 0; i < 10; i++) {
      try {
        System.out.println("\tPrinting out all attribute for col_" + i + ", for ds=" + 31);
        enum1 = ti.getMappedAttributesForColumn(31, "col_"+i, AdminConstants.SORT_DESCENDING);
      } catch (Exception e) {
        e.printStackTrace();
      }

      while (enum1.hasMoreElements() == true) {
        Integer elem = (Integer)enum1.nextElement();
        System.out.println("\t" + elem);
      }
    }

    System.out.println("Printing out all columns mapped to attributes");
    for (int i = 0; i < 5; i++) {
      try {
        System.out.println("\tPrinting out all colums for attribute" + i + ", for ds=" + 31);
        enum1 = ti.getMappedColumnsForAttribute(31, i, AdminConstants.SORT_DESCENDING);
      } catch (Exception e) {
        e.printStackTrace();
      }

        while (enum1.hasMoreElements() == true) {
        String elem = (String)enum1.nextElement();
        System.out.println("\t" + elem);
        }
    }
  }

  /**
   * Adds a COLUMN mapping of col to search_attr_id for a data source and commits, after checking
   * the cached copy for clashes. That check is only as current as the last readDBValues.
   */
  public synchronized void mapTableColumn(int ds_id, String col, int search_attr_id, String doc_attr_idStr)
    throws Exception {

    // refuse a column or search attribute that is already mapped for this data source
    HashMap temp_map = (HashMap)m_map_by_table.get(new Integer(ds_id));
    if (temp_map != null) {
      Enumeration enum1 = temp_map.start();
      while (enum1.hasMoreElements() == true) {
        Pair col_src = (Pair)enum1.nextElement();
        String col_name = (String)col_src.first;
        Pair search_id_src = (Pair)col_src.second;
        Integer search_id = (Integer)search_id_src.second;

        // Column names clash ignoring case: with col_1 cached, mapping COL_1 throws
        // ColumnAlreadyMappedException. Entries are scanned in map order, and the first clash of
        // either kind ends the method.
        if (col_name.equalsIgnoreCase(col) == true) {
          throw new ColumnAlreadyMappedException();
        }

        // A search attribute may be mapped to only one column per data source.
        if (search_id.intValue() == search_attr_id) {
          throw new AttributeAlreadyMappedException();
        }
      }
    }

    CallableStatement statement = null;
    try {
      statement = m_connection.prepareCall(_add_attribute_stmt);

      statement.setInt(1, ds_id);
      statement.setInt(2, search_attr_id);
      statement.setString(3, col);
      statement.setString(4, "COLUMN");
      // A doc_attr_idStr that is not a number throws NumberFormatException here. The catch below
      // does not take it, so it reaches the caller, and the finally block still closes the
      // statement.
      statement.setInt(5, Integer.parseInt(doc_attr_idStr));

      statement.executeQuery();
      m_connection.commit();
    } catch (SQLException sqlexc) {
      handleBackEndException(sqlexc, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      try {
        if (statement != null) statement.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Rebuilds the whole cache from one query, grouping rows by data source id into per-source maps
   * keyed by column name.
   */
  public synchronized void readDBValues()
    throws Exception {

    if (AdminConstants.DEBUG) System.err.println("=== TableColumnMapping.readDBValues() BEGIN === ");
    if (AdminConstants.DEBUG) System.err.println("Execute Statement: " + _select_attr_mapping);

    ResultSet resultset = null;
    try {
      // Prepared lazily, so the connection is first used for reading only when a read happens.
      if (m_readStatement == null) {
        m_readStatement = m_connection.prepareStatement(_select_attr_mapping);
      }

      m_readStatement.setString(1, "COLUMN");

      resultset = m_readStatement.executeQuery();

      // Cleared only after the query has returned, so a failing query keeps the previous cache.
      m_map_by_table.clear();

      while (resultset.next()) {
        Integer ds_id = new Integer (resultset.getInt(1));
        String am_field = resultset.getString(2);
        Integer attr_i = new Integer (resultset.getInt(3));
        Integer doc_attr_i = new Integer (resultset.getInt(4));

        // Pairs hold (doc attribute id, search attribute id), the reverse of the query's columns 3
        // and 4. The lookup methods read the search id as the second field.
        HashMap temp_map = (HashMap)m_map_by_table.get(ds_id);

        if (temp_map == null) {
          // The per-source map is created with duplicates allowed, so add keeps every row for a
          // column instead of replacing the earlier one.
          temp_map = new HashMap(true);
          m_map_by_table.put(ds_id, temp_map);
        }
        //                                                      doc_id                attr_id
        temp_map.add(am_field, new Pair(doc_attr_i, attr_i));

      }

    } catch (SQLException sqlexc) {
      // The result set is closed in finally whether or not this path runs.
      handleBackEndException(sqlexc, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      try {
        if (resultset != null) resultset.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
}

package oracle.context.isearch.admin.attributes;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.Pair;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.GreaterString;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.context.isearch.admin.attributes.predicates.AttributeGreaterName;
import oracle.context.isearch.admin.attributes.predicates.AttributeLessName;
import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.NoInstanceSelectedException;
import oracle.context.isearch.admin.exception.UnsupportedMethodException;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * This object contains a list of search attributes.
 * @see SearchAttributesJSPHelper
 * @see SearchAttributesInterface
 */
public class SearchAttributes extends AdminObject implements SearchAttributesInterface {
  /**
   * Holds the same SearchAttribute objects as m_attributesByID. readDBValues fills both and
   * removeSearchAttribute drops from both, so keep them in step when changing either.
   */
  protected HashSet m_attributes = new HashSet();
  /**
   * Keyed by Integer attribute ID. getSearchAttributeName and getSearchAttributeType read only
   * this map, so they see what the last readDBValues loaded.
   */
  protected HashMap m_attributesByID = new HashMap();
  /**
   * Each method below prepares a new statement into its field and closes it in finally, so a field
   * holds a live statement only during one call.
   */
  protected PreparedStatement m_readStatement;
  protected PreparedStatement m_getDsNameStatement;
  protected PreparedStatement m_getLovStatement;
  protected PreparedStatement m_getLovByLangStatement;
  protected PreparedStatement m_getSyncPolicyStatement;
  protected PreparedStatement m_getSearchAttrStatement;
  CallableStatement m_removeStatement;
  CallableStatement m_addLovStatement;
  CallableStatement m_deleteLovStatement;
  CallableStatement m_setSyncPolicyStatement;
  CallableStatement m_setAttrDisplayNameStatement;
  /**
   * Zero or below means no datatype filter. limitByAttrType sets it, and readDBValues sets it back
   * to zero only after a read completes without an SQLException.
   */
  protected int m_attribute_type = 0;

 /**
  * Adds the search attribute to the back-end and re-reads the attributes.
  *
  * @param attrName the name of the search attribute
  *
  * @exception Exception
  */
  protected void addAttributeToDb(String attrName) throws Exception {
    CallableStatement cs = null;
    try {
      // The anonymous block re-raises any PL/SQL error through WK_ERR, so failures reach Java as
      // SQLException and go to handleBackEndException.
      cs = m_connection.prepareCall(
                  "BEGIN ? := wkds_adm.new_attribute(?); " + 
                  "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; " +
                  "END;");

      // The function result is bound at position 1, so it must be registered as an out parameter
      // before execution even though the value is not read here.
      cs.registerOutParameter(1, java.sql.Types.INTEGER);

      cs.setString(2,attrName);
      cs.executeQuery();
      // The re-read runs only after a successful commit. If the call fails, the caches keep their
      // previous contents.
      m_connection.commit();
      // Since we just added an attribute, now we call readFromDatabase to sync things up.
      readFromDatabase();

    } catch (SQLException e) {
      // Failures here use code 10001, the other write methods use 10002 and the reads use 10003.
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_FUNCTION_CALL);
    } finally {
      try {
        if (cs!=null) cs.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }


  /**
   * Add an entry to the list-of-values of a given search attribute of a given data source.
   * @param attributeId the attribute ID of the desired search attribute.
   * @param dataSourceId the data source ID of the desired data source.
   * @param value the desired value to be added.
   * @param displayName the display name associated with the value.
   * @param lang the language for the display name to be added.
   * @exception Exception
   */
  public synchronized void addLovEntry(int attributeId, int dataSourceId, String value, String displayName, String lang) throws Exception {
    try {
      m_addLovStatement = m_connection.prepareCall(
        "BEGIN wk_META.set_lov_entry(?,?,?,?,?); " +
        "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; " +
        "END;");

      m_addLovStatement.setInt(1, attributeId);
      m_addLovStatement.setInt(2, dataSourceId);
      m_addLovStatement.setString(3, value);
      m_addLovStatement.setString(4, displayName);
      m_addLovStatement.setString(5, lang);

      m_addLovStatement.executeQuery();

      m_connection.commit();

    } catch (SQLException e) {
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      try {
        if (m_addLovStatement != null) m_addLovStatement.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }


  /**
  * Add a new search attribute based on this AdminObject.
  *
  * @param name the name of the new search attribute to be added (unique)
  * @param type the attribute data type
  * @exception Exception
  */
  public synchronized void addSearchAttribute(String name, int type) throws Exception {
    CallableStatement cs = null;
    try {
      // Only the back-end changes. m_attributes and getCount stay as they were until readDBValues
      // runs again.
      cs = m_connection.prepareCall(
        "BEGIN ?:=wk_META.new_search_attribute(?, ?); " +
        "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; " +
        "END;");
      cs.registerOutParameter(1, java.sql.Types.INTEGER);
      cs.setString(2,name);
      cs.setInt(3,type);
      cs.executeQuery();
      m_connection.commit();

    } catch (SQLException e) {
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      try {
        if (cs!=null) cs.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }


  /**
   * Remove an entry from the list-of-values of a given search attribute of a given data source.
   * @param attributeId the attribute ID of the desired search attribute.
   * @param dataSourceId the data source ID of the desired data source.
   * @param value the desired value to be removed.
   * @param lang the language for the display name to be removed.
   * @exception Exception
   */
  public synchronized void deleteLovEntry(int attributeId, int dataSourceId, String value, String lang) throws Exception {
    try {
      m_deleteLovStatement = m_connection.prepareCall(
        "BEGIN wk_META.delete_lov_entry(?,?,?,?); " +
        "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; " +
        "END;");

      m_deleteLovStatement.setInt(1, attributeId);
      m_deleteLovStatement.setInt(2, dataSourceId); 
      m_deleteLovStatement.setString(3, value); 
      m_deleteLovStatement.setString(4, lang);

      m_deleteLovStatement.executeQuery();

      m_connection.commit();

    } catch (SQLException e) {
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      try {
        if (m_deleteLovStatement != null) m_deleteLovStatement.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }


  /**
   * Get the display name of all search attributes in a specified language.
   * @param lang the language in which to get the display names for the search attributes.
   * @returns an iterator of SearchAttribute containing the results
   * @exception Exception
   */
  public synchronized ForwardIterator getAttrDisplayNames(String lang) throws Exception {
    HashSet set = new HashSet();
    ResultSet rs = null;
    // The outer join keeps searchable attributes that have no display name in lang, and their
    // display name comes back null.
    String query = "select a.att_id, a.att_name, a.att_datatype_id, b.sat_display_name " +
                   "  from wk$search_attr a, wk$search_attr_tl b " +
                   "  where a.att_id = b.sat_att_id (+) and " +
                   "        b.sat_lang (+) = ? and a.att_searchable = 'Y' " +
                   "  order by a.att_name ";
    set.clear();

    try {
      m_getSearchAttrStatement = m_connection.prepareStatement(query);
      m_getSearchAttrStatement.setString(1, lang);
      rs = m_getSearchAttrStatement.executeQuery();
      while (rs.next()) {
        SearchAttribute sattr = new SearchAttribute();
        sattr.setID(rs.getInt(1)); 
        sattr.setName(rs.getString(2)); 
        sattr.setType(rs.getInt(3)); 
        sattr.setDisplayName(rs.getString(4));

        set.put(sattr);
      }
    } catch ( SQLException e) {
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } finally {
      try {
        if (rs!=null) rs.close();
        if (m_getSearchAttrStatement!=null) m_getSearchAttrStatement.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    // The result order comes from AttributeGreaterName, not from the SQL order by, since the rows
    // pass through an unordered HashSet.
    return Sorting.iterSort(set, new AttributeGreaterName()).begin;
  }


  /**
  * Returns the number of search attributes.
  */
  public synchronized int getCount() {
    return m_attributes.size();
  }


  /**
   * Get the name of a given data source.
   * @param dataSourceId the data source ID.
   * @returns a String containing the name of the data source.
   * @exception Exception
   */
  public synchronized String getDataSourceName(int dataSourceId) throws Exception {
    String query = "select ds_name from wk$data_source where ds_id = ?";
    // Returned unchanged when no data source has this ID.
    String name = "";
    try {
      m_getDsNameStatement = m_connection.prepareStatement(query);
      m_getDsNameStatement.setInt(1, dataSourceId);
      ResultSet rs = m_getDsNameStatement.executeQuery();
      if (rs.next()) {
        name = rs.getString(1);
      }
      rs.close();
    } catch ( SQLException e) {
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } finally {
      try {
        if (m_getDsNameStatement!=null) m_getDsNameStatement.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return name;
  }


  /**
   * Gets the list-of-values of a search attribute for a particular data source.
   * Returns an iterator of Pair where first = lov and secondfirst = DisplayName and secondsecond = language.
   * @param attributeId the attribute ID of the desired Search Attribute.
   * @param dataSourceId the data source ID of the desired data source.
   * @returns an iterator of Pair.
   * @exception Exception
   */
  public synchronized ForwardIterator getLovEntries(int attributeId, int dataSourceId) throws Exception {
    // The views are qualified with the schema stored under instance_owner in the session, so a
    // session is required. Without one this throws NoInstanceSelectedException.
    if (m_session != null) {
      HashSet set = new HashSet();
      ResultSet rs = null;
      String schemaName = (String) m_session.getValue("instance_owner");
      // Outer join: a value with no translation rows still comes back once, with a null display
      // name and language.
      String query = new StringBuffer("select al_val, alt_display_name, alt_lang ").
      append("  from ").append(schemaName).append(".wk$attr_lov_v a, ").append(schemaName).append(".wk$attr_lov_tl_v b ").
      append("  where a.al_id = b.alt_al_id (+) and ").
      append("        a.al_attr_id =? and a.al_ds_id =? ").
      append("  order by alt_lang ").toString();
      set.clear();
      try {
        m_getLovStatement = m_connection.prepareStatement(query);
        m_getLovStatement.setInt(1, attributeId);
        m_getLovStatement.setInt(2, dataSourceId);
        rs = m_getLovStatement.executeQuery();
        while (rs.next()) {
          // For example, value "A" with display name "Alpha" in "en" becomes Pair("A",
          // Pair("Alpha", "en")).
          Pair strLang = new Pair(rs.getString(2), rs.getString(3));
          Pair strStrLang = new Pair(rs.getString(1), strLang);
          set.put(strStrLang);
        }
        rs.close();
      } catch ( SQLException e) {
        handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
      } finally {
        try {
          if (rs!=null) rs.close();
          if (m_getLovStatement!=null) m_getLovStatement.close();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      // GreaterString compares the pairs' string form, so this order replaces the SQL order by
      // alt_lang.
      return Sorting.iterSort(set, new GreaterString()).begin;
    } else {
      throw new NoInstanceSelectedException();
    }
  }


  /**
   * Gets the list-of-values of a given search attribute for a particular data source and in a particular language.
   * @param attributeId the attribute ID of the desired Search Attribute.
   * @param dataSourceId the data source ID of the desired data source.
   * @param lang the language in which the display name will be displayed.
   * @returns an iterator of Pair where first = lov and second = DisplayName
   * @exception Exception
   */
  public synchronized ForwardIterator getLovEntries(int attributeId, int dataSourceId, String lang) throws Exception {
    if (m_session != null) {
      HashSet set = new HashSet();
      ResultSet rs = null;
      String schemaName = (String) m_session.getValue("instance_owner");
      String query = new StringBuffer("select al_val, alt_display_name ").
      append("  from ").append(schemaName).append(".wk$attr_lov_v a, ").append(schemaName).append(".wk$attr_lov_tl_v b ").
      append("  where a.al_id = b.alt_al_id (+) and ").
      append("        a.al_attr_id =? and a.al_ds_id =? and ").
      append("        b.alt_lang (+) = ? ").
      append("  order by al_val ").toString();
      set.clear();
      try {
        m_getLovByLangStatement = m_connection.prepareStatement(query);
        m_getLovByLangStatement.setInt(1, attributeId);
        m_getLovByLangStatement.setInt(2, dataSourceId);
        m_getLovByLangStatement.setString(3, lang);
        rs = m_getLovByLangStatement.executeQuery();
        while (rs.next()) {
          Pair strStr = new Pair(rs.getString(1), rs.getString(2));
          set.put(strStr);
        }
      } catch ( SQLException e) {
        handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
      } finally {
        try {
          if (rs!=null) rs.close();
          if (m_getLovByLangStatement!=null) m_getLovByLangStatement.close();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      return Sorting.iterSort(set, new GreaterString()).begin;
    } else {
      throw new NoInstanceSelectedException();
    }
  }


  /**
   * Get the update/sync policy of a given search attribute for a given data source.
   * @param attributeId the attribute ID of the desired search attribute.
   * @param dataSourceId the data source ID of the desired data source.
   * @returns a String containing the sync policy
   * @exception Exception
   */
  public synchronized String getLovSyncPolicy(int attributeId, int dataSourceId) throws Exception {
    // Binds data source first, then attribute, the reverse of this method's argument order.
    String query = "select AU_SYNC_POLICY from wk$attr_usage " +
                   "  where AU_DS_ID =? and AU_SEARCH_ATTR_ID =? ";
    String policy = "";
    ResultSet rs = null;
    try {
      m_getSyncPolicyStatement = m_connection.prepareStatement(query);
      m_getSyncPolicyStatement.setInt(1, dataSourceId);
      m_getSyncPolicyStatement.setInt(2, attributeId);
      rs = m_getSyncPolicyStatement.executeQuery();
      rs.next();
      policy = rs.getString(1);
    } catch ( SQLException e) {
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } finally {
      try {
        if (rs!=null) rs.close();
        if (m_getSyncPolicyStatement!=null) m_getSyncPolicyStatement.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return policy;
  }


  /**
   * Returns the name of the given Search Attribute.
   * @param id the desired Search Attribute ID (unique).
   * @return the name of the Search Attribute
   */
  public String getSearchAttributeName(int id) {
    // id must be one loaded by the last readDBValues. For any other id the map lookup returns null
    // and the call throws NullPointerException.
    return ((SearchAttribute)m_attributesByID.get(new Integer(id))).getName();
  }


  /**
   * Returns the datatype of the given Search Attribute.
   * @param id the desired Search Attribute ID (unique).
   * @return the datatype of the Search Attribute
   */
  public String getSearchAttributeType(int id) {
    // Same precondition on id as getSearchAttributeName.
    return ((SearchAttribute)m_attributesByID.get(new Integer(id))).getType();
  }


  /**
  * Returns the SearchAttributeInterface stored in this object.
  * @param sortOrder 887 sorts with AttributeGreaterName, any other value with AttributeLessName
  * @return the ordered list of SearchAttributeInterfaces
  */
  public synchronized ForwardIterator getSearchAttributes(int sortOrder) {
    if (sortOrder == AdminConstants.SORT_DESCENDING) {
      return Sorting.iterSort(m_attributes, new AttributeGreaterName()).begin;
    } else {
      return Sorting.iterSort(m_attributes, new AttributeLessName()).begin;
    }
  }


  /**
  * Limits the next read to search attributes of the given datatype.
  * @param attrType the datatype of the Search Attribute
  */
  public synchronized void limitByAttrType(int attrType) {
    // Applies to the next readDBValues only, and that read clears the limit once it succeeds.
    m_attribute_type = attrType;

  }
  public static void main(String[] args) {
    SearchAttributes sa = new SearchAttributes();
    try {
      sa.readFromDatabase();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // 888 is not 887, so this iterates in AttributeLessName order.
    Enumeration s = sa.getSearchAttributes(AdminConstants.SORT_ASCENDING);
    SearchAttributeInterface sai = null;
    String lov = null;
    while (s.hasMoreElements()) {
      sai = (SearchAttributeInterface) s.nextElement();
    }
  }


  /**
  * Read the search attribute values (names, types) from the back-end, and
  * store them in this object's SearchAttributes.  If a datatype limit is set,
  * only search attributes of that datatype are read.
  *
  * @exception Exception
  */
  public synchronized void readDBValues() throws Exception {
    if (AdminConstants.DEBUG) System.err.println("SearchAttributes: readDBValues begin");
    ResultSet rs = null;
    String query =
    "SELECT ATT_ID, ATT_NAME, ATT_DATATYPE_ID FROM WK$SEARCH_ATTR " +
    "WHERE ATT_SEARCHABLE = 'Y'";

    // Appended as a number, and zero or a negative value leaves the filter off.
    if (m_attribute_type > 0) {
      query = query + " AND ATT_DATATYPE_ID = " + m_attribute_type;
    }

    // Both caches are emptied before the query, so a failed read leaves them empty rather than
    // holding the previous list.
    m_attributes.clear(); 
    m_attributesByID.clear();

    try {
      m_readStatement = m_connection.prepareStatement(query);
      if (AdminConstants.DEBUG) {
        System.err.println("Execute SQL "+query);
      }
      rs = m_readStatement.executeQuery();
      while ( rs.next() ) {
        if (AdminConstants.DEBUG) {
          System.err.println("-- ResultSet --");
        }
        SearchAttribute sa = new SearchAttribute();
        sa.setID(rs.getInt(1));
        sa.setName(rs.getString(2));
        sa.setType(rs.getInt(3));
        // Both caches receive the same object, which removeSearchAttribute relies on when it
        // removes the map entry's value from the set.
        m_attributesByID.put(new Integer(sa.getID()),sa);
        m_attributes.put(sa);
      }
      // reset the datatype limit so the next read is unfiltered.
      m_attribute_type = 0;
    } catch ( SQLException e) {
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } finally {
      try {
        if (rs!=null) rs.close();
        if (m_readStatement!=null) m_readStatement.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
  /**
  * This method is not supported for SearchAttributes.
  */
  protected void removeAttributesFromDb() throws Exception {
    throw new UnsupportedMethodException(); // never
  }

  /**
   * Remove a Search Attribute from the back-end based on the given search attribute id.
   * @param id the Search Attribute unique ID to be removed.
   * @exception Exception
   */
  public synchronized void removeSearchAttribute(int id) throws Exception  {
    CallableStatement cs = null;
    try {
      cs = m_connection.prepareCall(
                  "BEGIN wk_META.delete_search_attribute(?); " + 
                  "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; " +
                  "END;");
      cs.setInt(1,id);
      cs.executeQuery();
      m_connection.commit();
      // The caches are touched only after the commit succeeds, and an ID missing from the caches
      // is simply ignored here.
      Object removed = m_attributesByID.remove(new Integer(id));
      if (removed != null) 
        m_attributes.remove(removed);

    } catch (SQLException e) {
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      try {
        if (cs!=null) cs.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
   }


  /**
   * Rename a Search Attribute.
   * @param id the Search Attribute unique ID to rename.
   * @param name the new name of the Search Attribute (unique).
   * @exception Exception
   */
  public synchronized void renameSearchAttribute(int id, String name) throws Exception  {
    CallableStatement cs = null;
    try {
      cs = m_connection.prepareCall(
                  "BEGIN wk_META.rename_search_attribute(?, ?); " + 
                  "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; " +
                  "END;");
      cs.setInt(1,id);
      cs.setString(2,name);
      cs.executeQuery();
      // The cached SearchAttribute keeps its old name until readDBValues runs again.
      m_connection.commit();
    } catch (SQLException e) {
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      try {
        if (cs!=null) cs.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }


  /**
   * Set the display name of a given search attribute in a specified language.
   * @param attributeId the attribute ID of the desired search attribute.
   * @param lang the language for the display name.
   * @param displayName the display name to be set.
   * @exception Exception
   */
  public synchronized void setAttrDisplayName(int attributeId, String lang, String displayName) throws Exception {
    try {
      m_setAttrDisplayNameStatement = m_connection.prepareCall(
        "BEGIN wk_META.set_attr_display_name(?,?,?); " +
        "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; " +
        "END;");

      m_setAttrDisplayNameStatement.setInt(1, attributeId);
      m_setAttrDisplayNameStatement.setString(2, lang);
      m_setAttrDisplayNameStatement.setString(3, displayName);

      m_setAttrDisplayNameStatement.executeQuery();

      m_connection.commit();

    } catch (SQLException e) {
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      try {
        if (m_setAttrDisplayNameStatement != null) m_setAttrDisplayNameStatement.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }


  /**
   * Set the update/synch. policy on the list-of-values of a given search attribute for a particular data source.
   * @param attributeId the attribute ID of the desired Search Attribute.
   * @param dataSourceId the data source ID of the desired data source.
   * @param policy the desired policy
   * @exception Exception
   */
  public synchronized void setLovSyncPolicy(int attributeId, int dataSourceId, String policy) throws Exception {
    try {
      m_setSyncPolicyStatement = m_connection.prepareCall(
        "BEGIN wk_META.set_lov_sync_policy(?,?,?); " +
        "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; " +
        "END;");
      // Binds attribute first, then data source, unlike the query in getLovSyncPolicy.
      m_setSyncPolicyStatement.setInt(1, attributeId);
      m_setSyncPolicyStatement.setInt(2, dataSourceId);
      m_setSyncPolicyStatement.setString(3, policy);
      m_setSyncPolicyStatement.executeQuery();
      m_connection.commit();
      
    } catch (SQLException e) {
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      try {
        if (m_setSyncPolicyStatement != null) m_setSyncPolicyStatement.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }


  /**
  * This method is not supported for SearchAttributes.
  */
  public synchronized void writeDBValues() throws Exception {
    throw new UnsupportedMethodException(); // never
  }
}

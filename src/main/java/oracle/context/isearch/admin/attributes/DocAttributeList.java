/*
 * Manages the mappings between document attributes and search attributes for one data source,
 * using the connection inherited from AdminObject. Set the data source id before other calls,
 * because the read, add, delete and remap-lookup statements all bind it. readDBValues refills
 * m_list_of_mappings with (DocAttribute, SearchAttribute) pairs and loads the source name. The
 * add, delete and remap methods change mappings through stored-procedure calls and commit, but
 * they do not refresh the cached list. SQL errors go to handleBackEndException with a code that
 * tells a select apart from a procedure call, and synchronized methods serialize use of the shared
 * statement fields.
 */
package oracle.context.isearch.admin.attributes;

import com.objectspace.jgl.Pair;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

public class DocAttributeList extends AdminObject {

  /**
   * Cached pairs with the DocAttribute first and the SearchAttribute second. readDBValues clears
   * and refills it, and getMapPairs returns it directly.
   */
  protected Vector m_list_of_mappings =  new Vector();
  /**
   * Filled by readDBValues; it stays empty when no data source row matches the id.
   */
  protected String m_dataSourceName = "";
  /**
   * Id bound into the queries and calls; it is 0 until setDataSourceId is called.
   */
  protected int m_dataSourceId = 0;
  /**
   * The statement fields are reassigned on each call and closed in the finally blocks, so nothing
   * is held open between calls.
   */
  protected PreparedStatement m_readStatement = null;
  protected PreparedStatement m_getDsNameStatement;
  protected PreparedStatement m_getRemapStatement;

  /**
   * Returns, for each mapping of the bound data source, the search attribute name and datatype id,
   * the document attribute name, and both ids, in the column order readDBValues reads.
   */
  private static final String _select_doc_attr_list = 
    "SELECT A.ATT_NAME, A.ATT_DATATYPE_ID, D.DAT_UNAME, "   + 
    "U.AU_DOC_ATTR_ID, U.AU_SEARCH_ATTR_ID "                + 
    " FROM WK$SEARCH_ATTR A, WK$DOC_ATTR D, WK$ATTR_USAGE U "+ 
    " WHERE U.AU_DOC_ATTR_ID = D.DAT_ID "                 +  
    "   AND U.AU_SEARCH_ATTR_ID = A.ATT_ID "               + 
    "   AND U.AU_DS_ID = ?";

  private static final String _select_ds_name_based_id = 
    "select ds_name from wk$data_source where ds_id = ?";

  /**
   * Calls add_doc_attr_mapping for the current data source with the document attribute name, type
   * code and target search attribute id, then commits. Index 1 is the function's INTEGER return
   * value, so the inputs start at index 2.
   */
  public synchronized void addDocAttrMapping(String p_docAttrName, int p_docAttrType, int p_searchAttrId) throws Exception {

    CallableStatement l_stmt = null;
    // The block re-raises any error through WK_ERR.RAISE instead of swallowing it, so a failed
    // call reaches this method as an SQLException.
    final String l_cmd = 
      "BEGIN "                                   +
      "? := wk_meta.add_doc_attr_mapping(?,?,?,?); "    +
      "EXCEPTION "                               +
      "WHEN OTHERS THEN WK_ERR.RAISE; "          +
      "END;";

      if(AdminConstants.DEBUG)
	System.err.println("======== addDocAttrMapping BEGIN: EXECUTE " + l_cmd);
      if(AdminConstants.DEBUG)
	System.err.println("Parameters: dsid =" + getDataSourceId() +
                " docAttrName=" + p_docAttrName      +
                " docAttrType=" + p_docAttrType      + 
                " searchAttributeId=" + p_searchAttrId );

      try{
        l_stmt = m_connection.prepareCall(l_cmd); 
        l_stmt.registerOutParameter(1, java.sql.Types.INTEGER );
        l_stmt.setInt(2, getDataSourceId());
        l_stmt.setString(3, p_docAttrName );
        l_stmt.setInt(4, p_docAttrType);
        l_stmt.setInt(5, p_searchAttrId );
        l_stmt.executeQuery();
        // Commits only after the call returns; on an SQLException control jumps to the catch and
        // no commit happens.
        m_connection.commit();
      }
      catch (SQLException l_sqlEx){
         if(AdminConstants.DEBUG)
	   System.err.println("addDocAttrMapping Exception " + l_sqlEx);
         AdminObject.handleBackEndException(l_sqlEx, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
      }
      finally 
      {
        try
        {
          if(l_stmt != null)
          {
            l_stmt.close();
          }
        }
        catch(Exception e) {e.printStackTrace();}
      } 
      if(AdminConstants.DEBUG)
	System.err.println("======== addDocAttrMapping END");
    }

    /**
     * Removes one document-to-search attribute mapping for the current data source and commits.
     * The bind order is data source id, document attribute id, search attribute id.
     */
    public synchronized void deleteDocAttrMapping(int p_docAttrId,
                 int p_searchAttributeId) throws Exception
    { 
      CallableStatement l_stmt = null;
      final String l_cmd = 
      "BEGIN "                                   +
      "wk_meta.delete_doc_attr_mapping(?,?,?); " +
      "EXCEPTION "                               +   
      "WHEN OTHERS THEN WK_ERR.RAISE; "          +
      "END;";

      if(AdminConstants.DEBUG)
	System.err.println("======== deleteDocAttrMapping BEGIN: EXECUTE " + l_cmd);
      if(AdminConstants.DEBUG)
	System.err.println("Parameters: dsid =" + getDataSourceId() +
           " p_docAttrId=" + p_docAttrId      + 
           " p_searchAttributeId=" + p_searchAttributeId );
      try
      {   
        l_stmt = m_connection.prepareCall(l_cmd);
        l_stmt.setInt(1, getDataSourceId());
        l_stmt.setInt(2, p_docAttrId );
        l_stmt.setInt(3, p_searchAttributeId );
        l_stmt.executeQuery();
        m_connection.commit();
      }
      catch (SQLException l_sqlEx)
      {   
         if(AdminConstants.DEBUG)
	    System.err.println("deleteDocAttrMapping Exception " + l_sqlEx);
         AdminObject.handleBackEndException(l_sqlEx, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
      }
      finally
      {   
        try
        {   
          if(l_stmt != null)
          {
            l_stmt.close();
          } 
        }   
        catch(Exception e) {e.printStackTrace();}
      }
      if(AdminConstants.DEBUG)
        System.err.println("======== deleteDocAttrMapping END");
    }

    public int getDataSourceId() 
    {
      return m_dataSourceId;
    }

    public String getDataSourceName() 
    {
      return m_dataSourceName;
    }

    /**
     * Returns the live cached vector, not a copy, so callers see later refreshes and any change
     * they make affects this object.
     */
    public synchronized Vector getMapPairs() 
    {
      return m_list_of_mappings; 
    }

    /**
     * Lists the search attributes a document attribute could be remapped to: those with the same
     * datatype, excluding any it already maps to in this data source. For example, a datatype-1
     * document attribute mapped to search attribute 7 gets every other datatype-1 search
     * attribute.
     */
    public synchronized Vector getRemapSearchAttributes(int p_docAttrId) throws Exception {
       final String  _select_remap_attributes = 
      		           "select att_id, att_name, att_datatype_id from wk$search_attr " +
                         "  where att_datatype_id in " +
                         "   (select dat_datatype_id from wk$doc_attr where dat_id = ?) and " +
                         "   att_id not in (select au_search_attr_id from wk$attr_usage " +
			                 "                    where au_doc_attr_id = ? and au_ds_id = ?) ";
      Vector l_vector = new Vector();
      ResultSet l_rs = null;
      try
      {
         m_getRemapStatement = m_connection.prepareStatement(_select_remap_attributes);
         // The document attribute id is bound twice: once for the datatype subquery and once for
         // the exclusion subquery.
         m_getRemapStatement.setInt(1,p_docAttrId);
         m_getRemapStatement.setInt(2,p_docAttrId);
         m_getRemapStatement.setInt(3,m_dataSourceId);
         l_rs = m_getRemapStatement.executeQuery();
         while(l_rs.next())
         {
            SearchAttribute l_attribute = new SearchAttribute();
            l_attribute.setID(l_rs.getInt(1));
            l_attribute.setName(l_rs.getString(2));
            l_attribute.setType(l_rs.getInt(3));
            l_vector.addElement(l_attribute);
         }
         // The finally block still runs after this return and closes the result set and the
         // statement.
         return l_vector;
      }
      catch(SQLException e)
      {
         AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
      }
      finally
      {
        try
        {
          if(l_rs != null)
          {
            l_rs.close();
          }
          if(m_getRemapStatement != null)
          {
            m_getRemapStatement.close();
          }
        }
        catch(Exception e) {e.printStackTrace();}
      }
      // Reached only when handleBackEndException returns without throwing; the vector then holds
      // the rows read before the failure.
      return l_vector;
    }

    public static void main (String[] args)
    {
    }
 
    /**
     * Reloads the mapping cache and the data source name for the current id. The cache is cleared
     * only after the query runs, so a failing query leaves the previous pairs in place.
     */
    protected synchronized void readDBValues() throws Exception
    {
       if(AdminConstants.DEBUG)
        System.err.println("======== readDBValues BEGIN EXECUTE SQL " + _select_doc_attr_list);

      String            l_search_attr_name = null;
      int               l_search_attr_type = -1;
      String            l_doc_attr_name = null;
      int               l_doc_attr_id   = -1;
      int               l_search_attr_id= -1;
      ResultSet         l_rs = null;
      ResultSet         l_ds_rs = null;

      try
      {
        // Obtain a PreparedStatement ...
        m_readStatement = m_connection.prepareStatement(_select_doc_attr_list);
        // Set args

        m_readStatement.setInt(1, getDataSourceId());
        // Execute the query ...
        l_rs = m_readStatement.executeQuery();

        // Now walk resultset.
        m_list_of_mappings.removeAllElements();
        while (l_rs.next())
        {
           l_search_attr_name = l_rs.getString(1);
           l_search_attr_type = l_rs.getInt(2);
           l_doc_attr_name = l_rs.getString(3);
           l_doc_attr_id      = l_rs.getInt(4);
           l_search_attr_id = l_rs.getInt(5);

           if(AdminConstants.DEBUG)
	     System.err.println("ResultSet : l_search_attr_name=" +
                          l_search_attr_name);
           if(AdminConstants.DEBUG)
	      System.err.println("ResultSet : l_doc_attr_name =" + l_doc_attr_name);
           if(AdminConstants.DEBUG)
	     System.err.println("ResultSet : l_doc_attr_id=" + l_doc_attr_id);
           if(AdminConstants.DEBUG)
	      System.err.println("ResultSet : l_search_attr_id=" + l_search_attr_id);

          // Each row becomes a SearchAttribute with id, name and datatype, and a DocAttribute with
          // only id and name; its state, type and mapped id stay unset.
          SearchAttribute l_s_attr = new SearchAttribute();
          l_s_attr.setID(l_search_attr_id);
          l_s_attr.setName(l_search_attr_name);
          l_s_attr.setType(l_search_attr_type);

          DocAttribute l_d_attr = new DocAttribute(l_doc_attr_id, l_doc_attr_name);
          Pair l_entry = new Pair(l_d_attr, l_s_attr);
          // Save this doc/search attribute pair in the mappings vector.
          m_list_of_mappings.addElement(l_entry);
       } 
    }
    catch(SQLException e)
    {
         if(AdminConstants.DEBUG)
	   System.err.println("readDBValues EXCEPTION " + e);
         AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
    if(AdminConstants.DEBUG)
      System.err.println("======== readDBValues END");

    // The first try has no finally, so the result sets and statements of both queries are closed
    // in this block's finally.
    try
    {
       m_getDsNameStatement = m_connection.prepareStatement(_select_ds_name_based_id);
       m_getDsNameStatement.setInt(1, getDataSourceId());
       l_ds_rs = m_getDsNameStatement.executeQuery();
       // Only the first row is used; with no match, the name keeps its previous value.
       if(l_ds_rs.next())
           m_dataSourceName = l_ds_rs.getString(1);
    }
    catch(SQLException e)
    {
      AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
    finally
    {
      try
      {
        if(l_rs != null){
          l_rs.close();
        }
        if(l_ds_rs != null){
          l_ds_rs.close();
        }
        if(m_getDsNameStatement != null) {
          m_getDsNameStatement.close();
        }
        if(m_readStatement != null) {
          m_readStatement.close();
        }
      }
      catch(Exception e) {e.printStackTrace();}
    }
}

/**
 * Moves one document attribute from an old search attribute to a new one through a procedure call
 * and commits; unlike the other calls, it binds no data source id.
 */
public synchronized void remapAttribute(int l_doc_attr_id, int l_old_search_attr_id, 
                                              int l_new_search_attr_id) throws Exception
{
  CallableStatement l_stmt = null;
  final String l_cmd =
    "BEGIN "                             +
    "wk_meta.remap_attribute(?,?,?);   " +
    "EXCEPTION "                         +
    "WHEN OTHERS THEN WK_ERR.RAISE; "    +
    "END;";
  try
  {
    l_stmt = m_connection.prepareCall(l_cmd);
    l_stmt.setInt(1, l_doc_attr_id);
    l_stmt.setInt(2, l_old_search_attr_id);
    l_stmt.setInt(3, l_new_search_attr_id);
    l_stmt.executeQuery();
    m_connection.commit();
    l_stmt.close();
  }
  catch (SQLException l_sqlEx)
  {
    AdminObject.handleBackEndException(l_sqlEx, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
  }
  finally 
  {
    try
    {
      if(l_stmt != null)
      {
        l_stmt.close();
      }
    }
    catch(Exception e) {e.printStackTrace();}
  }
}
  /**
   * Sets the id used by readDBValues, the add and delete calls and the remap lookup. It does not
   * reload the cache, so call readDBValues afterwards to get the pairs for the new source.
   */
  public void setDataSourceId(int p_DataSourceId) 
  {
    m_dataSourceId = p_DataSourceId;
  }
}

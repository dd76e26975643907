/*
 * Reads and edits the mapping between HTML meta tags and search attributes for one data source,
 * using stored procedures and a query over the attribute tables. Callers set the data source id
 * first, since every query and call binds it and it starts at 0. readDBValues fills m_tagmap,
 * keyed by meta tag name, with DocAttribute objects that carry the mapped search attribute id, and
 * getMapPairs hands out that same map. mapMetaTag and deleteMapping call procedures and commit at
 * once, leaving m_tagmap unchanged until the next read.
 */
package oracle.context.isearch.admin.attributes;

import com.objectspace.jgl.HashMap;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.UnsupportedMethodException;
import oracle.context.isearch.admin.util.AdminObject;

public class MetaTags extends AdminObject implements MetaTagsInterface {
    /**
     * Maps each meta tag name to a DocAttribute; cleared and refilled by each readDBValues.
     */
    protected HashMap m_tagmap = new HashMap(true);
    protected int dataSourceId = 0;
    /**
     * Prepared on the first readDBValues and reused afterwards; it is not closed in this class.
     */
    PreparedStatement m_readStatement = null;


    
    /**
     * Joins the usage, mapping and search attribute rows of one data source and mapping type.
     * Columns come back as search attribute id, attribute name, mapped field and document
     * attribute id, the order readDBValues reads them in by index.
     */
    private static final String _select_attribute_info = 
    " SELECT AU.AU_SEARCH_ATTR_ID , S.ATT_NAME ,AM.AM_FIELD, AU.AU_DOC_ATTR_ID "
    + " FROM WK$SEARCH_ATTR S, WK$ATTR_MAPPING AM, wk$attr_usage au "
    + "WHERE AM.AM_TYPE = ? " 
       +   "  AND AU.AU_SEARCH_ATTR_ID = S.ATT_ID "
     +    "  AND AU.AU_DOC_ATTR_ID = AM.AM_DOC_ATTR_ID  " 
      +    "  AND AU.AU_DS_ID = AM.AM_DS_ID  " 
      +    "  AND AM.AM_DS_ID = ? " 
     + " ORDER BY AM.AM_FIELD, S.ATT_NAME ";
    
    
    public MetaTags(){
    }
     
    public void deleteMapping(int pSearchAttributeId, int pDocAttributeId) throws Exception
      {
    	
        CallableStatement delmappingStatement = null;
        try {
          delmappingStatement =
              m_connection
                  .prepareCall(
                      "BEGIN WKDS_ADM.DELETE_ATTRIBUTE(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
          
          // the mappings of this data source to the search attribute
          delmappingStatement.setInt(1, dataSourceId);
          delmappingStatement.setInt(2, pSearchAttributeId);
    
          if (AdminConstants.DEBUG)  {
            System.err.println("Execute Statement: BEGIN WKDS_ADM.DELETE_ATTRIBUTE(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
          }
          // On success the change is committed at once; a SQLException goes to
          // handleBackEndException tagged as a procedure call.
          delmappingStatement.executeQuery();
          m_connection.commit();
          
        } catch (SQLException e) {
          if (AdminConstants.DEBUG) System.err.println("Exception " + e);
          this.handleBackEndException(
            e,
            m_connection,
            AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        } finally {
			try {
				if (delmappingStatement != null) {
					// Closed in finally so the statement is released even when the call fails.
					delmappingStatement.close();
				}
			} catch (Exception e1) {
				e1.printStackTrace();
			}
        }
      }

    public int getDataSourceId() {
        return dataSourceId;
    }
    
    /**
     * Returns the live map, so callers see the contents of the latest readDBValues rather than a
     * snapshot.
     */
    public synchronized HashMap getMapPairs() {
        return m_tagmap;
    }
    
    public static void main(String[] args) {
        try {
            new MetaTags().readFromDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
     
    public synchronized void mapMetaTag(int pSearchAttributeId, String pMetaTag, int pDocAttributeId) throws Exception
      {
        CallableStatement insertStatement = null;
        
        
            try {
              insertStatement =
                m_connection
                  .prepareCall("BEGIN WKDS_ADM.ADD_ATTRIBUTE(?,?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
            // data source, search attribute, field, mapping type and document attribute, the
            // order TableColumnMapping binds too
            insertStatement.setInt(1, dataSourceId);
            insertStatement.setInt(2, pSearchAttributeId);
            insertStatement.setString(3, pMetaTag);
            // Must match the type bound in readDBValues, or mappings added here would not be read
            // back.
            insertStatement.setString(4, "META TAG");
            insertStatement.setInt(5, pDocAttributeId);
 
            insertStatement.executeQuery();
            // Committed per call, so each mapping is saved on its own.
            m_connection.commit();
          } catch (SQLException e) {
            this.handleBackEndException(
              e,
              m_connection,
              AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
          } finally {
            try {
              if (insertStatement != null)
				insertStatement.close();
            } catch (Exception e) {
              e.printStackTrace();
            }
          }

      }
    
    /**
     * Loads the meta tag to document attribute mappings of the current data source.
     */
    protected synchronized void readDBValues() throws Exception {
      
    	if (AdminConstants.DEBUG)System.err.println("=== MetaTags.readDBValues() BEGIN ===");
    	String getAssociationQuery = _select_attribute_info;
        if (AdminConstants.DEBUG)System.err.println("Execute SQL  " + getAssociationQuery);
        ResultSet m_rs = null;
        try {
            // The statement is prepared lazily and kept, with both parameters rebound on every
            // call.
            if (m_readStatement == null)
            	m_readStatement =
            m_connection.prepareStatement(
                    getAssociationQuery);
            m_readStatement.setString(1, "META TAG");
            m_readStatement.setInt(2,dataSourceId);
            
            if (AdminConstants.DEBUG)System.err.println("First param META TAG");
            if (AdminConstants.DEBUG)System.err.println("Second param " + dataSourceId);
            
            m_rs = m_readStatement.executeQuery();

            // Cleared only after the query runs, so a query that throws leaves the previous
            // mappings in place.
            m_tagmap.clear();

            while (m_rs.next()) {
            	if (AdminConstants.DEBUG)System.err.println("-- Result --");

              int l_searchattribute_id = m_rs.getInt(1);
              String l_documentAttributeName = m_rs.getString(2);
              String l_meta_tag  = m_rs.getString(3);
              int l_documentAttributeId = m_rs.getInt(4);
              
              if (AdminConstants.DEBUG)System.err.println("l_attribute_id " + l_searchattribute_id);
              if (AdminConstants.DEBUG)System.err.println("l_attribute_name " + l_documentAttributeName);
              if (AdminConstants.DEBUG)System.err.println("l_meta_tag " + l_meta_tag);
              
              DocAttribute docAttrib = new DocAttribute(l_documentAttributeId, l_documentAttributeName);
              docAttrib.setMappedSearchAttrID(l_searchattribute_id);
              
              // Keyed by the mapped field, the meta tag name; the attribute name read from
              // S.ATT_NAME becomes the DocAttribute name.
              m_tagmap.put(l_meta_tag, docAttrib);
        }
        
      } catch (SQLException e) {
        
        if (AdminConstants.DEBUG) System.err.println("Exception " + e);
        this.handleBackEndException(
          e,
          m_connection,
          AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
      } finally {
        try {
          if (m_rs != null) {
            // Only the result set is closed; the statement stays open for the next read.
            m_rs.close();
         }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      if (AdminConstants.DEBUG)System.err.println("=== MetaTags.readDBValues() END ===");
    }
    
    public void setDataSourceId(int i) {
        dataSourceId = i;
    }
    
    /**
     * Bulk writes are refused; in this class mappings change through mapMetaTag and deleteMapping
     * instead.
     */
    public synchronized void writeDBValues() throws UnsupportedMethodException {
     
        throw new UnsupportedMethodException();
    }
}

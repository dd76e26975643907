package oracle.context.isearch.admin.attributes;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.algorithms.Sorting;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.config.ParamConstraints;
import oracle.context.isearch.admin.sources.DataSource;
import oracle.context.isearch.admin.sources.predicates.DSGreaterName;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.context.isearch.admin.util.JSPHelperInterface;
import oracle.context.isearch.admin.util.ValidationResult;

/**
 * This object contains a list of search attributes.
 * @see SearchAttributes
 * @see SearchAttributesInterface
 */
public class SearchAttributesJSPHelper extends SearchAttributes implements SearchAttributesInterface, JSPHelperInterface {
  ParamConstraints m_pc = ParamConstraints.instance();
  /**
   * This field hides SearchAttributes.m_readStatement. getDSAttrList uses this one, while the
   * inherited readDBValues uses the parent's.
   */
  protected PreparedStatement m_readStatement;
  protected PreparedStatement m_getLangStatement;

  public SearchAttributesJSPHelper(Connection connection) {
    super();
    // Every query and call in this class and its parent goes through m_connection, so this
    // connection must stay open while the helper is used.
    m_connection = connection;
  }


  /**
  * Gets the Data Sources which have an attribute (specified by its ID) from the back-end.
  * @param attrId the unique Search Attribute ID to be associated to the Data Source.
  * @return an iterator of DataSources that have the desired attribute.
  * @exception Exception
  */
  public synchronized ForwardIterator getDSAttrList(int attrId) throws Exception {
    HashSet set = new HashSet();
    ResultSet rs = null;
    // The inner joins return only data sources that have a usage row for this attribute, and the
    // one named exactly 'Email Source' is left out.
    String query =
      "select ds_id, ds_name, st_name " +
      "  from wk$data_source a, wk$data_source_type b, wk$attr_usage c" +
      "  where a.ds_type_id = b.st_id and a.ds_id = c.au_ds_id and " +
      "        c.au_search_attr_id = ? and" +
      "        a.ds_name != 'Email Source'";

    set.clear(); 

    try {
      m_readStatement = m_connection.prepareStatement(query);
      m_readStatement.setInt(1, attrId);
      rs = m_readStatement.executeQuery();
      while ( rs.next() ) {
        DataSource ds = new DataSource();
        ds.setID(rs.getInt(1)); ds.setName(rs.getString(2)); ds.setType(rs.getString(3));

        set.put(ds);
      }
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
    // Order comes from DSGreaterName over the set, since the query has no order by.
    return Sorting.iterSort(set, new DSGreaterName()).begin;
  }


  /**
  * Sets the current request for this object.
  * @param request the current request
  */
  public void setRequest(HttpServletRequest request) {
    m_request = request;
  }


  /**
  * Performs no validation and always returns an unsuccessful result.
  *
  * @return ValidationResult with no error messages.
  */
  public ValidationResult validateAndSet() {
    Object errStrList = null;

    return new ValidationResult(false, null);
  } 
}

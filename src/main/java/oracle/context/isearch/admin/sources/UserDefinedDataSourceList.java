/*
 * Loads and edits user-defined data sources through the inherited m_connection and keeps three
 * pairs of collections in step: all sources, ungrouped sources and unscheduled sources, each held
 * as an Integer-keyed map plus a second collection. readDBValues rebuilds the main pair and fills
 * each source's parameter map through readParameterValuesForDataSource, while the ungrouped and
 * unscheduled pairs come from their own queries. createUserDefinedSource and setParamValue call
 * PL/SQL blocks and commit at once. Calling setDataSourceId before readDBValues limits that one
 * read to a single source. SQL errors go to AdminObject.handleBackEndException.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.HashMap;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

public class UserDefinedDataSourceList extends DataSourceList
    implements UserDefinedDataSourceListInterface{

  /*################################### member variables ###################################*/
  protected int m_dsid;
  /**
   * setDataSourceId sets this flag, and readDBValues clears it after adding the ds_id filter, so
   * the single-source restriction applies to exactly one read. m_dsid keeps its value afterwards.
   */
  protected boolean m_singleDataSource = false;
  /**
   * Each read method reassigns and closes its own statement field. readParamStatement must stay
   * separate from readSourceStatement because readDBValues calls the parameter read while its own
   * result set is still open.
   */
  PreparedStatement readParamStatement = null;
  PreparedStatement readSourceStatement = null;
  PreparedStatement ungroupedSourceStatement = null;
  PreparedStatement unscheduledSourceStatement = null;

  //PL/SQL statement strings
  private static final String _new_ds_stmt = "BEGIN ? := WKDS_ADM.NEW_DS(?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
  /**
   * _new_ds_stmt binds the new source id as out parameter 1, and the name, type id and default
   * language as parameters 2 to 4. This block binds the parameter id, source id and value. Both
   * blocks re-raise any database error through WK_ERR.RAISE, so the error reaches Java as an
   * SQLException.
   */
  private static final String _set_param_value = "BEGIN WKDS_ADM.SET_PARAM_VALUE(?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";


  /*################################### interface methods ###################################*/
  public synchronized int createUserDefinedSource(String pName,
      int pTypeId, String pDefaultLang)
      throws Exception
  {
    if (AdminConstants.DEBUG)
      System.err.println("================= createUserDefinedSource begin ========================");
    if (AdminConstants.DEBUG)
      System.err.println("p_name = " + pName);
    if (AdminConstants.DEBUG)
      System.err.println("p_type_id = " + pTypeId);
    if (AdminConstants.DEBUG)
     System.err.println("p_default_lang = " + pDefaultLang);

    CallableStatement l_stmt = null;
    try {
      // The commit runs right after the call and before the lookups below, so the procedure's work
      // stays committed even if the type-name or parameter query fails afterwards.
      l_stmt = m_connection.prepareCall(_new_ds_stmt);
      l_stmt.registerOutParameter(1, java.sql.Types.INTEGER);
      l_stmt.setString(2,pName);
      l_stmt.setInt(3,pTypeId);
      l_stmt.setString(4,pDefaultLang);
      l_stmt.executeQuery();
      m_connection.commit();
      int lSourceId =-1;
      lSourceId = l_stmt.getInt(1);
      // add new source to the list just as if it was read from database
      String typeName = null;
      PreparedStatement typeStatement = m_connection.prepareStatement(
          "select st_name from wk$data_source_type where st_id = ?");
      try {
        typeStatement.setInt(1, pTypeId);
        ResultSet typeResult = typeStatement.executeQuery();
        // If no type row matches pTypeId, typeName stays null and the source is built with a null
        // type name.
        if (typeResult.next()) typeName = typeResult.getString(1);
        typeResult.close();
      } finally {
        typeStatement.close();
      }
      UserDefinedDataSource source = new UserDefinedDataSource
          (lSourceId, pName, typeName) ;
      source.setTypeId(pTypeId);
      source.setDefaultLang(pDefaultLang);
      // Fills the source's own map in place. For example, a type with three parameters and one
      // stored value gives three entries, two of them empty strings.
      readParameterValuesForDataSource(pTypeId, lSourceId, source.getParameters());
      Integer sourceID = new Integer(lSourceId);
      m_sourcesByID.put(sourceID, source);
      m_sources.put(source);
      // add new source to ungrouped list
      m_ungrouped_sourcesByID.put(sourceID, source);
      m_ungrouped_sources.put(source);
      // add new source to unscheduled list
      m_unscheduled_sourcesByID.put(sourceID, source);
      m_unscheduled_sources.put(source);
      return lSourceId;
    } catch (SQLException sqle) {
      if (AdminConstants.DEBUG)
        System.err.println("EXCEPTION " + sqle);
      AdminObject.handleBackEndException(sqle, m_connection,
          AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } finally {
      try {
        if (l_stmt != null) l_stmt.close();
      } catch (Exception ignore) {
        ignore.printStackTrace();
      }
    }
    if (AdminConstants.DEBUG)
      System.err.println("================= createUserDefinedSource end ========================");
    // Reached only when handleBackEndException returns instead of throwing, so -1 marks a failed
    // creation; the success path returns the new id inside the try.
    return -1;

  }


  public int getDataSourceId()   {
    return m_dsid;
  }


  public static void main(String [] args)   {
  }


  public synchronized void readDBValues()
      throws Exception
  {
    if (AdminConstants.DEBUG)
      System.err.println("UserDefinedDataSourceList : readDBValues()");

    ResultSet resultSet = null;
    String sqlString = "select ds_id, ds_name, st_name, source.ds_type_id , DS_DEFLANG " +
	        "from wk$data_source source , wk$data_source_type type where source.ds_type_id = type.st_id " +
	        "and type.st_id >= 101";
    if (m_singleDataSource)
    {
      // ds_id is an int, so concatenating it needs no quoting. Clearing the flag here makes the
      // restriction apply to this call only.
      sqlString += " and ds_id = " + getDataSourceId();
      m_singleDataSource = false;
    }

    try {
      readSourceStatement = m_connection.prepareStatement(sqlString);
      if (AdminConstants.DEBUG) System.err.println ("m_connection "+m_connection);
      if (AdminConstants.DEBUG)   System.err.println ("Execute SQL "+ sqlString);
      // The old collections are cleared only after the query succeeds, so a failed query leaves
      // the previous contents in place.
      resultSet = readSourceStatement.executeQuery();
      //clear old values to get most recent values
      m_sourcesByID.clear();
      m_sources.clear();

      while (resultSet.next()) {
        int id = resultSet.getInt(1);
        if (AdminConstants.DEBUG)		   System.err.println ("ResultSet ID="+ id);
        String name = resultSet.getString(2);
        if (AdminConstants.DEBUG)		   System.err.println ("ResultSet ID="+ name);
        String type = resultSet.getString(3);
        int type_id = resultSet.getInt(4);
        String deflang = resultSet.getString(5);
        UserDefinedDataSource source = new UserDefinedDataSource(id, name, type);
        source.setTypeId(type_id);
        source.setDefaultLang(deflang);
        //update parameter values
        HashMap parameterMap = source.getParameters();
        // One extra query runs for each row, filling the source's own parameter map before the
        // source is stored.
        readParameterValuesForDataSource(type_id, id, parameterMap);
        m_sourcesByID.put (new Integer(id), source);
        m_sources.put(source);
      }
    }
    catch (SQLException sqle) {
      if (AdminConstants.DEBUG)  		 System.err.println ("Exception "+ sqle);
      AdminObject.handleBackEndException(sqle,
          m_connection,AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } finally {
      try {
        if (readSourceStatement!= null) readSourceStatement.close();
        if (resultSet != null) resultSet.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }


  public synchronized void readParameterValuesForDataSource(int pType_id, int pDS_id,
      HashMap pParamMap)
      throws Exception {

    int l_isBooleanValueTrue = 0;
    if (AdminConstants.DEBUG)
      System.err.println("UserDefinedDataSourceList : readParameterValuesForDataSource()");

    ResultSet resultSet = null;

    // outer join so that parameters without a stored value are listed too
    String sqlString =	"select pa_id, pa_name, pa_description, pa_encrypt , pv_value "
    + "from wk$data_source_param param, "
    + "(select * from wk$data_source_param_val where PV_DS_ID="+pDS_id+") val "
    + "where param.PA_ID = val.PV_PA_ID(+) "
    + "and pa_st_id = " + pType_id;

    // Both ids go into the SQL text as int literals, so a new statement is prepared for each pair
    // of source and type.
    try {
      readParamStatement = m_connection.prepareStatement(sqlString);
      if (AdminConstants.DEBUG) System.err.println ("m_connection "+m_connection);
      if (AdminConstants.DEBUG)   System.err.println ("Execute SQL "+ sqlString);
      resultSet = readParamStatement.executeQuery();

      // The caller's map is cleared only once the query has run, so on a failed query it keeps its
      // old entries.
      pParamMap.clear();

      while (resultSet.next()) {

        // Get the param ID
        int l_paramId = resultSet.getInt(1);

        // Get the param Name
        String l_paramName = resultSet.getString(2);

        // Get the paramDesc
        String l_paramDesc = resultSet.getString(3);

        // Get the encryptFlag
        String l_encrypt_flag = resultSet.getString(4);

        // Get the paramValue
        String l_paramValue = resultSet.getString(5);

        boolean l_isEncrypted = false;
        // Only the exact flag Y marks a parameter as encrypted, and null or any other value means
        // not encrypted. A null value from the outer join becomes an empty string, so every value
        // in the map is non-null.
        if(l_encrypt_flag !=null && l_encrypt_flag.equals("Y")) l_isEncrypted = true;
        if(l_paramValue == null) l_paramValue = "";

        if (AdminConstants.DEBUG)
          System.err.println("ResultSet l_paramId = " + l_paramId);
        if (AdminConstants.DEBUG)
          System.err.println("ResultSet l_paramName = " + l_paramName);
        if (AdminConstants.DEBUG)
          System.err.println("ResultSet l_paramDesc = " + l_paramDesc);
        if (AdminConstants.DEBUG)
          System.err.println("ResultSet l_paramValue = " + l_paramValue);
        if (AdminConstants.DEBUG)
          System.err.println("ResultSet l_encrypt_flag = " + l_isEncrypted);

        // A new DataSourceType is built for each row only to create the inner TypeParameter, which
        // becomes the map key for the value string.
        DataSourceType dst = new DataSourceType();
        DataSourceType.TypeParameter param = dst.new TypeParameter( l_paramId, l_paramName,l_paramDesc,l_isEncrypted);
        if (AdminConstants.DEBUG)  System.err.println("parameters.put(param, l_paramValue)");
        //put param into the map
        pParamMap.put(param, l_paramValue);
      }
    }
    catch (SQLException sqle) {
      if (AdminConstants.DEBUG)  		 System.err.println ("Exception "+ sqle);
      AdminObject.handleBackEndException(sqle,
          m_connection,AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } finally {
      try {
        if (readParamStatement!= null) readParamStatement.close();
        if (resultSet != null) resultSet.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }


  protected void readUngroupedDataSources()
      throws Exception
  {
    ResultSet resultSet = null;
    // Lists sources of any type except FILE that have no row in wk$group_ds_mapping. Unlike
    // readDBValues, there is no type-id limit. The sources built here carry only id, name and type
    // name, with no type id, language or parameters.
    String sqlString = "select ds_id, ds_name, st_name from wk$data_source source , wk$data_source_type type " +
        "where source.ds_type_id = type.st_id and type.st_name != 'FILE' and ds_id NOT IN " +
        "(select unique(ds_id) from wk$group_ds_mapping)";

    try
    {
      ungroupedSourceStatement = m_connection.prepareStatement(sqlString);
      resultSet = ungroupedSourceStatement.executeQuery();

      //clear out old values
      m_ungrouped_sourcesByID.clear();
      m_ungrouped_sources.clear();

      while (resultSet.next())
      {
        int id = resultSet.getInt(1);
        String name = resultSet.getString(2);
        String type = resultSet.getString(3);
        UserDefinedDataSource source = new UserDefinedDataSource
            (id, name, type);
        m_ungrouped_sourcesByID.put(new Integer(id), source);
        m_ungrouped_sources.put(source);
      }
    }
    catch (SQLException sqle)
    {
      AdminObject.handleBackEndException(sqle, m_connection,
          AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } finally {
      try
      {
        if (ungroupedSourceStatement != null) ungroupedSourceStatement.close();
        if (resultSet != null) resultSet.close();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }


  protected void readUnscheduledDataSources()
      throws Exception
  {
    ResultSet resultSet = null;

    // Uses the same exclusions as the ungrouped read, but against wk$sched_mapping. The type name
    // is not selected, so these sources use the two-argument constructor and have a null type,
    // with only the default language set.
    String sqlString = "select ds_id, ds_name, ds_deflang from wk$data_source source , wk$data_source_type type" +
      		" where source.ds_type_id = type.st_id and type.st_name != 'FILE' and ds_id NOT IN" +
      		" (select unique(sm_ds_id) from wk$sched_mapping)";

    try {
      unscheduledSourceStatement = m_connection.prepareStatement(sqlString);
      resultSet = unscheduledSourceStatement.executeQuery();

      //clear out old values

      m_unscheduled_sourcesByID.clear();
      m_unscheduled_sources.clear();

      while (resultSet.next()) {
        int id = resultSet.getInt(1);
        String name = resultSet.getString(2);
        String defaultLang = resultSet.getString(3);
        UserDefinedDataSource source = new UserDefinedDataSource(id, name);
        source.setDefaultLang(defaultLang);
        m_unscheduled_sourcesByID.put(new Integer(id), source);
        m_unscheduled_sources.put(source);
      }
    }
    catch (SQLException sqle) {
      AdminObject.handleBackEndException(sqle, m_connection,
          AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } finally {
      try {
        if (unscheduledSourceStatement != null) unscheduledSourceStatement.close();
        if (resultSet != null) resultSet.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }


  /**
   * Not synchronized. The stored id takes effect only on the next readDBValues, which then resets
   * the flag.
   */
  public void setDataSourceId(int id)	{
    m_dsid = id;
    m_singleDataSource = true;
  }


  public synchronized void setParamValue(int pParamId, int pDSId, String value)
      throws Exception {
    if (AdminConstants.DEBUG)
      System.err.println("================= setParamValue begin ========================");

    CallableStatement l_stmt = null;
    if (AdminConstants.DEBUG)
      System.err.println("EXECUTE " + _set_param_value);
    if (AdminConstants.DEBUG)
      System.err.println("PARAM 1=" + pParamId);
    if (AdminConstants.DEBUG)
      System.err.println("PARAM 2=" + pDSId);
    if (AdminConstants.DEBUG)
      System.err.println("PARAM 3=" + value);

    try {
      // Writes one parameter value and commits at once. No source's parameter map is updated here,
      // so a caller holding a map must reread it with readParameterValuesForDataSource to see the
      // change.
      l_stmt = m_connection.prepareCall(_set_param_value);
      l_stmt.setInt(1, pParamId);
      l_stmt.setInt(2, pDSId);
      l_stmt.setString(3, value);

      l_stmt.executeQuery();
      m_connection.commit();
    } catch (SQLException sqle) {
      if (AdminConstants.DEBUG)
        System.err.println("EXCEPTION " + sqle);
      AdminObject.handleBackEndException(sqle, m_connection,
          AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } finally {
      try {
        if (l_stmt != null) l_stmt.close();
      } catch (Exception ignore) {
        ignore.printStackTrace();
      }

    }
    if (AdminConstants.DEBUG)
      System.err.println("=================  setParamValue end ========================");


  }
}

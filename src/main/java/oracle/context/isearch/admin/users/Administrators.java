/*
 * Keeps an in-memory cache of instance administrators and super users, and forwards grant, revoke,
 * version and locale requests to PL/SQL procedures over the inherited m_connection. readDBValues
 * clears all four collections, then refills them from the two admin-list tables and reads the
 * hosting-mode setting. Each loaded user gets a fresh midtier id from a static counter, and that
 * id, not the database user id, keys the by-ID maps, so the keys change on every reload. The grant
 * and revoke methods commit in the database but never touch the cache, so the lookup and
 * membership methods see those changes only after the next readDBValues. Instance methods lock the
 * object, while getNewMidtierID locks the class.
 */
package oracle.context.isearch.admin.users;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.algorithms.Sorting;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Locale;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.AdminException;
import oracle.context.isearch.admin.exception.UnsupportedMethodException;
import oracle.context.isearch.admin.users.predicates.AdministratorGreaterName;
import oracle.context.isearch.admin.users.predicates.AdministratorLessName;
import oracle.context.isearch.admin.users.predicates.SuperUserGreaterName;
import oracle.context.isearch.admin.users.predicates.SuperUserLessName;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.gss.util.NLSLocale;

public class Administrators
  extends AdminObject
  implements AdministratorsInterface
{
  // member data
  protected HashSet m_administrators;
  protected HashSet m_superusers;
  /**
   * Maps an Integer midtier id to the same Administrator object held in m_administrators.
   */
  protected HashMap m_administratorsByID;
  protected HashMap m_superusersByID;
  /**
   * Written only by readDBValues and reported by getHostingMode as "Y" or "N".
   */
  private boolean hosting_mode;
  /**
   * Prepared on first use in getSubscriberNameByUserId and then reused for every later lookup on
   * this object, so one prepared call serves every row that readDBValues loads.
   */
  protected CallableStatement l_get_subscribername_statement;
  /**
   * Static, so one counter is shared by all instances; the first id handed out is 1000, and each
   * loaded user takes the next value.
   */
  protected static int m_sequence = 1000;
  public NLSLocale m_NLSLocale;

  /**
   * Bind 1 is the VARCHAR result holding the subscriber name, and bind 2 is the numeric user id.
   */
  private static final String _userid_to_subscriber_stmt =
    "BEGIN ? := WK_ADM.USERID_TO_SUBSCRIBER(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  private static final String _get_plsql_version =
    "BEGIN ? := wk_util.get_version(); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  // constructors
  public Administrators()
  {
    // instantiate collections
    m_administrators = new HashSet();
    m_superusers = new HashSet();
    m_administratorsByID = new HashMap();
    m_superusersByID = new HashMap();
    // Hosting mode stays off until readDBValues reads a config value other than DISABLED.
    hosting_mode = false;
    m_NLSLocale = NLSLocale.getInstance();
    
    l_get_subscribername_statement = null;
  }

  // public methods
  public synchronized void addAdministrator(String p_username,int p_user_type,
                                        String p_options,String p_subscriber_name)
    throws AdminException
  {
    // Calls WK_ADM.GRANT_ADMIN with username, user type, options and subscriber name, then
    // commits; a SQLException goes to handleBackEndException, and the statement is closed
    // afterwards no matter how the call ends.
    if (AdminConstants.DEBUG)
      System.err.println(" === Method Administrators.addAdministrator BEGIN ===");

    if (AdminConstants.DEBUG)
      System.err.println(new StringBuffer(" p_username= ").append(p_username).toString());
    if (AdminConstants.DEBUG)
      System.err.println(new StringBuffer(" p_user_type = ").append(p_user_type).toString());
    if (AdminConstants.DEBUG)
      System.err.println(new StringBuffer(" p_options= ").append(p_options).toString());
    if (AdminConstants.DEBUG)
      System.err.println(new StringBuffer(" p_subscriber_name = ").append(p_subscriber_name).toString());

    initConnection();
    CallableStatement stmt = null;

    try
    {
      stmt = m_connection.prepareCall("BEGIN WK_ADM.GRANT_ADMIN(?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
      stmt.setString(1, p_username);
      stmt.setInt(2, p_user_type);
      // A null options value is bound as an explicit VARCHAR NULL instead of through setString.
      if (p_options == null)
        stmt.setNull(3, java.sql.Types.VARCHAR);
      else
        stmt.setString(3, p_options);
      stmt.setString(4, p_subscriber_name);
      stmt.executeQuery();
      m_connection.commit();
    }
    catch(SQLException e)
    {
      if (AdminConstants.DEBUG)
        System.err.println(new StringBuffer(" Exception ").append(e).toString());
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally
    {
      try { if (stmt != null) stmt.close();} catch (Exception e) {e.printStackTrace();}
    }

    if (AdminConstants.DEBUG)
      System.err.println(" === Method Administrators.addAdministrator END===");
  }

  /* grant the username super user rights
   */
  public synchronized void addSuperUser(String p_username,int p_user_type,
                                        String p_options, String p_subscriber_name)
    throws AdminException
  {
    // Same flow as addAdministrator, but it calls WK_ADM.GRANT_SYSADMIN and writes no debug
    // output.
    initConnection();
    CallableStatement stmt = null;

    try
    {
      stmt = m_connection.prepareCall("BEGIN WK_ADM.GRANT_SYSADMIN(?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
      stmt.setString(1, p_username);
      stmt.setInt(2, p_user_type);
      if (p_options == null)
        stmt.setNull(3, java.sql.Types.VARCHAR);
      else
        stmt.setString(3, p_options);
      stmt.setString(4, p_subscriber_name);
      stmt.executeQuery();
      m_connection.commit();
    }
    catch(SQLException e)
    {
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally
    {
      try { if (stmt != null) stmt.close();} catch (Exception e) {e.printStackTrace();}
    }
  }

  public synchronized void alterDBSession(String p_locale) throws AdminException
  {
    String stmtNLSLanguage   = null;
    String stmtNLSTerritory  = null;
    CallableStatement stmtLanguage = null;
    CallableStatement stmtTerritory = null;
    CallableStatement stmtCharset = null;
    
    Locale java_locale = null;
    // Splits at the first hyphen only: "en-US" gives i = 2 and Locale("en", "US"), while "fr"
    // gives Locale("fr", ""); a null p_locale throws NullPointerException here.
    int i = p_locale.indexOf("-");
    if (i == -1)
      java_locale = new Locale(p_locale, "");
    else
      java_locale = new Locale(p_locale.substring(0, i), p_locale.substring(i + 1));
    
    // NLSLocale turns the Java locale into database NLS names; a null result skips that ALTER
    // SESSION, so either setting can be left unchanged.
    stmtNLSLanguage = m_NLSLocale.getNLSLanguage(java_locale);
    stmtNLSTerritory = m_NLSLocale.getNLSTerritory(java_locale);
    try
    {
      // Both statements are built before the null checks, but a statement built around a null name
      // is never executed.
      String alter_session_stmt_language = new StringBuffer("ALTER SESSION SET NLS_LANGUAGE='").append(stmtNLSLanguage).append("'").toString();
      String alter_session_stmt_territory = new StringBuffer("ALTER SESSION SET NLS_TERRITORY='").append(stmtNLSTerritory).append("'").toString();
      if (stmtNLSLanguage != null)
      {
        if (AdminConstants.DEBUG) System.err.println(new StringBuffer(" Execute ").append(alter_session_stmt_language).toString());
        // Unlike the grant methods, this method does not call initConnection, so m_connection must
        // already be open.
        stmtLanguage = m_connection.prepareCall(alter_session_stmt_language);
        stmtLanguage.executeQuery();
      }
      if (stmtNLSTerritory != null)
      {
        if (AdminConstants.DEBUG) System.err.println(new StringBuffer(" Execute ").append(alter_session_stmt_territory).toString());
        stmtTerritory = m_connection.prepareCall(alter_session_stmt_territory);
        stmtTerritory.executeQuery();
      }
      m_connection.commit();
    }
    catch(SQLException e)
    {
      System.err.println(e);
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally
    {
      try
      {
        if (stmtLanguage != null) 
          stmtLanguage.close();
        if (stmtTerritory != null) 
          stmtTerritory.close();
      }
      catch (Exception e) {e.printStackTrace();}
    }
  }
  
  /**
   * p_id is the midtier id assigned during readDBValues, not the database user id; an unknown id
   * returns null.
   */
  public synchronized Administrator getAdministrator(int p_id)
  {
    Object r = m_administratorsByID.get(new Integer(p_id));
    if (r != null)
    {
      return (Administrator)r;
    }
    else
    {
      return null;
    }
  }

  public synchronized int getAdministratorCount()
  {
    return m_administrators.size();
  }

  public synchronized ForwardIterator getAdministratorsByName(int p_order)
  {
    // Descending order only when p_order equals SORT_DESCENDING; any other value sorts ascending
    // by name, and the caller receives the begin iterator of the sorted result.
    if (p_order == AdminConstants.SORT_DESCENDING)
      return (ForwardIterator)(Sorting.iterSort(m_administrators,new AdministratorGreaterName()).begin);
    else
      return (ForwardIterator)(Sorting.iterSort(m_administrators,new AdministratorLessName()).begin);
  }

  public synchronized String getHostingMode()
  {
    if (this.hosting_mode)
      return "Y";
    else
      return "N";
  }
  
  public static synchronized int getNewMidtierID()
  {
    // Post-increment returns the current value, then advances it: on a fresh class the calls
    // return 1000, then 1001, and so on.
    return m_sequence++;
  }

  /* get plsql version
   */
  public synchronized String getPlsqlVersion() throws Exception
  {
    CallableStatement stmt = null;
    String result = null;

    try
    {
      // Does not call initConnection, so m_connection must already be open; if
      // handleBackEndException returns normally, result stays null.
      stmt = m_connection.prepareCall(_get_plsql_version);
      stmt.registerOutParameter(1, java.sql.Types.VARCHAR);
      stmt.executeQuery();
      result = stmt.getString(1);
      m_connection.commit();
    }
    catch(SQLException e)
    {
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally
    {
      try { if (stmt != null) stmt.close();} catch (Exception e) {e.printStackTrace();}
    }
    return result;
  }

  public synchronized String getSubscriberNameByUserId(int p_userid) throws Exception
  {
    String l_subscriber_name;

    if (AdminConstants.DEBUG)
      System.err.println(" === Method Administrators.getSubscriberNameByUserId BEGIN ===");

    if (AdminConstants.DEBUG)
      System.err.println(new StringBuffer(" p_userid = ").append(p_userid).toString());

    try
    {
      if (AdminConstants.DEBUG)
        System.err.println(" Execute SQL :" + _userid_to_subscriber_stmt);
      // Prepared only once per object; later calls rebind the same statement and do not close it.
      if (this.l_get_subscribername_statement == null)
         this.l_get_subscribername_statement = m_connection.prepareCall(_userid_to_subscriber_stmt);
      l_get_subscribername_statement.registerOutParameter(1, java.sql.Types.VARCHAR);
      l_get_subscribername_statement.setInt(2, p_userid);
      l_get_subscribername_statement.executeQuery();
      // The out parameter must be registered before the call runs, and it is registered again on
      // every call.
      l_subscriber_name = l_get_subscribername_statement.getString(1);
      if (AdminConstants.DEBUG)
        System.err.println(new StringBuffer(" l_subscriber_name=").append(l_subscriber_name).toString());

      return l_subscriber_name;
    }
    catch(SQLException e)
    {
      // If handleBackEndException returns normally, the method falls through and returns null.
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
      if (AdminConstants.DEBUG)
        System.err.println(new StringBuffer(" Exception ").append(e).toString());
    }

    return null;
  }

  public synchronized SuperUser getSuperUser(int p_id)
  {
    Object r = m_superusersByID.get(new Integer(p_id));
    if(r != null)
    {
      return (SuperUser)r;
    }
    else
    {
      return null;
    }
  }

  public synchronized int getSuperUserCount()
  {
    return m_superusers.size();
  }

  public synchronized ForwardIterator getSuperUsersByName(int p_order)
  {
    if (p_order == AdminConstants.SORT_DESCENDING)
      return (ForwardIterator)(Sorting.iterSort(m_superusers,new SuperUserGreaterName()).begin);
    else
      return (ForwardIterator)(Sorting.iterSort(m_superusers,new SuperUserLessName()).begin);
  }

  public synchronized boolean isAdministrator(String p_username, boolean p_enterprise_user)
  {
    // Linear scan; a match needs a case-sensitive equal username and the same enterprise flag, so
    // "SCOTT" with false does not match an entry "SCOTT" loaded with a negative user id. Entries
    // with a null username are skipped.
    java.util.Enumeration l_enumeration = m_administrators.elements();
    while (l_enumeration.hasMoreElements())
    {
      Administrator l_admin = (Administrator)l_enumeration.nextElement();

      if (l_admin.getUsername() != null && l_admin.getUsername().equals(p_username) &&
          l_admin.isEnterpriseUser() == p_enterprise_user)
        return true;
    }
    return false;
  }

  public synchronized boolean isAdministratorWithGrant(String p_username, boolean p_enterprise_user)
  {
    // Same scan as isAdministrator, with the extra condition that the entry was loaded with grant
    // option "G".
    java.util.Enumeration l_enumeration = m_administrators.elements();
    while (l_enumeration.hasMoreElements())
    {
      Administrator l_admin = (Administrator)l_enumeration.nextElement();

      if (l_admin.getUsername() != null && l_admin.getUsername().equals(p_username) &&
          l_admin.isEnterpriseUser() == p_enterprise_user && l_admin.canGrant())
        return true;
    }
    return false;
  }

  public synchronized boolean isSuperUser(String p_username, boolean p_enterprise_user)
  {
    // Same matching rules as isAdministrator, applied to the super-user set.
    java.util.Enumeration l_enumeration = m_superusers.elements();
    while (l_enumeration.hasMoreElements())
    {
      SuperUser l_admin = (SuperUser)l_enumeration.nextElement();

      if (l_admin.getUsername() != null && l_admin.getUsername().equals(p_username) &&
          l_admin.isEnterpriseUser() == p_enterprise_user)
        return true;
    }
    return false;
  }

  public synchronized boolean isSuperUserWithGrant(String p_username, boolean p_enterprise_user)
  {
    // Super-user counterpart of isAdministratorWithGrant.
    java.util.Enumeration l_enumeration = m_superusers.elements();
    while (l_enumeration.hasMoreElements())
    {
      SuperUser l_admin = (SuperUser)l_enumeration.nextElement();

      if (l_admin.getUsername() != null && l_admin.getUsername().equals(p_username) &&
          l_admin.isEnterpriseUser() == p_enterprise_user && l_admin.canGrant())
        return true;
    }
    return false;
  }

  // protected methods
  protected synchronized void readDBValues() throws Exception
  {
    if (AdminConstants.DEBUG)
      System.err.println(" === Method Administrators.readDBValues BEGIN ===");

    initConnection();
    // All four collections are emptied before any query runs, so if a query fails they stay empty
    // or only partly filled.
    m_administrators.clear();
    m_superusers.clear();
    m_administratorsByID.clear();
    m_superusersByID.clear();
    PreparedStatement stmt1 = null;
    PreparedStatement stmt2 = null;
    PreparedStatement stmt3 = null;
    String stmtSQL = null;
    ResultSet rs = null;

    try
    {
      stmtSQL = "SELECT IA_INST_ID, IA_USER, IA_USERID, IA_OPTIONS FROM WK$INST_ADMIN_LIST";

      if (AdminConstants.DEBUG)
        System.err.println(new StringBuffer(" Execute SQL ").append(stmtSQL).toString());

      stmt1 = m_connection.prepareStatement(stmtSQL);
      rs = stmt1.executeQuery();

      while (rs.next())
      {
        // Column 2 is the username and column 3 the user id; the selected IA_INST_ID is not read.
        String l_username = rs.getString(2);
        int l_id = rs.getInt(3);
        // One PL/SQL lookup per row, run on the same connection while this result set is still
        // open.
        String l_subscribername = getSubscriberNameByUserId(l_id);
        String l_options = rs.getString(4);
        boolean l_can_grant = false;
        int l_midtier_id;
        Integer l_midtier_id_object;

        // Grant right only when options are exactly "G"; null or any other value means no grant.
        if (l_options != null && l_options.equals("G"))
          l_can_grant = true;

        l_midtier_id = getNewMidtierID();
        l_midtier_id_object = new Integer(l_midtier_id);
        // A negative database user id marks an enterprise user: id -5 gives true and id 42 gives
        // false.
        Administrator l_admin = new Administrator(l_id, l_username, (l_id < 0), l_can_grant, l_midtier_id);
        l_admin.setSubscriberName(l_subscribername);
        m_administrators.add(l_admin);
        // Keyed by the new midtier id; on a fresh class the first loaded administrator is stored
        // under 1000.
        m_administratorsByID.put(l_midtier_id_object,l_admin);
      }

      stmtSQL = "SELECT SP_USERID, SP_USER, SP_OPTIONS FROM WK$SYS_ADMIN_LIST";
      
      if (AdminConstants.DEBUG)
        System.err.println(new StringBuffer(" Execute SQL ").append(stmtSQL).toString());

      stmt2 = m_connection.prepareStatement(stmtSQL);
      rs = stmt2.executeQuery();
      
      String l_subscriber_name;
      
      while (rs.next())
      {
        String l_username = rs.getString(2);
        // In this table the user id is column 1 and the username column 2, the reverse of the
        // administrator query.
        int l_id = rs.getInt(1);
        l_subscriber_name = this.getSubscriberNameByUserId(l_id);
        String l_options = rs.getString(3);
        boolean l_can_grant = false;
        int l_midtier_id;
        Integer l_midtier_id_object;

        if (l_options != null && l_options.equals("G"))
          l_can_grant = true;

        l_midtier_id = getNewMidtierID();
        l_midtier_id_object = new Integer(l_midtier_id);
        // Super users follow the same rules as administrators: negative id means enterprise, "G"
        // means grant, and each one takes a fresh midtier id.
        SuperUser l_admin = new SuperUser(l_id, l_username, (l_id < 0), l_can_grant, l_midtier_id);
        l_admin.setSubscriberName(l_subscriber_name);
        m_superusers.add(l_admin);
        m_superusersByID.put(l_midtier_id_object,l_admin);
      }
      
      stmtSQL = "SELECT SC_VALUE FROM WK$SYS_CONFIG WHERE SC_NAME='HOSTING_MODE'";

      if (AdminConstants.DEBUG)
        System.out.println(new StringBuffer(" Execute SQL ").append(stmtSQL).toString());
      stmt3 = m_connection.prepareStatement(stmtSQL);
      rs = stmt3.executeQuery();
      String info = null;

      // If several rows match, the last value read wins; with no row, info stays null.
      while (rs.next())
      {
        info = rs.getString(1);
      }
      
      // Any value other than "DISABLED" turns hosting mode on; without a row it stays off.
      if (info == null || info.equals("DISABLED"))
        this.hosting_mode = false;
      else
        this.hosting_mode = true;
    }
    catch(SQLException e)
    {
      if (AdminConstants.DEBUG)
        System.err.println(new StringBuffer(" Exception ").append(e).toString());
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally
    {
      try
      {
        if (rs != null) rs.close();
        if (stmt3 != null) stmt3.close();
        if (stmt2 != null) stmt2.close();
        if (stmt1 != null) stmt1.close();
      }
      catch (Exception e) {e.printStackTrace();}
    }

    if (AdminConstants.DEBUG)
      System.err.println(" === Method Administrators.readDBValues END ===");
  }

  /* revoke the administrator rights of the username
   */
  public synchronized void removeAdministrator(String p_username,int p_user_type,String  p_options)
    throws AdminException
  {
    initConnection();
    CallableStatement stmt = null;

    try
    {
      stmt = m_connection.prepareCall("BEGIN WK_ADM.REVOKE_ADMIN(?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
      stmt.setString(1, p_username);
      stmt.setInt(2, p_user_type);
      // Unlike the grant methods, options are bound with setString without a null check.
      stmt.setString(3, p_options);
      stmt.executeQuery();
      m_connection.commit();
    }
    catch(SQLException e)
    {
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally
    {
      try { if (stmt != null) stmt.close();} catch (Exception e) {e.printStackTrace();}
    }
  }

  /* revoke the super user rights of the username
   */
  public synchronized void removeSuperUser(String p_username,int p_user_type,String p_options)
    throws AdminException
  {
    // Calls WK_ADM.REVOKE_SYSADMIN with the same parameters as removeAdministrator, then commits;
    // the cache is not updated.
    initConnection();
    CallableStatement stmt = null;

    try
    {
      stmt = m_connection.prepareCall("BEGIN WK_ADM.REVOKE_SYSADMIN(?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
      stmt.setString(1, p_username);
      stmt.setInt(2, p_user_type);
      stmt.setString(3, p_options);
      stmt.executeQuery();
      m_connection.commit();
    }
    catch(SQLException e)
    {
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally
    {
      try { if (stmt != null) stmt.close();} catch (Exception e) {e.printStackTrace();}
    }
  }

  /*****************************
   **
   ** SET DATABASE (INSTANCE) LOCALE
   **
   ******************************/
  public synchronized void setDBLocale(String p_locale)
    throws AdminException
  {
    // Stores p_locale through WK_CRW.SET_SYSINFO under the name 'LOCALE' and commits; there is no
    // initConnection call, so m_connection must already be open.
    CallableStatement stmt = null;
    try
    {
      // the locale is passed as a bind value
      String l_set_dblocale_stmt =
        "BEGIN WK_CRW.SET_SYSINFO('LOCALE',?);EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE;  END;";

      stmt = m_connection.prepareCall(l_set_dblocale_stmt);
      stmt.setString(1, p_locale);
      stmt.executeQuery();
      m_connection.commit();
    }
    catch(SQLException e)
    {
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally
    {
      try { if (stmt != null) stmt.close();} catch (Exception e) {e.printStackTrace();}
    }
  }

  protected  synchronized void writeDBValues() throws Exception
  {
    // Always throws; database changes in this class go only through the grant, revoke and locale
    // methods.
    throw new UnsupportedMethodException();
  }
}

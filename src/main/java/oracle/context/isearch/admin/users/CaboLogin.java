package oracle.context.isearch.admin.users;

import com.objectspace.jgl.Pair;

import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.mail.internet.MimeUtility;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataProvider;
import oracle.cabo.ui.data.provider.TableDataProvider;
import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.config.ConnectionConfig;
import oracle.context.isearch.admin.exception.AdminException;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.ias.repository.SchemaManager;
import oracle.sysman.emSDK.common.emdComm.EMDClient;
import oracle.sysman.emSDK.eml.util.iAS.IASControlOperations;

public class CaboLogin {

  // schema manager of the iAS repository
  public static SchemaManager schemaMgr =null;

  // define the name of the DataObject
  private static final String _DATA_OBJECT_NAME = "TextData";
  
  // define the namespace of the DataObject
  private static final String _DATA_NAMESPACE   = 
                                  "http://bali.us.oracle.com/cabo/marlin";

  // the property keys used to communicate login status with the Login JSP
  private static final Object _DEBUG_FLAG_KEY = "debugFlagKey";
  private static final Object _LOGIN_SUCCESS_KEY = "loginSuccessKey";
  private static final Object _LOGIN_TEST_KEY = "testKey";
  private static final Object _LOGIN_TEST1_KEY = "test1Key";
  private static final Object _MSG_KEY = "msgKey";

  // true when the debug flag was turned on by a request parameter
  private static boolean _debugFromRequest = false;
      
  // Handles the login page: verifies the login and decides which page
  // to show next
  public static EventResult Login(BajaContext context, Page page, PageEvent event) throws Exception
  {
    if ( AdminConstants.DEBUG )
      System.err.println("CaboLogin: Login BEGIN");


    // Get the session
    HttpServletRequest l_request =
        (HttpServletRequest)context.getServletRequest();
    HttpSession l_session = l_request.getSession(false);  // return the session if it exists. otherwise return null

    //
    // if session is not valid, redirect to the login screen; a login or an
    // error message without a session means that the session timed out
    //
    if(l_session == null ) {
      if ( AdminConstants.DEBUG )
      {
        System.err.println("session == null , redirect to login screen");
      }
      EventResult l_login_page = new EventResult(page);
      if((event != null && event.getName() != null) ||
         l_request.getParameter("p_error_msg") != null)
        l_login_page.setProperty(_MSG_KEY, "Session timeout. Please login again.");
      return l_login_page;
    }

    AdminConstants l_admin_constants = (AdminConstants)l_session.getValue("adminConstants");

    boolean l_login_succeeded = false;
    EventResult l_result = null;
    String l_emd_remoteuser = null;

    String l_emd_host = null;
    String l_emd_port = null;
    String l_ias_name = null;
    String l_portal_instance = null;
    String l_error_msg_key = null;

    //
    // Get the emdHost, emdPort, iasName and portalInstance from
    // request parameters
    //
    l_emd_host = AdminObject.requestGetParameter(l_request, "emdHost");
    l_emd_port = AdminObject.requestGetParameter(l_request, "emdPort");
    l_ias_name = AdminObject.requestGetParameter(l_request, "iasName");
    l_portal_instance =
      AdminObject.requestGetParameter(l_request, "portalInstance");
    l_error_msg_key =
      AdminObject.requestGetParameter(l_request, "p_error_msg");

    if ( AdminConstants.DEBUG )
    {
      System.err.println("p_error_msg_key = "+l_error_msg_key);
    }

    //
    // Set the locale from the cookie (called once from here)
    //
    setLocaleFromCookie(l_request, l_admin_constants);

    //
    // Get the debug flag via query on the
    // HTTP parameters
    //
    String l_debug_flag = AdminObject.requestGetParameter(l_request,
      "p_debug");

        
    if(!AdminConstants.DEBUG || _debugFromRequest){ // do not override settings from the commandline
      if ((l_debug_flag != null) && (l_debug_flag.equalsIgnoreCase("Y")))
        AdminConstants.DEBUG = _debugFromRequest = true;  // set debug on!
      else
        AdminConstants.DEBUG = _debugFromRequest = false; // in case it was set to true the last
                                      // time, we need to reset here...
    }

    //
    // Save them in the session
    //
    if ( l_emd_host != null )
      l_session.putValue("emdHost", l_emd_host);
    if ( l_emd_port != null )
      l_session.putValue("emdPort", l_emd_port);
    if ( l_ias_name != null )
      l_session.putValue("iasName", l_ias_name);
    if ( l_portal_instance != null )
      l_session.putValue("portalInstance", l_portal_instance);

    if ( AdminConstants.DEBUG )
    {
      System.err.println("Portal related parameters");
      System.err.println("emdHost ="+l_emd_host);
      System.err.println("emdPort ="+l_emd_port);
      System.err.println("iasName ="+l_ias_name);
      System.err.println("portalInstance ="+l_portal_instance);
    }
        
    //
    // the result object to return to the calling form
    //
    l_result = new EventResult(page);

    String l_error_msg = null;

    try {

      if(l_error_msg_key !=null && l_error_msg_key.length()>0) {
        int l_ierr = 0;
        l_error_msg = "";

        //
        // the session is valid (checked above), process the error key
        //
        l_ierr = Integer.parseInt(l_error_msg_key);
        l_error_msg = l_admin_constants.getMessage(l_ierr);

        if ( AdminConstants.DEBUG )
        {
          System.err.println("l_error_msg = "+l_error_msg);
        }
        //
        // set into result
        //
        l_result.setProperty(_MSG_KEY, l_error_msg);
      }


      //
      // pass the debug flag to the result
      //
      if(l_debug_flag != null)
        l_result.setProperty(_DEBUG_FLAG_KEY,l_debug_flag);



      // Determine what authentication mechanism to use
      boolean l_login_use_sso = isLoginUseSSO(l_request);

      if ( AdminConstants.DEBUG )
      {
        System.err.println("isLoginUseSSO "+l_login_use_sso);
      }

      // Determine what EMD username to use
      if (!l_login_use_sso)
        l_emd_remoteuser = getEmdUserName(l_request);

      if ( AdminConstants.DEBUG )
      {
        System.err.println("getEmdUserName "+l_emd_remoteuser);
      }

      //
      // if there is login event OR it is logged in via sso or emd, verify 
      //
      if (AdminConstants.DEBUG)
        System.err.println("event == "+event);
      if(AdminConstants.DEBUG)
        System.err.println("l_emd_remoteuser == "+l_emd_remoteuser);
      if (event!=null && event.getName()!=null && event.getName().equals("Login") ||
          l_login_use_sso || l_emd_remoteuser!=null) { 

        if ( AdminConstants.DEBUG )
        {
          System.err.println("before verifyLoginInfo");
        }
        //
        // when login or sso, verify emd host, port, name , password
        //
        l_error_msg = verifyLoginInfo(l_request, l_login_use_sso, 
                                      l_emd_remoteuser);

        if (l_error_msg == null) {
          //
          // verify version
          //
          l_error_msg = verifyVersion(l_request);

          if (l_error_msg == null){
            // Switch to the "Switch Instances" page
            // The is the real login
            l_login_succeeded = true;
            return new EventResult("switch_instance");
          } else {
            //
            // error when verifying version
            //
            l_result.setProperty( _MSG_KEY, l_error_msg);
          }
        }
        else { 
          //
          //  When there is the error message, show up the screen
          //
          if ( AdminConstants.DEBUG )
          {
            System.err.println("set msgKey in result "+l_error_msg);
          }
          l_result.setProperty( _MSG_KEY, l_error_msg);

        }
      }

    } catch (Exception e) {
      //
      // when error occurred, show the error in the screen
      //
      if ( AdminConstants.DEBUG )
      {
        System.err.println("Exception "+e);
      }
      l_result.setProperty("ERROR_KEY",
                           AdminObject.getBackEndErrorString(e));
    }
        

    //
    // Set the property that tells which page to show
    //
    l_result.setProperty(_LOGIN_SUCCESS_KEY, new Boolean(l_login_succeeded));
    return (l_result);
  }



  /** Needed by BAJA; allows us to associate our events with an
      object so they can be looked up via a handle*/
  public static DataProvider getDataProvider() {
    // we need to pass in a DataObject, but we don't have one, so we pass in null
    DataObject foo = null;

    TableDataProvider tc = new TableDataProvider();
    tc.put(_DATA_NAMESPACE,_DATA_OBJECT_NAME,foo);    
    return tc;
  }


  /**
   * Gets the name of the user logged into the EMD session
   *  
   * @param request The HttpServletRequest object that contains the
   *                incoming request.
   * @throws AdminException
   */
  public static String getEmdUserName
  (
    HttpServletRequest request
  )
  throws AdminException
  {
    if (AdminConstants.DEBUG)
      System.err.println("CaboLogin.getEmdUserName BEGIN");

    
    String l_emd_remoteuser = null;
    HttpSession l_session = request.getSession(false);

    try
    {
      // Get the username using the Servlet request getRemoteUser()
      l_emd_remoteuser = request.getRemoteUser();

      if (l_emd_remoteuser != null)
      {
        // Get the context path of the page that request is currently making a
        // call on.
        String l_context_path = request.getContextPath();

        if (l_context_path != null)
          l_context_path = mimeDecode(l_context_path);

        if (l_context_path.equals("/emd"))
        {
          String l_emd_realm = null;
          l_emd_remoteuser = mimeDecode(l_emd_remoteuser);
          int i = l_emd_remoteuser.indexOf("/");
          if (i > -1)
          {
            l_emd_realm = l_emd_remoteuser.substring(0, i);
            l_emd_remoteuser = l_emd_remoteuser.substring(i + 1);
          }

          if (l_emd_realm != null)
          {
            if (l_emd_realm.equals("enterprise-manager"))
              l_session.putValue("ultrasearch_emd_username", l_emd_remoteuser);
            else
              l_emd_remoteuser = null;
          }
          else
            l_emd_remoteuser = null;
        }
        else
          l_emd_remoteuser = null;
      }

    }
    catch( Exception e )
    {
      // keep the user name determined so far
    }

    if (AdminConstants.DEBUG)
      System.err.println("CaboLogin.getEmdUserName END." + 
                         " l_emd_remoteuser = " + l_emd_remoteuser);

    return l_emd_remoteuser;
  }



  /**
   * Checks whether single sign on is being used.
   *
   * @param request The HttpServletRequest object that contains the
   *                incoming request.
   * @throws AdminException
   */
  public static boolean isLoginUseSSO
  (
    HttpServletRequest request
  )
  throws AdminException
  {
    if (AdminConstants.DEBUG)
      System.err.println("CaboLogin.isLoginUseSSO BEGIN");
    
    String l_sso_nickname = null;
    boolean l_sso_mode = false;
    HttpSession l_session = request.getSession(false);  // return the session if it exists. otherwise return null
    
    AdminConstants l_admin_constants =
      (AdminConstants)l_session.getValue("adminConstants");


    try
    {
      l_sso_nickname = request.getRemoteUser();
      String l_sso_guid = request.getHeader("OSSO-USER-GUID");
      if (l_sso_guid == null || l_sso_guid.equals(""))
        l_sso_nickname = null;
      if (l_sso_nickname != null)
      {
        l_sso_nickname = mimeDecode(l_sso_nickname);
      }
    }
    catch(Exception e) {
      //
      // if an exception occurs, that means it was not sso; therefore
      // l_sso_nickname is not set. 
      //
      l_sso_nickname = null;

    }
    if (AdminConstants.DEBUG)
      System.err.println("l_sso_nickname "+l_sso_nickname);

    
    if (l_sso_nickname != null &&
        !l_sso_nickname.equals(""))
    {
      l_sso_mode = true;
      l_session.putValue("is_sso", new String(String.valueOf(l_sso_mode)));
    }

    if (AdminConstants.DEBUG)
      System.err.println("CaboLogin.isLoginUseSSO END."+
                         " l_sso_mode= "+l_sso_mode);
    
    return l_sso_mode;
  }

  
  /**
   * Takes an input string in MIME-encoded form and returns a decoded
   * value.
   *
   * @param input_str The MIME-encoded string that needs to be decoded.
   */
  public static String mimeDecode
  (
    String input_str
  )
  {
    if (input_str != null)
    {
      try
      {
        input_str = MimeUtility.decodeText(input_str);
      }
      catch (UnsupportedEncodingException e)
      {
        /* The string cannot be decoded - so we just return it as is. */
      }
    }

    return input_str;
  } // End of static String mimeDecode( String )

  /**
   * Verify the plsql version
   *
   * Return null when the version matched,
   *        the version error message when the version has not matched
   *
   * @param request The HttpServletRequest object that contains the
   *                incoming request.
   * @throws Exception
   */
  public static String verifyVersion
  (
    HttpServletRequest request
  )
  throws Exception
  {
    if (AdminConstants.DEBUG)
      System.err.println("CaboLogin.verifyVersion BEGIN");
        String l_errormesg = null;

        HttpSession l_session = request.getSession(false);

    Administrators l_administrators = 
      (Administrators)l_session.getValue("administrators");

    AdminConstants l_admin_constants = 
      (AdminConstants)l_session.getValue("adminConstants");

    l_administrators.setSession(l_session);
        //
        // Read all the instances config info in this database
        //
        l_administrators.readFromDatabase();

        String l_plsql_version = l_administrators.getPlsqlVersion();



        if ( !AdminConstants.UltraSearchVersionNumber.equals(l_plsql_version) )
        {
              String l_version_error = l_admin_constants.getMessage(92327);
              String l_version_plsql = l_admin_constants.getMessage(92328);
              
              l_version_error = l_version_error + ":"+
                  l_version_plsql+": " +
                    AdminConstants.UltraSearchVersionNumber+"."+
                    l_admin_constants.getMessage(92331)+": "+
                      l_plsql_version+"."+
                  l_admin_constants.getMessage(92330)+".";

          l_errormesg = l_version_error;
        }
        
        if (AdminConstants.DEBUG)
          System.err.println("l_errormesg= "+l_errormesg);

        if (AdminConstants.DEBUG)
          System.err.println("CaboLogin.verifyVersion END");
        
        return l_errormesg;
  }

  /**
   * Stores SSO username and subscriber name in the session.
   *
   * @param request The HttpServletRequest object that contains this
   *                request.
   */
  public static void storeSsoUserInfo(HttpServletRequest request) {
    HttpSession l_session = request.getSession(false);
    String l_sso_username =
      request.getRemoteUser();
      String l_sso_subscribername = request.getHeader("OSSO-SUBSCRIBER");
    String l_sso_guid = request.getHeader("OSSO-USER-GUID");
      if (l_sso_guid == null || l_sso_guid.equals("")) {
        l_sso_username = null;
        l_sso_subscribername = null;
      }
    if (l_sso_username != null) {
      l_sso_username = mimeDecode(l_sso_username);
      if (AdminConstants.DEBUG)
        System.err.println("putValue username (sso) "+l_sso_username);
      l_session.putValue("username", l_sso_username);
    }
    if (l_sso_subscribername != null) {
      l_sso_subscribername = mimeDecode(l_sso_subscribername);
      if (AdminConstants.DEBUG)
        System.err.println("putValue subscribername (sso) "+
                           l_sso_subscribername);
      l_session.putValue("subscribername", l_sso_subscribername);
    }
    boolean l_login_succeeded = false;
    if (l_sso_username != null && l_sso_subscribername != null) {
      InstanceManager l_instance_manager = null;
      Object l_instance_manager_obj =
        l_session.getValue("instanceManager");
       
      if (l_instance_manager_obj != null)
        l_instance_manager = 
          (InstanceManagerJSPHelper)l_instance_manager_obj;
      
      l_login_succeeded = l_instance_manager.login(l_sso_username,
                                                   l_sso_subscribername);
      l_session.putValue("sso_login_succeeded",
                         new Boolean(l_login_succeeded));
    }
  }

  /**
   * Get the login check
   *
   * Return null when login succeeded,
   *        the error message when login failed
   *
   * @param request The HttpServletRequest object that contains the
   *                incoming request.
   * @param isSso boolean parameter to verify if the user is
   *        single signed on.
   * @param emd_user String parameter containing EMD username.
   * @throws Exception
   */
  public static String verifyLoginInfo
  (
    HttpServletRequest request
    , boolean isSso
    , String emd_user
  )
    throws Exception
  {
    if (AdminConstants.DEBUG)
        System.err.println("CaboLogin.verifyLoginInfo BEGIN");

        String l_username = null;
        String l_password = null;
        String l_errormesg = null;

        HttpSession l_session = request.getSession(false);

        AdminConstants l_admin_constants = 
        (AdminConstants)l_session.getValue("adminConstants");
        Administrators l_administrators = 
        (Administrators)l_session.getValue("administrators");
        String l_portal_instance = null;

        // If we are not in SSO environment, get the login credentials.
        if (!isSso && emd_user == null)
        {
          l_username = AdminObject.requestGetParameter(request, "username");
          l_password = AdminObject.requestGetParameter(request, "password");

          if (AdminConstants.DEBUG)
            System.err.println("m_username "+l_username);
          if (AdminConstants.DEBUG)
            System.err.println("m_password "+(l_password == null ? null : "********"));

          if(l_username!=null)
            l_username = l_username.toUpperCase();
          if(l_password!=null)
            l_password = l_password.toUpperCase();

          l_session.getValue("m_previous_page");

          if(l_username==null || l_username.trim().equals(""))
            return l_admin_constants.getMessage(40011);
          else if(l_password==null || l_password.trim().equals(""))
            return l_admin_constants.getMessage(40012);

          // if no username and password are given, invalid session
          // and ask user to relogin
          if(l_username==null && l_password==null)
          {
            l_session.invalidate();
          }
        }
        else
        {
          if (AdminConstants.DEBUG)
            System.err.println("before new SchemaManager");
          SchemaManager l_schema_mgr = null;
          if (emd_user != null)
          {
            EMDClient l_emd = EMDClient.getLocalInstance();
            l_portal_instance = (String)l_session.getValue("portalInstance");
            if (AdminConstants.DEBUG)
              System.err.println("l_portalInstance = "+
                                 l_portal_instance);
            
            String l_ias_oracle_home =
              IASControlOperations.getOracleHome(l_emd,
                                                 "oracle_portal",
                                                 l_portal_instance);

            if (AdminConstants.DEBUG)
              System.err.println("oracle home = "+l_ias_oracle_home);
            
            schemaMgr = l_schema_mgr = new SchemaManager(l_ias_oracle_home);
          }
          else  
           schemaMgr = l_schema_mgr = new SchemaManager();

          if (AdminConstants.DEBUG)
            System.err.println("AFTER new SchemaManager");

          l_username = "WKPROXY"; 

          l_password = l_schema_mgr.getDBPassword(l_username);
        }

        if (AdminConstants.DEBUG)
          System.err.println("m_username "+l_username);
        if (AdminConstants.DEBUG)
          System.err.println("m_password "+(l_password == null ? null : "********"));



        Pair l_conn_result = null;

        try
        {
            if (AdminConstants.DEBUG)
                System.err.println("before openConnection");

            if (!isSso && emd_user==null)
            {
                l_conn_result =
                    openConnection(l_session, l_username, l_password);
            }
            else
            {
                if (l_session.getValue("connection") == null)
                     l_conn_result =
                        openConnection(l_session, l_username, l_password);

            }
            if ( AdminConstants.DEBUG )
              System.err.println(
                "l_conn_result "+l_conn_result);

            if ( l_conn_result != null )
            {
              Boolean l_success = (Boolean)l_conn_result.first;
              if ( AdminConstants.DEBUG )
              {
                System.err.println(
                  "l_success "+l_success);
              }
              if( l_success.equals(Boolean.TRUE) )
              {
                //
                // put the info into the session
                //
                if (!isSso)
                {
                  if (emd_user == null)
                  {
                    if (AdminConstants.DEBUG)
                      System.err.println(
                          "putValue username (database) "+l_username);

                    l_session.putValue("username", l_username);
                  }
                  else
                  {
                    if (AdminConstants.DEBUG)
                      System.err.println(
                          "putValue username (emd) "+emd_user);
                    l_session.putValue("username", emd_user);
                        
                    boolean l_login_succeeded = false;

                    if (emd_user.equalsIgnoreCase("IAS_ADMIN"))
                    {
                      InstanceManager l_instance_manager = null;
                      Object l_instance_manager_obj =
                        l_session.getValue("instanceManager");
    
                       
                      if (l_instance_manager_obj != null)
                        l_instance_manager = 
                          (InstanceManagerJSPHelper)l_instance_manager_obj;
    
                      l_login_succeeded = l_instance_manager.iasAdminLogin();
                    }

                    l_session.putValue("ultrasearch_emd_login_succeeded",
                                       new Boolean(l_login_succeeded));
                  }
                }
                else
                  storeSsoUserInfo(request);

                l_session.putValue("read_write_policy", new Integer(0)); 
              }
              else
              {
                if (AdminConstants.DEBUG)
                  System.err.println("fail to create connection object");
                l_errormesg = (String)l_conn_result.second;
              }
            }
        }
        catch(Exception ex)
        {
            l_errormesg = l_admin_constants.getMessage(23119);
            ex.printStackTrace();
        }

        if (AdminConstants.DEBUG)
          System.err.println("l_error_msg= "+l_errormesg);

        if (AdminConstants.DEBUG)
          System.err.println("CaboLogin.verifyLoginInfo END");

        return l_errormesg;
  }

  /**
   * The open connection method.
   *
   * @param session the session object associated with the connection.
   * @param nickname the nickname of the user on whose behalf this connection
   *        is being set up.
   * @param password the Oracle database user password.
   * @return result object which signifies whether the connection object was
   * successfully created.
   */
  public static Pair openConnection(HttpSession session, String nickname,
                                          String password) throws Exception {
    if(AdminConstants.DEBUG)
          System.err.println("=== CaboLogin.openConnection BEGIN ===");
          
    Connection l_conn = null;   //let's start with a null connection...
    //
    // Read the connection parameters from the connection config
    //
    ConnectionConfig l_config_obj = ConnectionConfig.instance();
    String l_driver_classname = 
        l_config_obj.getString("connection.driver");
    String l_connect_url = 
        l_config_obj.getString("connection.url");

    Pair l_result = null;
    String l_error_msg = null;
    boolean l_success = false;
    boolean l_already_registered=false;
    AdminConstants l_admin_constants =
            (AdminConstants)session.getValue("adminConstants");

    Object l_conn_obj =  session.getValue("connection");

    if(AdminConstants.DEBUG)
      System.err.println("openConnection: l_conn_obj = " + l_conn_obj);
    if(l_conn_obj!=null) 
      l_conn = (java.sql.Connection)l_conn_obj;

    if(AdminConstants.DEBUG)
      System.err.println("openConnection: l_conn = " + l_conn);
    try {
      //
      // if there is connection:
      //   1. initialize all the session objects that are related directly 
      // or indirectly to the user name
      //
      if (l_conn != null) {
        //
        // Close the old connection
        //
        l_conn.close();
        
        //
        // Delete all the backend objects in the session
        //
        session.removeValue("metaTags");
        session.removeValue("instance");
        session.removeValue("tableColumnMapping");
        session.removeValue("crawlerSettings");
        
        session.removeValue("indexOptimizationJob");
        session.removeValue("scheduleList");
        session.removeValue("ScheduleList");
        session.removeValue("dataGroupList");
        session.removeValue("dataSourceList");
        session.removeValue("userDefinedSourceTypeList");
        session.removeValue("dataSourceTypeList");
        session.removeValue("fileDataSourceList");
        session.removeValue("fileUrls");
        session.removeValue("tableDataSourceList");
        session.removeValue("webDataSourceList");
        session.removeValue("l_web_source_list");
        session.removeValue("administrators");
        session.removeValue("instanceManager");
        session.removeValue("mimeSettings");
        session.removeValue("portalMimeSettings");
        session.removeValue("proxySettings");
        session.removeValue("seedUrls");
        session.removeValue("globalTdsHelper");
        session.removeValue("frequencyHelper");
        session.removeValue("tdsHelper");
        session.removeValue("globalSearchAttrHelper");
        session.removeValue("connection");
        session.removeValue("instanceManager");

        //
        // Create empty backend objects
        //
        session.putValue("administrators", new Administrators());
        session.putValue("adminConstants", new AdminConstants());

        //
        //  Reset the connection object to null
        //
        l_conn = null;
      }
      //
      // Get or create the instance manager
      //
      Object l_instance_manager_obj = null;
      AdminObject l_instance_manager=null;
      l_instance_manager_obj = session.getValue("instanceManager");
      if (l_instance_manager_obj != null)
      {
         l_instance_manager = (InstanceManagerJSPHelper)l_instance_manager_obj;
      }
      else
      {
        l_instance_manager = new InstanceManagerJSPHelper();
        session.putValue("instanceManager", l_instance_manager);
      }
     
      //
      // Load and register the driver
      //
      if(AdminConstants.DEBUG)
        System.err.println("Invoking java.sql.DriverManager.getDrivers()");
      // Enumerate all the drivers registered to java.sql.DriverManager
      Enumeration l_all_drivers_enum = java.sql.DriverManager.getDrivers();
      while(l_all_drivers_enum.hasMoreElements())
      {
        java.sql.Driver l_driver=(java.sql.Driver)l_all_drivers_enum.nextElement();
        if(l_driver_classname.equals(l_driver.getClass().getName()))
        {
          l_already_registered=true;
          break;
        }
      }
      if ( AdminConstants.DEBUG )
      {
        System.err.println("l_already_registered = "+l_already_registered);
      }
      if(l_already_registered==false)
        DriverManager.registerDriver((Driver)
          Class.forName(l_driver_classname).newInstance());

      //
      // Get the connection object
      //
      if(AdminConstants.DEBUG)
        System.err.println("check user name, password correctness");
      l_conn = java.sql.DriverManager.getConnection(l_connect_url,
			                nickname, password);

      //
      // Store l_conn in the session
      //
      session.putValue("connection", l_conn);

      //
      // Initialize the authentification objects
      //
      l_instance_manager.setSession(session);
      l_instance_manager.readFromDatabase();
      l_success = true;
    }
    catch (SQLException exp) 
    {
      if( exp != null )
      {
        l_error_msg = exp.getMessage();
        int l_error_code = exp.getErrorCode();
        if ( AdminConstants.DEBUG )
        {
            System.err.println("Error code"+l_error_code);
            System.err.println("Message "+l_error_msg);
        }

        switch(l_error_code)
        {
          case 1017:
            l_error_msg = l_admin_constants.getMessage(23119, null
                                                       , null, null, null, null);
            break;
          case 17002:
            l_error_msg = l_admin_constants.getMessage(
                                     98010, l_connect_url, null, null, null, null);
            break;
          default:
            l_error_msg = l_error_msg;
            break;
         }

      }
      exp.printStackTrace();
    }
    catch (Exception e)
    {
      throw e;
    }

    if(l_success)
      l_result = new Pair(new Boolean(true), l_conn);
    else
    {
      l_result = new Pair(new Boolean(false), l_error_msg);
    } 
    return l_result;
  }


  /**
   * Sets the locale based on the information in the cookie.
   *
   * @param request The HttpServletRequest object that contains the
   *                incoming request.
   * @param admin_constants  The AdminConstants object used for setting
   *                         the locale.
   * @throws AdminException
   */
  public static void setLocaleFromCookie
  (
    HttpServletRequest request,
    AdminConstants admin_constants
  )
  throws AdminException
  {
    if (AdminConstants.DEBUG)
      System.err.println("CaboLogin.setLocaleFromCookie BEGIN");

    Cookie l_ck = null;
    //
    // Get the locale from the cookie
    //
    String l_locale = "en-US";
    Cookie l_cookies[] = null;
    l_cookies = request.getCookies();
    int l_nb = l_cookies == null ? 0 : l_cookies.length;

    // Take a look at all the cookies.
    for (int i = 0; i < l_nb; i ++)
    {
      l_ck = l_cookies[i];
      if ( l_ck.getName().equals("MyLang") )
      {
        admin_constants.setLocale(l_ck.getValue());
        l_locale = l_ck.getValue();
      }
      else if ( l_ck.getName().equals("MyDateFormat") )
      {
        admin_constants.setDateFormatLocalePref(Integer.valueOf(l_ck.getValue()));
        if ( AdminConstants.DEBUG )
        {
          System.err.println("setLocalePreference "+l_ck.getValue());
        }
      }
    }

    if (AdminConstants.DEBUG)
      System.err.println("CaboLogin.setLocaleFromCookie Locale " + l_locale);

    if (AdminConstants.DEBUG)
      System.err.println("CaboLogin.setLocaleFromCookie END");
  }


}

/*
 * Handles the admin-page events for user-defined data source types: listing, creating, updating
 * and deleting types, and adding, listing and deleting their parameters. Each public handler takes
 * the servlet request from the BajaContext, pulls shared objects out of the existing HTTP session
 * ("adminConstants", "dataSourceType", "userDefinedSourceTypeList") and rebinds them to that
 * session before they reach the database. It then reads request fields such as p_id, and returns
 * an EventResult whose properties feed the page. getDataForTable and getParamDataForTable turn the
 * type list or a single type's parameters into DataObjectList rows. Several handlers chain into
 * others (readEditDBValues, readParamValues, readDataSourceTypeId) to rebuild the page after a
 * change. Any failure inside a handler's try block returns the error page with the back-end
 * message under "ERROR_KEY" instead of the normal result.
 */
package oracle.context.isearch.admin.sources;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DataProvider;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.provider.TableDataProvider;
import oracle.context.isearch.admin.cabo.data.ArrayListDataSet;
import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.AdminException;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.context.isearch.admin.util.AdminUIXPageBroker;

/**
 * Holds no instance state: every method is static and works only on the request, the session
 * objects and the EventResult it builds, so handlers can be called from one another without setup.
 */
public class CaboUserDefinedSourceType 
{
  final static private String _DEMO_NAMESPACE = "http://www.example.org/";
  final static private String _DATA_OBJECT_NAME = "TextData" ;

  /**
   * Namespace used to store table information.
   */
  final static private String _DATA_NAMESPACE = "http://bali.us.oracle.com/cabo/marlin";
  
  /**
   * Keys for the result properties.
   */
  final static private Object _TYPE_ID_KEY = "typeIdKey" ;
  final static private Object _TYPE_NAME_KEY = "typeNameKey" ;
  final static private Object _TYPE_DESC_KEY = "typeDescKey" ;
  final static private Object _TYPE_CLASS_KEY = "typeClassKey" ;
  final static private Object _TYPE_JAR_FILE_KEY = "typeJarFileKey" ;
  final static private Object _TYPE_EDIT_LINK_KEY = "typeEditLinkKey" ;
  final static private Object _TYPE_DELETE_LINK_KEY = "typeDeleteLinkKey" ;

  /**
   * Property under which the type rows from getDataForTable are published, set by readDBValues and
   * deleteSourceType.
   */
  final static private Object _TABLE_DATA_KEY = "tableKey" ;

  /**
   * Property under which the parameter rows from getParamDataForTable are published, set by
   * readParamValues and deleteParameter.
   */
  final static private Object _PARAM_TABLE_DATA_KEY = "paramTableKey" ;
  /**
   * Also used as the row key for a parameter's id inside each parameter DictionaryData, and as the
   * result property for the id just added.
   */
  final static private Object _TYPE_PARAM_ID_KEY = "paramIdKey" ;
  final static private Object _TYPE_PARAM_NAME_KEY = "paramNameKey" ;
  final static private Object _TYPE_PARAM_DESC_KEY = "paramDescKey" ;
  final static private Object _TYPE_PARAM_ENCRYPT_KEY = "paramEncryptKey" ;

  final static private Object _DELETE_TYPE_KEY = "dropDSType" ;
  
  /**
   * Set to "Y" by addParameter, alongside a Boolean true under _CREATE_SUCESS_FLAG, so the page
   * can show the creation message in either form.
   */
  final static private Object _CREATE_SUCESS = "createSuccess" ;
  /**
   * Set to "Y" by updateSourceType after the type is rewritten and reloaded.
   */
  final static private Object _SUCESS_KEY = "successKey";
  final static private Object _CREATE_SUCESS_FLAG = "createSuccessFlag";
  final static private Object _MSG_KEY = "msgKey";

  /**
   * The header, finish-link and mode properties are all filled in by readDataSourceTypeId.
   */
  final static private Object _HEADER_KEY = "headerKey";
  final static private Object _FINISH_BUTTON_KEY = "finishButtonKey";
  final static private Object _MODE_KEY = "modeKey";
 
  /**
   * Set by readDBValues to "N" when the type table has zero rows and to "Y" otherwise.
   */
  final static private Object _TYPE_AVAILABLE_KEY = "typeAvailableKey";


 /**
   * add parameter for a given type
   */
  public static EventResult addParameter(BajaContext ctx, Page pg, PageEvent event) throws Exception  {

     if (AdminConstants.DEBUG)
         System.err.println("CaboUserDefinedSourceType: addParameter BEGIN");

    //name, desc, encrypt are variable 

    //get servlet request
    HttpServletRequest req = ctx.getServletRequest();
    // getSession(false) creates no session, so this handler requires one to already exist and hold
    // "adminConstants" and "dataSourceType".
    HttpSession session = req.getSession(false);

    //Get constants and message
    AdminConstants l_adminConstants = (AdminConstants)session.getValue("adminConstants");

    // Get the user define type , some properties are filled incrementally
    DataSourceType l_userDataSourceType = (DataSourceType)session.getValue("dataSourceType");
    // The session-held type is rebound to the current session on every request, and
    // readFromDatabase runs before addParameter writes through it.
    l_userDataSourceType.setSession(session);
    l_userDataSourceType.readFromDatabase(); // sets its connection before it writes

    if ( AdminConstants.DEBUG) System.err.println ("l_userDataSourceType.setSession(session)");

     //collect input 
    String param_id = AdminObject.requestGetParameter(req, "p_id");
    String param_name = AdminObject.requestGetParameter(req, "p_name");
    String param_desc = AdminObject.requestGetParameter(req, "p_desc");
    String param_encrypt = AdminObject.requestGetParameter(req, "p_encrypt");

    int typeId = 0;
    int paramId=0;
    
    if ( AdminConstants.DEBUG) {
      System.err.println ("INPUT VALUE "+param_name+" "+param_desc+" "+param_encrypt+" p_id"+param_id);
    }

    // If p_id is absent, typeId stays 0 and the parameter is added against type id 0. A present
    // but non-numeric value throws here, before the try block, so it leaves the handler as an
    // exception rather than as the error page.
    if (param_id != null)
            typeId = (Integer.parseInt(param_id));

    EventResult eResult = new EventResult(pg);
    EventResult errorPage = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

    try {
       //add the new parameter for the type id : type_id 
       eResult = readDataSourceTypeId(ctx, pg, event);

       if ( AdminConstants.DEBUG)     System.err.println("typeId ="+typeId);

       // The returned id of the new parameter is kept for the result; any back-end failure here is
       // turned into the error page below.
       paramId = l_userDataSourceType.addParameter(typeId, param_name, param_desc, param_encrypt);

       if ( AdminConstants.DEBUG)  System.err.println("paramId ="+paramId);
     }
     catch (Exception e)
     {
       if ( AdminConstants.DEBUG)  System.err.println("CaboUserDefinedSourceType: addParameter EXCEPTION "+e);
       errorPage.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(e));
       return errorPage;
     }

    // Echoes the new parameter's id and name so the page can confirm which parameter was created.
    eResult.setProperty(_TYPE_PARAM_ID_KEY,new Integer(paramId));
    eResult.setProperty(_TYPE_PARAM_NAME_KEY,param_name);
    eResult.setProperty(_CREATE_SUCESS,"Y");
    eResult.setProperty(_CREATE_SUCESS_FLAG,new Boolean(true));
    // Message 92539 is formatted with the parameter name as its only argument; the remaining four
    // slots are passed as null.
    eResult.setProperty(_MSG_KEY,l_adminConstants.getMessage(92539, (String)param_name, null, null, null, null));
    //forward the UI related to this type id
    eResult.setProperty(_TYPE_ID_KEY,param_id);

    return eResult;

  }

 /**
   * create source type
   */
  public static EventResult createSourceType(BajaContext ctx, Page pg, PageEvent event) throws Exception  {

     if (AdminConstants.DEBUG)
         System.err.println("CaboUserDefinedSourceType: createSourceType BEGIN");

    //get servlet request
    HttpServletRequest req = ctx.getServletRequest();
    // As with the other handlers, an existing session holding "adminConstants" and
    // "userDefinedSourceTypeList" is required.
    HttpSession session = req.getSession(false);

    //Get constants and message
    AdminConstants l_adminConstants = (AdminConstants)session.getValue("adminConstants");

    // Get the user data source type list  and next type id
    DataSourceTypeList l_userDataSourceTypeList = (DataSourceTypeList)session.getValue("userDefinedSourceTypeList");
    // Rebinds the shared list to this session and loads it, so createUserDefinedSourceType writes
    // through a live connection.
    l_userDataSourceTypeList.setSession(session);
    l_userDataSourceTypeList.readFromDatabase(); // sets its connection before it writes

    if ( AdminConstants.DEBUG) System.err.println ("l_userDataSourceTypeList.setSession(session)");

      //collect input
    String param_action = AdminObject.requestGetParameter(req, "p_action");
 
    String param_name = AdminObject.requestGetParameter(req, "p_name");
    String param_desc = AdminObject.requestGetParameter(req, "p_desc");
    String param_java_class_name = AdminObject.requestGetParameter(req, "p_java_class_name");
    String param_jarfile_name = AdminObject.requestGetParameter(req, "p_jarfile_name");
   
    int typeId=0;
    if ( AdminConstants.DEBUG) System.err.println ("INPUT VALUE "+param_name+" "+param_desc+" "+param_java_class_name + " "+param_jarfile_name);

    EventResult eResult = new EventResult(pg);
    EventResult errorPage = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

    ArrayList list = new ArrayList();
    DataObjectList dataList = null;

    try {
       // The new type's id comes back from the list; a failure leaves typeId unused and returns
       // the error page.
       typeId = l_userDataSourceTypeList.createUserDefinedSourceType(param_name, param_desc, param_java_class_name, param_jarfile_name);
       if ( AdminConstants.DEBUG)  System.err.println("typeId ="+typeId);
     }
     catch (Exception e)
     {
       errorPage.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(e));
       return errorPage;
     }

    // On success the handler redirects instead of returning pg, passing the new id in the URL; for
    // example, id 12 gives sources_custom_type_new1.jsp?p_id=12, whose p_id is later read by
    // addParameter and readDataSourceTypeId.
    eResult = new EventResult(RedirectUtils.getRedirectPage("sources_custom_type_new1.jsp?p_id="+typeId));


    return eResult;
  }

 /**
   * Delete parameter for a given type
   */
  public static EventResult deleteParameter(BajaContext ctx, Page pg, PageEvent event) throws Exception  {

    if (AdminConstants.DEBUG)
         System.err.println("CaboUserDefinedSourceType: deleteParameter BEGIN");

    //get servlet request
    HttpServletRequest req = ctx.getServletRequest();
    // Requires an existing session holding "dataSourceType".
    HttpSession session = req.getSession(false);

    // Get the user define source type
    DataSourceType l_userDataSourceType = (DataSourceType)session.getValue("dataSourceType");
    // Rebinds and reloads the session-held type so that removeParameter works on current data.
    l_userDataSourceType.setSession(session);
    l_userDataSourceType.readFromDatabase(); // sets its connection before it writes

    if ( AdminConstants.DEBUG) System.err.println ("l_userDataSourceType.setSession(session)");

    EventResult eResult = new EventResult(pg);
    EventResult errorPage = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

    DataObjectList dataList = null;

    //type id and param id to be removed
    //from request
    String type_id = AdminObject.requestGetParameter(req, "p_id");
    String param_id = AdminObject.requestGetParameter(req, "p_param_id");

    int typeId=0;
    int  paramId=0;

    if ( AdminConstants.DEBUG) System.err.println ("p_id ="+type_id);
    if ( AdminConstants.DEBUG) System.err.println ("p_param_id ="+param_id);

    try 
    {
       typeId = Integer.parseInt(type_id);
       paramId = Integer.parseInt(param_id);
       l_userDataSourceType.removeParameter(typeId, paramId);

      if ( AdminConstants.DEBUG)  System.err.println("Remove DS Type ="+typeId);

      // When the delete comes from the edit page ("deleteParamInEdit"), the whole edit view is
      // rebuilt and returned, including the type fields and the parameter table. Any other event
      // name refreshes only the parameter rows of the same type.
      if (event.getName().equals("deleteParamInEdit"))
          return readEditDBValues(ctx, pg, event);
      else
          dataList = getParamDataForTable(l_userDataSourceType);
    }
    catch (Exception e)
    {
      errorPage.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(e));
      return errorPage;
    }

    //for the generation of data objectlist for the HTML table
     
    eResult.setProperty(_PARAM_TABLE_DATA_KEY,dataList);

    return eResult;
  }

/**
   * Delete source type
   */
  public static EventResult deleteSourceType(BajaContext ctx, Page pg, PageEvent event) throws Exception  {

     if (AdminConstants.DEBUG)
         System.err.println("CaboUserDefinedSourceType: deleteSourceType BEGIN");

    //get servlet request
    HttpServletRequest req = ctx.getServletRequest();
    // Requires an existing session holding "userDefinedSourceTypeList".
    HttpSession session = req.getSession(false);

    // Get the user define source type
    DataSourceTypeList l_userDataSourceTypeList = (DataSourceTypeList)session.getValue("userDefinedSourceTypeList");
    // Rebinds and reloads the list so that removeDataSourceType works on current data.
    l_userDataSourceTypeList.setSession(session);
    l_userDataSourceTypeList.readFromDatabase(); // sets its connection before it writes

    if ( AdminConstants.DEBUG) System.err.println ("l_userDataSourceTypeList.setSession(session)");

    EventResult eResult = new EventResult(pg);
    EventResult errorPage = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

    DataObjectList dataList = null;

    //type id to be removed
    String type_id = AdminObject.requestGetParameter(req, "p_id");
    int  typeId=0;
    if ( AdminConstants.DEBUG) System.err.println ("p_id ="+type_id);


    try 
    {
       // Parsing sits inside the try block, so a missing or non-numeric p_id gives the error page.
       typeId = Integer.parseInt(type_id);
       l_userDataSourceTypeList.removeDataSourceType(typeId);

      if ( AdminConstants.DEBUG)  System.err.println("Remove DS Type ="+typeId);

      // getDataForTable reads the list from the database again, so the returned table no longer
      // shows the removed type.
      dataList = getDataForTable(l_userDataSourceTypeList);

    }
    catch (Exception e)
    {
      errorPage.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(e));
      return errorPage;
    }

    // for the generation of datalist for the HTML table
    eResult.setProperty(_TABLE_DATA_KEY,dataList);

    return eResult;
  }

  /**
   * Utility methods
   */
  public static DataObjectList getDataForTable(DataSourceTypeList l_source) throws AdminException
  {
     if ( AdminConstants.DEBUG) System.err.println("getDataForTable(UserDefinedDataSourceTypeList l_source) BEGIN");

     ArrayList list = new ArrayList();
     DataObjectList dataList = null;

     Enumeration e = null;
     DataSourceType dataSourceType = null;

     int l_numOfSourceType = 0;
     int l_typeId = 0;

     String l_typeName = "";
     String l_typeDescription = "";
     String l_typeClassName = "";
     String l_jarFileName = "";

     int m = 0;

     // Any exception here is logged in debug mode and passed on to the caller; otherwise callers
     // always get a list, possibly empty, never null.
     try
     {
         // Reloads the list from the database on every call, so callers need only bind the session
         // first.
         l_source.readFromDatabase();
         // The count is only logged; the rows come from walking the enumeration.
         l_numOfSourceType = l_source.getDataSourceCount();

         e = l_source.getSourcesByName(AdminConstants.SORT_DESCENDING);

      if ( AdminConstants.DEBUG)  System.err.println("l_numOfSourceType "+l_numOfSourceType);
      if ( AdminConstants.DEBUG)  System.err.println("l_iterator "+e);

        // A null enumeration is treated like an empty one and produces a table with no rows.
        if (e != null) 
        {
           while (e.hasMoreElements()) 
           {
             dataSourceType = (DataSourceType)e.nextElement();

             l_typeId = dataSourceType.getTypeId ();
             l_typeName = dataSourceType.getName();
             l_typeDescription = dataSourceType.getDescription();
             l_typeClassName = dataSourceType.getJavaClassName();
             l_jarFileName = dataSourceType.getJarFileName();

             // Description, class and jar names that are null become empty strings so the table
             // cells render blank. The name is stored as returned.
             if (l_typeDescription == null)  l_typeDescription = "";
             if (l_typeClassName == null)  l_typeClassName = "";
             if (l_jarFileName == null)  l_jarFileName = "";

             DictionaryData data = new DictionaryData();
             data.put(_TYPE_ID_KEY , new Integer(l_typeId));
             if ( AdminConstants.DEBUG) { System.err.println ("l_typeId "+l_typeId); }
             data.put(_TYPE_NAME_KEY , l_typeName);
             if ( AdminConstants.DEBUG) { System.err.println ("l_typeName "+l_typeName); }
             data.put(_TYPE_DESC_KEY , l_typeDescription);
             if ( AdminConstants.DEBUG) { System.err.println ("l_typeDescription "+l_typeDescription ); }
             data.put(_TYPE_CLASS_KEY , l_typeClassName);
             data.put(_TYPE_JAR_FILE_KEY , l_jarFileName);

             data.put(_TYPE_EDIT_LINK_KEY ,"sources_custom_type_edit.jsp?p_id="+l_typeId);
             data.put(_TYPE_DELETE_LINK_KEY ,"sources_custom_type_list.jsp?event=Delete&p_id="+l_typeId);

             // m counts the rows added so far, so each row is appended at the end of the list.
             list.add(m, data);
             m++;

          }
        }
    }
        catch (Exception exp) 
     {
      if ( AdminConstants.DEBUG)  System.err.println("Exception "+exp);
      // Checked AdminExceptions and runtime exceptions are rethrown as they are; any other checked
      // exception is wrapped in a RuntimeException to satisfy the throws clause.
      if (exp instanceof AdminException) throw (AdminException)exp;
      if (exp instanceof RuntimeException) throw (RuntimeException)exp;
      throw new RuntimeException(exp);
      }

    dataList = new ArrayListDataSet(list);
    return dataList;
  }

  /**
   * Returns a new TableDataProvider on each call, with one entry registered under the table
   * namespace and the "TextData" name.
   */
  public static DataProvider getDataProvider()
  {
      DataObject data = null;

      TableDataProvider dataProvider = new TableDataProvider();

      // Store the data in the provider under the table namespace
      dataProvider.put(_DATA_NAMESPACE,         // dictionary namespace
                       _DATA_OBJECT_NAME,       // name
                       data);                   // data object

    return dataProvider;
  }


/**
   * Utility methods
   */
  public static DataObjectList getParamDataForTable(DataSourceType l_source) throws AdminException
  {
      if ( AdminConstants.DEBUG)   System.err.println("getParamDataForTable(DataSourceType) BEGIN");

      ArrayList list = new ArrayList();
      DataObjectList dataList = null;

      DataSourceType.TypeParameter paramData = null;
      Vector paramList = null;

      int param_id = 0;
      String name = "";
      String desc = "";
      boolean encrypt = false;
      String temp_enc = "N";

      int m = 0;
      int type_id = 0;

    // As in getDataForTable, an exception is logged in debug mode and passed on to the caller;
    // otherwise the rows are returned as a list, never null.
    try
    {
         //get parameter for a given type
         l_source.readFromDatabase();

         // paramList is read after readFromDatabase, and every row takes the same type id from
         // getID, so the caller must set the type's id first, as readParamValues does with setID.
         paramList = l_source.getParameters();
         type_id = l_source.getID();

         for (int i=0;i< paramList.size();i++)
         {
            paramData = (DataSourceType.TypeParameter)paramList.elementAt(i);
            param_id = paramData.getParamId();
            name = paramData.getName();
            desc = paramData.getDesc();
            encrypt = paramData.getEncrypt();

            // The boolean encrypt flag is turned into "Y" or "N" for display.
            if (encrypt)
              temp_enc = "Y";
            else
               temp_enc = "N";

            // A null description becomes an empty string; the name is stored as returned.
            if (desc == null)  desc = "";

            if ( AdminConstants.DEBUG) System.err.println ("i "+i);
            if ( AdminConstants.DEBUG) System.err.println ("Param Id "+param_id);
            if ( AdminConstants.DEBUG) System.err.println ("Name "+name);
            if ( AdminConstants.DEBUG) System.err.println ("Desc "+desc);
            if ( AdminConstants.DEBUG) System.err.println ("Encrypt "+encrypt);

            DictionaryData data = new DictionaryData();
            data.put(_TYPE_ID_KEY , new Integer(type_id));
            data.put(_TYPE_PARAM_ID_KEY , new Integer(param_id));
            data.put(_TYPE_PARAM_NAME_KEY , name);
            data.put(_TYPE_PARAM_DESC_KEY , desc);
            data.put(_TYPE_PARAM_ENCRYPT_KEY ,temp_enc);

            // The rows are added in loop order, so index i always equals the current list size and
            // each row is appended.
            list.add(i, data);
          }
                 
     }
        catch (Exception exp)
     {
      if ( AdminConstants.DEBUG)  System.err.println("Exception "+exp);
      // The same rethrow policy as getDataForTable applies: AdminException and RuntimeException
      // pass through unchanged, and other exceptions are wrapped.
      if (exp instanceof AdminException) throw (AdminException)exp;
      if (exp instanceof RuntimeException) throw (RuntimeException)exp;
      throw new RuntimeException(exp);
      }

    dataList = new ArrayListDataSet(list);
    return dataList;
  }

 /**
  * Read information from Database
  * Sets the session on the user defined source type list, then reads the types
  */
  public static EventResult readDBValues(BajaContext ctx, Page pg, PageEvent event) throws Exception 
  {

     if ( AdminConstants.DEBUG) System.err.println("CaboUserDefinedSourceType: readDBValues BEGIN");

      //get servlet request
      HttpServletRequest req = ctx.getServletRequest();
      // Requires an existing session holding "userDefinedSourceTypeList".
      HttpSession session = req.getSession(false);

      //Get UserDefinedSourceTypeList class and set the session
      String id = AdminObject.requestGetParameter(req, "p_id");
      DataSourceTypeList l_userDataSourceTypeList = (DataSourceTypeList)session.getValue("userDefinedSourceTypeList");
      // Only the session is bound here; the database read happens inside getDataForTable.
      l_userDataSourceTypeList.setSession(session);

      if ( AdminConstants.DEBUG) System.err.println ("l_userDataSourceTypeList.setSession(session)");

      DataObjectList dataList = null;

      //create DataObject
      EventResult eResult = new EventResult(pg);
      EventResult errorPage = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

      int l_num_of_types = 0;
      int type_id = 0;

      try
      {
         ///// GET INFORMATION FROM BACKEND
         if (id != null)
         {
             // A non-numeric p_id throws inside the try block and gives the error page. An id of 0
             // or less is still echoed to the page but is not passed to the list.
             type_id = Integer.parseInt(id);

             if (type_id > 0)
               l_userDataSourceTypeList.setDataSourceTypeId(type_id);

             //SEND ID to UI TOO
             eResult.setProperty(_TYPE_ID_KEY,id);
          }

        dataList = getDataForTable(l_userDataSourceTypeList);
  
        if ( AdminConstants.DEBUG)  System.err.println("List = "+dataList);

        // getDataForTable returns a list rather than null on success, so the row count drives the
        // "Y"/"N" availability flag: zero rows give "N".
        if (dataList != null)
              l_num_of_types = dataList.getLength();

        if ( AdminConstants.DEBUG)  System.err.println("l_num_of_types = "+l_num_of_types);

        // if no data source type , set to N
        if (l_num_of_types ==0)
             eResult.setProperty(_TYPE_AVAILABLE_KEY,"N");
        else
             eResult.setProperty(_TYPE_AVAILABLE_KEY,"Y");


      }
      catch (Exception e)
      {
        errorPage.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(e));
        return errorPage;
      }

      // Create an event result with a list matching the table in the page
     eResult.setProperty(_TABLE_DATA_KEY,dataList);
     return eResult;
  }


 /**
  * Set the header, finish link, type id and mode for the type page
  */
  public static EventResult readDataSourceTypeId(BajaContext ctx, Page pg, PageEvent event) throws Exception 
  {
     if ( AdminConstants.DEBUG) System.err.println("CaboUserDefinedSourceType: readDataSourceTypeId BEGIN");

      //get servlet request
      HttpServletRequest req = ctx.getServletRequest();
      // Requires an existing session holding "adminConstants" for the message lookups.
      HttpSession session = req.getSession(false);

      //type id 
      String id = AdminObject.requestGetParameter(req, "p_id");
      String mode = AdminObject.requestGetParameter(req, "p_mode");
      AdminConstants l_adminConstants = (AdminConstants)session.getValue("adminConstants");

      //create DataObject
      EventResult eResult = new EventResult(pg);
      EventResult errorPage = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

      if ( AdminConstants.DEBUG) System.err.println ("Type id = "+id);

      // Only the exact mode "edit" selects the edit header and a finish link back to the edit
      // page. Any other mode, including a missing one, selects the creation wizard header and the
      // new1 page.
      if (mode != null && mode.equals("edit"))
             {
                eResult.setProperty(_HEADER_KEY, l_adminConstants.getMessage(92415));
                // The id is concatenated as given, so an absent p_id produces a link ending in
                // p_id=null.
                eResult.setProperty(_FINISH_BUTTON_KEY, "sources_custom_type_edit.jsp?p_id="+id);
             }
      else
              {
                // The creation header joins three messages with " : " separators; the edit header
                // above is just the last of the three.
                eResult.setProperty(_HEADER_KEY, l_adminConstants.getMessage(92424) +" : "+ 
                                                                  l_adminConstants.getMessage(90127)+" : "+ 
                                                                  l_adminConstants.getMessage(92415));
                  eResult.setProperty(_FINISH_BUTTON_KEY, "sources_custom_type_new1.jsp?p_id="+id);
             }  


      eResult.setProperty(_TYPE_ID_KEY,id);
      // The mode is echoed as received, so it may be null.
      eResult.setProperty(_MODE_KEY,mode);

     return eResult;
  }


 /**
  * Read information from Database
  */
  public static EventResult readEditDBValues(BajaContext ctx, Page pg, PageEvent event) throws Exception 
  {
      if ( AdminConstants.DEBUG) System.err.println("CaboUserDefinedSourceType: readEditDBValues BEGIN");
   
      //get servlet request
      HttpServletRequest req = ctx.getServletRequest();
      // Requires an existing session holding "userDefinedSourceTypeList" and, through
      // readParamValues, "dataSourceType".
      HttpSession session = req.getSession(false);

      //Get UserDefinedSourceTypeList class and set the session
      //type id 
      String id = AdminObject.requestGetParameter(req, "p_id");
      DataSourceTypeList l_userDataSourceTypeList = (DataSourceTypeList)session.getValue("userDefinedSourceTypeList");
      l_userDataSourceTypeList.setSession(session);

      if ( AdminConstants.DEBUG) System.err.println ("l_userDataSourceTypeList.setSession(session)");

      EventResult eResult = new EventResult(pg);

      //create DataObject
     
      EventResult errorPage = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

      DataObjectList dataList = null;
      DataObjectList dataList2 = null;

      int type_id = 0;
    
      String l_typeName = "";
      String l_typeDescription = "";
      String l_typeClassName = "";
      String l_jarFileName = "";

      DataSourceType dataSourceType = null;
      Enumeration e = null;

      try
      {
          // The result of readParamValues becomes the base result. If that call fails internally,
          // its error page is what the type fields are then added to.
          eResult = readParamValues (ctx, pg, event);

          ///// GET INFORMATION FROM BACKEND
         if (id != null)
         {
               type_id = Integer.parseInt(id);

               // The type id is passed to the list only when it is positive, and the list is then
               // reloaded before it is enumerated.
               if (type_id > 0)
                      l_userDataSourceTypeList.setDataSourceTypeId(type_id);

               l_userDataSourceTypeList.readFromDatabase();

               e = l_userDataSourceTypeList.getSourcesByName(AdminConstants.SORT_DESCENDING);
 
               // Only the first element of the enumeration is used. If it is null or empty, the
               // name, description, class and jar properties are left unset.
               if (e != null && e.hasMoreElements())
               {
                 dataSourceType = (DataSourceType)e.nextElement();

                 l_typeName = dataSourceType.getName();
                 l_typeDescription = dataSourceType.getDescription();
                 l_typeClassName = dataSourceType.getJavaClassName();
                 l_jarFileName = dataSourceType.getJarFileName();

                 // The same null-to-empty normalization as the table rows, so the edit form fields
                 // render blank rather than null.
                 if (l_typeDescription == null)  l_typeDescription = "";
                 if (l_typeClassName == null)  l_typeClassName = "";
                 if (l_jarFileName == null)  l_jarFileName = "";

                if ( AdminConstants.DEBUG)  System.err.println("SET PROPERTY - name :"+l_typeName);
                if ( AdminConstants.DEBUG)  System.err.println("SET PROPERTY - desc :"+l_typeDescription);
                if ( AdminConstants.DEBUG)  System.err.println("SET PROPERTY - class :"+l_typeClassName);
                if ( AdminConstants.DEBUG)  System.err.println("SET PROPERTY - jar : "+l_jarFileName);


                eResult.setProperty (_TYPE_NAME_KEY, l_typeName);
                eResult.setProperty (_TYPE_DESC_KEY, l_typeDescription);
                eResult.setProperty (_TYPE_CLASS_KEY, l_typeClassName);
                eResult.setProperty (_TYPE_JAR_FILE_KEY, l_jarFileName);
            }
         }

      }
      catch (Exception exp)
      {
        errorPage.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(exp));
        return errorPage;
      }


     if ( AdminConstants.DEBUG) System.err.println("CaboUserDefinedSourceType: readEditDBValues END");

     return eResult;
  }


 /**
  * Read & Refresh all parameter for a given type
  */
  public static EventResult readParamValues(BajaContext ctx, Page pg, PageEvent event) throws Exception 
  {

    if ( AdminConstants.DEBUG)  System.err.println("CaboUserDefinedSourceType: readParamValues BEGIN");

      //get servlet request
      HttpServletRequest req = ctx.getServletRequest();
      // Requires an existing session holding "dataSourceType".
      HttpSession session = req.getSession(false);

      //type id
      String id = AdminObject.requestGetParameter(req, "p_id");

      int type_id = 0;

      // Get the user define type
      DataSourceType l_userDataSourceType = (DataSourceType)session.getValue("dataSourceType");
      l_userDataSourceType.setSession(session);

      if ( AdminConstants.DEBUG) System.err.println ("l_userDataSourceType.setSession(session)");

      // A missing p_id leaves type_id at 0, which is still written with setID. A non-numeric value
      // throws here, outside the try block, so it escapes as an exception.
      if (id != null)
           type_id = Integer.parseInt(id);

      // setID must come before getParamDataForTable, because that method reloads the type and
      // reads its id to label every row.
      l_userDataSourceType.setID(type_id);

      if ( AdminConstants.DEBUG) System.err.println("setting type_id "+type_id);

      //to get the parameter list
      EventResult eResult = new EventResult(pg);
      EventResult errorPage = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

      DataObject data = null;
      DataObjectList dataList = null;

      try {
        dataList = getParamDataForTable(l_userDataSourceType);
      }
      catch (Exception e)
      {
        errorPage.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(e));
        return errorPage;
      }

      eResult.setProperty(_PARAM_TABLE_DATA_KEY,dataList);
      // The id is echoed as the raw string, so it is null when p_id was absent.
      eResult.setProperty(_TYPE_ID_KEY,id);

      return eResult;
  }

 /**
   * Update source type
   */
  public static EventResult updateSourceType(BajaContext ctx, Page pg, PageEvent event) throws Exception  {

     if (AdminConstants.DEBUG)
         System.err.println("CaboUserDefinedSourceType: updateSourceType BEGIN");

    //get servlet request
    HttpServletRequest req = ctx.getServletRequest();
    // Requires an existing session holding "adminConstants" and "userDefinedSourceTypeList".
    HttpSession session = req.getSession(false);

    //Get constants and message
    AdminConstants l_adminConstants = (AdminConstants)session.getValue("adminConstants");

    // Get the user data source type list
    DataSourceTypeList l_userDataSourceTypeList = (DataSourceTypeList)session.getValue("userDefinedSourceTypeList");
    // Rebinds and reloads the list so that updateUserDefinedSourceType writes through a live
    // connection.
    l_userDataSourceTypeList.setSession(session);
    l_userDataSourceTypeList.readFromDatabase(); // sets its connection before it writes

    if ( AdminConstants.DEBUG) System.err.println ("l_userDataSourceTypeList.setSession(session)");

      //collect input
    String param_id = AdminObject.requestGetParameter(req, "p_id");
 
    String param_name = AdminObject.requestGetParameter(req, "p_name");
    String param_desc = AdminObject.requestGetParameter(req, "p_desc");
    String param_java_class_name = AdminObject.requestGetParameter(req, "p_java_class_name");
    // the jar under the same name as createSourceType reads it
    String param_jarfile_name = AdminObject.requestGetParameter(req, "p_jarfile_name");
   
    int typeId=0;

    EventResult eResult = new EventResult(pg);
    EventResult errorPage = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

    ArrayList list = new ArrayList();
    DataObjectList dataList = null;

    try {
       // A missing or non-numeric p_id fails here inside the try block and gives the error page.
       typeId = Integer.parseInt(param_id);
       if ( AdminConstants.DEBUG)  System.err.println("typeId ="+typeId);

       // A fresh DataSourceType is built from the request fields alone and handed to the list for
       // the update. Any field not sent arrives here as whatever requestGetParameter returns for
       // it.
       DataSourceType type = new DataSourceType(typeId,param_name);
       type.setDescription(param_desc);
       type.setJavaClassName(param_java_class_name);
       type.setJarFileName(param_jarfile_name);

       l_userDataSourceTypeList.updateUserDefinedSourceType(type);

       //read the new value
       eResult = readEditDBValues(ctx, pg, event);

     }
     catch (Exception e)
     {
       errorPage.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(e));
       return errorPage;
     }

      // The success flag, id and message are added on top of the result from readEditDBValues. The
      // id here is an Integer, whereas the other handlers publish it as the p_id string.
      eResult.setProperty(_SUCESS_KEY,"Y");
      eResult.setProperty(_TYPE_ID_KEY, new Integer(typeId));
      // Message 92536 is formatted with the submitted type name as its only argument.
      eResult.setProperty(_MSG_KEY, l_adminConstants.getMessage(92536, param_name, null, null, null, null));

      if ( AdminConstants.DEBUG)  System.err.println("=== CaboUserDefinedSourceType: updateSourceType END === ");


    return eResult;

  }
}

/*
 * Static handlers and data builders for an admin UI that lists, creates, edits and removes
 * user-defined data sources, sets their parameter values and maps document attributes to search
 * attributes. Each handler takes the request from the BajaContext, takes shared list objects out
 * of the existing HTTP session, binds them to that session and reads them from the database. It
 * then turns their contents into DataObjectLists of DictionaryData rows and attaches these to an
 * EventResult for the page. The adminConstants messages and a per-session language helper also
 * come from the session, so the session must be set up before any handler runs. A failure in a
 * handler usually yields the error page, with ERROR_KEY set from AdminObject.getBackEndErrorString
 * instead of throwing, while most builders swallow their own read errors and return whatever rows
 * they built.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.Pair;

import java.sql.Connection;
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
import oracle.context.isearch.admin.attributes.DocAttribute;
import oracle.context.isearch.admin.attributes.DocAttributeList;
import oracle.context.isearch.admin.attributes.SearchAttribute;
import oracle.context.isearch.admin.attributes.SearchAttributeInterface;
import oracle.context.isearch.admin.attributes.SearchAttributes;
import oracle.context.isearch.admin.cabo.data.ArrayListDataSet;
import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.AdminException;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.context.isearch.admin.util.AdminUIXPageBroker;

/**
 * Holds no instance state: every member is static, and the only state shared between calls is what
 * the handlers read from and write to the HTTP session.
 */
public class CaboUserDefinedSource
{
  /**
   * Namespace and object name under which getDataProvider registers its single table entry.
   */
  private static final String _DATA_OBJECT_NAME =   "TextData";
  private static final String _DATA_NAMESPACE = "http://bali.us.oracle.com/cabo/marlin";

  /**
   * Row keys and result property names. Rows are DictionaryData maps keyed by these objects, so
   * anything reading a row must look it up with the same value. The handlers attach their lists
   * with setProperty using string literals equal to some of these values, such as
   * "searchAttrDataKey" and "mapDataKey". A changed value here therefore has to be matched at
   * those calls.
   */
  private static final Object _SEARCH_ATTR_DATA_KEY = "searchAttrDataKey";
  private static final Object _MAP_DATA_KEY =  "mapDataKey";
  private static final Object _SEARCH_ATTR_NAME_KEY =  "searchAttrNameKey";
  private static final Object _SEARCH_ATTR_TYPE_KEY =  "searchAttrTypeKey";
  private static final Object _DOC_ATTR_NAME_KEY =  "docAttrNameKey";
  private static final Object _SEARCH_ATTR_ID_KEY =  "searchAttrIdKey";
  private static final Object _DOC_ATTR_ID_KEY =  "docAttrIdKey";

  /**
   * _ID_KEY and _TYPE_KEY serve twice: as column keys in the rows built by getDataForTable, and,
   * through their string values "idKey" and "typeKey", as property names set by readEditDBValues,
   * readParamDBValues and readStepThreeDBValues.
   */
  private static final Object _NAME_KEY =  "nameKey";
  private static final Object _ID_KEY =  "idKey";
  private static final Object _TYPE_KEY =  "typeKey";
  private static final Object _DESTINATION_KEY =  "urlKey";

  /**
   * Their values match the "tableKey" and "paramKey" literals that the handlers pass to
   * setProperty.
   */
  private static final Object _TABLE_DATA_KEY =  "tableKey";
  private static final Object _PARAM_DATA_KEY = "paramKey";

  /**
   * getDefaultLanguage puts the selected flag into a row only when it is given a default language
   * code. Otherwise its rows carry no flag at all.
   */
  private static final Object _DEFAULT_LANG_SELECTED_KEY =  "langSelectedKey";

  private static final Object _DEFAULT_LANG_KEY =  "langKey";
  private static final Object _DEFAULT_LANG_CODE_KEY =  "langCodeKey";
  private static final Object _DEFAULT_LANG_DATA_KEY =  "langDataKey";

  private static final Object _CREATE_SUCCESS_FLAG = "createSuccess";

  private static final Object _PARAM_NAME_KEY = "paramNameKey";

  private static final Object _PARAM_VALUE_KEY = "paramValueKey";

  private static final Object _PARAM_DESC_KEY = "paramDescKey";

  private static final Object _PARAM_ID_KEY = "paramIdKey";

  /**
   * Each parameter row gets an input type of "text" or "password", the raw encrypt flag as a
   * Boolean, and a field name of "p_param_value" followed by the parameter id. readParamDBValues
   * looks for that field name between colons in the submitted request parameter names.
   */
  private static final Object _INPUT_TYPE_KEY = "typeOfInputKey";
  private static final Object _INPUT_TYPE_SECRET_KEY = "typeOfInputSecretKey";  
  private static final Object _INPUT_NAME_KEY = "nameOfInputKey";

  private static final Object _NUM_OF_PARAM_KEY = "numOfParamKey";

  /**
   * Only the placeholder row for a source without parameters uses this key, and such a row holds
   * nothing else.
   */
  private static final Object _MSG_KEY = "msgKey";

  /**
   * Keys of the type rows built by getTypeDataForEdit, where the selected flag marks the type
   * whose name equals the requested one.
   */
  private static final Object _DS_TYPE_DATA_KEY = "dsTypeDataKey";
  private static final Object _TYPE_ID_KEY = "typeIdKey";
  private static final Object _TYPE_NAME_KEY = "typeNameKey";
  private static final Object _TYPE_SELECTED_KEY = "typeSelectedKey";

  /**
   * Handles the AddMapping and DeleteMapping events for the data source named by p_id, then
   * rebuilds the step-three page data through readStepThreeDBValues. With a null event or any
   * other event name, nothing changes and the page is only reloaded. Any exception, including a
   * non-numeric id, returns the error page.
   */
  public static EventResult changeDocAttrMapping(BajaContext context, Page source, PageEvent event)
          throws Exception
  {
    if (AdminConstants.DEBUG)
    {
      System.err.println("***** CaboUserDefinedSource: changeDocAttrMapping BEGIN *****");
    }

    HttpServletRequest request = context.getServletRequest();
    // getSession(false) does not create a session; the handler expects one that already holds
    // docAttributeList.
    HttpSession session = request.getSession(false);

    String l_id = AdminObject.requestGetParameter(request,"p_id");
    String l_doc_attr_id = AdminObject.requestGetParameter(request,"doc_attr_id");
    String l_search_attr_id = AdminObject.requestGetParameter(request,"search_attr_id");

    String p_docAttrName = AdminObject.requestGetParameter(request,"p_docAttrName");
    String p_docAttrType = AdminObject.requestGetParameter(request,"p_docAttrType");
    String p_searchAttr = AdminObject.requestGetParameter(request,"p_searchAttr");

    int i = 0;

    DocAttributeList l_docAttributeList = (DocAttributeList) session.getValue("docAttributeList");

    if (AdminConstants.DEBUG)
    {
      System.err.println("l_userDataSourceList.setSession(session) p_id = " + l_id);
    }

    // Both outcomes are prepared up front: the source page for success and the error page, which
    // only the catch block fills in and returns.
    EventResult result = new EventResult(source);
    EventResult result_error_page = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

    UserDefinedDataSource l_userDataSource = null;


    try
    {
      // A missing or non-numeric p_id throws NumberFormatException here, so the error page comes
      // back before any mapping is read or changed.
      int ds = Integer.parseInt(l_id);
      // The session and data source id are bound before the read, so the list holds this source's
      // mappings when the add or delete below runs.
      l_docAttributeList.setSession(session);
      l_docAttributeList.setDataSourceId(ds);
      l_docAttributeList.readFromDatabase(); // sets its connection before it writes

      if ( event != null)
      {
        if ( event.getName().equals("AddMapping") )
        {
          if (AdminConstants.DEBUG)
          {
            System.err.println("p_docAttrName " + p_docAttrName);
          }

          // The type and search attribute ids arrive as strings; if either is missing or not a
          // number, the add is never attempted.
          int doc_type_id = Integer.parseInt(p_docAttrType);
          int search_attr_id = Integer.parseInt(p_searchAttr);

          if (AdminConstants.DEBUG)
          {
            System.err.println("l_doc_type_id " + doc_type_id);
          }
          if (AdminConstants.DEBUG)
          {
            System.err.println("l_search_attr_id " + search_attr_id);
          }

          // The new mapping pairs the document attribute name with its numeric type and the chosen
          // search attribute id.
          l_docAttributeList.addDocAttrMapping(p_docAttrName, doc_type_id, search_attr_id);

        }
        else if ( event.getName().equals("DeleteMapping") )
        {
          // Deletion takes its ids from doc_attr_id and search_attr_id, which are different
          // request parameters from those AddMapping reads, and both must be numeric.
          int del_doc_attr_id = Integer.parseInt(l_doc_attr_id);
          int del_search_attr_id = Integer.parseInt(l_search_attr_id);

          l_docAttributeList.deleteDocAttrMapping(del_doc_attr_id, del_search_attr_id);
        }
      }
      // This replaces the source-page result built above. readStepThreeDBValues reads p_id from
      // the same request and rereads both lists, so the page shows the mapping just added or
      // removed. It returns its own error page rather than throwing.
      result = readStepThreeDBValues(context, source, event);
    }
    catch (Exception e)
    {
      result_error_page.setProperty("ERROR_KEY",AdminObject.getBackEndErrorString(e));
      return result_error_page;
    }

    if (AdminConstants.DEBUG)
    {
      System.err.println("***** CaboUserDefinedSource: changeDocAttrMapping END *****");
    }

    return result;
  }

  /**
   * Creates a data source from p_name, a numeric type id in p_type and p_default_lang, then
   * redirects to the first parameter step for the new source. On failure it returns the error page
   * with ERROR_KEY set.
   */
  public static EventResult createUserDefinedDS(BajaContext context, Page source, PageEvent event)
          throws Exception
  {
    if (AdminConstants.DEBUG)
    {
      System.err.println("CaboUserDefinedSource: createUserDefinedDS BEGIN");
    }

    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession(false);
    String p_name =  AdminObject.requestGetParameter(request,"p_name");
    String p_type =  AdminObject.requestGetParameter(request,"p_type");
    String p_default_lang =  AdminObject.requestGetParameter(request,"p_default_lang");

    int i = 0;
    UserDefinedDataSourceList l_userDataSourceList = (UserDefinedDataSourceList) session.getValue("userDataSourceList");

    // These two calls sit outside the try block, so a failure here propagates out of the handler
    // instead of producing the error page.
    l_userDataSourceList.setSession(session);
    l_userDataSourceList.readFromDatabase();

    if (AdminConstants.DEBUG)
    {
      System.err.println("l_userDataSourceList.setSession(session) p_name=" + p_name + " p_type=" + p_type + " p_default_lang=" + p_default_lang);
    }

    // Starts as the error page and is used only in the catch block; success returns a fresh
    // redirect result instead.
    EventResult result = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());
    int ds_id;

    try
    {
      // p_type must be the numeric type id; a type name or an empty value throws and goes to the
      // error page.
      int type = Integer.parseInt( p_type );
      if (AdminConstants.DEBUG)
      {
        System.err.println("data source type id =" + type);
      }
      ds_id = l_userDataSourceList.createUserDefinedSource(p_name,type,p_default_lang);
    }
    catch (Exception e)
    {
      if (AdminConstants.DEBUG)
      {
        System.err.println("CaboUserDefinedSource: createUserDefinedDS Exception " + e);
      }
      result.setProperty("ERROR_KEY",AdminObject.getBackEndErrorString(e));
      return result;
    }

    if (AdminConstants.DEBUG)
    {
      System.err.println("CaboUserDefinedSource: createUserDefinedDS END ds_id=" +  ds_id);
    }

    // With a returned ds_id of 42, the redirect goes to
    // sources_custom_new1.jsp?event=readParameters&p_id=42, which names the readParameters event
    // and carries the new id.
    return new EventResult(RedirectUtils.getRedirectPage("sources_custom_new1.jsp?event=readParameters&p_id=" + ds_id));
  }

  /**
   * Rereads the search attributes and builds one row per attribute in ascending order, holding
   * name, type and id. Every exception inside is caught and printed only in debug mode, so a read
   * failure yields the rows built so far, possibly none, rather than an error.
   */
  public static DataObjectList getAttrData(SearchAttributes p_attributeList, HttpSession session)
          throws AdminException
  {
    if (AdminConstants.DEBUG)
    {
      System.err.println("==== CaboUserDefinedSource: getAttrData BEGIN ");
    }


    String l_attr_type;
    String l_name_string;

    ArrayList attrData = new ArrayList();

    AdminConstants l_constants =  (AdminConstants)session.getValue("adminConstants");
    int l_search_attr_id;
    int i = 0;
    int l_attrCount = 0;
    Enumeration l_enum;

    try
    {
      p_attributeList.readFromDatabase();
      l_attrCount = p_attributeList.getCount();

      // A null enumeration leaves the list empty rather than failing.
      l_enum = p_attributeList.getSearchAttributes(AdminConstants.SORT_ASCENDING);

      if ( l_enum != null)
      {
        // Check to see if there any more elements in the Enumeration
        while (l_enum.hasMoreElements())
        {
          SearchAttributeInterface l_sai = (SearchAttributeInterface)l_enum.nextElement();
          l_name_string = l_sai.getName();
          l_attr_type = l_sai.getType();
          l_search_attr_id = l_sai.getID();

          DictionaryData l_tdsRow = new DictionaryData();

          if (AdminConstants.DEBUG)
          {
            System.err.println("l_attributeString " + l_name_string);
          }
          if (AdminConstants.DEBUG)
          {
            System.err.println("l_attr_type " + l_attr_type);
          }

          l_tdsRow.put(_SEARCH_ATTR_NAME_KEY, l_name_string);
          l_tdsRow.put(_SEARCH_ATTR_TYPE_KEY, l_attr_type);
          l_tdsRow.put(_SEARCH_ATTR_ID_KEY, new Integer(l_search_attr_id));
          // i always equals the current size, so add(i, row) appends and keeps the enumeration's
          // ascending order.
          attrData.add(i,l_tdsRow);
          i++;
        }
      }
    }
    catch (Exception e)
    {
      if (AdminConstants.DEBUG)
      {
        System.err.println("Exception " + e);
      }
    }

    if (AdminConstants.DEBUG)
    {
      System.err.println("==== CaboUserDefinedSource: getAttrData END ====");
    }

    return new ArrayListDataSet(attrData);
  }

    /**
     * Rereads the data source list and builds one row per source, sorted descending by name,
     * holding id, name and type. As in getAttrData, exceptions are swallowed, so a read error
     * gives a short or empty table rather than an exception.
     */
    public static DataObjectList getDataForTable(
        UserDefinedDataSourceList userDataSourceList,
        HttpSession session)
    throws AdminException
  {
      ArrayList tableData = new ArrayList();

    int l_userDataSourceID;
    String l_userDataSourceName;
    int l_userDataSourceCount;
    Enumeration l_enum = null;
    int l_id = 0;

    AdminConstants l_constants =  (AdminConstants)session.getValue("adminConstants");
    if (AdminConstants.DEBUG)
    {
      System.err.println("==== CaboUserDefinedSource: getDataForTable BEGIN ");
    }

    try
    {
      userDataSourceList.readFromDatabase();

      l_userDataSourceCount  = userDataSourceList.getDataSourceCount();
      l_enum = userDataSourceList.getSourcesByName(AdminConstants.SORT_DESCENDING);

      if (AdminConstants.DEBUG)
      {
        System.err.println("== l_userDataSourceCount " + l_userDataSourceCount);
      }

      if ( l_enum != null )
      {
        // Check to see if there any more elements in the Enumeration
        while (l_enum.hasMoreElements())
        {
          UserDefinedDataSource l_userDataSource = (UserDefinedDataSource)l_enum.nextElement();
          l_userDataSourceID = l_userDataSource.getID();
          l_userDataSourceName = l_userDataSource.getName();
          String l_type = l_userDataSource.getType();

          if (AdminConstants.DEBUG)
          {
            System.err.println("l_userDataSourceID " + l_userDataSourceID);
          }

          if (AdminConstants.DEBUG)
          {
            System.err.println("l_userDataSourceName " + l_userDataSourceName);
          }

          DictionaryData l_tdsRow = new DictionaryData();

          // The id is boxed into an Integer because DictionaryData stores objects.
          l_tdsRow.put(_ID_KEY, new Integer(l_userDataSourceID));
          l_tdsRow.put(_NAME_KEY, l_userDataSourceName);
          l_tdsRow.put(_TYPE_KEY, l_type);
          tableData.add(l_id,l_tdsRow);
          l_id++;
        }
      }
    }
    catch (Exception e)
    {
      if (AdminConstants.DEBUG)
      {
        System.err.println("Exception " + e);
      }
    }

    return new ArrayListDataSet(tableData);
  }

  /**
   * Each call returns a fresh TableDataProvider with a null DataObject registered under the
   * namespace and name above.
   */
  public static DataProvider getDataProvider()
  {
    DataObject data = null;

    TableDataProvider result = new TableDataProvider();
    result.put(_DATA_NAMESPACE, _DATA_OBJECT_NAME, data);
    return result;
  }

    /**
     * Builds the language choices. The language helper is cached in the session under
     * globalTdsHelper, so the languages are looked up once per session and reused afterwards. Each
     * row holds a display label and a language code. When defaultLang is given, the row whose code
     * equals it is flagged TRUE and the rest FALSE. With null, no row carries the flag.
     */
    public static DataObjectList getDefaultLanguage(HttpSession session,
                                                    String defaultLang)
    throws AdminException
  {
    if (AdminConstants.DEBUG)
    {
      System.err.println("getDefaultLanguage(HttpSession session) BEGIN");
    }

    TableDataSourceHelper tdsHelper;
    String langString;
    String langCode;

    ArrayList languageList = new ArrayList();

    Object l_iterator = null;

    AdminConstants l_constants =  (AdminConstants)session.getValue("adminConstants");

    int i = 0;
    Enumeration e = null;

    // The first call builds the helper from the session's "connection" object and stores it. This
    // happens outside the try block, so a failure in findLanguages propagates to the caller.
    if (session.getValue("globalTdsHelper") == null) {
      if (AdminConstants.DEBUG)
      {
        System.err.println("globalTdsHelper.findLanguages()");
      }
      tdsHelper = new TableDataSourceHelper((Connection) session.getValue("connection"));
      tdsHelper.findLanguages();
      session.putValue("globalTdsHelper", tdsHelper);
    }
    else {
      if (AdminConstants.DEBUG)
      {
        System.err.println("globalTdsHelper from session");
      }
      tdsHelper = (TableDataSourceHelper) session.getValue("globalTdsHelper");
    }

    try
    {
      if (AdminConstants.DEBUG)
      {
        System.err.println("l_iterator " + l_iterator);
      }
      e = tdsHelper.getLanguages();
      if ( e != null )
      {
        while (e.hasMoreElements())
        {
          DictionaryData l_tdsRow = new DictionaryData();

          // Each element is a Pair: first is a message number kept as a string, second is the
          // language code.
          Pair pair = (Pair) e.nextElement();

          langString = (String) pair.first;
          langCode = (String) pair.second;

          if (AdminConstants.DEBUG)
          {
            System.err.println("Display String: " + langString);
          }

          if (AdminConstants.DEBUG)
          {
            System.err.println("Language Code : " + langCode);
          }

          // The label is resolved through adminConstants by parsing first as an int. A non-numeric
          // value throws, and the catch below ends the list at that point.
          l_tdsRow.put(_DEFAULT_LANG_KEY, l_constants.getMessage(Integer.parseInt(langString)) );
          l_tdsRow.put(_DEFAULT_LANG_CODE_KEY, langCode);


          if (defaultLang != null)
          {
            if (defaultLang.equals(langCode))
            {
              l_tdsRow.put(_DEFAULT_LANG_SELECTED_KEY, Boolean.TRUE );
            }
            else
            {
              l_tdsRow.put(_DEFAULT_LANG_SELECTED_KEY, Boolean.FALSE );
            }

          }

          // Rows keep the helper's enumeration order because i tracks the list size.
          languageList.add(i,l_tdsRow);
          i++;
        }
      }
    }
    catch (Exception ex)
    {
      if (AdminConstants.DEBUG)
      {
        System.err.println("Exception " + ex);
      }
    }

    return new ArrayListDataSet(languageList);
  }

  /**
   * Rereads the mappings and builds one row per mapping pair, holding both ids and both names. The
   * caller must already have bound the list to the session and the data source id, as
   * readStepThreeDBValues does. A null or empty pair vector gives an empty list, and exceptions
   * are swallowed as in the other builders.
   */
  public static DataObjectList getMapDataForTable(DocAttributeList l_docAttributeList, HttpSession session)
          throws AdminException
  {
    if (AdminConstants.DEBUG)
    {
      System.err.println("==== CaboUserDefinedSource: getMapDataForTable BEGIN ");
    }

    int l_search_attr_id;
    int l_doc_attr_id;
    String l_search_attr_name;
    String l_doc_attr_name;

    ArrayList mapData = new ArrayList();

    AdminConstants l_constants =  (AdminConstants)session.getValue("adminConstants");
    int i = 0;
    int l_numOfMapping = 0;
    Vector mapPairs = null;

    try
    {
      l_docAttributeList.readFromDatabase();

      mapPairs = l_docAttributeList.getMapPairs();
      if ( mapPairs != null)
      {
        l_numOfMapping = mapPairs.size();
      }

      if (AdminConstants.DEBUG)
      {
        System.err.println("l_numOfMapping " + l_numOfMapping);
      }
      if ( l_numOfMapping > 0)
      {
        Enumeration xEnum = mapPairs.elements();
        while(xEnum.hasMoreElements())
        {
          // Each pair holds the document attribute first and the search attribute second; the row
          // keeps both ids so a delete request can send them back.
          Pair pair = (Pair) xEnum.nextElement();

          DocAttribute _docAttr = (DocAttribute)pair.first;
          SearchAttribute _searchAttr = (SearchAttribute)pair.second;

          l_search_attr_id = _searchAttr.getID();
          l_doc_attr_id = _docAttr.getID();
          l_search_attr_name = _searchAttr.getName();
          l_doc_attr_name = _docAttr.getName();

          DictionaryData l_tdsRow = new DictionaryData();

          if (AdminConstants.DEBUG)
          {
            System.err.println("l_search_attr_id " + l_search_attr_id);
          }
          if (AdminConstants.DEBUG)
          {
            System.err.println("l_search_attr_name " + l_search_attr_name);
          }
          if (AdminConstants.DEBUG)
          {
            System.err.println("l_doc_attr_name " + l_doc_attr_name);
          }
          if (AdminConstants.DEBUG)
          {
            System.err.println("l_doc_attr_id " + l_doc_attr_id);
          }

          l_tdsRow.put(_SEARCH_ATTR_ID_KEY, new Integer(l_search_attr_id));
          l_tdsRow.put(_DOC_ATTR_ID_KEY, new Integer(l_doc_attr_id));
          l_tdsRow.put(_SEARCH_ATTR_NAME_KEY, l_search_attr_name);
          l_tdsRow.put(_DOC_ATTR_NAME_KEY, l_doc_attr_name);
          mapData.add(i,l_tdsRow);
          i++;
        }
      }
    }
    catch (Exception e)
    {
      if (AdminConstants.DEBUG)
      {
        System.err.println("Exception " + e);
      }
    }

    if (AdminConstants.DEBUG)
    {
      System.err.println("==== CaboUserDefinedSource: getMapDataForTable END ==== ");
    }

    return new ArrayListDataSet(mapData);
  }

  /**
   * Builds parameter rows from the parameters already held by the given source object, without
   * reading the database. If the source has no parameters, the result is a single message row.
   * Entries with a null key are skipped, so a map holding only null keys gives an empty list.
   * Exceptions are not caught here.
   */
  public static DataObjectList getParameterDataForTable(UserDefinedDataSource l_userDataSource, HttpSession session)
  {

    ArrayList paramData = new ArrayList();

    int i = 0;
    int numOfParam = 0;
    HashMap paramMap = l_userDataSource.getParameters();
    String paramName;
    String paramDesc;
    String paramValue;
    int paramId;
    boolean encryptFlag;

    if (paramMap != null)
    {
      numOfParam = paramMap.size();
    }
    AdminConstants l_constants =  (AdminConstants)session.getValue("adminConstants");
    if ( numOfParam > 0 )
    {
      // The map's begin() result is walked as an Enumeration of Pairs, with the TypeParameter as
      // key and its current value string as value.
      Enumeration e = paramMap.begin();
      while(e.hasMoreElements())
      {
        Pair pair = (Pair) e.nextElement();
        DataSourceType.TypeParameter param =(DataSourceType.TypeParameter) pair.first;
        paramValue = (String) pair.second;

        if ( param != null)
        {
          paramName = param.getName();
          paramDesc = param.getDesc();
          paramId = param.getParamId();
          encryptFlag = param.getEncrypt();

          // Encrypted parameters are rendered as password inputs and all others as text.
          String typeOfInput = "text";
          if (encryptFlag)
          {
            typeOfInput = "password";
          }

          if (AdminConstants.DEBUG)
          {
            System.err.println("==== while Param Name = " + paramName);
          }

          if (AdminConstants.DEBUG)
          {
            System.err.println("==== while Param Desc = " + paramDesc);
          }

          if (AdminConstants.DEBUG)
          {
            System.err.println("==== while Param id = " + paramId);
          }

          if (AdminConstants.DEBUG)
          {
            System.err.println("==== while Param encrypt flag = " + encryptFlag);
          }

          if (AdminConstants.DEBUG)
          {
            System.err.println("==== while Param input name = " + "p_param_value" + paramId);
          }


          if (AdminConstants.DEBUG)
          {
            System.err.println("==== while Param value = " + paramValue);
          }

          DictionaryData dd = new DictionaryData();
          dd.put(_PARAM_NAME_KEY, paramName);
          dd.put(_PARAM_DESC_KEY, paramDesc);
          dd.put(_PARAM_VALUE_KEY, paramValue);
          dd.put(_PARAM_ID_KEY, new Integer(paramId));
          dd.put(_INPUT_TYPE_KEY, typeOfInput);
          dd.put(_INPUT_TYPE_SECRET_KEY, new Boolean(encryptFlag));
          // With parameter id 7 the field name is "p_param_value7", and readParamDBValues recovers
          // the 7 from the characters after the 13-character prefix.
          dd.put(_INPUT_NAME_KEY, "p_param_value" + paramId);

          paramData.add(i,dd);

          i++;

          if (AdminConstants.DEBUG)
          {
            System.err.println("==== end row.put");
          }

        }
      }
    } // if num of param > 0
    else
    {
      DictionaryData dd = new DictionaryData();
      // The placeholder row joins two messages from adminConstants with a space and has no other
      // keys, so no input is rendered for it.
      dd.put(_MSG_KEY, l_constants.getMessage(80027) + " " + l_constants.getMessage(92534));
      paramData.add(i,dd);
    }

    return new ArrayListDataSet(paramData);
  }

  /**
   * Builds the data source type choices in descending name order, flagging the type whose name
   * equals source_type. Selection matches on the type name, not the id. Read failures are
   * swallowed and leave the enumeration null, which gives an empty list. Exceptions raised while
   * walking the enumeration are not caught here and reach the caller.
   */
  public static DataObjectList getTypeDataForEdit(HttpServletRequest request, String source_type)
          throws AdminException
  {
    DataSourceType l_dsType;
    ArrayList typeValue = new ArrayList();
    int l_id;
    String l_name;
    int l_numOfSourceType = 0;
    Enumeration l_enum = null;


    HttpSession session = request.getSession(false);

    // user defined source type list
    DataSourceTypeList l_userDefinedSourceTypeList = (DataSourceTypeList) session.getValue("userDefinedSourceTypeList");

    int j = 0;

    try
    {
      l_userDefinedSourceTypeList.setSession(session);
      if (AdminConstants.DEBUG)
      {
        System.err.println("l_userDataSourceTypeList.setSession(session)");
      }
      l_userDefinedSourceTypeList.readFromDatabase();
      l_numOfSourceType = l_userDefinedSourceTypeList.getDataSourceCount();
      l_enum = l_userDefinedSourceTypeList.getSourcesByName(AdminConstants.SORT_DESCENDING);

      if (AdminConstants.DEBUG)
      {
        System.err.println("l_numOfSourceType " + l_numOfSourceType);
      }

      if (AdminConstants.DEBUG)
      {
        System.err.println("l_iterator " + l_enum );
      }

    }
    catch (Exception e)
    {
      if (AdminConstants.DEBUG)
      {
        System.err.println("Exception " + e);
      }
    }

    if ( l_enum != null )
    {
      while (l_enum.hasMoreElements())
      {
        l_dsType = (DataSourceType)l_enum.nextElement();
        l_id     = l_dsType.getTypeId();
        l_name   = l_dsType.getName();

        if (AdminConstants.DEBUG)
        {
          System.err.println("l_typeId " + l_id);
        }

        if (AdminConstants.DEBUG)
        {
          System.err.println("l_typeName " + l_name);
        }

        if (AdminConstants.DEBUG)
        {
          System.err.println("l_source_type " + source_type);
        }

        DictionaryData l_dsTypeData = new DictionaryData();

        l_dsTypeData.put(_TYPE_ID_KEY, new Integer(l_id) );
        l_dsTypeData.put(_TYPE_NAME_KEY, l_name );

        // A null source_type leaves every row FALSE.
        if (source_type != null && source_type.equals(l_name))
        {
          l_dsTypeData.put(_TYPE_SELECTED_KEY, Boolean.TRUE );
        }
        else
        {
          l_dsTypeData.put(_TYPE_SELECTED_KEY, Boolean.FALSE );
        }

        typeValue.add(j,l_dsTypeData);

        j++;
      }
    } // end if iterator


    return new ArrayListDataSet(typeValue);
  }

  /**
   * Builds the list page: the table of all user-defined sources is put under "tableKey" on the
   * source page. getDataForTable catches its own read failures, so a database error inside it
   * shows as a shorter or empty table rather than the error page.
   */
  public static EventResult readDBValues (BajaContext context, Page source, PageEvent event) throws Exception
  {
    if (AdminConstants.DEBUG)
    {
      System.err.println("CaboUserDefinedSource: readDBValues BEGIN");
    }
    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession(false);

    UserDefinedDataSourceList l_userDataSourceList = (UserDefinedDataSourceList) session.getValue("userDataSourceList");

    l_userDataSourceList.setSession(session);

    if (AdminConstants.DEBUG)
    {
      System.err.println("l_userDataSourceList.setSession(session)");
    }

    EventResult result = new EventResult(source);
    EventResult result_error_page = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

    DataObjectList l_table_data;
    try
    {
      l_table_data = getDataForTable(l_userDataSourceList, session);
    }
    catch (Exception e)
    {
      result_error_page.setProperty("ERROR_KEY",AdminObject.getBackEndErrorString(e));
      return result_error_page;
    }

    result.setProperty("tableKey",l_table_data);

    return result;
  }

  /**
   * Builds the edit page. It lists all sources, and when p_id is a positive number it also adds
   * that source's parameter rows, its type and its default language. The language list is always
   * added, with the source's default language marked selected. Without p_id, paramKey and typeKey
   * are null and no language is flagged. updateUserDefinedDS and readParamDBValues reuse this
   * handler to redisplay after a change.
   */
  public static EventResult readEditDBValues (BajaContext context, Page source, PageEvent event) throws Exception
  {
    if (AdminConstants.DEBUG)
    {
      System.err.println("CaboUserDefinedSource: readDBValues BEGIN");
    }
    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession(false);

    UserDefinedDataSourceList l_userDataSourceList = (UserDefinedDataSourceList) session.getValue("userDataSourceList");

    l_userDataSourceList.setSession(session);
    String p_dsid = AdminObject.requestGetParameter(request,"p_id");
    int l_dsid = 0;

    EventResult result = new EventResult(source);
    EventResult result_error_page = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

    UserDefinedDataSource l_userDataSource = null;
    DataObjectList l_table_data;
    DataObjectList l_param_table_data = null;
    DataObjectList l_lang_data = null;
    String l_source_type = null;
    String l_default_lang = null;
    try
    {
      if ( p_dsid != null )
      {
        // The id is also set on the list before getDataForTable rereads it.
        l_dsid = Integer.parseInt(p_dsid);
        l_userDataSourceList.setDataSourceId(l_dsid);
      }
      l_table_data = getDataForTable(l_userDataSourceList, session);

      // An id of 0 or less, including a missing p_id, skips the lookup of a single source.
      if ( l_dsid > 0)
      {
        l_userDataSource = (UserDefinedDataSource)l_userDataSourceList.getSource(l_dsid);
        // Parameter rows come from the source object as read above, so they reflect any values
        // just stored by the calling handler.
        l_param_table_data = getParameterDataForTable(l_userDataSource, session);
        l_source_type = l_userDataSource.getType();
        l_default_lang = l_userDataSource.getDefaultLang();
      }

      l_lang_data = getDefaultLanguage(session, l_default_lang);
    }
    catch (Exception e)
    {
      result_error_page.setProperty("ERROR_KEY",AdminObject.getBackEndErrorString(e));
      return result_error_page;
    }

    result.setProperty("tableKey",l_table_data);
    result.setProperty("paramKey", l_param_table_data);
    result.setProperty("langDataKey", l_lang_data);
    // idKey receives the raw request string, which can be null, rather than the parsed number.
    result.setProperty("idKey", p_dsid);


    if (AdminConstants.DEBUG)
    {
      System.err.println("======= l_source_type " + l_source_type) ;
    }

    result.setProperty("typeKey", l_source_type);

    return result;
  }
    /**
     * Handles the parameter step. For the setParamValue and updateParam events, it stores every
     * submitted parameter value and then either redirects to the second step or redisplays the
     * edit page. Otherwise, such as with no event, it builds the parameter rows through
     * readParameterInfo. That builder rethrows failures, so in this path they reach the error
     * page.
     */
    public static EventResult readParamDBValues(BajaContext context, Page source, PageEvent event)
            throws Exception
  {
    if (AdminConstants.DEBUG)
    {
      System.err.println("CaboUserDefinedSource: readParamDBValues BEGIN");
    }
    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession(false);

    String p_dsid = AdminObject.requestGetParameter(request,"p_id");

    UserDefinedDataSourceList l_userDataSourceList = (UserDefinedDataSourceList) session.getValue("userDataSourceList");

    l_userDataSourceList.setSession(session);

    if (AdminConstants.DEBUG)
    {
      System.err.println("l_userDataSourceList.setSession(session)");
    }

    EventResult result = new EventResult(source);
    EventResult result_error_page = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

    DataObjectList l_param_table_data = null;

    int l_dsid = 0;

    try
    {
      if ( p_dsid != null )
      {
        // Without p_id the id stays 0, and both the value updates and the later list selection use
        // 0.
        l_dsid = Integer.parseInt(p_dsid);
      }

      if ((event != null) &&
              ((event.getName().equals("setParamValue")) || (event.getName().equals("updateParam") ) ) )
      {
        if (AdminConstants.DEBUG)
        {
          System.err.println("Event " + event.getName());
        }

        // Every request parameter is scanned, and only those whose middle segment starts with
        // p_param_value are stored.
        Enumeration names = request.getParameterNames();
        while ( names.hasMoreElements() )
        {
          String n = (String)names.nextElement();

          String paramName;
          String paramValue;
          int i;

          if (AdminConstants.DEBUG)
          {
            System.err.println("paramName =>" + n);
          }
          // For a name such as "f:p_param_value7:x", the first colon is at index 1 and the
          // remainder is "p_param_value7:x". The second colon is at index 14, so paramName becomes
          // "p_param_value7".
          i = n.indexOf(":");
          if (AdminConstants.DEBUG)
          {
            System.err.println("indexOf := " + i);
          }

          // Resetting paramName means a name without two colons, or with a colon at index 0, is
          // ignored.
          paramName = "";

          // parameter names are of the form "<prefix>:<name>:<suffix>"
          if ( i > 0 )
          {
            String tParamName = n.substring(i+1);
            if (AdminConstants.DEBUG)
            {
              System.err.println("tempParamName =>" + tParamName);
            }

            i = tParamName.indexOf(":");
            if (AdminConstants.DEBUG)
            {
              System.err.println("second indexOf := " + i);
            }

            if ( i > 0)
            {
              paramName = tParamName.substring(0,i);

              if (AdminConstants.DEBUG)
              {
                System.err.println("realParamName " + paramName);
              }
              if (paramName.startsWith("p_param_value") )
              {
                paramValue =  AdminObject.requestGetParameter(request,n);
                // The 13 characters of "p_param_value" are cut off and the rest is parsed as the
                // parameter id; "p_param_value7" stores the value under id 7. A non-numeric rest
                // throws, and the handler returns the error page.
                l_userDataSourceList.setParamValue(Integer.parseInt(paramName.substring(13,paramName.length() ) ), l_dsid, paramValue );
              }
            }
          }
        }

        if ( event.getName().equals("setParamValue") )
        {
          if (AdminConstants.DEBUG)
          {
            System.err.println("redirect to sources_custom_new2.jsp?p_id=" + l_dsid);
          }
          // setParamValue moves the wizard on: with id 42 the redirect target is
          // sources_custom_new2.jsp?p_id=42.
          return new EventResult(RedirectUtils.getRedirectPage("sources_custom_new2.jsp?p_id=" + l_dsid));
        }
        else if ( event.getName().equals("updateParam"))
        {
          // readEditDBValues reads p_id from the same request and rebuilds the whole edit page,
          // including the values just stored.
          return readEditDBValues(context, source, event);
        }
      }

      if (AdminConstants.DEBUG)
      {
        System.err.println("setDataSourceId(l_dsid) " + l_dsid);
      }
      // The list is pointed at this source before readParameterInfo rereads it.
      l_userDataSourceList.setDataSourceId(l_dsid);

      if (AdminConstants.DEBUG)
      {
        System.err.println("readParameterInfo");
      }

      l_param_table_data = readParameterInfo(l_userDataSourceList, session);
    }
    catch (Exception e)
    {
      result_error_page.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(e));
      return result_error_page;
    }

    result.setProperty("paramKey", l_param_table_data);
    if (AdminConstants.DEBUG)
    {
      System.err.println("CaboUserDefinedSource: _ID_KEY,p_dsid " + p_dsid);
    }
    // As in readEditDBValues, the raw p_id string is passed on as idKey.
    result.setProperty("idKey", p_dsid);


    if (AdminConstants.DEBUG)
    {
      System.err.println("CaboUserDefinedSource: readParamDBValues END");
    }

    return result;
  }

  /**
   * Reads the list from the database and builds parameter rows with the same layout as
   * getParameterDataForTable. Exceptions are passed on to the caller.
   */
  public static DataObjectList readParameterInfo(UserDefinedDataSourceList userDataSourceList, HttpSession session)
          throws AdminException
  {
    ArrayList parameterData = new ArrayList();

    int l_userDataSourceID;
    String l_userDataSourceName;
    String l_userDataSourceType;
    int l_userDataSourceCount;
    HashMap paramMap = null;
    int numOfParam = 0;
    Enumeration l_enum = null;
    int j = 0;

    AdminConstants l_constants =  (AdminConstants)session.getValue("adminConstants");

    if (AdminConstants.DEBUG)
    {
      System.err.println("==== CaboUserDefinedSource: getDataForTable BEGIN ");
    }

    try
    {
      userDataSourceList.readFromDatabase();

      l_userDataSourceCount  = userDataSourceList.getDataSourceCount();
      l_enum = userDataSourceList.getSourcesByName(AdminConstants.SORT_DESCENDING);

      if (AdminConstants.DEBUG)
      {
        System.err.println("== l_userDataSourceCount " + l_userDataSourceCount);
      }

      // Rows for every source in the list are concatenated in descending name order, with one
      // message row for each source that has no parameters. Two sources, one with three parameters
      // and one with none, give four rows.
      if ( l_enum != null )
      {
        // Check to see if there any more elements in the Enumeration
        while (l_enum.hasMoreElements())
        {
          UserDefinedDataSource l_userDataSource = (UserDefinedDataSource)l_enum.nextElement();
          l_userDataSourceID = l_userDataSource.getID();
          l_userDataSourceName = l_userDataSource.getName();
          l_userDataSourceType = l_userDataSource.getType();

          if (AdminConstants.DEBUG)
          {
            System.err.println("l_userDataSourceID " + l_userDataSourceID);
          }

          if (AdminConstants.DEBUG)
          {
            System.err.println("l_userDataSourceName " + l_userDataSourceName);
          }

          paramMap = l_userDataSource.getParameters();

          numOfParam = (paramMap != null) ? paramMap.size() : 0;

          if ( numOfParam > 0 )
          {
            String paramName;
            String paramValue;
            String paramDesc;
            boolean encryptFlag;
            int paramId;

            Enumeration e = paramMap.begin();
            while(e.hasMoreElements())
            {

              Pair pair = (Pair) e.nextElement();
              // Entries with a null TypeParameter key produce no row and do not advance j.
              DataSourceType.TypeParameter param =(DataSourceType.TypeParameter) pair.first;
              paramValue = (String) pair.second;
              if ( param != null )
              {
                paramName = param.getName();
                paramDesc = param.getDesc();
                paramId = param.getParamId();
                encryptFlag = param.getEncrypt();

                // Row layout, input type and field name follow getParameterDataForTable exactly,
                // so both feed the same kind of parameter table.
                String typeOfInput = "text";
                if (encryptFlag)
                {
                  typeOfInput = "password";
                }

                if (AdminConstants.DEBUG)
                {
                  System.err.println("==== while Param Name = " + paramName);
                }

                if (AdminConstants.DEBUG)
                {
                  System.err.println("==== while Param Desc = " + paramDesc);
                }

                if (AdminConstants.DEBUG)
                {
                  System.err.println("==== while Param id = " + paramId);
                }

                if (AdminConstants.DEBUG)
                {
                  System.err.println("==== while Param encrypt flag = " + encryptFlag);
                }

                if (AdminConstants.DEBUG)
                {
                  System.err.println("==== while Param input name = " + "p_param_value" + paramId);
                }


                if (AdminConstants.DEBUG)
                {
                  System.err.println("==== while Param value = " + paramValue);
                }

                DictionaryData dd = new DictionaryData();
                dd.put(_PARAM_NAME_KEY, paramName);
                dd.put(_PARAM_DESC_KEY, paramDesc);
                dd.put(_PARAM_VALUE_KEY, paramValue);
                dd.put(_PARAM_ID_KEY, new Integer(paramId));
                dd.put(_INPUT_TYPE_KEY, typeOfInput);
                dd.put(_INPUT_TYPE_SECRET_KEY, new Boolean(encryptFlag));
                dd.put(_INPUT_NAME_KEY, "p_param_value" + paramId);

                parameterData.add(j,dd);
                j++;


                if (AdminConstants.DEBUG)
                {
                  System.err.println("==== end row.put");
                }
              }
            }
          }
          else
          {
            DictionaryData dd = new DictionaryData();
            dd.put(_MSG_KEY, l_constants.getMessage(80027) + " " + l_constants.getMessage(92534));
            parameterData.add(j,dd );
            j++;
          }

        }
      }
    }
    catch (Exception e)
    {
      if (AdminConstants.DEBUG)
      {
        System.err.println("Exception " + e);
      }
      // AdminException and unchecked exceptions pass through unchanged. Any other checked
      // exception is wrapped in a RuntimeException that carries only its text, which
      // readParamDBValues then catches and turns into the error page.
      if (e instanceof AdminException) throw (AdminException) e;
      if (e instanceof RuntimeException) throw (RuntimeException) e;
      throw new RuntimeException(e.toString());
    }

    return new ArrayListDataSet(parameterData);
  }

  /**
   * Builds the first wizard step. It takes the page result from
   * CaboUserDefinedSourceType.readDBValues and adds the language list with no language preselected
   * under "langDataKey".
   */
  public static EventResult readStepOneDBValues (BajaContext context, Page source, PageEvent event) throws Exception
  {
    if (AdminConstants.DEBUG)
    {
      System.err.println("CaboUserDefinedSource: readStepOneDBValues BEGIN");
    }
    HttpSession session = context.getServletRequest().getSession(false);

    // The list is only bound to the session here; nothing below in this handler reads it.
    UserDefinedDataSourceList l_userDataSourceList = (UserDefinedDataSourceList) session.getValue("userDataSourceList");

    l_userDataSourceList.setSession(session);

    if (AdminConstants.DEBUG)
    {
      System.err.println("l_userDataSourceList.setSession(session)");
    }

    EventResult result = CaboUserDefinedSourceType.readDBValues(context, source, event);
    EventResult result_error_page = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());
    DataObjectList l_lang_data_for_combo = null;

    try
    {
      // Passing null as the default language leaves every row without a selected flag.
      l_lang_data_for_combo = getDefaultLanguage(session, null);
    }
    catch (Exception e)
    {
      result_error_page.setProperty("ERROR_KEY",AdminObject.getBackEndErrorString(e));
      return result_error_page;
    }

    result.setProperty("langDataKey",l_lang_data_for_combo);

    return result;
  }

  /**
   * Builds the attribute mapping step for the source in p_id. It puts the current mappings under
   * "mapDataKey", the available search attributes under "searchAttrDataKey" and the raw p_id under
   * "idKey". Both builders swallow their own read errors, so the error page appears only for
   * failures outside them, such as a non-numeric p_id.
   */
  public static EventResult readStepThreeDBValues(BajaContext context, Page source, PageEvent event)
          throws Exception
  {
    if (AdminConstants.DEBUG)
    {
      System.err.println("CaboUserDefinedSource: readStepThreeDBValues BEGIN");
    }
    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession(false);

    String p_dsid = AdminObject.requestGetParameter(request,"p_id");

    SearchAttributes p_attributeList = (SearchAttributes) session.getValue("attributeList");

    DocAttributeList l_docAttributeList = (DocAttributeList) session.getValue("docAttributeList");
    EventResult result = new EventResult(source);
    EventResult result_error_page = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

    DataObjectList l_attr_data = null;

    int l_dsid = 0;

    DataObjectList l_map_table_data;

    try
    {
      // Unlike the other handlers, an empty p_id is also treated as absent, leaving the id at 0.
      if ( p_dsid != null && p_dsid.length() > 0)
      {
        l_dsid = Integer.parseInt(p_dsid);
      }

      p_attributeList.setSession(session);

      l_docAttributeList.setSession(session);
      // The doc attribute list has to carry the session and id before getMapDataForTable rereads
      // it.
      l_docAttributeList.setDataSourceId(l_dsid);

      l_map_table_data = getMapDataForTable(l_docAttributeList, session);

      l_attr_data = getAttrData(p_attributeList, session);
    }
    catch (Exception e)
    {
      result_error_page.setProperty("ERROR_KEY",AdminObject.getBackEndErrorString(e));
      return result_error_page;
    }


    result.setProperty("mapDataKey",l_map_table_data);
    result.setProperty("searchAttrDataKey",l_attr_data);
    result.setProperty("idKey", p_dsid);

    if (AdminConstants.DEBUG)
    {
      System.err.println("CaboUserDefinedSource: readStepThreeDBValues END ");
    }

    return result;
  }


  /**
   * Removes the data source named by p_id and returns the source page with the refreshed table
   * under "tableKey". The session binding and first read happen outside the try block, so failures
   * there propagate instead of showing the error page.
   */
  public static EventResult removeUserDefinedDS(BajaContext context, Page source, PageEvent event)
          throws Exception
  {
    if (AdminConstants.DEBUG)
    {
      System.err.println("CaboUserDefinedSource: removeUserDefinedDS BEGIN");
    }

    HttpServletRequest request = context.getServletRequest();

    HttpSession session = request.getSession(false);
    String p_id =  AdminObject.requestGetParameter(request,"p_id");

    int ds_id = 0;

    UserDefinedDataSourceList l_userDataSourceList = (UserDefinedDataSourceList) session.getValue("userDataSourceList");

    l_userDataSourceList.setSession(session);
    l_userDataSourceList.readFromDatabase(); // sets its connection before it writes

    if (AdminConstants.DEBUG)
    {
      System.err.println("l_userDataSourceList.setSession(session) p_id = " + p_id);
    }

    EventResult result = new EventResult(source);
    EventResult result_error_page = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());
    DataObjectList l_table_data;

    try
    {
      // A missing or non-numeric p_id throws before removeDataSource is called, so nothing is
      // removed and the error page is returned.
      int i_id = Integer.parseInt(p_id);

      l_userDataSourceList.removeDataSource(i_id);
      // The table is rebuilt after the removal, and getDataForTable rereads the list, so the
      // removed source no longer appears.
      l_table_data = getDataForTable(l_userDataSourceList, session);
    }
    catch (Exception e)
    {
      result_error_page.setProperty("ERROR_KEY",AdminObject.getBackEndErrorString(e));
      return result_error_page;
    }

    result.setProperty("tableKey", l_table_data);

    return result;
  }

  /**
   * Applies an edit from the edit page. For the updateParamValue event it stores one parameter
   * value from p_param_id and p_param_value. For updateGeneralInfo it renames the source and
   * changes its default language, but only when the submitted value differs from the stored one.
   * In every successful case it ends by redisplaying the edit page through readEditDBValues.
   */
  public static EventResult updateUserDefinedDS(BajaContext context, Page source, PageEvent event)
          throws Exception
  {
    if (AdminConstants.DEBUG)
    {
      System.err.println("CaboUserDefinedSource: updateUserDefinedDS BEGIN");
    }

    HttpServletRequest request = context.getServletRequest();
    HttpSession session = request.getSession(false);

    String p_id = AdminObject.requestGetParameter(request,"p_id");

    String p_name = AdminObject.requestGetParameter(request,"p_name");
    String p_type = AdminObject.requestGetParameter(request,"p_type");
    String p_default_lang = AdminObject.requestGetParameter(request,"p_default_lang");

    String p_param_id = AdminObject.requestGetParameter(request,"p_param_id");
    String p_param_value = AdminObject.requestGetParameter(request,"p_param_value");

    int i_id = 0;
    int i_param_id = 0;

    UserDefinedDataSourceList l_userDataSourceList = (UserDefinedDataSourceList) session.getValue("userDataSourceList");

    if (AdminConstants.DEBUG)
    {
      System.err.println("p_name=" + p_name + " p_type=" + p_type + " p_default_lang=" + p_default_lang + " p_id " + p_id);
    }

    // Starts as the error page and is replaced by readEditDBValues on success, so the catch block
    // sets ERROR_KEY on the error page.
    EventResult result = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

    String l_ds_name = null;
    String l_ds_type = null;
    String l_ds_default_lang = null;

    try
    {
      l_userDataSourceList.setSession(session);

      // Without p_id the id stays 0, and the source lookup below uses 0.
      if ( p_id != null )
      {
        i_id = Integer.parseInt(p_id);
        l_userDataSourceList.setDataSourceId(i_id);
      }

      l_userDataSourceList.readFromDatabase();

      UserDefinedDataSource l_userDataSource = (UserDefinedDataSource)l_userDataSourceList.getSource(i_id);
      l_ds_name = l_userDataSource.getName();
      l_ds_type = l_userDataSource.getType();
      l_ds_default_lang = l_userDataSource.getDefaultLang();

      if (AdminConstants.DEBUG)
      {
        System.err.println("l_ds_name = " + l_ds_name + " l_ds_type= " + l_ds_type + " l_ds_default_lang= " + l_ds_default_lang);
      }

      // The event name is read without a null check, so this handler expects an event; with none,
      // the resulting exception is caught and the error page is returned.
      if (AdminConstants.DEBUG)
      {
        System.err.println("Event " + event.getName());
      }

      if (event.getName().equals("updateParamValue"))
      {
        // p_param_id must be numeric; the value string is stored as given, even when it is null.
        i_param_id = Integer.parseInt(p_param_id);
        if (AdminConstants.DEBUG)
        {
          System.err.println("l_param_id " + i_param_id);
        }
        if (AdminConstants.DEBUG)
        {
          System.err.println("p_param_value " + p_param_value);
        }

        l_userDataSourceList.setParamValue(i_param_id, i_id, p_param_value );
      }
      else if (event.getName().equals("updateGeneralInfo"))
      {
        // A change is written only when the stored name is non-null and differs from p_name. With
        // stored name "A" and p_name "B", renameDataSource is called with "B"; with p_name "A",
        // nothing is written.
        if (l_ds_name != null && (!l_ds_name.equals(p_name) ) ) // modify name
        {
          if (AdminConstants.DEBUG)
          {
            System.err.println("==== update source name =====");
          }
          l_userDataSourceList.renameDataSource(i_id, p_name);
        }

        // The default language follows the same rule: it is updated only when a stored value
        // exists and differs from p_default_lang.
        if (l_ds_default_lang != null && (!l_ds_default_lang.equals(p_default_lang) ) ) // modify default language
        {
          if (AdminConstants.DEBUG)
          {
            System.err.println("==== update default lang =====");
          }
          l_userDataSourceList.updateDefaultLang(i_id, p_default_lang);
        }
      }

      // readEditDBValues reads p_id from the same request and rereads the list, so the page shows
      // the new name, language or parameter value.
      result = readEditDBValues(context, source, event);
    }
    catch (Exception e)
    {
      if (AdminConstants.DEBUG)
      {
        System.err.println("CaboUserDefinedSource: createUserDefinedDS Exception " + e);
      }
      result.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(e));
      return result;
    }

    if (AdminConstants.DEBUG)
    {
      System.err.println("CaboUserDefinedSource: updateUserDefinedDS END");
    }

    return result;
  }

}

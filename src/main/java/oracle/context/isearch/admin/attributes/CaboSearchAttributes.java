/*
 * Handles the page events for the search-attribute table: add, remove and reload. Each takes the
 * SearchAttributes object stored under "attributeList" in the existing HTTP session, binds it to
 * that session, makes its change, and rebuilds the table rows through getDataForTable. On success
 * the EventResult targets the same page and carries the row list under _TABLE_DATA_KEY. On any
 * failure it targets the error page and carries the back-end error text under "ERROR_KEY". The
 * session must already hold "attributeList" and "adminConstants", because getSession(false) never
 * creates one.
 */
package oracle.context.isearch.admin.attributes;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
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

public class CaboSearchAttributes
{
  private static final String _DEMO_NAMESPACE = "http://www.example.org/";
  /**
   * Name and namespace under which getDataProvider registers its data object.
   */
  private static final String _DATA_OBJECT_NAME = "TextData";
  private static final String _DATA_NAMESPACE = "http://bali.us.oracle.com/cabo/marlin";

  // The key that the attribute id of a table row is associated with
  private static final Object _ID_KEY = "idKey";

  // The key that the attribute name of a table row is associated with
  private static final Object _NAME_KEY = "nameKey";

  // The key that the translated attribute type of a table row is associated with
  private static final Object _TYPE_KEY = "typeKey";

  // The destination location of the link
  private static final Object _DESTINATION_KEY = "urlKey";

  /**
   * Property key under which each handler puts its list of table rows on a successful EventResult.
   */
  private static final Object _TABLE_DATA_KEY = "tableKey";

  /**
   * Adds the attribute named by "add_search_attr" with the numeric type from "typeChoice", then
   * returns the refreshed table. When "add_search_attr" is absent, nothing is added and the table
   * is only reloaded. A missing or non-numeric typeChoice makes parseInt throw inside the try,
   * which yields the error page.
   */
  public static EventResult addAttribute(BajaContext puicontext, Page page,
      PageEvent puievent) throws Exception 
  {
    if(AdminConstants.DEBUG)
        System.err.println("CaboSearchAttributes: addAttribute BEGIN");
    HttpServletRequest   l_request           = puicontext.getServletRequest();
    HttpSession          l_session           = l_request.getSession(false);
    String               p_type                = AdminObject.requestGetParameter(l_request, "typeChoice");
    String               p_attr             = AdminObject.requestGetParameter(l_request, "add_search_attr");
    int                l_datatype_id         = 0;

    SearchAttributes     l_attributes = 
                                (SearchAttributes) l_session.getValue("attributeList");
    // Binds the session-held attribute object to the current session before any use; all three
    // handlers do this first.
    l_attributes.setSession(l_session);
    if(AdminConstants.DEBUG)
	System.err.println("l_attributes.setSession(session) p_type = " + p_type);
    if(AdminConstants.DEBUG)
	System.err.println("l_attributes.setSession(session) p_attr = " + p_attr);
    EventResult    l_result     = new EventResult(page);
    // Created up front so the catch block can return it; it points at the shared error page, not
    // the current page.
    EventResult    l_error_result     = 
                       new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

    DataObjectList l_data_list         = null;
    try
    {
      if(p_attr != null)
         l_attributes.addSearchAttribute(p_attr, Integer.parseInt(p_type));
      // The rows are rebuilt after the change, and getDataForTable reloads from the database, so
      // the table shows what the add stored.
      l_data_list  = getDataForTable(l_attributes, puicontext);
    }
    catch(Exception e)
    {
      // One catch covers both the add and the rebuild, so a failure in either returns the error
      // page instead of a partial table.
      l_error_result.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(e));
      return l_error_result;
    }
    l_result.setProperty(_TABLE_DATA_KEY, l_data_list);
    return l_result;
  }

  /**
   * Builds one DictionaryData row per search attribute with keys _ID_KEY, _NAME_KEY and _TYPE_KEY.
   * Reads "adminConstants" from the session for the translated type names. Exceptions inside are
   * printed in debug mode and then passed on to the caller.
   */
  public static DataObjectList getDataForTable(SearchAttributes l_attributes,
                                               BajaContext puicontext) 
  throws AdminException {
    if(AdminConstants.DEBUG)
	System.err.println("getDataTable(SearchAttributes l_attribute) BEGIN");
    ArrayList          l_list        = new ArrayList();

    DictionaryData l_data        = null;

    int                l_attributeCount            = 0;
    int                l_attributeID               =   0;
    int                l_index                     =   0;

    String             l_attributeName             = null;
    String             l_translatedAttributeType   = null;

    HttpServletRequest l_request     = puicontext.getServletRequest();
    HttpSession        l_session     =
                         l_request.getSession(false);
    // Translates type codes for display. It is read from the session, so if "adminConstants" is
    // missing, the first row fails and the failure is rethrown.
    AdminConstants     l_const               = (AdminConstants) l_session.getValue("adminConstants");
    Enumeration        l_iterator;
    try
    {
      // Reloads the attribute object before counting and enumerating, so both reflect the reload.
      l_attributes.readFromDatabase();
      l_attributeCount = l_attributes.getCount();
      // Yields the attributes in ascending order; a null enumeration gives an empty table rather
      // than an error.
      l_iterator = l_attributes.getSearchAttributes(AdminConstants.SORT_ASCENDING);
     
      if(AdminConstants.DEBUG)
        System.err.println("l_attributeCount " + l_attributeCount);
       if(AdminConstants.DEBUG)
        System.err.println("l_iterator " + l_iterator);
      if(l_iterator != null)
      {
        while(l_iterator.hasMoreElements())
        {
	  SearchAttributeInterface l_interface =
	  (SearchAttributeInterface) l_iterator.nextElement();

          l_attributeID = l_interface.getID();
 	  l_attributeName = l_interface.getName();

 	  // The row shows the translated text for the numeric type code, not the code itself.
 	  l_translatedAttributeType = l_const.getTranslatedAttrType(l_interface.getType());
	  if(AdminConstants.DEBUG)
	    System.err.println("l_attributeID " + l_attributeID);
	  if(AdminConstants.DEBUG)
	    System.err.println("l_attributeName " + l_attributeName);
	  l_data = new DictionaryData(); 
          l_data.put(_ID_KEY, new Integer(l_attributeID));
          l_data.put(_NAME_KEY, l_attributeName);
          l_data.put(_TYPE_KEY, l_translatedAttributeType);
          // l_index always equals the list size here, so this appends; for example, the third
          // attribute goes to index 2.
          l_list.add(l_index, l_data);
	l_index++;
	}
      }
    }
    catch(Exception e)
    {
      if(AdminConstants.DEBUG)
	System.err.println("Exception " + e);
      // An AdminException passes through unchanged, matching the throws clause; any other
      // exception is wrapped in an unchecked RuntimeException.
      if(e instanceof AdminException)
        throw (AdminException) e;
      throw new RuntimeException(e);
    }
    // Wraps the rows as the table's DataObjectList; no attributes gives an empty table.
    return new ArrayListDataSet(l_list);
}
  /**
   * Returns a table provider with the local data variable, which is null here, registered under
   * _DATA_NAMESPACE and _DATA_OBJECT_NAME.
   */
  public static DataProvider getDataProvider() 
  {
    DataObject      data       = null;
    TableDataProvider tabledata = new TableDataProvider();
    tabledata.put(_DATA_NAMESPACE, _DATA_OBJECT_NAME, data);
    return tabledata;
  }
  /**
   * Reload handler that changes nothing. It only rebuilds the table from the database, with the
   * same error-page fallback as the other handlers.
   */
  public static EventResult readDBValues(BajaContext puicontext, Page page,
      PageEvent puievent) throws Exception 
  {
    if(AdminConstants.DEBUG)
	System.err.println("CaboSearchAttributes: readDBValues BEGIN");
    HttpServletRequest  l_request    = puicontext.getServletRequest();
    HttpSession         l_session    = l_request.getSession(false);

    SearchAttributes    l_attribute =  (SearchAttributes) 
                                        l_session.getValue("attributeList");
    l_attribute.setSession(l_session);
    if(AdminConstants.DEBUG)
	System.err.println("l_attribute.setSession(session)");
    EventResult         l_result     = new EventResult(page);
    EventResult         l_error_result     =
                            new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

    DataObjectList      l_data_list  = null;

    String l_message = null;
    try
    {
        l_data_list  = getDataForTable(l_attribute, puicontext);
    }
    catch(Exception e)
    {
        l_error_result.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(e));
        return l_error_result;
    }

    l_result.setProperty(_TABLE_DATA_KEY, l_data_list);
    return l_result;
  }

  /**
   * Removes the attribute whose numeric id comes in "p_id", then returns the refreshed table. A
   * missing or non-numeric p_id fails in parseInt inside the try and returns the error page.
   */
  public static EventResult removeAttribute(BajaContext puicontext, Page page,
      PageEvent puievent) throws Exception
  {
    if(AdminConstants.DEBUG)
        System.err.println("CaboSearchAttributes: removeAttribute BEGIN");
    HttpServletRequest   l_request           = puicontext.getServletRequest();
    HttpSession          l_session           = l_request.getSession(false);
    String               p_id                = AdminObject.requestGetParameter(l_request, "p_id");
    int                l_datatype_id         = 0;

    SearchAttributes     l_attributes = 
                                (SearchAttributes) l_session.getValue("attributeList");
    l_attributes.setSession(l_session);
    if(AdminConstants.DEBUG)
        System.err.println("l_attributes.setSession(session) p_id = " + p_id);

    EventResult    l_result     = new EventResult(page);
    EventResult    l_error_result     =
                       new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());
 
    DataObjectList l_data_list         = null;
    try
    {
      l_attributes.removeSearchAttribute(Integer.parseInt(p_id));
      l_data_list  = getDataForTable(l_attributes, puicontext);
    }
    catch(Exception e)
    { 
      l_error_result.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(e));
      return l_error_result;
    } 

    l_result.setProperty(_TABLE_DATA_KEY, l_data_list);
    return l_result;
  } 
}

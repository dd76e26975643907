/*
 * Static event handlers for an admin page where a user searches an instance, raises or lowers a
 * document's score for a query term, and manages each boosted URL's list of terms and scores. Each
 * handler reads request parameters and the session's "adminConstants" and "boostUrlList" objects,
 * and calls a BoostUrlList method that reads or changes the database. It then packs the rows into
 * DictionaryData objects inside an ArrayListDataSet and sets them as properties on an EventResult
 * for the current page. On failure a handler instead returns an EventResult for the error page
 * carrying an ERROR_KEY message. The handlers that write data then call readQueryTermScoreDBValues
 * or readStepOneDBValues, so the page they return is built from data read again after the change.
 */
package oracle.context.isearch.admin.query;

import com.objectspace.jgl.Pair;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.data.PageEventFlattenedDataSet;
import oracle.cabo.ui.beans.table.SelectionUtils;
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
import oracle.ultrasearch.query.Attribute;
import oracle.ultrasearch.query.Contains;
import oracle.ultrasearch.query.Document;
import oracle.ultrasearch.query.Instance;
import oracle.ultrasearch.query.InstanceMetaData;
import oracle.ultrasearch.query.Query;
import oracle.ultrasearch.query.Result;
import oracle.ultrasearch.query.StringAttribute;

/**
 *  Adminstration Query Spoof Component:
 *
 *  This class namespace is used to implement all methods to perform
 *  business logic, build cabo List DataSets, build EventResult objects, perform
 *  UltraSearch operations via APIs, perform Database system operations via APIs
 */


public class CaboSearch
{


  /**
   * Namespace and name under which getDataProvider registers its single entry.
   */
  private static final String _DATA_OBJECT_NAME = "TextData";
  private static final String _DATA_NAMESPACE = "http://bali.us.oracle.com/cabo/marlin";

  /**
   * These keys name the EventResult properties and DictionaryData row fields set below, so
   * anything reading a result or row must use the same string values.
   */
  private static final Object _SEARCH_RESULT_DATA_KEY = "searchResultDataKey" ;
  private static final Object _SEARCH_TERM_KEY = "searchTermKey" ;  
  private static final Object _HOSTNAME_KEY = "hostnameKey" ;
  private static final Object _MAX_VALUE_KEY = "maxValueKey" ;
  private static final Object _MIN_VALUE_KEY = "minValueKey" ;  
  private static final Object _START_VALUE_KEY = "startValueKey" ;
  private static final Object _BLOCK_SIZE_KEY = "blockSizeKey" ;
  private static final Object _DOC_URL_KEY = "docUrlKey" ;
  private static final Object _DOC_URL_ID_KEY = "docUrlIdKey" ;
  private static final Object _DOC_URL_BF_KEY = "docUrlBfKey" ;
  private static final Object _DOC_TITLE_KEY = "docTitleKey" ;
  private static final Object _DOC_DESC_KEY = "docDescKey";
  private static final Object _DOC_SCORE_KEY = "docScoreKey" ;

  private static final Object _BOOST_TERM_KEY = "boostTermKey" ;
  private static final Object _BOOST_SCORE_KEY = "boostScoreKey" ;

  private static final Object _DATA_SOURCE_ID_KEY = "dataSourceIdKey" ;
  private static final Object _DATA_SOURCE_NAME_KEY = "dataSourceNameKey" ;
  private static final Object _TERM_SCORE_DATA_KEY = "termScoreDataKey" ;
  private static final Object _DS_DATA_KEY = "dsDataKey" ;

  /**
   * Set to "Y" only by createBoostUrl, and only after the create and the reload of the data source
   * list both return.
   */
  private static final Object _CREATE_SUCCESS_FLAG = "createSuccess" ;
  private static final Object _MSG_KEY = "msgKey" ;
  private static final Object _QUERY_TERM_KEY = "queryTermKey" ;
  private static final Object _QUERY_SCORE_KEY = "queryScoreKey" ;


/**
**  addBoostTerm() Method
**
**  
**  fetches cabo request parameters, sanity parameters, 
**     and updates database via API (addBoostTerm)
**
**  @param  context
**  @param  page
**  @param  event
**  @return EventResult
*/


public static EventResult addBoostTerm(BajaContext context, Page page,
                                       PageEvent event) throws Exception
{
  // The session must already exist and hold "adminConstants" and "boostUrlList". getSession(false)
  // returns null otherwise, and the getValue calls then throw before the try block can turn the
  // failure into an error page.
  if (AdminConstants.DEBUG)
    System.err.println("CaboSearch: addBoostTerm BEGIN");

  int           l_url_id;
  HttpServletRequest l_req;
  HttpSession        l_session;
  AdminConstants     l_const;
  String        l_p_url_id_str;
  String        l_p_term;
  String        l_p_score_str;
  int           l_p_score;

  int		l_first_row;
  int           l_row_count;
  boolean       l_url_id_ok;
  boolean       l_boost_score_ok;
  String        l_error;

  l_req = context.getServletRequest();
  l_session = l_req.getSession(false);
  l_const = (AdminConstants) l_session.getValue("adminConstants");
  l_p_url_id_str = AdminObject.requestGetParameter(l_req, "p_url_id");
  l_p_term = AdminObject.requestGetParameter(l_req, "p_term");
  l_p_score_str = AdminObject.requestGetParameter(l_req, "p_score");

  
  if (AdminConstants.DEBUG)
  {
    System.err.println("p_url_id " + l_p_url_id_str);
    System.err.println("p_score " + l_p_score_str);
  }
  
  // initialize sanity check variables
  l_first_row = 0;
  l_row_count = 0;
  // These two flags record how far parsing got, so the NumberFormatException handler can tell
  // which parameter was bad.
  l_url_id_ok = false;
  l_boost_score_ok = false;
  l_error = "";

  
  BoostUrlList l_boostUrlList = null;
  // The session's list is given the current session and reloaded from the database before the new
  // term is added.
  l_boostUrlList = (BoostUrlList) l_session.getValue("boostUrlList");
  l_boostUrlList.setSession(l_session);
  l_boostUrlList.readFromDatabase();

  EventResult l_res = new EventResult(page);
  EventResult l_eres = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());
  
  try
  {
    // p_url_id is parsed before p_score. If it fails, both flags stay false and both messages are
    // reported.
    l_url_id = Integer.parseInt(l_p_url_id_str);
    l_url_id_ok = true;

    // For example, with p_url_id "12" and p_score "abc", l_url_id_ok is true and l_boost_score_ok
    // false, so only the score message is shown. With p_url_id "x", parsing stops at once, and the
    // error holds the score message followed by message 92550 with "x" inserted.
    l_p_score = Integer.parseInt(l_p_score_str);
    l_boost_score_ok = true;

    // Reached only when both numbers parsed. The term is stored for the URL with the given score.
    l_boostUrlList.addBoostTerm(l_url_id, l_p_term, l_p_score);
    // The page is rebuilt from the URL's reloaded term list, using the same request's p_url_id. If
    // that reload fails, readQueryTermScoreDBValues returns its own error-page result, and that
    // result is passed back as is.
    l_res = readQueryTermScoreDBValues(context, page, event);
    
  }
  catch (NumberFormatException e)
  {
    if (!l_boost_score_ok)
    {
      // Message 23123 is built with message 92518 as its argument, and later messages are appended
      // to the same string without a separator.
      l_error += l_const.getMessage(23123, l_const.getMessage(92518), null, null, null, null);
    }

    if (!l_url_id_ok)
    {
      l_error += l_const.getMessage(92550, l_p_url_id_str, null, null, null, null);
    }

    if (AdminConstants.DEBUG)
      System.err.println("CaboSearch: l_error " + l_error);

    l_eres.setProperty("ERROR_KEY", l_error);
    return l_eres;
  }
  catch (Exception e)
  {
    // set the page property in the result object
    if (AdminConstants.DEBUG)
      System.err.println("CaboSearch: createBoostUrl Exception " + e);

    // Any other failure, including one thrown by the BoostUrlList call, is shown as the back-end
    // error text for the exception.
    l_eres.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(e));
    return l_eres;
  }

  if (AdminConstants.DEBUG)
    System.err.println("CaboSearch: addBoostTerm END");

  return l_res;
  
}


/**
**  createBoostUrl() Method
**
**  
**  fetches cabo request parameters, sanity parameters, 
**     and updates database via API (createBoostUrl)
**
**  @param  context
**  @param  page
**  @param  event
**  @return EventResult
*/


public static EventResult createBoostUrl(BajaContext context, Page page, 
                             PageEvent event) throws Exception
{
  // Creates a boost entry for the posted URL under the posted data source, then returns the
  // current page with the data source list reloaded and a success message.
  if (AdminConstants.DEBUG)
    System.err.println("CaboSearch: createBoostUrl BEGIN");

  int           l_url_id;
  HttpServletRequest l_req;
  HttpSession        l_session;
  AdminConstants     l_const;
  String        l_p_ds_id_str;
  String        l_p_url;

  boolean       l_ds_id_ok;

  l_req = context.getServletRequest();
  l_session = l_req.getSession(false);
  l_const = (AdminConstants) l_session.getValue("adminConstants");
  l_p_ds_id_str = AdminObject.requestGetParameter(l_req, "p_dsId");
  l_p_url = AdminObject.requestGetParameter(l_req, "p_url");

  l_ds_id_ok = false;
  
  BoostUrlList l_boostUrlList = null;
  l_boostUrlList = (BoostUrlList) l_session.getValue("boostUrlList");
  // The session is handed to the list object before reloading, the same order addBoostTerm uses.
  l_boostUrlList.setSession(l_session);
  l_boostUrlList.readFromDatabase();

  if (AdminConstants.DEBUG)
    System.err.println("p_dsId = " + l_p_ds_id_str);

  if (AdminConstants.DEBUG)
    System.err.println("p_url = " + l_p_url);

  EventResult l_res = new EventResult(page);
  EventResult l_eres = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());
  
  try
  {
    // p_dsId is parsed inside the call's argument list. A non-numeric value therefore reaches the
    // general catch and is reported as a back-end error string, with no dedicated message. The
    // returned id is the new URL's id.
    l_url_id = l_boostUrlList.createBoostUrl(l_p_url, Integer.parseInt(l_p_ds_id_str));
    // The data source list is reloaded so the page can offer the same choices again after the
    // create.
    l_res = readStepOneDBValues(context, page, event);
  }
  catch (Exception e)
  {
    // set the page property in the result object
    if (AdminConstants.DEBUG)
      System.err.println("CaboSearch: createBoostUrl Exception " + e);

    l_eres.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(e));
    return l_eres;  
  }

  if (AdminConstants.DEBUG)
    System.err.println("CaboSearch: createBoostUrl END");

  // The new URL id is stored as an Integer here, while readQueryTermScoreDBValues stores the same
  // key as the raw request string.
  l_res.setProperty(_DOC_URL_ID_KEY, new Integer(l_url_id)) ;

  l_res.setProperty(_CREATE_SUCCESS_FLAG, "Y");
  // Message 92548 is filled with the URL the user entered.
  l_res.setProperty(_MSG_KEY, l_const.getMessage(92548, l_p_url, null, null, null, null));

  return l_res;
  
}


/**
**  editRanking() Method
**
**  
**  fetches cabo request parameters and the selected row, 
**     and updates database via API (addBoostTerm)
**
**  @param  event
**  @param  req
**  @param  boost_score
**  @throws AdminException
*/
public static void editRanking(PageEvent       event,
                               HttpServletRequest  req,
                               int boost_score) throws AdminException
{
    // Applies a new boost score for the request's p_term to the URL in the selected row of the
    // posted "boost_url_list" table. The caller supplies the score: a parsed p_score, 100 for
    // RankFirst or 0 for RankLast.
    HttpSession session;
    int         curr_row_id;

    DataObject  curr_row_obj;

    session = req.getSession(false);

    String p_term;
    
    p_term  = AdminObject.requestGetParameter(req, "p_term");

    BoostUrlList l_boostUrlList = null;
    // The list is read from the session here, but its session is set and its data reloaded only
    // inside the try, just before the update.
    l_boostUrlList = (BoostUrlList) session.getValue("boostUrlList");

    try
    {
        if (AdminConstants.DEBUG)
          System.err.println("====== construct PageEventFlattenedDataSet");

        // The table rows posted with the event are flattened, so a row can be found by its
        // position in the whole table.
        PageEventFlattenedDataSet flattenedSet =
           new PageEventFlattenedDataSet(event, "boost_url_list");

        // The index of the row the user selected. getItem below throws IndexOutOfBoundsException
        // when this index is outside the flattened rows.
        curr_row_id = SelectionUtils.getSelectedIndex(flattenedSet);

        if (AdminConstants.DEBUG)
          System.err.println("l_row_id = " + curr_row_id);

        curr_row_obj             = flattenedSet.getItem(curr_row_id);
        if (AdminConstants.DEBUG)
          System.err.println("l_curr_row_obj=" + curr_row_obj);

        // The selected row's p_url_id field arrives as a string and is parsed below. A non-numeric
        // value throws NumberFormatException, which the general catch wraps in a RuntimeException.
        String p_url_id_str  = (String)  curr_row_obj.selectValue(null, "p_url_id");
        if (AdminConstants.DEBUG)
          System.err.println("p_url_id=" + p_url_id_str);

        l_boostUrlList.setSession(session);
        // The reload comes after the row is resolved, so a bad selection fails before any database
        // read.
        l_boostUrlList.readFromDatabase();

        int p_url_id = Integer.parseInt(p_url_id_str);

        if (AdminConstants.DEBUG)
           System.err.println("addBoostTerm(" + p_url_id + "," + p_term + "," + boost_score + ")");

        // addBoostTerm takes the URL_ID, the BOOST_TERM that the user entered and the
        // new boost score that the user selected
        if (AdminConstants.DEBUG)
          System.err.println("before addBoostTerm");

        // Writes the term with the new score for that URL. A later call with the same URL and term
        // supplies a new score, as RankFirst and RankLast do with 100 and 0.
        l_boostUrlList.addBoostTerm(p_url_id, p_term, boost_score);

        if (AdminConstants.DEBUG)
          System.err.println("After AddBoostTerm");

    }
    catch (IndexOutOfBoundsException ioobe)
    {
      // This is rethrown so readDBValues can turn a selected index outside the flattened table
      // into message 98006. Every other exception below is printed and passed on, unchecked unless
      // it is an AdminException, so the caller shows its error page.
      throw ioobe;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      if (e instanceof AdminException) throw (AdminException) e;
      throw new RuntimeException(e.toString());
    }
}


/**
**  getDataProvider() Method
**
**  
**  returns a cabo DataProvider holding an empty TextData entry
**
**  @return DataProvider
**
*/

public static DataProvider getDataProvider()
{
  // Registers a null DataObject under the TextData name, so the provider knows the key but holds
  // no data for it.
  DataProvider l_data_prov = null;
  TableDataProvider l_urs_prov = new TableDataProvider();
  DataObject o = null;

  l_urs_prov.put(_DATA_NAMESPACE, _DATA_OBJECT_NAME, o);

  l_data_prov = l_urs_prov;

  return l_data_prov;

} // end getDataProvider


/**
**  getDataSourceList() Method
**
**  
**  fetches datasource information and returns an array
**  ArrayListDataSet object of the datasource list
**
**  @param  l_boostUrlList
**  @param  session
**  @return ArrayListDataSet
**  @throw  AdminException
**
*/

public static DataObjectList getDataSourceList(BoostUrlList l_boostUrlList, HttpSession session) throws AdminException 
{
  // Returns one row per data source, each with its id and name. An empty list gives an empty data
  // set.
  if (AdminConstants.DEBUG)
    System.err.println(" ===== Method: getDataSourceList BEGIN =====");

  ArrayList 		l_results = new ArrayList();
  int                   l_numOfDataSource = 0;

  // Any failure here is printed and passed on, so readStepOneDBValues reaches its error page.
  try
  {
    
    // The data source values must be read into the list object before the count and the Vector are
    // taken from it.
    l_boostUrlList.readDBDataSourceValues();

    l_numOfDataSource = l_boostUrlList.getNumOfDataSource();

    if (AdminConstants.DEBUG)    
      System.err.println("l_numOfDataSource " + l_numOfDataSource);
    
    // With a count of zero the loop is skipped and an empty data set is returned.
    if (l_numOfDataSource > 0)
    {
        Vector l_ds_list = l_boostUrlList.getDataSourceList();
        for (int ii = 0; ii < l_ds_list.size();ii++)
        {
            // Each element is a Pair of an Integer id (first) and a String name (second). Any
            // other shape fails the cast and is passed on as an exception.
            Pair l_ds_pair = (Pair)(l_ds_list.elementAt(ii));
            Integer id = (Integer)l_ds_pair.first;
            String l_dataSourceName = (String)l_ds_pair.second;

            if (AdminConstants.DEBUG)
              System.err.println("id "+ id);
            if (AdminConstants.DEBUG)   
	      System.err.println("l_dataSourceName "+ l_dataSourceName);

            DictionaryData dict_data = new DictionaryData() ;

            dict_data.put(_DATA_SOURCE_ID_KEY, id) ;
            dict_data.put(_DATA_SOURCE_NAME_KEY, l_dataSourceName) ;

            // The index ii always equals the list's current size, so this appends in the data
            // sources' order.
            l_results.add(ii, dict_data) ;
        }
    }

  }
  catch (Exception e)
  {
    e.printStackTrace();
    if (e instanceof AdminException) throw (AdminException) e;
    throw new RuntimeException(e.toString());
  }

  if (AdminConstants.DEBUG)
    System.err.println(" ===== Method: getDataSourceList END =====");

  return new ArrayListDataSet(l_results);
}



/**
**  getSearchResult() Method
**
**  
**  fetches cabo request parameters and returns an array
**  ArrayListDataSet object of the search results list
**
**  @param  req
**  @return ArrayListDataSet
**  @throw  AdminException
**
*/

public static DataObjectList getSearchResult(HttpServletRequest req) throws AdminException 
{
  // Runs a Contains query for p_term against the session's instance and returns one row per hit
  // for the requested page. The data set's maximum is the estimated total hit count, and its start
  // value is the requested start index.
  if (AdminConstants.DEBUG)
    System.err.println(" == Method: getSearchResult BEGIN ==");

  HttpSession   l_session;
  AdminConstants l_const;
  String        l_doc_title;
  String        l_doc_desc;
  Query	        l_queryObject;
  Attribute[]   l_attrArr;
  Document      l_docObject; 
  int           l_doc_id; 
  int           l_doc_score;
  String        l_doc_url;
  String        l_doc_url_bf;
	
  // get the session variables
  l_session = req.getSession(false);
  l_const = (AdminConstants) l_session.getValue("adminConstants");

  // BEGIN getRequestParams

  String l_term = AdminObject.requestGetParameter(req, "p_term");
  // An empty or missing p_hostname disables the URL filter below.
  String l_hostname = AdminObject.requestGetParameter(req, "p_hostname");
  
  // "value" is the 1-based start index of the page of hits, and "size" is the number of hits to
  // fetch.
  String l_start_index_str = AdminObject.requestGetParameter(req, "value") ; 
  String l_block_size_str = AdminObject.requestGetParameter(req, "size") ; 
  if(AdminConstants.DEBUG)    
   System.err.println(" Parameters: p_term="+l_term);
  if(AdminConstants.DEBUG)
   System.err.println(" Parameters: p_hostname="+l_hostname);
  if(AdminConstants.DEBUG)
   System.err.println(" Parameters: p_start_index="+l_start_index_str);
  if(AdminConstants.DEBUG)
   System.err.println(" Parameters: p_size ="+l_block_size_str);

  // Defaults used when a parameter is missing or fails to parse: start at hit 1, fetch the
  // configured block size.
  int l_start_index = 1;
  int l_size = l_const.getBlockSize();

  // Both values are parsed in one try, so a parse failure leaves the rest at its default. For
  // example, value "21" and size "x" give start 21 with the default size, while value "x" and size
  // "5" give start 1 and the default size, because the size is never parsed.
  try
  {
    if (l_start_index_str != null) 
    {
      l_start_index = Integer.parseInt(l_start_index_str);
    }
    if (l_block_size_str != null) 
    {
      l_size = Integer.parseInt(l_block_size_str);
    }
  }
  catch (Exception e)
  {
    if(AdminConstants.DEBUG)
      System.err.println(" error parsing parameters: p_start_index="+l_start_index_str+", p_size="+l_block_size_str );
  }
  
  
  if(AdminConstants.DEBUG)
   System.err.println(" Parameters: l_size ="+l_size);

  // retrieve valid db Connection object and db instance name
  Connection l_dbConnection = (Connection) l_session.getValue("connection");
    
  String l_inst_name = (String) l_session.getValue("instance");
    
  // create qspoof_test, query instantiation object
  Instance l_qspoof_inst = new Instance() ;

  Result l_resultObject = null;
  int l_numOfResult = 0;
  int l_estimatedCount = 0;

  ArrayList l_results = new ArrayList();
  int l_docNum = 0;
	  
  try
  {
    if (AdminConstants.DEBUG)
      System.err.println("conn "+ l_dbConnection);
    
    if (AdminConstants.DEBUG)
      System.err.println("inst_name "+ l_inst_name);


    // set the connection attribute
    l_qspoof_inst.setConnection(l_dbConnection);
        
    l_qspoof_inst.setCloseConnection(false) ;
        
    l_qspoof_inst.setInstanceName(l_inst_name);

    l_qspoof_inst.setFilePagePath("/ultrasearch/admin/queries/display.jsp?type=file");
    l_qspoof_inst.setMailPagePath("/ultrasearch/admin/queries/mail.jsp");
    l_qspoof_inst.setTablePagePath("/ultrasearch/admin/queries/display.jsp?type=table");

    if (AdminConstants.DEBUG)
      System.err.println("qinst.getMetaData() BEGIN");
    
    // Instance metadata supplies the query's attribute definitions. TITLE and DESCRIPTION are
    // looked up as string attributes so each hit can carry them.
    InstanceMetaData l_inst_metadata = l_qspoof_inst.getMetaData() ;

    Attribute l_default_title_attr =
        l_inst_metadata.getAttribute("TITLE",
                                     StringAttribute.TYPE);

    Attribute l_default_desc_attr =
        l_inst_metadata.getAttribute("DESCRIPTION",
                                     StringAttribute.TYPE);


    // The user's term is used as is to build a Contains query against this instance's metadata.
    l_queryObject = new Contains(l_term, l_inst_metadata);

    if (AdminConstants.DEBUG)
    {
      System.err.println("QUERY "+l_queryObject.compile());
    }

    // Passing these two attributes to getResult is what lets getAttribute below return each
    // document's title and description.
    l_attrArr = new Attribute[]
                          {
                            l_default_title_attr ,
                            l_default_desc_attr
                          };


    if (AdminConstants.DEBUG)
      System.err.println("qinst.getResult BEGIN");

    Locale l_loc = l_const.userLocale ;

    if(AdminConstants.DEBUG)    
      System.err.println(" Execute Method: qinst.getResult ");

    if(AdminConstants.DEBUG)    
      System.err.println(" Parameters: Query String Locale ="+l_loc);

    if(AdminConstants.DEBUG)    
      System.err.println(" Parameters: l_start_index ="+l_start_index);

    if(AdminConstants.DEBUG)    
      System.err.println(" Parameters: l_size ="+l_size);

    // Fetches at most l_size hits starting at l_start_index, in the user's locale, with the raw
    // term passed as well.
    l_resultObject = l_qspoof_inst.getResult(l_queryObject, l_loc, 
                                           l_start_index, l_size, 
                                           null, l_attrArr, 
                                           l_term, true);

    // A null result leaves the count at zero, so no rows are built and the maximum value becomes
    // zero.
    if (l_resultObject != null)
    {
      l_numOfResult = l_resultObject.size();
      l_resultObject.estimateHitCount() ;      
    }

    if (AdminConstants.DEBUG)
      System.err.println("l_numOfResult "+l_numOfResult);

    if (l_numOfResult > 0)
    {
    
      Iterator l_iterator = l_resultObject.iterator();
    
      while (l_iterator.hasNext())
      {
      
        l_docObject = (Document)l_iterator.next();
    	  
	l_doc_url = l_docObject.getUrl();
        l_doc_id =  l_docObject.getId();
        l_doc_score =  l_docObject.getScore();
        boolean l_valid_result = true;

        // filter on l_hostname
	System.err.println("DOC URL => l_doc_url = "+l_doc_url);
        // The host filter is a plain substring test on the whole URL. For example, p_hostname
        // "intranet" keeps any URL containing that text anywhere, path included.
        if (l_hostname != null && l_hostname.length() > 0)
        {
          // Filtering happens after paging, so a page can show fewer than l_size rows while the
          // maximum value still counts every hit.
          if (l_doc_url.indexOf(l_hostname) < 0)
          {
            l_valid_result = false;
          }
        }

        if (l_valid_result == true)
        {
        
          if (AdminConstants.DEBUG)
            System.err.println("DOC URL ="+l_doc_url);
          if (AdminConstants.DEBUG)
            System.err.println("DOC ID ="+l_doc_id);
          if (AdminConstants.DEBUG)
            System.err.println("DOC score ="+l_doc_score);

          // assign obj title for display on List table
  	  l_doc_title = (String)l_docObject.getAttribute(l_default_title_attr);
          l_doc_desc = (String)l_docObject.getAttribute(l_default_desc_attr);

          if (AdminConstants.DEBUG)
            System.err.println("Title attr "+l_doc_title) ;

          // Missing titles and descriptions become empty strings, so every row has a string in
          // these fields.
          if (l_doc_title == null) 
          {
            l_doc_title = "";
          }
          if (l_doc_desc == null)
          {
            l_doc_desc = "";
          }

          // truncate long URLs for display on List table
          l_doc_url_bf = l_doc_url;
          if (l_doc_url_bf != null)
          {
            int l_doc_ulen = l_doc_url_bf.length();
            // URLs of 30 or more characters are cut to 30 and get "..." appended. For example, a
            // 45-character URL becomes 33 characters. Shorter URLs are kept whole without
            // "...", so a 10-character URL stays 10. A null URL stays null.
            if (l_doc_ulen >= 30)
            {
              l_doc_url_bf = l_doc_url_bf.substring(0,30) + "...";
            }
          }

          // put results in object to be used by Cabo
          DictionaryData l_dict_data = new DictionaryData() ;

          // Each row keeps both the full URL and the shortened display form, plus the id and score
          // as Integers.
          l_dict_data.put(_DOC_URL_ID_KEY, new Integer(l_doc_id)) ;
          l_dict_data.put(_DOC_URL_KEY, l_doc_url) ;
          l_dict_data.put(_DOC_URL_BF_KEY, l_doc_url_bf);
          l_dict_data.put(_DOC_TITLE_KEY, l_doc_title) ;
          l_dict_data.put(_DOC_DESC_KEY, l_doc_desc) ;
          l_dict_data.put(_DOC_SCORE_KEY, new Integer(l_doc_score)) ;
          // l_docNum counts only the hits kept by the filter, so each add appends at the end of
          // the list.
          l_results.add(l_docNum, l_dict_data) ;
          l_docNum++;
        }
      }
    } 
    else
    {
      if (AdminConstants.DEBUG)
        System.err.println("MSG "+l_const.getMessage("NOMATCH"));

    }
  }
  catch (Exception e)
  {
    if (AdminConstants.DEBUG)
      System.err.println("Exception "+e);

    e.printStackTrace();
    // Failures are printed. AdminException passes through as is, and anything else is wrapped in a
    // RuntimeException carrying only the message text.
    if (e instanceof AdminException) throw (AdminException) e;
    throw new RuntimeException(e.toString());
  }

  // The maximum is the estimated total hit count for the query, not the number of rows built for
  // this page.
  l_numOfResult = (l_resultObject != null) ? l_resultObject.estimateHitCount() : 0;

  ArrayListDataSet l_dlds = new ArrayListDataSet(l_results);

  l_dlds.setMaxValue(l_numOfResult) ;
  l_dlds.setStartValue(l_start_index) ;

  if (AdminConstants.DEBUG)
    System.err.println(" == Method: getSearchResult END ==");

  return l_dlds;
}


/**
**  readDBValues() Method
**
**  
**  fetches cabo request parameters, applies the ranking event (if any)
**     via API (addBoostTerm) and fetches the search results
**
**  @param  context
**  @param  page
**  @param  event
**  @return EventResult
*/

public static EventResult readDBValues(BajaContext context, Page    page,
                                       PageEvent event) throws Exception
{
  // Applies any ranking change named by the event, then runs the search, and returns the current
  // page with the search term, the host filter, paging bounds and the result rows as properties.
  if (AdminConstants.DEBUG)
    System.err.println("CaboSearch: readDBValues BEGIN");

  int           l_max_value;
  // The paging minimum is always 1.
  int           l_min_value = 1;
  HttpServletRequest l_req;
  HttpSession        l_session;
  AdminConstants     l_const;
  String             l_term;
  String             l_hostname;  

  l_req = context.getServletRequest();
  l_session = l_req.getSession(false);
  l_const = (AdminConstants) l_session.getValue("adminConstants");

  l_term = AdminObject.requestGetParameter(l_req, "p_term");
  String l_p_score_str = AdminObject.requestGetParameter(l_req, "p_score");
  l_hostname = AdminObject.requestGetParameter(l_req, "p_hostname");

  if (AdminConstants.DEBUG)
    System.err.println("p_term = " + l_term);

  if (AdminConstants.DEBUG)
    System.err.println("p_score = " + l_p_score_str);
  

  EventResult l_res = new EventResult(page);
  EventResult l_eres = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());
  ArrayListDataSet l_searchResultDataSet = null;

  try
  {
    // With no event, nothing is searched, and the result rows come from an empty data set.
    if (event != null)
    {
      String          l_eventName =  event.getName();

      // "Search" and "goto" need no change before searching. Any event name not matched here also
      // falls through to the search.
      if (l_eventName.equals("Search"))
      {
        // the get new results list
        ;
      }
      else
      if (l_eventName.equals("goto"))
      {
        // the get new results list
        ;
      }
      else
      if (l_eventName.equals("EditRank"))
      {
        int l_p_score_int = 0;

        try
        {
          // The p_score parse happens before editRanking is entered, so this NumberFormatException
          // catch only sees a bad p_score. A bad p_url_id inside editRanking is passed on wrapped
          // and reaches the outer catch, which shows the error page.
          editRanking(event, l_req, Integer.parseInt(l_p_score_str));
        } 
        catch (NumberFormatException nfe)
        {
	  if (AdminConstants.DEBUG)
    	    System.err.println("TEST 1");

	  // notice this section is specific to readDBValues()
	  l_eres.setProperty("ERROR_KEY", l_const.getMessage(92549));
	  return l_eres;
        }
        catch (IndexOutOfBoundsException ioobe)
        {
	  // Message 98006 covers a selected index outside the flattened table, but only for EditRank.
	  // The same failure under RankFirst or RankLast reaches the outer catch instead.
	  l_eres.setProperty("ERROR_KEY", l_const.getMessage(98006));
	  return l_eres;
        }

        // Search results and edit first, edit last, edit row dependent
        // on bean call to fetch search again 

      }
      else
      if (l_eventName.equals("RankFirst"))
      {
          // RankFirst writes score 100, and RankLast below writes score 0. Their failures,
          // including a bad selection, go to the outer catch and show the back-end error text.
          editRanking(event, l_req, 100);
      }
      else
      if (l_eventName.equals("RankLast"))
      {
	  editRanking(event, l_req, 0);
      }
      // The search runs after any ranking update, so the returned rows are fetched after the new
      // score is written.
      l_searchResultDataSet = (ArrayListDataSet) getSearchResult(l_req);
	
    }
  }
  catch (Exception e)
  {
    // set the page property in the result object
    if (AdminConstants.DEBUG)
      System.err.println("CaboSearch readDBValues Exception " + e);

    // Any failure in the ranking update or the search returns the error page, so no partial result
    // page is built.
    l_eres.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(e));
    return l_eres;  
  }

  l_res.setProperty(_SEARCH_TERM_KEY, l_term) ;
  l_res.setProperty(_HOSTNAME_KEY, l_hostname) ;

  // With no event the rows are empty, and the maximum and start values are whatever a new
  // ArrayListDataSet reports.
  if (l_searchResultDataSet == null)
    l_searchResultDataSet = new ArrayListDataSet(new ArrayList());
  l_max_value = l_searchResultDataSet.getMaxValue() ;
  int l_start_val = l_searchResultDataSet.getStartValue() ;
  // The block size given to the page comes from configuration, not from the request's "size"
  // parameter used by the search.
  int l_block_size = l_const.getBlockSize() ;

  if (AdminConstants.DEBUG)
  {
      System.out.println("SET PROPERTIES");
      System.out.println("l_maxValue "+l_max_value);
      System.out.println("l_startValue "+l_start_val);
      System.out.println("block size "+l_block_size);
  }

  l_res.setProperty(_BLOCK_SIZE_KEY, new Integer(l_block_size)) ;
  l_res.setProperty(_MIN_VALUE_KEY, new Integer(l_min_value)) ;
  l_res.setProperty(_MAX_VALUE_KEY, new Integer(l_max_value)) ;
  l_res.setProperty(_START_VALUE_KEY, new Integer(l_start_val)) ;
  l_res.setProperty(_SEARCH_RESULT_DATA_KEY, l_searchResultDataSet) ;

  return l_res;
}


/**
**  readQueryTermScoreDBValues() Method
**
**  
**  fetches cabo request parameters and fetches 
**     database via API (readQueryTermScoreDBValues)
**
**  @param  context
**  @param  page
**  @param  event
**  @return EventResult
*/

public static EventResult readQueryTermScoreDBValues(BajaContext context, Page page,
                                             PageEvent event) throws Exception 
{

  // Loads the terms and scores boosted for the URL named by p_url_id, and returns them with that
  // URL's id and document URL as page properties.
  if (AdminConstants.DEBUG)
    System.err.println("CaboSearch: readQueryTermScoreDBValues BEGIN");

  HttpServletRequest l_req;
  HttpSession        l_session;
  String             l_p_url_id;
  BoostUrlList       l_boostUrlList = null;

  l_req = context.getServletRequest();
  l_session = l_req.getSession(false);
  l_p_url_id = AdminObject.requestGetParameter(l_req, "p_url_id");
  l_boostUrlList = (BoostUrlList) l_session.getValue("boostUrlList");
  // The list is given the current session before reading. A missing or non-numeric p_url_id fails
  // in the try and returns the error page.
  l_boostUrlList.setSession(l_session);

  if (AdminConstants.DEBUG)
    System.err.println("p_url_id " + l_p_url_id);
  
  EventResult l_res = new EventResult(page);
  EventResult l_eres = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());
  ArrayListDataSet l_termScoreDataSet = null;
  String l_p_doc_url = "";
  ArrayList l_results = new ArrayList();
	  
  try
  {
    // fill the results List for qspooof terms and boost scores list 
    l_boostUrlList.readQueryTermScoreDBValues(Integer.parseInt(l_p_url_id));
    // The URL list read for the id is expected to hold exactly one entry.
    Vector l_urlList = l_boostUrlList.getUrlList();

    // Rows are built only when exactly one URL came back. Zero or several URLs give an empty data
    // set and an empty document URL.
    if (l_urlList != null && l_urlList.size() == 1)
    {
      if (AdminConstants.DEBUG)
        System.err.println("urlList.size() " + l_urlList.size());

      // get the first and only doc url
      BoostUrl l_burlObj = (BoostUrl) l_urlList.elementAt(0);
      l_p_doc_url = l_burlObj.getDocUrl();
      Vector l_bTermList = l_burlObj.getBoostTermList();

      for (int ii = 0; ii < l_bTermList.size();ii++)
      {
        // Each term entry is a Pair of the query term (String) and its score (Integer).
        Pair l_btPair = (Pair) l_bTermList.elementAt(ii);
        String query_term = (String) l_btPair.first;
        Integer query_score = (Integer) l_btPair.second;

        if (AdminConstants.DEBUG)
          System.err.println("query_term "+ query_term);
        if (AdminConstants.DEBUG)
          System.err.println("query_score "+ query_score);

        DictionaryData l_dict_data = new DictionaryData() ;
        l_dict_data.put(_QUERY_TERM_KEY, query_term) ;
        l_dict_data.put(_QUERY_SCORE_KEY, query_score) ;
        l_results.add(ii, l_dict_data);
      }        
    }

    l_termScoreDataSet = new ArrayListDataSet(l_results);
  }
  catch (Exception e)
  {
    // set the page property in the result object
    l_eres.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(e));
    return l_eres;  
  }

  l_res.setProperty(_TERM_SCORE_DATA_KEY, l_termScoreDataSet) ;
  // The id is set as the string taken from the request, unchanged.
  l_res.setProperty(_DOC_URL_ID_KEY, l_p_url_id) ;
  l_res.setProperty(_DOC_URL_KEY, l_p_doc_url) ;

  return l_res;

}


/**
**  readStepOneDBValues() Method
**
**  
**  fetches the data source list from the
**     database via API (getDataSourceList)
**
**  @param  context
**  @param  page
**  @param  event
**  @return EventResult
*/

public static EventResult readStepOneDBValues(BajaContext context, Page page,
                                             PageEvent event) throws Exception 
{

  // Builds the data source list for the page's first step. Any failure while reading it returns
  // the error page.
  if (AdminConstants.DEBUG)
    System.err.println("CaboSearch: readStepOneDBValues BEGIN");

  HttpSession        l_session;
  BoostUrlList       l_boostUrlList = null;

  l_session = context.getServletRequest().getSession(false);
  l_boostUrlList = (BoostUrlList) l_session.getValue("boostUrlList");
  // getDataSourceList reloads the data sources through this list object, so the session is set on
  // it first.
  l_boostUrlList.setSession(l_session);

  if (AdminConstants.DEBUG)
    System.err.println("l_boostUrlList.setSession(session)");
  
  EventResult l_res = new EventResult(page);
  EventResult l_eres = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());
  DataObjectList l_dsDataSet = null;

  try
  {
    l_dsDataSet = getDataSourceList(l_boostUrlList, l_session);
  }
  catch (Exception e)
  {
    // set the page property in the result object
    l_eres.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(e));
    return l_eres;  
  }

  // The list is published under the data source key, where the page finds the id and name for each
  // row.
  l_res.setProperty(_DS_DATA_KEY, l_dsDataSet) ;

  if (AdminConstants.DEBUG)
    System.err.println("CaboSearch: readStepOneDBValues END");

  return l_res;

}


/**
**  redirectPage() Method
**
**  
**  redirects page
**
**  @param  context
**  @param  page
**  @param  event
**  @return EventResult
*/

public static EventResult redirectPage(BajaContext context, Page page,
                                PageEvent event) throws Exception {
  // Resolves the selected row of the posted "boost_url_list" table and then sends the user to the
  // edit page.
  int curr_row_id;    
  DataObject  curr_row_obj;

  if (AdminConstants.DEBUG)
    System.err.println("====== construct PageEventFlattenedDataSet");

  PageEventFlattenedDataSet flattenedSet = new PageEventFlattenedDataSet(event, "boost_url_list");

  if (AdminConstants.DEBUG)
    System.err.println("Length " + PageEventFlattenedDataSet.getDataSetLength(event, "boost_url_list"));

  // No try block covers this method, so a selection outside the flattened rows throws out of it.
  curr_row_id = SelectionUtils.getSelectedIndex(flattenedSet);

  if (AdminConstants.DEBUG)
    System.err.println("l_row_id = " + curr_row_id);

  curr_row_obj = (DataObject) flattenedSet.getItem(curr_row_id);

  if (AdminConstants.DEBUG)
    System.err.println("l_curr_row_obj=" + curr_row_obj);

  // The row's p_url_id is read as a string, but it is not placed on the returned result.
  String url_id_str = (String) curr_row_obj.selectValue(null, "p_url_id");

  // The result names the edit page directly, not the current page.
  EventResult l_eres = new EventResult("queries_spoof_index_edit");  

  return l_eres;

}



/**
**  removeBoostTerm() Method
**
**  
**  fetches cabo request parameters, sanity parameters, 
**     and updates database via API (deleteBoostTerm)
**
**  @param  context
**  @param  page
**  @param  event
**  @return EventResult
*/

public static EventResult removeBoostTerm(BajaContext context, Page page,
                                       PageEvent event) throws Exception
{
  // Deletes one term from a URL's boost list, then returns the current page with that URL's term
  // list read again.
  if (AdminConstants.DEBUG)
    System.err.println("CaboSearch: removeBoostTerm BEGIN");

  HttpServletRequest l_req;
  HttpSession        l_session;
  String        l_p_url_id_str;
  String        l_p_term;

  int		l_first_row;

  l_req = context.getServletRequest();
  l_session = l_req.getSession(false);
  l_p_url_id_str = AdminObject.requestGetParameter(l_req, "p_url_id");
  l_p_term = AdminObject.requestGetParameter(l_req, "p_term");
  l_first_row = 0;
    
  BoostUrlList l_boostUrlList = null;
  l_boostUrlList = (BoostUrlList) l_session.getValue("boostUrlList");
  // Unlike addBoostTerm, the list is not reloaded from the database before the delete.
  l_boostUrlList.setSession(l_session);

  if (AdminConstants.DEBUG)
    System.err.println("p_url_id " + l_p_url_id_str);

  EventResult l_res = new EventResult(page);
  EventResult l_eres = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

  try
  {
    // A non-numeric p_url_id fails here, before any delete, and shows the back-end error text.
    // After a successful delete, the term list is read again with the same request's p_url_id.
    l_boostUrlList.deleteBoostTerm(Integer.parseInt(l_p_url_id_str), l_p_term);
    l_res = readQueryTermScoreDBValues(context, page, event);
  }
  catch (Exception e)
  {
    // set the page property in the result object
    
    l_eres.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(e));
    return l_eres;  
  }

  if (AdminConstants.DEBUG)
    System.err.println("CaboSearch: removeBoostTerm END");

  return l_res;
  
}


/**
**  removeBoostUrl() Method
**
**  
**  fetches cabo request parameters, sanity parameters, 
**     and updates database via API (deleteBoostUrl)
**
**  @param  context
**  @param  page
**  @param  event
**  @return EventResult
*/

public static EventResult removeBoostUrl(BajaContext context, Page page,
                                       PageEvent event) throws Exception
{
  // Deletes a whole boosted URL by its id and returns the current page.
  if (AdminConstants.DEBUG)
    System.err.println("CaboSearch: removeBoostUrl BEGIN");

  HttpServletRequest l_req;
  HttpSession        l_session;
  String        l_p_url_id_str;

  int		l_first_row;

  l_req = context.getServletRequest();
  l_session = l_req.getSession(false);
  l_p_url_id_str = AdminObject.requestGetParameter(l_req, "p_url_id");
  l_first_row = 0;
    
  BoostUrlList l_boostUrlList = null;
  l_boostUrlList = (BoostUrlList) l_session.getValue("boostUrlList");
  l_boostUrlList.setSession(l_session);

  if (AdminConstants.DEBUG)
    System.err.println("p_url_id " + l_p_url_id_str);

  EventResult l_res = new EventResult(page);
  EventResult l_eres = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

  try
  {
    // A missing or non-numeric p_url_id fails here and returns the error page.
    l_boostUrlList.deleteBoostUrl(Integer.parseInt(l_p_url_id_str));
  }
  catch (Exception e)
  {
    // set the page property in the result object
    
    l_eres.setProperty("ERROR_KEY", AdminObject.getBackEndErrorString(e));
    return l_eres;  
  }

  // On success the current page is returned with no properties set and no data read again.
  return l_res;
  
}

} // end class

/*
 * Handles the admin pages for boosted URLs. Each public static handler takes a page event, reads
 * request parameters and the BoostUrlList kept in the HTTP session under "boostUrlList", then
 * creates a URL, lists URLs, or adds or removes a URL's terms. It returns an EventResult that
 * either carries table data for the page or points to the shared error page with an "ERROR_KEY"
 * message. The table builders turn list contents into DictionaryData rows wrapped in an
 * ArrayListDataSet. Handlers call setSession on the session list before using it, and after a
 * change they re-read through getDataForTable or readQueryTermScoreDBValues, so the page shows
 * what was stored.
 */
package oracle.context.isearch.admin.query;

import com.objectspace.jgl.Pair;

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
import oracle.context.isearch.admin.sources.DataSourceInterface;
import oracle.context.isearch.admin.sources.WebDataSourceInterface;
import oracle.context.isearch.admin.sources.WebDataSourceList;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.context.isearch.admin.util.AdminUIXPageBroker;

/**
 * Holds only static handlers and helpers; the constructor sets up no state, so instances are not
 * needed.
 */
public class CaboBoostUrlList
{
  /**
   * Namespace and object name under which getDataProvider registers its row.
   */
  final static private String _DATA_OBJECT_NAME     = "TextData";
  final static private String _DATA_NAMESPACE      = "http://bali.us.oracle.com/cabo/marlin";

  /**
   * Keys for row columns and event result properties; anything that reads these rows or properties
   * must use the same key objects.
   */
  final static private Object _DOC_URL_KEY         = "docUrlKey" ;
  final static private Object _DOC_URL_ID_KEY      = "docUrlIdKey" ;
  final static private Object _BOOST_TERM_KEY        = "boostTermKey" ;
  final static private Object _BOOST_SCORE_KEY       = "boostScoreKey" ;
  final static private Object _DATA_SOURCE_ID_KEY  = "dataSourceIdKey" ;
  final static private Object _DATA_SOURCE_NAME_KEY= "dataSourceNameKey" ;
  final static private Object _TABLE_DATA_KEY        = "tableDataKey" ;
  final static private Object _TERM_SCORE_DATA_KEY   = "termScoreDataKey" ;
  final static private Object _DS_DATA_KEY   = "dsDataKey" ;
  final static private Object _CREATE_SUCCESS_FLAG  = "createSuccess";
  final static private Object _MSG_KEY               = "msgKey";
  final static private Object _QUERY_TERM_KEY         = "queryTermKey" ;
  final static private Object _QUERY_SCORE_KEY        = "queryScoreKey" ;

  /**
   * Default Constructor.
   */
  public CaboBoostUrlList()
  {
  }

  /**
   * Reads p_url_id, p_term and p_score, adds the term with its score to that URL, and on success
   * returns the refreshed term table built by readQueryTermScoreDBValues, which reads p_url_id
   * again from the same request.
   */
  static public EventResult addBoostTerm(BajaContext a_baja_context,
                         Page        a_page,
                         PageEvent   a_page_event
		         )
    throws Exception
  {
    if (AdminConstants.DEBUG) System.err.println("CaboBoostUrlList: addBoostTerm BEGIN");

    HttpServletRequest   l_request     = a_baja_context.getServletRequest() ;
    // With false no session is created, so an existing session must hold "adminConstants" and
    // "boostUrlList"; these lookups run before the try, so an exception here leaves the method
    // instead of producing the error page.
    HttpSession          l_session     = l_request.getSession( false);
    AdminConstants          l_constants;

    l_constants  = (AdminConstants) l_session.getValue("adminConstants");

    String              l_text_url_id          = null;
    String              l_text_term            = null;
    String              l_text_score           = null;

    l_text_url_id       = AdminObject.requestGetParameter( l_request, "p_url_id");
    l_text_term         = AdminObject.requestGetParameter( l_request, "p_term");
    l_text_score        = AdminObject.requestGetParameter( l_request, "p_score");

    if (AdminConstants.DEBUG) {System.err.println("p_url_id " + l_text_url_id);}
    if (AdminConstants.DEBUG) {System.err.println("p_score " + l_text_score);}

    int                 l_url_id;
    int                 l_score;
    // Each flag turns to 1 only after its parse succeeds, which lets the NumberFormatException
    // handler tell which parameter was bad.
    int                 l_url_id_is_set        = 0;
    int                 l_score_is_set         = 0;
    String              l_error                = "";

    BoostUrlList      l_url_list;

    l_url_list = (BoostUrlList) l_session.getValue("boostUrlList");

    l_url_list.setSession(l_session);
    // Reloads the session list from the database before the term is added.
    l_url_list.readFromDatabase();

    EventResult         l_evt_result     = new EventResult(a_page);
    // Built in advance and returned only from the catch blocks, after ERROR_KEY has been set on
    // it.
    EventResult         l_evt_error      = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

    try
    {
        // The URL id is parsed first, so if it fails the score is never parsed and both flags stay
        // 0.
        l_url_id = Integer.parseInt( l_text_url_id);
        l_url_id_is_set = 1;

        l_score = Integer.parseInt( l_text_score);
        l_score_is_set = 1;

        l_url_list.addBoostTerm( l_url_id, l_text_term, l_score);

        // Replaces the plain page result, so the success result carries the term table, the URL id
        // and the URL text.
        l_evt_result = CaboBoostUrlList.readQueryTermScoreDBValues( a_baja_context,
                                                         a_page,
                                                         a_page_event);
    }
    catch(NumberFormatException e)
    {
        // Worked cases: p_url_id "12" with p_score "abc" leaves only the score flag at 0, giving
        // message 23123 with message 92518 filled in; p_url_id "x" leaves both at 0, so that text
        // is followed by message 92550 naming "x".
        if ( l_score_is_set == 0)
        l_error = l_error + l_constants.getMessage(23123,
                                                   l_constants.getMessage(92518),
                                                   null, null, null, null);

        if ( l_url_id_is_set == 0)
        l_error = l_error + l_constants.getMessage(92550,
                                                   l_text_url_id,
                                                   null, null, null, null);

        if (AdminConstants.DEBUG) {System.err.println("CaboBoostUrlList: l_error " + l_error);}

        l_evt_error.setProperty("ERROR_KEY", l_error );
        return l_evt_error;
    }
    catch(Exception e)
    {
        if (AdminConstants.DEBUG) {System.err.println("CaboBoostUrlList: createBoostUrl Exception " + e);}

        l_evt_error.setProperty( "ERROR_KEY", AdminObject.getBackEndErrorString( e));
        return l_evt_error;
    }

    if (AdminConstants.DEBUG) System.err.println("CaboBoostUrlList: addBoostTerm END");

    return l_evt_result;
  }

  /**
   * Reads p_dsId and p_url, creates the boosted URL, and redirects to the next step with the new
   * id, e.g. id 42 gives "queries_spoof_non_index_new2.jsp?p_url_id=42", the same parameter name
   * the term handlers read.
   */
  static public EventResult createBoostUrl(BajaContext a_baja_context,
                         Page        a_page,
                         PageEvent   a_page_event
		         )
    throws Exception
  {

    if (AdminConstants.DEBUG) System.err.println("CaboBoostUrlList: createBoostUrl BEGIN");

    HttpServletRequest   l_request     = a_baja_context.getServletRequest() ;
    HttpSession          l_session     = l_request.getSession( false);
    AdminConstants          l_constants;

    l_constants  = (AdminConstants) l_session.getValue("adminConstants");

    String              l_text_data_source_id  = null;
    String              l_text_url             = null;
    int                 l_data_source_id       = 0;
    int                 l_url_id               = 0;

    l_text_data_source_id = AdminObject.requestGetParameter( l_request, "p_dsId");
    l_text_url            = AdminObject.requestGetParameter( l_request, "p_url");

    BoostUrlList      l_url_list;

    l_url_list = (BoostUrlList) l_session.getValue("boostUrlList");
    l_url_list.setSession(l_session);
    // Reloads the session list from the database before the URL is created.
    l_url_list.readFromDatabase();

    if (AdminConstants.DEBUG) System.err.println("p_dsId = " + l_text_data_source_id);
    if (AdminConstants.DEBUG) System.err.println("p_url = " + l_text_url);

    EventResult         l_evt_result     = new EventResult(a_page);
    EventResult         l_evt_error      = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

    try
    {
    // The data source id is parsed inside the try, so non-numeric input reaches the error page
    // through the generic catch.
    l_url_id      = l_url_list.createBoostUrl( l_text_url,
                                                 Integer.parseInt(l_text_data_source_id));

    if (AdminConstants.DEBUG) System.err.println(
    "redirecting to queries_spoof_non_index_new2.jsp?p_url_id=" + l_url_id);

      //return an EventResult to redirect to queries_spoof_non_index_new2.jsp
    l_evt_result = new EventResult(RedirectUtils.getRedirectPage(
                    "queries_spoof_non_index_new2.jsp?p_url_id=" + l_url_id));
    }
    catch(Exception e)
    {
        if (AdminConstants.DEBUG) System.err.println("CaboBoostUrlList: createBoostUrl Exception " + e);

        l_evt_error.setProperty( "ERROR_KEY", AdminObject.getBackEndErrorString( e));
        return l_evt_error;
    }

    return l_evt_result;
  }

  /**
   * Builds one table row per boosted URL, holding the data source id, url id and URL text. Any
   * exception while reading is printed and passed on to the caller, so callers show an error
   * rather than a short or empty table.
   */
  static public DataObjectList getDataForTable(BoostUrlList   a_url_list,
                                               HttpSession a_session)
    throws AdminException
  {
    ArrayList           l_table_data_list = new ArrayList();
    int                 l_katz_id         = 0;
    int                 l_field_set_id    = 0;
    int                 l_datasource_id   = 0;
    AdminConstants      l_constants;

    l_constants  = (AdminConstants) a_session.getValue("adminConstants");

    if (AdminConstants.DEBUG) System.err.println("==== CaboBoostUrlList: getDataForTable BEGIN ");

    try
    {

        BoostUrl              l_url;
        int                 l_url_id;
        int                 l_numOfUrl;
        int                 l_dataSourceID;
        String              l_docUrl;

        // Re-reads the list on every call, so callers need not refresh it first.
        a_url_list.readFromDatabase();

        l_numOfUrl = a_url_list.getNumOfDocUrl();
        if (AdminConstants.DEBUG) System.err.println("l_numOfUrl " + l_numOfUrl);

        // A count of zero skips the loop and yields an empty data set; the rows themselves follow
        // the order of the vector from getUrlList.
        if (l_numOfUrl > 0) {
            Vector urlList = a_url_list.getUrlList();
            for( int i=0; i < urlList.size(); i++){
                l_url = (BoostUrl) urlList.elementAt(i);

                l_dataSourceID = l_url.getDataSourceId();
                l_url_id = l_url.getDocUrlId();
                l_docUrl = l_url.getDocUrl();
                if (AdminConstants.DEBUG) System.err.println("l_dataSourceID " + l_dataSourceID);
                if (AdminConstants.DEBUG) System.err.println("l_docUrlId " + l_url_id);
                if (AdminConstants.DEBUG) System.err.println("l_docUrl " + l_docUrl);

                        // one table row per boosted url
                        DictionaryData su = new DictionaryData();

                        su.put (_DATA_SOURCE_ID_KEY, new Integer(l_dataSourceID));
                        su.put (_DOC_URL_ID_KEY, new Integer(l_url_id));
                        su.put (_DOC_URL_KEY, l_docUrl);


                        // Inserting at index i appends, because exactly one row is added for each
                        // i starting at 0.
                        l_table_data_list.add(i,su);
           } //end for
	} //end if
    }
    catch(Exception e)
    {
        // Printed whether or not debugging is on.
        System.err.println("Exception " + e);
        // AdminException is rethrown unchanged and anything else is wrapped in RuntimeException,
        // so only AdminException needs declaring; the handlers' catch (Exception) blocks catch
        // both.
        if (e instanceof AdminException) throw (AdminException) e;
        throw new RuntimeException(e);
    }

    DataObjectList        l_table = new ArrayListDataSet( l_table_data_list);

    return l_table;
  }

  /*
   * Creates a table data provider with an empty row registered
   * under the data namespace.
   */
  static public DataProvider getDataProvider()
  {
    DataObject          l_row;

    l_row         = null;

    TableDataProvider      l_table;
    final String           l_data_ns = _DATA_NAMESPACE;
    final String           l_data_object_name = _DATA_OBJECT_NAME;

    l_table = new TableDataProvider();
    // The row stored under the namespace and object name is the null set above.
    l_table.put( l_data_ns, l_data_object_name, l_row);
    return l_table;
  }


  /**
   * Builds one row per web data source, holding its id and name. Read errors are printed when
   * debugging and passed on to the caller.
   */
  static public DataObjectList getDataSourceList(WebDataSourceList a_data_source_list,
                                                 HttpSession a_session)
    throws AdminException
  {

    if (AdminConstants.DEBUG) System.err.println(" ===== Method: getDataSourceList BEGIN =====");


    ArrayList l_data_source_list = new ArrayList();
    int   l_dataSourceId = 0;
    String l_dataSourceName = null;
    int l_numOfDataSource     = 0;
    Enumeration l_sources  = null;

    try
    {
        // Source rows come from a fresh database read on each call.
        a_data_source_list.readFromDatabase();

	l_numOfDataSource     = a_data_source_list.getDataSourceCount();
        if (AdminConstants.DEBUG) System.err.println("l_numOfDataSource " + l_numOfDataSource);

        if (l_numOfDataSource > 0)
        {
           // Sources are enumerated in ascending name order; a null enumeration leaves the list
           // empty.
           l_sources = a_data_source_list.getSourcesByName(AdminConstants.SORT_ASCENDING);
           if (l_sources != null){
               int index =0;
               while(l_sources.hasMoreElements() == true)
               {
                   // Every element is cast to WebDataSourceInterface.
                   DataSourceInterface ds = (WebDataSourceInterface)l_sources.nextElement();
                   l_dataSourceId     = ds.getID();
                   l_dataSourceName     = ds.getName();

                   Integer id = new Integer(l_dataSourceId);
                   if (AdminConstants.DEBUG) System.err.println("id " + id);
                   if (AdminConstants.DEBUG) System.err.println("l_dataSourceName " + l_dataSourceName);

                   DictionaryData su = new DictionaryData();

                   su.put (_DATA_SOURCE_ID_KEY, id);
                   su.put (_DATA_SOURCE_NAME_KEY, l_dataSourceName);

                   // index counts rows added so far, so each row is appended in enumeration order.
                   l_data_source_list.add(index, su);
                   index++;
               }
           }
        }
    }
    catch(Exception e)
    {
      if (AdminConstants.DEBUG) System.err.println("Exception " + e);
      if (e instanceof AdminException) throw (AdminException) e;
      throw new RuntimeException(e);
    }

    if (AdminConstants.DEBUG) System.err.println(" ===== Method: getDataSourceList END =====");

    return new ArrayListDataSet( l_data_source_list);
  }


  /**
   * Puts the boosted URL table under _TABLE_DATA_KEY on a result for the same page; a failed read
   * sends the user to the error page instead.
   */
  static public EventResult readDBValues( BajaContext a_baja_context,
                                          Page a_page,
                                          PageEvent a_page_event
                                        )
    throws Exception
  {
    if (AdminConstants.DEBUG) System.err.println("CaboBoostUrlList: readDBValues BEGIN");

    // The session and list lookups sit outside the try, so a failure there propagates rather than
    // reaching the error page.
    HttpSession         l_session      = a_baja_context.getServletRequest().getSession(false);
    BoostUrlList      l_url_list;
    l_url_list = (BoostUrlList) l_session.getValue("boostUrlList");
    l_url_list.setSession(l_session);

    DataObjectList      l_table        = null;
    EventResult         l_evt_result   = new EventResult(a_page);
    EventResult         l_evt_error    = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

    try
    {
        l_table = getDataForTable(l_url_list,l_session);
    }
    catch(Exception e)
    {
        l_evt_error.setProperty( "ERROR_KEY", AdminObject.getBackEndErrorString( e));
        return l_evt_error;
    }

    l_evt_result.setProperty( _TABLE_DATA_KEY, l_table);

    return l_evt_result;
  }

  /**
   * Loads the terms of the URL named by p_url_id and returns them as rows, with the id text and
   * URL text as extra properties; the add and remove term handlers reuse it to refresh the page.
   */
  static public EventResult readQueryTermScoreDBValues( BajaContext a_baja_context,
                                                 Page a_page,
                                                 PageEvent a_page_event
                                                )
    throws Exception
  {
    if (AdminConstants.DEBUG) System.err.println("CaboBoostUrlList: readQueryTermScoreDBValues BEGIN");

    HttpServletRequest  l_request      = a_baja_context.getServletRequest();
    HttpSession         l_session      = l_request.getSession(false);

    String l_url_id_text = AdminObject.requestGetParameter( l_request, "p_url_id");

    BoostUrlList      l_url_list;
    l_url_list = (BoostUrlList) l_session.getValue("boostUrlList");
    l_url_list.setSession(l_session);

    if (AdminConstants.DEBUG) System.err.println("p_url_id " + l_url_id_text);

    DataObjectList      l_table;
    EventResult         l_evt_result   = new EventResult(a_page);
    EventResult         l_evt_error      = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());
    String              l_doc_url = "";
    ArrayList l_table_data_list = new ArrayList();

    try
    {
        String              l_query_term;
        Integer             l_term_score;
        // A non-numeric p_url_id throws NumberFormatException here and goes to the error page.
        l_url_list.readQueryTermScoreDBValues( Integer.parseInt(l_url_id_text));

        Vector urlList = l_url_list.getUrlList();
        // Rows are built only when the list holds exactly one URL after the load; with zero or
        // several URLs the table is empty and the URL text stays "".
        if ((urlList != null ) && (urlList.size() == 1)) {
            if (AdminConstants.DEBUG) System.err.println("urlList.size() " + urlList.size());

            BoostUrl l_url = (BoostUrl) urlList.elementAt(0);
            l_doc_url = l_url.getDocUrl();

            Vector boostTermList = l_url.getBoostTermList();
            for( int i=0; i < boostTermList.size(); i++){
                 // Each entry is a Pair of a String term and an Integer score; for terms ("a", 5)
                 // and ("b", 3) this yields two rows in that order.
                 Pair p = (Pair) boostTermList.elementAt(i);
                 l_query_term = (String) p.first;
                 l_term_score = (Integer) p.second;


                if (AdminConstants.DEBUG) System.err.println("query_term " + l_query_term);
                if (AdminConstants.DEBUG) System.err.println("query_score " + l_term_score);

                        DictionaryData su = new DictionaryData();

                        su.put (_QUERY_TERM_KEY, l_query_term);
                        su.put (_QUERY_SCORE_KEY, l_term_score);

                        l_table_data_list.add(i,su);
           } //end for
	} //end if
    }
    catch(Exception e)
    {
        l_evt_error.setProperty( "ERROR_KEY", AdminObject.getBackEndErrorString( e));
        return l_evt_error;
    }

    // Wraps the rows even when none were built, so the page always gets a data set.
    l_table = new ArrayListDataSet( l_table_data_list);

    l_evt_result.setProperty( _TERM_SCORE_DATA_KEY, l_table);
    // The id is stored as the request text, not the parsed number.
    l_evt_result.setProperty( _DOC_URL_ID_KEY, l_url_id_text);
    l_evt_result.setProperty( _DOC_URL_KEY, l_doc_url);

    return l_evt_result;
  }

  /**
   * Builds the web data source choice for the first step of creating a boosted URL, reading the
   * list kept in the session under "l_web_source_list".
   */
  static public EventResult readStepOneDBValues( BajaContext a_baja_context,
                                                 Page a_page,
                                                 PageEvent a_page_event
                                                )
    throws Exception
  {
      if (AdminConstants.DEBUG) System.err.println("CaboBoostUrlList: readStepOneDBValues BEGIN");

    HttpSession         l_session      = a_baja_context.getServletRequest().getSession(false);
    AdminConstants      l_constants = (AdminConstants) l_session.getValue("adminConstants");
    WebDataSourceList      l_data_source_list;
    l_data_source_list = (WebDataSourceList) l_session.getValue("l_web_source_list");
    l_data_source_list.setSession(l_session);

    DataObjectList      l_table        = null;
    EventResult         l_evt_result   = new EventResult(a_page);
    EventResult         l_evt_error      = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

    try
    {
        l_table            = getDataSourceList(l_data_source_list,l_session);

        int table_size = 0;
        // A null table is treated as size 0 and so also takes the error path below.
        if (l_table != null) {
            table_size = l_table.getLength();
        }
        // An empty source list is reported as an error (message 98012) instead of showing an empty
        // choice.
        if (table_size == 0) {
            l_evt_error.setProperty( "ERROR_KEY",
                                     l_constants.getMessage(98012));
            return l_evt_error;
	}
    }
    catch(Exception e)
    {
       l_evt_error.setProperty( "ERROR_KEY", AdminObject.getBackEndErrorString( e));
       return l_evt_error;
    }

    // Set only when at least one data source was found.
    l_evt_result.setProperty( _DS_DATA_KEY, l_table);

    if (AdminConstants.DEBUG) System.err.println("CaboBoostUrlList: readStepOneDBValues END");

    return l_evt_result;
  }

  /**
   * Deletes the term given by p_term from the URL given by p_url_id, then returns the refreshed
   * term table; unlike addBoostTerm it does not reload the list from the database before the
   * change.
   */
  static public EventResult removeBoostTerm( BajaContext a_baja_context,
                                                         Page        a_page,
                                                         PageEvent   a_page_event
		                                       )
        throws Exception
  {
    if (AdminConstants.DEBUG) System.err.println("CaboBoostUrlList: removeBoostTerm BEGIN");

    HttpServletRequest   l_request      = a_baja_context.getServletRequest() ;
    HttpSession          l_session      = l_request.getSession( false);

    String              l_text_url_id        = null;
    String              l_term               = null;

    l_text_url_id      = AdminObject.requestGetParameter( l_request, "p_url_id");
    l_term             = AdminObject.requestGetParameter( l_request, "p_term");

    int                 l_url_id;
    int                 l_selected_index = 0;

    BoostUrlList      l_url_list;

    l_url_list = (BoostUrlList) l_session.getValue("boostUrlList");
    l_url_list.setSession(l_session);

    if (AdminConstants.DEBUG) System.err.println("p_url_id " + l_text_url_id);

    EventResult         l_evt_result     = new EventResult(a_page);
    EventResult         l_evt_error      = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

    try
    {
        // A bad id throws before any delete is attempted, so nothing changes.
        l_url_id = Integer.parseInt( l_text_url_id);

        //delete the term from the boosted url
        l_url_list.deleteBoostTerm( l_url_id, l_term);

        //reload the remaining terms and scores for the url
        l_evt_result = readQueryTermScoreDBValues(a_baja_context,
                                             a_page,
                                             a_page_event);
    }
    catch(Exception e)
    {
      l_evt_error.setProperty( "ERROR_KEY", AdminObject.getBackEndErrorString( e));
      return l_evt_error;
    }

    if (AdminConstants.DEBUG) System.err.println("CaboBoostUrlList: removeBoostTerm END");

    return l_evt_result;
  }

  /**
   * Deletes the URL given by p_url_id and returns the refreshed URL table under _TABLE_DATA_KEY,
   * the same property readDBValues sets.
   */
  static public EventResult removeBoostUrl( BajaContext a_baja_context,
                                                         Page        a_page,
                                                         PageEvent   a_page_event
		                                       )
    throws Exception
  {
    if (AdminConstants.DEBUG) System.err.println("CaboBoostUrlList: removeBoostUrl BEGIN");

    HttpServletRequest   l_request      = a_baja_context.getServletRequest() ;
    HttpSession          l_session      = l_request.getSession( false);

    String              l_text_url_id        = null;

    l_text_url_id        = AdminObject.requestGetParameter( l_request, "p_url_id");

    int                 l_url_id;
    DataObjectList      l_table;

    BoostUrlList      l_url_list;

    l_url_list = (BoostUrlList) l_session.getValue("boostUrlList");
    l_url_list.setSession(l_session);


    if (AdminConstants.DEBUG) System.err.println("p_url_id " + l_text_url_id);

    EventResult         l_evt_result   = new EventResult(a_page);
    EventResult         l_evt_error      = new EventResult(AdminUIXPageBroker.getUltraSearchErrorPage());

    try
    {
        //delete the url from l_url_list
        l_url_id = Integer.parseInt( l_text_url_id);
        // The reload that follows reads from the database after the delete, so the table shows the
        // stored state rather than only the in-memory list.
        l_url_list.deleteBoostUrl( l_url_id);
        //reload the table of boosted urls
        l_table = getDataForTable(l_url_list,l_session);
    }
    catch(Exception e)
    {
      l_evt_error.setProperty( "ERROR_KEY", AdminObject.getBackEndErrorString( e));
      return l_evt_error;
    }

    // Reached only when both the delete and the reload succeeded.
    l_evt_result.setProperty( _TABLE_DATA_KEY, l_table);

    return l_evt_result;
  }
}

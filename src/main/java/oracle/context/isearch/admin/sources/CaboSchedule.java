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
import oracle.context.isearch.admin.util.DocUrl;

/**
 * Static handlers and row builders for the schedule pages. Each handler takes its Schedule,
 * connection and AdminConstants from the HTTP session, so the session must already hold those
 * values.
 */
public class CaboSchedule{



/* fields */
private static final String _DATA_OBJECT_NAME = "TextData";
/**
 * getDataProvider registers the empty table under this namespace and _DATA_OBJECT_NAME. A page
 * must use the same pair to find it.
 */
private static final String _DATA_NAMESPACE = "http://bali.us.oracle.com/cabo/marlin";
private static final Object _MARK_BLACKLIST_FLAG = "markBlackListFlag";
private static final Object _URL_STATUS_KEY = "urlStatusKey";
private static final Object _URL_ID_KEY = "urlIdKey";
private static final Object _URL_STRING_KEY = "urlStringKey";
private static final Object _EDIT_BUTTON_STRING_KEY = "editButtonStringKey";
private static final Object _NAME_KEY = "nameKey";
private static final Object _ID_KEY = "idKey";
private static final Object _SCHED_ID_KEY = "schedIdKey";
private static final Object _HOSTNAME_KEY = "hostnameKey";
private static final Object _NUM_OF_URL_KEY = "numOfUrlKey";
private static final Object _TYPE_KEY = "typeKey";
private static final Object _DESTINATION_KEY = "urlKey";
private static final Object _URL_DATA_KEY = "urlDataKey";
private static final Object _SUMMARY_DATA_KEY = "summaryDataKey";
private static final Object _PARAM_DATA_KEY = "paramKey";
private static final Object _DEFAULT_LANG_KEY = "langKey";
private static final Object _DEFAULT_LANG_CODE_KEY = "langCodeKey";
private static final Object _DEFAULT_LANG_DATA_KEY = "langDataKey";
private static final Object _CREATE_SUCCESS_FLAG = "createSuccess";
/**
 * Uses the same key string as _CREATE_SUCCESS_FLAG, so setting either one sets the same result
 * property.
 */
private static final Object _INDEX_SUCCESS_FLAG = "createSuccess";
private static final Object _PARAM_NAME_KEY = "paramNameKey";
private static final Object _PARAM_VALUE_KEY = "paramValueKey";
private static final Object _PARAM_DESC_KEY = "paramDescKey";
private static final Object _PARAM_ID_KEY = "paramIdKey";
private static final Object _INPUT_TYPE_KEY = "typeOfInputKey";
private static final Object _INPUT_TYPE_SECRET_KEY = "typeOfInputSecretKey";
private static final Object _INPUT_NAME_KEY = "nameOfInputKey";
private static final Object _NUM_OF_PARAM_KEY = "numOfParamKey";
private static final Object _MSG_KEY = "msgKey";

/**
 * Runs the schedule from p_scheduleID in index-only mode, then returns the host summary page with
 * the index success flag set to "Y". Any failure in the run or the reload returns the error page
 * carrying the back-end message.
 */
public static EventResult beginIndexing (BajaContext context , Page page , PageEvent pageEvent)
					   throws Exception {

	if (AdminConstants.DEBUG) System.err.println("CaboSchedule         : beginIndexing BEGIN");

   	HttpServletRequest servletRequest = context.getServletRequest();
	// With false, getSession never creates a session. Without an existing session, every later
	// session lookup fails.
	HttpSession session = servletRequest.getSession(false);

	// Get the request parameter
	String l_schedule_id = AdminObject.requestGetParameter( servletRequest , "p_scheduleID");
	// the strider util object that handles the database communication
	Schedule l_schedule = (Schedule)  session.getValue("l_schedule");
	l_schedule.setSession(session);
	l_schedule.setConnection((Connection)session.getValue("connection"));
	// This parse sits outside the try. A missing or non-numeric p_scheduleID throws out of the
	// method instead of producing the error page.
	l_schedule.setScheduleId(Integer.parseInt(l_schedule_id));

	EventResult l_ret_result = new EventResult(page);
	EventResult l_ret_err_result = new EventResult( AdminUIXPageBroker.getUltraSearchErrorPage());

	try{
		// The flag must be set before executeImmediate, because the run reads it.
		l_schedule.setIndexOnlyFlag(true);
		l_schedule.executeImmediate();
		// Replaces the plain page result. readDBValues reads p_scheduleID from the same request
		// again and adds the summary table.
		l_ret_result = CaboSchedule.readDBValues(context, page , pageEvent);
	}
	catch (Exception e)
	{
		if(AdminConstants.DEBUG)System.err.println("Exception "+ e );

		l_ret_err_result.setProperty("ERROR_KEY",AdminObject.getBackEndErrorString(e));
		return l_ret_err_result;
	}
	if (AdminConstants.DEBUG) System.err.println("CaboSchedule         : beginIndexing END");

	// Only reached when both the run and the reload succeeded.
	l_ret_result.setProperty(_INDEX_SUCCESS_FLAG, "Y");

	return l_ret_result;
}

/**
 * Builds one row per host, holding the host name and its URL count. Each Pair from
 * getUrlListByHost holds a String host first and an Integer count second.
 */
public static DataObjectList getDataForTable ( Schedule aSchedule , HttpSession session)
	 throws AdminException{
	// Setup some local variables
	String          l_hostname = null;
   	Integer         l_num_of_url = null;
	AdminConstants  l_CaboConstants;

	ArrayList l_list = new ArrayList();
	l_CaboConstants = (AdminConstants) session.getValue("adminConstants");
	if (AdminConstants.DEBUG) System.err.println ("==== CaboSchedule : getDataForTable BEGIN ");

	try {
		// get some data back from the readUrlByHostDB to know what to do.
		aSchedule.readUrlByHostDBValues();
		Vector l_urlListByHost = aSchedule.getUrlListByHost();
		if (l_urlListByHost != null)
		{
			// show all urls directly
			for (int l_i = 0; l_i < l_urlListByHost.size(); l_i++)
			{
				Pair l_url_numofurl = (Pair) l_urlListByHost.elementAt( l_i );
                l_hostname = (String) l_url_numofurl.first;
                l_num_of_url = (Integer) l_url_numofurl.second;

				DictionaryData l_dict = new DictionaryData();

				l_dict.put(_HOSTNAME_KEY, l_hostname);
				l_dict.put(_NUM_OF_URL_KEY, l_num_of_url);
				if (AdminConstants.DEBUG) System.err.println("Hostname " + l_hostname);
				if (AdminConstants.DEBUG) System.err.println("Num of URL " + l_num_of_url);
				// l_i always equals the list size here, so this adds at the end.
				l_list.add( l_i, l_dict );
			}
		}

	}
	catch ( Exception e) {
		// Errors are logged and passed on to the caller.
		if (AdminConstants.DEBUG) System.err.println("Exception "+ e);
		if (e instanceof AdminException) throw (AdminException) e;
		if (e instanceof RuntimeException) throw (RuntimeException) e;
		throw new RuntimeException(e.toString());
	}

	// Return an array containing the row objects that have been created.
	if (AdminConstants.DEBUG) System.err.println("==== CaboSchedule : getDataForTable END");
	return new ArrayListDataSet(l_list);
}

/**
 * Provides a table with no data, registered under the namespace and name pair.
 */
public static DataProvider getDataProvider(){
	DataObject emptyTable = null;

	// Just create a DataProvider to hold the empty table
	TableDataProvider provider = new TableDataProvider();
	provider.put(_DATA_NAMESPACE, _DATA_OBJECT_NAME, emptyTable);

	return provider;
}


/**
 * Builds one row per language, holding a display message and a language code. The first call in a
 * session loads the languages and caches the helper as "globalTdsHelper". Later calls reuse it, so
 * the list is read once per session.
 */
public static DataObjectList getDefaultLanguage( HttpSession session) throws AdminException{

	if (AdminConstants.DEBUG) System.err.println("getDefaultLanguage(HttpSession session) BEGIN");

	ArrayList l_list = new ArrayList();

	// Setup some local variables
	int				l_i;
	String       l_displaystring = null;
   	String            l_langcode = null;
	AdminConstants l_CaboConstants;
	TableDataSourceHelper tdsHelper;
	l_CaboConstants = (AdminConstants) session.getValue("adminConstants");

	// First time login
	if (session.getValue("globalTdsHelper") == null)
	{
		tdsHelper = new TableDataSourceHelper((Connection)session.getValue("connection"));
		tdsHelper.findLanguages();
		// save it in session
		session.putValue("globalTdsHelper",tdsHelper);
	}
	else
	{
		// get info from the tdshelper through the sessions global tdsHelper
		tdsHelper = (TableDataSourceHelper)session.getValue("globalTdsHelper");
	}
	try
	{
		Enumeration el = tdsHelper.getLanguages();
		if (el != null)
		{
   			l_i = 0;
			while (el.hasMoreElements())
			{
				Pair p = (Pair) el.nextElement();
      			l_displaystring = (String) p.first;
      			l_langcode = (String) p.second;
				if (AdminConstants.DEBUG) System.err.println("Display String: " + l_displaystring);
				if (AdminConstants.DEBUG) System.err.println("Language Code : " + l_langcode);

				DictionaryData l_dict = new DictionaryData();

		      		// The first value of the Pair is a message number, not text. A non-numeric
		      		// value ends the loop through the catch below, and only the rows built so far
		      		// are kept.
		      		l_dict.put(_DEFAULT_LANG_KEY, l_CaboConstants.getMessage(Integer.parseInt(l_displaystring)));
		      		l_dict.put(_DEFAULT_LANG_CODE_KEY, l_langcode);
            			l_list.add( l_i, l_dict );
            			l_i ++;
			}
		}
	}
	catch ( Exception e) {
		// Errors are only logged. A partial or empty list is still returned.
		if (AdminConstants.DEBUG) System.err.println("Exception "+ e );
	}

	// Return an array containing the row objects that have been created.
	return new ArrayListDataSet(l_list);
}

/**
 * Marks or unmarks the URL in p_url_id, then reloads the URL list. A non-numeric id leads to the
 * error page.
 */
public static EventResult markBlacklist ( BajaContext context, Page page , PageEvent pageEvent)
	 throws Exception {

	if (AdminConstants.DEBUG) System.err.println("===== CaboSchedule : markBlacklist BEGIN =====");

	HttpServletRequest servletRequest = context.getServletRequest();
	// get the current session
	HttpSession	session = servletRequest.getSession(false);

	String l_url_id = null;

	l_url_id = AdminObject.requestGetParameter(servletRequest,"p_url_id");
	// the strider util object that handles the database communication
	Schedule l_schedule = (Schedule)  session.getValue("l_schedule");
	l_schedule.setSession(session);
	l_schedule.setConnection((Connection)session.getValue("connection"));

	EventResult l_ret_result = new EventResult(page);
	EventResult l_ret_err_result = new EventResult( AdminUIXPageBroker.getUltraSearchErrorPage());

	try{
		Integer	id = new Integer(Integer.parseInt(l_url_id));
		// A null event, or any name other than the two below, changes nothing and only reloads the
		// list. The reload reads p_scheduleID and p_hostname, so the request must carry them as
		// well.
		if (pageEvent != null)
		{
			if (pageEvent.getName().equals("MarkBlacklist"))
			{
				// Mark as blacklisted!
				l_schedule.markBlacklist(id.intValue());
			}
			else if (pageEvent.getName().equals("UnMarkBlacklist"))
			{
				// Remove it from being blacklisted
				l_schedule.unMarkBlacklist(id.intValue());
			}
		}

		// Refresh the data again
		l_ret_result = CaboSchedule.readUrlDBValues(context, page , pageEvent);
	}
	catch (Exception e)
	{
		if (AdminConstants.DEBUG) System.err.println("Exception "+ e );

		l_ret_err_result.setProperty("ERROR_KEY",AdminObject.getBackEndErrorString(e));
		return l_ret_err_result;
	}

	if (AdminConstants.DEBUG) System.err.println("===== CaboSchedule : markBlacklist END =====");

	return l_ret_result;
}

/**
 * Returns the host summary for p_scheduleID, with the id passed back unchanged as a string.
 */
public static EventResult readDBValues ( BajaContext context, Page page , PageEvent pageEvent)
	 throws Exception {

	if (AdminConstants.DEBUG) System.err.println("CaboSchedule         : readDBValues BEGIN");

	HttpServletRequest servletRequest = context.getServletRequest();
	HttpSession	session = servletRequest.getSession(false);

	String l_schedule_id = AdminObject.requestGetParameter( servletRequest , "p_scheduleID");
	// the strider util object that handles the database communication
	Schedule l_schedule = (Schedule)  session.getValue("l_schedule");
	l_schedule.setSession(session);
	l_schedule.setConnection((Connection)session.getValue("connection"));
	l_schedule.setScheduleId(Integer.parseInt(l_schedule_id));

	EventResult l_ret_result = new EventResult(page);
	EventResult l_ret_err_result = new EventResult( AdminUIXPageBroker.getUltraSearchErrorPage());

	DataObjectList l_table_sum = null;
	try{
		l_table_sum = CaboSchedule.getDataForTable( l_schedule, session );
	}
	catch (Exception e)
	{
		l_ret_err_result.setProperty("ERROR_KEY",AdminObject.getBackEndErrorString(e));
		return l_ret_err_result;
	}

	l_ret_result.setProperty(_SUMMARY_DATA_KEY, l_table_sum);
	l_ret_result.setProperty(_SCHED_ID_KEY, l_schedule_id);

	return l_ret_result;
}

/**
 * Returns the parameter rows of the session's "l_schedule" schedule, with the raw "id"
 * passed back. The id may be null.
 */
public static EventResult readParamDBValues ( BajaContext context, Page page , PageEvent pageEvent)
	 throws Exception {

	if (AdminConstants.DEBUG) System.err.println("CaboSchedule         : readParamDBValues BEGIN");

	HttpServletRequest servletRequest = context.getServletRequest();
	// get the current session
	HttpSession	session = servletRequest.getSession(false);

	Integer l_ds_id = null;

	String l_dsid = null;

	l_dsid = AdminObject.requestGetParameter(servletRequest,"id");
	// the strider util object that handles the database communication
	Schedule l_schedule = (Schedule) session.getValue("l_schedule");
	l_schedule.setSession(session);

	EventResult l_ret_result = new EventResult(page);
	EventResult l_ret_err_result = new EventResult( AdminUIXPageBroker.getUltraSearchErrorPage());
	DataObjectList l_param_list = null;
	try{
		// This only checks the id. A non-numeric id throws into the catch and yields the error
		// page.
		if( l_dsid != null)
		{
			// fails with an error page if the id is not a number
			Integer	id = new Integer(Integer.parseInt(l_dsid));
		}
		// Now check the event to see what to do
		if (pageEvent != null)
		{
			if (pageEvent.getName().equals("setParamValue"))
			{
				// Reads the posted parameter values of multiple fields
				if (AdminConstants.DEBUG) System.err.println("Event " + pageEvent.getName());

				String l_param_name = null;
				String l_param_value = null;
				// Find all the parameters that starts with p_param
				Enumeration l_enum = servletRequest.getParameterNames();

				while (l_enum.hasMoreElements() )
				{
					l_param_name = (String) l_enum.nextElement();
					// Expected field names have the form "prefix:p_param_valueN:suffix". The first
					// colon must not be at index 0, and the text between the first two colons is
					// the part that is checked.
					int l_sep = l_param_name.indexOf(":");
					String l_ds_id_string = "";
					if (l_sep > 0)
					{
						String l_split_str = l_param_name.substring((l_sep + 1));
						l_sep = l_split_str.indexOf(":");
						if (l_sep > 0)
						{
							l_ds_id_string = l_split_str.substring(0,l_sep);
							if (l_ds_id_string.startsWith("p_param_value"))
							{
								l_param_value = AdminObject.requestGetParameter( servletRequest, l_param_name);
								// 13 is the length of "p_param_value". For example,
								// "f:p_param_value12:x" gives 12, and "f:p_param_valueA:x" throws
								// and leads to the error page.
								l_ds_id = new Integer(Integer.parseInt(l_ds_id_string.substring(13,(l_ds_id_string.length()))));
                  						}
             				}
           			}
		     	}
			}
		}
       		 // get the parameter information
        	l_param_list = CaboSchedule.readParameterInfo ( l_schedule, session);
	}
	catch (Exception e)
	{
		l_ret_err_result.setProperty("ERROR_KEY",AdminObject.getBackEndErrorString(e));
		return l_ret_err_result;
	}

	l_ret_result.setProperty(_PARAM_DATA_KEY, l_param_list);

	if (AdminConstants.DEBUG) System.err.println("CaboSchedule         : _ID_KEY,p_dsid " + l_dsid);

	l_ret_result.setProperty(_ID_KEY, l_dsid);
	if (AdminConstants.DEBUG) System.err.println("CaboSchedule         : readParamDBValues END");

	return l_ret_result;
}

/**
 * Reads the schedule from the database and builds one row per parameter of each user defined data
 * source. A data source with no parameters adds a single message row instead. Errors are logged
 * and passed on to the caller.
 */
public static DataObjectList readParameterInfo ( Schedule aSchedule , HttpSession session)
	 throws AdminException{
	// Setup some local variables
	String          l_paramname = null;
   	String         l_paramvalue = null;
   	String         l_paramdesc = null;
   	String         l_paramdesttype = null;

	Enumeration l_enum = null;
	Enumeration l_param_enum = null;
	
	int l_i = 0;
	String l_paramname_id = null;

	ArrayList l_list = new ArrayList();
	int			l_userDataSourceCount = 0;
	String          l_userDataSourceName = null;
	int	       l_userDataSourceType;
	int		l_userDataSourceID = 0;

	Pair l_pair = null;
	HashMap l_paramprop = null;
	DataSourceType.TypeParameter l_paramkey = null;
	AdminConstants l_CaboConstants;
	UserDefinedDataSource l_userDataSource;

	// number of parameters of the current data source
	int lval = 0;
	l_CaboConstants = (AdminConstants) session.getValue("adminConstants");
	if (AdminConstants.DEBUG) System.err.println ("==== CaboSchedule         : getDataForTable BEGIN ");

	try {
		// Read all information of the schedule from the database
		aSchedule.readFromDatabase();

		l_userDataSourceCount = aSchedule.getDataSourceCount();

		// ** Get all user defined data sources
		l_enum = aSchedule.getSourcesByName(AdminConstants.SORT_DESCENDING);

		if (AdminConstants.DEBUG) System.err.println ("== l_userDataSourceCount " + l_userDataSourceCount );
		if (l_enum != null) {
 	 		l_i= 0;
 	 		while (l_enum.hasMoreElements() ) {
 	 			// Get all details of the user defined data source
   				l_userDataSource = (UserDefinedDataSource) l_enum.nextElement();
				l_userDataSourceID   = l_userDataSource.getID();
				l_userDataSourceName   = l_userDataSource.getName();
				l_userDataSourceType   = l_userDataSource.getTypeId();

				if (AdminConstants.DEBUG) System.err.println ("l_userDataSourceID " + l_userDataSourceID);
				if (AdminConstants.DEBUG) System.err.println ("l_userDataSourceName " + l_userDataSourceName);

  				// Now get the parameterized attributes
  				l_paramprop = l_userDataSource.getParameters();
  				lval = ( l_paramprop != null ) ? l_paramprop.size() : 0;

   	 		 	if (lval > 0) {
 					// Each element is a Pair holding a TypeParameter key and a String value. Pairs
 					// with a null key are skipped.
 					for (l_param_enum = l_paramprop.begin(); l_param_enum.hasMoreElements(); ) {
		        			// Get the next in line
		        			l_pair = (Pair) l_param_enum.nextElement();
						// First is a key and the second the value.
   	      					l_paramkey = (DataSourceType.TypeParameter) l_pair.first;
   	      					l_paramvalue = (String) l_pair.second;

						// there is a key
   	      					if (l_paramkey != null) {
	         			 		// get the name of the key
	         			 		l_paramname = l_paramkey.getName();
	         			 		l_paramdesc = l_paramkey.getDesc();
	         			 		// field ID of the parameter which corresponds to display parameter id
	         			 		int l_paramid = l_paramkey.getParamId();
	         			 		// Encrypted parameters are shown as password fields
   	      	    				 	boolean l_encryptflag = l_paramkey.getEncrypt();
   	   	      				 	l_paramdesttype = "text";
   	   	 	      	    			 	// Encrypted parameters are rendered as password inputs.
   	   	 	      	    			 	// This depends on _INPUT_TYPE_KEY being read by the page.
   	   	 	      	    			 	if (l_encryptflag) l_paramdesttype = "password";

							if (AdminConstants.DEBUG) System.err.println ("==== while Param Name = " + l_paramname );
							if (AdminConstants.DEBUG) System.err.println ("==== while Param Desc = " + l_paramdesc );
							if (AdminConstants.DEBUG) System.err.println ("==== while Param id = " + l_paramid );
							if (AdminConstants.DEBUG) System.err.println ("==== while Param encrypt flag = " + l_encryptflag );

							// Set the paramkey as the destination parameter name
							l_paramname_id = "p_param_value" + l_paramid;

							if (AdminConstants.DEBUG) System.err.println ("==== while Param input name = " + l_paramname_id );
							// Encrypted values are masked so they never reach the debug log.
							if (AdminConstants.DEBUG) System.err.println ("==== while Param value = " + (l_encryptflag ? "********" : l_paramvalue) );

							DictionaryData l_dict = new DictionaryData();

							l_dict.put(_PARAM_NAME_KEY, l_paramname);
							l_dict.put(_PARAM_DESC_KEY, l_paramdesc);
							l_dict.put(_PARAM_VALUE_KEY, l_paramvalue);
							l_dict.put(_PARAM_ID_KEY, new Integer(l_paramid));
							l_dict.put(_INPUT_TYPE_KEY, l_paramdesttype);
							l_dict.put(_INPUT_TYPE_SECRET_KEY, new Boolean(l_encryptflag));
							l_dict.put(_INPUT_NAME_KEY, l_paramname_id);

            					 	l_list.add( l_i, l_dict );
            					 	l_i ++;

							if (AdminConstants.DEBUG) System.err.println ("==== end row.put");
    	       	   		 	}
					}
				}
				else {
					// l_i is advanced here, so rows added later follow the message row.
					DictionaryData l_dict = new DictionaryData();
					l_dict.put(_MSG_KEY, l_CaboConstants.getMessage(80027) + " "+ l_CaboConstants.getMessage(92534));
            			l_list.add( l_i, l_dict );
            			l_i ++;
				}
			}
		}
	}
	catch ( Exception e) {
		if (AdminConstants.DEBUG) System.err.println("Exception "+ e );
		if (e instanceof AdminException) throw (AdminException) e;
		if (e instanceof RuntimeException) throw (RuntimeException) e;
		throw new RuntimeException(e.toString());
	}
	return new ArrayListDataSet(l_list);
}

/**
 * Returns the default language rows for the first step page.
 */
public static EventResult readStepOneDBValues ( BajaContext context, Page page , PageEvent pageEvent)
	 throws Exception {

	if (AdminConstants.DEBUG) System.err.println("CaboSchedule         : readStepOneDBValues BEGIN");

	HttpServletRequest servletRequest = context.getServletRequest();
	HttpSession	session = servletRequest.getSession(false);
	// the strider util object that handles the database communication
	Schedule l_schedule = (Schedule)  session.getValue("l_schedule");
	l_schedule.setSession(session);

	EventResult l_ret_result = new EventResult(page);
	EventResult l_ret_err_result = new EventResult( AdminUIXPageBroker.getUltraSearchErrorPage());

	DataObjectList l_table_sum = null;
	try{
		l_table_sum = CaboSchedule.getDefaultLanguage(session);
	}
	catch (Exception e)
	{
		if (AdminConstants.DEBUG) System.err.println("Exception "+ e );
		l_ret_err_result.setProperty("ERROR_KEY",AdminObject.getBackEndErrorString(e));
		return l_ret_err_result;
	}

	l_ret_result.setProperty(_DEFAULT_LANG_DATA_KEY, l_table_sum);

	return l_ret_result;
}

/**
 * Lists the URLs of schedule p_scheduleID for host p_hostname (or holding p_keyword). A missing schedule in the session
 * gives error page 23301, and any parse or database failure gives the back-end error page.
 */
public static EventResult readUrlDBValues ( BajaContext context, Page page , PageEvent pageEvent)
	 throws Exception {

	if (AdminConstants.DEBUG) System.err.println("===== CaboSchedule         : readUrlDBValues BEGIN =====");

	HttpServletRequest servletRequest = context.getServletRequest();

	// get the current session
	HttpSession	session = servletRequest.getSession(false);

	AdminConstants l_CaboConstants;
	l_CaboConstants = (AdminConstants) session.getValue("adminConstants");

	String l_sched_id = AdminObject.requestGetParameter(servletRequest,"p_scheduleID");
	String l_PageHostname = AdminObject.requestGetParameter(servletRequest,"p_hostname");
	String l_keyword = AdminObject.requestGetParameter(servletRequest,"p_keyword");

	if (AdminConstants.DEBUG) System.err.println ("p_scheduleID " + l_sched_id);
	if (AdminConstants.DEBUG) System.err.println ("p_hostname " + l_PageHostname);

	// Get the schedule object from the session
	Schedule l_schedule = (Schedule)  session.getValue("l_schedule");

	EventResult l_ret_result = new EventResult(page);
	EventResult l_ret_err_result = new EventResult( AdminUIXPageBroker.getUltraSearchErrorPage());

	ArrayList l_list = new ArrayList();

	try{
		// This check is inside the try so that the missing-schedule case returns an error page
		// rather than throwing.
		if (l_schedule == null)
		{
				l_ret_err_result.setProperty("ERROR_KEY",l_CaboConstants.getMessage(23301));
				return l_ret_err_result;
		}
		l_schedule.setSession(session);
		l_schedule.setConnection((Connection)session.getValue("connection"));

		// read in the url_ids for the param_scheduleid
		l_schedule.setScheduleId(Integer.parseInt(l_sched_id));

		// the URLs holding the keyword searched for, else those of the host
		l_schedule.readUrlDBValue((l_keyword != null) ? l_keyword : "://" + l_PageHostname + "/");

		Vector l_url_list = l_schedule.getUrlList();
		if (l_url_list != null)
		{
			// show all urls directly
			for (int l_i = 0; l_i < l_url_list.size(); l_i++)
			{
				DocUrl	l_url = (DocUrl) l_url_list.elementAt(l_i);
				String l_url_status = l_url.getUrlStatus();
				int    l_url_id = l_url.getDocUrlId();
				String l_url_string = l_url.getDocUrl();

				// put only the first 60 chars of the string.
				// Otherwise the string would go offscreen on the browser.
				if ((l_url_string != null) && (l_url_string.length() > 60))
				{
					l_url_string = l_url_string.substring(0, 60) + "...";
				}

				if (AdminConstants.DEBUG) System.err.println ("l_url_string " + l_url_string);
				if (AdminConstants.DEBUG) System.err.println ("l_url_id " + l_url_id);
				if (AdminConstants.DEBUG) System.err.println ("l_url_status " + l_url_status);

				// Look up the message for the url status; fall back to the raw status
				String l_url_badstatus = null;
				try { 
					// For example, status "0" maps to key "WKG00100" and status "955" maps to
					// "WKG00955". If the lookup throws, the raw status is shown instead.
					if( (l_url_status != null) && (l_url_status.equals("0")))
						l_url_badstatus= l_CaboConstants.getMessage("WKG00100"); 
					else
						l_url_badstatus= l_CaboConstants.getMessage("WKG00" + l_url_status);
						
				}
				catch (Exception e_msg) { l_url_badstatus = l_url_status; }

				// This is the default button label. Status "955" swaps it for message 93222 and
				// turns the flag to false.
				String l_url_edit_button = l_CaboConstants.getMessage(93224);

				// Check if it has already been blacklisted
				// Return a false flag which blacklisted status
				Boolean l_markBlacklistFlag= new Boolean(true);

				if ((l_url_status != null) && (l_url_status.equals("955")))
				{
					l_url_edit_button = l_CaboConstants.getMessage(93222);
					l_markBlacklistFlag = new Boolean(false);
				}

				DictionaryData l_dict = new DictionaryData();

				l_dict.put(_MARK_BLACKLIST_FLAG, l_markBlacklistFlag);
		      		l_dict.put(_URL_STATUS_KEY, l_url_badstatus);
		      		l_dict.put(_URL_ID_KEY, new Integer(l_url_id));
		      		l_dict.put(_URL_STRING_KEY, l_url_string);
		      		l_dict.put(_EDIT_BUTTON_STRING_KEY, l_url_edit_button);

            			l_list.add( l_i, l_dict );
			}
		}
	}
	catch (Exception e)
	{
		l_ret_err_result.setProperty("ERROR_KEY",AdminObject.getBackEndErrorString(e));
		return l_ret_err_result;
	}

	// An empty schedule URL list still produces a page with an empty table.
	DataObjectList l_table_sum = new ArrayListDataSet(l_list);

	l_ret_result.setProperty(_URL_DATA_KEY, l_table_sum);
	l_ret_result.setProperty(_SCHED_ID_KEY, l_sched_id);
	l_ret_result.setProperty(_HOSTNAME_KEY, l_PageHostname);

	if (AdminConstants.DEBUG) System.err.println("CaboSchedule         : readUrlDBValues END");

	return l_ret_result;
}
}

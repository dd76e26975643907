package oracle.context.isearch.admin.config;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.Range;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.LessString;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ias.repository.SchemaManager;

/**
 * A collection of constants used by the administration UI.
 */

public class AdminConstants
{

    public static final int STRING_TYPE = 1;
    public static final int NUMBER_TYPE = 2;
    public static final int DATE_TYPE = 3;

    // Formats for date
    public static final int CHINESE_STYLE = 1;
    public static final int DEFAULT_STYLE = 0;
    /**
     * Selects the locale used by getFormatedTime. Values other than CHINESE_STYLE and
     * DEFAULT_STYLE leave the previously chosen locale in place.
     */
    protected int m_format_style = DEFAULT_STYLE;

    // Modifiable block size default is 20
    protected int m_block_size = 20;

    // Path to jsp development
    public static String JSP_SRC_HOME = "";

    public static String UltraSearchVersionNumber = "9.2.0";

    public static boolean DEBUG = false;

    /**
     * EVERY_TRANSACTION and FALSE share 0, and TRUE and END_OF_SESSION share 1, so a value alone
     * cannot tell them apart.
     */
    public static final int EVERY_TRANSACTION    = 0;
    public static final int TRUE   = 1;
    public static final int FALSE   = 0;
    public static final int END_OF_SESSION = 1;
    public static final int ON_EXPLICIT_EVENT= 2;

    //add ui new flag
    public static final Integer NEED_TO_ADD = new Integer(999);
    public static final Integer NEED_TO_REMOVE = new Integer(998);
    public static final Integer SYNCED = new Integer(997);


    public static final int NUM_PRIMARY_KEY_COLUMNS      = 8;
    public static final String SYNCHRONIZATION_STATE_NOT_SYNC = "NOT_SYNC";
    public static final String TABLESRC_CONTENT_PLAINTEXT     = "PLAINTEXT";
    public static final String TABLESRC_CONTENT_HTML          = "HTML";
    public static final String TABLESRC_CONTENT_BINARY_OR_MIXED = "BINARY";

    public static final int SORT_ASCENDING  =    888;
    public static final int SORT_DESCENDING =    887;
    public static final boolean VALIDATE     =    true;
    public static final String DEFAULT_FREQUENCY    = "DY1423";
    public static final String SCHEDULE_STATE_UNKNOWN="UNKNOWN";

    /* BEGIN: Pass back exception from backend calls */
    public static final int BACKEND_EXCEPTION_FUNCTION_CALL = 10001;
    public static final int BACKEND_EXCEPTION_PROCEDURE_CALL = 10002;
    public static final int BACKEND_EXCEPTION_SELECT_STATEMENT = 10003;
    public static final int VALIDATION_SUCCESS = 10004;
    public static final int VALIDATION_FAILURE = 10005;
    public static final int MESSAGE_TYPE_ERROR = 10006;
    public static final int MESSAGE_TYPE_GENERAL = 10007;
    /* END: Pass back exception from backend calls */

    public Locale userLocale = new Locale("en","US");
    Locale userLocalePref=null;
    /**
     * Loaded per instance for the en-US default locale. setLocale replaces it.
     */
    protected ResourceBundle s_resBun = ResourceBundle.getBundle("oracle.context.isearch.IsearchResBun",userLocale);
    protected HashMap m_languages= new HashMap();

    /**
     * Uses decimal units with truncating division. 2500000 gives "2" with message 92222, and 1536
     * gives "1" with message 92232. Counts below 1000, including zero and negatives, are shown as
     * they are.
     */
    public String converteByteWithUnit(int bytes)
    {
        if(DEBUG)System.err.println(" === API converteByteWithUnit BEGIN === ");
        if(DEBUG)System.err.println(" convert "+bytes+" bytes to ");
        String res="";
        if((bytes/1000000)>0)
        {
            res=(bytes/1000000)+" "+getMessage(92222);
        }
        else if((bytes/1000)>0)
        {
            res=(bytes/1000)+" "+getMessage(92232);
        }
        else
        {
            res = bytes + " "+getMessage(92231);
        }
        if(DEBUG) System.err.println(res);
        return res;
    }

    public int getBlockSize(){return m_block_size;}
    public int    getDateFormatLocalePref(){return m_format_style;}

    /**
     * The key is used as given, without the "WKG" prefix. Any failure, including a missing key,
     * returns the key itself.
     */
    public String getDbMessage(String issue)
    {
        String msg;
        try
        {
            MessageFormat formatter = new MessageFormat(s_resBun.getString(issue));
            // Five null arguments are passed, so placeholders {0} to {4} in the pattern render as
            // "null".
            msg = formatter.format(new Object[] {null, null, null, null, null});
        }
        catch(Exception ex)
        {
            msg=issue;
        }
        return msg;
    }

    /**
     * p_time is in seconds. For example, 3725 gives 1 hour, 2 minutes, 5 seconds.
     */
    public String getElapsedTime(long p_time)
    {
        if(DEBUG)System.err.println(" === getElapsedTime BEGIN ===");
        if(DEBUG)System.err.println(" convert "+p_time+" secs to ");

        String res=null;

        int sec,min,hour;

        long wrk=p_time;
        sec=(int)wrk%60;
        wrk=wrk/60;
        min=(int)wrk%60;
        wrk=wrk/60;
        hour=(int)wrk;

        res=hour+" "+getMessage(92224)+" "+min+" "+getMessage(92228)+" "+sec+" "+getMessage(92225);
        if(DEBUG)System.err.println(" Hour:Min:Sec format =>"+res);

        return res;
    }

    /**
     * Returns a String representation of a Timestamp with special Formatting.
     * @param p_time the Timestamp
     * @return String the valid date time represented in string format
     */
    public String getFormatedTime(Timestamp p_time)
    {
        String res=null;

        if (DEBUG){
            System.err.println("m_format_style "+m_format_style);
        }
        // The locale is chosen before the null check, so userLocalePref is updated even when
        // p_time is null.
        switch (m_format_style) {
        case CHINESE_STYLE:
            userLocalePref =  new Locale("zh","HK");
            break;
        case DEFAULT_STYLE :
            userLocalePref = userLocale;
            break;
        }
        if (DEBUG) System.err.println("userLocalePref ="+userLocalePref);
        if (DEBUG) System.err.println("userLocale ="+userLocale);

        // A null timestamp yields an empty string rather than a formatted date.
        if (p_time == null)
        {
              return "";
        }

        DateFormat
        dfr=java.text.DateFormat.getDateTimeInstance( java.text.DateFormat.MEDIUM,  java.text.DateFormat.MEDIUM,userLocalePref);

        res=dfr.format(p_time);

        return res;
    }

    /**
     * Fills the table on first use when it is empty. Every call sorts again with LessString and
     * returns an iterator at the start of the sorted range.
     */
    public ForwardIterator getLanguages()
  {
    if(m_languages!=null && m_languages.size()<=0)initLanguages();
    Range sorted = Sorting.iterSort(m_languages, new LessString());
    ForwardIterator iter = sorted.begin;
    return iter;

  }

    public String getLocale()
    {
        // Joins language and country with a hyphen, for example "en-US". A locale set without a
        // country gives "en-".
        return (String)(userLocale.getLanguage()+"-"+userLocale.getCountry());
    }

    /**
     * Returns a message from the resource bundle using an error code.
     * @param errorcode the errorcode for the error in the resource bundle
     */

    public String getMessage(int errorcode)
    {
        // The key is "WKG" followed by the decimal code, so 92222 looks up "WKG92222". A missing
        // key throws MissingResourceException.
        MessageFormat formatter = new MessageFormat(s_resBun.getString("WKG"+Integer.toString(errorcode)));
        return formatter.format(new Object[] {null, null, null, null, null});
    }

    /**
     * Returns a message from the resource bundle using an error code and a set of messageargs
     * @param errorcode the errorcode for the error in the resource bundle
     * @param a the first associated argument for a client message.
     * @param b the second associated argument for a client message.
     * @param c the third associated argument for a client message.
     * @param d the fourth associated argument for a client message.
     * @param e the fifth associated argument for a client message.
     */
    public String getMessage(int errorcode, Object a, Object b, Object c, Object d,Object e)
    {
        MessageFormat formatter = new MessageFormat(s_resBun.getString("WKG"+Integer.toString(errorcode)));
        // Up to five arguments fill placeholders {0} to {4}. Unused ones may be null.
        return formatter.format(new Object[] {a,b,c,d,e});
    }

    /**
     * Returns a message from the resource bundle using a text message.
     * @param token the key of the message in the resource bundle
     */

    public String getMessage(String token)
    {
        MessageFormat formatter = new MessageFormat(s_resBun.getString(token));
        return formatter.format(new Object[] {null, null, null, null, null});
    }

    /**
     * Reads the password for the given schema name from SchemaManager. The debug output prints
     * asterisks, never the value.
     */
    public String getSchemaPassword(String name) throws Exception
    {
        if(DEBUG) System.err.println(" === getSchemaPassword BEGIN ===");
        String p_dbpassword = null;
        SchemaManager sm = new SchemaManager();
        p_dbpassword=sm.getDBPassword(name);
        if(DEBUG) System.err.println(" p_dbpassword = ****");
        if(DEBUG) System.err.println(" === getSchemaPassword END ===");
        return p_dbpassword;
    }

    /**
     * Translates the attribute types(String,number,date) to the appropriate translated equivalent.
     * @param type the attribute type to be translated
     */
    public String getTranslatedAttrType(String type){
        // A null type is returned as null, and unrecognised types are returned unchanged.
        if(type==null)return null;
        else if(type.equalsIgnoreCase("STRING"))  return getMessage(92652);
        else if(type.equalsIgnoreCase("NUMBER"))  return getMessage(92654);
        else if(type.equalsIgnoreCase("DATE"))    return getMessage(92653);
        else return type;
    }

    /**
     * Matching ignores case. An unknown day returns null, and a null day throws
     * NullPointerException.
     */
    public String getTranslatedDay(String day){
     if(day.equalsIgnoreCase("Sunday"))return getMessage(10415);
     else if(day.equalsIgnoreCase("Monday"))return getMessage(10416);
     else if(day.equalsIgnoreCase("Tuesday"))return getMessage(10417);
     else if(day.equalsIgnoreCase("Wednesday"))return getMessage(10418);
     else if(day.equalsIgnoreCase("Thursday"))return getMessage(10419);
     else if(day.equalsIgnoreCase("Friday"))return getMessage(10420);
     else if(day.equalsIgnoreCase("Saturday"))return getMessage(10421);
     else return null;
    }

/**
 * Translates the data source types (web,email,file,table,webdb) to the appropriate translated equivalent.
 * @param type the source type to be translated
 */
    public String getTranslatedType(String type)
    {
        // WEBDB and PORTAL map to the same message.
        if(type==null)return null;
        else if(type.equalsIgnoreCase("WEB")) return getMessage(21303);
        else if(type.equalsIgnoreCase("TABLE")) return getMessage(21302);
        else if(type.equalsIgnoreCase("EMAIL")) return getMessage(21307);
        else if(type.equalsIgnoreCase("FILE"))  return getMessage(90100);
        else if(type.equalsIgnoreCase("WEBDB"))  return getMessage(92800);
        else if(type.equalsIgnoreCase("PORTAL"))  return getMessage(92800);
        else return type;
    }

    /**
     * Keys are message codes in string form. Values are locale tags in language-country form.
     */
    public void initLanguages()
  {
    m_languages.put(Integer.toString(24000),"en-US");
    m_languages.put(Integer.toString(24003),"pt-BR");
    m_languages.put(Integer.toString(24015),"fr-FR");
    m_languages.put(Integer.toString(24017),"de-AT");
    m_languages.put(Integer.toString(24024),"ja-JP");
    m_languages.put(Integer.toString(24025),"ko-KR");
    m_languages.put(Integer.toString(24039),"es-ES");
    m_languages.put(Integer.toString(24036),"zh-CN");

    // Czech
    m_languages.put(Integer.toString(24008),"cs-CZ");
    // Danmark
    m_languages.put(Integer.toString(24009),"da-DK");
    // Netherlands
    m_languages.put(Integer.toString(24010),"nl-NL");
    // Finland
    m_languages.put(Integer.toString(24014),"fi-FI");
    // Greek
    m_languages.put(Integer.toString(24018),"el-GR");
    // Hungarian
    m_languages.put(Integer.toString(24020),"hu-HU");
    // Norwegian
    m_languages.put(Integer.toString(24031),"no-NO");
    // Russian
    m_languages.put(Integer.toString(24035),"ru-RU");
    // Slovakian
    m_languages.put(Integer.toString(24037),"sk-SK");
    // Swedish
    m_languages.put(Integer.toString(24040),"sv-FI");
    m_languages.put(Integer.toString(24001),"ar-TN");
    m_languages.put(Integer.toString(24019),"iw-IL");
    m_languages.put(Integer.toString(24023),"it-IT");
    m_languages.put(Integer.toString(24032),"pl-PL");
    m_languages.put(Integer.toString(24034),"ro-RO");
    m_languages.put(Integer.toString(24043),"tr-TR");
    m_languages.put(Integer.toString(24041),"th-TH");
    m_languages.put(Integer.toString(24033),"pt-PT");
    m_languages.put(Integer.toString(24042),"zh-TW");
  }

    public void setBlockSize(int i){this.m_block_size=i;}
    public void setDateFormatLocalePref(int pref_style) {this.m_format_style=pref_style;}

    public void setLocale(String ll)
    {
        // Splits at the first hyphen, so "pt-BR" gives language "pt" and country "BR". With no
        // hyphen the country is empty. A null argument throws NullPointerException.
        int pos = ll.indexOf("-");
        if(pos==-1)
        {
            userLocale   = new Locale(ll,"");
        }
        else
        {
            userLocale   = new Locale(ll.substring(0,pos),ll.substring(pos+1));
        }
        // Reloaded so that later getMessage calls use the new locale. getFormatedTime in
        // DEFAULT_STYLE also follows userLocale.
        s_resBun = ResourceBundle.getBundle("oracle.context.isearch.IsearchResBun",userLocale);
    }


}

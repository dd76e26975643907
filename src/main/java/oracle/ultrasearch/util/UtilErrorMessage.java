package oracle.ultrasearch.util;

import java.text.Format;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Formats messages from a resource bundle that every instance shares through a static field. A
 * numeric id n is looked up under the key "WKG" followed by n, so 40102 reads "WKG40102". The
 * bundle for the default locale is loaded when the class initialises. If no UtilResBun class can
 * be found, getBundle throws and the class fails to load.
 */
public class UtilErrorMessage {
    
    public static final String PRODUCT  = "Product";
    public static final String CPYRIGHT = "Copyright";
    
    /**
     * Each id here needs a matching "WKG" key in UtilResBun. A locale bundle that lacks a key
     * falls back to that base bundle. A key missing from all of them makes every getter throw
     * MissingResourceException.
     */
    public static final int ARG_NOT_FOUND       = 40100; /* Arguments not found */
    public static final int USAGE               = 40101; /* Usage */
    public static final int DB_CONN_FAILED      = 40102; /* Database connection failed */
    public static final int INTERNAL_ERROR      = 40103; /* Internal error */
    public static final int INVALID_LOADER_TYPE = 40104; /* Invalid loader type */
    public static final int PARSE_START         = 40105; /* Parse start */
    public static final int PARSE_SUCCEED       = 40106; /* Parsing succeeded */
    public static final int PARSER_EXCEPTION    = 40107; /* XML Parser Exception */
    public static final int CREATE_URL_FAILED   = 40108; /* Create URL failed */
    public static final int START_LOAD_DOC      = 40109; /* Start loading document */
    public static final int START_LOAD_LOV      = 40110; /* Start loading LOV */
    public static final int END_LOAD_DOC        = 40111; /* End loading document */
    public static final int END_LOAD_LOV        = 40112; /* End loading LOV */
    public static final int INVALID_SEARCH_ATTR = 40113; /* Invalid search attribute */
    public static final int INVALID_DATA_SOURCE = 40114; /* Invalid data source */
    

    /** Resource bundle */
    private static ResourceBundle s_resBun = 
            ResourceBundle.getBundle("oracle.ultrasearch.util.UtilResBun",
                                      Locale.getDefault());


    
    /**
     * Constructor: uses the resource bundle of the default locale.
     */
    public UtilErrorMessage()
    {
        
    } /* UtilErrorMessage */

    
    
    /**
     * Constructor: initialize resource bundle. This can be called if a locale
     * is requested explicitly.
     * 
     * @param locale Used to get the correct resource bundle. If null, the
     *        current resource bundle is kept
     */
    public UtilErrorMessage(Locale locale)
    {
        
        // A null locale leaves the shared bundle as it is, so new UtilErrorMessage(null) behaves
        // like the no-argument constructor.
        if(locale != null)
        {
            synchronized(s_resBun)
            {
                // This replaces the static bundle, so the new locale applies to every existing and
                // future instance, not only this one. A locale with no UtilResBun_xx class
                // resolves through the default locale and then to the base bundle.
                s_resBun = 
                    ResourceBundle.getBundle("oracle.ultrasearch.util.UtilResBun",
                                             locale);
            }
        }
        
    } /* UtilErrorMessage */
    
    
    
    /////////////////////////////////////////////////////////////////////////////
    // PUBLIC METHODS
    /////////////////////////////////////////////////////////////////////////////
    
    
    /**
     * Get the date formatted message, prefixed with the UltraSearch product
     * header message id for errors. It should be in the following format:
     *
     * [WKG-][mm/dd/yyyy]
     *
     * @param msgId Message id. Exceptions always have the W K G nnnnn format
     *              where W K G are the first three character of the 
     *              ultra search prefix
     * @param date  Date to format
     *
     * @return Date formatted message
     */
    public String getDateMsg(int msgId, long date)
    {
        // getString throws MissingResourceException rather than returning null, so an unknown id
        // never yields a blank message.
        String text  = s_resBun.getString(new StringBuffer("WKG").
                                              append(msgId).toString());
        // MessageFormat formats dates and numbers with the JVM default locale, not the bundle's
        // locale. A locale chosen through the constructor changes the wording but not these
        // formats. In the pattern a lone apostrophe starts quoted text, and '' prints one
        // apostrophe.
        Format result_format = new MessageFormat(text);
        // A bare {0} prints this Date as date and time in the SHORT style, not as mm/dd/yyyy,
        // unless the pattern gives {0,date,...}. The argument is milliseconds since the epoch, as
        // Date(long) expects.
        Object[] result_array = { new Date(date) };
    
        
        // isError always returns false, so only the plain formatted text comes back. The other
        // branch would give text like "WKG-40102: Can not connect ...".
        return (isError(msgId)) ?
            new StringBuffer("WKG-").
                append(msgId).append(": ").
                    append(result_format.format(result_array)).toString() :
            result_format.format(result_array);
        
    } /* getDateMsg */
     
    
    /**
     * Get the elapsed time in 'hh:mm:ss' format
     *
     * @param elapsed Elapsed time in milliseconds
     *
     * @return The elapsed time in 'hh:mm:ss' format
     */
    private String getElapsedTime(long elapsed)
    {
        // Splits milliseconds into hours, minutes and seconds without zero padding. For example,
        // 3,723,456 ms gives sec 3723 and min 62, printed as "1:2:3".
        long min = elapsed;
        long sec;
        int ms = (int)min%1000;
        min /= 1000;
        sec = min;
        min = min/60;
        
        String secStr  = Integer.toString((int)sec%60);
        String minStr  = Integer.toString((int)min%60);
        // Hours are not reduced modulo 24, so 90,000,000 ms prints "25:0:0".
        String hourStr = Integer.toString((int)(min/60));
        
        return new StringBuffer(hourStr).append(":").append(minStr).append(":").
            append(secStr).toString();
        
    } /* getElapsedTime */


    /**
     * Gets the UltraSearch message corresponding to the message id,
     * prefixed with "WKG-" and the message id for errors.
     *
     * @param msgId Message id
     *
     * @return UltraSearch message
     */
    public String getMsg(int msgId)
    {
        // This overload skips MessageFormat, so quotes and braces print as written: "{0}" stays
        // literal and a single apostrophe is kept. Texts without placeholders rely on this.
        String text  = s_resBun.getString(new StringBuffer("WKG").
                                              append(msgId).toString());
        
        return (isError(msgId)) ?
            new StringBuffer("WKG-").
                append(msgId).append(": ").
                    append(text).toString() :
            text;
        
    } /* getMsg */

    
    /**
     * Gets the UltraSearch message corresponding to the message id
     * and formats in it the double values passed in. See getMsg 
     * for a description of the message format.
     * 
     * @param msgId Message id
     * @param arg   Double
     *
     * @return Formatted UltraSearch message
     */
    public String getMsg(int msgId, double arg)
    {
        String text  = s_resBun.getString(new StringBuffer("WKG").
                                              append(msgId).toString());
        Format result_format = new MessageFormat(text);
        // A double in a bare {0} is printed as a grouped decimal with up to three fraction digits.
        // For example, 1234.5678 gives "1,234.568" under an English default locale.
        Object[] args_array = { new Double(arg) };
    
        
        return (isError(msgId)) ?
            new StringBuffer("WKG-").
                append(msgId).append(": ").
                    append(result_format.format(args_array)).toString() :
            result_format.format(args_array);
        
    } /* getMsg */

    
    /**
     * Gets the UltraSearch message corresponding to the message id
     * and formats in it the double and int values passed in. See getMsg 
     * for a description of the message format.
     * 
     * @param msgId Message id
     * @param arg   Double
     * @param arg1  Int     
     *
     * @return Formatted UltraSearch message
     */
    public String getMsg(int msgId, double arg, int arg1)
    {
        String text  = s_resBun.getString(new StringBuffer("WKG").
                                              append(msgId).toString());
        Format result_format = new MessageFormat(text);
        // Arguments fill {0} and then {1} by position. A placeholder with no argument is printed
        // literally, for example "{1}", and extra arguments are ignored.
        Object[] args_array = { new Double(arg), new Integer(arg1) };
    
        
        return (isError(msgId)) ?
            new StringBuffer("WKG-").
                append(msgId).append(": ").
                    append(result_format.format(args_array)).toString() :
            result_format.format(args_array);
        
    } /* getMsg */
    
    
    /**
     * Gets the UltraSearch message corresponding to the message id
     * and formats in it the integer value passed in. See getMsg for a
     * description of the message format.
     * 
     * @param msgId Message id
     * @param arg   Int
     *
     * @return Formatted UltraSearch message
     */
    public String getMsg(int msgId, int arg)
    {
        String text  = s_resBun.getString(new StringBuffer("WKG").
                                              append(msgId).toString());
        Format result_format = new MessageFormat(text);
        // Integers also get grouping, so 40100 in a bare {0} prints "40,100" under an English
        // default locale. A pattern that needs the raw digits must say {0,number,#}.
        Object[] args_array = { new Integer(arg) };
    
        
        return (isError(msgId)) ?
            new StringBuffer("WKG-").
                append(msgId).append(": ").
                    append(result_format.format(args_array)).toString() :
            result_format.format(args_array);
        
    } /* getMsg */

    
    /**
     * Gets the UltraSearch message corresponding to the message id
     * and formats in it the integer values passed in. See getMsg for a
     * description of the message format.
     * 
     * @param msgId Message id
     * @param arg   Int
     * @param arg1  Int
     *
     * @return Formatted UltraSearch message
     */
    public String getMsg(int msgId, int arg, int arg1)
    {
        String text  = s_resBun.getString(new StringBuffer("WKG").
                                              append(msgId).toString());
        Format result_format = new MessageFormat(text);
        Object[] args_array = { new Integer(arg), new Integer(arg1) };
    
        
        return (isError(msgId)) ?
            new StringBuffer("WKG-").
                append(msgId).append(": ").
                    append(result_format.format(args_array)).toString() :
            result_format.format(args_array);
        
    } /* getMsg */

    
    /**
     * Gets the UltraSearch message corresponding to the message id
     * and formats in it the long value passed in. See getMsg for a
     * description of the message format.
     *
     * @param msgId Message id
     * @param arg   Long
     *
     * @return Formatted UltraSearch message
     */
    public String getMsg(int msgId, long arg)
    {
        String text  = s_resBun.getString(new StringBuffer("WKG").
                                              append(msgId).toString());
        Format result_format = new MessageFormat(text);
        // Longs get the same locale grouping as integers in a bare {0}.
        Object[] args_array = { new Long(arg) };
    
        
        return (isError(msgId)) ?
            new StringBuffer("WKG-").
                append(msgId).append(": ").
                    append(result_format.format(args_array)).toString() :
            result_format.format(args_array);
        
    } /* getMsg */
    
    
    /**
     * Gets the UltraSearch message corresponding to the message id
     * and formats in it the string value passed in. See getMsg for a
     * description of the message format.
     *
     * @param msgId Message id
     * @param arg   String
     *
     * @return Formatted UltraSearch message
     */
    public String getMsg(int msgId, String arg)
    {
        String text  = s_resBun.getString(new StringBuffer("WKG").
                                              append(msgId).toString());
        Format result_format = new MessageFormat(text);
        // A null string argument prints as "null".
        Object[] args_array = { arg };
    
        
        return (isError(msgId)) ?
            new StringBuffer("WKG-").
                append(msgId).append(": ").
                    append(result_format.format(args_array)).
                        toString() : result_format.format(args_array);
        
    } /* getMsg */

    
    /**
     * Gets the UltraSearch message corresponding to the message id
     * and formats in it the string values passed in. See getMsg for a
     * description of the message format.
     *
     * @param msgId Message id
     * @param arg   String
     * @param arg1  String
     *
     * @return Formatted UltraSearch message
     */
    public String getMsg(int msgId, String arg, String arg1)
    {
        String text  = s_resBun.getString(new StringBuffer("WKG").
                                              append(msgId).toString());
        Format result_format = new MessageFormat(text);
        Object[] args_array = { arg, arg1 };
    
        
        return (isError(msgId)) ?
            new StringBuffer("WKG-").
                append(msgId).append(": ").
                    append(result_format.format(args_array)).
                        toString() : result_format.format(args_array);
        
    } /* getMsg */

    
    /**
     * Gets the UltraSearch message corresponding to the message id
     * and formats in it the string values passed in. See getMsg for a
     * description of the message format.
     *
     * @param msgId Message id
     * @param arg   String
     * @param arg1  String
     * @param arg2  String
     *
     * @return Formatted UltraSearch message
     */
    public String getMsg(int msgId, String arg, String arg1, String arg2)
    {
        String text  = s_resBun.getString(new StringBuffer("WKG").
                                              append(msgId).toString());
        Format result_format = new MessageFormat(text);
        Object[] args_array = { arg, arg1, arg2 };
    
        
        return (isError(msgId)) ?
            new StringBuffer("WKG-").
                append(msgId).append(": ").
                    append(result_format.format(args_array)).
                        toString() : result_format.format(args_array);
        
    } /* getMsg */
    
    
    /**
     * Gets the UltraSearch message corresponding to the message id
     * and formats in it the string values passed in. See getMsg for a
     * description of the message format.
     *
     * @param msgId Message id
     * @param arg   String
     * @param arg1  String
     * @param arg2  String
     * @param arg3  String
     *
     * @return Formatted UltraSearch message
     */
    public String getMsg(int msgId, 
                         String arg,
                         String arg1, 
                         String arg2, 
                         String arg3)
    {
        String text  = s_resBun.getString(new StringBuffer("WKG").
                                              append(msgId).toString());
        Format result_format = new MessageFormat(text);
        Object[] args_array = { arg, arg1, arg2, arg3 };
    
        
        return (isError(msgId)) ?
            new StringBuffer("WKG-").
                append(msgId).append(": ").
                    append(result_format.format(args_array)).
                        toString() : result_format.format(args_array);
        
    } /* getMsg */
    
    
    /**
     * Gets the UltraSearch message for the given resource key without
     * any formatting or prefix.
     *
     * @param key Resource key
     * 
     * @return UltraSearch message
     */
    public String getMsg(String key)
    {
        // The key is used verbatim, with no "WKG" added and no formatting. So getMsg("WKG40100")
        // returns the pattern with "{0}" and any doubled apostrophes still in it.
        return s_resBun.getString(key);
        
    } /* getMsg */


    /**
     * Get the time formatted message, prefixed with the UltraSearch product
     * header for errors. It should be in the following format:
     * 
     * [WKG-][hh:mm:ss]
     *
     * @param msgId       Message id. Exceptions always have the W K G nnnnn
     *                    format where W K G are the first three character
     *                    of the ultra search prefix
     * @param elapsedTime Elapsed time to format in 'hh:mm:ss' format in
     *                    milliseconds
     *
     * @return Time formatted message
     */
    public String getTimeMsg(int msgId, long elapsedTime)
    {
        String text  = s_resBun.getString(new StringBuffer("WKG").
                                              append(msgId).toString());
        Format result_format = new MessageFormat(text);
        // The elapsed time is already a string, so it goes in as is, without number formatting.
        Object[] result_array = { getElapsedTime(elapsedTime) };
    
        
        return (isError(msgId)) ?
            new StringBuffer("WKG-").
                append(msgId).append(": ").
                    append(result_format.format(result_array)).toString() :
            result_format.format(result_array);
        
    } /* getTimeMsg */

    
     
    /**
     * Get the time formatted message, prefixed with the UltraSearch product
     * header message id for errors. It should be in the following format:
     *
     * [WKG-][hh:mm:ss][xx]
     *
     * @param msgId       Message id. Exceptions always have the W K G nnnnn
     *                    format where W K G are the first three character
     *                    of the ultra search prefix
     * @param elapsedTime Elapsed time to format in 'hh:mm:ss' format in
     *                    milliseconds
     * @param value       Additional numeric value
     *
     * @return Time formatted message
     */
    public String getTimeMsg(int msgId, long elapsedTime, long value)
    {
        String text  = s_resBun.getString(new StringBuffer("WKG").
                                              append(msgId).toString());
        Format result_format = new MessageFormat(text);
        // Only value is formatted as a grouped number; the time text is passed unchanged.
        Object[] result_array = { getElapsedTime(elapsedTime), new Long(value) };
    
        
        return (isError(msgId)) ?
            new StringBuffer("WKG-").
                append(msgId).append(": ").
                    append(result_format.format(result_array)).toString() :
            result_format.format(result_array);
        
    } /* getTimeMsg */
    
    
    /////////////////////////////////////////////////////////////////////////////
    // PRIVATE METHODS
    /////////////////////////////////////////////////////////////////////////////
    
    
    /**
     * Tells whether message is an error or not. No message is currently
     * treated as an error, so no "WKG-" prefix is added.
     */
    private boolean isError(int msgId)
    {
        // Every id counts as a non-error, so no getter in this class ever adds the "WKG-" prefix.
        return false;
        
    } /* isError */
    
} /* UtilErrorMessage */

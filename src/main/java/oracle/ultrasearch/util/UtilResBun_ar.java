package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

/**
 * This resource file must be ASCII. We convert unicode hex
 * code to ASCII.
 */
public class UtilResBun_ar extends ListResourceBundle 
{
    
    /**
     * ListResourceBundle calls this to get its key/value pairs, reads the first element of each
     * row as the key and the second as the value, and serves later getString lookups from those
     * entries.
     */
    public Object[][] getContents()
    {
        // Keys must match what UtilErrorMessage builds from "WKG" plus the numeric id, so
        // ARG_NOT_FOUND (40100) becomes "WKG40100". getMsg(40100, name) then substitutes name for
        // {0} in that row's text. Since the row holds a single placeholder, a second argument
        // passed to it would be ignored.
        return MESSAGE_TEXTS;
    } /* getContents */
    
    
    /** The message texts. They consist of the message prefix, followed by
        * the message id and finally the default message text.
        */
       static final Object[][] MESSAGE_TEXTS =
       {
            //
            // UltraSearchUtil
            //
           
            /*** WKG401XX ****************************************************************/

            { "WKG40100", 
              "\u0644\u0645 \u064A\u062A\u0645 \u0627\u0644\u0639\u062b\u0648\u0631 \u0639\u0644\u0649 \u0627\u0644\u0648\u0633\u064A\u0637\u0629: {0}" }, // Parameter name
            
            { "WKG40101", 
              "\u0627\u0644\u0627\u0633\u062A\u062E\u062F\u0627\u0645:" }, // Usage parameters
            
            { "WKG40102", 
              "\u0644\u0627 \u064A\u0645\u0643\u0646 \u0627\u0644\u0627\u062A\u0635\u0627\u0644 \u0628\u0642\u0627\u0639\u062F\u0629 \u0628\u064A\u0627\u0646\u0627\u062A Ultra Search. \u0627\u0644\u0631\u062C\u0627\u0621 \u0645\u0631\u0627\u062C\u0639\u0629 \u0642\u0627\u0639\u062F\u0629 \u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A \u0648\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062A\u062E\u062F\u0645/\u0643\u0644\u0645\u0629 \u0627\u0644\u0633\u0631" }, // Connection failed (no parm)
            
            { "WKG40103", 
              "\u062E\u0637\u0623 \u062F\u0627\u062E\u0644\u064A. \u0627\u0644\u0631\u062C\u0627\u0621 \u0627\u0644\u0627\u062A\u0635\u0627\u0644 \u0628\u062E\u062F\u0645\u0629 \u0627\u0644\u062F\u0639\u0645 \u0627\u0644\u0641\u0646\u064A \u0644\u0623\u0648\u0631\u0627\u0643\u0644" }, // No parameter
            
            { "WKG40104", 
              "\u0646\u0648\u0639 \u0645\u062D\u0645\u0644 \u063A\u064A\u0631 \u0635\u0627\u0644\u062D: \"{0}\". \u0623\u0646\u0648\u0627\u0639 \u0627\u0644\u0645\u062D\u0645\u0644\u0627\u062A \u0627\u0644\u062A\u0627\u0644\u064A\u0629 \u0645\u062F\u0639\u0648\u0645\u0629: \"lov\"\u060C \"doc\" " }, // Loader type string

            { "WKG40105", 
              "\u0628\u062F\u0627\u064A\u0629 \u062A\u062D\u0644\u064A\u0644 \u0645\u0644\u0641 XML \u0644\u063A\u0648\u064A\u064B\u0627 \"{0}\"" }, // XML file name
            
            { "WKG40106", 
              "\u062A\u0645\u062A \u0639\u0645\u0644\u064A\u0629 \u062A\u062D\u0644\u064A\u0644 \u0645\u0644\u0641 XML \u0644\u063A\u0648\u064A\u064B\u0627 \u0628\u0646\u062C\u0627\u062D." }, // No parameter
            
            { "WKG40107", 
              "\u0627\u0633\u062A\u062B\u0646\u0627\u0621 \u0645\u062D\u0644\u0644 \u0644\u063A\u0648\u064A: {0}" }, // Parser error message
            
            { "WKG40108", 
              "\u0644\u0627 \u064A\u0645\u0643\u0646 \u062A\u0643\u0648\u064A\u0646 url \u0644\u0640: \"{0}\"" }, // The file name
            
            { "WKG40109",
              "\u0628\u062F\u0627\u064A\u0629 \u062A\u062D\u0645\u064A\u0644 \u0645\u0635\u0637\u0644\u062D\u0627\u062A \u0648\u0645\u062C\u0627\u0645\u064A\u0639 \u0646\u0642\u0627\u0637 \u062A\u0639\u0632\u064A\u0632 \u0627\u0644\u0645\u0633\u062A\u0646\u062F" }, // No parameter
            
            { "WKG40110", 
              "\u0628\u062F\u0627\u064A\u0629 \u062A\u062D\u0645\u064A\u0644 \u0642\u0648\u0627\u0626\u0645 \u0642\u064A\u0645 \u0627\u0644\u0633\u0645\u0627\u062A" }, // No parameter
            
            { "WKG40111",
              "\u0625\u0646\u0647\u0627\u0621 \u062A\u062D\u0645\u064A\u0644 \u0645\u0635\u0637\u0644\u062D\u0627\u062A \u0648\u0645\u062C\u0627\u0645\u064A\u0639 \u0646\u0642\u0627\u0637 \u062A\u0639\u0632\u064A\u0632 \u0627\u0644\u0645\u0633\u062A\u0646\u062F" }, // No parameter
            
            { "WKG40112",
              "\u0625\u0646\u0647\u0627\u0621 \u062A\u062D\u0645\u064A\u0644 \u0642\u0648\u0627\u0626\u0645 LOVs" }, // No parameter
            
            { "WKG40113",
              "\u0633\u0645\u0629 \u0627\u0644\u0628\u062D\u062B \u063A\u064A\u0631 \u0645\u0648\u062C\u0648\u062F\u0629: \"{0}\""},  // search attribute name
            
            { "WKG40114",
              "\u0645\u0635\u062F\u0631 \u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A \u063A\u064A\u0631 \u0645\u0648\u062C\u0648\u062F: \"{0}\""}, // data source id

            // END OF MESSAGE TEXTS
            { "DUMMY", "Do not translate this. This is a dummy error message that exists solely so that I don't forget the last line in this definition should not have a comma!!!" }
        
    }; /* MESSAGE_TEXTS */
    
    
} /* UtilResBun_ar */

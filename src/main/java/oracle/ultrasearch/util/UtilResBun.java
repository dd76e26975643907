package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

/**
 * Base bundle. It is used when no UtilResBun_xx class matches the locale, and as the parent that
 * supplies any key a locale bundle lacks. Keys are "WKG" plus the numeric id from
 * UtilErrorMessage. The final "DUMMY" row is an ordinary key as well.
 */
public class UtilResBun extends ListResourceBundle {

    /**
     * Returns the static array itself, which ListResourceBundle reads into its lookup table. Texts
     * holding {0} are MessageFormat patterns and follow its quoting rules.
     */
    public Object[][] getContents() {
        return MESSAGE_TEXTS;
    }
    
    /**
     * The message texts. They consist of the message prefix, followed by
     * the message id and finally the default message text.
     */
    static final Object[][] MESSAGE_TEXTS = {
        { "WKG40100", 
                  "Argument not found: {0}" }, // Parameter name
        
        { "WKG40101", 
                  "Usage:" }, // Usage parameters
        
        { "WKG40102", 
                  "Can not connect to the Ultra Search database. Please check the database and the username/password" }, // Connection failed (no parm)
        
        { "WKG40103", 
                  "Internal error. Please contact Oracle Support" }, // No parameter
        
        { "WKG40104", 
                  "Invalid loader type: \"{0}\". Following loader types are supported: \"lov\", \"doc\" " }, // Loader type string

        { "WKG40105", 
                  "Start to parse the XML file \"{0}\"" }, // XML file name
        
        { "WKG40106", 
                  "Successful parsing the XML file." }, // No parameter
        
        { "WKG40107", 
                  "Parser Exception: {0}" }, // Parser error message
        
        { "WKG40108", 
                  "Cannot create url for: \"{0}\"" }, // The file name
        
        { "WKG40109",
                  "Start loading the document boosting terms and scores" }, // No parameter
        
        { "WKG40110", 
                  "Start loading the attribute LOVs" }, // No parameter
        
        { "WKG40111",
                  "Finish loading the document boosting terms and scores" }, // No parameter
        
        { "WKG40112",
                  "Finish loading the attribute LOVs" }, // No parameter
        
        { "WKG40113",
                  "The search attribute does not exist: \"{0}\""}, // search attribute name
        
        { "WKG40114",
                  "The data source does not exist: \"{0}\""}, // data source id

        // END OF MESSAGE TEXTS
        { "DUMMY", "Do not translate this. This is a dummy error message that exists solely so that I don't forget the last line in this definition should not have a comma!!!" }
        
    }; /* MESSAGE_TEXTS */
} /* UtilResBun */

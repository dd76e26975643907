/*
 * Supplies the Hebrew texts for the WKG40100 to WKG40114 message keys, plus a DUMMY key, through
 * the JDK's ListResourceBundle. ResourceBundle.getBundle creates the class by its name. On the
 * first key read, ListResourceBundle calls getContents and copies the returned pairs into a lookup
 * map. Later getString or getObject calls are map lookups, and a key absent from that map is asked
 * of the parent bundle.
 */
package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

/**
 * The _iw suffix is the locale part that getBundle matches against; iw is the older ISO 639 code
 * for Hebrew that Java's Locale has long used.
 */
public class UtilResBun_iw extends ListResourceBundle
{

   /**
    * Must stay public and take no arguments, because getBundle instantiates bundle classes
    * reflectively through such a constructor; there is no state to set up.
    */
   public UtilResBun_iw()
   {
   }

   /**
    * Hands back the one static array rather than a new one, so every instance loads identical
    * pairs; a null key or value in it makes ListResourceBundle throw NullPointerException during
    * that load.
    */
   public Object[][] getContents()
   {
      return MESSAGE_TEXTS;
   }

    /**
     * Each row is a {key, text} pair, and row order is irrelevant because lookup goes by key; if a
     * key were repeated, the later row's text would end up in the map. Hebrew characters are
     * written as Unicode escapes, which the compiler resolves before parsing, so the source stays
     * ASCII under any file encoding. Names such as Ultra Search, XML and the loader types "lov"
     * and "doc" stay readable.
     */
    static final Object MESSAGE_TEXTS[][] = 
    {
        {"WKG40100",                                                       // ErrorID
         "\u05D4\u05D0\u05E8\u05D2\u05D5\u05DE\u05E0\u05D8 \u05DC\u05D0 \u05E0\u05DE\u05E6\u05D0: {0}",
        },
        {"WKG40101",
         "\u05E9\u05D9\u05DE\u05D5\u05E9:",
        },
        {"WKG40102",
         "\u05DC\u05D0 \u05E0\u05D9\u05EA\u05DF \u05DC\u05D4\u05EA\u05D7\u05D1\u05E8 \u05DC\u05DE\u05E1\u05D3 \u05D4\u05E0\u05EA\u05D5\u05E0\u05D9\u05DD \u05E9\u05DC Ultra Search. \u05D1\u05D3\u05D5\u05E7 \u05D0\u05EA \u05DE\u05E1\u05D3 \u05D4\u05E0\u05EA\u05D5\u05E0\u05D9\u05DD \u05D5\u05D0\u05EA \u05E9\u05DD \u05D4\u05DE\u05E9\u05EA\u05DE\u05E9 \u05D5\u05D4\u05E1\u05D9\u05E1\u05DE\u05D4",
        },
        {"WKG40103",                               // English: "Internal Error. Contact Oracle Support" 
         "\u05E9\u05D2\u05D9\u05D0\u05D4 \u05E4\u05E0\u05D9\u05DE\u05D9\u05EA. \u05E4\u05E0\u05D4 \u05DC\u05EA\u05DE\u05D9\u05DB\u05D4 \u05E9\u05DC Oracle",
        },
        {"WKG40104",
         "\u05E1\u05D5\u05D2 loader \u05DC\u05D0 \u05EA\u05E7\u05E3: \"{0}\". \u05E0\u05EA\u05DE\u05DB\u05D9\u05DD \u05E1\u05D5\u05D2\u05D9 \u05D4-loader \u05D4\u05D1\u05D0\u05D9\u05DD: \"lov\", \"doc\" ",
        },
        {"WKG40105",
         "\u05D4\u05EA\u05D7\u05DC \u05D1\u05E0\u05D9\u05EA\u05D5\u05D7 \u05E7\u05D5\u05D1\u05E5 \u05D4-XML \"{0}\"",
        },
        {"WKG40106",
         "\u05E7\u05D5\u05D1\u05E5 \u05D4-XML \u05E0\u05D5\u05EA\u05D7 \u05D1\u05D4\u05E6\u05DC\u05D7\u05D4.",
        },
        {"WKG40107",                              //English: "Parser Exception: {0}"
         "\u05D7\u05E8\u05D9\u05D2 \u05DE\u05E0\u05EA\u05D7: {0}",
        },
        {"WKG40108",                            // English: "Cannot create url for: \"{0}\""
         "\u05DC\u05D0 \u05E0\u05D9\u05EA\u05DF \u05DC\u05D9\u05E6\u05D5\u05E8 url \u05E2\u05D1\u05D5\u05E8: \"{0}\"",
        },
        {"WKG40109",                  
         "\u05D4\u05EA\u05D7\u05DC \u05DC\u05D8\u05E2\u05D5\u05DF \u05D0\u05EA \u05D4\u05E0\u05D9\u05E7\u05D5\u05D3 \u05D5\u05D4\u05DE\u05D5\u05E0\u05D7\u05D9\u05DD \u05DC\u05D4\u05E2\u05DC\u05D0\u05EA \u05D7\u05E9\u05D9\u05D1\u05D5\u05EA \u05D4\u05DE\u05E1\u05DE\u05DA",
        },
        {"WKG40110",
         "\u05D4\u05EA\u05D7\u05DC \u05DC\u05D8\u05E2\u05D5\u05DF \u05D0\u05EA \u05E8\u05E9\u05D9\u05DE\u05D5\u05EA \u05D4\u05E2\u05E8\u05DB\u05D9\u05DD \u05E9\u05DC \u05D4\u05EA\u05DB\u05D5\u05E0\u05D4",
        },
        {"WKG40111", 
         "\u05E1\u05D9\u05D9\u05DD \u05DC\u05D8\u05E2\u05D5\u05DF \u05D0\u05EA \u05D4\u05E0\u05D9\u05E7\u05D5\u05D3 \u05D5\u05D4\u05DE\u05D5\u05E0\u05D7\u05D9\u05DD \u05DC\u05D4\u05E2\u05DC\u05D0\u05EA \u05D7\u05E9\u05D9\u05D1\u05D5\u05EA \u05D4\u05DE\u05E1\u05DE\u05DA",
        },
        {"WKG40112",
         "\u05E1\u05D9\u05D9\u05DD \u05DC\u05D8\u05E2\u05D5\u05DF \u05D0\u05EA \u05E8\u05E9\u05D9\u05DE\u05D5\u05EA \u05D4\u05E2\u05E8\u05DB\u05D9\u05DD \u05E9\u05DC \u05D4\u05EA\u05DB\u05D5\u05E0\u05D4",
        },
        {"WKG40113",                               // English: "Search Attribute does not exist: \"{0}\"" 
         "\u05EA\u05DB\u05D5\u05E0\u05EA \u05D4\u05D7\u05D9\u05E4\u05D5\u05E9 \u05D0\u05D9\u05E0\u05D4 \u05E7\u05D9\u05D9\u05DE\u05EA: \"{0}\"",
        },
        {"WKG40114",                               // English: "Datasource does not exists: \"{0}\""
         "\u05DE\u05E7\u05D5\u05E8 \u05D4\u05E0\u05EA\u05D5\u05E0\u05D9\u05DD \u05D0\u05D9\u05E0\u05D5 \u05E7\u05D9\u05D9\u05DD: \"{0}\"",
        },
        // END OF MATERIAL TO LOCALIZE 

        /******************* dummy error message *******************/ 

        {"DUMMY",
         "Do not translate this. This is a dummy error message that exists solely so that I don't forget the last line in this definition should not have a comma!!!",
        },
	
   }; 
}

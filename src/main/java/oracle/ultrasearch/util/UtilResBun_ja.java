/*
 * Supplies the Japanese texts for the WKG40100 to WKG40114 keys and DUMMY as a ListResourceBundle.
 * getBundle instantiates the class when a Japanese locale is requested. ListResourceBundle then
 * loads the pairs from getContents once, on the first lookup, and answers each later key from its
 * map.
 */
package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

/**
 * The _ja suffix is the locale part of the bundle name that getBundle looks for when the requested
 * language is Japanese.
 */
public class UtilResBun_ja extends ListResourceBundle
{
   
   /**
    * The public no-argument form is what getBundle needs to create the bundle reflectively;
    * nothing is initialised because the texts are static.
    */
   public UtilResBun_ja()
   {
   }

   /**
    * Returns the shared static table itself, so all instances expose the same sixteen pairs to
    * ListResourceBundle's one-time load.
    */
   public Object[][] getContents()
   {
      return MESSAGE_TEXTS;
   }

    /**
     * The sixteen rows cover every WKG key from 40100 through 40114 plus DUMMY, so none of these
     * keys falls through to a parent bundle for Japanese. Each Japanese value is spelled as
     * Unicode escapes, with the product name, XML, URL and LOV left in ASCII. Every text that
     * carries {0} keeps exactly one such marker, matching the other locales.
     */
    static final Object MESSAGE_TEXTS[][] = 
    {
        {"WKG40100",                                                            // ErrorID
         "\u5F15\u6570\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093: {0}",   // translated
        },
        {"WKG40101",
         "\u4F7F\u7528\u65B9\u6CD5:",
        },
        {"WKG40102",
         "Ultra Search\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306B\u63A5\u7D9A\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u53CA\u3073\u30E6\u30FC\u30B6\u30FC\u540D/\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044",
        },
        {"WKG40103",
         "\u5185\u90E8\u30A8\u30E9\u30FC\u3002\u30AA\u30E9\u30AF\u30EB\u793E\u30AB\u30B9\u30BF\u30DE\u30FB\u30B5\u30DD\u30FC\u30C8\u306B\u9023\u7D61\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
        },
        {"WKG40104",
         "\u7121\u52B9\u306A\u30ED\u30FC\u30C0\u30FC\u30FB\u30BF\u30A4\u30D7: \"{0}\" \u4EE5\u4E0B\u306E\u30ED\u30FC\u30C0\u30FC\u30FB\u30BF\u30A4\u30D7\u304C\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u3059: \"lov\"\u3001 \"doc\" ",
        },
        {"WKG40105",
         "XML\u30D5\u30A1\u30A4\u30EB\"{0}\"\u306E\u89E3\u6790\u3092\u958B\u59CB\u3057\u307E\u3057\u305F\u3002",
        },
        {"WKG40106",
         "XML\u30D5\u30A1\u30A4\u30EB\u306E\u89E3\u6790\u304C\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002",
        },
        {"WKG40107",
         "\u30D1\u30FC\u30B5\u30FC\u4F8B\u5916: {0}",
        },
        {"WKG40108",
         "URL\u304C\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F: \"{0}\"",
        },
        {"WKG40109",
         "\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u8FFD\u52A0\u9805\u76EE\u304A\u3088\u3073\u30B9\u30B3\u30A2\u306E\u30ED\u30FC\u30C9\u3092\u958B\u59CB\u3057\u307E\u3057\u305F\u3002",
        },
        {"WKG40110", 
         "\u5C5E\u6027LOV\u306E\u30ED\u30FC\u30C9\u3092\u958B\u59CB\u3057\u307E\u3057\u305F\u3002",
        },
        {"WKG40111", 
         "\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u8FFD\u52A0\u9805\u76EE\u304A\u3088\u3073\u30B9\u30B3\u30A2\u306E\u30ED\u30FC\u30C9\u304C\u7D42\u4E86\u3057\u307E\u3057\u305F\u3002",
        },
        {"WKG40112",
         "\u5C5E\u6027LOV\u306E\u30ED\u30FC\u30C9\u304C\u7D42\u4E86\u3057\u307E\u3057\u305F\u3002",
        },
        {"WKG40113",                               // English: "Search Attribute does not exist: \"{0}\"" 
         "\u691C\u7D22\u5C5E\u6027\u304C\u3042\u308A\u307E\u305B\u3093: \"{0}\"",
        },
        {"WKG40114",                               // English: "Datasource does not exists: \"{0}\""
         "\u30C7\u30FC\u30BF\u30FB\u30BD\u30FC\u30B9\u304C\u3042\u308A\u307E\u305B\u3093: \"{0}\"",
        },
        // END OF MATERIAL TO LOCALIZE 
        
        {"DUMMY",
         "Do not translate this. This is a dummy error message that exists solely so that I don't forget the last line in this definition should not have a comma!!!",
        },
	
   }; 
}

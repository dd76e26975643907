/*
 * Provides the Korean wording for the WKG40100 to WKG40114 messages and DUMMY. It works as a
 * ListResourceBundle, which reads getContents on first use and serves each key from the resulting
 * map.
 */
package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

/**
 * getBundle picks this class for Korean locales by matching the _ko suffix appended to the base
 * bundle name.
 */
public class UtilResBun_ko extends ListResourceBundle
{
   
   /**
    * getBundle creates bundles through a public no-argument constructor, so this one must remain,
    * even though it does nothing.
    */
   public UtilResBun_ko()
   {
   }

   /**
    * Gives ListResourceBundle the static array directly; each row must hold a non-null String key
    * and value, or loading fails with NullPointerException.
    */
   public Object[][] getContents()
   {
      return MESSAGE_TEXTS;
   }

    /**
     * Order of rows has no effect, since entries are fetched by key. Hangul is written as Unicode
     * escapes, so the file compiles identically regardless of source encoding. The quoted "lov"
     * and "doc" loader names and the {0} placeholders are kept verbatim inside the translated text
     * of the matching keys.
     */
    static final Object MESSAGE_TEXTS[][] = 
    {
        {"WKG40100",                                                            // ErrorID
         "\uC778\uC218\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC74C: {0}",            // translated
        },
        {"WKG40101",
         "\uC0AC\uC6A9\uBC95:",
        },
        {"WKG40102",
         "Ultra Search \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0 \uC811\uC18D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uBC0F \uC0AC\uC6A9\uC790 \uC774\uB984/\uC554\uD638\uB97C \uD655\uC778\uD558\uC2ED\uC2DC\uC624.",
        },
        {"WKG40103",
         "\uB0B4\uBD80 \uC624\uB958. \uC624\uB77C\uD074 \uACE0\uAC1D \uC9C0\uC6D0 \uC13C\uD130\uB85C \uBB38\uC758\uD558\uC2ED\uC2DC\uC624.",
        },
        {"WKG40104",
         "\uBD80\uC801\uD569\uD55C \uB85C\uB354 \uC720\uD615: \"{0}\". \uB2E4\uC74C \uB85C\uB354 \uC720\uD615\uC774 \uC9C0\uC6D0\uB428: \"lov\", \"doc\" ",
        },
        {"WKG40105",
         "\"{0}\" XML \uD30C\uC77C\uC758 \uAD6C\uBB38 \uBD84\uC11D \uC2DC\uC791",
        },
        {"WKG40106",
         "XML \uD30C\uC77C\uC758 \uAD6C\uBB38\uC744 \uC131\uACF5\uC801\uC73C\uB85C \uBD84\uC11D\uD558\uACE0 \uC788\uC2B5\uB2C8\uB2E4.",
        },
        {"WKG40107",
         "\uAD6C\uBB38 \uBD84\uC11D\uAE30 \uC608\uC678 \uC0AC\uD56D: {0}",
        },
        {"WKG40108",
         "\uB2E4\uC74C URL \uC0DD\uC131 \uBD88\uAC00: \"{0}\"",
        },
        {"WKG40109",
         "\uBB38\uC11C \uD5A5\uC0C1 \uC6A9\uC5B4 \uBC0F \uC810\uC218 \uB85C\uB4DC \uC2DC\uC791",
        },
        {"WKG40110", 
         "\uC18D\uC131 LOV \uB85C\uB4DC \uC2DC\uC791",
        },
        {"WKG40111", 
         "\uBB38\uC11C \uD5A5\uC0C1 \uC6A9\uC5B4 \uBC0F \uC810\uC218 \uB85C\uB4DC \uC644\uB8CC",
        },
        {"WKG40112",
         "\uC18D\uC131 LOV \uB85C\uB4DC \uC644\uB8CC",
        },
        {"WKG40113",                               // English: "Search Attribute does not exist: \"{0}\"" 
         "\uAC80\uC0C9 \uC18D\uC131\uC774 \uC874\uC7AC\uD558\uC9C0 \uC54A\uC74C: \"{0}\"",
        },
        {"WKG40114",                               // English: "Datasource does not exists: \"{0}\""
         "\uB370\uC774\uD130 \uC18C\uC2A4\uAC00 \uC874\uC7AC\uD558\uC9C0 \uC54A\uC74C: \"{0}\"",
        },
        // END OF MATERIAL TO LOCALIZE 
        
        {"DUMMY",
         "Do not translate this. This is a dummy error message that exists solely so that I don't forget the last line in this definition should not have a comma!!!",
        },
	
   }; 
}

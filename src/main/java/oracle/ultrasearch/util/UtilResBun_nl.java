/*
 * Holds the Dutch texts for the WKG40100 to WKG40114 message keys and DUMMY as a
 * ListResourceBundle. The bundle's getContents array is read once, on first lookup, into the key
 * map.
 */
package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

/**
 * Selected by getBundle for Dutch locales through the _nl suffix.
 */
public class UtilResBun_nl extends ListResourceBundle
{
   
   /**
    * Needed as a public no-argument constructor so that getBundle can instantiate the class
    * reflectively.
    */
   public UtilResBun_nl()
   {
   }

   /**
    * Returns the single static table, so repeated loads by different instances see the same pairs.
    */
   public Object[][] getContents()
   {
      return MESSAGE_TEXTS;
   }

    /**
     * Dutch text is mostly plain ASCII; only the diaeresis in Beëindig, in WKG40111 and WKG40112,
     * is written as a Unicode escape. The quoted {0} slots and the "lov" and "doc" type names
     * match those of the other locales.
     */
    static final Object MESSAGE_TEXTS[][] = 
    {
        {"WKG40100",
         "Argument niet gevonden: {0}",
        },
        {"WKG40101",
         "Syntaxis:",
        },
        {"WKG40102",
         "Kan geen verbinding maken met de Ultra Search database. Controleer de database en de combinatie gebruikersnaam/wachtwoord.",
        },
       {"WKG40103",
         "Interne fout Neem contact op met Oracle Support.",
        },
        {"WKG40104",
         "Ongeldig laadtype: \"{0}\". De volgende typen worden voor laden ondersteund: \"lov\", \"doc\"",
        },
        {"WKG40105",
         "Begin met het ontleden van het XML-bestand \"{0}\" ",
        },
        {"WKG40106",
         "Het ontleden van het XML-bestand is geslaagd.",
        },
        {"WKG40107",
         "Ontleeduitzondering: {0}",
        },
        {"WKG40108",
         "Kan geen url aanmaken voor: \"{0}\"",
        },
        {"WKG40109",
         "Begin met het laden van het document met de verhogingsvoorwaarden en -scores.",
        },
        {"WKG40110",
         "Begin met het laden van de attribuutwaardelijsten.",
        },
        {"WKG40111",
         "Be\u00ebindig het laden van het document met de verhogingsvoorwaarden en -scores.",
        },
        {"WKG40112",
         "Be\u00ebindig het laden van de attribuutwaardelijsten.",
        },
        {"WKG40113", 
         "Het attribuut voor de zoekopdracht bestaat niet: \"{0}\"",
        },
        {"WKG40114", 
         "De gegevensbron bestaat niet: \"{0}\"",
        },
        // END OF MATERIAL TO LOCALIZE 
        
        {"DUMMY",
         "Do not translate this. This is a dummy error message that exists solely so that I don't forget the last line in this definition should not have a comma!!!",
        }, 
	
   }; 
}

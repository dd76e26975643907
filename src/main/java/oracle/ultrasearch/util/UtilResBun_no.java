/*
 * Supplies the Norwegian texts for the WKG40100 to WKG40114 keys and DUMMY as a
 * ListResourceBundle. The bundle turns getContents into its lookup map on first access.
 */
package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

/**
 * getBundle matches this class to Norwegian requests by the _no locale suffix.
 */
public class UtilResBun_no extends ListResourceBundle
{

   /**
    * Reflective creation by getBundle requires this public, argument-free constructor.
    */
   public UtilResBun_no()
   {
   }

   /**
    * Hands ListResourceBundle the one shared array for its one-time load into the key map.
    */
   public Object[][] getContents()
   {
      return MESSAGE_TEXTS;
   }

    /**
     * Unlike the other locales here, the WKG40104, WKG40105, WKG40108, WKG40113 and WKG40114 texts
     * put {0}, lov and doc without surrounding double quotes, so an inserted argument appears
     * unquoted. The letter ø is written as a Unicode escape; the rest is ASCII.
     */
    static final Object MESSAGE_TEXTS[][] = 
    {
        {"WKG40100",
         "Argumentet ble ikke funnet: {0}",
        },
        {"WKG40101",
         "Syntaks:",
        },
        {"WKG40102",
         "Kan ikke koble til Ultra Search-databasen. Kontroller databasen og brukernavnet/passordet",
        },
       {"WKG40103",
         "Intern feil. Ta kontakt med Oracle Support",
        },
        {"WKG40104",
         "Ugyldig lastertype: {0}. De f\u00f8lgende lastertypene st\u00f8ttes: lov, doc ",
        },
        {"WKG40105",
         "Start analysen av XML-filen {0}",
        },
        {"WKG40106",
         "Analysen av XML-filen var vellykket.",
        },
        {"WKG40107",
         "Analysatorunntak: {0}",              
        },
        {"WKG40108",
         "Kan ikke opprette URL for: {0}",
        },
        {"WKG40109",
         "Start lasting av betingelser og treffprosenter for dokumentfiltrering",
        },
        {"WKG40110",
         "Start lasting av attributtets verdilister",
        },
        {"WKG40111",
         "Fullf\u00f8r lasting av betingelser og treffprosenter for dokumentfiltrering",
        },
        {"WKG40112",
         "Fullf\u00f8r lasting av attributtets verdilister",
        },
        {"WKG40113",
         "S\u00f8keattributtet finnes ikke: {0}",
        },
        {"WKG40114",
         "Datakilden finnes ikke: {0}",
        },
        // END OF MATERIAL TO LOCALIZE 
        
        {"DUMMY",
         "Do not translate this. This is a dummy error message that exists solely so that I don't forget the last line in this definition should not have a comma!!!",
        }, 
	
   }; 
}

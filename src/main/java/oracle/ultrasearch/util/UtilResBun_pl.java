/*
 * Provides the Polish texts for the WKG40100 to WKG40114 messages and DUMMY as a
 * ListResourceBundle. ListResourceBundle pulls the pairs from getContents the first time any key
 * is requested and then answers from its map.
 */
package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

/**
 * The _pl suffix is what getBundle matches when the requested locale's language is Polish.
 */
public class UtilResBun_pl extends ListResourceBundle
{
  
   /**
    * Kept public with no parameters because getBundle creates the bundle reflectively; the
    * constructor has no work to do.
    */
   public UtilResBun_pl()
   {
   }

   /**
    * Returns the shared static array; a null key or value in it would make ListResourceBundle's
    * load throw NullPointerException.
    */
   public Object[][] getContents()
   {
      return MESSAGE_TEXTS;
   }

    /**
     * Polish diacritics such as ł, ą and ę appear as Unicode escapes embedded in otherwise ASCII
     * words, keeping the source encoding-independent. WKG40110 and WKG40112 spell out LOV in
     * parentheses, while the quoted {0}, "lov" and "doc" stay as in the other locales.
     */
    static final Object MESSAGE_TEXTS[][] = 
    {
        {"WKG40100",
         "Nie znaleziono argumentu: {0}",
        },
        {"WKG40101",
         "Sk\u0142adnia wywo\u0142ania:",
        },
        {"WKG40102",
         "Nie mo\u017cna po\u0142\u0105czy\u0107 si\u0119 z baz\u0105 danych Ultra Search. Prosz\u0119 sprawdzi\u0107 baz\u0119 danych oraz nazw\u0119 u\u017cytkownika/has\u0142o",
        },
        {"WKG40103",
         "B\u0142\u0105d wewn\u0119trzny. Prosz\u0119 si\u0119 skontaktowa\u0107 z dzia\u0142em pomocy technicznej Oracle",
        },
        {"WKG40104",
         "Niepoprawny typ procesu wczytuj\u0105cego: \"{0}\". Obs\u0142ugiwane s\u0105 nast\u0119puj\u0105ce typy: \"lov\", \"doc\" ",
        },
        {"WKG40105",
         "Rozpocz\u0119cie analizy sk\u0142adniowej pliku XML \"{0}\"",
        },
        {"WKG40106",
         "Wykonano pomy\u015blnie analiz\u0119 sk\u0142adniow\u0105 pliku XML.",
        },
        {"WKG40107",
         "Wyj\u0105tek analizatora sk\u0142adni: {0}",
        },
        {"WKG40108",
         "Nie mo\u017cna utworzy\u0107 adresu URL dla: \"{0}\"",
        },
        {"WKG40109",
         "Rozpocz\u0119cie wczytywania warunk\u00f3w promuj\u0105cych i wynik\u00f3w",
        },
        {"WKG40110",
         "Rozpocz\u0119cie wczytywania list warto\u015bci (LOV) atrybut\u00f3w",
        },
        {"WKG40111", 
         "Zako\u0144czenie wczytywania warunk\u00f3w promuj\u0105cych i wynik\u00f3w",
        },
        {"WKG40112",
         "Zako\u0144czenie wczytywania list warto\u015bci (LOV) atrybut\u00f3w",
        },
        {"WKG40113",
         "Atrybut wyszukiwania nie istnieje: \"{0}\"",
        },
        {"WKG40114",
         "\u0179r\u00f3d\u0142o danych nie istnieje: \"{0}\"",
        },
        // END OF MATERIAL TO LOCALIZE 
        
        {"DUMMY",
         "Do not translate this. This is a dummy error message that exists solely so that I don't forget the last line in this definition should not have a comma!!!",
        }, 
	
   }; 
}

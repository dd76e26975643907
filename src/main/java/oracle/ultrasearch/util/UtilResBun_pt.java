/*
 * Holds the European Portuguese texts for the WKG40100 to WKG40114 keys and DUMMY as a
 * ListResourceBundle. getContents is read once into the key map on first use.
 */
package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

/**
 * Matched by getBundle for Portuguese through the _pt suffix. It is also the next candidate after
 * UtilResBun_pt_BR when a Brazilian locale is requested.
 */
public class UtilResBun_pt extends ListResourceBundle
{
  
   /**
    * getBundle needs this public no-argument constructor to instantiate the bundle reflectively.
    */
   public UtilResBun_pt()
   {
   }

   /**
    * Returns the single static table for ListResourceBundle to load; the same pairs serve every
    * instance.
    */
   public Object[][] getContents()
   {
      return MESSAGE_TEXTS;
   }

    /**
     * Accented letters use upper-case hex Unicode escapes, which the compiler treats exactly like
     * lower-case ones. WKG40100 mixes in a lower-case escape without effect. Keys and {0}
     * placeholders line up with those of the other locale bundles.
     */
    static final Object MESSAGE_TEXTS[][] = 
    {
        {"WKG40100",
         "O argumento n\u00e3o foi encontrado: {0}",
        },
        {"WKG40101",
         "Utiliza\u00E7\u00E3o:",
        },
        {"WKG40102",
         "N\u00E3o \u00E9 poss\u00EDvel ligar \u00E0 base de dados do Ultra Search. Verifique a base de dados e o nome de utilizador/senha" ,
        },
        {"WKG40103",
         "Erro interno. Contacte os Servi\u00E7os de apoio da Oracle",
        },
        {"WKG40104",
         "Tipo de carregador inv\u00E1lido: \"{0}\". S\u00E3o suportados os seguintes tipos de carregador: \"lov\", \"doc\" ",
        },
        {"WKG40105",
         "Iniciar a an\u00E1lise do ficheiro em XML \"{0}\"",
        },
        {"WKG40106",
         "An\u00E1lise com \u00EAxito do ficheiro em XML.",
        },
        {"WKG40107",
         "Excep\u00E7\u00E3o do Analisador: {0}",
        },
        {"WKG40108",
         "N\u00E3o \u00E9 poss\u00EDvel criar o URL de: \"{0}\"",
        },
        {"WKG40109",
         "Iniciar o carregamento dos termos e das posi\u00E7\u00F5es de incremento dos documentos",
        },
        {"WKG40110",
         "Iniciar o carregamento das LDVs de atributos",
        },
        {"WKG40111", 
         "Terminar o carregamento dos termos e das posi\u00E7\u00F5es de incremento dos documentos",
        },
        {"WKG40112",
         "Terminar o carregamento das LDVs de atributos",
        },
        {"WKG40113",
         "O atributo de pesquisa n\u00E3o existe: \"{0}\"",
        },
        {"WKG40114",
         "A origem de dados n\u00E3o existe: \"{0}\"",
        },
        // END OF MATERIAL TO LOCALIZE 
        
        {"DUMMY",
         "Do not translate this. This is a dummy error message that exists solely so that I don't forget the last line in this definition should not have a comma!!!",
        }, 
	
   }; 
}

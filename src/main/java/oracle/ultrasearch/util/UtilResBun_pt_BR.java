/*
 * Supplies the Brazilian Portuguese texts for the WKG40100 to WKG40114 keys and DUMMY as a
 * ListResourceBundle. For a pt_BR locale, getBundle tries this class before UtilResBun_pt.
 */
package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix carries both language and country. Lookups for this locale are answered here
 * first, and only keys absent here move on to the language-only bundle.
 */
public class UtilResBun_pt_BR extends ListResourceBundle
{
  
   /**
    * The public no-argument constructor lets getBundle instantiate the class reflectively.
    */
   public UtilResBun_pt_BR()
   {
   }

   /**
    * Returns the static array that ListResourceBundle copies into its key map on first lookup.
    */
   public Object[][] getContents()
   {
      return MESSAGE_TEXTS;
   }

    /**
     * All sixteen keys defined in UtilResBun_pt also appear here, so Brazilian lookups for them
     * never reach the European Portuguese texts. Accented characters use lower-case hex Unicode
     * escapes.
     */
    static final Object MESSAGE_TEXTS[][] = 
    {
        {"WKG40100",
         "Argumento n\u00e3o encontrado: {0}",
        },
        {"WKG40101",
         "Uso:",
        },
        {"WKG40102",
         "N\u00e3o \u00e9 poss\u00edvel estabelecer conex\u00e3o com o banco de dados do Ultra Search. Verifique o banco de dados e o nome do usu\u00e1rio/senha",
        },
        {"WKG40103",                   
         "Erro interno. Entre em contato com o Suporte T\u00e9cnico Oracle",
        },
        {"WKG40104",
         "Tipo de carregador inv\u00e1lido: \"{0}\". Os tipos de carregador suportados s\u00e3o os seguintes: \"lov\", \"doc\" ",
        },
        {"WKG40105",
         "Comece a analisar o arquivo XML \"{0}\"",
        },
        {"WKG40106",
         "An\u00e1lise bem-sucedida do arquivo XML.",
        },
        {"WKG40107",
         "Exce\u00e7\u00e3o do Analisador: {0}",
        },
        {"WKG40108",
         "N\u00e3o \u00e9 poss\u00edvel criar url para: \"{0}\"",
        },
        {"WKG40109",
         "Iniciar a carga dos termos e classifica\u00e7\u00f5es de apoio do documento",
        },
        {"WKG40110",
         "Iniciar a carga das LOVs de atributo",
        },
        {"WKG40111", 
         "Finalizar a carga dos termos e classifica\u00e7\u00f5es de apoio do documento",
        },
        {"WKG40112",
        "Finalizar a carga das LOVs de atributo",
        },
       {"WKG40113",
         "O atributo de pesquisa n\u00e3o existe: \"{0}\"",
        },
        {"WKG40114",
         "A origem de dados n\u00e3o existe: \"{0}\"",
        },
        // END OF MATERIAL TO LOCALIZE 
        
       {"DUMMY",
         "Do not translate this. This is a dummy error message that exists solely so that I don't forget the last line in this definition should not have a comma!!!",
        }, 
	
   }; 
}

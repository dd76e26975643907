package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

public class UtilResBun_ca extends ListResourceBundle {

    /**
     * Texts that contain {0} are MessageFormat patterns, so an apostrophe there is written twice:
     * "No s''ha trobat" prints "No s'ha trobat". Texts with no placeholder keep single
     * apostrophes, which print as written only through overloads that skip MessageFormat. A
     * formatting overload would read a single apostrophe as a quote and drop it.
     */
    public Object[][] getContents() {
        // Keys must match the base UtilResBun; any key missing here is read from it in English.
        return MESSAGE_TEXTS;
    }
    
    /**
     * The message texts. They consist of the message prefix, followed by
     * the message id and finally the default message text.
     */
    static final Object[][] MESSAGE_TEXTS = {
        { "WKG40100", 
                  "No s''ha trobat l''argument: {0}" }, // Parameter name
        
        { "WKG40101", 
                  "Utilització:" }, // Usage parameters
        
        { "WKG40102", 
                  "No s'ha pogut connectar amb la base de dades d'Ultra Search. Comproveu la base de dades, el nom d'usuari i la contrasenya" }, // Connection failed (no parm)
        
        { "WKG40103", 
                  "Error intern. Poseu-vos en contacte amb el Servei d'Assistència d'Oracle." }, // No parameter
        
        { "WKG40104", 
                  "Tipus de carregador incorrecte: \"{0}\". Els tipus de carregadors següents són compatibles: \"lov\", \"doc\" " }, // Loader type string

        { "WKG40105", 
                  "Iniciar l''anàlisi del fitxer XML \"{0}\"" }, // XML file name
        
        { "WKG40106", 
                  "Fitxer XML analitzat correctament." }, // No parameter
        
        { "WKG40107", 
                  "Excepció de l''Analitzador: {0}" }, // Parser error message
        
        { "WKG40108", 
                  "No s''ha pogut crear URL per: \"{0}\"" }, // The file name
        
        { "WKG40109",
                  "Iniciar la càrrega de les puntuacions i els termes de millora del document" }, // No parameter
        
        { "WKG40110", 
                  "Iniciar la càrrega de les LOV d'atribut" }, // No parameter
        
        { "WKG40111",
                  "Acabar la càrrega de les puntuacions i els termes de millora del document" }, // No parameter
        
        { "WKG40112",
                  "Acabar la càrrega de les LOV d'atribut" }, // No parameter
        
        { "WKG40113",
                  "L''atribut de cerca no existeix: \"{0}\""}, // search attribute name
        
        { "WKG40114",
                  "L''origen de dades no existeix: \"{0}\""}, // data source id

        // END OF MESSAGE TEXTS
        { "DUMMY", "Do not translate this. This is a dummy error message that exists solely so that I don't forget the last line in this definition should not have a comma!!!" }
        
    }; /* MESSAGE_TEXTS */
    
} /* UtilResBun_ca */

package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

public class UtilResBun_de extends ListResourceBundle {

    /**
     * Found by its _de suffix for any German locale without a more specific bundle. A locale of
     * de_AT looks for UtilResBun_de_AT first and then uses this class, so renaming it breaks
     * German lookup. The \" around {0} are Java escapes, not MessageFormat syntax, and print as
     * plain double quotes.
     */
    public Object[][] getContents() {
        // Umlauts are written directly, so the file must be compiled with the encoding it was
        // saved in.
        return MESSAGE_TEXTS;
    }
    
    /**
     * The message texts. They consist of the message prefix, followed by
     * the message id and finally the default message text.
     */
    static final Object[][] MESSAGE_TEXTS = {
        { "WKG40100", 
                  "Argument nicht gefunden: {0}" }, // Parameter name
        
        { "WKG40101", 
                  "Verwendung:" }, // Usage parameters
        
        { "WKG40102", 
                  "Anmeldung bei Ultra Serarch-Datenbank nicht möglich. Prüfen Sie Datenbank und Benutzernamen/Kennwort." }, // Connection failed (no parm)
        
        { "WKG40103", 
                  "Interner Fehler. Nehmen Sie Verbindung mit Oracle Support auf" }, // No parameter
        
        { "WKG40104", 
                  "Ungültiger Loader-Typ: \"{0}\". Folgende Loader-Typen werden unterstützt: \"lov\", \"doc\" " }, // Loader type string

        { "WKG40105", 
                  "Analyse von XML-Datei \"{0}\" starten" }, // XML file name
        
        { "WKG40106", 
                  "XML-Datei erfolgreich analysiert." }, // No parameter
        
        { "WKG40107", 
                  "Syntaxparser-Exception: {0}" }, // Parser error message
        
        { "WKG40108", 
                  "URL kann nicht erstellt werden für: \"{0}\"" }, // The file name
        
        { "WKG40109",
                  "Laden von Dokument-Boosting-Begriffen und -Bewertungen starten" }, // No parameter
        
        { "WKG40110", 
                  "Laden von Attribut-LOVs starten" }, // No parameter
        
        { "WKG40111",
                  "Laden von Dokument-Boosting-Begriffen und -Bewertungen beenden" }, // No parameter
        
        { "WKG40112",
                  "Laden von Attribut-LOVs beenden" }, // No parameter
        
        { "WKG40113",
                  "Das Suchattribut ist nicht vorhanden: \"{0}\""}, // search attribute name
        
        { "WKG40114",
                  "Die Datenquelle ist nicht vorhanden: \"{0}\""}, // data source id

        // END OF MESSAGE TEXTS
        { "DUMMY", "Do not translate this. This is a dummy error message that exists solely so that I don't forget the last line in this definition should not have a comma!!!" }
        
    }; /* MESSAGE_TEXTS */
    
} /* UtilResBun_de */

package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

public class UtilResBun_da extends ListResourceBundle {

    /**
     * "LOV'erne" in WKG40110 and WKG40112 carries a single apostrophe. Those texts have no
     * placeholder and print correctly through getMsg(int). A formatting overload would read the
     * apostrophe as a quote and drop it. Letters such as æ and ø require compiling with the file's
     * own encoding.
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
                  "Argument ikke fundet: {0}" }, // Parameter name
        
        { "WKG40101", 
                  "Anvendelse:" }, // Usage parameters
        
        { "WKG40102", 
                  "Kan ikke oprette forbindelse til Ultra Search-databasen. Kontrollér databasen og brugernavnet/adgangskoden" }, // Connection failed (no parm)
        
        { "WKG40103", 
                  "Intern fejl. Kontakt Oracle Support" }, // No parameter
        
        { "WKG40104", 
                  "Ugyldig type indlæsningsprogram: \"{0}\". Følgende typer indlæsningsprogrammer understøttes: \"lov\", \"doc\" " }, // Loader type string

        { "WKG40105", 
                  "Start analyse af XML-filen \"{0}\"" }, // XML file name
        
        { "WKG40106", 
                  "XML-filen er analyseret." }, // No parameter
        
        { "WKG40107", 
                  "Parser-undtagelse: {0}" }, // Parser error message
        
        { "WKG40108", 
                  "Kan ikke oprette URL for: \"{0}\"" }, // The file name
        
        { "WKG40109",
                  "Start indlæsning af de dokumentforstærkende termer og scores" }, // No parameter
        
        { "WKG40110", 
                  "Start indlæsning af attribut-LOV'erne" }, // No parameter
        
        { "WKG40111",
                  "Afslut indlæsning af de dokumentforstærkende termer og scores" }, // No parameter
        
        { "WKG40112",
                  "Afslut indlæsning af attribut-LOV'erne" }, // No parameter
        
        { "WKG40113",
                  "Søgeattributtet findes ikke: \"{0}\""}, // search attribute name
        
        { "WKG40114",
                  "Datakilden findes ikke: \"{0}\""}, // data source id

        // END OF MESSAGE TEXTS
        { "DUMMY", "Do not translate this. This is a dummy error message that exists solely so that I don't forget the last line in this definition should not have a comma!!!" }
        
    }; /* MESSAGE_TEXTS */
    
} /* UtilResBun_da */

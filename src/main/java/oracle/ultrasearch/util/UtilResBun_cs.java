package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

public class UtilResBun_cs extends ListResourceBundle {

    /**
     * Accented letters are written directly, unlike the escaped Arabic bundle. This file must be
     * compiled with the encoding it was saved in, or the texts come out garbled. None of these
     * texts contain an apostrophe, so no MessageFormat quoting is needed.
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
                  "Argument nebyl nalezen: {0}" }, // Parameter name
        
        { "WKG40101", 
                  "Použití:" }, // Usage parameters
        
        { "WKG40102", 
                  "Připojení k databázi Ultra Search selhalo. Zkontrolujte název databáze a uživatelské jméno a heslo" }, // Connection failed (no parm)
        
        { "WKG40103", 
                  "Vnitřní chyba. Obraťte se na technickou podporu firmy Oracle" }, // No parameter
        
        { "WKG40104", 
                  "Neplatný typ zavaděče: \"{0}\". Jsou podporovány následující typy zavaděčů: \"lov\", \"doc\" " }, // Loader type string

        { "WKG40105", 
                  "Zahájit syntaktickou analýzu souboru XML \"{0}\"" }, // XML file name
        
        { "WKG40106", 
                  "Syntaktická analýza souboru XML proběhla úspěšně." }, // No parameter
        
        { "WKG40107", 
                  "Výjimka při syntaktické analýze: {0}" }, // Parser error message
        
        { "WKG40108", 
                  "Nelze vytvořit adresu URL pro: \"{0}\"" }, // The file name
        
        { "WKG40109",
                  "Zahájit načítání výrazů pro zvýšení důležitosti a skóre" }, // No parameter
        
        { "WKG40110", 
                  "Zahájit načítání seznamů hodnot atributu" }, // No parameter
        
        { "WKG40111",
                  "Načítání výrazů pro zvýšení důležitosti a skóre dokončeno" }, // No parameter
        
        { "WKG40112",
                  "Načítání seznamů hodnot atributu dokončeno" }, // No parameter
        
        { "WKG40113",
                  "Vyhledávací atribut neexistuje: \"{0}\""}, // search attribute name
        
        { "WKG40114",
                  "Datový zdroj neexistuje: \"{0}\""}, // data source id

        // END OF MESSAGE TEXTS
        { "DUMMY", "Do not translate this. This is a dummy error message that exists solely so that I don't forget the last line in this definition should not have a comma!!!" }
        
    }; /* MESSAGE_TEXTS */
    
} /* UtilResBun_cs */

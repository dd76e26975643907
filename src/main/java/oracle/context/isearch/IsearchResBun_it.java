/*
 * Supplies the Italian text for a message catalog through the standard java.util resource-bundle
 * lookup. Each entry pairs a string key with its displayed text. Most keys are "WKG" codes
 * followed by digits, and a few are plain uppercase or mixed-case words. The class does no lookup
 * itself. ListResourceBundle calls getContents, reads the returned rows into its own key-to-value
 * table, and answers getString or getObject calls from that table. Keys missing here are looked
 * for in the parent bundle. Because the "_it" suffix follows the bundle naming rule,
 * ResourceBundle.getBundle chooses this class when the requested locale's language is Italian.
 */
package oracle.context.isearch;

import java.util.ListResourceBundle;

/**
 * Keeps ListResourceBundle's lookup rules. Every row must be a two-element array whose first
 * element is a String key, and a null key or value makes the library fail with a
 * NullPointerException when it builds its table. A key absent from every bundle in the chain makes
 * getString throw MissingResourceException. Row order does not affect lookup, so a new entry can
 * go into any group, as long as its key is a String and the row has exactly two elements.
 */
public class IsearchResBun_it extends ListResourceBundle {

  /**
   * Returns the array that the static field holds, not a copy. ListResourceBundle calls this
   * method the first time a key is requested and keeps the rows it loaded, so later changes made
   * to this array through the returned reference are not guaranteed to reach lookups.
   */
  public Object[][] getContents() {
        // Every call returns the same array instance, because the field is built once when the
        // class is initialized.
        return MESSAGE_TEXTS;
    }

    /**
     * Each inner array is one {key, text} row. The comments inside the table mark groups such as
     * remote launcher, scheduler, attribute and portal messages. Texts containing {0}, {1} and so
     * on are patterns whose numbered arguments the caller fills in, for example with
     * java.text.MessageFormat. With that class, a pattern such as "L''URL {0}" formatted with the
     * argument "x" becomes "L'URL x", because a doubled apostrophe prints as one. Several long
     * texts are split across lines with +, and the compiler joins them into one constant string.
     */
    static final Object[][] MESSAGE_TEXTS = new Object[][] {

         { "WKG00100", "Crawling in sospeso" },
         { "WKG00200", "Indicizzato" },
         { "WKG00201", "Creato" },
         { "WKG00202", "Accettato" },
         { "WKG00203", "Informazioni non affidabili" },
         { "WKG00204", "Nessun contenuto" },
         { "WKG00205", "Reimposta contenuto" },
         { "WKG00206", "Contenuto parziale" },
         { "WKG00302", "Reindirizzato" },
         { "WKG00303", "Reindirizzato" },
         { "WKG00307", "Reindirizzato" },
         { "WKG00400", "Richiesta errata" },
         { "WKG00401", "Non autorizzato" },
         { "WKG00402", "Pagamento richiesto" },
         { "WKG00403", "Vietato" },
         { "WKG00404", "Non trovato" },
         { "WKG00405", "Metodo non consentito" },
         { "WKG00406", "Non accettabile" },
         { "WKG00407",
           "Autenticazione proxy richiesta" },
         { "WKG00408", "Timeout richiesta" },
         { "WKG00409", "Conflitto" },
         { "WKG00410", "Terminato" },
         { "WKG00411", "Lunghezza richiesta" },
         { "WKG00412", "Precondizione non riuscita" },
         { "WKG00413",
           "Entità richiesta troppo grande" },
         { "WKG00414", "URI richiesta troppo grande" },
         { "WKG00415", "Tipo di supporto non valido" },
         { "WKG00416",
           "Impossibile soddisfare l'intervallo richiesto" },
         { "WKG00417", "Previsione non riuscita" },
         { "WKG00500", "Errore interno del server" },
         { "WKG00501", "Non implementato" },
         { "WKG00502", "Gateway errato" },
         { "WKG00503", "Servizio non disponibile" },
         { "WKG00504", "Timeout gateway" },
         { "WKG00505",
           "Versione HTTP non supportata" },
         { "WKG00902", "Timeout socket" },
         { "WKG00903", "Errore di conversione documento" },
         { "WKG00904", "Memoria esaurita" },
         { "WKG00905", "Eccezione I/O" },
         { "WKG00901",
           "Sottoposto a crawling ma non indicizzato" },
         { "WKG00906", "Connessione rifiutata" },
         { "WKG00907",
           "Connessione rifiutata a causa di un'eccezione di autenticazione socket" },
         { "WKG00908",
           "Conversione documenti non disponibile" },
         { "WKG00909",
           "Documento duplicato rilevato" },
         { "WKG00910",
           "Documento duplicato ignorato" },
         { "WKG00951", "Non indicizzabile" },
         { "WKG00952", "Sottoposto a crawling" },
         { "WKG00953", "Reindirizzato" },
         { "WKG00954", "Reindirizzato" },
         { "WKG00955", "Escluso" },
      
         { "WKG10000", "Errore di Oracle Ultra Search" },
         { "WKG10001",
           "Errore di chiusura del crawler - tabella \"{0}\" colonna mancante \"{1}\" " },
         { "WKG10002", "Errore di avvio del crawler" },
         { "WKG10003", "Percorso o classpath Java mancante" },
         { "WKG10004", "Nome del file di configurazione del crawler mancante" },
         { "WKG10005", "Errore di chiusura del crawler"},
         { "WKG10006", "Errore di generazione degli argomenti del crawler"},
         { "WKG10007", "Directory di log del crawler non specificata"},
         { "WKG10008", "Directory temporanea del crawler non specificata"},
         { "WKG10009", "Connessione al database del crawler non specificata"},
         { "WKG10010", "La directory di log del crawler non è un percorso assoluto: {0}"},
         { "WKG10011", "La directory temporanea crawler non è un percorso assoluto: {0}"},
         { "WKG10012", "Il crawler non è in esecuzione; controllare il file di log per ulteriori informazioni"},
         { "WKG10013", "Impossibile rilevare il processo crawler avviato"},
         { "WKG10014", "ID crawler non valido: \"{0}\"" },
         { "WKG10015", "Impossibile ottenere il comando per il crawler: stato = \"{0}\""},
         { "WKG10016", "Impossibile inviare la risposta per il crawler: stato = \"{0}\""},
         { "WKG10017", "Impossibile ottenere risposta dal crawler: stato = \"{0}\""},
         { "WKG10018", "Impossibile inviare il comando al crawler: stato = \"{0}\""},
         { "WKG10019", "Impossibile convertire il valore delle statistiche per \"{0}\": valore = \"{1}\"" },
         { "WKG10020", "Non vi sono statistiche disponibili poiché la sessione di crawling non è mai stata eseguita." },
         { "WKG10021", "Impossibile recuperare le statistiche precedenti. Il crawler potrebbe essere stato chiuso inaspettatamente." },
         { "WKG10022", "Il crawler non è stato in grado di generare il report delle statistiche nell'intervallo di tempo specificato." },

         // remote crawler launcher messages
         { "WKG10067", "Il launcher del crawler remoto ha incontrato uno o più problemi durante il tentativo di individuare l''oggetto remoto sull''host: {0}" },
         { "WKG10068", "Il launcher del crawler remoto non è riuscito a individuare il registro RMI o il daemon RMI sull''host: {0}" },
         { "WKG10069", "Il launcher del crawler remoto ha individuato il registro RMI ma si è verificato un problema con il daemon RMI. Riavviare il daemon RMI sull''host: {0}" },
         { "WKG10070", "Argomenti di esecuzione" },
         { "WKG10071", "Argomenti di configurazione" },
         { "WKG10072", "Avvio del crawler con il seguente eseguibile java" },
         { "WKG10073", "Avvio del crawler con il seguente classpath java" },
         { "WKG10074", "Stringa di comando" },
         { "WKG10075", "La configurazione per il crawler remoto {0} non esiste." },
         { "WKG10076", "La configurazione per il crawler remoto {0} non è stata rimossa." },
         { "WKG10077", "Errore durante la creazione della configurazione per il crawler remoto {0}." },
         { "WKG10078", "Il launcher del crawler remoto non è stato in grado di ricercare l''oggetto remoto con il seguente URL: {0}." },
         { "WKG10079", "Il launcher del crawler remoto non è stato in grado di ricercare l''oggetto remoto in quanto l''host {0} è sconosciuto." },
         { "WKG10080", "Il launcher del crawler remoto non è stato in grado di individuare il daemon RMI sull''host: {0}" },
         { "WKG10081", "Il launcher del crawler remoto non è stato in grado di individuare il registro RMI sull''host: {0}" },
         { "WKG10082", "Il launcher del crawler remoto non è stato in grado di individuare l''oggetto richiesto nel registro RMI. Accertarsi che il daemon RMI sia in esecuzione sull''host {0}. Accertarsi anche che il crawler remoto sia stato registrato nel registro RMI." },
         { "WKG10083", "L''host del client del launcher del crawler remoto non è stato in grado di scrivere nel file di configurazione: {0}" },
         { "WKG10084", "L''host del client del launcher del crawler remoto non è stato in grado di individuare l''eseguibile java: {0}" },
         { "WKG10085", "L'host del client del launcher del crawler remoto non è stato in grado di individuare uno o più file della classe necessari. Controllare il classpath java sull'host remoto." },
         { "WKG10086", "Il launcher del crawler remoto non è stato in grado di avviare il crawler sull''host: {0}" },
         { "WKG10087", "Il launcher del crawler remoto ha avviato il crawler sull''host: {0}" },
         { "WKG10088", "L'attivatore del launcher del crawler remoto non è stato in grado di leggere gli argomenti di configurazione dall'input standard." },
         { "WKG10089", "Ottenuto riferimento remoto al launcher remoto sull'host remoto." },
         { "WKG10090", "Richiamo del metodo sul computer remoto con il seguente argomento di stringa" },
         { "WKG10091", "Richiamo del metodo di avvio remoto completato." },
         { "WKG10092", "Il richiamo del metodo di avvio remoto non ha restituito alcun risultato." },
         { "WKG10093", "Il richiamo del metodo di avvio remoto ha restituito i seguenti risultati" },
         { "WKG10094", "È stato avviato il crawler remoto?" },
         { "WKG10095", "Flusso di errori del crawler remoto" },
         { "WKG10096", "Eccezione del crawler remoto" },
         { "WKG10097", "Tentativo di avvio remoto completato. Restituzione del controllo al computer del database in corso." },
         { "WKG10098", "Preparazione della generazione dinamica di un processo java in corso con la seguente riga di comando:" },

         { "WKG10100", "Nome origine dati duplicato: {0}" },
         { "WKG10101", "Nome origine dati non valido: {0}" },
         { "WKG10102", "Il nome origine dati è nullo" },
         { "WKG10103", "L''origine dati non esiste (ID= {0})" },
         { "WKG10104", "URL di partenza non valido: {0}" },
         { "WKG10105", "L''origine dati \"{0}\" non è un''origine dati Web" },
         { "WKG10106", "Il valore di partenza non esiste: {0}" },
         { "WKG10107", "L'URL di partenza è nullo" },
         { "WKG10108", "L'inclusione URL è nulla" },
         { "WKG10109", "Tentativo di creazione della seconda origine dati Web: {0}" },
         { "WKG10110", "Profondità di crawling origine dati non valida: {0}" },
         { "WKG10111", "La profondità origine dati non esiste (ID= {0})" },
         { "WKG10112", "L''esclusione \"{0}\" non esiste" },
         { "WKG10113", "L''inclusione \"{0}\" non esiste" },
         { "WKG10114", "Il tipo MIME \"{0}\" non esiste" },
         { "WKG10115", "Impossibile eliminare l'origine dati predefinita" },
        { "WKG10116", "ID attributo non valido" },
        { "WKG10117", "Impossibile aggiungere una definizione di sezione all'indice Oracle Text" },
         { "WKG10118", "Il nome host Web è nullo" },
         { "WKG10119", "L''URL di partenza \"{0}\" esiste già" },
         { "WKG10120", "L'URL non inizia con http://" },
         { "WKG10121", "La stringa dell'URL non può contenere spazi vuoti" },
         { "WKG10122", "L'URL è nullo" },
         { "WKG10123", "URL non valido: {0}" },
         { "WKG10124", "L''URL \"{0}\" è già utilizzato da un''altra origine Web" },
         { "WKG10125", "ID origine dati non valido: {0}" },
         { "WKG10126", "URL dell''host non valido: {0}" },
         { "WKG10127", "L''URL dell''host non può contenere un percorso URL: {0}" },
         { "WKG10128", "Il nome dello schema è nullo" },
         { "WKG10129", "Il nome della tabella è nullo" },
         { "WKG10130", "Il nome della colonna di testo è nullo" },
         { "WKG10131", "Non è stata specificata alcuna colonna chiave" },
         { "WKG10132", "Impossibile trovare il database link" },
         { "WKG10133", "Il database link non ha un nome utente esplicito" },
         { "WKG10134", "Tipo di campo non valido per questa origine dati" },
         { "WKG10135", "Nome attributo non valido" },
         { "WKG10136", "Inclusione URL non valida: {0}" },
         { "WKG10137", "Inclusione URL duplicata: {0}" },
         { "WKG10138", "L'esclusione URL è nulla" },
         { "WKG10139", "Esclusione URL non valida: {0}" },
         { "WKG10140", "Esclusione URL duplicata: {0}" },
         { "WKG10141", "Il tipo MIME specificato è nullo" },
         { "WKG10142", "Specifica tipo MIME non valida: {0}" },
         { "WKG10143", "Tipo MIME duplicato: {0}" },
         { "WKG10144", "Il pattern di inclusione/esclusione non può contenere spazi" },
         { "WKG10145", "Il tipo MIME \"{0}\" non esiste" },
         { "WKG10146", "L'origine dati predefinita non può avere un pattern di URL" },
         { "WKG10147", "La lista di posta elettronica specificata è nulla" },
         { "WKG10148", "L''origine dati di posta elettronica per {0} esiste già" },
         { "WKG10149", "L''origine dati {0} non è un''origine dati di posta elettronica" },
         { "WKG10150", "L''origine dati {0} non è un''origine dati file" },
         { "WKG10151", "L'URL non inizia con file://" },
         { "WKG10152", "Il nome host dell''URL del file \"{0}\" non è \"localhost\"" },
         { "WKG10153", "Inclusione del percorso file non valida: {0}" },
         { "WKG10154", "Esclusione del percorso file non valida: {0}" },
         { "WKG10155", "L''inclusione del percorso file \"{0}\" non può essere un sottoinsieme di altre inclusioni file" },
         { "WKG10156", "L''esclusione del percorso file \"{0}\" non può essere un sottoinsieme di altre esclusioni file" },
         { "WKG10157", "L''inclusione del percorso file \"{0}\" non può essere un elemento padre di un''altra inclusione file" },
         { "WKG10158", "L''esclusione del percorso file \"{0}\" non può essere un elemento padre di un''altra esclusione file" },
         { "WKG10159", "Inclusione del percorso file duplicato: {0}" },
         { "WKG10160", "Esclusione del percorso file duplicato: {0}" },
         { "WKG10161", "URL del protocollo file non valido: {0}" },
         { "WKG10162", "L'URL di un file deve utilizzare il protocollo file" },
         { "WKG10163", "\"{0}\" non è un''origine dati Web o un''origine dati file" },
         { "WKG10164", "L''inclusione del percorso file \"{0}\" deve terminare con un separatore file" },
         { "WKG10165", "L''esclusione del percorso file \"{0}\" deve terminare con un separatore file" },
         { "WKG10166", "Il percorso file \"{0}\" non è una directory" },
         { "WKG10167", "Nome lista di posta elettronica non valido" },
         { "WKG10168", "È necessario definire tutti i parametri di origine posta elettronica. Riprovare." },
         { "WKG10169", "Inclusione del percorso URL duplicato: {0}" },
         { "WKG10170", "Esclusione del percorso URL duplicato: {0}" },
         { "WKG10171", "Inclusione del percorso URL non valida: {0}" },
         { "WKG10172", "Esclusione del percorso URL non valida: {0}" },
         { "WKG10173", "La dimensione totale ({0}) della regola di inclusione/esclusione supera il limite ({1})" },
         { "WKG10180", "Nome della tabella di log non valido" },
         { "WKG10181", "Tabella di log già associata a questa origine dati tabella" },
         { "WKG10182", "Impossibile eliminare l''origine dati \"{0}\"" },
         { "WKG10183", "Lo stato dell''origine dati \"{0}\" è \"{1}\"" },
         { "WKG10184", "Il nome del tipo di origine dati non può essere nullo" },
         { "WKG10185", "Nome del tipo di origine dati duplicato \"{0}\"" },
         { "WKG10186", "Agente crawler non specificato per il tipo di origine dati {0}" },
         { "WKG10187", "Il tipo di origine dati (id={0}) non esiste" },        
         { "WKG10188", "Nome del parametro dell''origine dati duplicato \"{0}\"" },
         { "WKG10189", "Il parametro (id={0}) non esiste" },
         { "WKG10190", "Il parametro \"{0}\" non esiste nel tipo di origine dati \"{1}\"" },
         { "WKG10191", "Il nome del parametro dell'origine dati non può essere nullo" },
         { "WKG10192", "Impossibile eliminare il tipo con l'istanza dell'origine dati esistente" },
         { "WKG10193", "Creazione di una vista di accesso al dizionario \"{0}\" non riuscita." },
         { "WKG10194", "Creazione di una tabella temporanea \"{0}\" non riuscita." },
         { "WKG10195", "Creazione di una procedura di inserimento \"{0}\" non riuscita." },
         { "WKG10196", "Nome chiave non valido: \"{0}\"" },
         { "WKG10197", "Modello URL di visualizzazione della tabella non definito" },
         { "WKG10198", "L''URL di visualizzazione è nullo. L''URL_ID è \"{0}\"." },
         { "WKG10199", "L''URL con ID \"{0}\" non è in una blacklist o non esiste." },
         { "WKG10200", "Nome gruppo di origine duplicato: {0}" },
         { "WKG10201", "Nome gruppo di origine non valido: {0}" },
         { "WKG10202", "Il nome del gruppo di origine è nullo" },
         { "WKG10203", "Il gruppo di origine non esiste (ID= {0})" },
         { "WKG10204", "L''origine dati (ID= {0}) è già stata mappata a un gruppo" },
         { "WKG10205", "Nessun mapping tra l''origine dati (ID={0}) e il gruppo (ID={1}) di questo tipo" },
         { "WKG10206", "Origine dati non mappata" },
         { "WKG10207", "ID gruppo di origine non valido: {0}" },
         { "WKG10300", "La pianificazione {0} non esiste" },
         { "WKG10301", "L''origine dati {0} è già assegnata a una pianificazione esistente" },
         { "WKG10302", "Impossibile sincronizzare la pianificazione immediatamente" },
         { "WKG10303", "Impossibile eliminare la pianificazione con lo stato {0}" },
         { "WKG10304", "Stato pianificazione non valido: {0}" },
         { "WKG10305", "Pianificazione non abilitata" },
         { "WKG10306", "Pianificazione non disabilitata" },
         { "WKG10307", "Pianificazione non aggiornata" },
         { "WKG10308", "Pianificazione non recuperata" },
         { "WKG10309", "Pianificazione non eseguita" },
         { "WKG10310", "La pianificazione {0} è una pianificazione predefinita" },
         { "WKG10311", "La pianificazione predefinita non può avere alcun pattern di URL" },
         { "WKG10312", "Il nome della pianificazione è nullo" },
         { "WKG10313", "L''origine dati (ID= {0}) è stata già assegnata a una pianificazione" },
         { "WKG10314", "Origine dati non assegnata a una pianificazione" },
         { "WKG10315", "Nessun mapping tra l''origine dati (ID={0}) e la pianificazione (ID={1}) di questo tipo" },
         { "WKG10316", "Origine dati non rimossa da una pianificazione" },
         { "WKG10317", "Percorso della directory di log non valido: {0}" },
         { "WKG10318", "La pianificazione predefinita non può avere un'origine dati definita dall'utente" },
         { "WKG10319", "L'eliminazione dell'origine dati da una pianificazione predefinita non è consentita" },
         { "WKG10320", "Il pattern noproxy è nullo" },
         { "WKG10321", "Il pattern noproxy {0} non esiste" },
         { "WKG10322", "Il pattern noproxy {0} esiste già" },
         { "WKG10323", "Pattern noproxy {0} non valido" },
         { "WKG10324", "Impossibile preparare l''origine dati tabella \"{0}\" per il crawling" },
         { "WKG10325", "Sono state rilevate più righe con la stessa o le stesse chiavi primarie" },
         { "WKG10326", "La tabella non esiste più" },
         { "WKG10327", "La pianificazione in esecuzione sul computer remoto non può avere origini dati file" },
         { "WKG10328", "Impossibile assegnare la pianificazione a un computer remoto" },
         { "WKG10329", "Impossibile assegnare le pianificazioni con origini dati file a un computer remoto" },
         { "WKG10330", "Impossibile preparare l''origine dati file \"{0}\" per il crawling" },
         { "WKG10331", "Nessun processo di coda dei job; controllare il valore del parametro job_queue_processes del file init.ora." },
         { "WKG10332", "Modalità di crawling \"{0}\" non valida" },
         { "WKG10333", "Nessun nuovo documento raccolto" },
         { "WKG10334", "Nessuna origine dati assegnata alla pianificazione \"{0}\"" },
         { "WKG10335", "L''origine dati \"{0}\" non ha URL di partenza" },
         { "WKG10336", "L''origine dati \"{0}\" è vuota" },
         { "WKG10337", "L''origine dati \"{0}\" non ha URL applicabili per il crawling" },
         // scheduler related error messages:
         { "WKG10400", "Il job crawler {0} non è abilitato" },
         { "WKG10401", "Tipo di job non valido: {0}" },
         { "WKG10402", "Il job crawler {0} non esiste" },
         { "WKG10403", "Impossibile avviare il processo di ottimizzazione dell'indice" },
         { "WKG10404", "Nome del file di configurazione del processo di ottimizzazione dell'indice mancante" },
         { "WKG10405", "Ogni ora" },
         { "WKG10406", "Ogni {0} ore" },
         { "WKG10407", "Ogni giorno alle ore {0}:00" },
         { "WKG10408", "Ogni {0} giorni alle ore {1}:00" },
         { "WKG10409", "Ogni settimana di {0} alle ore {1}:00" },
         { "WKG10410", "Ogni {0} settimane di {1} alle ore {2}:00" },
         { "WKG10411", "Ogni mese, il giorno {0} alle ore {1}:00" },
         { "WKG10412", "Ogni {0} mesi, il giorno {1} alle ore {2}:00" },
         { "WKG10413", "Ogni mese, a {0} giorni dalla fine alle ore {1}:00" },
         { "WKG10414", "Ogni {0} mesi, a {1} giorni dalla fine alle ore {2}:00" },
         { "WKG10415", "Domenica"},
         { "WKG10416", "Lunedì"},
         { "WKG10417", "Martedì"},
         { "WKG10418", "Mercoledì"},
         { "WKG10419", "Giovedì"},
         { "WKG10420", "Venerdì"},
         { "WKG10421", "Sabato"},
         { "WKG10422", "Job avviato alle ore {0}" }, { "WKG10423", "Riuscito" }, { "WKG10424", "In esecuzione alle ore {0}" },
         { "WKG10425", "Errore job: {0} alle {1}" },
         { "WKG10426", "Esecuzione del job ignorata" },

         { "WKG10500", "Impossibile eliminare l'indice" },
         { "WKG10501", "Sono in esecuzione {0} pianificazioni" },
         { "WKG10502", "La preferenza dell''indice non è valida: \"{0}\"" },
         { "WKG10503", "La stoplist non è valida: \"{0}\"" },

         { "WKG10600", "Privilegi insufficienti" },
         { "WKG10601", "Non è il proprietario dell'istanza corrente" },
         { "WKG10602", "L'istanza non esiste" },
         { "WKG10603", "Nome istanza già utilizzato" },
         { "WKG10604", "L'istanza esiste già nello schema" },
         { "WKG10605", "Impossibile trovare la password" },
         { "WKG10606", "Lo schema di database \"{0}\" non esiste" },
         { "WKG10607", "Il nome dello schema non è specificato" },
         { "WKG10608", "Il nome dell'istanza non è specificato" },
         { "WKG10609", "Password non valida" },
         { "WKG10610", "L'istanza è di sola lettura" },
         { "WKG10611", "Nessuna istanza selezionata" },
         { "WKG10612", "Modalità non valida" },
         { "WKG10613", "Creazione dell''istanza basata sullo schema \"{0}\" non consentita" },

         { "WKG10700",           "{0}" },

         // attribute API error messages
         { "WKG10900", "Creazione di un nuovo attributo di ricerca non riuscita" },
         { "WKG10901", "Nome e tipo dell''attributo di ricerca duplicati: \"{0}\"" },
         { "WKG10902", "Eliminazione dell'attributo di ricerca non riuscita" },
         { "WKG10903", "L''attributo di ricerca \"{0}\" è ancora in uso" },
         { "WKG10904", "L''ID dell''attributo di ricerca \"{0}\" non è valido" },
         { "WKG10905", "Impossibile rinominare l'attributo di ricerca" },
         { "WKG10906", "Impossibile registrare l'attributo del documento" },
         { "WKG10907", "I criteri di sincronizzazione della LOV non sono validi" },
         { "WKG10908", "Impossibile aggiornare i criteri di sincronizzazione della LOV" },
         { "WKG10909", "Il mapping degli attributi non è valido" },
         { "WKG10910", "Impossibile ripetere il mapping dell'attributo del documento" },
         { "WKG10911", "Impossibile impostare i valori degli attributi in questa area intermedia: \"{0}\"" },
         { "WKG10912", "Impossibile mappare l''attributo del documento \"{0}\"" },
         { "WKG10913", "Impossibile eliminare il mapping dell'attributo del documento" },
         { "WKG10914", "L''ID dell''URL \"{0}\" non è valido" },
         { "WKG10915", "Il termine di incremento di pertinenza esiste già: \"{0}\"" },
         { "WKG10916", "Aggiunta del termine e del livello di incremento di pertinenza non riuscita" },
         { "WKG10917", "Eliminazione del termine e del livello di incremento di pertinenza non riuscita" },
         { "WKG10918", "Il termine di incremento di pertinenza \"{0}\" non esiste per l''ID url: {1}" },
         { "WKG10919", "L''URL è stato sottoposto a crawling: \"{0}\"" },
         { "WKG10920", "Incremento pertinenza documento non riuscito" },
         { "WKG10921", "Impossibile impostare la voce della LOV" },
         { "WKG10922", "Impossibile eliminare la voce della LOV" },
         { "WKG10923", "Il valore della LOV non è valido: \"{0}\"" },
         { "WKG10924", "Impossibile impostare le voci della LOV: \"{0}\"" },
         { "WKG10925", "Impossibile impostare i nomi visualizzati LOV: \"{0}\"" },
         { "WKG10926", "Il mapping degli attributi è in uso. Impossibile eliminare il mapping" },
         { "WKG10927", "L''ID \"{0}\" dell''attributo del documento non è valido" },
         { "WKG10928", "Tipo di dati dell'attributo di ricerca non coerente" },
         { "WKG10929", "Il livello di incremento di pertinenza deve trovarsi nell'intervallo compreso tra 0 e 100" },
         { "WKG10930", "Il nome visualizzato LOV \"{0}\" è stato definito per un''altra voce LOV." },
         { "WKG10931", "L''ID del tipo di attributo \"{0}\" non è valido" },
         { "WKG10932", "Il formato della lingua \"{0}\" non è valido" },
         // attribute API error messages - end

         // portal API error messages - start
         { "WKG11200", "Il nome del portale non può essere una stringa vuota." },
         { "WKG11201", "Il nome del gruppo di pagine deve essere specificato." },
         { "WKG11202", "L'ID del sito del gruppo di pagine deve essere specificato." },
         { "WKG11203", "La base dell'URL per gli URL del portale non può essere una stringa vuota." },         
         { "WKG11204", "ID del portale non valido: {0}" },
         { "WKG11205", "Base dell'URL per gli URL del portale già registrata." },
         { "WKG11206", "Il portale {0} ha una o più origini dati." },
         { "WKG11207", "Nome del portale {0} già registrato." },
         { "WKG11208", "Eliminazione di una o più origini dati del portale non riuscita." },
         { "WKG11209", "Creazione di una nuova origine dati del portale non riuscita." },
         { "WKG11210", "La lingua di base dell'origine dati del portale non può essere una stringa vuota." },
         { "WKG11211", "Registrazione del portale non riuscita." },
         { "WKG11212", "Annullamento della registrazione del portale non riuscito." },
         { "WKG11213", "Impossibile recuperare i dati da Oracle iAS Portal. Verificare che la base dell'URL sia corretta e che il portale sia operativo." },
         { "WKG11214", "Oracle iAS Portal è stato contattato. Tuttavia, è stato riportato il seguente messaggio di errore: {0}" },
         { "WKG11215", "Oracle iAS Portal è stato contattato. Tuttavia, si è verificato un errore non previsto durante l'analisi dei dati recuperati." },
         { "WKG11216", "Si è verificato un errore durante il tentativo di analisi del numero intero: {0}" },
         { "WKG11217", "Nessun portale Oracle registrato." },
         { "WKG11218", "Un portale con il nome {0} esiste già. Scegliere un altro nome." },
         { "WKG11219", "Nome del portale non valido: {0}" },
         // portal API error messages - end

         { "WKG20000",
           "Impossibile effettuare la connessione al database" },
         { "WKG20001", "Tipo di supporto MIME non riconosciuto" },
         { "WKG20002", "Richiamato metodo Java non valido" },
         { "WKG20003"
         ,  "Si è verificato un errore durante il tentativo di aggiornare il database o durante la chiamata di una " + 
         "procedura/funzione PLSQL" }
        ,  { "WKG20004", "Istanza non valida: {0}" }
        ,  { "WKG20005", "L''istanza {0} esiste già" }
        ,  { "WKG20006", "Richiamato metodo Java non supportato" }
        ,  { "WKG20007", "Modalità di sottomissione URL non valida: {0}" }        
        ,  { "WKG20008", "È stato specificato un tipo di contenuto di origine tabella non valido" }
        ,  { "WKG20009", "Sono state specificate troppe colonne per la chiave primaria" }
        ,  { "WKG20010", "È stato specificato un nome origine dati non valido: {0}" }
        ,  { "WKG20011", "È stato specificato un URL di origine Web non valido: {0}" }
        ,  { "WKG20012", "È stato specificato un ID di pianificazione {0,number,integer} non valido" }
        ,  { "WKG20013", "Non esiste alcun mapping tra le colonne di tabella e gli attributi di ricerca" }
        ,  { "WKG20014", "Si è verificato un errore durante il tentativo di leggere dal database" }
         
        ,  { "WKG20100", "Un''istanza con nome \"{0}\" esiste già. Utilizzare un nome istanza diverso" }
        ,  { "WKG20101", "Si è tentato di creare un'istanza senza specificare tutti i valori di input richiesti. Riprovare." }
        ,  { "WKG20102",   "Errore. All''utente \"{0}\" non è stata assegnata alcuna istanza di Oracle Ultra Search per l''amministrazione. Rivolgersi all''amministratore Oracle Ultra Search principale dell''organizzazione." }
        ,  { "WKG20103", "Accesso negato. L''utente \"{0}\" non dispone dei privilegi necessari per creare o eliminare le istanze di Oracle Ultra Search. Per creare un''istanza, un utente deve disporre dei privilegi di utente privilegiato. Per eliminare un''istanza, un utente deve essere il proprietario dello schema di database o deve disporre dei privilegi di utente privilegiato. Contattare l''amministratore di Ultra Search per assistenza." }        
        ,  { "WKG20104", "Accesso negato. L''utente \"{0}\" non dispone dei privilegi necessari per concedere a un altro utente i privilegi di amministratore su questa istanza." }
        ,  { "WKG20105", "Lo schema di database \"{0}\" è già associato a un''altra istanza. Utilizzare un altro schema" }
        ,  { "WKG20106",   "Errore. Non è stata selezionata un'istanza di Oracle Ultra Search da gestire. Selezionare un'istanza prima di tentare di cambiare la password dello schema di database per l'istanza." }
        ,  { "WKG20107",  "Accesso negato. L''utente \"{0}\" non dispone dei privilegi necessari per modificare la password per questa istanza. Per modificare la password per un''istanza, all''utente devono essere concessi i privilegi di utente privilegiato, l''utente deve essere il proprietario dell''istanza o disporre dei privilegi di amministratore su quell''istanza." }
        ,  { "WKG20108",  "Accesso negato. L''utente \"{0}\" non dispone dei privilegi necessari per concedere i privilegi di utente privilegiato a un altro utente." }

        ,  { "WKG20120", "Trovato il file database.properties"}
        ,  { "WKG20121", "Il file database.properties specifica un driver di database come: {0}"}
        ,  { "WKG20122", "Il file database.properties non specifica un driver di database. Accertarsi che il file database.properties contenga la riga seguente: connection.driver=oracle.jdbc.driver.OracleDriver"}
        ,  { "WKG20123", "Il file database.properties specifica un URL di connessione al database come: {0}"}
        ,  { "WKG20124", "Il file database.properties non specifica un URL di connessione a database. Verificare che nel file database.properties sia contenuta una riga simile alla seguente: connection.url=jdbc:oracle:thin:@<database_hostname>:<database_port>:<database_SID>"}
        ,  { "WKG20125", "Registrazione del driver JDBC {0} completata "}
        ,  { "WKG20126", "Impossibile trovare il driver JDBC \"{0}\". Accertarsi che sia stata installata e inclusa nel CLASSPATH Java la libreria di driver JDBC corretta"}
        ,  { "WKG20127", "Impossibile registrare il driver JDBC: {0}"}
        ,  { "WKG20128", "Si è verificata un''eccezione IllegalAccessException durante l''accesso al driver JDBC: {0}"}
        ,  { "WKG20129", "Si è verificata un''eccezione InstantiationException durante l''accesso al driver JDBC: {0}"}
        ,  { "WKG20130", "Impossibile trovare il file database.properties"}
        ,  { "WKG20140", "Individuata la libreria Java: {0}" }
        ,  { "WKG20141", "Impossibile individuare la libreria Java: {0}" }
        ,  { "WKG20145", "Login al database completato come utente: {0}"}
        ,  { "WKG20146", "Impossibile eseguire il login al database come utente: {0}"}
        ,  { "WKG20180", "Impossibile contattare Oracle Internet Directory per ottenere l'URL per visualizzare la lista di utenti enterprise."}
        ,  { "WKG20181", "Impossibile richiamare l'URL per visualizzare la lista di utenti enterprise."}
        ,  { "WKG20182", "Problema riscontrato durante il tentativo di trasferimento del nome utente dalla lista di utenti enterprise."}
        ,  { "WKG20183", "Impossibile contattare Oracle Internet Directory per ottenere l'URL per la visualizzazione della lista di utenti SSO."}
        ,  { "WKG20184", "Impossibile richiamare l'URL per la visualizzazione della lista di utenti SSO."}
        ,  { "WKG20185", "Problema durante il tentativo di trasferimento del nome utente dalla lista di utenti SSO."}

         // admin tool msgs

        ,  { "WKG21000", "Crawler" }
        ,  { "WKG21001", "Informazioni" }
        ,  { "WKG21002", "Impostazioni" }
        ,  { "WKG21003", "Statistiche crawler" }
        ,  { "WKG21100", "Accesso Web" }
        ,  { "WKG21101", "Informazioni" }
        ,  { "WKG21102", "URL di partenza" }
        ,  { "WKG21103", "Proxy" }
        ,  { "WKG21104", "Controllo di dominio" }
        ,  { "WKG21105", "Tipi di documento" }
        ,  { "WKG21106", "Autenticazione" }
        ,  { "WKG21200", "Attributi" }        
        ,  { "WKG21201", "Informazioni" }
        ,  { "WKG21202", "Attributi di ricerca" }
        ,  { "WKG21203", "Mapping di metatag" }
        ,  { "WKG21204", "Mapping delle colonne di tabella" }
        ,  { "WKG21300", "Origini" }
        ,  { "WKG21301", "Informazioni" }
        ,  { "WKG21302", "Tabella" }
        ,  { "WKG21303", "Web" }
        ,  { "WKG21304", "Definisci origine tabella" }
        ,  { "WKG21305", "Modifica origine tabella" }
        ,  { "WKG21306", "Crea nuova origine tabella" }
        ,  { "WKG21307", "Posta elettronica" }
        ,  { "WKG21400", "Pianificazioni" }
        ,  { "WKG21401", "Informazioni" }
        ,  { "WKG21402", "Sincronizzazione dati" }
        ,  { "WKG21403", "Ottimizzazione indici" }
        ,  { "WKG21404", "Origini" }
        ,  { "WKG21405", "Stato" }        
        ,  { "WKG21406", "Modifica pianificazione" }     
        ,  { "WKG21407", "Nuova pianificazione" }
        ,  { "WKG21500", "Query" }               
        ,  { "WKG21501", "Informazioni" }       
        ,  { "WKG21502", "Gruppi di dati" }
        ,  { "WKG21503", "Sottomissione URL" }
        ,  { "WKG21504", "Modifica origini gruppi" }
        ,  { "WKG21505", "Statistiche di query" }
        ,  { "WKG21600", "Utenti" }        
        ,  { "WKG21601", "Informazioni" }       
        ,  { "WKG21602", "Privilegi" }
        ,  { "WKG21603", "Preferenze" }
        ,  { "WKG21604", "Preferenze generali" }
        ,  { "WKG21605", "Utenti privilegiati" }          
        ,  { "WKG21700", "Istanze" }
        ,  { "WKG21701", "Informazioni" }
        ,  { "WKG21702", "Seleziona" }
        ,  { "WKG21705", "Modifica password" }
        ,  { "WKG21703", "Crea" }
        ,  { "WKG21704", "Elimina" }

        ,  { "WKG23000", "Home" }
        ,  { "WKG23001", "Logout" }
        ,  { "WKG23002", "Ricerca" }
        ,  { "WKG23003", "?" }
                  
        ,  { "WKG23004", "Nome utente" }
        ,  { "WKG23005", "Istanza" }  
  
        ,  { "WKG23100", "Problema di scrittura nel database." }
        ,  { "WKG23101", "Problema di lettura dal database." }
        ,  { "WKG23102", "Il numero dei thread del crawler deve essere un numero intero valido (ad esempio 30)." }
        ,  { "WKG23103", "Il numero dei thread del crawler è troppo alto. Il numero massimo dei thread di crawler è {0}" }
        ,  { "WKG23104", "Il numero dei thread del crawler è troppo basso. Il numero minimo dei thread di crawler è {0}" }
        ,  { "WKG23105", "Il numero dei thread di crawler deve essere un numero intero valido (ad esempio 2)." }
        ,  { "WKG23106", "Il numero dei thread di filtro è troppo alto. Il numero massimo dei thread di filtro è {0}" }
        ,  { "WKG23107", "Il numero dei thread di filtro è troppo basso. Il numero minimo dei thread di filtro è {0}" }
        ,  { "WKG23108", "La profondità di crawler deve essere un numero intero valido, ad esempio 2." }
        ,  { "WKG23109", "La profondità di crawler è troppo alta. La profondità massima di crawler è {0}" }
        ,  { "WKG23110", "La profondità di crawler è troppo bassa. La profondità minima di crawler è {0}" }
        ,  { "WKG23111", "La dimensione della directory temporanea deve essere immessa come numero intero valido, ad esempio 20." }        
        ,  { "WKG23112", "La dimensione della directory temporanea è troppo estesa. La dimensione massima della directory temporanea, in MB, è {0}" }
        ,  { "WKG23113", "La dimensione della directory temporanea è troppo ridotta. La dimensione minima della directory temporanea, in MB, è {0}" }
        ,  { "WKG23114", "Il set di caratteri predefinito non è valido." }        
        ,  { "WKG23115", "Il percorso della directory temporanea non è valido. Immettere un percorso di file system assoluto." }
        ,  { "WKG23116", "La dimensione della directory temporanea non è valida. Immettere il numero di megabyte come numero intero, ad esempio 2." }
        ,  { "WKG23117", "Il percorso della directory temporanea deve essere specificato. Immettere il percorso assoluto della directory temporanea." }
        ,  { "WKG23118", "La directory di log deve essere specificata. Immettere il percorso assoluto della directory di log." }
        ,  { "WKG23119", "Login al database non riuscito; nome utente / password non validi." }        
        ,  { "WKG23120", "Il pattern di inclusione specificato è già presente nella lista dei pattern di esclusione." }
        ,  { "WKG23121", "Il pattern di esclusione specificato è già presente nella lista dei pattern di inclusione." }
        ,  { "WKG23122", "La combinazione server proxy/porta non è valida" }
        ,  { "WKG23123", "Il campo {0} deve essere un numero" }
        ,  { "WKG23124", "Il campo {0} non può essere un numero negativo" }
        ,  { "WKG23125", "Il campo {0} non è corretto. Immettere il percorso assoluto di {0}." }                    
        ,  { "WKG23126", "Numero di thread del crawler" }
        ,  { "WKG23127", "Numero di thread di conversione" }
        ,  { "WKG23128", "Profondità crawler" }
        ,  { "WKG23129", "Soglia di timeout del crawler" }
        ,  { "WKG23130", "Directory temporanea" }
        ,  { "WKG23131", "Dimensione massima" }
        ,  { "WKG23132", "Directory di log" }
        ,  { "WKG23133", "Il campo {0} non può essere zero." }
        ,  { "WKG23134", "Numero di processori" }
        ,  { "WKG23135"
                     , "Si è verificato un errore durante il tentativo di aggiornare il database o durante la chiamata di una " +
				 "procedura/funzione PL/SQL" }
        ,  { "WKG23136", "Non ci sono dati disponibili" }
        ,  { "WKG23137", "Dimensione heap Java iniziale" }
        ,  { "WKG23138", "Dimensione heap Java massima" }
        ,  { "WKG23139", "Classpath Java" }
        ,  { "WKG23140", "Login utente enterprise non riuscito. Errore di connessione al database o nome/password dello schema del proxy non validi." }
        ,  { "WKG23141", "Login utente enterprise non riuscito. All'utente enterprise non sono stati concessi i privilegi di amministratore sulle istanze di Ultra Search." }
        ,  { "WKG23142", "Login utente SSO non riuscito. Errore di connessione al database o nome/password dello schema del proxy non validi." }
        ,  { "WKG23143", "Login utente SSO non riuscito. All'utente SSO non sono stati concessi i privilegi amministrativi sulle istanze di Ultra Search." }
        ,  { "WKG23180", "Si è verificato un errore durante il tentativo di modificare le impostazioni dell' URL di partenza." }
        ,  { "WKG23181", "Si è verificato un errore durante il tentativo di modificare le impostazioni del proxy." }
        ,  { "WKG23182", "Si è verificato un errore durante il tentativo di modificare le impostazioni del controllo di dominio." }
        ,  { "WKG23183", "Si è verificato un errore durante il tentativo di modificare le impostazioni del tipo MIME." }
        ,  { "WKG23198", "Errore. Si è tentato di specificare un URL duplicato: {0}." }
        ,  { "WKG23199", "Si è verificato un errore durante il tentativo di rimuovere l''URL di partenza {0} dalla lista degli URL di partenza." }
        ,  { "WKG23200", "Selezionare un metatag esistente oppure definirne uno nuovo da mappare." }
        ,  { "WKG23201", "Il metatag specificato non può essere una stringa vuota. Immettere nuovamente il metatag." }
        ,  { "WKG23202", "L'URL deve essere nel formato http://hostname. Immettere nuovamente l'URL." }
        ,  { "WKG23203", "L'URL non deve essere una stringa vuota. Immettere nuovamente l'URL." }
        ,  { "WKG23204", "Il nome di origine Web non deve essere una stringa vuota. Immettere nuovamente il nome di origine Web." }
        ,  { "WKG23205", "Un''origine Web con nome {0} esiste già. Scegliere un altro nome." }
        ,  { "WKG23206", "L''URL ''{0}'' contiene un errore. Riprovare. Un esempio di URL valido è ''http://www.acme.example/ultrasearch/file.html''." }
        ,  { "WKG23207", "ID origine dati Web non valido: {0}" }
        ,  { "WKG23208", "Nota: nome origine dati Web modificato correttamente." }
        ,  { "WKG23209", "Un''origine Web con URL {0} esiste già. Scegliere un altro URL." }        
        ,  { "WKG23210", "Il nome dell'origine dati tabella non deve essere una stringa vuota. Fare clic sul pulsante Indietro per immetterlo nuovamente" }                                
        ,  { "WKG23211", "Lo schema non deve essere una stringa vuota. Fare clic sul pulsante Indietro per immetterlo nuovamente" }
        ,  { "WKG23212", "Il nome di tabella non deve essere una stringa vuota. Fare clic sul pulsante Indietro per immetterlo nuovamente" }        
        ,  { "WKG23213", "Il database link non deve essere una stringa vuota. Fare clic sul pulsante Indietro per immetterlo nuovamente" }
        ,  { "WKG23214", "È necessario selezionare l'impostazione della lingua della tabella. Fare clic sul pulsante Indietro per immetterlo nuovamente" }
        ,  { "WKG23215", "È necessario selezionare la colonna del contenuto della tabella. Fare clic sul pulsante Indietro per immetterlo nuovamente" }
        ,  { "WKG23216", "È necessario selezionare il tipo di colonna del contenuto della tabella. Fare clic sul pulsante Indietro per immetterlo nuovamente" }        
        ,  { "WKG23217", "Nota: individuata la tabella {0}." }
        ,  { "WKG23218", "Nota: impossibile individuare la tabella {0}." }
        ,  { "WKG23219", "Mancano le informazioni richieste in una fase precedente del processo di creazione dell'origine tabella. Ricominciare." }        
        ,  { "WKG23220", "Nota: origine di tabella creata correttamente." }        
        ,  { "WKG23221", "Non è possibile passare alla fase successiva senza prima verificare la possibilità di trovare la tabella di database specificata." }        
        ,  { "WKG23222", "Un''origine tabella con il nome {0} esiste già. Scegliere un altro nome." }
        ,  { "WKG23223", "Non è possibile specificare più di otto colonne per la chiave primaria complessa." }
        ,  { "WKG23224", "ID origine dati tabella non valido: {0}" }
        ,  { "WKG23225", "Il database link specificato non ha un nome utente esplicito. Riprovare con un altro collegamento al database." }
        ,  { "WKG23226", "È necessario specificare almeno una colonna per la chiave primaria complessa." }
        ,  { "WKG23227", "La colonna di tabella {0} non è valida. Specificare una colonna di tabella valida." }
        ,  { "WKG23228", "L'ID dell'origine tabella non è valido. Impossibile proseguire con il processo di mapping." }
        ,  { "WKG23229", "Si è verificato un errore durante il tentativo di creare un mapping tra la colonna di tabella {0} e l''attributo di ricerca {1}. Esiste già un mapping tra la colonna di tabella {0} e un altro attributo di ricerca." }
        ,  { "WKG23230", "Si è verificato un errore durante il tentativo di creare un mapping tra la colonna di tabella {0} e l''attributo di ricerca {1}. Esiste già un mapping tra l''attributo di ricerca {1} e un''altra colonna di tabella." }
        ,  { "WKG23231", "La colonna di tabella per l'URL di visualizzazione deve essere selezionata. Selezionare una colonna di tabella." }
        ,  { "WKG23250", "Un''origine dati con nome {0} esiste già. Scegliere un altro nome." }        
        ,  { "WKG23251", "Un nome di origine dati non può essere una stringa vuota." }
        ,  { "WKG23252", "Nota: nome origine dati modificato correttamente in {0}." }
        ,  { "WKG23253", "Si è verificato un errore durante il tentativo di cambiare il nome origine dati in {0}." }
        ,  { "WKG23254", "Si è verificato un errore durante il tentativo di modificare l''URL di origine Web in {0}." }
        ,  { "WKG23255", "Un nome {0} non può essere una stringa vuota." }
        ,  { "WKG23270", "Il nome del gruppo di dati non può essere una stringa vuota." }
        ,  { "WKG23271", "Un gruppo di dati con nome {0} non esiste." }
        ,  { "WKG23272", "Un gruppo di dati con nome {0} esiste già. Scegliere un altro nome." }
        ,  { "WKG23273", "Nota: nome del gruppo di dati aggiornato correttamente." }
        ,  { "WKG23274", "Nota: assegnazioni gruppi di origine aggiornate." }
        ,  { "WKG23275", "Nota: gruppo di dati {0} creato correttamente." }
        ,  { "WKG23276", "Si è verificato un errore durante il tentativo di rimuovere una o più origini dati da una pianificazione. Non è possibile rimuovere l'origine Web predefinita dalla pianificazione predefinita." }
        ,  { "WKG23290", "Un nome di pianificazione non può essere una stringa vuota." }
        ,  { "WKG23291", "Una pianificazione con nome {0} non esiste." }
        ,  { "WKG23292", "Una pianificazione con nome {0} esiste già. Scegliere un altro nome." }
        ,  { "WKG23293", "Nota: nome pianificazione aggiornato correttamente." }
        ,  { "WKG23294", "Nota: assegnazioni origini dati pianificazione aggiornate correttamente." }
        ,  { "WKG23295", "Nota: pianificazione {0} creata correttamente." }                
        ,  { "WKG23296", "Impossibile trovare la pianificazione con ID {0}" }        
        ,  { "WKG23297", "Si è verificato un errore durante il tentativo di abilitare la pianificazione." }
        ,  { "WKG23298", "Si è verificato un errore durante il tentativo di disabilitare la pianificazione." } 
        ,  { "WKG23299", "Si è verificato un errore durante il tentativo di calcolare la frequenza di pianificazione." }
        ,  { "WKG23300", "Si è verificato un errore durante il tentativo di salvare la frequenza di pianificazione." }
        ,  { "WKG23301", "ID pianificazione non valido {0}." }
        ,  { "WKG23302", "Si è verificato un errore durante il tentativo di salvare la frequenza di ottimizzazione dell'indice." }        
        ,  { "WKG23303", "Si è verificato un errore durante il tentativo di modificare le impostazioni di durata dell'ottimizzazione dell'indice." }
        ,  { "WKG23304", "La durata dell'ottimizzazione dell'indice deve essere specificata." }
        ,  { "WKG23305", "La durata dell''ottimizzazione dell''indice deve essere un numero valido. È stato specificato un numero non valido: {0}" }
        ,  { "WKG23306", "Si è verificato un errore durante il tentativo di interrompere la pianificazione." }
        ,  { "WKG23307", "Si è verificato un errore durante il tentativo di riprendere la pianificazione." }        
        ,  { "WKG23308", "La durata dell'ottimizzazione dell'indice deve essere superiore a zero ore." }
        ,  { "WKG23309", "Si è verificato un errore durante il tentativo di eseguire una pianificazione." }                 
        ,  { "WKG23310", "Avvertenza: la pianificazione primaria non è stata eseguita almeno una volta. Pertanto, tutte le origini Web appartenenti a questa pianificazione non verranno sincronizzate correttamente. Per garantire una sincronizzazione corretta, eseguire la pianificazione primaria almeno una volta prima di eseguire altre pianificazioni contenenti un'origine Web." }
        ,  { "WKG23311", "Si è verificato un errore durante il tentativo di creare una pianificazione." }
        ,  { "WKG23400", "Si è verificato un errore durante il tentativo di concedere i privilegi di amministrazione all''utente \"{0}\". L''utente \"{0}\" dispone già dei privilegi di amministrazione per l''istanza {1}." }
        ,  { "WKG23401", "Si è verificato un errore durante il tentativo di concedere i privilegi di amministrazione all''utente \"{0}\". L''utente \"{0}\" non esiste." }        
        ,  { "WKG23410", "Un attributo definito dall'utente non può contenere spazi." }
        ,  { "WKG23411", "Si è verificato un errore durante il tentativo di creare un nuovo attributo di ricerca." }
        ,  { "WKG23412", "Si è verificato un errore durante il tentativo di creare un nuovo attributo di ricerca. Non è possibile definire più di 64 attributi di ricerca." }

        ,  { "WKG23500", "Applica" }
        ,  { "WKG23501", "Reimposta" }
        ,  { "WKG23502", "Successivo" }
        ,  { "WKG23503", "Annulla" }
        ,  { "WKG23504", "Precedente" }
        ,  { "WKG23506", "Fine" }
        ,  { "WKG23507", "Indietro" }
        ,  { "WKG23508", "OK" }
        ,  { "WKG23509", "Elimina" }
        ,  { "WKG23510", "Crea un'altra istanza" }
        ,  { "WKG23511", "Login" }                        
        ,  { "WKG23512", "Crea origine Web" }
        ,  { "WKG23513", "Mappa metatag" }
        ,  { "WKG23514", "Password" }
        ,  { "WKG23515", "Elimina proxy" }
        ,  { "WKG23516", "Crea nuovo gruppo di dati" }
        ,  { "WKG23517", "Aggiorna stato" }

       
        ,  { "WKG24000", "Inglese" }
        ,  { "WKG24001", "Arabo" }
        ,  { "WKG24002", "Bengalese" }
        ,  { "WKG24003", "Portoghese brasiliano" }
        ,  { "WKG24004", "Bulgaro" }
        ,  { "WKG24005", "Francese canadese" }
        ,  { "WKG24006", "Catalano" }
        ,  { "WKG24007", "Croato" }
        ,  { "WKG24008", "Ceco" }
        ,  { "WKG24009", "Danese" }
        ,  { "WKG24010", "Olandese" }
        ,  { "WKG24011", "Egiziano" }
        ,  { "WKG24012", "Inglese" }
        ,  { "WKG24013", "Estone" }
        ,  { "WKG24014", "Finlandese" }
        ,  { "WKG24015", "Francese" }
        ,  { "WKG24016", "Tedesco (German DIN)" }
        ,  { "WKG24017", "Tedesco" }
        ,  { "WKG24018", "Greco" }
        ,  { "WKG24019", "Ebraico" }
        ,  { "WKG24020", "Ungherese" }
        ,  { "WKG24021", "Islandese" }
        ,  { "WKG24022", "Indonesiano" }
        ,  { "WKG24023", "Italiano" }
        ,  { "WKG24024", "Giapponese" }
        ,  { "WKG24025", "Coreano" }
        ,  { "WKG24026", "Spagnolo America Latina" }
        ,  { "WKG24027", "Lettone" }
        ,  { "WKG24028", "Lituano" }
        ,  { "WKG24029", "Malese" }
        ,  { "WKG24030", "Spagnolo messicano" }
        ,  { "WKG24031", "Norvegese" }
        ,  { "WKG24032", "Polacco" }
        ,  { "WKG24033", "Portoghese" }
        ,  { "WKG24034", "Rumeno" }
        ,  { "WKG24035", "Russo" }
        ,  { "WKG24036", "Cinese semplificato" }
        ,  { "WKG24037", "Slovacco" }
        ,  { "WKG24038", "Sloveno" }
        ,  { "WKG24039", "Spagnolo" }
        ,  { "WKG24040", "Svedese" }
        ,  { "WKG24041", "Tailandese" }
        ,  { "WKG24042", "Cinese tradizionale" }
        ,  { "WKG24043", "Turco" }
        ,  { "WKG24044", "Ucraino" }
        ,  { "WKG24045", "Vietnamita" }
        
        ,  { "WKG25000", "ISO Latin-1" }
        ,  { "WKG25001", "ISO Latin-2" }
        ,  { "WKG25002", "ISO Latin-3" }
        ,  { "WKG25003", "ISO Latin-4" }
        ,  { "WKG25004", "ISO Latin/Cyrillic" }
        ,  { "WKG25005", "ISO Latin/Arabic" }
        ,  { "WKG25006", "ISO Latin/Greek" }
        ,  { "WKG25007", "ISO Latin/Hebrew" }
        ,  { "WKG25008", "ISO Latin-5" }
        ,  { "WKG25009", "Big 5 Cinese tradizionale" }
        ,  { "WKG25010", "CNS 11643 Cinese tradizionale" }
        ,  { "WKG25011", "Windows Europa occidentale / Latin-2" }
        ,  { "WKG25012", "Windows Cirillico" }
        ,  { "WKG25013", "Windows Europa occidentale / Latin-1" }
        ,  { "WKG25014", "Windows Greco" }
        ,  { "WKG25015", "Windows Turco" }
        ,  { "WKG25016", "Windows Ebraico" }
        ,  { "WKG25017", "Windows Arabo" }
        ,  { "WKG25018", "Windows Baltico" }
        ,  { "WKG25019", "Windows Vietnamita" }
        ,  { "WKG25020", "PC Originale" }
        ,  { "WKG25021", "PC Greco" }
        ,  { "WKG25022", "PC Baltico" }
        ,  { "WKG25023", "PC Latin-1" }
        ,  { "WKG25024", "PC Latin-2" }
        ,  { "WKG25025", "PC Cirillico" }
        ,  { "WKG25026", "PC Turco" }
        ,  { "WKG25027", "PC Portoghese" }
        ,  { "WKG25028", "PC Islandese" }
        ,  { "WKG25029", "PC Ebraico" }
        ,  { "WKG25030", "PC Francese canadese" }
        ,  { "WKG25031", "PC Arabo" }
        ,  { "WKG25032", "PC Nordico" }
        ,  { "WKG25033", "PC Russo" }
        ,  { "WKG25034", "PC Greco moderno" }
        ,  { "WKG25035", "Windows Tailandese" }
        ,  { "WKG25036", "Giapponese EUC" }
        ,  { "WKG25037", "GB2312-80 Cinese semplificato" }
        ,  { "WKG25038", "JIS" }
        ,  { "WKG25039", "KSC5601 Coreano" }
        ,  { "WKG25040", "Macintosh Arabo" }
        ,  { "WKG25041", "Macintosh Latin-2" }
        ,  { "WKG25042", "Macintosh Croato" }
        ,  { "WKG25043", "Macintosh Cirillico" }
        ,  { "WKG25044", "Macintosh Dingbat" }
        ,  { "WKG25045", "Macintosh Greco" }
        ,  { "WKG25046", "Macintosh Ebraico" }
        ,  { "WKG25047", "Macintosh Islandese" }
        ,  { "WKG25048", "Macintosh Roman" }
        ,  { "WKG25049", "Macintosh Romania" }
        ,  { "WKG25050", "Macintosh Simbolo" }
        ,  { "WKG25051", "Macintosh Tailandese" }
        ,  { "WKG25052", "Macintosh Turco" }
        ,  { "WKG25053", "Macintosh Ucraino" }
        ,  { "WKG25054", "PC e Windows Giapponese" }
        ,  { "WKG25055", "UTF-8 Standard" }
        ,  { "WKG25056", "Giapponese (rilevamento automatico)" }
        
        ,  { "WKG26000", "Video Clip MPEG" }
        ,  { "WKG26001", "HTML" }
        ,  { "WKG26002", "Testo normale" }
        ,  { "WKG26003", "Documento Microsoft Word" }
        ,  { "WKG26004", "Documento RTF" }
        ,  { "WKG26005", "Documento Dec-Dc" }
        ,  { "WKG26006", "Documento Dca-Rft" }
        ,  { "WKG26007", "Documento Microsoft Access" }
        ,  { "WKG26008", "Documento X-Ami" }
        ,  { "WKG26009", "Documento Msbinder" }
        ,  { "WKG26010", "Documento Dbase" }
        ,  { "WKG26011", "Documento Enable-Wp" }
        ,  { "WKG26012", "Documento Enable-Spreedsheet" }
        ,  { "WKG26013", "Documento Freelance" }
        ,  { "WKG26014", "Documento Freelance" }
        ,  { "WKG26015", "Documento Framework" }
        ,  { "WKG26016", "Documento Multiplan" }
        ,  { "WKG26017", "Documento MsWrite" }
        ,  { "WKG26018", "Documento Paradox" }
        ,  { "WKG26019", "Documento Microsoft Powerpoint" }
        ,  { "WKG26020", "Documento Microsoft Powerpoint" }
        ,  { "WKG26021", "Documento Quattro Pro for Windows" }
        ,  { "WKG26022", "Documento Quattro Pro for DOS" }
        ,  { "WKG26023", "Documento SuperCalc5" }
        ,  { "WKG26024", "Documento Lotus 123" }
        ,  { "WKG26025", "Documento Lotus 123" }
        ,  { "WKG26026", "Documento Microsoft Words Database" }
        ,  { "WKG26027", "Documento Microsoft Words Database" }
        ,  { "WKG26028", "Documento Elaboratore di testi di Microsoft Works" }
        ,  { "WKG26029", "Documento Word Perfect 5.1" }
        ,  { "WKG26030", "Documento Word Perfect 6" }
        ,  { "WKG26031", "Documento Microsoft Excel" }
        ,  { "WKG26032", "Documento Microsoft Excel" }
        ,  { "WKG26033", "Documento Quickview Plus" }        
        ,  { "WKG26034", "Documento PDF" }
        
        ,  { "WKG40000", "Nessuna opzione OptimizeIndex specificata" }
        ,  { "WKG40001", "Non è stato specificato alcun file di configurazione" }
        ,  { "WKG40002", "Opzione non valida: {0}" }
        ,  { "WKG40003", "Errore durante l''apertura del file di configurazione {0}" }
        ,  { "WKG40004", "Non è stato specificato alcun nome utente o password" }
        ,  { "WKG40005", "Non è stata specificata alcuna stringa di connessione al database" }
        ,  { "WKG40006", "Stringa di connessione al database non valida: nome host non disponibile" }
        ,  { "WKG40007", "Stringa di connessione al database non valida: numero di porta non valido" }
        ,  { "WKG40008", "Stringa di connessione al database non valida: numero di porta non disponibile" }
        ,  { "WKG40009", "Stringa di connessione al database non valida: SID non disponibile" }
        ,  { "WKG40010", "Non è stata specificata alcuna stringa di connessione al database" }
        ,  { "WKG40011", "Non è stato specificato alcun nome utente" }
        ,  { "WKG40012", "Non è stata specificata alcuna password" }
        ,  { "WKG40013", "Input file di configurazione non valido: {0}" }
        ,  { "WKG40014", "Caricamento driver JDBC {0} non riuscito" }
        ,  { "WKG40015", "Nessun ID istanza specificato" }
        ,  { "WKG40016", "ID istanza non valido: {0}" }
        ,  { "WKG40017", "Nessun ID job specificato" }
        ,  { "WKG40018", "ID job non valido: {0}" }
        
        ,  { "WKG50000", "errore interno, argomenti : {0} {1} {2} {3} {4}" }
        ,  { "WKG50001", "Errore Oracle in {0}" }
                
        ,  { "WKG80000", "Una volta selezionata un'istanza da gestire, tutte le modifiche amministrative specifiche dell'istanza verranno applicate solo all'istanza selezionata." }
        ,  { "WKG80001", "Benvenuti" }
        ,  { "WKG80002", "L'accesso a Oracle Ultra Search Administration Tool è stato completato. Selezionare prima un'istanza di Oracle Ultra Search da gestire." }

        ,  { "WKG80003", "Selezionare istanza da gestire" }
        ,  { "WKG80004", "Una volta selezionata un'istanza da gestire, tutte le modifiche amministrative specifiche dell'istanza verranno applicate solo all'istanza selezionata." }
        ,  { "WKG80005", "È stata selezionata l''istanza {0}." }

        ,  { "WKG80006", "Crea istanza" }
        ,  { "WKG80007", "Esiste una correlazione uno-a-uno tra un'istanza di Oracle Ultra Search e uno schema di database. Per creare una nuova istanza di Oracle Ultra Search, sarà necessario associare la nuova istanza a uno schema di database esistente. Lo schema di database non deve essere già associato a un'altra istanza di Oracle Ultra Search." }
        ,  { "WKG80008", "La creazione di una nuova istanza richiede del tempo. Dopo aver fatto clic sul pulsante Applica, attendere l'aggiornamento della pagina prima di eseguire altre operazioni." }
        ,  { "WKG80009", "Nuovo nome istanza:" }
        ,  { "WKG80010", "Schema di database:" }
        ,  { "WKG80011", "Password schema:" }
        
        ,  { "WKG80012", "Seleziona istanza" }
        ,  { "WKG80013", "Oracle Ultra Search Administration: Istanze: Crea" }
        ,  { "WKG80014", "Creata nuova istanza: {0}" }
        ,  { "WKG80015", "È possibile passare all'istanza se si desidera gestirne le impostazioni." }

        ,  { "WKG80016", "Oracle Ultra Search Administration: Istanze: Seleziona" }
  
        ,  { "WKG80020", "Oracle Ultra Search Administration: Istanze: Elimina" }
        ,  { "WKG80021", "Stanno per essere eliminati tutti i dati associati all''istanza {0}. Tutti i dati associati all''istanza verranno rimossi." }
        ,  { "WKG80022", "Procedere con l'eliminazione?" }
        ,  { "WKG80023", "Elimina istanza" }
        ,  { "WKG80024", "Avvertenza: l'eliminazione di un'istanza comporta l'eliminazione di tutti gli altri dati di configurazione per quell'istanza." }
        ,  { "WKG80025", "Istanza da eliminare:" }
        ,  { "WKG80026", "Nessuna istanza disponibile." }
        ,  { "WKG80027", "Nota:" }
        ,  { "WKG80028", "È stata eliminata l''istanza {0}. Tutti i dati associati all''istanza sono stati rimossi." }

        ,  { "WKG80029", "Oracle Ultra Search Administration: Istanze: Imposta password" }

        ,  { "WKG80030", "Modifica password schema" }
        ,  { "WKG80031", "Oracle Ultra Search Crawler utilizza la password dello schema di database durante l'operazione. Per motivi di sicurezza tuttavia il sistema Oracle Ultra Search non ha accesso diretto alle password di schema nel sistema di database principale. Il sistema Oracle Ultra Search pertanto memorizza una copia della password dello schema. La password duplicata viene specificata durante la creazione dell'istanza." }
        ,  { "WKG80032", "Se la password dello schema di database cambia, è necessario cambiare anche la copia di Oracle Ultra Search. Utilizzare questa pagina per aggiornare la copia di Oracle Ultra Search della password dello schema associata all'istanza corrente." }
        ,  { "WKG80033", "Per cambiare la password, immettere la nuova password dello schema nel campo di testo e fare clic su Applica. La nuova password verrà verificata nel database. Se la password immessa non è corretta, verrà visualizzato un messaggio di errore." }
        ,  { "WKG80034", "Nuova password schema:" }
        ,  { "WKG80035", "Nota: la password è stata cambiata per l''istanza {0}." }
        
        ,  { "WKG80036", "Nessuna istanza definita." }

        ,  { "WKG80037", "Lista delle istanze" }
       
        ,  { "WKG80100", "Oracle Ultra Search Administration: Crawler: Impostazioni" }
        ,  { "WKG80101", "Thread del crawler" }
        ,  { "WKG80102", "Specificare il numero di thread del crawler che verranno generati dinamicamente in fase di esecuzione." }
        ,  { "WKG80103", "Numero di thread del crawler:" }        
        ,  { "WKG80104", "Numero di processori" }
        ,  { "WKG80105", "Specificare il numero di CPU (Central Processing Unit) presenti sul server su cui verrà eseguito Oracle Ultra Search Crawler. Questa impostazione viene utilizzata per determinare il numero ottimale di thread di conversione documenti utilizzati dal sistema. Un thread di conversione documenti converte i documenti con più formati in documenti html per una corretta indicizzazione." }
        ,  { "WKG80106", "Numero di processori:" }
        ,  { "WKG80107", "Rilevamento automatico della lingua" }
        ,  { "WKG80108", "Non tutti i documenti recuperati da Oracle Ultra Search Crawler specificano la lingua in cui è scritto il documento. Per i documenti per i quali non è specificata una lingua, Oracle Ultra Search Crawler tenterà di rilevarla automaticamente. Specificare se si desidera abilitare questa funzione." }
        ,  { "WKG80109", "Abilita rilevamento della lingua:" }
        ,  { "WKG80110", "No" }
        ,  { "WKG80111", "Sì" }
        ,  { "WKG80112", "Profondità di crawling" }
        ,  { "WKG80113", "Un documento Web può contenere collegamenti ad altri documenti Web che, a loro volta, possono contenere altri collegamenti. Questa impostazione consente di specificare il numero massimo di collegamenti nidificati seguiti dal crawler." }
        ,  { "WKG80114", "Profondità di crawling:" }
        ,  { "WKG80115", "Nessun limite" }
        ,  { "WKG80116", "Soglia di timeout del crawler" }
        ,  { "WKG80117", "La soglia di timeout del crawler viene utilizzata per forzare un timeout quando il crawler non può accedere a un documento." }
        ,  { "WKG80118", "Soglia di timeout del crawler (secondi):" }
        ,  { "WKG80119", "Set di caratteri predefinito" }
        ,  { "WKG80120", " Se il set di caratteri di un documento HTML elaborato dal crawler non è specificato, si presuppone l'utilizzo del seguente set di caratteri predefinito." }
        ,  { "WKG80121", "Set di caratteri predefinito:" }
        ,  { "WKG80122", "Posizione e dimensione della directory temporanea" }
        ,  { "WKG80123", "La directory temporanea viene utilizzata per la memorizzazione intermittente durante il processo di indicizzazione dei documenti. La directory temporanea deve essere accessibile a Oracle Ultra Search Crawler. Specificare il percorso assoluto della directory temporanea. La dimensione è la quantità massima di spazio temporaneo che verrà utilizzato dal crawler durante l'indicizzazione." }
        ,  { "WKG80124", "Directory temporanea:" }
        ,  { "WKG80125", "Dimensione massima (MB):" }
        ,  { "WKG80126", "Directory dei file di log" }
        ,  { "WKG80127", "La directory dei file di log viene utilizzata per la memorizzazione del file o dei file di log del crawler. La directory dei file di log deve essere accessibile al crawler. Il crawler memorizza tutte le attività, le avvertenze e i messaggi di errore in file di log. Sono inclusi i messaggi registrati all'avvio, in fase di esecuzione e alla chiusura." }
        ,  { "WKG80128", "Directory dei file di log:" }
        ,  { "WKG80129", "Stringa di connessione al database" }
        ,  { "WKG80130", "La stringa di connessione al database è una stringa di connessione JDBC standard utilizzata dal crawler per la connessione al database. Il formato della stringa di connessione deve essere il seguente: [hostname]:[port]:[SID]" }
        ,  { "WKG80131", "Stringa di connessione al database" }
        ,  { "WKG80132", "Nota: la configurazione del crawler è stata modificata." }

        ,  { "WKG80133", "Oracle Ultra Search Administration: Crawler: Statistiche crawler: Riepilogo delle attività del crawler" }
        ,  { "WKG80134", "Riepilogo delle attività del crawler" }
        ,  { "WKG80135", "Questa pagina fornisce un riepilogo generale delle attività del crawler." }
        ,  { "WKG80136", "Statistiche di aggregazione del crawler" }
        ,  { "WKG80137", "Numero totale di documenti trovati" }
        ,  { "WKG80138", "Numero complessivo di documenti indicizzati" }
        ,  { "WKG80139", "Selezionare tipo origine dati:" }        
        ,  { "WKG80140", "Tutti" }
        ,  { "WKG80141", "Web" }
        ,  { "WKG80142", "Tabella" }
        ,  { "WKG80143", "Nome origine dati" }
        ,  { "WKG80144", "Dati indicizzati (byte)" }
        ,  { "WKG80145", "Numero di documenti trovati" }
        ,  { "WKG80146", "Numero di documenti indicizzati" }

        ,  { "WKG80147", "Oracle Ultra Search Administration: Crawler: Statistiche crawler: Statistiche crawler dettagliate" }
        ,  { "WKG80148", "Statistiche crawler dettagliate" }
        ,  { "WKG80149", "Selezionare una delle seguenti opzioni:" }
        ,  { "WKG80150", "Lista degli host sottoposti a crawling" }
        ,  { "WKG80151", "Distribuzione documento per profondità" }
        ,  { "WKG80152", "Distribuzione documento per tipo di documento" }
        ,  { "WKG80153", "Distribuzione documento per tipo di origine dati" }

        ,  { "WKG80154", "Oracle Ultra Search Administration: Crawler: Statistiche crawler: Avanzamento crawler" }
        ,  { "WKG80155", "Avanzamento crawler " }
        ,  { "WKG80156", "Questa pagina visualizza l'avanzamento del crawler per ora nell'ultima settimana." }
        ,  { "WKG80157", "Ora (giorno/mese/anno ora)" }
        ,  { "WKG80158", "Numero di documenti trovati" }
        ,  { "WKG80159", "Numero di documenti indicizzati" }
        ,  { "WKG80160", "Nessun limite" }
        ,  { "WKG80161", "Statistiche crawler per nome origine dati" }

        ,  { "WKG80162", "Oracle Ultra Search Administration: Crawler: Statistiche crawler: Lista degli host rilevati durante il crawling" }
        ,  { "WKG80163", "URL non validi: Dettagli" }
        ,  { "WKG80164", "Questa pagina elenca tutti gli URL corrispondenti per l''errore: <b> {0} [{1}] </b>." }
        ,  { "WKG80165", "URL" }
        ,  { "WKG80166", "Ora recupero URL" }
        
        ,  { "WKG80167", "Oracle Ultra Search Administration: Crawler: Statistiche crawler: Lista degli host rilevati durante il crawling" }

        ,  { "WKG80168", "Lista degli host sottoposti a crawling" }
        ,  { "WKG80169", "In questa pagina sono visualizzate le statistiche delle origini dati file e del Web: viene elencato il numero di documenti trovati e il numero effettivo di documenti indicizzati raggruppati per host." }
        ,  { "WKG80170", "Nome host" }
        ,  { "WKG80171", "Numero di documenti trovati" }
        ,  { "WKG80172", "Numero di documenti indicizzati" }

        ,  { "WKG80173", "Oracle Ultra Search Administration: Crawler: Statistiche crawler: URL non validi" }
        ,  { "WKG80174", "URL non validi" }
        ,  { "WKG80175", "Un URL incapsula tutte le informazioni necessarie al crawler per recuperare un documento. In questa pagina sono elencati vari errori verificatisi durante il processo di crawling, nonché il numero di URL che causano ciascun errore." }
        ,  { "WKG80176", "Nota: per informazioni più dettagliate sugli URL, fare clic sul relativo numero." }
        ,  { "WKG80177", "Codice di errore" }
        ,  { "WKG80178", "Numero di documenti" }

        ,  { "WKG80179", "Oracle Ultra Search Administration: Crawler: Statistiche crawler: Distribuzione documento per {0}" }
        ,  { "WKG80180", "Distribuzione documento per {0}" }
        ,  { "WKG80181", "Questa pagina fornisce una distribuzione del documento per {0}." }

        ,  { "WKG80182", "Oracle Ultra Search Administration: Crawler: Statistiche crawler" }
        ,  { "WKG80183", "Statistiche crawler" }
        ,  { "WKG80184", "Questa sezione consente di visualizzare i risultati del crawler." }

        ,  { "WKG80185", "Riepilogo delle attività del crawler" }
        ,  { "WKG80186", "Statistiche crawler dettagliate" }
        ,  { "WKG80187", "Avanzamento crawler " }
        ,  { "WKG80188", "Profondità" }
        ,  { "WKG80189", "Tipo documento" }
        ,  { "WKG80190", "Tipo origine dati" }

        ,  { "WKG80191", "Lingua predefinita" }
        ,  { "WKG80192", "Se la funzione di rilevamento automatico della lingua è disabilitata o nel caso in cui per un documento Web non è specificata una lingua, si presuppone che la pagina Web sia stata scritta nella lingua predefinita specificata di seguito. Questa impostazione è importante in quanto la lingua determina direttamente la modalità di indicizzazione di un documento." }
        ,  { "WKG80193", "Lingua del file di log del crawler" }
        ,  { "WKG80194", "Specificare la lingua utilizzata dal crawler per la generazione del file di log." }
        ,  { "WKG80195", "Lingua predefinita" }
        ,  { "WKG80196", "Lingua del file di log del crawler" }
        ,  { "WKG80197", "Log del crawler " }
        ,  { "WKG80198", "Livello del dettaglio" }
        ,  { "WKG80199", "Tutto" }
        ,  { "WKG80200", "Aggiungi" }
        ,  { "WKG80201", "Rimuovi" }        
        
        ,  { "WKG80202", "Oracle Ultra Search Administration: Web: URL di partenza" }
        ,  { "WKG80203", "Gli URL di partenza vengono utilizzati da Oracle Ultra Search Crawler come punti di partenza per il crawling del Web. È possibile aggiungere o rimuovere URL di partenza dalla relativa lista. Oracle Ultra Search supporta attualmente URL di partenza che utilizzano il protocollo HTTP." }
        ,  { "WKG80204", "Nota: se nella lista degli URL di partenza non ci sono voci, il crawler non eseguirà alcuna operazione di crawling." }
        ,  { "WKG80205", "Per aggiungere uno o più URL di partenza:" }
        ,  { "WKG80206", "Immettere una lista di URL separati tra loro da delimitatori validi. Un delimitatore valido può essere uno dei caratteri seguenti: uno spazio, un segno di tabulazione, un carattere di nuova riga o una virgola." }
        ,  { "WKG80207", "Ogni URL deve iniziare con &quot;<b>http://</b>&quot;." }
        ,  { "WKG80208", "Al termine, fare clic sul pulsante Aggiungi." }
        ,  { "WKG80209", "URL di partenza" }
        ,  { "WKG80210", "Imposta proxy" }
        ,  { "WKG80211", "Imposta eccezioni di dominio" }

        ,  { "WKG80212", "Oracle Ultra Search Administration: Web: Proxy" }
        ,  { "WKG80213", "Proxy" }
        ,  { "WKG80214", "Specificare un server proxy per il protocollo HTTP. La specifica di un server proxy è facoltativa.<br> Attualmente è supportato solo il protocollo HTTP." }
        ,  { "WKG80215", "Protocollo:" }
        ,  { "WKG80216", "Nome server proxy:" }
        ,  { "WKG80217", "Porta:" }
        ,  { "WKG80218", "Eccezioni" }
        ,  { "WKG80219", "Non utilizzare un server proxy per i seguenti domini<br>(utilizzare le virgole per separare le voci):" }
        ,  { "WKG80220", "http" }

        ,  { "WKG80221", "Oracle Ultra Search Administration: Web: Controllo di dominio" }
        ,  { "WKG80222", "Domini di inclusione" }
        ,  { "WKG80223", "I domini di inclusione limitano lo spazio di crawling di Oracle Ultra Search Crawler. Durante il processo di crawling, Oracle Ultra Search Crawler eseguirà il crawling solo degli host appartenenti a uno dei domini di inclusione specificati di seguito<br> <br> (ad esempio un dominio di inclusione <i><b>acme.example</b></i> limiterà Oracle Ultra Search Crawler agli host che appartengono alla Acme Corporation nel mondo)." }
        ,  { "WKG80224", "Domini di esclusione" }
        ,  { "WKG80225", "I domini di esclusione consentono di perfezionare la definizione dello spazio di crawling. Lo spazio di crawling di Oracle Ultra Search Crawler corrisponde alla differenza tra lo spazio del dominio di inclusione e lo spazio del dominio di esclusione<br> <br> (ad esempio un dominio di esclusione <i><b>uk.acme.example</b></i> impedirà al crawler di eseguire il crawling degli host Acme del Regno Unito)." }
        ,  { "WKG80226", "Aggiungi nuovo dominio di inclusione:" }
        ,  { "WKG80227", "Aggiungi nuovo dominio di esclusione:" }

        ,  { "WKG80228", "Oracle Ultra Search Administration: Web: Tipi MIME" }
        ,  { "WKG80229", "Tipi di documento" }
        ,  { "WKG80230", "Specificare i tipi di documento che Oracle Ultra Search Crawler deve elaborare per questa origine dati. Nel riquadro di sinistra sono elencati i tipi di documento che non vengono elaborati dal crawler. Nel pannello di destra invece sono elencati i tipi di documento che verranno elaborati dal crawler." }
        ,  { "WKG80231", "Nota: HTML e Testo normale sono tipi di documento predefiniti che il crawler elabora sempre. Non è possibile rimuovere documenti di questo tipo." }
        ,  { "WKG80232", "------- Non elaborato -------" }
        ,  { "WKG80233", "------- Elaborato -------" }
        ,  { "WKG80234", "------- Domini di esclusione -------" }
        ,  { "WKG80235", "------- Domini di inclusione -------" }
 
        ,  { "WKG80300", "Oracle Ultra Search Administration: Attributi: Attributi di ricerca" }
        ,  { "WKG80301", "Attributi di ricerca" }
        ,  { "WKG80302", "Utilizzare questa pagina per creare gli attributi di ricerca. È possibile definire un numero massimo di 64 attributi. Una volta creato un attributo, è possibile creare un mapping con una colonna di origine tabella oppure con un metatag di origine Web." }
        ,  { "WKG80303", "Attenzione: una volta creato un attributo di ricerca, non è possibile rimuoverlo." }
        ,  { "WKG80304", "Aggiungi nuovo attributo di ricerca" }
        ,  { "WKG80305", "------------------------ Attributi di ricerca ----------------------------" }
        ,  { "WKG80306", "Mappa" }
        
        ,  { "WKG80307", "Oracle Ultra Search Administration: Attributi: Mapping di metatag" }
        ,  { "WKG80308", "Metatag" }
        ,  { "WKG80309", "Questa sezione consente di definire i metatag HTML e di mapparli agli attributi di ricerca. I metatag sono tag descrittivi che si trovano nell'intestazione del documento HTML e rappresentano un metodo generico per specificare le coppie chiave-valore che descrivono un documento HTML. I mapping tra i metatag e gli attributi di ricerca sono sono di tipo molti a uno." }
        ,  { "WKG80310", "Per mappare un metatag a un attributo di ricerca, effettuare le seguenti operazioni:" }
        ,  { "WKG80311", "Definire un nuovo metatag (accertarsi che il metatag non sia già definito)." }
        ,  { "WKG80312", "Selezionare un attributo di ricerca a cui mappare il metatag." }
        ,  { "WKG80313", "Fare clic sul pulsante \"Mappa\"." }
        ,  { "WKG80314", "Avvertenza: una volta definito un mapping metatag-attributo di ricerca, non sarà possibile rimuoverlo." }
        ,  { "WKG80315", "Definire un nuovo metatag:" }
        ,  { "WKG80316", "Attributo di ricerca:" }
        ,  { "WKG80317", "Lista di mapping" }
        ,  { "WKG80318", "Attributo di ricerca" }
        ,  { "WKG80319", "Elimina" }

        ,  { "WKG80320", "Oracle Ultra Search Administration: Attributi: Mapping delle colonne di tabella" }
        ,  { "WKG80321", "Mapping delle colonne di tabella" }
        ,  { "WKG80322", "Questa pagina visualizza tutti i mapping tra le colonne di tabella e gli attributi di ricerca per tutte le origini tabella definite. I mapping vengono creati durante il processo di definizione di un'origine dati tabella. Questa operazione viene eseguita nella scheda secondaria relativa all'origine tabella all'interno della scheda \"Origini\"." }
        ,  { "WKG80323", "Nome origine tabella" }
        ,  { "WKG80324", "Mapping colonne di tabella/attributi di ricerca" }
        ,  { "WKG80325", "Colonna di tabella" }
        ,  { "WKG80326", "Attributo di ricerca" }
        ,  { "WKG80327", "Torna ai mapping delle colonne di tabella" }
        
        ,  { "WKG80328", "Oracle Ultra Search Administration: Origini: Crea origine tabella: Passo 4" }
        ,  { "WKG80329", "Aggiungi mapping delle colonne di tabella" }
        ,  { "WKG80330", "Utilizzare questa pagina per aggiungere mapping tra colonne di tabella e attributi di ricerca per l''origine dati tabella <b>{0}</b>. I mapping tra le colonne di tabella e gli attributi di ricerca sono <span class=\"glossaryItem\">uno-a-uno</span>. Ogni colonna di tabella può essere mappata a uno e un solo attributo di ricerca." }
        ,  { "WKG80331", "Per aggiungere un mapping, effettuare le seguenti operazioni:" }
        ,  { "WKG80332", "Selezionare una colonna di tabella" }
        ,  { "WKG80333", "Selezionare un attributo di ricerca per cui creare un mapping con la colonna di tabella" }
        ,  { "WKG80334", "Fare clic sul pulsante Mappa" }
        ,  { "WKG80335", "Ripetere i passi da 1 a 3 il numero di volte necessario" }
        ,  { "WKG80336", "Colonna di tabella:" }
        ,  { "WKG80337", "Attributo di ricerca:" }
        ,  { "WKG80338", "Mapping tra colonne di tabella e attributi di ricerca" }
        ,  { "WKG80339", "Colonna di tabella" }
        ,  { "WKG80340", "Una volta completati tutti i mapping, fare clic sul pulsante che segue per tornare alla pagina Mapping delle colonne di tabella:" }
        ,  { "WKG80341", "Metatag" }
        
        ,  { "WKG80342", "Impossibile trovare la definizione di chiave primaria, <br>aggiungere manualmente le colonne alla lista Colonne chiave primaria." }
        ,  { "WKG80343", "Per i database Oracle" }
        ,  { "WKG80344", "Individua chiave primaria" }
        ,  { "WKG80345", "Per i database non Oracle, aggiungere manualmente le colonne alla lista Colonne chiave primaria" }
        ,  { "WKG80346", "Una chiave primaria consente di identificare i documenti di una tabella di database in modo univoco. Se la tabella di database è una tabella Oracle, è possibile fare clic sul pulsante 'Individua chiave primaria' per individuare automaticamente la chiave primaria. Per i database non Oracle, è necessario specificare manualmente la chiave primaria complessa aggiungendo colonne di tabella alla lista 'Chiave primaria complessa'. È possibile specificare fino a otto colonne di tabella." }
        ,  { "WKG80347", "Nota: la chiave o le chiavi primarie sono state aggiunte alla lista Colonne chiave primaria" }
        ,  { "WKG80348", "Nella release corrente, i metatag sono mappati solo al tipo stringa e non supportano altri formati come date e numeri." }
     
        ,  { "WKG80400", "Lista origini tabella" }
        ,  { "WKG80401", "Un'origine tabella è un'origine dati il cui contenuto deriva da una tabella di database. In questa pagina sono elencate tutte le origini tabella definite. È possibile creare il numero di nuove origini tabella desiderato, nonché modificare il nome di un'origine tabella facendo clic sull'icona \"Modifica\"." }
        ,  { "WKG80402", "Crea nuova origine tabella" }
        ,  { "WKG80403", "Nome" }
        ,  { "WKG80404", "Schema" }
        ,  { "WKG80405", "Nome tabella" }
        ,  { "WKG80406", "DB link" }
        ,  { "WKG80407", "Dettagli" }       
        ,  { "WKG80408", "Non sono state definite origini tabella." }
        
        ,  { "WKG80409", "Crea origine tabella" }
        ,  { "WKG80410", "Il primo passo nella creazione di un'origine tabella consiste nell'associare un nome a una tabella di database valida. Se non si effettua questa operazione, non è possibile procedere con il passo successivo." }
        ,  { "WKG80411", "Nome origine tabella" }
        ,  { "WKG80412", "Specificare un nome per l'origine tabella." }
        ,  { "WKG80413", "Tabella di database" }
        ,  { "WKG80414", "Il contenuto di un'origine tabella deriva da una tabella di database di base. Specificare il database link, lo schema e il nome della tabella. Fare quindi clic su \"Individua tabella\". Oracle Ultra Search tenterà di individuare le tabella." }
        ,  { "WKG80415", "Database link" }
        ,  { "WKG80416", "Individua tabella" }
        ,  { "WKG80417", "Non utilizzare un database link" }
        ,  { "WKG80418", "Andare al passo 2" }
        ,  { "WKG80419", "Tornare al passo 1" }

        ,  { "WKG80420", "Passo 1 di 4" }
        ,  { "WKG80421", "Passo 2 di 4" }        
        ,  { "WKG80422", "Una volta individuata una tabella di database valida, è necessario specificare le impostazioni obbligatorie riportate di seguito per l'origine tabella interessata." }
        ,  { "WKG80423", "Lingua" }
        ,  { "WKG80424", "Selezionare una lingua per il contenuto della tabella di base." }
        ,  { "WKG80425", "Chiave primaria complessa" }
        ,  { "WKG80426", "Specificare una chiave primaria complessa aggiungendo colonne di tabella alla lista \"Chiave primaria complessa\". È possibile specificare un numero massimo di 8 colonne di tabella." }
        ,  { "WKG80427", "Aggiungi nuova colonna alla chiave primaria complessa" }
        ,  { "WKG80428", "Aggiungi colonna" }
        ,  { "WKG80429", "Rimuovi colonna" }
        ,  { "WKG80430", "Colonne chiave primaria" }
        ,  { "WKG80431", "Colonna e tipo di contenuto" }
        ,  { "WKG80432", "Questa sezione consente di selezionare la colonna di tabella contenente il contenuto finale da inviare all'utente della ricerca. " }
        ,  { "WKG80433", "È necessario specificare il tipo di dati memorizzati nella colonna del contenuto. I tipi di contenuto sono testo non codificato, HTML o binario. Esempi di contenuto binario sono Adobe PDF, Microsoft Word." }
        ,  { "WKG80434", "Selezionare binario se il contenuto comprende più di un formato (ad esempio sia documenti in testo non codificato che binario)" }
        ,  { "WKG80435", "Colonna" }
        ,  { "WKG80436", "Tipo" }
        ,  { "WKG80437", "Andare al passo 3" }
        ,  { "WKG80438", "passo 3 di 4" }
        
        ,  { "WKG80439", "In questo passo si verifica la correttezza delle informazioni immesse per questa origine dati tabella. Dopo la verifica delle informazioni, verrà creata una nuova origine tabella." }
        ,  { "WKG80440", "Verifica dettagli origine tabella" }
        ,  { "WKG80441", "Si sta per creare un'origine dati tabella. " }
        ,  { "WKG80442", "Una volta definita un'origine dati tabella non è possibile modificarla. " }
        ,  { "WKG80443", "Per modificare alcune impostazioni, è necessario eliminare l'origine e crearne un'altra. Esaminare, pertanto, i seguenti dettagli. Al termine, fare clic sul pulsante \"Crea origine tabella\"." }
        ,  { "WKG80444", "Impostazione" }
        ,  { "WKG80445", "Valore" }
        ,  { "WKG80446", "Nome origine" }
        ,  { "WKG80447", "Colonna contenuto" }
        ,  { "WKG80448", "Tipo contenuto" }
        ,  { "WKG80449", "Andare al passo 4" }

        ,  { "WKG80450", "In quest'ultimo passo, è possibile scegliere di mappare le colonne di tabella agli attributi di ricerca. Questa operazione consente all'utente finale del motore di ricerca di cercare più facilmente dati in un'origine tabella." }
        ,  { "WKG80451", "I mapping tra le colonne di tabella e gli attributi di ricerca sono:" }
        ,  { "WKG80452", "uno-a-uno" }
        ,  { "WKG80453", "Ciascuna colonna di tabella può essere mappata solo a un attributo di ricerca." }
        ,  { "WKG80454", "Per mappare una colonna di tabella a un attributo di ricerca, effettuare le operazioni riportate di seguito." }
        ,  { "WKG80455", "Selezionare una colonna di tabella" }
        ,  { "WKG80456", "Selezionare un attributo del documento a cui mappare la colonna di tabella" }
        ,  { "WKG80457", "Fare clic sul pulsante \"Mappa\"" }
        ,  { "WKG80458", "Ripetere i passi da 1 a 3 il numero di volte necessario" }
        ,  { "WKG80459", "Attributo di ricerca" }
        ,  { "WKG80460", "Mapping" }
        ,  { "WKG80461", "Una volta completati tutti i mapping, fare clic sul pulsante che segue per tornare alla lista delle origini tabella" }
        ,  { "WKG80462", "Torna alla lista origini tabella" }
        ,  { "WKG80463", "passo 4 di 4" }
        ,  { "WKG80464", "Colonna di tabella" }

        ,  { "WKG80465", "Origini Web" }
        ,  { "WKG80466", "Un'origine Web è un'origine dati il cui contenuto deriva da un sito Web. Questa pagina elenca tutte le origini Web definite." }
        ,  { "WKG80467", "Lista origini Web" }
        ,  { "WKG80468", "Non sono state definite origini dati Web." }
        ,  { "WKG80469", "Per aggiungere una nuova origine Web, immettere un nome origine dati e un URL. Fare clic sul pulsante \"Applica\" per creare l'origine. È possibile creare il numero di origini Web desiderato. Al termine, fare clic sul pulsante \"Fine\" per tornare alla Lista origini Web." }
        ,  { "WKG80470", "Nome origine" }
        ,  { "WKG80471", "URL Web" }
        ,  { "WKG80472", "Modifica" }
        ,  { "WKG80473", "Nota: è stata creata una nuova origine Web {0}." }
        
        ,  { "WKG80474", "Oracle Ultra Search Administration" }
        ,  { "WKG80475", "Modifica origine Web" }
        ,  { "WKG80476", "Per modificare una nuova origine Web, modificare il nome origine e/o l'URL. Fare clic sul pulsante \"Applica\" per eseguire il commit delle modifiche. Al termine, fare clic sul pulsante \"Fine\" per tornare alla Lista origini Web." }

        ,  { "WKG80477", "Dettagli origine dati tabella" }
        ,  { "WKG80478", "Questa pagina visualizza informazioni dettagliate su un'origine dati tabella. È, inoltre, possibile rinominare l'origine dati tabella." }
        ,  { "WKG80479", "Immettere un nuovo nome per l'origine dati tabella" }
        ,  { "WKG80480", "Modifica nome" }
        ,  { "WKG80481", "Mapping colonne di tabella/attributi di ricerca" }
        
        ,  { "WKG80482", "Non sono state definite origini dati di posta elettronica." }
        ,  { "WKG80483", "Oracle Ultra Search Administration: Origini: Origini posta elettronica" }
        ,  { "WKG80484", "Origini posta elettronica" }
        ,  { "WKG80485", "Oracle Ultra Search può essere configurato per recuperare e indicizzare i messaggi di posta elettronica da un server IMAP. Un'origine posta elettronica rappresenta tutti i messaggi di posta elettronica inviati a un determinato indirizzo di posta elettronica. Questa funzione è particolarmente utile per indicizzare i messaggi inviati alle mailing list. Nel caso di una mailing list, un'origine posta elettronica rappresenta tutti i messaggi di posta elettronica inviati alla mailing list." }
        ,  { "WKG80486", "Nome utente:" }
        ,  { "WKG80487", "Password:" }
        ,  { "WKG80488", "Server IMAP:" }
        ,  { "WKG80489", "Directory di archivio:" }
        ,  { "WKG80490", "Imposta parametri di origine" }
        ,  { "WKG80491", "Lista origini posta elettronica" }
        ,  { "WKG80492", "Per creare una nuova origine posta elettronica, immettere un indirizzo di posta elettronica e una descrizione. Fare clic su \"Applica\" per creare l'origine. È possibile creare il numero di nuove origini posta elettronica desiderato. Al termine, fare clic su \"Fine\" per tornare alla pagina Origini posta elettronica." }
        ,  { "WKG80493", "Crea origine posta elettronica" }
        ,  { "WKG80494", "Indirizzo di posta elettronica" }
        ,  { "WKG80495", "Descrizione" }
        
        ,  { "WKG80496", "Oracle Ultra Search Administration: Origini: Modifica origine posta elettronica" }
        ,  { "WKG80497", "Modifica origine posta elettronica" }
        ,  { "WKG80498", "Questa sezione consente di modificare la descrizione di un'origine posta elettronica." }
        ,  { "WKG80499", "Crea origine posta elettronica" }
        
        ,  { "WKG80500", "Pianificazioni di sincronizzazione" }
        ,  { "WKG80501", "Nelle tabelle che seguono vengono visualizzate informazioni sulle pianificazioni di sincronizzazione. A una pianificazione di sincronizzazione sono assegnate una o più origini dati. La frequenza della pianificazione di sincronizzazione specifica quando devono essere sincronizzate le origini dati assegnate. Le pianificazioni di sincronizzazione vengono ordinate prima in base al nome. All'interno di una pianificazione di sincronizzazione sono elencate le singole origini dati, che possono essere ordinate in base al nome o in base al tipo di origine." }
        ,  { "WKG80502", "Per creare una nuova pianificazione, fare clic sul pulsante \"Crea nuova pianificazione\"." }
        ,  { "WKG80503", "Nota: la pianificazione primaria viene creata in fase di installazione e non può essere rimossa. È necessario eseguire la pianificazione primaria almeno una volta prima di eseguire altre pianificazioni a cui sono assegnate una o più origini Web. Se non si esegue prima la pianificazione primaria, la sincronizzazione di altre origini Web non avrà alcun effetto." }
        ,  { "WKG80504", "Crea nuova pianificazione" }
        ,  { "WKG80505", "Non sono state definite pianificazioni." }
        
        ,  { "WKG80506", "Crea pianificazione" }
        ,  { "WKG80507", "Passo 1 di 3" }
        ,  { "WKG80508", "Passo 2 di 3" }
        ,  { "WKG80509", "Passo 3 di 3" }
        ,  { "WKG80510", "Specificare un nome arbitrario da assegnare alla pianificazione" }
        ,  { "WKG80511", "Specificare la frequenza di sincronizzazione per questa pianificazione. Tale frequenza può essere identica a quella di un'altra pianificazione. Questa funzione garantisce massima flessibilità nella gestione della sincronizzazione dell'origine dati." }
        ,  { "WKG80512", "È possibile selezionare una tra quattro modalità di frequenza di sincronizzazione. Accertarsi di specificare tutti i dati richiesti per l'opzione selezionata." }
        ,  { "WKG80513", "ora/e a partire da" }
        ,  { "WKG80514", "giorno/i" }
        ,  { "WKG80515", "settimana/e" }
        ,  { "WKG80516", "mese/i" }
        ,  { "WKG80517", "a partire da" }
        ,  { "WKG80518", "il" }
        ,  { "WKG80519", "giorno" }
        ,  { "WKG80520", "ore" }
        ,  { "WKG80521", "del mese" }
        ,  { "WKG80522", "Per assegnare un'origine dati, selezionare una o più origini disponibili e fare clic su \">>\". Una volta assegnata a un gruppo, un'origine dati non potrà essere assegnata a nessun altro gruppo. Per annullare le assegnazioni di un'origine dati, selezionare una o più origini pianificate e fare clic su \"<<\". " }
        ,  { "WKG80523", "Richiama origini disponibili per tipo" }
        ,  { "WKG80524", "Richiama origini" }
        ,  { "WKG80525", "Origini disponibili" }
        ,  { "WKG80526", "Origini assegnate" }
        ,  { "WKG80527", "Torna alla lista di pianificazione" }
        ,  { "WKG80528", "Specifica frequenza di sincronizzazione" }
        ,  { "WKG80529", "Ogni" }
        
        ,  { "WKG80530", "Modifica pianificazione" }
        ,  { "WKG80531", "Passo 1" }
        ,  { "WKG80532", "Passo 2" }
        ,  { "WKG80533", "Aggiorna nome pianificazione" }
        ,  { "WKG80534", "Questo passo è facoltativo. Per modificare il nome della pianificazione, specificare un nome arbitrario da assegnare alla pianificazione e fare clic sul pulsante \"Aggiorna nome pianificazione\" prima di passare al passo 2." }
        ,  { "WKG80535", "Assegna origini dati alla pianificazione" }
        ,  { "WKG80536", "Una volta completato questo passo, fare clic sul pulsante \"Torna alla lista di pianificazione\"." }
        ,  { "WKG80537", "Nome pianificazione" }
        ,  { "WKG80538", "Una volta creata una nuova pianificazione, è possibile assegnare origini dati ad essa." }

        ,  { "WKG80539", "Data tentativo successivo" }
        ,  { "WKG80540", "Data ultimo tentativo" }
        ,  { "WKG80541", "Disabilita pianificazione" }
        ,  { "WKG80542", "Arresta pianificazione" }
        ,  { "WKG80543", "Ripristina pianificazione" }
        ,  { "WKG80544", "Abilita pianificazione" }
        ,  { "WKG80545", "Esegui immediatamente" }
        ,  { "WKG80546", "Log degli errori" }
        ,  { "WKG80547", "nessun errore" }
        ,  { "WKG80548", "nessuno" }
        ,  { "WKG80549", "Stato della pianificazione di sincronizzazione" }
        ,  { "WKG80550", "Specifica frequenza sincronizzazione" }
        
        ,  { "WKG80551", "Pianificazione ottimizzazione indice" }
        ,  { "WKG80552", "Ottimizzazione pianificata" }
        ,  { "WKG80553", "Perché il recupero dei risultati di query avvenga rapidamente, Oracle Ultra Search Crawler mantiene un indice attivo di tutti i documenti sottoposti a crawling su tutte le origini dati. Questa pagina consente di pianificare l'ottimizzazione dell'indice." }
        ,  { "WKG80554", "È importante ottimizzare l'indice nei periodi di minore utilizzo. In questo modo i fastidi per gli utenti saranno minimi." }
        ,  { "WKG80555", "La frequenza di ottimizzazione è attualmente impostata su" }
        ,  { "WKG80556", "fare clic sulla frequenza da modificare" }
        ,  { "WKG80557", "Durata del processo di ottimizzazione" }
        ,  { "WKG80558", "Specificare anche la durata massima del processo di ottimizzazione dell'indice. Il tempo effettivo impiegato dal processo di ottimizzazione non supererà questo limite ma potrebbe essere inferiore ad esso. Specificando una quantità di tempo maggiore si otterrà un livello superiore di ottimizzazione dell'indice." }
        ,  { "WKG80559", "Non eseguire l'ottimizzazione per più di" }
        ,  { "WKG80560", "Fino al termine dell'ottimizzazione " }
        ,  { "WKG80561", "Ottimizzazione immediata" }
        ,  { "WKG80562", "Questa funzione consente di eseguire immediatamente il processo di ottimizzazione dell'indice." }
        ,  { "WKG80563", "Ottimizza l'indice immediatamente" }

        ,  { "WKG80564", "Passo 1 di 4" }
        ,  { "WKG80565", "Passo 2 di 4" }
        ,  { "WKG80566", "Passo 3 di 4" }
        ,  { "WKG80567", "Passo 4 di 4" }
        ,  { "WKG80568", "Una pianificazione può avviare un crawler sull'host del database o su un host remoto. Per avviare un crawler su un host remoto, è necessario prima definire un profilo per il crawler remoto nella pagina \"Profili crawler remoto\"." }
        ,  { "WKG80569", "Questa pagina consente di specificare l'host sul quale si desidera eseguire il crawler per questa pianificazione. Selezionare \"host database\" se si desidera eseguire il crawler sull'host del database invece che su un host remoto." }
        ,  { "WKG80570", "Selezionare un host del crawler" }
        ,  { "WKG80571", "host database" }
        ,  { "WKG80572", "non specificato" }
        
        ,  { "WKG80573", "Specificare la frequenza di ottimizzazione dell'indice" }
        ,  { "WKG80574", "È possibile selezionare una tra quattro modalità di frequenza di ottimizzazione dell'indice. Accertarsi di specificare tutti i dati richiesti per l'opzione selezionata." }

        ,  { "WKG80575", "Pianificazioni predefinite" }
        ,  { "WKG80576",  "Pianificazione predefinita"}
        
        ,  { "WKG80600", "Oracle Ultra Search Administration: Query: Gruppi di dati" }
        ,  { "WKG80601", "Gruppi di origini dati" }
        ,  { "WKG80602", "I gruppi di origini dati sono entità logiche esposte all'utente del motore di ricerca. Nel processo di specifica di una richiesta di ricerca, è possibile che all'utente del motore di ricerca venga richiesto di selezionare uno o più gruppi di dati nei quali effettuare la ricerca. Utilizzare questa pagina per definire i gruppi di dati." }
        ,  { "WKG80603", "Un gruppo di dati consiste di una o più origini dati. I gruppi di dati vengono ordinati prima in base al nome. All'interno di ciascun gruppo di dati sono elencate le singole origini dati, che possono essere ordinate in base al nome o in base al tipo di origine." }
        ,  { "WKG80604", "Nome gruppo" }
        ,  { "WKG80605", "Origini assegnate" }
        ,  { "WKG80606", "Tipo" }
        ,  { "WKG80607", "Modifica" }
        ,  { "WKG80608", "Elimina" }
        ,  { "WKG80609", "Non sono stati definiti gruppi di dati." }
        ,  { "WKG80610", "nessuno" }
        
        ,  { "WKG80611", "Oracle Ultra Search Administration: Query: Statistiche di query: Riepilogo giornaliero" }
        ,  { "WKG80612", "Riepilogo giornaliero delle statistiche di query" }
        ,  { "WKG80613", "In questa pagina sono riepilogate le attività di query su base giornaliera. Le statistiche raccolte sono:" }
        ,  { "WKG80614", "Tempo di query medio" }
        ,  { "WKG80615", "- il tempo medio impiegato dalle query" }
        ,  { "WKG80616", "Numero di query" }
        ,  { "WKG80617", "- il numero complessivo di query effettuate giornalmente" }
        ,  { "WKG80618", "Numero di risultati" }
        ,  { "WKG80619", "- il numero medio di risultati restituiti da ciascuna query" }
        ,  { "WKG80620", "Data query" }
        ,  { "WKG80621", "Tempo di query medio" }
        ,  { "WKG80622", "(in secondi)" }
        ,  { "WKG80623", "Numero di query" }
        ,  { "WKG80624", "Numero di risultati" }
        ,  { "WKG80625", "Non sono disponibili statistiche giornaliere." }
        
        ,  { "WKG80626", "Aggiorna nome" }
        ,  { "WKG80627", "Richiama origini" }
        ,  { "WKG80628", "Crea gruppo" }
        ,  { "WKG80629", "Modifica gruppo di dati" }
        
        ,  { "WKG80630", "Aggiorna" }
        ,  { "WKG80631", "Imposta" }
        ,  { "WKG80632", "Oracle Ultra Search Administration: Query: Modifica gruppi di dati" }
        ,  { "WKG80633", "Nome gruppo di dati" }
        ,  { "WKG80634", "Specificare un nome arbitrario da assegnare al gruppo." }
        ,  { "WKG80635", "Passo 2: Assegnare origini dati al gruppo:" }
        ,  { "WKG80636", "Per assegnare un'origine dati tabella o Web a questo gruppo di dati, selezionare una o più origini tabella o Web disponibili e fare clic su &quot;&gt;&gt;&quot;. Una volta assegnata un'origine dati a un gruppo, non è possibile assegnarla a un altro gruppo. Per annullare l'assegnazione di un'origine dati tabella o Web, selezionare una o più origini dati pianificate e fare clic su &quot;&lt;&lt;&quot;." }
        ,  { "WKG80637", "Richiama origini disponibili per il tipo:" }
        ,  { "WKG80638", "---------- Origini disponibili -------" }
        
        ,  { "WKG80639", "Oracle Ultra Search Administration: Query: Statistiche di query: Riepilogo giornaliero" }
        ,  { "WKG80640", "Questa sezione consente di abilitare o disabilitare la collection di statistiche di query. La registrazione delle statistiche query riduce le prestazioni di query. Si consiglia, pertanto, di disabilitare la collection di statistiche di query durante il normale funzionamento." }
        ,  { "WKG80641", "S" }
        ,  { "WKG80642", "Abilita statistiche di query" }
        ,  { "WKG80643", "N" }
        ,  { "WKG80644", "Disabilita statistiche di query" }
        ,  { "WKG80645", "<b>Nota</b>: una volta abilitate le statistiche sulla query, la tabella che memorizza le statistiche verrà troncata ogni domenica alle 01.00." }
        ,  { "WKG80646", "Visualizza statistiche" }
        ,  { "WKG80647", "Se le statistiche di query sono abilitate, è possibile fare clic su una delle seguenti categorie:" }
        ,  { "WKG80648", "Riepilogo giornaliero delle statistiche di query" }
        ,  { "WKG80649", "Prime 50 query prive di effetti" }
        ,  { "WKG80650", "Prime 50 query non riuscite" }
        ,  { "WKG80651", "Oracle Ultra Search Administration: Query: Sottomissione URL" }
        ,  { "WKG80652", " Prime 50 query" }
        ,  { "WKG80653", "Metodi di sottomissione URL" }
        ,  { "WKG80654", "La sottomissione degli URL consente agli utenti delle query di sottomettere gli URL. Tali URL verranno aggiunti alla lista degli URL di partenza e quindi inclusi nello spazio di ricerca di Oracle Ultra Search Crawler." }
        ,  { "WKG80655", "Consenti sottomissione URL" }
        ,  { "WKG80656", "Non consentire sottomissione URL" }
        
        ,  { "WKG80657", "Oracle Ultra Search Administration: Query: Statistiche di query: Prime 50 query prive di effetti" }
        ,  { "WKG80658", "Prime 50 query prive di effetti" }                
        ,  { "WKG80659", "Questa pagina riepiloga le prime 50 query prive di effetti delle ultime 24 ore. Ogni riga nella tabella descrive le statistiche di una stringa di query particolare." }
        ,  { "WKG80660", "Stringa di query" }
        ,  { "WKG80661", "- la stringa di query" }
        ,  { "WKG80662", "Numero di query" }
        ,  { "WKG80663", "- il numero complessivo di query effettuate nelle ultime 24 ore" }
        ,  { "WKG80664", "% di query prive di effetti" }
        ,  { "WKG80665", "- il numero di query prive di effetti diviso il numero complessivo di query su tutte le stringhe di query" }
        ,  { "WKG80666", "Non sono disponibili statistiche" }
        ,  { "WKG80667", "Nota: una" }
        ,  { "WKG80668", "query priva di effetti" }
        ,  { "WKG80669", "Nota: una <span class=\"glossaryItem\"> query priva di effetti</span> è una query in cui l'utente finale del motore di ricerca non è riuscito ad ottenere un risultato soddisfacente nella prima pagina dei risultati di query. L'utente, quindi, è passato alla seconda pagina. Non è detto, però, che la seconda pagina abbia dato risultati soddisfacenti." }
        
        ,  { "WKG80670", "Gli URL vengono sottomessi a un'origine dati Web specifica. Il controllo delle regole dei limiti degli URL garantisce la conformità degli URL sottomessi alle regole dei limiti degli URL dell'origine dati Web." }
        ,  { "WKG80671", "Consenti il controllo delle regole dei limiti degli URL" }
        ,  { "WKG80672", "Non consentire il controllo delle regole dei limiti degli URL" }
        
        ,  { "WKG80770", "Oracle Ultra Search Administration: Query: Statistiche di query: Prime 50 query non riuscite" }
        ,  { "WKG80771", "Prime 50 query non riuscite" }
        ,  { "WKG80772", "In questa pagina sono riepilogate le prime 50 query non riuscite delle ultime 24 ore. Una" }
        ,  { "WKG80773", "query non riuscita" }
        ,  { "WKG80774", "è una query in cui l'utente finale del motore di ricerca non ha ottenuto alcun risultato di query." }
        ,  { "WKG80775", "Le colonne mostrate sono:" }
        ,  { "WKG80776", "Frequenza" }
        ,  { "WKG80777", "- il numero di query diviso il numero complessivo di query su tutte le stringhe di query" }
        ,  { "WKG80778", "Frequenza cumulativa" }
        ,  { "WKG80779", "- la ricorrenza della percentuale cumulativa di tutte le query non riuscite" }
        
        ,  { "WKG80780", "Oracle Ultra Search Administration: Query: Statistiche di query: Prime 50 query" }
        ,  { "WKG80781", "Prime 50 query" }
        ,  { "WKG80782", "In questa pagina sono riepilogate le 50 query più frequenti delle ultime 24 ore." }
        ,  { "WKG80783", "Tempo di query medio" }
        ,  { "WKG80784", "- il tempo medio necessario per la restituzione di un risultato" }
        ,  { "WKG80785", "Numero di risultati" }
        ,  { "WKG80786", "- il numero medio di risultati restituiti da ciascuna query" }
        ,  { "WKG80787", "Statistiche di query" }
        ,  { "WKG80788", "Crea nuovo gruppo di origini dati" }
        ,  { "WKG80789", "Nome:" }
        ,  { "WKG80790", "Controllo delle regole dei limiti degli URL" }

        ,  { "WKG80800", "Privilegi di amministratore generali" }
        ,  { "WKG80801", "La concessione dei privilegi di amministratore generali a un utente consente di modificare le impostazioni generali per questa istanza. Per concedere i privilegi di amministratore generali a un altro utente, specificare il nome e il tipo di utente. Specificare inoltre se all'utente deve essere consentita la concessione di privilegi di amministratore ad altri utenti, quindi fare clic su \"Aggiungi\"." }
        ,  { "WKG80802", "Per revocare i privilegi di amministratore su questa istanza, fare clic sull'icona di eliminazione." }
        ,  { "WKG80803", "non" }
        ,  { "WKG80804", "Se si desidera, concedere i privilegi di amministratore generali ad altri utenti per questa istanza" }
        ,  { "WKG80805", "Aggiungi un nuovo amministratore" }

        ,  { "WKG80806", "Questa sezione consente di impostare le preferenze per l'amministratore di Oracle Ultra Search." }
        ,  { "WKG80807", "Seleziona preferenza lingua" }
        ,  { "WKG80808", "includi la possibilità di" }
        ,  { "WKG80809", "Aggiungi" }
        ,  { "WKG80810", "Rimuovi" }
        
        ,  { "WKG80811", "Amministratori" }
        ,  { "WKG80812", "All'utente" }
        ,  { "WKG80813", "All''utente {0} sono stati concessi i privilegi di amministratore generali per questa istanza." }
        ,  { "WKG80814", "I privilegi di amministratore generali per l'istanza" }
        ,  { "WKG80815", "è stato revocato per il seguente utente" }

        ,  { "WKG80910", "Lista" }
        ,  { "WKG80911", "Descrizione" }
        ,  { "WKG80912", "Pianificazione principale" }
        ,  { "WKG80913", "Pianificazione posta elettronica" }
                
        ,  { "WKG80914", "I privilegi di amministratore generali non includono la possibilità di:" }
        ,  { "WKG80915", "Privilegi di utente privilegiato" }
        ,  { "WKG80916", "La concessione dei privilegi di utente privilegiato a un utente consente di eseguire tutte le funzioni amministrative su tutte le istanze, compresa la creazione e l'eliminazione delle istanze nonché la concessione dei privilegi. Per concedere i privilegi amministrativi di utente privilegiato a un altro utente, specificare il nome e il tipo di utente. Specificare inoltre se all'utente deve essere consentita la concessione di privilegi di utente privilegiato ad altri utenti, quindi fare clic su \"Aggiungi\"." }
        ,  { "WKG80917", "Per revocare i privilegi di utente privilegiato, fare clic sull'icona di eliminazione." }
        ,  { "WKG80918", "A nessun utente sono stati concessi i privilegi di amministratore su questa istanza." }
        ,  { "WKG80919", "A nessun utente sono stati concessi privilegi di utente privilegiato." }
        ,  { "WKG80920", "I privilegi di amministratore generali sono stati revocati dall''utente: {0}" }
        ,  { "WKG80921", "I privilegi di utente privilegiato sono stati revocati dall''utente: {0}" }
        ,  { "WKG80922", "All''utente {0} sono stati concessi i privilegi di utente privilegiato." }
        ,  { "WKG80923", "I privilegi di amministratore generali non includono la possibilità di:" }
        ,  { "WKG80924", "Aggiungi un nuovo utente privilegiato" }

        ,  { "WKG80925", "Date/Time format" }
        ,  { "WKG80926", "Default (based on Locale)" }

        ,  { "WKG90000", "Profili crawler remoti" }
        ,  { "WKG90001", "In questa pagina sono elencati tutti i profili dei crawler remoti definiti. Un profilo di crawler remoto è costituito da tutti i parametri necessari per eseguire il crawler di Oracle Ultra Search su un computer remoto diverso da quello in cui si trova il database Oracle Ultra Search. Un profilo di crawler remoto è identificato dal nome host." }
        ,  { "WKG90002", "Specificare i seguenti parametri di configurazione per creare un nuovo profilo." }        
        ,  { "WKG90003", "Nome host (o indirizzo IP)" }
        ,  { "WKG90004", "Porta registro RMI" }
        ,  { "WKG90005", "Porta daemon RMI" }
        ,  { "WKG90006", "Percorso file di configurazione crawler" }
        ,  { "WKG90007", "Percorso directory temporanea" }
        ,  { "WKG90008", "Percorso directory di log" }
        ,  { "WKG90009", "Percorso archivio posta elettronica" }
        ,  { "WKG90010", "Percorso filtro Oracle Text" }
        ,  { "WKG90011", "Percorso documento di esempio" }
        ,  { "WKG90012", "Percorso file criteri RMI" }
        ,  { "WKG90013", "Lista profili crawler remoti" }
        
        ,  { "WKG90014", "Modifica profilo crawler remoto" }
        ,  { "WKG90015", "Questa sezione consente di modificare il profilo crawler remoto." }
        ,  { "WKG90016", "La creazione del profilo crawler remoto è stata completata." }
        ,  { "WKG90017", "Un profilo crawler remoto con nome {0} esiste già. Scegliere un altro nome." }
        ,  { "WKG90018", "Si è verificato un errore durante il tentativo di modificare {0}" }
        ,  { "WKG90019", "abilitato" }
        ,  { "WKG90020", "disabilitato" }
        ,   { "WKG90021", "L'aggiornamento dell'assegnazione dell'host del crawler è stato completato" }
        ,  { "WKG90022", "abilita crawler remoto" }
        ,  { "WKG90023", "disabilita crawler remoto" }

        ,  { "WKG90100", "File" }
        ,  { "WKG90101", "Origini file" }
        ,  { "WKG90102", "Un'origine file rappresenta un set di documenti accessibili al computer del database Oracle Ultra Search che è possibile recuperare mediante il protocollo file. In questa pagina vengono elencate tutte le origini file definite. È possibile creare il numero di origini file desiderato, nonché modificare il nome di un'origine file facendo clic sull'icona \"Modifica\"." }
        ,  { "WKG90103", "Non sono state definite origini dati file." }

        ,  { "WKG90104", "Crea origine file" }
        ,  { "WKG90105", "Il primo passo nella creazione di un'origine file consiste nello specificare un nome che verrà utilizzato per identificarla." }
        ,  { "WKG90106", "Nome origine file" }
        ,  { "WKG90107", "Specificare un nome per l'origine file." }
        ,  { "WKG90108", "Il secondo passo nella creazione di un'origine file consiste nel designare i file o le directory da sottoporre a crawling. Questa operazione viene effettuata definendo uno o più URL di file. Ciascun URL di file rappresenta un file o una directory accessibile all'host del database Oracle Ultra Search. " }
        ,  { "WKG90109", "Se un URL di file rappresenta un unico file, Oracle Ultra Search Crawler effettuerà solo il crawling di quel file. Se invece un URL di file rappresenta una directory, Oracle Ultra Search Crawler effettuerà il crawling in modo ricorsivo di tutti i file e di tutte le sottodirectory contenuti in quella directory. " }
        ,  { "WKG90110", "Per aggiungere uno o più URL di file" }
        ,  { "WKG90111", "Immettere una lista di URL separati tra loro da delimitatori validi. Un delimitatore valido può essere uno dei caratteri seguenti: uno spazio, un segno di tabulazione, un carattere di nuova riga o una virgola." }
        ,  { "WKG90112", "Ciascun URL deve iniziare con \"file:///\" o \"file://localhost/\". Ad esempio, \"file:///public/archive\" su host UNIX o \"file:///C:/public/archive\" su Windows NT." }
        ,  { "WKG90113", "Se nella lista degli URL di file non sono presenti voci, il crawler non eseguirà il crawling di alcun file." }
        ,  { "WKG90114", "Per aggiungere uno o più URL di file, immettere una lista di URL di file separati tra loro da delimitatori validi. Un delimitatore valido può essere uno dei caratteri seguenti: uno spazio, un segno di tabulazione, un carattere di nuova riga o una virgola." }
        ,  { "WKG90115", "Lista URL di file" }
        ,  { "WKG90116", "Questo passo è facoltativo. È possibile specificare percorsi di inclusione e di esclusione per modificare lo spazio di crawling associato a questa origine file. Se non viene specificato né il percorso di inclusione né quello di esclusione, il crawling sarà limitato unicamente dai privilegi di accesso del file system di base. " }
        ,  { "WKG90117", "Lista percorsi di inclusione" }
        ,  { "WKG90118", "Lista percorsi di esclusione" }
        ,  { "WKG90119", "Un percorso di inclusione limita lo spazio di crawling. Durante il processo di crawling, Oracle Ultra Search Crawler avrà accesso solo ai file e alle directory che iniziano con uno dei percorsi di inclusione file elencati di seguito. " }
        ,  { "WKG90120", "(ad esempio, un percorso di inclusione \"/usr/doc\" su host UNIX o \"/D:/usr/doc/private\" su Windows NT includerà i file e le directory il cui percorso inizia con \"/usr/doc\"). " }
        ,  { "WKG90121", "Aggiungi nuovo percorso di inclusione" }
        ,  { "WKG90122", "Un percorso di esclusione consente di perfezionare la definizione dello spazio di crawling. Oracle Ultra Search Crawler non effettuerà il crawling dei file o delle directory che iniziano con uno dei percorsi di esclusione elencati di seguito. Ciò è valido anche se tali file o directory corrispondono a uno o più percorsi di inclusione. " }
        ,  { "WKG90123", "Ad esempio, un percorso di esclusione \"/usr/doc/private\" su host UNIX o \"/D:/usr/doc/private\"su Windows NT escluderà i file e le directory il cui percorso inizia con \"/usr/doc/private\"." }
        ,  { "WKG90124", "Aggiungi nuovo percorso di esclusione" }
        ,  { "WKG90125", "Modifica origine file" }
        ,  { "WKG90126", "Aggiorna nome origine file" }
        ,  { "WKG90127", "Passo 3" }
        ,  { "WKG90128", "Questo passo è facoltativo" }
        ,  { "WKG90129", "Per modificare il nome dell'origine file, specificare un nome arbitrario e fare clic sul pulsante \"Aggiorna nome origine file\"." }
        ,  { "WKG90130", "Aggiorna URL file" }
        ,  { "WKG90131", "È possibile aggiungere o rimuovere un URL dalla lista degli URL di file" }
        ,  { "WKG90132", "Aggiorna i percorsi di inclusione/esclusione origine file" }
        ,  { "WKG90133", "Aggiorna le liste dei percorsi di inclusione ed esclusione" }
        ,  { "WKG90134", "Non è possibile assegnare un'origine file a una pianificazione in esecuzione su un computer crawler remoto" }
        ,  { "WKG90135", "Una pianificazione a cui è stata assegnata un'origine file non può essere eseguita su un computer crawler remoto." }
        ,  { "WKG90136", "La creazione dell'origine dati file è stata completata." }
        ,  { "WKG90137", "Tutte le origini Web" }

        ,  { "WKG90138", "Avvertenza:" }
        ,  { "WKG90139", "La creazione di un'origine posta elettronica è stata completata.." }
        ,  { "WKG90140", "La creazione di un'origine tabella è stata completata. Per abilitare il meccanismo di log per questa origine tabella, è necessario creare una tabella di log e i trigger di log." }
        ,  { "WKG90141", "Per le tabelle Oracle vengono forniti i seguenti comandi DDL (Data Definition Language) che consentono di creare la tabella di log e i trigger di log." }
        ,  { "WKG90142", "Per una tabella non Oracle, sarà necessario creare manualmente una tabella di log e i rispettivi trigger di log. Effettuare ora le azioni manuali necessarie se non le si è ancora eseguite. Le istruzioni seguenti sono fornite a titolo di esempio. Per ulteriori informazioni, consultare la documentazione della Guida di Oracle Ultra Search." }
        ,  { "WKG90143", "Una volta terminata la procedura precedente, fornire il nome della tabella di log e fare clic sul pulsante \"Associa tabella di log\"" }
        ,  { "WKG90144", "Nome tabella di log" }
        ,  { "WKG90145", "Associa tabella di log" }
        ,  { "WKG90146", "Log origine tabella" }
        ,  { "WKG90147", "Crea tabella/trigger di log" }
        ,  { "WKG90148", "Nome tabella di log" }
        ,  { "WKG90149", "Crea istruzione di tabella" }
        ,  { "WKG90150", "Inserisci istruzione di trigger" }
        ,  { "WKG90151", "Aggiorna istruzione di trigger" }
        ,  { "WKG90152", "Elimina istruzione di trigger" }
        ,  { "WKG90153", "Andare al passo 5" }
        ,  { "WKG90154", "Prefisso URL del file" }
        ,  { "WKG90155", "Prefisso URL di visualizzazione" }
        ,  { "WKG90156", "Prefisso URL del file nullo" }
        ,  { "WKG90157", "Prefisso URL di visualizzazione nullo" }
        ,  { "WKG90158", "URL di visualizzazione del file" }
        ,  { "WKG90159", "Utilizzare l'URL di visualizzazione del file" }
        ,  { "WKG90160", "L'origine dati file, a cui si accede utilizzando il protocollo file è efficiente per il crawling. Tuttavia, non è sempre appropriata per funzioni di visualizzazione. Definendo l'URL di visualizzazione per le origini dati file, gli utenti finali potranno accedere al documento originale utilizzando i protocolli http o https che possono fornire l'autenticazione e la personalizzazione appropriate e migliorare l'utilizzo da parte dell'utente." }
        ,  { "WKG90161", "È possibile generare l'URL di visualizzazione specificando il mapping tra il prefisso dell'URL del file originale e il prefisso dell'URL di visualizzazione. Ultra Search sostituirà il prefisso dell'URL del file con il prefisso dell'URL di visualizzazione. Ad esempio, se l'URL del file è \"file:///home/operation/doc/file.doc\" e l'URL di visualizzazione è \"https://webhost/client/doc/file.doc\", sarà possibile specificare il prefisso dell'URL del file come \"file:///home/operation\" e il prefisso dell'URL di visualizzazione come \"https://webhost/client\"." }
        
        ,  { "WKG90500"
             , "Uso: java UrlTouchUtil -h <host> -p <porta> -f <nomefile> -s <percorso_origine> -d <percorso_destinazione> -e <estensione> [-i] [-c <regexp> <stato>]" }
        ,  { "WKG90501", "Si è verificato un errore durante la lettura dal file:" }
        ,  { "WKG90502", "Si è verificato un errore durante il tentativo di apertura del file:" }
        ,  { "WKG90503", "Richiesta dell'URL in corso" }
        
        ,  { "WKG91000", "Includi host o dominio" }
        ,  { "WKG91001", "Escludi host o dominio" }
        ,  { "WKG91002", "Regole di dominio" }
        ,  { "WKG91003", "Includi percorso" }
        ,  { "WKG91004", "Escludi percorso" }
        ,  { "WKG91005", "Regole dei limiti degli URL" }
        ,  { "WKG91006", "Una regola dei limiti degli URL consente di definire meglio lo spazio di crawling. È possibile includere o escludere host e percorsi di URL. Le regole di esclusione hanno sempre la priorità sulle regole di inclusione." }
        ,  { "WKG91007", "Una regola di dominio include o esclude un intervallo di host. Ad esempio, se si seleziona \"Includi host o dominio\" e si immette \"acme.example\", verranno inclusi tutti gli host della Acme Corporation." }
        ,  { "WKG91008", "Regole di percorso" }
        ,  { "WKG91009", "Una regola di percorso restringe ulteriormente lo spazio di crawling definito da tutte le regole di dominio. Le regole di percorso vengono definite per un host specifico. Per specificare le regole di percorso, è necessario prima aggiungere l'host alla lista delle regole di percorso. Quindi, fare clic sull'icona \"Modifica\" per includere o escludere percorsi specifici per quell'host." }
        ,  { "WKG91010", "Host" }
        ,  { "WKG91011", "Regole di percorso per l'host" }
        ,  { "WKG91012", "Per includere un percorso, selezionare \"Includi percorso\" e immettere il nome del percorso. È possibile, ad esempio, includere tutti i file il cui percorso inizia con \"/public/docs\" per questo host. In questo modo, si restringe l'esecuzione del crawling di questo host ai file il cui percorso inizia con \"/public/docs\"." }
        ,  { "WKG91013", "È anche possibile escludere i percorsi per restringere ulteriormente il crawling su questo host. È possibile, ad esempio, escludere tutti i file il cui percorso inizia con \"/public/docs/unwanted\"." }
        ,  { "WKG91014", "Le regole di esclusione hanno sempre la priorità sulle regole di inclusione." }
        ,  { "WKG91015", "Percorso" }
        ,  { "WKG91016", "Passo 4" }
        ,  { "WKG91017", "Passo 5" }
        ,  { "WKG91018", "Regola" }
        ,  { "WKG91019", "Dominio" }
        ,  { "WKG91020", "Non sono state definite regole di dominio." }
        ,  { "WKG91021", "Per modificare l'origine Web, effettuare una scelta dai collegamenti riportati di seguito." }
        ,  { "WKG91022", "Nome" }
        ,  { "WKG91023", "Parametri di crawling" }
        ,  { "WKG91024", "Indirizzi di partenza" }
        ,  { "WKG91025", "Tipi di documento" }
        ,  { "WKG91026", "Non sono state definite regole di percorso." }
        ,  { "WKG91027", "ID origine dati non valido {0}" }
        ,  { "WKG91028", "Specificare un nome per l'origine Web." }
        ,  { "WKG91029", "Questo passo è facoltativo e consente di ignorare i parametri relativi al crawler per questa origine Web. Per ignorare i valori predefiniti, modificarli e fare clic sul pulsante \"Aggiorna\"." }

        ,  { "WKG91030", "utilizza valore predefinito" }
                
        ,  { "WKG91031", "Un indirizzo di partenza è un URL da cui il crawler inizia il crawling." }
        ,  { "WKG91032", "Lista indirizzi di partenza" }
        ,  { "WKG91033", "Utilizzare questa pagina per modificare gli indirizzi di partenza per questa origine dati." }
        
        ,  { "WKG91034", "Utilizzare questa pagina per modificare le regole dei limiti degli URL per questa origine dati." }         
        ,  { "WKG91035", "Utilizzare questa pagina per modificare i parametri di crawling per questa origine dati." }         
        ,  { "WKG91036", "Utilizzare questa pagina per modificare i tipi di documento per questa origine dati." }
        ,  { "WKG91037", "Utilizzare questa pagina per modificare il nome per questa origine dati." }
        
        ,  { "WKG91038", "Percorso di inclusione" }
        ,  { "WKG91039", "Percorso di esclusione" }
        
        ,  { "WKG91040", "Per ciascuna origine dati associata a questa pianificazione, Oracle Ultra Search Crawler registra il log di tutte le attività in un file di log. Nella tabella che segue sono elencate tutte le origini dati con i file di log corrispondenti." }
        ,  { "WKG91041", "File di log" }
        ,  { "WKG91042", "Origine dati" }
        ,  { "WKG91043", "Lista file di log" }

        ,  { "WKG91044", "Host o dominio" }        
        ,  { "WKG91045", "L'URL del file è nullo" }                
        ,  { "WKG91046", "Selezionare la lingua predefinita per l'indicizzazione del contenuto della tabella di base." }
        ,  { "WKG91047", "Una tabella può contenere una colonna che specifica il codice della lingua (ISO-639-1) per ciascuna riga. La lingua specificata in tale colonna sarà prioritaria rispetto alla lingua predefinita." }
        ,  { "WKG91048", "Colonna lingua" }
        ,  { "WKG91049", "Non disponibile" }
        ,  { "WKG91050", "ID utente" }
        ,  { "WKG91051", "URL di file non valido: {0}" }
        ,  { "WKG91052", "Per questa pianificazione, Oracle Ultra Search Crawler registra il log di tutte le attività in un file di log." }
        ,  { "WKG91053", "Regole di percorso" }
        ,  { "WKG91054", "Passo 6" }
        ,  { "WKG91055", "Passo 7" }
        ,  { "WKG91056", "Passo 8" }
        ,  { "WKG91057", "Andare al passo 6" }
        ,  { "WKG91058", "Andare al passo 7" }
        ,  { "WKG91059", "Andare al passo 8" }
        
        ,  { "WKG92001", "Oracle Ultra Search fornisce un meccanismo di log che ottimizza il crawling delle origini tabella. L'uso di questo meccanismo di log consente di rivedere, durante il processo di crawling, solo i documenti aggiornati di recente. Per le tabelle non Oracle, sarà necessario eseguire una sequenza di operazioni manuali per usare questa funzione. Per ulteriori informazioni, consultare la documentazione della Guida di Oracle Ultra Search." }
        ,  { "WKG92002", "Abilita meccanismo di log (tabelle Oracle)" }
        ,  { "WKG92003", "Abilita meccanismo di log (tabelle non Oracle)" }
        ,  { "WKG92004", "Disabilita meccanismo di log" }
        
        ,  { "WKG92101", "Autenticazione URL" }
        ,  { "WKG92102", "Oracle Ultra Search Crawler fornisce informazioni di autenticazione di base agli host che le richiedono. L'autenticazione di base si basa sul modello che prevede l'autenticazione del client con un nome utente e una password per ciascun realm. Un realm è una stringa che identifica un set di URL protetti su un server Web." }
        ,  { "WKG92103", "Host:" }
        ,  { "WKG92104", "Realm:" }        
        ,  { "WKG92105", "Realm" }
                
        ,  { "WKG92200", "Riepilogo avanzamento crawler" }
        ,  { "WKG92201", "Questa pagina fornisce un riepilogo dell'avanzamento del crawler per questa pianificazione." }
        ,  { "WKG92202", "Questa pagina fornisce un riepilogo dell'avanzamento del crawler per questa origine dati." }
        ,  { "WKG92203", "Statistiche" }
        ,  { "WKG92204", "Statistiche pianificazione" }
        ,  { "WKG92205", "Statistiche origine dati" }
        ,  { "WKG92206", "Ora inizio" }
        ,  { "WKG92207", "Ora fine" }
        ,  { "WKG92208", "Tempo trascorso" }
        ,  { "WKG92209", "Documenti da recuperare" }
        ,  { "WKG92210", "Documenti recuperati" }        
        ,  { "WKG92211", "Errori di recupero documenti" }
        ,  { "WKG92212", "Documenti rifiutati" }
        ,  { "WKG92213", "Documenti trovati" }
        ,  { "WKG92214", "Documenti indicizzati" }
        ,  { "WKG92215", "Tempo di indicizzazione complessivo" }
        ,  { "WKG92216", "Errori di conversione documenti" }
        ,  { "WKG92217", "Dimensione media documenti" }
        ,  { "WKG92218", "Dimensione complessiva dei dati dei documenti indicizzati" }
        ,  { "WKG92219", "Throughput di recupero medio" }
        ,  { "WKG92220", "doc/sec" }
        ,  { "WKG92221", "Non sono disponibili statistiche per questa pianificazione. Eseguire prima la pianificazione." }
        ,  { "WKG92222", "MB" }
        ,  { "WKG92223", "ora" }
        ,  { "WKG92224", "ora/e" }
        ,  { "WKG92225", "secondi" }
        ,  { "WKG92226", "minuto" }
        ,  { "WKG92227", "minuti" }
        ,  { "WKG92228", "minuto/i" }
        ,  { "WKG92229", "min" }
        ,  { "WKG92230", "sec" }
        ,  { "WKG92231", "byte" }
        ,  { "WKG92232", "KB" }
        ,  { "WKG92233", "Ancora in esecuzione" }
        ,  { "WKG92234", "Directory file di log" }
        ,  { "WKG92235", "Nome file di log" }
        ,  { "WKG92236", "Posizione del file di log" }
        ,  { "WKG92237", "- il numero di query prive di effetti diviso il numero totale di query per la stringa" }
        ,  { "WKG92238", "- la ricorrenza percentuale di una query non riuscita" }
        ,  { "WKG92239", "È necessario effettuare una selezione" }
        
        ,  { "WKG92240", "Aggiorna criterio di recrawling del crawler" }
        ,  { "WKG92241", "Quando Oracle Ultra Search Crawler recupera un documento Web, file o di origine tabella, controlla se il documento è stato modificato. Per impostazione predefinita, se il documento non risulta modificato, Oracle Ultra Search Crawler non lo elaborerà. Ciò accelera il processo di crawling in modo significativo. In alcune situazioni però potrebbe essere auspicabile forzare il crawler a rielaborare tutti i documenti." }
        ,  { "WKG92242", "Se ad esempio si è dimenticato di includere \"Microsoft Word\" come tipo di documento elaborato, aggiungere \"Microsoft Word\" alla lista dei documenti elaborati, quindi modificare il criterio di recrawling riportato di seguito, impostandolo su \"Elabora tutti i documenti\" e riavviare la pianificazione appropriata." }
        ,  { "WKG92243", "Elabora i documenti che sono stati modificati" }
        ,  { "WKG92244", "Elabora tutti i documenti" }
        ,  { "WKG92245", "Aggiorna il criterio di recrawling" }
        ,  { "WKG92246", "Nota: l'aggiornamento del criterio di recrawling della pianificazione è stato completato." }
        ,  { "WKG92247", "Tutte le origini posta elettronica" }

        ,  { "WKG92300", "Nota: la creazione di una tabella di log e dei trigger di log è stata completata." }
        ,  { "WKG92302", "Impostazioni di posta elettronica" }
        ,  { "WKG92303", "Questa sezione consente di specificare il nome utente, la password, il server IMAP e la directory di archivio. Quest'ultima è una directory accessibile all'host del database Oracle Ultra Search. Viene utilizzata per memorizzare le copie locali dei messaggi di posta elettronica per esaminare i risultati delle query." }

        ,  { "WKG92304", "Non sono stati definiti profili crawler remoti." }
        ,  { "WKG92305", "Aggiungi mapping" }
        
        ,  { "WKG92306", "Lista origini file" }
        ,  { "WKG92307", "Crea origine file" }
        ,  { "WKG92308", "È possibile fare clic sull'icona Statistiche per visualizzare il riepilogo dell'avanzamento del crawler per questa origine dati." }

        ,  { "WKG92309", "Totale" }
        ,  { "WKG92310", "Non specificato" }
        ,  { "WKG92311", "Crea origine Web" }
        ,  { "WKG92312", "Aggiorna" }
        ,  { "WKG92313", "Riepilogo dell'avanzamento e file di log del crawler per origine dati" }
        ,  { "WKG92314", "Colonne chiave primaria" }
        ,  { "WKG92315", "Log dell'origine tabella" }
        ,  { "WKG92316", "Origini tabella" }
        ,  { "WKG92317", "MB/sec" }
        ,  { "WKG92318", "Lista dei gruppi di origini dati" }

        ,  { "WKG92319", "Riepilogo dell'avanzamento del crawler" }        
        ,  { "WKG92320", "Errore di Oracle Ultra Search" }
        ,  { "WKG92321", "Errore" }
        ,  { "WKG92322", "Eccezione di Oracle Ultra Search" }
        ,  { "WKG92323", "Specifica host del crawler" }
        ,  { "WKG92324", "Questa sezione consente di assegnare la pianificazione al crawler che viene eseguito sull'host del database o a un crawler remoto che viene eseguito su un altro host." }
        ,  { "WKG92325", "Per la Pianificazione primaria, Oracle Ultra Search Crawler esegue il log di tutte le attività in uno o più file di log. Sono richiesti più file di log perché la Pianificazione primaria potrebbe contenere un numero molto elevato di righe." }
        ,  { "WKG92326", "Formato del nome del file di log" }
        ,  { "WKG92327", "Versioni incompatibili" }
        ,  { "WKG92328", "Versione di Ultra Search Administration Tool" }
        ,  { "WKG92329", "Versione della piattaforma di livello intermedio" }
        ,  { "WKG92330", "Installare la versione corretta di Oracle Ultra Search Admin Tool" }
        ,  { "WKG92331", "Versione API di Ultra Search Administration" }

        ,  { "WKG92350", "Questa sezione consente di modificare la descrizione dell'origine posta elettronica." }
        ,  { "WKG92351", "Lista degli alias di posta elettronica" }
        ,  { "WKG92352", "Un alias è utile quando due o più indirizzi di posta elettronica equivalgono da un punto di vista logico. Ad esempio, un'origine posta elettronica che rappresenta una lista di distribuzione <b>lista@società.com</b> può avere un indirizzo alternativo <b>lista@mia.società.com</b>. Aggiungendo <b>lista@mia.società.com</b> alla lista degli alias i messaggi di posta elettronica inviati a questo indirizzo verranno trattati come se fossero stati inviati a <b>lista@società.com</b>." }
        ,  { "WKG92353", "Alias indirizzo di posta elettronica" }
        ,  { "WKG92354", "Aggiungi alias" }
        ,  { "WKG92355", "Non sono stati definiti alias." }

        ,  { "WKG92356", "Impossibile aggiungere l'alias di posta elettronica." }
        ,  { "WKG92357", "Impossibile rimuovere l'alias di posta elettronica." }

        ,  { "WKG92358", "Impossibile trovare la directory." }
        ,  { "WKG92359", "È necessario revocare i criteri di esenzione di accesso per questo utente prima di continuare." }
        
        ,  { "WKG92360", "L''utente {0} dispone già dei privilegi di utente privilegiato. Non è necessario concedere i privilegi di amministratore generali a questo utente." }
        ,  { "WKG92361", "Si è verificato un errore quando l'utente ha tentato di eliminare la tabella/i trigger di log attraverso il database link" }
        ,  { "WKG92362", "Non si dispone dei privilegi necessari per eliminare la tabella/i trigger di log attraverso il database link per questa istanza. Eseguire il login come proprietario dell''istanza {0} per eliminare questa origine dati" }
        
        ,  { "WKG92400", "Crea nuovo tipo" }
        ,  { "WKG92401", "Definito dall'utente" }
        ,  { "WKG92402", "Gestione tipi" }
        ,  { "WKG92403", "Origini definite dall'utente" }
        ,  { "WKG92404", "In questa pagina sono elencate tutte le origini dati definite dall'utente. È possibile creare il numero di nuove origini desiderato, nonché modificare questa origine facendo clic sull'icona \"Modifica\". Per creare, eliminare o modificare i tipi di origine dati, fare clic sul pulsante \"Gestione tipi\"." }
        ,  { "WKG92405", "Lista origini definite dall'utente" }
        
        ,  { "WKG92406", "Specificare un nome, un tipo di origine e la lingua predefinita per il contenuto di base da indicizzare." }
        ,  { "WKG92407", "Crea origine definita dall'utente" }
        ,  { "WKG92408", "Immettere i valori per i seguenti parametri." }
        
        ,  { "WKG92409", "Crea nuovo tipo" }
        ,  { "WKG92410", "Questa sezione consente di creare un nuovo tipo di origine dati. È necessario implementare un agente crawler per ogni nuovo tipo. Si tratta di una classe java che implementa un'interfaccia specifica definita da Ultra Search.  Un agente crawler raccoglie gli attributi del documento e l'URL di accesso al contenuto da restituire al crawler. Il crawler può utilizzare queste informazioni per recuperare il contenuto del documento per l'indicizzazione." }
        ,  { "WKG92411", "Nome classe java agente" }
        ,  { "WKG92412", "Nome file jar agente" }
        ,  { "WKG92413", "Tutti i file java devono essere posizionati nella directory $ORACLE_HOME/ultrasearch/lib/agent che comprende sia i file di classe che i file jar." }
        ,  { "WKG92414", "Questa sezione consente di specificare i parametri per il tipo di origine dati. Un parametro rappresenta le informazioni richieste per il funzionamento dell'origine dati. Ad esempio, un'origine dati Web richiede un URL di partenza e i pattern di inclusione/esclusione." }
        ,  { "WKG92415", "Aggiungi parametro" }
        ,  { "WKG92416", "Lista parametri" }
        ,  { "WKG92417", "Specificare un nome e una descrizione per il parametro. È possibile scegliere di memorizzare tutti i valori per questo parametro in forma cifrata. Il nome e la descrizione verranno usati per chiedere all'utente di immettere un valore durante il processo di creazione dell'origine dati." }
        ,  { "WKG92418", "Nome parametro" }
        ,  { "WKG92419", "Descrizione parametro" }
        ,  { "WKG92420", "Cifrare il parametro?" }
        ,  { "WKG92421", "Parametro di configurazione?" }
        ,  { "WKG92422", "Crea nuova origine" }
        ,  { "WKG92423", "Tipo di origine" }
        ,  { "WKG92424", "Crea nuovo tipo di origine dati" }
        ,  { "WKG92425", "Cifratura" }
        ,  { "WKG92426", "Configurazione" }
        
        ,  { "WKG92427", "Lista dei tipi di origini dati" }
        ,  { "WKG92428", "In questa sezione sono elencati tutti i tipi di origine dati definiti dall'utente. È possibile creare il numero di nuovi tipi desiderato, nonché modificare questo tipo facendo clic sull'icona \"Modifica\"." }
        
        ,  { "WKG92429", "Gestione dei tipi di origine dati" }
        ,  { "WKG92430",  "È possibile modificare le informazioni del tipo di origine dati." }
        ,  { "WKG92431", "Tipo di origine dati" }
        ,  { "WKG92432", "Modifica tipo di origine dati" }
        
        ,  { "WKG92433", "Prima di creare una nuova origine, definirne il tipo." }
        ,  { "WKG92434", "Utilizzare questa pagina per definire un nuovo tipo di dati nonché per creare e modificare nuove origini." }

        ,  { "WKG92500", "Incremento di pertinenza" }
        ,  { "WKG92501", "Attributi del documento" }
        ,  { "WKG92502", "Mapping origine definiti dall'utente" }
        ,  { "WKG92503", "La tabella {0} non esiste" }
        ,  { "WKG92504", "La pianificazione {0} è stata eliminata. Tutti i dati associati alla pianificazione sono stati rimossi." }

        ,  { "WKG92505", "L'incremento di pertinenza consente agli amministratori di influenzare l'ordine in cui i documenti vengono classificati nella lista dei risultati delle query. Questa funzione può essere utilizzata per far avanzare di livello documenti importanti, rendendone più facile il ritrovamento." }
        ,  { "WKG92506", "Sono disponibili due metodi di individuazione degli URL per l'incremento di pertinenza" }
        ,  { "WKG92507", "Individuazione mediante ricerca" }
        ,  { "WKG92508", "Immissione URL manuale" }
        ,  { "WKG92509", "Per far avanzare il livello di un URL, occorre innanzitutto individuarlo eseguendo una ricerca." }
        ,  { "WKG92510", "Inoltre, è possibile specificare un nome host per restringere la ricerca." }
        ,  { "WKG92511", "Una volta individuato l'URL, fare clic sull'icona delle informazioni per modificare le informazioni relative all'incremento di pertinenza." }
        ,  { "WKG92512", "Incremento di pertinenza per l'URL" }

        ,  { "WKG92513", "Immettere i livelli per uno o più termini di query. Quando un utente esegue una ricerca utilizzando il termine di query esatto, verrà applicato il livello per questo URL. Immettere il livello nell'intervallo compreso tra 1 e 100." }
        ,  { "WKG92514", "Stringa di query/lista di livelli" }
        ,  { "WKG92515", "Immettere le informazioni sull'incremento di pertinenza" }
        ,  { "WKG92516", "Cerca" }
        ,  { "WKG92517", "Risultati della ricerca" }
        ,  { "WKG92518", "Livello" }
        ,  { "WKG92519", "Stringa di query" }
        ,  { "WKG92520", "Livello" }
        
        ,  { "WKG92521", "Questa sezione consente di immettere manualmente un URL e di associarvi informazioni sull'incremento di pertinenza." }
        ,  { "WKG92522", "Lista URL dei documenti" }
        ,  { "WKG92523", "Specificare l'URL del documento. È necessario assegnare l'URL a un'origine dati. Questo documento verrà indicizzato la volta successiva che verrà sottoposto a crawling." }
        ,  { "WKG92524", "Se lo si desidera, specificare un titolo per il documento. Il titolo potrà essere visualizzato come parte di un risultato di ricerca. Quando il documento viene sottoposto a crawling, il titolo può essere sovrascritto." }
        
        ,  { "WKG92525", "Mapping specifici dell'origine dati" }
        ,  { "WKG92526", "URL documento" }
        ,  { "WKG92527", "Titolo documento" }
        ,  { "WKG92528", "Incremento di pertinenza per l'URL" }
        ,  { "WKG92529", "Livello" }
        ,  { "WKG92530", "È possibile mappare i metatag solo agli attributi di ricerca di tipo stringa." }
        ,  { "WKG92531", "Non sono disponibili origini dati definite dall'utente." }
        ,  { "WKG92532", "Non sono disponibili tipi di origini dati definiti dall'utente." }
        ,  { "WKG92533", "Non sono disponibili informazioni sull'incremento di pertinenza definite." }
        ,  { "WKG92534", "Non sono disponibili parametri definiti." }
        ,  { "WKG92535", "Nota: è stato eliminato il tipo di origine dati \"{0}\"." }
        ,  { "WKG92536", "Nota: è stato creato il tipo di origine dati \"{0}\"." }
        ,  { "WKG92537", "Nota: nessun parametro definito per il tipo di origine dati." }
        ,  { "WKG92538", "Nessun mapping esistente." }
        ,  { "WKG92539", "Nota: è stato creato il parametro \"{0}\"." }
        ,  { "WKG92540", "Avvertenza: la modifica del mapping esistente è dispendiosa poiché il crawler deve rieseguire il crawling di tutti i documenti per questa origine dati. Evitare di modificare i mapping a meno che non sia assolutamente necessario." }
        ,  { "WKG92541", "Termine di query" }
        ,  { "WKG92542", "Termine di query/lista di livelli" }
        ,  { "WKG92543", "Termine di query" }
        ,  { "WKG92544", "Lista URL dei documenti incremento pertinenza" }
        ,  { "WKG92545", "URL documento incremento pertinenza" }
        ,  { "WKG92546", "In questa pagina sono elencati gli URL dei documenti a cui sono associate le informazioni sull'incremento di pertinenza. È possibile creare, modificare ed eliminare le informazioni sull'incremento di pertinenza per tutti i documenti non sottoposti a crawling." }
        ,  { "WKG92547", "Nota: l'URL dei documenti verrà sottoposto a crawling nonostante l'eliminazione di tutte le informazioni sull'incremento di pertinenza." }
        ,  { "WKG92548", "Nota: è stato assegnato l''URL dei documenti \"{0}\" all''origine dati." }
        ,  { "WKG92549", "Livello non valido. Il livello deve essere un numero compreso nell'intervallo tra 1 e 100." }
        ,  { "WKG92550", "ID dell''URL non valido: {0}" }
        ,  { "WKG92551", "Immettere il termine di ricerca per l'esecuzione di una ricerca" }

        ,  { "WKG92552", "Aggiorna origine definita dall'utente" }
        ,  { "WKG92553", "Questa sezione consente di modificare l'origine dati definita dall'utente." }
        ,  { "WKG92554", "Impostazioni generali" }
        ,  { "WKG92555", "Valori dei parametri" }
        ,  { "WKG92556", "Questa sezione consente di aggiornare i valori del parametro." }
        ,  { "WKG92557", "Aggiorna tipo di origine dati" }
        ,  { "WKG92558", "Questa sezione consente di modificare il tipo di origine dati definita dall'utente." }
        ,  { "WKG92559", "Questa sezione consente di creare, aggiornare ed eliminare i parametri per questo tipo di origine dati." }
        ,  { "WKG92560", "In questa pagina sono elencate tutte le origini dati definite dall'utente. " +
               "Per creare una nuova origine dati, è necessario prima creare un nuovo tipo di origine qualora " +
               "il tipo non esistesse. Per creare, modificare o eliminare i tipi di origine dati, " +
               "fare clic sul pulsante \"Gestione tipi\". Per ulteriori dettagli, consultare la documentazione della Guida di Oracle Ultra Search." }
        , { "WKG92561", "Parametri" }
        , { "WKG92562", "Ciascun tipo di origine dati può avere uno o più parametri. Un parametro " +
            "rappresenta le informazioni necessarie per il funzionamento dell'origine dati. " +
            "È possibile modificare qui i parametri." }

        ,  { "WKG92563", "Aggiorna informazioni sull'incremento di pertinenza" }
        ,  { "WKG92564", "Questa sezione consente di modificare le informazioni sull'incremento di pertinenza per l'URL del documento." }
        ,  { "WKG92565", "Questa sezione consente di aggiornare il nome dell'origine dati e la lingua predefinita." }

        ,  { "WKG92600", "Ultra Search mantiene una lista globale di attributi di ricerca. È possibile aggiungere, modificare o eliminare gli attributi di ricerca, nonché fare clic sull'icona \"Gestione LOV\" per modificare la LOV (Lista di valori) per l'attributo di ricerca." }        
        ,  { "WKG92601", "Modifica LOV" }
        ,  { "WKG92602", "Modifica delle LOV per attributo" }
        ,  { "WKG92603", "Questa sezione visualizza le LOV (Liste di valori) per l'attributo \"Nazione\". A ciascun attributo sono associate più LOV. Esiste una LOV predefinita che non è specifica di alcuna origine dati. Inoltre, è possibile creare una LOV per ciascuna origine dati. " }
        ,  { "WKG92604", "Selezionare la LOV da modificare" }
        ,  { "WKG92605", "Tipo LOV" }
        ,  { "WKG92606", "Predefinita" }
        ,  { "WKG92607", "Specifica dell'origine dati" }

        ,  { "WKG92608", "Modifica voci LOV" }
        ,  { "WKG92609", "Questa sezione consente di aggiornare la LOV predefinita." }
        ,  { "WKG92610", "La LOV predefinita viene sempre aggiornata manualmente." }
        ,  { "WKG92611", "Questa sezione consente di aggiornare la LOV per l''origine dati {0}" }
        ,  { "WKG92612", "Una LOV specifica di un'origine dati viene aggiornata in tre modi. " +
             "È possibile aggiornarla manualmente. L'agente crawler può aggiornare la LOV automaticamente " +
             "durante il processo di crawling. Nuove voci della LOV possono essere aggiunte automaticamente " +
             "ispezionando i valori degli attributi dei documenti in entrata." }
        ,  { "WKG92613", "È possibile modificare i criteri di aggiornamento per questa LOV specifica dell'origine dati" }
        ,  { "WKG92614", "Criteri di aggiornamento" }
        ,  { "WKG92615", "Controllato dall'agente" }
        ,  { "WKG92616", "Ispezione del documento" }
        ,  { "WKG92617", "Aggiungi nuova voce LOV" }
        ,  { "WKG92618", "Elimina LOV" }

        ,  { "WKG92619", "Mapping degli attributi origine definiti dall'utente" }
        ,  { "WKG92620", "In questa pagina sono visualizzati i mapping tra gli attributi del documento e gli attributi di ricerca globali per le origini dati definite dall'utente. " +
               "Quando viene creata un'origine dati definita dall'utente, non esiste alcun mapping. Durante i crawling successivi, " +
               "i mapping vengono creati automaticamente. " }
        ,  { "WKG92621", "È possibile fare clic sul collegamento \"Modifica mapping\" per modificare i mapping degli attributi." }
        ,  { "WKG92622", "Nome dell'origine definita dall'utente" }
        ,  { "WKG92623", "Mapping attributi del documento/attributi di ricerca" }
        ,  { "WKG92624", "Modifica mapping" }

        ,  { "WKG92625", "Modifica dei mapping degli attributi per l'origine dati" }
        ,  { "WKG92626", "Questa sezione consente di modificare il mapping degli attributi del documento " +
            "negli attributi di ricerca per l'origine dati. È possibile mappare un attributo del documento " +
            "a un altro attributo di ricerca definito in Ultra Search." }
        ,  { "WKG92627", "Per mappare un attributo del documento a un attributo di ricerca, effettuare le seguenti operazioni:" }
        ,  { "WKG92628", "Selezionare un attributo di ricerca" }
        ,  { "WKG92629", "Selezionare un attributo di ricerca a cui mappare" }
        ,  { "WKG92630", "Attributo del documento" }
        
        ,  { "WKG92631", "Modifica LOV predefinita per" }
        ,  { "WKG92632", "Modifica LOV specifica dell'origine dati per" }

        ,  { "WKG92633", "In questa sezione sono elencati i mapping tra l''attributo del documento e l''attributo di ricerca per l''origine dati \"{0}\". " +
              "Gli attributi del documento vengono mappati automaticamente all''attributo di ricerca, inizialmente con " +
              "lo stesso nome. È possibile fare clic sul pulsante \"Modifica\" per modificare questo mapping." }
        
        ,  { "WKG92634", "Gestione LOV" }
        ,  { "WKG92635", "Gestione delle LOV per attributo" }
        ,  { "WKG92636", "A ciascun attributo di ricerca sono associate più LOV." }
        ,  { "WKG92637", "Esiste una LOV predefinita che non è specifica di alcuna origine dati. Inoltre, è possibile creare una LOV per ciascuna origine dati." }
        ,  { "WKG92638", "Gestione LOV specifiche dell'origine dati per attributo" }
        ,  { "WKG92639", "Gestione LOV specifiche predefinite per attributo" }
        ,  { "WKG92640", "In questa sezione sono visualizzate le LOV per l''attributo \"{0}\" nell''origine " +
                "dati \"{1}\". Per gestire la LOV è possibile fare clic sul collegamento \"Modifica voci LOV\" o \"Criteri di aggiornamento\". " }
        ,  { "WKG92641", "In questa sezione sono visualizzate le LOV predefinite per l''attributo {0}. " +
              "La LOV predefinita viene sempre aggiornata manualmente." }
        ,  { "WKG92642", "Modifica voci LOV" }
        ,  { "WKG92643", "Criteri di aggiornamento" }

        ,  { "WKG92644", "È possibile aggiungere o eliminare la voce e il nome visualizzato LOV per l'attributo. " +
              "La definizione di un nome visualizzato per la LOV è facoltativa. È possibile immettere i nomi visualizzati LOV " +
              "in lingue diverse. Usare il formato \"GG-MM-AAAA\" per le date." }
        ,  { "WKG92645", "Voce LOV" }
        ,  { "WKG92646", "Nome visualizzato LOV" }
        ,  { "WKG92647", "facoltativo" }
        ,  { "WKG92648", "Se i criteri di aggiornamento sono controllati dall'agente, " +
            "l'intera LOV e i rispettivi valori convertiti verranno cancellati durante il crawling successivo" }

        ,  { "WKG92649", "Questa sezione consente di modificare il nome dell'attributo." }
        ,  { "WKG92650", "Modifica attributo" }
        ,  { "WKG92651", "Nome attributo" }
        ,  { "WKG92652", "Stringa" }
        ,  { "WKG92653", "Data" }
        ,  { "WKG92654", "Numero" }
        ,  { "WKG92655", "Manuale" }

        ,  { "WKG92656", "Questa sezione consente di modificare i mapping tra gli attributi del documento " +
              "e gli attributi di ricerca globali per le origini dati tabella. Per le origini dati Web o " +
              "tabella, i mapping vengono creati manualmente al momento della creazione dell'origine dati. " +
              "Per le origini dati definite dall'utente, i mapping vengono creati automaticamente nei crawling " +
              "successivi." }
        ,  { "WKG92657", "Nome dell'origine dati" }
        ,  { "WKG92658", "Per modificare i mapping, effettuare le seguenti operazioni:" }
        ,  { "WKG92659", "Questa operazione è facoltativa. Gli attributi del documento vengono trovati " +
              "automaticamente e mappati direttamente all'attributo di ricerca con lo stesso nome durante " +
              "il crawling. Se si desidera mappare gli attributi del documento a un altro attributo di ricerca, " +
              "specificare qui i mapping. " }
        ,  { "WKG92660", "Immettere il nome dell'attributo del documento." }
        ,  { "WKG92661", "Modifica attributo di ricerca" }
        ,  { "WKG92662", "Nota: durante il crawling, la tag \"title\" verrà mappata automaticamente " +
              "all'attributo di ricerca \"Title\"." }

        ,  { "WKG92663", "Valore" }
        ,  { "WKG92664", "Inserire la voce LOV" }
        ,  { "WKG92665", "Nessuna voce LOV definita" }
        ,  { "WKG92666", "Modifica voci LOV predefinite per l'attributo" }

        ,  { "WKG92700", "Globalizzazione" }
        ,  { "WKG92701", "Nome attributo di ricerca" }
        ,  { "WKG92702", "Nome visualizzato LOV" }
        
        ,  { "WKG92703", "Traduci nome dell'attributo di ricerca" }
        ,  { "WKG92704", "Questa sezione consente di specificare il nome visualizzato dell'attributo in lingue diverse." }
        ,  { "WKG92705", "Nome visualizzato dell'attributo" }
        ,  { "WKG92706", "Nome dell'attributo di ricerca" }
        ,  { "WKG92707", "Scegliere una lingua" }

        ,  { "WKG92708", "Traduci nome visualizzato LOV" }
        ,  { "WKG92709", "Questa sezione consente di specificare il nome visualizzato LOV in lingue diverse." }
        ,  { "WKG92710", "Scegliere un tipo di LOV" }
        ,  { "WKG92711", "Scegliere un attributo di ricerca" }

        ,  { "WKG92712", "Traduci nome del gruppo di dati" }
        ,  { "WKG92713", "Questa sezione consente di specificare il nome visualizzato del gruppo di dati in lingue diverse." }
        ,  { "WKG92714", "Nome visualizzato del gruppo di dati" }
        ,  { "WKG92715", "Nome gruppo di dati" }
        ,  { "WKG92716", "" }
        ,  { "WKG92717", "" }
        ,  { "WKG92718", "" }
        ,  { "WKG92800", "Portale" }
        ,  { "WKG92801", "Origini dati del portale" }
        ,  { "WKG92802", "Ultra Search è in grado di indicizzare più portali Oracle. In questa pagina sono elencati tutti i portali registrati. Fare clic su \"Registra portale\" per trovare i gruppi di pagine su un portale. Per ciascun portale, possono essere selezionati uno o più gruppi di pagine per l'indicizzazione. Fare clic sul pulsante di modifica per visualizzare una lista dei gruppi di pagine selezionati per l'indicizzazione." }
        ,  { "WKG92803", "Registra portale" }
        ,  { "WKG92804", "Lista portali" }
        ,  { "WKG92805", "Immettere un nome e una base dell'URL per il portale. Il nome del portale servirà per identificare questa voce di portale nella pagina Lista portali Oracle. La base dell'URL è la parte iniziale della home page del portale e include il nome host, il numero di porta e il DAD." }
        ,  { "WKG92806", "Ad esempio, la base dell'URL è \"portal.acme.example:4000/pls/dad/portal_schema\" per un portale con la home page \"http://portal.acme.example:4000/pls/dad/portal_schema.home\"." }
        ,  { "WKG92807", "L'origine dati definita dall'utente è stata creata." }
        ,  { "WKG92808", "Sono state create una o più origini dati portale." }
        ,  { "WKG92809", "URL portale" }
        ,  { "WKG92810", "Portale Oracle" }
        ,  { "WKG92811", "Registrazione portale Oracle" }
        ,  { "WKG92812", "Lista portali Oracle" }
        ,  { "WKG92813", "Dopo aver immesso il nome del portale e la base dell'URL, fare clic su \"Registra portale\"." }
        ,  { "WKG92814", "Origini dati Oracle Portal" }
        ,  { "WKG92815", "Base dell'URL" }
        ,  { "WKG92817", "Crea origini dati portale" }
        ,  { "WKG92818", "Nome del portale" }
        ,  { "WKG92820", "In questa pagina è possibile selezionare uno o più gruppi di pagine per l'indicizzazione. Verrà creata un'origine dati  portale per ciascun gruppo di pagine. Non è possibile selezionare i gruppi di pagine a cui sono già associate le origini dati portale. Fare clic sull'icona di eliminazione per rimuovere le origini dati portale esistenti." }
        ,  { "WKG92821", "Nome del gruppo di pagine" }
        ,  { "WKG92822", "ID del gruppo di pagine" }
        ,  { "WKG92850", "Fare clic sull'icona degli utenti per visualizzare una lista di utenti enterprise." }
        ,  { "WKG92851", "Un utente enterprise è un utente definito e gestito centralmente in Oracle Internet Directory." }
        ,  { "WKG92852", "Fare clic sull'icona Utenti per visualizzare la lista di utenti SSO." }
        ,  { "WKG92853", "Un utente SSO è un utente definito e gestito centralmente in Oracle Internet Directory." }
        ,  { "WKG92900", "Ultra Search Crawler ha terminato il crawling per questa pianificazione. Fare clic sul pulsante \"Esamina URL\" per esaminare gli URL dei documenti e iniziare l'indicizzazione. " }
        ,  { "WKG92901", "Indicizzazione in sospeso" }
        ,  { "WKG92902",  "" }
        ,  { "WKG92903", "Ultra Search separa il crawling e l'indicizzazione. In questa pagina sono elencati tutti gli URL dei documenti raccolti dal crawler. " +
           "È possibile esaminare ed eliminare gli URL indesiderati facendo clic sul collegamento del numero per l'host specifico. Al termine, è possibile " +
           "fare clic sul pulsante \"Inizia indicizzazione\" per indicizzare i documenti. " }
        ,  { "WKG92904", "Inizia indicizzazione" }
        ,  { "WKG92905", "Elimina documento"}
        ,  { "WKG92906", "stato"}
        ,  { "WKG92907", "Accetta automaticamente tutti gli URL per l'indicizzazione" }
        ,  { "WKG92908", "Esamina URL prima dell'indicizzazione" }
        ,  { "WKG92909", "Opzione di indicizzazione" }  
        ,  { "WKG92910", "host" }
        ,  { "WKG92911", "Esamina URL" }  
        ,  { "WKG92912", "Questa sezione fornisce una panoramica di tutti i documenti raccolti da " +
              "Ultra Search Crawler sull''host \"{0}\". È possibile esaminare un URL ed evitare " +
              "che venga sottoposto a crawling e venga indicizzato. È inoltre possibile ripristinare l''URL facendo " +
              "clic sul pulsante \"Ripristina\". " }
        ,  { "WKG92913", "Esame degli URL per indicizzazione in corso" }
        ,  { "WKG92914",  "Esegui immediatamente recrawling" }
        ,  { "WKG92915", "esamina"}
        ,  { "WKG92916", "Aggiorna modalità di crawling" }
        ,  { "WKG92917", "Modalità di crawling" }
        ,  { "WKG92918", "Solo indice" }
        ,  { "WKG92919", "Aggiorna modalità di crawling" }
        ,  { "WKG92920", "Questa sezione consente di aggiornare la modalità di crawling. Per maggiori informazioni su questa modalità, consultare la documentazione della Guida di Oracle Ultra Search."  }
        ,  { "WKG93000", "URL di visualizzazione" }
        ,  { "WKG93001", "È possibile specificare la colonna o il modello dell'URL di visualizzazione per l'origine dati tabella. Specificando l'URL di visualizzazione per l'origine dati tabella, Ultra Search utilizzerà l'URL per visualizzare l'origine dati tabella." }
        ,  { "WKG93002", "Se per l'origine dati tabella è disponibile una colonna di URL di visualizzazione, Ultra Search userà questa colonna per far sì che l'URL visualizzi il contenuto dell'origine tabella durante la query." }
        ,  { "WKG93003", "È inoltre possibile specificare il modello di URL di visualizzazione nel seguente formato: http://[nome host]:[porta]/[percorso][nome parametro]=$(chiave1)&[nome parametro]=$(chiave2)....., dove chiave1 e chiave2 sono le colonne corrispondenti della chiave primaria della tabella. In questa sezione sono riportate informazioni sui mapping tra colonne di tabella e chiavi. Se la chiave è di tipo numero o data, immettere il formato nella colonna \"Formato chiave\"."  }
        ,  { "WKG93004", "Colonna URL di visualizzazione" }
        ,  { "WKG93005", "Modello URL di visualizzazione" }
        ,  { "WKG93006", "Mapping colonna di tabella/chiave" }
        ,  { "WKG93007", "Chiave" }
        ,  { "WKG93008", "Formato chiave" }
        ,  { "WKG93009", "Per ulteriori informazioni consultare la documentazione della Guida di Oracle Ultra Search."  }
        ,  { "WKG93010", "Nessun URL di visualizzazione" }
        ,  { "WKG93011", "Specificare il set di caratteri utilizzato nell'URL di visualizzazione"  }
        ,  { "WKG93012", "Set di caratteri" }
        ,  { "WKG93013", "Questa sezione consente di aggiungere o eliminare i mapping colonna di tabella - attributo di ricerca."  }
        ,  { "WKG93014", "Questa sezione consente di aggiungere o eliminare i mapping metatag - attributo di ricerca."  }
        ,  { "WKG93100", "Preferenza indice Oracle Text" }
        ,  { "WKG93101", "Ultra Search crea indici durante la creazione dell'istanza e qui è possibile immettere alcune preferenze per l'indice. Per maggiori dettagli sulle preferenze per l'indice, consultare il manuale di Oracle Text. Lasciare vuoti questi campi per utilizzare i valori predefiniti. (Per ulteriori informazioni sui valori predefiniti, consultare la documentazione della Guida in linea)."   }
        ,  { "WKG93102", "Nota: una volta impostata la preferenza per l'indice, non sarà possibile modificarla." }
        ,  { "WKG93103", "Lexer" }
        ,  { "WKG93104", "Stoplist" }
        ,  { "WKG93105", "Memorizzazione" }
        ,  { "WKG93106", "" }
        ,  { "WKG93107", "" }
        ,  { "WKG93108", "" }
        ,  { "WKG93109", "" }
        ,  { "WKG93200", "Crea istanza snapshot di sola lettura" }
        ,  { "WKG93201", "Crea istanza" }
        ,  { "WKG93202", "Scegliere una delle seguenti opzioni" }
        ,  { "WKG93203", "Crea istanza snapshot "}
        ,  { "WKG93204",
             "L'istanza che effettua il crawling e l'indicizzazione è detta istanza principale. "  +
             "L'istanza snapshot è un'istanza di sola lettura utilizzata per le query. Per creare " +
             "un'istanza snapshot, sarà necessario associare l'istanza snapshot a uno schema di database " +
             "esistente oltre che a un'istanza principale esistente. L'istanza principale deve trovarsi " +
             "in un database remoto; in questo modo l'istanza snapshot verrà creata come copia dell'istanza " +
             "principale."  }
        ,  { "WKG93205",
              "Una volta creata l'istanza snapshot, sarà necessario copiare manualmente i dati dell'istanza e l'indice " +
              "del testo mediante un meccanismo di tablespace trasportabili (esportazione/importazione). " +
              "Per ulteriori informazioni, consultare la documentazione della Guida di Oracle Ultra Search." }
        ,  { "WKG93206", "Nota: è responsabilità dell'amministratore tenere traccia dell'istanza principale e dell'istanza snapshot corrispondente. "  }
        ,  { "WKG93207", "Nome istanza snapshot " }
        ,  { "WKG93208", "Nome schema snapshot " }
        ,  { "WKG93209", "Password schema snapshot" }
        ,  { "WKG93210", "Nome istanza principale" }
        ,  { "WKG93211", "Modifica istanza" }
        ,  { "WKG93212", "Utilizzare questa pagina per modificare i dati correlati all'istanza." }
        ,  { "WKG93213", "Modalità istanza" }
        ,  { "WKG93214", "Questa sezione consente di modificare la modalità di istanza. Per un'istanza di sola lettura, l'utente non può avviare job di crawling o modificare le impostazioni per l'istanza. " }
        ,  { "WKG93215", "Aggiornabile" }
        ,  { "WKG93216", "Sola lettura" }
        ,  { "WKG93217", "Password schema" }
        ,  { "WKG93218", "Solo riepilogo" }
        ,  { "WKG93219", "Directory dei file di log del crawler" }
        ,  { "WKG93220", "Riepilogo" }
        ,  { "WKG93221", "Nota: è stato avviato il job di indicizzazione per questa pianificazione." }
        ,  { "WKG93222", "Ripristina" }
        ,  { "WKG93223", "L''URL \"{0}\" presenta uno stato non valido: {1}."  }                
        ,  { "WKG93224",  "Escludi"  }
        ,  { "WKG93225", "Login a Oracle9iAS Ultra Search"  }        
        ,  { "WKG93226", "Login a Oracle Ultra Search" }
        ,  { "WKG93227", "9.0.2.0.0" }
        ,  { "WKG93228", "Nome utente" }  
        ,  { "WKG93229", "Dichiarazione sulla riservatezza" }
        ,  { "WKG93230", "Copyright © 2001, 2002, Acme Corporation. Tutti i diritti riservati." }
        ,  { "WKG93231",  "Nota: è stata creata l'istanza snapshot."  }
        ,  { "WKG93232", "Nota: è stata aggiornata la modalità di istanza." }
        ,  { "WKG93300", "Visualizzazione generale" }
        ,  { "WKG93301", "Visualizzazione della tabella" }
        ,  { "WKG93302", "Lingua" }
        ,  { "WKG93303", "Visualizzazione" }
        ,  { "WKG93304", "righe per pagina" }
        , { "WKG93400", "Classifica per primo" }
        , { "WKG93401", "Classifica come ultimo" }
        , { "WKG93402", "Modifica classifica" }
        , {  "WKG93403", "Modifica classifica" }
        , { "WKG93500", "Azione" }
        , { "WKG93501", "Login a Oracle9iAS Ultra Search" }
        , { "WKG93502", "Copyright 2001, Acme Corp." }
        , { "WKG93503", "Nome utente" }
        , { "WKG93504", "Dichiarazione sulla riservatezza" }
        , { "WKG93505", "Oracle Ultra Search" }
        , { "WKG93506", "" }
        ,  { "WKG95001", "Mapping colonna di tabella/attributo di ricerca" }
        ,  { "WKG95002", "Mapping colonna di tabella/chiave" }
        ,  { "WKG95003", "Lista del nome host e del numero di documenti individuati" }
        ,  { "WKG95004", "Lista degli URL dei documenti" }
        ,  { "WKG95005", "Questa tabella mostra la pianificazione di sincronizzazione predefinita" }
        ,  { "WKG95006", "Questa tabella mostra una lista di pianificazioni di sincronizzazione" }
        ,  { "WKG95007", "Questa tabella mostra i dettagli dell'origine tabella" }
        ,  { "WKG95008", "Questa tabella mostra i parametri e i valori dell'origine definita dall'utente" }
        ,  { "WKG96000", "Questo prodotto richiede l'utilizzo di un browser che supporti JavaScript1.2 e l'esecuzione con l'abilitazione dello script." }
        ,  { "WKG96001", "Oracle 9iAS" }
        ,  { "WKG96002", "Ultra Search" }
        ,  { "WKG96003", "Avvertenza" }
        ,  { "WKG96004", "Ordine crescente" }
        ,  { "WKG96005", "Ordine decrescente" }
        ,  { "WKG96501", "Questa tabella visualizza la lista di istanze e lo schema corrispondente." }
        ,  { "WKG96502", "Questa tabella visualizza i nomi di profili crawler remoti." }
        ,  { "WKG96503", "Questa tabella mostra il numero totale di documenti indicizzati." }
        ,  { "WKG96504", "Questa tabella mostra i dati indicizzati e il numero di documenti indicizzati per ciascuna origine dati." }
        ,  { "WKG96505", "Questa tabella mostra la quantità di documenti indicizzati per host." }
        ,  { "WKG96506", "Questa tabella mostra il numero di documenti indicizzati in base a {0}." }
        ,  { "WKG96507", "Questa tabella mostra il numero di documenti indicizzati in base all'ora." }
        ,  { "WKG96508", "Questa tabella mostra il numero di documenti in base al codice di errore." }
        ,  { "WKG96509", "Questa tabella mostra il nome utente e le informazioni sul realm per host." }
        ,  { "WKG96510", "Questa tabella mostra l'URL e la relativa ora di recupero." }
        ,  { "WKG96511", "Questa tabella mostra una lista di origini dati e le relative informazioni di mapping." }
        ,  { "WKG96512", "Questa tabella mostra una lista di gruppi di dati." }
        ,  { "WKG96513", "Questa tabella mostra un riepilogo giornaliero delle statistiche sulla query." }
        ,  { "WKG96514", "Questa tabella mostra le prime 50 query." }
        ,  { "WKG96515", "Questa tabella mostra le prime 50 query prive di effetti." }
        ,  { "WKG96516", "Questa tabella mostra le prime 50 query non riuscite." }
        ,  { "WKG96517", "Lista di utenti a cui sono stati concessi privilegi di amministrazione." }
        ,  { "WKG96518", "Lista di utenti a cui sono stati concessi privilegi di utente privilegiato." }
        ,  { "WKG96519", "Lista di attributi di ricerca e relativa traduzione." }
        ,  { "WKG96520", "Questa tabella mostra una LOV (Lista di valori) e la relativa traduzione." }
        ,  { "WKG96521", "Questa tabella mostra una lista di gruppi di dati e la relativa traduzione." }
        ,  { "WKG96522", "Questa tabella mostra una LOV (Lista di valori)." }
        , {  "WKG98000", "Assegna origini dati al gruppo" }
        , {  "WKG98001", "Pagina JSP" }
        , {  "WKG98002", "Messaggio" }
        , {  "WKG98003", "Messaggio localizzato" }
        , {  "WKG98004", "Stack trace" }
        , {  "WKG98005", "Seleziona un URL di documento e..." }
        , {  "WKG98006", "È necessario selezionare un URL di documento per modificare la classifica" }
        , {  "WKG98007", "Nome destinatario" }
        , { "WKG98008", ""}
        , { "WKG98009", "Questa pagina riepiloga le prime 50 query non riuscite delle ultime 24 ore. Una query non riuscita è una query in cui l'utente finale del motore di ricerca non è riuscito a localizzare alcun risultato per la query." }
        , { "WKG98010", "Login non riuscito. Il database o il listener potrebbero non essere disponibili oppure ultrasearch.properties contiene una stringa di connessione JDBC non corretta ({0})." }
        , { "WKG98011", "Nessun tipo di origine dati disponibile. Per creare una nuova origine dati, è necessario creare prima un nuovo tipo di origine. Fare clic sul pulsante \"crea nuovo tipo\" per creare un tipo di origine dati." }
		, { "WKG98012", "Nessuna origine dati disponibile. Creare un'origine dati Web, definita dall'utente o Oracle Portal in modo da poter assegnare gli URL per l'incremento di pertinenza." }
        , { "WKG98013", "Ripristina impostazioni predefinite" }
        ,  { "WKG98014", "Connessione interrotta. Eseguire nuovamente il login." }
        ,  { "WKG98015", "Connessione chiusa. Eseguire nuovamente il login." }
        ,  { "WKG98016", "Errore di accesso al database. Risolvere il problema ed eseguire nuovamente il login." }
        ,  { "WKG98017", "Timeout sessione. Eseguire nuovamente il login." }
        , { "TABLE", "Tabella" }
        , { "WEB", "Web" }
        , { "FILE", "File" }
        , { "Author", "Autore" }
        , { "Description", "Descrizione" }
        , { "Title", "Titolo" }
        , { "Subject", "Oggetto" }
        , { "SUBJECT", "Oggetto" }
        , { "KEYWORD", "Parola chiave" }
        , { "KEYWORDS", "Parole chiave" }
        , { "CREATOR", "Creatore" }

        , { "SCHEDULED", "Pianificato" }
        , { "LAUNCHING", "Avvio in corso" }
        , { "EXECUTING", "Esecuzione in corso" }
        , { "STOPPING", "Interruzione in corso" }
        , { "STOPPED", "Interrotto" }
        , { "DISABLED", "Disabilitato" }
        , { "FAILED", "Non riuscito" }
        , { "INDEXING PENDING", "Indicizzazione in sospeso" }
        , { "QUEUEING", "Accodamento" }

        , { "REGULAR", "Crawling e indice" }
        , { "CRAWL ONLY", "Solo crawling" }
        , { "INDEX ONLY", "Solo indice" }
        , { "PLAINTEXT", "Testo non codificato" }
        , { "HTML", "Html" }
        , { "BINARY", "Binario" }
        , { "NOT_SYNC", "Non sincronizzato" }

        , { "LOGOUT", "Logout" }
        , { "DATABASE_USER", "Utente database" }
        , { "ENTERPRISE_USER", "Utente enterprise" }
        , { "SSO_USER", "Utente SSO" }
        , { "SINGLE_SIGN_ON_USER", "Utente Single Sign-On" }
        , { "DATABASE", "Database" }
        , { "ENTERPRISE", "Enterprise" }
        , { "SINGLE_SIGN_ON", "Single Sign-On" }
        , { "SSO", "SSO" }
        , { "USER_TYPE", "Tipo utente" }
        , { "GRANT_OPTION", "Grant Option" }
        , { "ALLOW_GRANT_ADMIN", "Consente all'utente di concedere privilegi di amministratore generali ad altri utenti." }
        , { "ALLOW_GRANT_SUPERUSER_ADMIN", "Consente all'utente di concedere privilegi di utente privilegiato ad altri utenti." }
         // placeholder closing entry of the table
         , { "DUMMY", "Do not translate this. This is a dummy error message that exists " +
             "solely so that I don't forget the last line in this definition should not " +
             "have a comma!!!" }
    };
}

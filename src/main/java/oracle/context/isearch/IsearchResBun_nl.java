/*
 * Supplies Dutch texts for the Ultra Search message and label keys through the standard Java
 * resource-bundle lookup. The single static table pairs each key with its translation, and
 * getContents hands that table to ListResourceBundle. ListResourceBundle reads the table on the
 * first lookup and answers later getString or getObject calls from the map it built. Any key
 * missing here is looked up in the parent bundle that ResourceBundle.getBundle links in.
 */
package oracle.context.isearch;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Dutch locale because of the _nl suffix on the
 * shared base name. It also needs a public no-argument constructor, which the implicit default
 * constructor provides. Adding a key here only changes Dutch output; any locale without the key
 * keeps falling back along its own bundle chain.
 */
public class IsearchResBun_nl extends ListResourceBundle {

  /**
   * ListResourceBundle calls this when it first needs a key and copies every {key, value} row into
   * its lookup map. A null key or null value in any row makes that load throw a
   * NullPointerException. If a key appears twice, the later row replaces the earlier one in the
   * map.
   */
  public Object[][] getContents() { 
    // Returns the shared static array itself, not a copy. Because the superclass reads it only
    // once, changing the array after the first lookup does not change the texts this bundle
    // returns.
    return MESSAGE_TEXTS; 
  } 

  /**
   * Each inner array is one {key, value} pair, and both elements must be Strings for getString to
   * work. Most keys are WKG codes grouped by numeric ranges: URL statuses, launcher errors,
   * source, schedule and admin errors, UI labels, language and charset names, and page texts. The
   * plain-word keys near the end map stored values such as TABLE or EXECUTING to display labels.
   * Key matching is case-sensitive, so Subject and SUBJECT are separate entries. Texts containing
   * {0}-style placeholders use java.text.MessageFormat syntax. When such a text is formatted, a
   * doubled apostrophe prints as one, and {0,number,integer} formats argument 0 as an integer.
   */
  static final Object [][] MESSAGE_TEXTS = {

  // URL status messages

  {"WKG00100", "Crawler in behandeling"},
  {"WKG00200", "Geïndexeerd"},
  {"WKG00201", "Aangemaakt"},
  {"WKG00202", "Geaccepteerd"},
  {"WKG00203", "Niet-gemachtigde informatie"},
  {"WKG00204", "Geen inhoud"},
  {"WKG00205", "Inhoud opnieuw instellen"},
  {"WKG00206", "Gedeeltelijke inhoud"},
  {"WKG00302", "Omgeleid"},
  {"WKG00303", "Omgeleid"},
  {"WKG00307", "Omgeleid"},
  {"WKG00400", "Onjuist verzoek"},
  {"WKG00401", "Niet geautoriseerd"},
  {"WKG00402", "Betaling verplicht"},
  {"WKG00403", "Niet toegestaan"},
  {"WKG00404", "Niet gevonden"},
  {"WKG00405", "Methode niet toegestaan"},
  {"WKG00406", "Niet acceptabel"},
  {"WKG00407", "Proxyverificatie verplicht"},
  {"WKG00408", "Time-out van verzoek"},
  {"WKG00409", "Conflict"},
  {"WKG00410", "Voltooien, verder met volgende"},
  {"WKG00411", "Lengte vereist"},
  {"WKG00412", "Pre-voorwaarde is mislukt."},
  {"WKG00413", "Verzoekentiteit is te groot."},
  {"WKG00414", "URL van verzoek is te lang"},
  {"WKG00415", "Niet-ondersteund mediumtype"},
  {"WKG00416", "Aangevraagd bereik is niet voldoende."},
  {"WKG00417", "Verwachting is mislukt."},
  {"WKG00500", "Interne serverfout"},
  {"WKG00501", "Niet geïmplementeerd"},
  {"WKG00502", "Onjuiste gateway"},
  {"WKG00503", "Service niet beschikbaar"},
  {"WKG00504", "Gatewaytime-out"},
  {"WKG00505", "HTTP-versie niet ondersteund"},
  {"WKG00902", "Sockettime out"},
  {"WKG00903", "Documentconversiefout"},
  {"WKG00904", "Onvoldoende geheugen"},
  {"WKG00905", "IO-uitzondering"},

  // Errors indexing.

  {"WKG00901", "Door crawler doorzocht, maar niet geïndexeerd"},
  {"WKG00906", "Verbinding geweigerd"},
  {"WKG00907", "Verbinding geweigerd vanwege uitzondering bij binden van socket"},
  {"WKG00908", "Documentconversie niet beschikbaar"},
  {"WKG00909", "Dubbel document gedetecteerd"},
  {"WKG00910", "Dubbel document genegeerd"},

  // Controlled crawling errors

  {"WKG00951", "Niet indexeerbaar"},
  {"WKG00952", "Crawler uitgevoerd"},
  {"WKG00953", "Omgeleid"},
  {"WKG00954", "Omgeleid"},
  {"WKG00955", "Uitgesloten"},

  // Launcher errors

  {"WKG10000", "Fout van Oracle Ultra Search"},
  {"WKG10001", "Fout bij afsluiten van crawler - tabel \"{0}\" ontbrekende kolom \"{1}\""},
  {"WKG10002", "Fout bij opstarten crawler."},
  {"WKG10003", "Ontbrekend Java-pad of ontbrekend Java-klassepad"},
  {"WKG10004", "Ontbrekende naam van crawlerconfiguratiebestand"},
  {"WKG10005", "Fout bij afsluiten van crawler."},
  {"WKG10006", "Fout bij genereren van crawlerargumenten."},
  {"WKG10007", "Logdirectory van crawler is niet opgegeven."},
  {"WKG10008", "Tijdelijke directory van crawler is niet opgegeven."},
  {"WKG10009", "Databaseverbinding van crawler is niet opgegeven."},
  {"WKG10010", "Logdirectory van crawler is geen absolute paddirectory: {0}"},
  {"WKG10011", "Tijdelijke directory van crawler is geen absolute paddirectory: {0}"},
  {"WKG10012", "Crawler is niet actief. Controleer het logbestand voor meer informatie."},
  {"WKG10013", "Kan het opgestarte crawlerproces niet detecteren."},
  {"WKG10014", "Ongeldige crawler-ID: \"{0}\""},
  {"WKG10015", "Verkrijgen van opdracht voor crawler is mislukt: status = \"{0}\""},
  {"WKG10016", "Het versturen van respons voor crawler is mislukt: status = \"{0}\""},
  {"WKG10017", "Verkrijgen van respons van crawler is mislukt: status = \"{0}\""},
  {"WKG10018", "Het versturen van opdracht naar crawler is mislukt: status = \"{0}\""},
  {"WKG10019", "Het converteren van statistische waarde voor \"{0}\" is mislukt: waarde = \"{1}\""},
  {"WKG10020", "Er zijn geen statistieken beschikbaar, aangezien de crawlersessie nooit is uitgevoerd."},
  {"WKG10021", "Het ophalen bestaande statistieken is mislukt. Crawler is mogelijk onverwacht afgesloten."},
  {"WKG10022", "Crawler heeft geen statistieken gerapporteerd binnen het opgegeven tijdsinterval."},
  {"WKG10067", "Het crawleropstartprogramma op afstand heeft een of meer problemen met het vinden van het object op afstand op de host: {0}"},
  {"WKG10068", "Het crawleropstartprogramma op afstand kan het RMI-register of de RMI-daemon niet vinden op host: {0}"},
  {"WKG10069", "Het crawleropstartprogramma op afstand heeft RMI-register gevonden, maar er is een mogelijk probleem opgetreden met de RMI-daemon. Start de RMI-daemon opnieuw op host {0}."},
  {"WKG10070", "Uitvoeringsargumenten"},
  {"WKG10071", "Configuratieargumenten"},
  {"WKG10072", "Het volgende uitvoerbare java-bestand wordt gebruikt om de crawler te starten."},
  {"WKG10073", "Het volgende uitvoerbare Java-klassepad wordt gebruikt om de crawler te starten."},
  {"WKG10074", "Opdrachtstring"},
  {"WKG10075", "Configuratie voor crawler {0} op afstand bestaat niet."},
  {"WKG10076", "Configuratie voor crawler {0} op afstand is niet verwijderd."},
  {"WKG10077", "Er is een fout opgetreden bij het aanmaken van de configuratie voor de crawler op afstand {0}."},
  {"WKG10078", "Het crawleropstartprogramma op afstand kan het object op afstand niet opzoeken met de volgende URL: {0}."},
  {"WKG10079", "Het crawleropstartprogramma op afstand kan het object op afstand niet opzoeken omdat host {0} niet bekend is."},
  {"WKG10080", "Het crawleropstartprogramma op afstand kan de RMI-daemon op de host niet vinden: {0}"},
  {"WKG10081", "Het crawleropstartprogramma op afstand kan het RMI-register op de host niet vinden: {0}"},
  {"WKG10082", "Het crawleropstartprogramma op afstand kan het vereiste object niet vinden in het RMI-register. Zorg ervoor dat de RMI-daemon actief is op host {0}. Zorg er ook voor dat de crawler op afstand is geregistreerd in het RMI-register."},
  {"WKG10083", "De host van de client van het crawleropstartprogramma op afstand kan het configuratiebestand {0} niet schrijven."},
  {"WKG10084", "Het crawleropstartprogramma op afstand kan het uitvoerbare java-bestand {0} niet vinden."},
  {"WKG10085", "Het crawleropstartprogramma op afstand kan een of meer benodigde klassebestanden niet vinden. Controleer of het Java-klassepad zich op de host op afstand bevindt."},
  {"WKG10086", "Het crawleropstartprogramma op afstand kan de crawler op host {0} niet vinden."},
  {"WKG10087", "Het crawleropstartprogramma op afstand heeft de crawler op host {0} gestart."},
  {"WKG10088", "Activator van opstartprogramma op afstand kon geen configuratieargumenten lezen uit standaardinvoer."},
  {"WKG10089", "Verwijzing op afstand verkregen naar opstartprogramma op afstand op host op afstand."},
  {"WKG10090", "Methode op systeem op afstand wordt aangeroepen met het volgende stringargument."},
  {"WKG10091", "Aanroep van opstartmethode op afstand is voltooid."},
  {"WKG10092", "Aanroep van opstartmethode op afstand had geen resultaat."},
  {"WKG10093", "Aanroep van opstartmethode op afstand had de volgende resultaten."},
  {"WKG10094", "Is de crawler op afstand gestart?"},
  {"WKG10095", "Foutstroom crawler op afstand"},
  {"WKG10096", "Uitzondering crawler op afstand"},
  {"WKG10097", "Poging tot opstarten op afstand is voltooid. Controle wordt teruggegeven aan databasecomputer."},
  {"WKG10098", "Er wordt een java-proces gestart met de volgende opdrachtregel:"},

  // Web source errors

  {"WKG10100", "Dubbele gegevensbronnaam: {0}"},
  {"WKG10101", "Ongeldige gegevensbronnaam: {0}"},
  {"WKG10102", "Gegevensbronnaam is NULL."},
  {"WKG10103", "Gegevensbron bestaat niet (ID= {0})."},
  {"WKG10104", "Ongeldige start-URL: {0}"},
  {"WKG10105", "Gegevensbron \"{0}\" is geen webgegevensbron."},
  {"WKG10106", "Start-URL bestaat niet: {0}"},
  {"WKG10107", "Start-URL is NULL."},
  {"WKG10108", "URL-opname is NULL."},
  {"WKG10109", "Er is geprobeerd een tweede webgegevensbron aan te maken: {0}"},
  {"WKG10110", "Ongeldige crawlerdiepte voor gegevensbron: {0}"},
  {"WKG10111", "Gegevensbrondiepte bestaat niet (ID= {0})."},
  {"WKG10112", "Uitsluiting \"{0}\" bestaat niet."},
  {"WKG10113", "Opname \"{0}\" bestaat niet."},
  {"WKG10114", "MIME-type \"{0}\" bestaat niet."},
  {"WKG10115", "Standaardgegevensbron kan niet worden verwijderd."},
  {"WKG10116", "Ongeldige attribuut-ID"},
  {"WKG10117", "Toevoegen van sectiedefinitie aan de Oracle Text index is mislukt."},
  {"WKG10118", "Webhostnaam is NULL."},
  {"WKG10119", "Start-URL \"{0}\" bestaat al."},
  {"WKG10120", "URL begint niet met http://."},
  {"WKG10121", "URL-string mag geen spatie bevatten."},
  {"WKG10122", "URL is NULL."},
  {"WKG10123", "Ongeldige URL: {0}"},
  {"WKG10124", "De URL \"{0}\" wordt al gebruikt door een andere webbron."},
  {"WKG10125", "Ongeldige gegevensbron-ID: {0}"},
  {"WKG10126", "Ongeldige host-URL: {0}"},
  {"WKG10127", "Host-URL mag geen URL-pad bevatten: {0}"},

  // Table source errors

  {"WKG10128", "Schemanaam is NULL."},
  {"WKG10129", "Tabelnaam is NULL."},
  {"WKG10130", "Tekstkolomnaam is NULL."},
  {"WKG10131", "Er is geen sleutelkolom opgegeven."},
  {"WKG10132", "Databasekoppeling is niet gevonden."},
  {"WKG10133", "Databasekoppeling heeft geen expliciete gebruikersnaam."},
  {"WKG10134", "Ongeldig veldtype voor deze gegevensbron."},
  {"WKG10135", "Ongeldige attribuutnaam"},

  // Invalid URL inclusion rule

  {"WKG10136", "Ongeldige URL-opname: {0}"},

  // Duplicate URL inclusion rule

  {"WKG10137", "Dubbele URL-opname: {0}"},

  // Invalid URL exclusion 

  {"WKG10138", "URL-uitsluiting is NULL."},
  {"WKG10139", "Ongeldige URL-uitsluiting: {0}"},

  // Duplicate URL exclusion rule

  {"WKG10140", "Dubbele URL-uitsluiting: {0}"},

  // Invalid mime type

  {"WKG10141", "Opgegeven MIME-type is NULL."},
  {"WKG10142", "Ongeldige specificatie van het MIME-type: {0}"},
  {"WKG10143", "Dubbel MIME-type: {0}"},

  // Inclusion/exclusion pattern contains a space

  {"WKG10144", "Patroon voor opname/uitsluiting mag geen spatie bevatten."},

  // Mime not set

  {"WKG10145", "MIME-type \"{0}\" bestaat niet."},

  // Cannot set inclusion/exclusion rules

  {"WKG10146", "Standaardgegevensbron mag geen URL-patroon bevatten."},

  // E-mail source errors

  {"WKG10147", "Opgegeven e-maillijst is NULL."},
  {"WKG10148", "E-mailgegevensbron voor {0} bestaat al."},
  {"WKG10149", "Gegevensbron {0} is geen e-mailgegevensbron."},

  // File source errors

  {"WKG10150", "Gegevensbron {0} is geen bestandsgegevensbron."},
  {"WKG10151", "URL begint niet met file://."},
  {"WKG10152", "Hostnaam van het bestand URL \"{0}\" is niet \"localhost\"."},

  {"WKG10153", "Ongeldige bestandspadopname: {0}"},
  {"WKG10154", "Ongeldige bestandspaduitsluiting: {0}"},
  {"WKG10155", "Bestandspadopname \"{0}\" kan geen subset zijn van andere bestandsopnamen."},
  {"WKG10156", "Bestandspaduitsluiting \"{0}\" kan geen subset zijn van andere bestandsuitsluitingen."},
  {"WKG10157", "Bestandspadopname \"{0}\" kan geen bovenliggende opname zijn van andere bestandsopnamen."},
  {"WKG10158", "Bestandspaduitsluiting \"{0}\" kan geen bovenliggende uitsluiting zijn van andere bestandsuitsluitingen."},
  {"WKG10159", "Dubbele bestandspadopname: {0}"},
  {"WKG10160", "Dubbele bestandspaduitsluiting: {0}"},
  {"WKG10161", "Ongeldige bestandsprotocol-URL: {0}"},
  {"WKG10162", "Een bestand-URL moet het bestandsprotocol gebruiken."},
  {"WKG10163", "\"{0}\" is geen webgegevensbron of bestandsgegevensbron."},
  {"WKG10164", "Bestandspadopname \"{0}\" moet eindigen met een bestandsscheidingsteken."},
  {"WKG10165", "Bestandspaduitsluiting \"{0}\" moet eindigen met een bestandsscheidingsteken."},
  {"WKG10166", "Bestandspad \"{0}\" is geen directory."},

  // Invalid e-mail list name
  {"WKG10167", "Ongeldige e-maillijstnaam"},

  // Incomplete e-mail source parameters
  {"WKG10168", "Alle e-mailbronparameters moeten worden gedefinieerd. Probeer het opnieuw."},

  // Duplicate URL path include rule
  {"WKG10169", "Dubbele URL-padopname: {0}"},
  // Duplicate URL path exclude rule
  {"WKG10170", "Dubbele URL-paduitsluiting: {0}"},

  // Invalid URL include rule
  {"WKG10171", "Ongeldige URL-padopname: {0}"},
  // Invalid URL exclude rule
  {"WKG10172", "Ongeldige URL-paduitsluiting: {0}"},

  // Rule too big 
  {"WKG10173", "Totale grootte ({0}) van regel voor opname/uitsluiting overschrijdt limiet ({1})."},

  // Table source logmap linking error
  {"WKG10180", "Ongeldige logtabelnaam"},
  {"WKG10181", "Logtabel is al gekoppeld aan deze tabelgegevensbron."},

  // Cannot delete source
  {"WKG10182", "Gegevensbron \"{0}\" kan niet worden verwijderd."},

  // Source state error
  {"WKG10183", "Status van de gegevensbron \"{0}\" is \"{1}\"."},
  
  // Invalid datasource type name
  {"WKG10184", "Naam van gegevensbrontype kan niet NULL zijn."},

  // Duplicate source type name
  {"WKG10185", "Dubbele naam van gegevensbrontype \"{0}\""},

  // Missing agent info
  {"WKG10186", "Crawleragent is niet opgegeven voor gegevensbrontype {0}."},

  // Invalid source type id
  {"WKG10187", "Gegevensbrontype (ID={0}) bestaat niet."},

  // Duplicate parameter name 
  {"WKG10188", "Dubbele naam van gegevensbronparameter \"{0}\""},

  // Invalid parameter id
  {"WKG10189", "Parameter (ID={0}) bestaat niet."},

  // No parameters to be deleted
  {"WKG10190", "Parameter \"{0}\" bestaat niet in gegevensbrontype \"{1}\"."},

  // Invalid parameter name 
  {"WKG10191", "Naam van gegevensbronparameter mag niet NULL zijn."},

  // Cannot delete datasource type with instance 
  {"WKG10192", "Type met bestaande gegevensbroninstance kan niet worden verwijderd."},

  // Error creating a dictionary access view
  {"WKG10193", "Het aanmaken van een view voor woordenboektoegang \"{0}\" is mislukt."},

  // Error Creating a temp table
  {"WKG10194", "Het aanmaken van een tijdelijke tabel \"{0}\" is mislukt."},

  // Error creating the insert proc
  {"WKG10195", "Het aanmaken van een invoegprocedure \"{0}\" is mislukt."},

  // Invalid key name 
  {"WKG10196", "Ongeldige sleutelnaam: \"{0}\""},

  // Error getting display URL
  {"WKG10197", "De URL-sjabloon voor de tabelweergave is niet gedefinieerd."},

  // Display URL is NULL.
  {"WKG10198", "De weergave-URL is NULL. De URL_ID is \"{0}\"."},

  // Bad URL
  {"WKG10199", "De URL met de ID \"{0}\" bevindt zich niet op de zwarte lijst of bestaat niet."},

  // Duplicate source group name 
  {"WKG10200", "Dubbele brongroepsnaam: {0}"},

  // Invalid source group name 
  {"WKG10201", "Ongeldige brongroepsnaam: {0}"},

  // Source group name is NULL.
  {"WKG10202", "Brongroepsnaam is NULL."},

  // Invalid source group ID
  {"WKG10203", "Brongroep bestaat niet (ID = {0})."},

  // Source already belongs to a group
  {"WKG10204", "Gegevensbron (ID= {0}) is al toegewezen aan een groep."},

  // Source does not belong to the group
  {"WKG10205", "De gegevensbron (ID={0}) is niet toegewezen aan groep (ID={1})."},

  // Source is not assigned to any group
  {"WKG10206", "Gegevensbron is niet toegewezen."},

  // Invalid source group ID
  {"WKG10207", "Ongeldige brongroep-ID: {0}"},

  // Schedule errors

  {"WKG10300", "Planning {0} bestaat niet."},
  {"WKG10301", "Gegevensbron {0} is al toegewezen aan bestaande planning."},
  {"WKG10302", "Kan planning niet direct synchroniseren."},
  {"WKG10303", "Planning met status {0} kan niet worden verwijderd."},
  {"WKG10304", "Ongeldige planningsstatus: {0}"},
  {"WKG10305", "Planning is niet geactiveerd."},
  {"WKG10306", "Planning is gedeactiveerd."},
  {"WKG10307", "Planning is niet bijgewerkt."},
  {"WKG10308", "Planning is niet hervat."},
  {"WKG10309", "Planning is niet uitgevoerd."},
  {"WKG10310", "Planning {0} is een standaardplanning."},
  {"WKG10311", "Standaardplanning kan geen URL-patroon bevatten."},
  {"WKG10312", "Planningsnaam is NULL."},
  {"WKG10313", "Gegevensbron (ID= {0}) is al toegewezen aan een planning."},
  {"WKG10314", "Gegevensbron is niet toegewezen aan een planning."},
  {"WKG10315", "Deze gegevensbron (ID={0}) is niet toegewezen aan planning (ID={1})."},
  {"WKG10316", "Gegevensbron is niet verwijderd uit een planning."},
  {"WKG10317", "Ongeldig pad voor logdirectory: {0}"},
  {"WKG10318", "Standaardplanning kan geen door de gebruiker gedefinieerde gegevensbron bevatten."},
  {"WKG10319", "Gegevensbron verwijderen uit een standaardplanning is niet toegestaan."},
  {"WKG10320", "Noproxy-patroon is NULL."},
  {"WKG10321", "Noproxy-patroon {0} bestaat niet."},
  {"WKG10322", "Noproxy-patroon {0} bestaat al."},
  {"WKG10323", "Ongeldig noproxy-patroon {0}"},

  {"WKG10324", "Kan tabelgegevensbron \"{0}\" niet voorbereiden voor doorzoeken."},
  {"WKG10325", "Er zijn meerdere rijen met dezelfde primaire sleutel(s) gedetecteerd."},
  {"WKG10326", "Tabel bestaat niet meer."},

  {"WKG10327", "Planning die actief is op een systeem op afstand, kan geen bestandsgegevensbron bevatten."},

  {"WKG10328", "Kan de planning niet toewijzen aan een systeem op afstand."},
  {"WKG10329", "De planning met bestandsgegevensbron kan niet worden toegewezen aan een systeem op afstand."},
  {"WKG10330", "Kan bestandsgegevensbron \"{0}\" niet voorbereiden voor doorzoeken."},
  {"WKG10331", "Er is geen taakwachtrijproces. Controleer de job_queue_processes-waarde init.ora voor de bestandsparameter."},

  {"WKG10332", "Ongeldige crawlermodus \"{0}\""},
  {"WKG10333", "Er is geen nieuw document verzameld."},
  {"WKG10334", "Er is geen gegevensbron toegewezen aan planning \"{0}\"."},
  {"WKG10335", "Er bestaat geen basis-URL voor de gegevensbron \"{0}\"."},
  {"WKG10336", "Gegevensbron \"{0}\" is leeg."},
  {"WKG10337", "Er bestaat geen toepasbare crawler-URL voor de gegevensbron \"{0}\"."},

  // Job scheduling errors

  {"WKG10400", "Crawlertaak {0} is niet ingeschakeld."},
  {"WKG10401", "Ongeldig taaktype: {0}"},
  {"WKG10402", "Crawlertaak {0} bestaat niet."},
  {"WKG10403", "Opstarten van proces voor indexoptimalisatie is mislukt."},
  {"WKG10404", "Naam van configuratiebestand voor indexoptimalisatie ontbreekt."},


  {"WKG10405", "Elk uur"},
  {"WKG10406", "Elk {0} uur"},
  {"WKG10407", "Elke dag om {0}:00 uur"},
  {"WKG10408", "Elke {0} dagen om {1}:00 uur"},
  {"WKG10409", "Elke week op {0} om {1}:00 uur"},
  {"WKG10410", "Elke {0} weken op {1} om {2}:00 uur"},
  {"WKG10411", "Elke maand op dag {0} om {1}:00 uur"},
  {"WKG10412", "Elke {0} maanden op dag {1} om {2}:00 uur"},
  {"WKG10413", "Elke maand op dag {0} vanaf het einde om {1}:00 uur"},
  {"WKG10414", "Elke {0} maanden op dag {1} vanaf het einde om {2}:00 uur"},

  // Days of the week used by schedules
  {"WKG10415", "Zondag"},
  {"WKG10416", "Maandag"},
  {"WKG10417", "Dinsdag"},
  {"WKG10418", "Woensdag"},
  {"WKG10419", "Donderdag"},
  {"WKG10420", "Vrijdag"},
  {"WKG10421", "Zaterdag"},


  {"WKG10422", "Taak opgestart om {0}."},
  {"WKG10423", "Succes"},
  {"WKG10424", "Uitgevoerd op {0}."},
  {"WKG10425", "Taakfout: {0} op {1}"},
  {"WKG10426", "Taakuitvoering overgeslagen"},

  // Other errors

  {"WKG10500", "Kan de index niet verwijderen."},
  {"WKG10501", "Er is/zijn {0} actieve planning(en)."},

  // Preferences

  {"WKG10502", "De indexvoorkeur is ongeldig: \"{0}\""},
  {"WKG10503", "De stoplijst is ongeldig: \"{0}\""},

  // Admin Errors

  {"WKG10600", "Onvoldoende privileges"},
  {"WKG10601", "Niet de eigenaar van de huidige instance"},
  {"WKG10602", "Instance bestaat niet."},
  {"WKG10603", "Instancenaam wordt al gebruikt."},
  {"WKG10604", "Instance bestaat al in het schema."},
  {"WKG10605", "Er is geen wachtwoord gevonden"},
  {"WKG10606", "Databaseschema \"{0}\" bestaat niet."},
  {"WKG10607", "Schemanaam is niet opgegeven."},
  {"WKG10608", "Instancenaam is niet opgegeven."},
  {"WKG10609", "Ongeldig wachtwoord"},
  {"WKG10610", "Instance is alleen-lezen."},
  {"WKG10611", "Er is geen instance geselecteerd."},
  {"WKG10612", "Ongeldige modus"},
  {"WKG10613", "Het aanmaken van een instance op basis van schema \"{0}\" is niet toegestaan."},
   
  // Other errors

  {"WKG10700", "{0}"},

  // Search Attribute Admin

  {"WKG10900", "Aanmaken nieuw zoekattribuut is mislukt."},
  {"WKG10901", "Dubbele zoekattribuutnaam en -type: \"{0}\""},
  {"WKG10902", "Verwijderen zoekattribuut is mislukt."},
  {"WKG10903", "Zoekattribuut \"{0}\" wordt nog gebruikt."},
  {"WKG10904", "Zoekattribuut-ID \"{0}\" is ongeldig,"},
  {"WKG10905", "Het wijzigen van de naam van het zoekattribuut is mislukt."},
  {"WKG10906", "Het registreren van het documentattribuut is mislukt."},
  {"WKG10907", "De synchronisatiepolicy van de waardelijst is ongeldig."},
  {"WKG10908", "Het bijwerken van de synchronisatiepolicy van de waardelijst is mislukt."},
  {"WKG10909", "De attribuuttoewijzing is ongeldig."},
  {"WKG10910", "Het opnieuw toewijzen van het documentattribuut is mislukt."},
  {"WKG10911", "Het instellen van de attribuutwaarden tijdens de processtap is mislukt: \"{0}\""},
  {"WKG10912", "Het toewijzen van het documentattribuut \"{0}\" is mislukt."},
  {"WKG10913", "De toewijzing van het documentattribuut kon niet worden verwijderd."},
  {"WKG10914", "De URL-ID \"{0}\" is ongeldig."},
  {"WKG10915", "De relevantieverhogingsterm bestaat al: \"{0}\""},
  {"WKG10916", "Het toevoegen van de relevantieverhogingsterm en -score is mislukt."},
  {"WKG10917", "Het verwijderen van de relevantieverhogingsterm en -score is mislukt."},
  {"WKG10918", "De relevantieverhogingsterm  \"{0}\" bestaat niet voor URL-ID: {1}"},
  {"WKG10919", "De URL is door de crawler doorzocht: \"{0}\""},
  {"WKG10920", "Het verhogen van het document is mislukt."},
  {"WKG10921", "Het instellen van waardelijstingang is mislukt."},
  {"WKG10922", "Het verwijderen van waardelijstingang is mislukt."},
  {"WKG10923", "De waarde van de waardelijst is ongeldig: \"{0}\""},
  {"WKG10924", "Het instellen van ingangen voor de waardelijst is mislukt: \"{0}\""},
  {"WKG10925", "Het instellen van weergavenamen voor de waardelijst is mislukt: \"{0}\""},
  {"WKG10926", "De attribuuttoewijzing is in gebruik. De toewijzing kan niet worden verwijderd."},
  {"WKG10927", "Documentattribuut-ID \"{0}\" is ongeldig."},
  {"WKG10928", "Inconsistent gegevenstype van zoekattribuut."},
  {"WKG10929", "De relevantieverhogingsscore moet een waarde tussen 0 en 100 zijn."},
  {"WKG10930", "De weergavenaam \"{0}\" van de waardelijst is voor een andere waarde voor de waardelijst gedefinieerd."},
  {"WKG10931", "De attribuuttype-ID \"{0}\" is ongeldig"},
  {"WKG10932", "De taalnotatie \"{0}\" is ongeldig"},

  // Portal Errors
  {"WKG11200", "Portal-naam kan geen lege tekenreeks zijn."},
  {"WKG11201", "U moet een paginagroep opgeven."},
  {"WKG11202", "U moet een site-ID voor de paginagroep opgeven."},
  {"WKG11203", "De URL-basis voor portal-url's kunnen geen legen tekenreeksen zijn."},
  {"WKG11204", "Ongeldige portal-ID: {0}"},
  {"WKG11205", "De URL-basis voor portal-url's is al geregistreerd."},
  {"WKG11206", "Er bestaan een of meerdere gegevensbronnen voor portal {0}."},
  {"WKG11207", "De portal-naam {0} is al geregistreerd."},
  {"WKG11208", "Het verwijderen van een of meerdere portal-gegevensbronnen is mislukt."},
  {"WKG11209", "Het aanmaken van een nieuwe portal-gegevensbron is mislukt."},
  {"WKG11210", "De basistaal voor de portal-gegevensbron kan geen lege tekenreeks zijn."},
  {"WKG11211", "Het registreren van de portal is mislukt."},
  {"WKG11212", "Het ongedaan maken van de registratie van de portal is mislukt."},
  {"WKG11213", "Kon geen gegevens ophalen uit Oracle iAS-portal. Controleer of de URL-basis juist is en of de portal goed functioneert."},
  {"WKG11214", "Er is een verbinding gemaakt met Oracle iAS-portal. Toch wordt de volgende foutmelding weergegeven: {0}"},
  {"WKG11215", "Er is een verbinding gemaakt met Oracle iAS-portal. Er is echter een onverwachte fout opgetreden tijdens het ontleden van de opgehaalde gegevens."},
  {"WKG11216", "Er is een fout opgetreden bij een poging het gehele getal te ontleden: {0}"},
  {"WKG11217", "Er zijn geen geregistreerde Oracle portals."},
  {"WKG11218", "Er bestaat al een portal met de naam {0}. Kies een andere naam."},
  {"WKG11219", "Ongeldige portalnaam: {0}"},

  //-----------------------------------------------------------------------
  // error messages
  //-----------------------------------------------------------------------
  {"WKG20000", "Er kan geen verbinding worden gemaakt met de database."},
  {"WKG20001", "Niet-herkend MIME-mediatype"},
  {"WKG20002", "Ongeldige java-methode aangeroepen."},
  {"WKG20003", "Er is een fout opgetreden bij het bijwerken van de database of bij het aanroepen van een PLSQL-procedure of -functie."},
  {"WKG20004", "Ongeldige instance: {0}"},
  {"WKG20005", "Instance {0} bestaat al."},
  {"WKG20006", "Niet-ondersteunde java-methode aangeroepen."},
  {"WKG20007", "Ongeldige modus voor starten URL: {0}"},
  {"WKG20008", "Er is een ongeldig inhoudstype voor de tabelbron opgegeven."},
  {"WKG20009", "Er zijn te veel kolommen opgegeven voor de primaire sleutel."},
  {"WKG20010", "Er is een ongeldige gegevensbronnaam opgegeven: {0}"},
  {"WKG20011", "Er is een ongeldige webbron-URL opgegeven: {0}"},
  {"WKG20012", "Er is een ongeldige plannings-ID {0,number,integer} opgegeven."},
  {"WKG20013", "Er bestaan geen toewijzingen tussen tabelkolommen en zoekattributen."},
  {"WKG20014", "Er is een fout opgetreden bij een poging te lezen uit de database."},
  
  //-----------------------------------------------------------------------
  // Instance-related error messages
  //-----------------------------------------------------------------------
  {"WKG20100", "Er bestaat al een instance met de naam \"{0}\". Gebruik een andere instancenaam."},
  {"WKG20101", "U hebt geprobeerd een instance aan te maken zonder alle verplichte invoerwaarden op te geven. Probeer het opnieuw."},
  {"WKG20102", "Fout! Er zijn geen Oracle Ultra Search instances aan gebruiker \"{0}\" toegewezen voor beheer. Neem contact op met de primaire beheerder van Oracle Ultra Search in uw organisatie."},
  {"WKG20103", "Toegang geweigerd. Gebruiker \"{0}\" heeft niet de vereiste privileges om Oracle Ultra Search instances aan te maken of te verwijderen. Gebruikers die een instance willen aanmaken, moeten beschikken over superuser-privileges. Gebruikers die een instance willen verwijderen, moeten eigenaar van het databaseschema zijn of beschikken over superuser-privileges. Neem voor assistentie contact op met de Ultra Search beheerder."},
  {"WKG20104", "Toegang geweigerd. Gebruiker \"{0}\" heeft niet de vereiste privileges om algemene beheerprivileges voor deze instance te verlenen aan een andere gebruiker."},
  {"WKG20105", "Databaseschema \"{0}\" is al gekoppeld aan een andere instance. Gebruik een ander schema."},
  {"WKG20106", "Fout! U hebt geen Oracle Ultra Search instance geselecteerd die u wilt beheren. Selecteer een instance voordat u probeert het wachtwoord van het databaseschema voor die instance te wijzigen."},
  {"WKG20107", "Toegang geweigerd. Gebruiker \"{0}\" heeft niet de vereiste privileges om het wachtwoord voor deze instance te wijzigen. Gebruikers die het wachtwoord voor een instance willen wijzigen, moeten beschikken over superuser-privileges, eigenaar van de instance zijn of over beheerdersprivileges voor de betreffende instance beschikken."},
  {"WKG20108", "Toegang geweigerd. Gebruiker \"{0}\" heeft niet de vereiste privileges om superuser-privileges te verlenen aan een andere gebruiker."},

  //-----------------------------------------------------------------------
  // database.properties, JDBC driver and login messages
  //-----------------------------------------------------------------------

  {"WKG20120", "Bestand database.properties gevonden."},
  {"WKG20121", "In het bestand database.properties wordt de databasedriver opgegeven als: {0}"},
  {"WKG20122", "In het bestand database.properties wordt geen databasedriver opgegeven. Zorg ervoor dat het bestand database.properties de volgende regel bevat: connection.driver=oracle.jdbc.driver.OracleDriver"},
  {"WKG20123", "In het bestand database.properties wordt de databaseverbindings-URL opgegeven als: {0}"},
  {"WKG20124", "In het bestand database.properties wordt geen databaseverbindings-URL opgegeven. Zorg ervoor dat het bestand database.properties de volgende regel bevat: connection.url=jdbc:oracle:thin:@<database_hostname>:<database_port>:<database_SID>"},
  {"WKG20125", "De JDBC-driver {0} is met succes geregistreerd."},
  {"WKG20126", "JDBC-driver \"{0}\" niet gevonden. Zorg ervoor dat u de juiste JDBC-driverbibliotheek hebt geïnstalleerd en opgenomen in het Java-klassepad."},
  {"WKG20127", "Het registreren van JDBC-driver {0} is mislukt."},
  {"WKG20128", "IllegalAccessException opgetreden bij het verkrijgen van toegang tot JDBC-driver {0}."},
  {"WKG20129", "InstantiationException opgetreden bij het verkrijgen van toegang tot JDBC-driver {0}."},
  {"WKG20130", "Bestand database.properties niet gevonden."},
  {"WKG20140", "Java-bibliotheek {0} met succes geladen."},
  {"WKG20141", "Laden Java-bibliotheek {0} is mislukt."},
  {"WKG20145", "Met succes bij database ingelogd als een gebruiker: {0}"},
  {"WKG20146", "Bij database inloggen als gebruiker {0}  is mislukt."},

  // SSO 

  {"WKG20180", "Kon geen verbinding maken met Oracle Internet Directory om de URL op te halen voor het bekijken van de Enterprise gebruikerslijst."},
  {"WKG20181", "Kon URL niet oproepen voor het bekijken van de Enterprise gebruikerslijst."},
  {"WKG20182", "Er is een probleem opgetreden tijdens een poging tot het overdragen van een gebruikersnaam van de Enterprise gebruikerslijst."},
  {"WKG20183", "Kon geen verbinding maken met Oracle Internet Directory om de URL op te halen voor het bekijken van de SSO-gebruikerslijst."},
  {"WKG20184", "Kon URL niet oproepen voor het bekijken van de SSO-gebruikerslijst."},
  {"WKG20185", "Er is een probleem opgetreden tijdens een poging tot het overdragen van een gebruikersnaam van de SSO-gebruikerslijst."},

//-----------------------------------------------------------------------
//  PUI messages.
//-----
  // crawler 

  {"WKG21000", "Crawler"},
  {"WKG21001", "Info"},
  {"WKG21002", "Instellingen"},
  {"WKG21003", "Crawlerstatistieken"},

  // crawler/web

  {"WKG21100", "Webtoegang"},
  {"WKG21101", "Info"},
  {"WKG21102", "Start-URL's"},
  {"WKG21103", "Proxy's"},
  {"WKG21104", "Domeincontrole"},
  {"WKG21105", "Documenttypen"},
  {"WKG21106", "Verificatie"},

  // Attributes link
  {"WKG21200", "Attributen"},
  {"WKG21201", "Info"},

  {"WKG21202", "Zoekattributen"},
  {"WKG21203", "Metalabeltoewijzingen"},
  {"WKG21204", "Tabelkolomtoewijzingen"},

  // Sources link

  {"WKG21300", "Bronnen"},
  {"WKG21301", "Info"},
  {"WKG21302", "Tabel"},
  {"WKG21303", "Web"},
  {"WKG21304", "Tabelbron defini\u00ebren"},
  {"WKG21305", "Tabelbron bewerken"},
  {"WKG21306", "Nieuwe tabelbron aanmaken"},
  {"WKG21307", "E-mail"},

  // Schedule link

  {"WKG21400", "Planningen"},
  {"WKG21401", "Info"}, 
  {"WKG21402", "Gegevenssynchronisatie"},
  {"WKG21403", "Indexoptimalisatie"},
  {"WKG21404", "Bronnen"},
  {"WKG21405", "Status"},
  {"WKG21406", "Planning bewerken"},
  {"WKG21407", "Nieuwe planning"},

  // Query link

  {"WKG21500", "Zoekvragen"},
  {"WKG21501", "Info"},
  {"WKG21502", "Gegevensgroepen"},
  {"WKG21503", "URL versturen"},
  {"WKG21504", "Groepsbronnen bewerken"}, 
  {"WKG21505", "Zoekvraagstatistieken"}, 

  // Users link

  {"WKG21600", "Gebruikers"},
  {"WKG21601", "Info"},
  {"WKG21602", "Privileges"},
  {"WKG21603", "Voorkeuren"},
  {"WKG21604", "Algemene voorkeuren"},
  {"WKG21605", "Superusers"},

  // Instances link

  {"WKG21700", "Instances"},
  {"WKG21701", "Info"},
  {"WKG21702", "Selecteren"},
  {"WKG21705", "Wachtwoord wijzigen"},
  {"WKG21703", "Aanmaken"},
  {"WKG21704", "Verwijderen"},

  // Global links

  {"WKG23000", "Home"},
  {"WKG23001", "Uitloggen"},
  {"WKG23002", "Zoeken"},
  {"WKG23003", "Help"},

  // shared form elements(with same text)  

  {"WKG23004", "Gebruikersnaam"},
  {"WKG23005", "Instance"},

  //-----------------------------------------------------------------------
  // Contentarea Form Errors
  //-----------------------------------------------------------------------

  {"WKG23100", "Probleem bij schrijven naar de database."},
  {"WKG23101", "Probleem bij lezen uit de database."},
  {"WKG23102", "Het aantal crawlerthreads moet worden ingevoerd als een geldig geheel getal (bijvoorbeeld 30)."},
  {"WKG23103", "Het aantal crawlerthreads is te groot. Het maximum aantal crawlerthreads is {0}."},
  {"WKG23104", "Het aantal crawlerthreads is te klein. Het minimum aantal crawlerthreads is {0}."},
  {"WKG23105", "Het aantal filterthreads moet worden ingevoerd als een geldig geheel getal (bijvoorbeeld 2)."},
  {"WKG23106", "Het aantal filterthreads is te groot. Het maximum aantal filterthreads is {0}."},
  {"WKG23107", "Het aantal filterthreads is te klein. Het minimum aantal filterthreads is {0}."},
  {"WKG23108", "De crawlerdiepte moet worden ingevoerd als een geldig geheel getal (bijvoorbeeld 2)."},
  {"WKG23109", "De crawlerdiepte is te groot. De maximale crawlerdiepte is {0}."},
  {"WKG23110", "De crawlerdiepte is te laag. De minimale crawlerdiepte is {0}."},
  {"WKG23111", "De grootte van de tijdelijke directory moet worden ingevoerd als een geldig geheel getal (bijvoorbeeld 20)."},
  {"WKG23112", "De tijdelijke directory is te groot. De maximumgrootte van de tijdelijke directory in megabytes is {0}."},
  {"WKG23113", "De tijdelijke directory is te klein. De minimumgrootte van de tijdelijke directory in megabytes is {0}."},
  {"WKG23114", "De standaardtekenset is ongeldig."},
  {"WKG23115", "Het pad van de tijdelijke directory is ongeldig. Voer een absoluut pad in het bestandssysteem in."},
  {"WKG23116", "De grootte van de tijdelijke directory is ongeldig. Voer het aantal megabytes als een geheel getal in (bijvoorbeeld 2)."},
  {"WKG23117", "Het pad van de tijdelijke directory moet worden opgegeven. Voer het absolute pad van de tijdelijke directory in."},
  {"WKG23118", "De logdirectory moet worden opgegeven. Voer het absolute pad van de logdirectory in."},
  {"WKG23119", "Het inloggen bij database is mislukt vanwege een ongeldige gebruikersnaam/wachtwoord."},
  {"WKG23120", "Het opgegeven opnamepatroon staat reeds in de lijst met uitsluitingspatronen."},
  {"WKG23121", "Het opgegeven uitsluitingspatroon staat reeds in de lijst met opnamepatronen."},
  {"WKG23122", "De combinatie van proxyserver en poort is niet geldig."},
  {"WKG23123", "Veld {0} moet een getal zijn."},
  {"WKG23124", "Veld {0} mag geen negatief getal zijn."},
  {"WKG23125", "Veld {0} klopt niet. Voer het absolute pad in voor de {0}."},
  {"WKG23126", "Aantal crawlerthreads"},
  {"WKG23127", "Aantal conversiethreads"},
  {"WKG23128", "Crawlerdiepte"},
  {"WKG23129", "Time-outdrempel van crawler"},
  {"WKG23130", "Tijdelijke directory"},
  {"WKG23131", "Max. grootte"},
  {"WKG23132", "Logdirectory"},
  {"WKG23133", "Veld {0} mag niet nul zijn."},
  {"WKG23134", "Aantal processoren"},
  {"WKG23135", "Er is een fout opgetreden bij het bijwerken van de database of bij het aanroepen van een PL/SQL-procedure of -functie."},
  {"WKG23136", "Er zijn geen gegevens beschikbaar."},

  {"WKG23137", "Oorspronkelijke java-heapgrootte"},
  {"WKG23138", "Maximale java-heapgrootte"},
  {"WKG23139", "Java-klassepad"},

  {"WKG23140", "Het inloggen door een Enterprise gebruiker is mislukt omdat er een verbindingsfout voor de database is opgetreden of omdat de proxyschemanaam of het wachtwoord ongeldig is."},
  {"WKG23141", "Het inloggen van de Enterprise gebruiker is mislukt omdat geen beheerdersprivileges voor Ultra Search instances aan de enterprisegebruiker zijn toegekend."},
  {"WKG23142", "Inloggen van de SSO-gebruiker is mislukt door een fout in de databaseverbinding of door een ongeldige naam of ongeldig wachtwoord van het proxyschema."},
  {"WKG23143", "Inloggen van de SSO-gebruiker is mislukt, omdat er aan de SSO-gebruiker geen beheerprivileges voor de instances van Ultra Search zijn toegewezen."},

  // additional error messages

  {"WKG23180", "Er is een fout opgetreden bij een poging instellingen van de start-URL te wijzigen."},
  {"WKG23181", "Er is een fout opgetreden bij een poging proxy-instellingen te wijzigen."},
  {"WKG23182", "Er is een fout opgetreden bij een poging instellingen van de domeincontrole te wijzigen."},
  {"WKG23183", "Er is een fout opgetreden bij een poging instellingen van het MIME-type te wijzigen."},
  {"WKG23198", "Er is een fout opgetreden. U hebt geprobeerd een dubbele URL {0} op te geven."},
  {"WKG23199", "Er is een fout opgetreden bij een poging start-URL {0} te verwijderen uit de lijst met start-URL''s."},

  {"WKG23200", "Selecteer een bestaand metalabel of definieer een metalabel waaraan u wilt toewijzen."},
  {"WKG23201", "Het opgegeven metalabel mag geen lege string zijn. Voer opnieuw een metalabel in."},
  {"WKG23202", "De URL moet de vorm http://hostnaam hebben. Voer opnieuw de URL in."},
  {"WKG23203", "De URL mag geen lege string zijn. Voer opnieuw de URL in."},
  {"WKG23204", "De webbronnaam mag geen lege string zijn. Voer opnieuw de webbronnaam in."},
  {"WKG23205", "Er bestaat al een webbron met de naam {0}. Kies een andere naam."},
  {"WKG23206", "De URL ''{0}'' bevat een fout. Probeer het opnieuw. Een voorbeeld van een geldige URL is ''http://www.oracle.com/ultrasearch/eenbestand.html''."},
  {"WKG23207", "Ongeldige ID van webgegevensbron: {0}"},
  {"WKG23208", "Opmerking: de naam van webgegevensbron is met succes gewijzigd."},
  {"WKG23209", "Er bestaat al een webbron met de URL {0}. Kies een andere URL."},

  // Table source errors

  {"WKG23210", "De naam van de tabelgegevensbron mag geen lege string zijn. Klik op de knop 'Vorige' om de naam opnieuw in te voeren."},
  {"WKG23211", "Het schema mag geen lege string zijn. Klik op de knop 'Vorige' om het schema opnieuw in te voeren."},
  {"WKG23212", "De tabelnaam mag geen lege string zijn. Klik op de knop 'Vorige' om de naam opnieuw in te voeren."},
  {"WKG23213", "De databasekoppeling mag geen lege string zijn. Klik op de knop 'Vorige' om de koppeling opnieuw in te voeren."},
  {"WKG23214", "De instelling voor de tabeltaal moet zijn geselecteerd. Klik op de knop 'Vorige' om de instelling opnieuw in te voeren."},
  {"WKG23215", "De tabelinhoudskolom moet zijn geselecteerd. Klik op de knop 'Vorige' om de kolom opnieuw in te voeren."},
  {"WKG23216", "Het tabelinhoudskolomtype moet zijn geselecteerd. Klik op de knop 'Vorige' om het type opnieuw in te voeren."},
  {"WKG23217", "Opmerking: tabel {0} is geladen."},
  {"WKG23218", "Opmerking: tabel {0} is niet gevonden."},
  {"WKG23219", "Er ontbreken gegevens die tijdens een eerdere processtap vereist zijn voor het aanmaken van de tabelbron. Begin opnieuw."},
  {"WKG23220", "Opmerking: de tabelbron is aangemaakt."},
  {"WKG23221", "U kunt pas verdergaan met de volgende processtap als u eerst controleert of de databasetabel die u hebt opgegeven, kan worden gevonden."},
  {"WKG23222", "Er bestaat al een tabelbron met de naam {0}. Kies een andere naam."},
  {"WKG23223", "U kunt niet meer dan acht kolommen opgeven voor de complexe primaire sleutel."},
  {"WKG23224", "Ongeldige ID van tabelgegevensbron: {0}"},
  {"WKG23225", "De opgegeven databasekoppeling heeft geen expliciete gebruikersnaam. Probeer het opnieuw met een andere databasekoppeling."},
  {"WKG23226", "U moet ten minste 1 kolom opgeven voor de complexe primaire sleutel."},
  {"WKG23227", "De tabelkolom {0} is ongeldig. Geef een geldige tabelkolom op."},
  {"WKG23228", "De tabelbron-ID is ongeldig. Kan niet verdergaan met het toewijzingsproces."},
  {"WKG23229", "Er is een fout opgetreden bij een poging tabelkolom {0} toe te wijzen aan zoekattribuut {1}. Tabelkolom {0} is al toegewezen aan een ander zoekattribuut."},
  {"WKG23230", "Er is een fout opgetreden bij een poging tabelkolom {0} toe te wijzen aan zoekattribuut {1}. Zoekattribuut {1} is al toegewezen aan een andere tabelkolom."},
  {"WKG23231", "De tabelkolom voor de weergave-URL moet worden geselecteerd. Selecteer een tabelkolom."},

  // WBE and FBE source errors

  {"WKG23250", "Er bestaat al een gegevensbron met de naam {0}. Kies een andere naam."},
  {"WKG23251", "Een naam van een gegevensbron mag geen lege string zijn."},
  {"WKG23252", "Opmerking: de naam van de gegevensbron is gewijzigd in {0}."},
  {"WKG23253", "Er is een fout opgetreden bij het wijzigen van de naam van de gegevensbron in {0}."},
  {"WKG23254", "Er is een fout opgetreden bij het wijzigen van de naam van de webbron-URL in {0}."},
  {"WKG23255", "Een {0}-naam mag geen lege string zijn."},

  // Source group errors

  {"WKG23270", "De naam van een gegevensgroep mag geen lege string zijn."},
  {"WKG23271", "Er bestaat geen gegevensgroep met de naam {0}."},
  {"WKG23272", "Er bestaat al een gegevensgroep met de naam {0}. Kies een andere naam."},
  {"WKG23273", "Opmerking: de naam van de gegevensgroep is bijgewerkt."},
  {"WKG23274", "Opmerking: de toewijzingen van brongroepen zijn bijgewerkt."},
  {"WKG23275", "Opmerking: gegevensgroep {0} is aangemaakt."},
  {"WKG23276", "Er is een fout opgetreden bij het verwijderen van een of meer gegevensbronnen uit een planning. U kunt de standaardwebbron niet verwijderen uit de standaardplanning."},

  // Schedule errors 

  {"WKG23290", "Planningsnaam mag geen lege string zijn."},
  {"WKG23291", "Er bestaat geen planning met de naam {0}."},
  {"WKG23292", "Er bestaat al een planning met de naam {0}. Kies een andere naam."},
  {"WKG23293", "Opmerking: de planningsnaam is bijgewerkt."},
  {"WKG23294", "Opmerking: de toewijzingen van de planningsgegevensbronnen zijn bijgewerkt."},
  {"WKG23295", "Opmerking: planning {0} is aangemaakt."},
  {"WKG23296", "Er kan geen planning worden gevonden met ID {0}."},
  {"WKG23297", "Er is een fout opgetreden bij het activeren van de planning."},
  {"WKG23298", "Er is een fout opgetreden bij het deactiveren van de planning."},
  {"WKG23299", "Er is een fout opgetreden bij het berekenen van de planningsfrequentie."},
  {"WKG23300", "Er is een fout opgetreden bij het opslaan van de planningsfrequentie."},
  {"WKG23301", "Ongeldige plannings-ID {0}."},
  {"WKG23302", "Er is een fout opgetreden bij het opslaan van de frequentie voor indexoptimalisatie."},
  {"WKG23303", "Er is een fout opgetreden bij het wijzigen van duurinstellingen voor indexoptimalisatie."},
  {"WKG23304", "De duur van indexoptimalisatie moet worden opgegeven."},
  {"WKG23305", "De duur van indexoptimalisatie moet een geldig getal zijn. U hebt een ongeldig getal opgegeven: {0}"},
  {"WKG23306", "Er is een fout opgetreden bij het stoppen van de planning."},
  {"WKG23307", "Er is een fout opgetreden bij het hervatten van de planning."},
  {"WKG23308", "De duur van de indexoptimalisatie moet langer zijn dan 0 uur."},
  {"WKG23309", "Er is een fout opgetreden bij het uitvoeren van een planning."},
  {"WKG23310", "Waarschuwing: de primaire planning is niet minimaal één keer uitgevoerd. Webbronnen die tot deze planning behoren, worden daarom niet correct gesynchroniseerd. Voor een correcte werking voert u de primaire planning minstens één keer uit voordat andere planningen die een webbron bevatten, worden uitgevoerd."},
  {"WKG23311", "Er is een fout opgetreden bij het aanmaken van de planning."},

  // Admin errors 

  {"WKG23400", "Er is een fout opgetreden bij het verlenen van beheerprivileges aan gebruiker \"{0}\". Gebruiker \"{0}\" heeft al beheerprivileges voor instance {1}."},
  {"WKG23401", "Er is een fout opgetreden bij het verlenen van beheerprivileges aan gebruiker \"{0}\". Gebruiker \"{0}\" bestaat niet."},

  // Other errors

  {"WKG23410", "Een door de gebruiker gedefinieerd attribuut mag geen spaties bevatten."},
  {"WKG23411", "Er is een fout opgetreden bij het aanmaken van een nieuw zoekattribuut."},
  {"WKG23412", "Er is een fout opgetreden bij het aanmaken van een nieuw zoekattribuut. U kunt niet meer dan 64 zoekattributen defini\u00ebren."},

  //-----------------------------------------------------------------------
  // Labels for standard buttons
  //-----------------------------------------------------------------------
  {"WKG23500", "Toepassen"},
  {"WKG23501", "Opnieuw instellen"},
  {"WKG23502", "Volgende"},
  {"WKG23503", "Annuleren"},
  {"WKG23504", "Vorige"},
  {"WKG23506", "Voltooien"},
  {"WKG23507", "Terug"},
  {"WKG23508", "OK"},
  {"WKG23509", "Verwijderen"},
  {"WKG23510", "Nog een instance aanmaken"},
  {"WKG23511", "Inloggen"},
  {"WKG23512", "Webbron aanmaken"},
  {"WKG23513", "Metalabels toewijzen"},
  {"WKG23514", "Wachtwoord"},
  {"WKG23515", "Proxy verwijderen"},
  {"WKG23516", "Nieuwe gegevensgroep aanmaken"},
  {"WKG23517", "Status vernieuwen"},


  //-----------------------------------------------------------------------
  //  Language names for language pulldown 
  //-----------------------------------------------------------------------
  {"WKG24000", "Engels"},             // ENGLISH
  {"WKG24001", "Arabisch"},           // ARABIC
  {"WKG24002", "Bengaals"},           // BENGALI 
  {"WKG24003", "Portugees (Brazili\u00eb)"},      // BRAZILIAN_PORTUGUESE
  {"WKG24004", "Bulgaars"},           // BULGARIAN  
  {"WKG24005", "Frans (Canada)"},     // CANADIAN_FRENCH
  {"WKG24006", "Catalaans"},          // CATALAN 
  {"WKG24007", "Kroatisch"},          // CROATIAN 
  {"WKG24008", "Tsjechisch"},         // CZECH
  {"WKG24009", "Deens"},              // DANISH
  {"WKG24010", "Nederlands"},         // DUTCH 
  {"WKG24011", "Egyptisch"},          // EGYPTIAN 
  {"WKG24012", "Engels"},             // ENGLISH
  {"WKG24013", "Estlands"},            // ESTONIAN
  {"WKG24014", "Fins"},               // FINNISH
  {"WKG24015", "Frans"},              // FRENCH
  {"WKG24016", "Duits DIN"},          // GERMAN DIN
  {"WKG24017", "Duits"},              // GERMAN 
  {"WKG24018", "Grieks"},             // GREEK
  {"WKG24019", "Hebreeuws"},          // HEBREW
  {"WKG24020", "Hongaars"},           // HUNGARIAN
  {"WKG24021", "IJslands"},              // ICELANDIC 
  {"WKG24022", "Indonesisch"},          // INDONESIAN
  {"WKG24023", "Italiaans"},              // ITALIAN
  {"WKG24024", "Japans"},             // JAPANESE
  {"WKG24025", "Koreaans"},             // KOREAN
  {"WKG24026", "Spaans (Latijns-Amerika)"},      // LATIN_AMERICAN_SPANISH
  {"WKG24027", "Lets"},               // LATVIAN
  {"WKG24028", "Litouws"},            // LITHUANIAN
  {"WKG24029", "Maleis"},               // MALAY
  {"WKG24030", "Spaans (Mexico)"},         // MEXICAN_SPANISH
  {"WKG24031", "Noors"},              // NORWEGIAN
  {"WKG24032", "Pools"},              // POLISH
  {"WKG24033", "Portugees"},          // PORTUGUESE
  {"WKG24034", "Roemeens"},           // ROMANIAN
  {"WKG24035", "Russisch"},              // RUSSIAN  
  {"WKG24036", "Vereenvoudigd Chinees"},     // SIMPLIFIED_CHINESE
  {"WKG24037", "Slowaaks"},              // SLOVAK
  {"WKG24038", "Sloveens"},              // SLOVENIAN
  {"WKG24039", "Spaans"},              // SPANISH
  {"WKG24040", "Zweeds"},             // SWEDISH
  {"WKG24041", "Thais"},              // THAI
  {"WKG24042", "Traditioneel Chinees"},               // TRADITIONAL_CHINESE 
  {"WKG24043", "Turks"},              // TURKISH
  {"WKG24044", "Oekra\u00efens"},           // UKRAINIAN
  {"WKG24045", "Vietnamees"},        // VIETNAMESE

  //-----------------------------------------------------------------------
  //  Charset names 
  //-----------------------------------------------------------------------

  {"WKG25000", "ISO Latijns-1"},      // ISO8859_1
  {"WKG25001", "ISO Latijns-2"},      // ISO8859_2
  {"WKG25002", "ISO Latijns-3"},      // ISO8859_3
  {"WKG25003", "ISO Latijns-4"},      // ISO8859_4
  {"WKG25004", "ISO Latijns/Cyrillisch"},      // ISO8859_5
  {"WKG25005", "ISO Latijns/Arabisch"},      // ISO8859_6
  {"WKG25006", "ISO Latijns/Grieks"},      // ISO8859_7
  {"WKG25007", "ISO Latijns/Hebreeuws"},      // ISO8859_8
  {"WKG25008", "ISO Latijns-5"},      // ISO8859_9
  {"WKG25009", "Big 5 Traditioneel Chinees"},      // Big5
  {"WKG25010", "CNS 11643 Traditioneel Chinees"},      // CNS11643
  {"WKG25011", "Windows Oost-Europees / Latijns-2"},      // Cp1250
  {"WKG25012", "Windows Cyrillisch"},      // Cp1251
  {"WKG25013", "Windows West-Europees / Latijns-1"},      // Cp1252
  {"WKG25014", "Windows Grieks"},      // Cp1253
  {"WKG25015", "Windows Turks"},      // Cp1254
  {"WKG25016", "Windows Hebreeuws"},      // Cp1255
  {"WKG25017", "Windows Arabisch"},      // Cp1256
  {"WKG25018", "Windows Baltisch"},      // Cp1257
  {"WKG25019", "Windows Vietnamees"},      // Cp1258
  {"WKG25020", "PC Origineel"},      // Cp437
  {"WKG25021", "PC Grieks"},      // Cp737
  {"WKG25022", "PC Baltisch"},      // Cp775
  {"WKG25023", "PC Latijns-1"},      // Cp850
  {"WKG25024", "PC Latijns-2"},      // Cp852
  {"WKG25025", "PC Cyrillisch"},      // Cp855
  {"WKG25026", "PC Turks"},      // Cp857
  {"WKG25027", "PC Portugees"},      // Cp860
  {"WKG25028", "PC IJslands"},      // Cp861
  {"WKG25029", "PC Hebreeuws"},      // Cp862
  {"WKG25030", "PC Canadees Frans"},      // Cp863
  {"WKG25031", "PC Arabisch"},      // Cp864
  {"WKG25032", "PC Noord-Europees"},      // Cp865
  {"WKG25033", "PC Russisch"},      // Cp866
  {"WKG25034", "PC Modern Grieks"},      // Cp869
  {"WKG25035", "Windows Thais"},      // Cp874
  {"WKG25036", "Japans EUC"},      // EUC
  {"WKG25037", "GB2312-80 Vereenvoudigd Chinees"},      // EUC_CN
  {"WKG25038", "JIS"},      // JIS
  {"WKG25039", "KSC5601 Koreaans"},      // KSC5601
  {"WKG25040", "Macintosh Arabisch"},      // MacArabic
  {"WKG25041", "Macintosh Latijns-2"},      // MacCentralEurope
  {"WKG25042", "Macintosh Kroatisch"},      // MacCroatian     
  {"WKG25043", "Macintosh Cyrillisch"},      // MacCyrillic     
  {"WKG25044", "Macintosh Dingbat"},      // MacDingbat      
  {"WKG25045", "Macintosh Grieks"},      // MacGreek
  {"WKG25046", "Macintosh Hebreeuws"},      // MacHebrew
  {"WKG25047", "Macintosh IJslands"},      // MacIceland
  {"WKG25048", "Macintosh Romaans"},      // MacRoman
  {"WKG25049", "Macintosh Roemeens"},      // MacRomania
  {"WKG25050", "Macintosh Symbol"},      // MacSymbol
  {"WKG25051", "Macintosh Thais"},      // MacThai
  {"WKG25052", "Macintosh Turks"},      // MacTurkish
  {"WKG25053", "Macintosh Oekra\u00efens"},      // MacUkraine
  {"WKG25054", "PC en Windows Japans"},      // MS932
  {"WKG25055", "Standaard UTF-8"},      // UTF8 
  {"WKG25056", "Japans (Automatische detectie)"},      // JIS_Autodetect/SJIS_Autodetect/EUC_Autodetect     

  //-----------------------------------------------------------------------
  // File Type names
  //-----------------------------------------------------------------------

  {"WKG26000", "MPEG-videoclip"},       // MPEG movie file
  {"WKG26001", "HTML"},                 // HTML
  {"WKG26002",  "Onbewerkte tekst"},           // Plain Text File
  {"WKG26003",  "Microsoft Word-document"},           // Winword file
  {"WKG26004",  "RTF-document"},           // Rich Text Format 
  {"WKG26005",  "Dec-Dc-document"},           // WP DEC-DX Document Content
  {"WKG26006",  "Dca-Rft-document"},           // WP DCA RFT
  {"WKG26007",  "Microsoft Access-document"},           // MS Access
  {"WKG26008",  "X-Ami-document"},           // AMI Draw
  {"WKG26009",  "Msbinder-document"},           // Microsoft Binder 
  {"WKG26010",  "Databasedocument"},           // Database
  {"WKG26011",  "Enable-Wp-document"},           // Enable/OA WP
  {"WKG26012",  "Enable-Spreadsheet-document"},           // Enable/OA Spreadsheet
  {"WKG26013",  "Freelance-document"},           // FreeLance Graphics
  {"WKG26014",  "Freelance-document"},           // Freelance Document
  {"WKG26015",  "Framework-document"},           // Framework 
  {"WKG26016",  "Multiplan-document"},           // MultiPlan
  {"WKG26017",  "MsWrite-document"},           // MS Write
  {"WKG26018",  "Paradox-document"},           // Paradox
  {"WKG26019",  "Microsoft Powerpoint-document"},           // PowerPoint/Mac
  {"WKG26020",  "Microsoft Powerpoint-document"},           // PowerPoint
  {"WKG26021",  "Quattro Pro voor Windows-document"},           // Quattro Pro/Windows 
  {"WKG26022",  "Quattro Pro voor DOS-document"},           // Quattro Pro/DOS 
  {"WKG26023",  "SuperCalc5-document"},           // SuperCalc5
  {"WKG26024",  "Lotus 123-document"},           // Lotus 1-2-3
  {"WKG26025",  "Lotus 123-document"},           // Lotus 1-2-3
  {"WKG26026",  "Microsoft Words-databasedocument"},           // MS Works Database
  {"WKG26027",  "Microsoft Words-databasedocument"},           // MS Works Database
  {"WKG26028",  "Microsoft Works-tekstverwerkingsdocument"},           // MS Works WP
  {"WKG26029",  "Word Perfect 5.1-document"},           // Word Perfect
  {"WKG26030",  "Word Perfect 6-document"},           // Word Perfect
  {"WKG26031",  "Microsoft Excel-document"},           // MS Excel/Mac file
  {"WKG26032",  "Microsoft Excel-document"},           // MS Excel/PC file
  {"WKG26033",  "Quickview Plus-document"},           // QuickView Plus
  {"WKG26034",  "PDF-document"},           // PDF

  //-----------------------------------------------------------------------
  // option messages - OptimizeIndex
  //-----------------------------------------------------------------------

  {"WKG40000", "Er zijn geen OptimizeIndex-opties opgegeven."},
  {"WKG40001", "Er is geen configuratiebestand opgegeven."},
  {"WKG40002",  "Ongeldige optie: {0}"},
  {"WKG40003",  "Er is een fout opgetreden bij het openen van configuratiebestand {0}."},
  {"WKG40004",  "Er is geen gebruikersnaam/wachtwoord opgegeven."},
  {"WKG40005",  "Er is geen verbindingsstring van database opgegeven."},
  {"WKG40006",  "Ongeldige verbindingsstring van database: hostnaam niet beschikbaar."},
  {"WKG40007",  "Ongeldige verbindingsstring van database: poortnummer ongeldig."},
  {"WKG40008",  "Ongeldige verbindingsstring van database: poortnummer niet beschikbaar."},
  {"WKG40009",  "Ongeldige verbindingsstring van database: SID niet beschikbaar."},
  {"WKG40010",  "Er is geen verbindingsstring van database opgegeven."},
  {"WKG40011",  "Er is geen gebruikersnaam opgegeven."},
  {"WKG40012",  "Er is geen wachtwoord opgegeven."},
  {"WKG40013",  "Ongeldige invoer configuratiebestand: {0}"},
  {"WKG40014",  "Laden van JDBC-driver {0} is mislukt."},
  {"WKG40015",  "Er is geen instance-ID opgegeven."},
  {"WKG40016",  "Ongeldige instance-ID: {0}"},
  {"WKG40017",  "Er is geen taak-ID opgegeven."},
  {"WKG40018",  "Ongeldige taak-ID: {0}"},

  //-----------------------------------------------------------------------
  // internal errors that should not happen
  //-----------------------------------------------------------------------

  // this is presented using an internal error format; the following argument is used
  // "{0} {1} {2} {3} {4}"
  {"WKG50000", "interne fout, argumenten : {0} {1} {2} {3} {4}"},

  // this is presented using an oracle error format; the following argument is used
  // "{0}"
  {"WKG50001", "Oracle fout in {0}"},

  // Oracle Ultra Search Admin / Instances / Select
  {"WKG80000", "Nadat u de instance hebt geselecteerd die u wilt beheren, worden alle instancespecifieke beheerwijzigingen alleen op die instance toegepast."},

  // Home
  {"WKG80001", "Welkom"},
  {"WKG80002", "U hebt ingelogd bij het beheerprogramma van Oracle Ultra Search. Selecteer eerst de Oracle Ultra Search instance die u wilt beheren."},
  {"WKG80003", "Selecteer de instance die u wilt beheren."},
  {"WKG80004", "Nadat u de instance hebt geselecteerd die u wilt beheren, worden alle instancespecifieke beheerwijzigingen alleen op die instance toegepast."},
  {"WKG80005", "U hebt instance {0} geselecteerd."},

  //=======  Create instance
  
  {"WKG80006", "Instance aanmaken"},
  // instance description
  {"WKG80007", "Er is een één-op-één correlatie tussen een instance van Oracle Ultra Search en een databaseschema. Als u een nieuwe instance van Oracle Ultra Search wilt aanmaken, moet u die nieuwe instance koppelen aan een bestaand databaseschema. Het databaseschema mag nog niet zijn gekoppeld aan een andere instance van Oracle Ultra Search."},
  // time consuming warning
  {"WKG80008", "Een nieuwe instance aanmaken kost vrij veel tijd. Nadat u op de knop 'Toepassen' hebt geklikt, wacht u totdat deze pagina is vernieuwd voordat u verdere bewerkingen uitvoert."},
  // parameters
  {"WKG80009", "Nieuwe instancenaam:"},
  {"WKG80010", "Databaseschema:"},
  {"WKG80011", "Schemawachtwoord:"},

  {"WKG80012", "Instance selecteren"},
  {"WKG80013", "Oracle Ultra Search Beheer: Instances: Aanmaken"},
  {"WKG80014", "Nieuwe instance {0} met succes aangemaakt."},
  {"WKG80015", "U kunt nu naar die instance overschakelen als u instellingen voor die instance wilt beheren."},

  //=======  Select instance

  {"WKG80016", "Oracle Ultra Search Beheer: Instances: Selecteren"},

  //=======  Delete instance
	
  {"WKG80020", "Oracle Ultra Search Beheer: Instances: Verwijderen"},
  // critical warning
  {"WKG80021", "U staat op het punt alle gegevens te verwijderen die zijn gekoppeld aan instance {0}. Alle gegevens die aan deze instance zijn gekoppeld, worden verwijderd."},
  {"WKG80022", "Doorgaan met verwijderen?"},
  {"WKG80023", "Instance verwijderen"},

  {"WKG80024", "Waarschuwing: als u een instance verwijdert, worden alle andere configuratiegegevens voor die instance ook verwijderd."},
  {"WKG80025", "Te verwijderen instances:"},
  {"WKG80026", "Er zijn geen instances beschikbaar."},
  {"WKG80027", "Opmerking:"},
  {"WKG80028", "U hebt instance {0} verwijderd. Alle gegevens die zijn gekoppeld aan die instance, zijn verwijderd."},

  //=======  Schema password

  {"WKG80029", "Oracle Ultra Search Beheer: Instances: Wachtwoord instellen"},
  // main title
  {"WKG80030", "Schemawachtwoord wijzigen"},
  // long explanation
  {"WKG80031", "De Oracle Ultra Search Crawler gebruikt het wachtwoord van het databaseschema tijdens de uitvoering. Om beveiligingsredenen heeft het Oracle Ultra Search systeem geen directe toegang tot schemawachtwoorden in het hoofddatabasesysteem. Het Oracle Ultra Search systeem slaat daarom een dubbele kopie van het schemawachtwoord op. Het dubbele wachtwoord wordt opgegeven tijdens het aanmaken van de instance."},
  {"WKG80032", "Als het wachtwoord van het databaseschema verandert, moet u ook de Oracle Ultra Search kopie wijzigen. Gebruik deze pagina om de Oracle Ultra Search kopie bij te werken van het schemawachtwoord dat is gekoppeld aan de huidige instance."},
  {"WKG80033", "Als u het wachtwoord wilt wijzigen, voert u het nieuwe schemawachtwoord in het tekstveld in en klikt u op 'Toepassen'. Het nieuwe wachtwoord wordt gecontroleerd met de database. Als u een verkeerd wachtwoord invoert, verschijnt een foutbericht."},
  {"WKG80034", "Nieuw schemawachtwoord:"},

  {"WKG80035", "Opmerking: wachtwoord is gewijzigd voor instance {0}."},

  //=======  Instance list

  {"WKG80036", "Er zijn geen gedefinieerde instances."},
  {"WKG80037", "Instancelijst"},


  // Crawler settings

  {"WKG80100", "Oracle Ultra Search Beheer: Crawler: Instellingen"},
  {"WKG80101", "Crawlerthreads"},
  {"WKG80102", "Geef het aantal crawlerthreads op dat tijdens de uitvoering wordt gestart."},
  {"WKG80103", "Aantal crawlerthreads:"},
  {"WKG80104", "Aantal processoren"},
  {"WKG80105", "Geef het aantal CPU's op dat zich bevindt op de server waarop de Oracle Ultra Search Crawler wordt uitgevoerd. Deze instelling wordt gebruikt om het optimale aantal documentconversiethreads te bepalen dat het systeem gebruikt. Een documentconversiethread converteert documenten met meerdere indelingen naar HTML-documenten voor correcte indexering."},
  {"WKG80106", "Aantal processoren:"},
  {"WKG80107", "Automatische taaldetectie"},
  {"WKG80108", "Niet voor alle documenten die worden opgehaald door de Oracle Ultra Search Crawler, wordt de taal opgegeven waarin het document is geschreven. Voor documenten waarvoor geen taal is opgegeven, wordt geprobeerd de taal automatisch te detecteren. Geef op of u deze functionaliteit wilt inschakelen."},
  {"WKG80109", "Taaldetectie inschakelen:"},
  {"WKG80110", "Nee"},
  {"WKG80111", "Ja"},
  {"WKG80112", "Crawlerdiepte"},
  {"WKG80113", "Een webdocument kan koppelingen naar andere webdocumenten bevatten, die ook weer koppelingen kunnen bevatten. Met deze instelling kunt u het maximale aantal geneste koppelingen opgeven dat de crawler moet volgen."},
  {"WKG80114", "Crawlerdiepte:"},
  {"WKG80115", "Geen limiet"},
  {"WKG80116", "Time-outdrempel van crawler"},
  {"WKG80117", "De time-outdrempel van de crawler wordt gebruikt om een time-out te laten optreden als de crawler geen toegang kan krijgen tot een document."},
  {"WKG80118", "Time-outdrempel van crawler (sec):"},
  {"WKG80119", "Standaardtekenset"},
  {"WKG80120", "Als er geen tekenset is opgegeven voor een HTML-document dat wordt verwerkt door de crawler, wordt ervan uitgegaan dat het document de volgende standaardtekenset gebruikt."},
  {"WKG80121", "Standaardtekenset:"},
  {"WKG80122", "Locatie en grootte tijdelijke directory"},
  {"WKG80123", "De tijdelijke directory wordt gebruikt voor tussentijdse opslag tijdens het indexeren van documenten. De tijdelijke directory moet toegankelijk zijn voor de Oracle Ultra Search Crawler. Geef het absolute pad naar de tijdelijke directory op. De grootte is de maximale hoeveelheid ruimte die tijdelijk door de crawler wordt gebruikt tijdens indexeren."},
  {"WKG80124", "Tijdelijke directory:"},
  {"WKG80125", "Max. grootte (megabytes):"},
  {"WKG80126", "Directory van logbestand"},
  {"WKG80127", "De directory van het logbestand wordt gebruikt om de crawlerlogbestanden op te slaan. De directory van het logbestand moet toegankelijk zijn voor de crawler. Alle crawleractiviteiten, -waarschuwingen en -foutberichten worden opgeslagen in logbestanden. Dit omvat berichten die worden gelogd tijdens het opstarten, de uitvoering en het afsluiten."},
  {"WKG80128", "Directory van logbestand:"},
  {"WKG80129", "Verbindingsstring van database"},
  {"WKG80130", "De verbindingsstring van de database is een standaard JDBC-verbindingsstring die door de crawler wordt gebruikt als verbinding moet worden gemaakt met de database. Dit moet de opmaak van de verbindingsstring zijn: [hostnaam]:[poort]:[SID]"},
  {"WKG80131", "Verbindingsstring van database"},
  {"WKG80132", "Opmerking: u hebt de configuratie van de crawler gewijzigd."},

  // CRAWLER
  {"WKG80133", "Oracle Ultra Search Beheer: Crawler: Crawlerstatistieken: Overzicht van crawleractiviteiten"},
  {"WKG80134", "Overzicht van crawleractiviteit"},
  {"WKG80135", "Deze pagina geeft een algemeen overzicht van de crawleractiviteiten."},
  {"WKG80136", "Gecombineerde crawlerstatistieken"},
  {"WKG80137", "Totale aantal gevonden documenten"},
  {"WKG80138", "Totale aantal geïndexeerde documenten"},
  {"WKG80139", "Selecteer type gegevensbron:"},
  {"WKG80140", "Alle"},
  {"WKG80141", "Web"},
  {"WKG80142", "Tabel"},
  {"WKG80143", "Naam gegevensbron"},
  {"WKG80144", "Geïndexeerde gegevens (bytes)"},
  {"WKG80145", "Aantal gevonden documenten"},
  {"WKG80146", "Aantal geïndexeerde documenten"},

  {"WKG80147", "Oracle Ultra Search Beheer: Crawler: Crawlerstatistieken: Gedetailleerde crawlerstatistieken"},
  {"WKG80148", "Gedetailleerde crawlerstatistieken"},
  {"WKG80149", "Selecteer een van de volgende opties:"},
  {"WKG80150", "Lijst met door crawler doorzochte hosts"},
  {"WKG80151", "Documentverdeling op diepte"},
  {"WKG80152", "Documentverdeling op documenttype"},
  {"WKG80153", "Documentverdeling op gegevensbrontype"},

  {"WKG80154", "Oracle Ultra Search Beheer: Crawler: Crawlerstatistieken: Crawlervoortgang"},
  {"WKG80155", "Crawlervoortgang"},
  {"WKG80156", "Op deze pagina wordt per uur van de afgelopen week de voortgang van de crawler weergegeven."},
  {"WKG80157", "Tijd (Maand/Dag/Jaar Uur)"},
  {"WKG80158", "Aantal gevonden documenten"},
  {"WKG80159", "Aantal geïndexeerde documenten"},
  {"WKG80160", "Geen limiet"},
  {"WKG80161", "Crawlerstatistieken per gegevensbronnaam"},

  {"WKG80162", "Oracle Ultra Search Beheer: Crawler: Crawlerstatistieken: Lijst met hosts die door crawler zijn gevonden"},
  {"WKG80163", "Problematische URL's : Details"},
  {"WKG80164", "Op deze pagina wordt een een overzicht gegeven van alle corresponderende URL''s voor de fout: <b> {0} [{1}] </b>."},
  {"WKG80165", "URL"},
  {"WKG80166", "Tijd waarop URL is opgehaald"},

  {"WKG80167", "Oracle Ultra Search Beheer: Crawler: Crawlerstatistieken: Lijst met hosts die door crawler zijn gevonden"},
  {"WKG80168", "Lijst met door crawler doorzochte hosts"},
  {"WKG80169", "Op deze pagina worden statistieken weergegeven over web- en bestandsgegevensbronnen. Er wordt een overzicht gegeven van gevonden documenten en van het aantal documenten dat daadwerkelijk is geïndexeerd, gegroepeerd per host."},
  {"WKG80170", "Hostnaam"},
  {"WKG80171", "Aantal gevonden documenten"},
  {"WKG80172", "Aantal geïndexeerde documenten"},

  {"WKG80173", "Oracle Ultra Search Beheer: Crawler: Crawlerstatistieken: Problematische URL's"},
  {"WKG80174", "Problematische URL's"},
  {"WKG80175", "Een URL omvat alle gegevens die de crawler nodig heeft om een document op te halen. Op deze pagina worden verschillende fouten getoond die tijdens het crawlerproces optreden. Er wordt ook een overzicht gegeven van de URL's die elke fout veroorzaken."},
  {"WKG80176", "Opmerking: u kunt voor meer gedetailleerde URL-gegevens op het aantal URL's klikken."},
  {"WKG80177", "Foutcode"},
  {"WKG80178", "Aantal documenten"},

  {"WKG80179", "Oracle Ultra Search Beheer: Crawler: Crawlerstatistieken: Documentverdeling op {0}"},
  {"WKG80180", "Documentverdeling op {0}"},
  {"WKG80181", "Deze pagina toont de verdeling van documenten op {0}."},

  {"WKG80182", "Oracle Ultra Search Beheer: Crawler: Crawlerstatistieken"},
  {"WKG80183", "Crawlerstatistieken"},
  {"WKG80184", "In deze sectie kunt u de crawlerresultaten bekijken."},
  {"WKG80185", "Overzicht van crawleractiviteit"},
  {"WKG80186", "Gedetailleerde crawlerstatistieken"},
  {"WKG80187", "Crawlervoortgang"},

  // More crawler page stuff

  {"WKG80188", "Diepte"},
  {"WKG80189", "Documenttype"},
  {"WKG80190", "Gegevensbrontype"},

  // Language settings
  {"WKG80191", "Standaardtaal"},
  {"WKG80192", "Als automatische taaldetectie is uitgeschakeld of als voor een webdocument geen taal is opgegeven, wordt ervan uitgegaan dat de webpagina is geschreven in de hieronder opgegeven standaardtaal. Deze instelling is belangrijk omdat de taal direct bepaalt hoe een document wordt geïndexeerd."},
  {"WKG80193", "Taal van crawlerlogbestand"},
  {"WKG80194", "Geef de taal op die de crawler moet gebruiken om het logbestand te genereren."},

  // TITLE
  {"WKG80195", "Standaardtaal"},
  {"WKG80196", "Taal van crawlerlogbestand"},

  {"WKG80197", "Inloggen bij Crawler"},
  {"WKG80198", "Detailniveau"},
  {"WKG80199", "Alles"},
  {"WKG80200", "Toevoegen"},
  {"WKG80201", "Verwijderen"},

  // web sources : start urls

  {"WKG80202", "Oracle Ultra Search Beheer: Web: Start-URL's"},
  {"WKG80203", "Start-URL's worden door de Oracle Ultra Search Crawler gebruikt als startpunten voor het doorzoeken van het web. U kunt start-URL's toevoegen of verwijderen vanuit de lijst met start-URL's. Oracle Ultra Search ondersteunt momenteel start-URL's die het HTTP-protocol gebruiken."},
  {"WKG80204", "Opmerking: als er zich geen gegevens bevinden in de lijst met start-URL's, doorzoekt de crawler geen bestanden."},
 
  // TITLE
  {"WKG80205", "Een of meer start-URL's toevoegen:"},
  {"WKG80206", "Voer een lijst in met URL's die zijn gescheiden door geldige scheidingstekens. De geldige scheidingstekens zijn: een spatie, een tab, een markering voor een nieuwe regel of een komma."},
  {"WKG80207", "Elke URL moet beginnen met &quot;<b>http://</b>&quot;."},
  {"WKG80208", "Als u klaar bent, klikt u op de knop 'Toevoegen'."},
  {"WKG80209", "Start-URL's"},
  // TITLE END

  // WEB SOURCES : PROXY SETTINGS
  {"WKG80210", "Proxy instellen"},
  {"WKG80211", "Domeinuitzonderingen instellen"},

  {"WKG80212", "Oracle Ultra Search Beheer: Web: Proxy's"},
  {"WKG80213", "Proxy's"},
  {"WKG80214", "Geef een proxyserver op voor het HTTP-protocol. Een proxyserver opgeven is optioneel.<br> Op het moment wordt alleen het HTTP-protocol ondersteund."},
  {"WKG80215", "Protocol:"},
  {"WKG80216", "Naam proxyserver:"},
  {"WKG80217", "Poort:"},
  // TITLE
  {"WKG80218", "Uitzonderingen"},
  {"WKG80219", "Gebruik geen proxyserver voor de volgende domeinen<br>(gebruik komma's om de domeinen te scheiden):"},
  {"WKG80220", "http"},
  // WEB SOURCES : PROXY SETTINGS END

  // WEB SOURCES : INCLUDE/EXCLUDE RULES
  {"WKG80221", "Oracle Ultra Search Beheer: Web: Domeincontrole"},
  // TITLE
  {"WKG80222", "Opgenomen domeinen"},
  {"WKG80223", "Opgenomen domeinen beperken de ruimte die de Oracle Ultra Search Crawler kan doorzoeken. Tijdens het crawlerproces doorzoekt de Oracle Ultra Search Crawler alleen hosts die behoren tot een hieronder opgegeven opgenomen domein.<br> <br> (Het opgenomen domein <i><b>oracle.com</b></i> bijvoorbeeld beperkt de hosts die de Oracle Ultra Search Crawler doorzoekt, tot hosts die behoren tot Oracle Corporation wereldwijd.)"},
  {"WKG80224", "Uitgesloten domeinen"},
  {"WKG80225", "Met uitgesloten domeinen kunt u de crawlerruimte verder verfijnen. De crawlerruimte van de Oracle Ultra Search Crawler is gelijk aan de opgenomen domeinen minus de uitgesloten domeinen.<br> <br> (Het uitgesloten domein <i><b>uk.oracle.com</b></i> bijvoorbeeld voorkomt dat de crawler Oracle hosts in het Verenigd Koninkrijk doorzoekt.)"},
  {"WKG80226", "Voeg nieuw opgenomen domein toe:"},
  {"WKG80227", "Voeg nieuw uitgesloten domein toe:"},
  // TITLE END
  // WEB: DOMAIN CONTROL END

  // WEB: MIME TYPES
  {"WKG80228", "Oracle Ultra Search Beheer: Web: MIME-typen"},
  // TITLE
  {"WKG80229", "Documenttypen"},
  {"WKG80230", "Geef de documenttypen op die de Oracle Ultra Search Crawler moet verwerken voor deze gegevensbron. In het linkerpaneel worden documenttypen weergegeven die niet worden verwerkt door de crawler. In het rechterpaneel worden documenttypen weergegeven die de crawler verwerkt."},
  {"WKG80231", "Opmerking: HTML en Onbewerkte tekst zijn standaarddocumenttypen die altijd tijdens het crawlerproces worden verwerkt. U kunt deze typen niet verwijderen."},
  // list separators
  {"WKG80232", "------- Niet verwerkt -------"},
  {"WKG80233", "------- Verwerkt -------"},
  {"WKG80234", "------- Uitgesloten domeinen -------"},
  {"WKG80235", "------- Opgenomen domeinen -------"},
  // WEB: MIME TYPES END


  // ATTRIBUTES

  {"WKG80300", "Oracle Ultra Search Beheer: Attributen: Zoekattributen"},
  {"WKG80301", "Zoekattributen"},
  {"WKG80302", "Gebruik deze pagina om zoekattributen aan te maken. U kunt maximaal 64 attributen defini\u00ebren. Nadat de attributen zijn aangemaakt, kunt u deze toewijzen aan een tabelbronkolom of een webbronmetalabel."},
  {"WKG80303", "Let op: nadat u een zoekattribuut hebt aangemaakt, kunt u het niet meer wijzigen."},
  // title
  {"WKG80304", "Nieuw zoekattribuut toevoegen"},
  // title -------------------
  {"WKG80305", "------------------------ Zoekattributen ----------------------------"},

  {"WKG80306", "Toewijzen"},

  // ATTRIBUTES : META LABEL MAPPINGS

  {"WKG80307", "Oracle Ultra Search Beheer: Attributen: Metalabeltoewijzingen"},
  // title
  {"WKG80308", "Metalabel"},
  {"WKG80309", "In deze sectie kunt u HTML-metalabels defini\u00ebren en toewijzen aan zoekattributen. Metalabels zijn beschrijvende labels die voorkomen in de koptekst van een HTML-document. Metalabels zijn een algemene manier om paren sleutelwaarden op te geven waarmee een HTML-document wordt beschreven. Toewijzingen tussen metalabels en zoekattributen zijn meer-op-één."},
  {"WKG80310", "Ga als volgt te werk om een metalabel aan een zoekattribuut toe te wijzen:"},
  // instructions
  {"WKG80311", "Definieer een nieuw metalabel. (Controleer of het metalabel niet al is gedefinieerd)."},
  {"WKG80312", "Selecteer een zoekattribuut waaraan u het metalabel toewijst."},
  {"WKG80313", "Klik op de knop 'Toewijzen'."},
  {"WKG80314", "Waarschuwing: nadat u een metalabel voor de toewijzing van een zoekattribuut hebt gedefinieerd, kunt u die toewijzing niet meer verwijderen."},
  // form text for user input to create a metaLabel mapping
  {"WKG80315", "Nieuw metalabel defini\u00ebren:"},
  {"WKG80316", "Zoekattribuut:"},
  // metalabel list mapped to a search attribute
  {"WKG80317", "Lijst met toewijzingen"},
  {"WKG80318", "Zoekattribuut:"},    // smaller area : search attribute:
  {"WKG80319", "Verwijderen"},

  // ATTRIBUTES : META LABEL MAPPINGS END



  // ATTRIBUTES : TABLE COL MAPPING

  {"WKG80320", "Oracle Ultra Search Beheer: Attributen: Tabelkolomtoewijzingen"},
  // title
  {"WKG80321", "Tabelkolomtoewijzingen"},
  {"WKG80322", "Op deze pagina worden alle toewijzingen tussen tabelkolommen en zoekattributen weergegeven voor alle gedefinieerde tabelbronnen. Toewijzingen worden aangemaakt tijdens het defini\u00ebren van een tabelgegevensbron. Dit gebeurt op het subtabblad 'Tabelbron' van het tabblad 'Bronnen'."},

  // list headers
  {"WKG80323", "Naam tabelbron"},
  {"WKG80324", "Toewijzingen tabelkolom/zoekattribuut"},
  {"WKG80325", "Tabelkolom"},
  {"WKG80326", "Zoekattribuut"},

  // ATTRIBUTES : TABLE COL MAPPING END


  //TABLE COLUMN MAPPING ADMIN PAGE
  {"WKG80327", "Terug naar tabelkolomtoewijzingen"},
  {"WKG80328", "Oracle Ultra Search Beheer: Bronnen: Tabelbron aanmaken: Stap 4"},
  {"WKG80329", "Tabelkolomtoewijzingen toevoegen"},
  // instructions and glossary help
  {"WKG80330", "Gebruik deze pagina om tabelkolommen aan zoekattributen toe te wijzen voor de tabelgegevensbron <b>{0}</b>. Toewijzingen tussen tabelkolommen en zoekattributen zijn <span class=\"glossaryItem\">één-op-één</span>. Elke tabelkolom kan aan exact één zoekattribuut worden toegewezen."},
  {"WKG80331", "Ga als volgt te werk om een toewijzing toe te voegen:"},
  // instructions
  {"WKG80332", "Selecteer een tabelkolom."},
  {"WKG80333", "Selecteer een zoekattribuut waaraan u de tabelkolom toewijst."},
  {"WKG80334", "Klik op de knop 'Toewijzen'."},
  {"WKG80335", "Herhaal stap 1 tot en met 3 zo vaak als nodig is."},
  // titles above pulldowns
  {"WKG80336", "Tabelkolom:"},
  {"WKG80337", "Zoekattribuut:"},
  {"WKG80338", "Toewijzingen tabelkolom - zoekattribuut"},
  // list headers
  {"WKG80339", "Tabelkolom"},
  {"WKG80340", "Als u alle toewijzingen hebt voltooid, klikt u op de volgende knop om terug te keren naar de pagina 'Tabelkolomtoewijzingen':-"},

  {"WKG80341", "Metalabel"},

  {"WKG80342", "Kan definitie van primaire sleutel niet vinden; <br>voeg handmatig kolommen toe aan de lijst 'Primaire-sleutelkolommen'."},
  {"WKG80343", "Voor Oracle databases"},
  {"WKG80344", "Primaire sleutel zoeken"},
  {"WKG80345", "Voeg voor niet-Oracle databases handmatig kolommen toe aan de lijst 'Primaire-sleutelkolommen'."},
  {"WKG80346", "Een primaire sleutel moet documenten in een databasetabel uniek identificeren. Als de databasetabel een Oracle tabel is, kunt u op de knop 'Primaire sleutel zoeken' klikken om de primaire sleutel automatisch te zoeken. Voor niet-Oracle databases moet u de complexe primaire sleutel handmatig opgeven door tabelkolommen toe te voegen aan de lijst 'Primaire-sleutelkolommen'. U kunt maximaal acht tabelkolommen opgeven."},
  {"WKG80347", "Opmerking: een of meer primaire sleutels zijn met succes toegevoegd aan de lijst 'Primaire-sleutelkolommen'."},
  {"WKG80348", "In de huidige release worden metalabels alleen aan stringtypen toegewezen. Andere opmaakwaarden, bijvoorbeeld voor datums en nummers, worden niet ondersteund."},

  // TABLE SOURCES
  {"WKG80400", "Lijst met tabelbronnen"},
  {"WKG80401", "Een tabelbron is een gegevensbron waarvoor de inhoud uit een databasetabel wordt gehaald. Op deze pagina worden alle gedefinieerde tabelbronnen weergegeven. U kunt zoveel nieuwe tabelbronnen aanmaken als u wilt. U kunt de naam van een tabelbron ook bewerken door te klikken op het pictogram 'Bewerken'."},
  {"WKG80402", "Nieuwe tabelbron aanmaken"},
  // list headers
  {"WKG80403", "Naam"},
  {"WKG80404", "Schema"},
  {"WKG80405", "Tabelnaam"},
  {"WKG80406", "Databasekoppeling"},
  {"WKG80407", "Details"},
  // other text
  {"WKG80408", "Er zijn geen gedefinieerde tabelbronnen."},
  // create page

  {"WKG80409", "Tabelbron aanmaken"},
  {"WKG80410", "Als u een tabelbron aanmaakt, koppelt u eerst een naam aan een geldige databasetabel. U kunt pas met stap 2 verdergaan als u dat hebt gedaan."},

  // table source create step 1 of wizard

  {"WKG80411", "Naam tabelbron"},

  {"WKG80412", "Geef een naam op voor de tabelbron."},

  {"WKG80413", "Databasetabel"},
  {"WKG80414", "De inhoud van een tabelbron wordt uit een onderliggende databasetabel gehaald. Geef de databasekoppeling, het schema en de tabelnaam op. Klik vervolgens op 'Tabel zoeken'. Oracle Ultra Search probeert de tabel te zoeken."},
  {"WKG80415", "Databasekoppeling"},
  {"WKG80416", "Tabel zoeken"},
  {"WKG80417", "Gebruik geen databasekoppeling."},
  {"WKG80418", "Ga verder met stap 2."},
  {"WKG80419", "Terug naar stap 1."},

  {"WKG80420", "Stap 1 van 4"},

  {"WKG80421", "Stap 2 van 4"},
  {"WKG80422", "Nu u een geldige databasetabel hebt gevonden, moet u de volgende verplichte instellingen voor die tabelbron opgeven."},
  {"WKG80423", "Taal"},
  {"WKG80424", "Selecteer een taal voor de onderliggende tabelinhoud."},
  {"WKG80425", "Complexe primaire sleutel"},
  {"WKG80426", "Geef een complexe primaire sleutel op door tabelkolommen toe te voegen aan de lijst 'Complexe primaire-sleutelkolommen'. U kunt maximaal acht tabelkolommen opgeven."},

  // new secondary panel
  {"WKG80427", "Nieuwe kolom toevoegen aan de complexe primaire sleutel"},

  {"WKG80428", "Kolom toevoegen"},

  {"WKG80429", "Kolom verwijderen"},
  {"WKG80430", "Primaire-sleutelkolommen"},

  // new secondary panel
  {"WKG80431", "Inhoudskolom en -type"},
  {"WKG80432", "In deze sectie kunt u de tabelkolom selecteren die de definitieve inhoud bevat die bij de gebruiker van de zoekmachine moet worden bezorgd."},
  {"WKG80433", "U moet het type opgeven van de gegevens die in de inhoudskolom zijn opgeslagen. Inhoudstypen zijn onbewerkte tekst, HTML of binair. Voorbeelden van binaire inhoud zijn Adobe PDF en Microsoft Word. "},
  {"WKG80434", "Selecteer binair als de inhoud bestaat uit meerdere opmaken (bijvoorbeeld zowel onbewerkte tekst als binaire documenten)."},

  {"WKG80435", "Kolom"},

  {"WKG80436", "Type"},

  {"WKG80437", "Ga verder met stap 3."},

  {"WKG80438", "stap 3 van 4"},
  {"WKG80439", "In deze stap controleert u of de gegevens kloppen die u voor deze tabelgegevensbron hebt ingevoerd. Als u de gegevens hebt gecontroleerd, maakt u een nieuwe tabelbron aan."},
  {"WKG80440", "Tabelbrondetails controleren"},
  {"WKG80441", "U staat op het punt een tabelgegevensbron aan te maken."},

  {"WKG80442", "Nadat u een tabelgegevensbron hebt gedefinieerd, kunt u deze niet meer bewerken."},
  {"WKG80443", "U kunt de bron alleen verwijderen en opnieuw beginnen als u instellingen moet wijzigen. Controleer daarom de volgende details. Klik op de knop 'Tabelbron aanmaken' als u tevreden bent."},
  {"WKG80444", "Instelling"},
  {"WKG80445", "Waarde"},
  {"WKG80446", "Bronnaam"},
  {"WKG80447", "Inhoudskolom"},
  {"WKG80448", "Inhoudstype"},
  {"WKG80449", "Ga verder met stap 4."},
  {"WKG80450", "In deze laatste stap kunt u desgewenst tabelkolommen toewijzen aan zoekattributen. Zo kan de eindgebruiker van de zoekengine naadloos gegevens in een tabelbron zoeken."},

  {"WKG80451", "Toewijzingen tussen tabelkolommen en zoekattributen zijn"},
  {"WKG80452", "één-op-één "},
  {"WKG80453", "Elke tabelkolom kan aan niet meer dan één zoekattribuut worden toegewezen."},
  {"WKG80454", "Ga als volgt te werk om een tabelkolom aan een zoekattribuut toe te wijzen:"},
  {"WKG80455", "Selecteer een tabelkolom."},
  {"WKG80456", "Selecteer een documentattribuut waaraan u de tabelkolom toewijst."},
  {"WKG80457", "Klik op de knop 'Toewijzen'."},
  {"WKG80458", "Herhaal stap 1 tot en met 3 zo vaak als nodig is."},
  {"WKG80459", "Zoekattribuut"},
  {"WKG80460", "Toewijzingen"},
  {"WKG80461", "Als u alle toewijzingen hebt voltooid, klikt u op de volgende knop om terug te keren naar de lijst met tabelbronnen."},
  {"WKG80462", "Terug naar lijst met tabelbronnen"},

  {"WKG80463", "stap 4 van 4"},

  {"WKG80464", "Tabelkolom"},

  // WEB SOURCES

  {"WKG80465", "Webbronnen"},
  {"WKG80466", "Een webbron is een gegevensbron waarvan de inhoud van een website wordt gehaald. Op deze pagina worden alle gedefinieerde webbronnen weergegeven."},
  {"WKG80467", "Lijst met webbronnen"},
  {"WKG80468", "Er zijn geen gedefinieerde webgegevensbronnen."},
  {"WKG80469", "Als u een nieuwe webbron wilt toevoegen, voert u een bronnaam en URL in. Klik op 'Toepassen' om de bron aan te maken. U kunt zoveel webbronnen aanmaken als u wilt. Klik op 'Voltooien' als u klaar bent om terug te keren naar de lijst met webbronnen."},
  {"WKG80470", "Bronnaam"},
  {"WKG80471", "Web-URL"},
  {"WKG80472", "Bewerken"},
  {"WKG80473", "Opmerking: een nieuwe webbron {0} is aangemaakt."},

  // WEB SOURCES : EDIT NAME OR URL

  {"WKG80474", "Oracle Ultra Search Beheer"},

  // title
  {"WKG80475", "Webbron bewerken"},
  {"WKG80476", "Als u een nieuwe webbron wilt bewerken, wijzigt u de bronnaam en/of de URL. Klik op 'Toepassen' om uw wijzigingen door te voeren. Klik op 'Voltooien' als u klaar bent om terug te keren naar de lijst met webbronnen."},


  // EDIT Table Source
  {"WKG80477", "Details tabelgegevensbron"},
  // title
  {"WKG80478", "Op deze pagina worden gedetailleerde gegevens weergegeven voor een tabelgegevensbron. Bovendien kunt u de naam van deze tabelgegevensbron desgewenst wijzigen."},
  {"WKG80479", "Voer een nieuwe naam in voor deze tabelgegevensbron."},
  {"WKG80480", "Naam wijzigen"},
  // title
  {"WKG80481", "Toewijzingen tabelkolom/zoekattribuut"},

  // E-mail Sources
 
  {"WKG80482", "Er zijn geen gedefinieerde e-mailgegevensbronnen."},
  {"WKG80483", "Oracle Ultra Search Beheer: Bronnen: E-mailbronnen"},
  {"WKG80484", "E-mailbronnen"},
  {"WKG80485", "Oracle Ultra Search kan worden geconfigureerd om e-mailberichten van een IMAP-server op te halen en te indexeren. Een e-mailbron vertegenwoordigt alle e-mailberichten die naar een bepaald e-mailadres zijn verstuurd. Deze functionaliteit is met name handig voor het indexeren van e-mailberichten die naar verzendlijsten zijn verstuurd. In het geval van een verzendlijst vertegenwoordigt een e-mailbron alle e-mailberichten die naar de verzendlijst zijn verzonden."},
  {"WKG80486", "Gebruikersnaam:"},
  {"WKG80487", "Wachtwoord:"},
  {"WKG80488", "IMAP-server:"},
  {"WKG80489", "Archiefdirectory:"},
  {"WKG80490", "Bronparameters instellen"},
  {"WKG80491", "Lijst met e-mailbronnen"},
  {"WKG80492", "Als u een nieuwe e-mailbron wilt aanmaken, voert u een e-mailadres en een omschrijving in. Klik op 'Toepassen' om de bron aan te maken. U kunt zo veel nieuwe e-mailbronnen aanmaken als u wilt. Klik op 'Voltooien' als u klaar bent om terug te keren naar de lijst met e-mailbronnen."},
  {"WKG80493", "E-mailbron aanmaken"},
  {"WKG80494", "E-mailadres"},
  {"WKG80495", "Omschrijving"},
  {"WKG80496", "Oracle Ultra Search Beheer: Bronnen: E-mailbron bewerken"},
  {"WKG80497", "E-mailbron bewerken"},
  {"WKG80498", "In deze sectie kunt u de omschrijving van een e-mailbron bewerken."},
  {"WKG80499", "E-mailbron aanmaken"},

  // Schedule administration

  {"WKG80500", "Synchronisatieplanningen"},
  {"WKG80501", "In de volgende tabellen staat informatie over synchronisatieplanningen. Aan een synchronisatieplanning zijn een of meer gegevensbronnen toegewezen. Met de frequentie van de synchronisatieplanning wordt opgegeven wanneer de toegewezen gegevensbronnen moeten worden gesynchroniseerd. Synchronisatieplanningen worden eerst op naam gesorteerd. In een synchronisatieplanning worden afzonderlijke gegevensbronnen weergegeven die op bronnaam of brontype kunnen worden gesorteerd."},
  {"WKG80502", "Als u een nieuwe planning wilt aanmaken, klikt u op de knop 'Nieuwe planning aanmaken'."},

  {"WKG80503", "Opmerking: de primaire planning wordt tijdens de installatie aangemaakt en kan niet worden verwijderd. De primaire planning moet minstens één keer worden uitgevoerd voordat andere planningen waaraan een of meer webbronnen zijn toegewezen, worden uitgevoerd. Als de primaire planning niet eerst wordt uitgevoerd, heeft de synchronisatie van andere webbronnen geen effect."},
  {"WKG80504", "Nieuwe planning aanmaken"},
  {"WKG80505", "Er zijn geen gedefinieerde planningen."},
  {"WKG80506", "Planning aanmaken"},
  {"WKG80507", "Stap 1 van 3"},
  {"WKG80508", "Stap 2 van 3"},
  {"WKG80509", "Stap 3 van 3"},
  {"WKG80510", "Geef een willekeurige naam voor de planning op."},
  {"WKG80511", "Geef de synchronisatiefrequentie voor deze planning op. De synchronisatiefrequentie van deze planning kan hetzelfde zijn als de frequentie van een andere planning. Deze functionaliteit geeft u maximale flexibiliteit bij het beheer van gegevensbronsynchronisatie."},
  {"WKG80512", "U kunt een van de vier modi voor synchronisatiefrequentie selecteren. Zorg ervoor dat u alle vereiste gegevens opgeeft voor de optie die u selecteert."},

  {"WKG80513", "uur beginnend op het uur"},
  {"WKG80514", "dag/dagen"},
  {"WKG80515", "week/weken"},
  {"WKG80516", "maand/maanden"},
  {"WKG80517", "beginnend op"},
  {"WKG80518", "op"},
  {"WKG80519", "dag"},
  {"WKG80520", "uren"},
  {"WKG80521", "van de maand"},

  {"WKG80522", "Als u een gegevensbron wilt toewijzen, selecteert u een of meer beschikbare bronnen en klikt u op '>>'. Zodra een gegevensbron aan een groep is toegewezen, kan deze niet meer aan een andere groep worden toegewezen. Als u de toewijzingen van een gegevensbron ongedaan wilt maken, selecteert u een of meer geplande bronnen en klikt u op '<'."},
  {"WKG80523", "Beschikbare bronnen ophalen voor type "},
  {"WKG80524", "Bronnen ophalen"},

  {"WKG80525", "Beschikbare bronnen"},

  {"WKG80526", "Toegewezen bronnen"},
  {"WKG80527", "Terug naar lijst met planningen"},
  {"WKG80528", "Synchronisatiefrequentie opgeven"},
  {"WKG80529", "Elke"},

  // Schedule admin - windows strings
  {"WKG80530", "Planning bewerken"},
  {"WKG80531", "Stap 1"},
  {"WKG80532", "Stap 2"},
  {"WKG80533", "Planningsnaam bijwerken"},
  {"WKG80534", "Deze stap is optioneel. Als u de planningsnaam wilt wijzigen, geeft u een willekeurige naam op voor het schema en klikt u op 'Planningsnaam bijwerken' voordat u verdergaat naar stap 2."},
  {"WKG80535", "Gegevensbronnen aan planning toewijzen"},
  {"WKG80536", "Als u klaar bent met deze stap, klikt u op 'Terug naar lijst met planningen'."},

  {"WKG80537", "Planningsnaam"},

  {"WKG80538", "Nu u een nieuwe planning hebt aangemaakt, kunt u gegevensbronnen toewijzen aan deze planning."},
  {"WKG80539", "Volgende poging om"},
  {"WKG80540", "Laatste poging om"},
  {"WKG80541", "Planning uitschakelen"},
  {"WKG80542", "Planning stoppen"},
  {"WKG80543", "Planning hervatten"},
  {"WKG80544", "Planning inschakelen"},

  {"WKG80545", "Direct uitvoeren"},
  {"WKG80546", "Foutenlogboek"},
  {"WKG80547", "geen fouten"},
  {"WKG80548", "geen"},
  {"WKG80549", "Status synchronisatieplanning"},
  {"WKG80550", "Synchronisatiefrequentie opgeven"},

  // Index optimization schedule admin page 

  {"WKG80551", "Planning indexoptimalisatie"},

  {"WKG80552", "Geplande optimalisatie"},
  {"WKG80553", "Om snelle zoekvraagresultaten te garanderen onderhoudt Oracle Ultra Search Crawler een actieve index van alle documenten die zijn doorzocht in alle gegevensbronnen. Op deze pagina kunt u plannen wanneer de index moet worden geoptimaliseerd."},
  {"WKG80554", "Het is belangrijk dat de optimalisatie van de index plaatsvindt tijdens daluren. Hierdoor worden gebruikers zo weinig mogelijk gestoord."},
  {"WKG80555", "Optimalisatiefrequentie is momenteel ingesteld op"},
  {"WKG80556", "Klik op de frequentie om deze te bewerken."},

  {"WKG80557", "Duur optimalisatieproces"},
  {"WKG80558", "Geef ook een maximumduur op voor het indexoptimalisatieproces. De werkelijke tijd die de optimalisatie in beslag neemt, overschrijdt deze limiet niet, maar kan wel korter zijn. Als u een langere optimalisatietijd opgeeft, krijgt u een beter geoptimaliseerde index."},
  {"WKG80559", "Voer optimalisatie niet langer uit dan"},
  {"WKG80560", "Totdat de optimalisatie is voltooid"},
  {"WKG80561", "Directe optimalisatie "},

  // Direct optimization
  {"WKG80562", "Met deze functionaliteit kunt u de indexoptimalisatie direct uitvoeren."},
  {"WKG80563", "Index direct optimaliseren"},


  // schedule wizard steps
  {"WKG80564", "Stap 1 van 4"},
  {"WKG80565", "Stap 2 van 4"},
  {"WKG80566", "Stap 3 van 4"},
  {"WKG80567", "Stap 4 van 4"},

  {"WKG80568", "Een planning kan een crawler op de databasehost of een host op afstand opstarten. Als u een crawler op een host op afstand wilt opstarten, definieert u eerst een profiel voor die crawler op afstand op de pagina 'Crawlerprofielen op afstand'."},
  {"WKG80569", "Op deze pagina kunt u de host opgeven waarop u de crawler voor deze planning wilt uitvoeren. Selecteer 'Databasehost' als u de crawler op de databasehost in plaats van een host op afstand wilt uitvoeren."},
  {"WKG80570", "Selecteer een crawlerhost."},
  {"WKG80571", "databasehost"},
  {"WKG80572", "Niet opgegeven"},

  {"WKG80573", "Frequentie indexoptimalisatie opgeven"},
  {"WKG80574", "U kunt een van de vier frequentiemodi voor indexoptimalisatie selecteren. Zorg ervoor dat u alle vereiste gegevens opgeeft voor de optie die u selecteert."},

  // Default schedule labels
  {"WKG80575", "Standaardplanningen"},
  {"WKG80576", "Standaardplanning"},


  // QUERY administration

  {"WKG80600", "Oracle Ultra Search Beheer: Zoekvragen: Gegevensgroepen"},
  {"WKG80601", "Gegevensbrongroepen"},

  {"WKG80602", "Gegevensbrongroepen zijn logische entiteiten die worden weergegeven voor de gebruiker van de zoekmachine. Tijdens het opgeven van een zoekopdracht wordt de gebruiker van de zoekmachine mogelijk gevraagd een of meer gegevensgroepen te selecteren waarvanuit moet worden gezocht. Gebruik deze pagina om uw gegevensgroepen te definiëren."},
  {"WKG80603", "Een gegevensgroep bestaat uit een of meer gegevensbronnen. Gegevensgroepen worden eerst op naam gesorteerd. In elke gegevensgroep worden afzonderlijke gegevensbronnen weergegeven en kunnen deze op bronnaam of brontype worden gesorteerd."},
  // list headers
  {"WKG80604", "Groepsnaam"},
  {"WKG80605", "Toegewezen bronnen"},
  {"WKG80606", "Type"},
  {"WKG80607", "Bewerken"},
  {"WKG80608", "Verwijderen"},
  // other text
  {"WKG80609", "Er zijn geen gedefinieerde gegevensgroepen."},
  {"WKG80610", "geen"},

  {"WKG80611", "Oracle Ultra Search Beheer: Zoekvragen: Zoekvraagstatistieken: Dagoverzicht"},
  {"WKG80612", "Dagoverzicht van zoekvraagstatistieken"},
  {"WKG80613", "Op deze pagina wordt dagelijks een overzicht gegeven van alle zoekvraagactiviteiten. Dit zijn de statistieken die worden verzameld:-"},
  {"WKG80614", "Gemiddelde zoekvraagtijd"},
  {"WKG80615", "- de gemiddelde tijd die wordt berekend op basis van alle zoekvragen"},
  {"WKG80616", "Aantal zoekvragen"},
  {"WKG80617", "- het totale aantal zoekvragen dat per dag wordt uitgevoerd"},
  {"WKG80618", "Aantal treffers"},
  {"WKG80619", "- het gemiddeld aantal resultaten dat elke zoekvraag heeft opgeleverd"},

  {"WKG80620", "Zoekvraagdatum"},
  {"WKG80621", "Gemiddelde zoekvraagtijd"},
  {"WKG80622", "(in seconden)"},
  {"WKG80623", "Aantal zoekvragen"},
  {"WKG80624", "Aantal treffers"},
  {"WKG80625", "Er zijn geen dagstatistieken beschikbaar."},

  {"WKG80626", "Naam bijwerken"},
  {"WKG80627", "Bronnen ophalen"},
  {"WKG80628", "Groep aanmaken"},
  {"WKG80629", "Gegevensgroep bewerken"},
  {"WKG80630", "Bijwerken"},
  {"WKG80631", "Instellen"},
  {"WKG80632", "Oracle Ultra Search Beheer: Zoekvragen: Gegevensgroepen bewerken"},
  {"WKG80633", "Naam gegevensgroep"},
  {"WKG80634", "Geef een willekeurige naam voor de groep op."},
  {"WKG80635", "Stap 2: Gegevensbronnen aan groep toewijzen:"},

  {"WKG80636", "Als u een webbron of tabelgegevensbron aan deze gegevensgroep wilt toewijzen, selecteert u een of meer beschikbare webbronnen of tabelbronnen en klikt u op &quot;&gt;&gt;&quot;. Zodra een gegevensbron aan een groep is toegewezen, kan deze niet meer aan een andere groep worden toegewezen. Als u de toewijzing van een webbron of tabelgegevensbron ongedaan wilt maken, selecteert u een of meer geplande bronnen en klikt u op &quot;&lt;&lt;&quot;."},
  {"WKG80637", "Beschikbare bronnen ophalen voor type:"},
  {"WKG80638", "---------- Beschikbare bronnen -------"},

  {"WKG80639", "Oracle Ultra Search Beheer: Zoekvragen: Zoekvraagstatistieken: Dagoverzicht"},
  {"WKG80640", "In deze sectie kunt u de verzameling van zoekvraagstatistieken in- of uitschakelen. Als de zoekvraagstatistieken in een logboek worden vastgelegd, nemen de zoekvraagprestaties af. Daarom is het raadzaam de verzameling van zoekvraagstatistieken uit te schakelen tijdens de normale bewerking."},
  {"WKG80641", "J"},
  {"WKG80642", "Zoekvraagstatistieken inschakelen"},
  {"WKG80643", "N"},
  {"WKG80644", "Zoekvraagstatistieken uitschakelen"},
  {"WKG80645", "<b>Opmerking:</b> als u zoekvraagstatistieken hebt ingeschakeld, wordt de tabel waarin de statistieken worden opgeslagen, elke zondag om 01:00 uur afgekapt."},
  {"WKG80646", "Statistieken bekijken"},
  {"WKG80647", "Als zoekvraagstatistieken zijn ingeschakeld, kunt u op een van de volgende categorieën klikken:"},
  {"WKG80648", "Dagoverzicht van zoekvraagstatistieken"},
  {"WKG80649", "50 belangrijkste niet-effectieve zoekvragen"},
  {"WKG80650", "50 belangrijkste mislukte zoekvragen"},

  {"WKG80651", "Oracle Ultra Search Beheer: Zoekvragen: URL starten"},
  {"WKG80652", "Top 50 van zoekvragen"},
  {"WKG80653", "Methoden voor URL starten"},
  {"WKG80654", "Met 'URL indienen' kunnen zoekvraaggebruikers URL's indienen. Deze URL's worden aan de lijst 'Start-URL' toegevoegd en worden daarom opgenomen in de zoekruimte van Oracle Ultra Search Crawler."},
  {"WKG80655", "URL starten toestaan"},
  {"WKG80656", "URL starten niet toestaan"},

  {"WKG80657", "Oracle Ultra Search Beheer: Zoekvragen: Zoekvraagstatistieken: Top 50 van niet-effectieve zoekvragen"},
  {"WKG80658", "50 belangrijkste niet-effectieve zoekvragen"},
  {"WKG80659", "Op deze pagina wordt een overzicht gegeven van de 50 meest voorkomende zoekvragen tijdens de afgelopen 24 uur. Met elke rij in de tabel worden statistieken omschreven voor een bepaalde zoekvraagstring."},
  {"WKG80660", "Zoekvraagstring"},
  {"WKG80661", "- de zoekvraagstring"},
  {"WKG80662", "Aantal zoekvragen"},
  {"WKG80663", "- het totale aantal zoekvragen van de afgelopen 24 uur"},

  {"WKG80664", "% niet-effectieve zoekvragen"},
  {"WKG80665", "- het aantal niet-effectieve zoekvragen gedeeld door het totale aantal zoekvragen van alle zoekvraagstrings"},
  {"WKG80666", "Er zijn geen statistieken beschikbaar."},
  {"WKG80667", "Opmerking: een"},
  {"WKG80668", "niet-effectieve zoekvraag"},
  {"WKG80669", "Opmerking: een <span class=\"glossaryItem\">niet-effectieve zoekvraag</span> is een zoekvraag waarbij de eindgebruiker van de zoekmachine op de eerste pagina van de zoekvraagresultaten geen geschikt resultaat kon vinden. Daarom is de gebruiker naar de tweede pagina met zoekvraagresultaten gegaan. Dit betekent niet dat de tweede pagina per definitie wel een geschikt resultaat bevat."},
  {"WKG80670", "URL's worden voor een specifieke webgegevensbron ingediend. Met de controle van URL-grensregels wordt ervoor gezorgd dat ingediende URL's voldoen aan de URL-grensregels van de webgegevensbron."},
  {"WKG80671", "Controle van URL-grensregels toestaan"},
  {"WKG80672", "Controle van URL-grensregels niet toestaan"},

  {"WKG80770", "Oracle Ultra Search Beheer: Zoekvragen: Zoekvraagstatistieken: Top 50 van mislukte zoekvragen"},
  {"WKG80771", "50 belangrijkste mislukte zoekvragen"},
  {"WKG80772", "Op deze pagina wordt een overzicht gegeven van de belangrijkste 50 zoekvragen die zijn mislukt tijdens de afgelopen 24 uur."},
  {"WKG80773", "mislukte zoekvraag"},
  {"WKG80774", "is een zoekvraag waarbij de eindgebruiker van de zoekmachine geen zoekvraagresultaten heeft gevonden."},
  {"WKG80775", "De volgende kolommen worden weergegeven:-"},
  {"WKG80776", "Frequentie"},
  {"WKG80777", "- het aantal zoekvragen gedeeld door het totale aantal zoekvragen van alle zoekvraagstrings"},
  {"WKG80778", "Cumulatieve frequentie"},
  {"WKG80779", "- het cumulatieve percentage van alle mislukte zoekvragen"},

  {"WKG80780", "Oracle Ultra Search Beheer: Zoekvragen: Zoekvraagstatistieken: Top 50 van zoekvragen"},
  {"WKG80781", "50 belangrijkste zoekvragen"},
  {"WKG80782", "Op deze pagina wordt een overzicht gegeven van de 50 meest voorkomende zoekvragen tijdens de afgelopen 24 uur."},
  {"WKG80783", "Gemiddelde zoekvraagtijd"},
  {"WKG80784", "- de gemiddelde tijd die het duurt voordat een resultaat wordt teruggegeven"},
  {"WKG80785", "Aantal treffers"},
  {"WKG80786", "- het gemiddeld aantal resultaten dat elke zoekvraag heeft opgeleverd"},

  // more query admin text
  {"WKG80787", "Zoekvraagstatistieken"},
  {"WKG80788", "Nieuwe gegevensbrongroep aanmaken"},
  {"WKG80789", "Naam:"},

  {"WKG80790", "Controle van URL-grensregels"},

  // PRIVILEGES ADMIN

  {"WKG80800", "Algemene beheerdersprivileges"},
  {"WKG80801", "Als u algemene beheerdersprivileges aan een gebruiker verleent, kan een gebruiker voor deze instance algemene instellingen wijzigen. Geef de gebruikersnaam en het gebruikerstype op om algemene beheerdersprivileges aan een andere gebruiker toe te kennen. Geef ook aan of de gebruiker op diens beurt beheerdersprivileges aan andere gebruikers kan toekennen. Klik vervolgens op 'Toevoegen'."},
  {"WKG80802", "Klik op het pictogram voor verwijderen om beheerdersprivileges voor deze instance in te trekken."},

  {"WKG80803", "niet"},

  {"WKG80804", "Ken eventueel algemene beheerdersprivileges toe aan andere gebruikers voor deze instance."},
  {"WKG80805", "Voeg een nieuwe beheerder toe."},

  // USER PREF

  {"WKG80806", "In deze sectie kunt u voorkeuren instellen voor de Oracle Ultra Search beheerder."},
  {"WKG80807", "Taalvoorkeur selecteren"},

  // GLOBAL ADMIN

  {"WKG80808", "de mogelijkheid opnemen om"},

  // PRIVILEGES ADMIN

  {"WKG80809", "Toevoegen"},
  {"WKG80810", "Verwijderen"},
  {"WKG80811", "Beheerders"},
  {"WKG80812", "Gebruiker"},

  // GLOBAL ADMIN

  {"WKG80813", "Er zijn algemene beheerdersprivileges voor deze instance toegekend aan gebruiker {0}."},

  // PRIVILEGES ADMIN

  {"WKG80814", "Algemene beheerprivileges voor instance"},
  {"WKG80815", "is ingetrokken voor de volgende gebruiker"},

  // SUPERUSER ADMIN

  {"WKG80910","Lijst"},
  {"WKG80911","Omschrijving"},
  {"WKG80912","Primaire planning"},
  {"WKG80913","E-mailplanning"},
  {"WKG80914","Een gebruiker met algemene beheerprivileges beschikt niet over de mogelijkheid om:"},
  {"WKG80915","Superuser-privileges"},
  {"WKG80916","Als superuser-privileges aan een gebruiker worden toegekend, kan deze gebruiker voor alle instances alle beheerfuncties uitvoeren, zoals het aanmaken en verwijderen van instances en het toekennen van privileges aan andere gebruikers. Geef de gebruikersnaam en het gebruikerssoort op om beheerprivileges voor superusers aan een andere gebruiker toe te kennen. Geef ook aan of de gebruiker op diens beurt superuser-privileges aan andere gebruikers kan toekennen. Klik vervolgens op 'Toevoegen'."},
  {"WKG80917","Klik op het pictogram voor verwijderen om de superuser-privileges in te trekken."},
  {"WKG80918","Aan geen enkele gebruiker zijn beheerprivileges voor deze instance toegekend."},
  {"WKG80919","Aan geen enkele gebruiker zijn superuser-privileges toegekend."},

  // errors PRIVILEGES ADMIN

  {"WKG80920","De algemene beheerprivileges zijn ingetrokken voor gebruiker: {0}"},
  {"WKG80921","Superuser-privileges zijn ingetrokken voor gebruiker: {0}"},

  // errors SUPERUSER ADMIN

  {"WKG80922","Er zijn superuser-privileges toegekend aan gebruiker {0}."},

  // PRIVILEGES ADMIN

  {"WKG80923","Een gebruiker met algemene beheerprivileges beschikt niet over de mogelijkheid om:"},

  // SUPERUSER ADMIN
  {"WKG80924","Voeg een nieuwe superuser toe."},

  // USER PREF
  {"WKG80925","Datum-/tijdnotatie"},
  {"WKG80926","Standaard (gebaseerd op lokale instelling)"},


  // Remote Crawler profiles

  {"WKG90000", "Crawlerprofielen op afstand"},
  {"WKG90001", "Op deze pagina worden alle gedefinieerde crawlerprofielen op afstand weergegeven. Een crawlerprofiel op afstand bestaat uit alle parameters die nodig zijn om de Oracle Ultra Search crawler uit te voeren op een ander systeem op afstand dan de Oracle Ultra Search database. Een crawlerprofiel op afstand wordt door de hostnaam geïdentificeerd."},

  {"WKG90002", "Geef de volgende configuratieparameters op om een nieuw profiel aan te maken."},

  {"WKG90003", "Hostnaam (of IP-adres)"},
  {"WKG90004", "RMI-registerpoort"},
  {"WKG90005", "RMI-daemonpoort"},
  {"WKG90006", "Bestandspad crawlerconfiguratie"},
  {"WKG90007", "Tijdelijk directorypad"},
  {"WKG90008", "Logdirectorypad"},
  {"WKG90009", "Postarchiefpad"},
  {"WKG90010", "Pad van Oracle Text filter"},
  {"WKG90011", "Pad van trainingsdocument"},
  {"WKG90012", "Pad van RMI-policy"},


  {"WKG90013", "Lijst met crawlerprofielen op afstand"},
  {"WKG90014", "Crawlerprofiel op afstand bewerken"},
  {"WKG90015", "In deze sectie kunt u het crawlerprofiel op afstand bewerken."},
  {"WKG90016", "U hebt een crawlerprofiel op afstand aangemaakt."},

  // errors 

  {"WKG90017", "Een crawlerprofiel op afstand met de naam {0} bestaat al. Kies een andere naam."},
  {"WKG90018", "Er is een fout opgetreden bij een poging {0} te wijzigen."},
  {"WKG90019", "geactiveerd"},
  {"WKG90020", "gedeactiveerd"},
  {"WKG90021", "U hebt de hosttoewijzing van de crawler bijgewerkt."},

  {"WKG90022", "Crawler op afstand inschakelen"}, 
  {"WKG90023", "Crawler op afstand uitschakelen"}, 


  // Files
  {"WKG90100", "Bestand"}, 
  {"WKG90101", "Bestandsbronnen"},
  {"WKG90102", "Een bestandsbron vertegenwoordigt een set documenten die toegankelijk zijn voor de Oracle Ultra Search databasecomputer en die via het bestandsprotocol kunnen worden opgehaald. Op deze pagina worden alle gedefinieerde bestandsbronnen weergegeven. U kunt zo veel nieuwe bestandsbronnen aanmaken als u wilt. U kunt de naam van een bestandsbron ook bewerken door te klikken op het pictogram 'Bewerken'."},
  {"WKG90103", "Er zijn geen gedefinieerde bestandsgegevensbronnen."},
  {"WKG90104", "Bestandsbron aanmaken"},
  {"WKG90105", "Als u een bestandsbron aanmaakt, geeft u eerst een naam op waarmee de bron wordt geïdentificeerd."},

  // File Source Name

  {"WKG90106", "Naam bestandsbron"},
  {"WKG90107", "Geef een naam op voor de bestandsbron."},

  {"WKG90108", "Als tweede stap bij het aanmaken van een bestandsbron wijst u bestanden of directory's aan die moeten worden doorzocht. Hiervoor definieert u een of meer bestand-URL's. Elke bestand-URL vertegenwoordigt een bestand of een directory die toegankelijk is voor de Oracle Ultra Search databasehost."},
  {"WKG90109", "Als een bestand-URL één bestand vertegenwoordigt, doorzoekt de Oracle Ultra Search Crawler alleen dat bestand. Als een bestand-URL echter een directory vertegenwoordigt, doorzoekt de Oracle Ultra Search Crawler alle bestanden en subdirectory's in die directory recursief."},
  {"WKG90110", "Een of meer bestand-URL's toevoegen "},
  {"WKG90111", "Voer een lijst in met URL's die zijn gescheiden door geldige scheidingstekens. De geldige scheidingstekens zijn: een spatie, een tab, een markering voor een nieuwe regel of een komma."},
  {"WKG90112", "Elke URL moet beginnen met \"file:///\" of \"file://localhost/\". Bijvoorbeeld: \"file:///public/archive\" op UNIX-hosts of \"file:///C:/public/archive\" in Windows NT."},
  {"WKG90113", "Als er zich geen gegevens bevinden in de lijst met bestand-URL's, doorzoekt de crawler geen bestanden."},
  {"WKG90114", "Een of meer bestand-URL's toevoegen. Voer een lijst in met bestand-URL's die zijn gescheiden door geldige scheidingstekens. Dit zijn geldige scheidingstekens: een spatie, een tab, een markering voor een nieuwe regel of een komma."},
  {"WKG90115", "Lijst met bestand-URL's"},

  {"WKG90116", "Deze stap is optioneel. U kunt opgenomen en uitgesloten paden opgeven om de crawlingruimte te wijzigen die aan deze bestandsbron is gekoppeld. Als er geen opgenomen of uitgesloten paden zijn opgegeven, wordt het crawlingproces alleen beperkt door de onderliggende toegangsprivileges van het bestandssysteem."},
  {"WKG90117", "Lijst met opgenomen paden "},
  {"WKG90118", "Lijst met uitgesloten paden"},
  {"WKG90119", "Met een opgenomen pad wordt de crawlerruimte beperkt. Tijdens het crawlerproces heeft de Oracle Ultra Search crawler alleen toegang tot bestanden en directory's die beginnen met een van de hieronder weergegeven opgenomen paden."},
  {"WKG90120", "(In het opgenomen pad \"/usr/doc\" op UNIX-hosts of \"/D:/usr/doc/private\" in Windows NT worden bijvoorbeeld bestanden en directory's opgenomen die beginnen met \"/usr/doc\".)"},
  {"WKG90121", "Nieuw opgenomen pad toevoegen "},
  {"WKG90122", "Met een uitgesloten pad kunt u de crawlerruimte verder verfijnen. De Oracle Ultra Search crawler doorzoekt geen bestanden of directory's die beginnen met een van de hieronder weergegeven uitgesloten paden. Dit geldt ook als deze bestanden of directory's overeenkomen met een of meer opgenomen paden."},
  {"WKG90123", "(In het uitgesloten pad \"/usr/doc/private\" op UNIX-hosts of \"/D:/usr/doc/private\" in Windows NT worden bijvoorbeeld bestanden en directory's uitgesloten die beginnen met \"/usr/doc/private\". )"},
  {"WKG90124", "Nieuw uitgesloten pad toevoegen"},

  {"WKG90125", "Bestandsbron bewerken"},

  {"WKG90126", "Naam bestandsbron bijwerken"},
  {"WKG90127", "Stap 3"},
  {"WKG90128", "Deze stap is optioneel"},
  {"WKG90129", "Als u de naam van de bestandsbron wilt wijzigen, geeft u een willekeurige naam op en klikt u op de knop 'Naam bestandsbron bijwerken'."},
  {"WKG90130", "Bestand-URL bijwerken"},
  {"WKG90131", "U kunt alle URL's uit lijsten met bestand-URL's toevoegen of verwijderen."},

  {"WKG90132", "Opgenomen/uitgesloten paden bestandsbron bijwerken"},
  {"WKG90133", "De lijsten met opgenomen en uitgesloten paden bijwerken"},

  {"WKG90134", "Een bestandsbron kan niet worden toegewezen aan een planning die op een crawlercomputer op afstand wordt uitgevoerd."},
  {"WKG90135", "Een planning waaraan een bestandsbron is toegewezen, kan niet op een crawlercomputer op afstand worden uitgevoerd."},

  {"WKG90136", "U hebt een bestandsgegevensbron aangemaakt."},

  {"WKG90137", "Alle webbronnen"},
  {"WKG90138", "Waarschuwing:"},

  {"WKG90139", "U hebt een e-mailbron aangemaakt."},

  {"WKG90140", "U hebt een tabelbron aangemaakt. Als u het logmechanisme voor deze tabelbron wilt activeren, moeten een logtabel en logtriggers worden aangemaakt."},
  {"WKG90141", "Voor Oracle tabellen worden de volgende DDL-opdrachten (Data Definition Language) verschaft om de logtabel en logtriggers aan te maken."},
  {"WKG90142", "Voor een niet-Oracle tabel moet u handmatig een logtabel en logtriggers aanmaken. Voer de benodigde handmatige acties nu uit als u dat nog niet hebt gedaan. De volgende opdrachten worden als voorbeeld gegeven. Raadpleeg de Help van Oracle Ultra Search voor meer informatie."},
  {"WKG90143", "Als u de bovenstaande stappen hebt voltooid, geeft u de naam op van de logtabel en klikt u op de knop 'Logtabel koppelen'."},
  {"WKG90144", "Naam logtabel"},
  {"WKG90145", "Logtabel koppelen"},
  {"WKG90146", "Tabelbronlog"},
  {"WKG90147", "Logtabel/logtriggers aanmaken"},
  {"WKG90148", "Naam logtabel"},
  {"WKG90149", "Tabelopdracht aanmaken"},
  {"WKG90150", "Triggeropdracht invoegen"},
  {"WKG90151", "Triggeropdracht bijwerken"},
  {"WKG90152", "Triggeropdracht verwijderen"},
  {"WKG90153", "Ga verder met stap 5."},

  // file display url
  {"WKG90154", "Prefix van bestands-URL"},
  {"WKG90155", "Prefix van weergave-URL"}, 
  {"WKG90156", "Prefix van bestands-URL is NULL."},
  {"WKG90157", "Prefix van weergave-URL is NULL."},
  {"WKG90158", "Weergave-URL van bestand"},
  {"WKG90159", "Weergave-URL van bestand gebruiken"},
  {"WKG90160", "De bestandsgegevensbron, die wordt benaderd via het bestandsprotocol, is efficiënt voor crawling, maar niet altijd geschikt om te worden weergegeven. Door een weergave-URL voor bestandsgegevensbronnen te definiëren kunnen de eindgebruikers het oorspronkelijke document benaderen via de http- of https-protocollen die voor de juiste verificatie en personalisatie kunnen zorgen en een betere omgeving voor de gebruiker opleveren."},
  {"WKG90161", "De weergave-URL kan worden gegenereerd als u de toewijzing tussen de prefix van de oorspronkelijke bestands-URL en de prefix van de weergave-URL opgeeft. Ultra Search vervangt dan de prefix van de bestands-URL door de prefix van de weergave-URL. Als bijvoorbeeld \"file:///home/operation/doc/file.doc\" de bestands-URL is en \"https://webhost/client/doc/file.doc\" de weergave-URL, kunt u de prefix van de bestands-URL opgeven als \"file:///home/operation\" en de prefix van de weergave-URL als \"https://webhost/client\"."},

  {"WKG90500", "Gebruik: java UrlTouchUtil -h <host> -p <poort> -f <bestandsnaam> -s <bronpad> -d <doelpad> -e <extensie> [-i] [-c <reguitdr> <status>]"},
  {"WKG90501", "Er is een fout opgetreden bij het lezen van bestand:"},
  {"WKG90502", "Er is een fout opgetreden bij een poging het bestand te openen:"},
  {"WKG90503", "Verzoekende URL"},

  // Rules UI
  {"WKG91000", "Host of domein opnemen"},
  {"WKG91001", "Host of domein uitsluiten"},
  {"WKG91002", "Domeinregels"},
  {"WKG91003", "Pad opnemen"},
  {"WKG91004", "Pad uitsluiten"},
  {"WKG91005", "URL-grensregels"},
  {"WKG91006", "Met een URL-grensregel kunt u de crawlerruimte verfijnen. U kunt hosts en URL-paden opnemen of uitsluiten. Uitsluitingsregels hebben altijd voorrang op opnameregels."},
  {"WKG91007", "Met een domeinregel wordt een bereik hosts opgenomen of uitgesloten. Als u bijvoorbeeld 'Host of domein opnemen' selecteert en \"oracle.com\" invoert, worden alle hosts binnen Oracle Corporation opgenomen."},
  {"WKG91008", "Padregels"},
  {"WKG91009", "Met een padregel wordt de crawlerruimte die door alle domeinregels is gedefinieerd, verder beperkt. Padregels worden voor een specifieke host gedefinieerd. Als u padregels wilt opgeven, moet u eerst de host aan de lijst met padregels toevoegen. Klik vervolgens op het pictogram 'Bewerken' om specifieke paden voor die host op te nemen of uit te sluiten."},
  {"WKG91010", "Host"},
  {"WKG91011", "Padregels voor host"},
  {"WKG91012", "Als u een pad wilt opnemen, selecteert u 'Pad opnemen' en voert u de padnaam in. U kunt voor deze host bijvoorbeeld alle bestanden opnemen die beginnen met \"/public/docs\". Hierdoor wordt het crawlerproces op deze host beperkt tot bestanden die beginnen met \"/public/docs\"."},
  {"WKG91013", "U kunt ook paden uitsluiten om crawleractiviteit op deze host verder te beperken. U kunt bijvoorbeeld alle bestanden uitsluiten die beginnen met \"/public/docs/unwanted\"."},
  {"WKG91014", "Uitsluitingsregels hebben altijd voorrang op opnameregels."},
  {"WKG91015", "Pad"},
  {"WKG91016", "Stap 4"},
  {"WKG91017", "Stap 5"},

  {"WKG91018", "Regel"},
  {"WKG91019", "Domein"},
  {"WKG91020", "Er zijn geen gedefinieerde domeinregels."},

  {"WKG91021", "Maak een keuze uit de volgende koppelingen om de webbron te bewerken."},
  {"WKG91022", "Naam"},
  {"WKG91023", "Crawlerparameters"},
  {"WKG91024", "Beginadressen"},

  {"WKG91025", "Documenttypen"},
  {"WKG91026", "Er zijn geen gedefinieerde padregels."},
  {"WKG91027", "Ongeldige gegevensbron-ID {0}"},

  {"WKG91028", "Geef een naam op voor de webbron."},
  {"WKG91029", "Deze stap is optioneel. Hiermee kunt u parameters voor de crawler voor deze webbron overschrijven. Als u de standaardwaarden wilt overschrijven, wijzigt u de waarden en klikt u op de knop 'Bijwerken'."},
  {"WKG91030", "Standaardwaarde gebruiken"},
  {"WKG91031", "Een beginadres is een URL waar de crawler begint te zoeken."},
  {"WKG91032", "Lijst met beginadressen"},
  {"WKG91033", "Gebruik deze pagina om de beginadressen van deze gegevensbron te wijzigen."},
  {"WKG91034", "Gebruik deze pagina om de URL-grensregels van deze gegevensbron te wijzigen."},
  {"WKG91035", "Gebruik deze pagina om de crawlerparameters van deze gegevensbron te wijzigen."},
  {"WKG91036", "Gebruik deze pagina om de documenttypen van deze gegevensbron te wijzigen."},
  {"WKG91037", "Gebruik deze pagina om de naam van deze gegevensbron te wijzigen."},

  {"WKG91038", "Opnamepad"},
  {"WKG91039", "Uitsluitingspad"},

  {"WKG91040", "Voor elke gegevensbron die aan deze planning is gekoppeld, legt de Oracle Ultra Search Crawler alle activiteiten in een logbestand vast. In de volgende tabel worden alle gegevensbronnen weergegeven met de overeenkomstige logbestanden."},
  {"WKG91041", "Logbestand"},
  {"WKG91042", "Gegevensbron"},
  {"WKG91043", "Lijst met logbestanden"},
  {"WKG91044", "Host of domein"},
  {"WKG91045", "Bestand-URL is NULL."},
  {"WKG91046", "Selecteer de standaardtaal voor de onderliggende tabelinhoud die moet worden geïndexeerd."},
  {"WKG91047", "Een tabel kan een kolom bevatten waarmee de taalcode (ISO-639-1) wordt opgegeven voor elke rij. De taal die in die kolom is opgegeven, overschrijft de standaardtaal."},
  {"WKG91048", "Taalkolom"},
  {"WKG91049", "Niet beschikbaar"},
  {"WKG91050", "Gebruikers-ID"},
  {"WKG91051", "Ongeldige bestand-URL: {0}"},
  {"WKG91052", "Voor deze planning legt de Oracle Ultra Search Crawler alle activiteiten in een logbestand vast."},
  {"WKG91053", "Padregels"},
  {"WKG91054", "Stap 6"},
  {"WKG91055", "Stap 7"},
  {"WKG91056", "Stap 8"},

  {"WKG91057", "Ga verder met stap 6"},
  {"WKG91058", "Ga verder met stap 7"},
  {"WKG91059", "Ga verder met stap 8"},

  // Table

  {"WKG92001", "Oracle Ultra Search bevat een logmechanisme om het doorzoeken van tabelbronnen door de crawler te optimaliseren. Met dit logmechanisme worden alleen onlangs bijgewerkte documenten opnieuw bezocht tijdens het crawlerproces. Voor niet-Oracle tabellen moet u een reeks handmatige stappen uitvoeren om deze functionaliteit te kunnen gebruiken. Raadpleeg de Help van Oracle Ultra Search voor meer informatie."},
  {"WKG92002", "Logmechanisme inschakelen (Oracle tabellen)"},
  {"WKG92003", "Logmechanisme inschakelen (niet-Oracle tabellen)"},
  {"WKG92004", "Logmechanisme uitschakelen"},

  // basic authentication 

  {"WKG92101", "URL-verificatie"},
  {"WKG92102", "De Oracle Ultra Search Crawler bevat gegevens over basisverificatie voor hosts die deze vereisen. Basisverificatie is gebaseerd op het model waar de client zichzelf voor elke realm moet verifiëren met een gebruikersnaam en een wachtwoord. Een realm is een string waarmee een set beveiligde URL's op een webserver wordt aangegeven."},
  {"WKG92103", "Host:"},
  {"WKG92104", "Realm:"},
  {"WKG92105", "Realm"},

  // crawler progress overview

  {"WKG92200", "Overzicht van de voortgang van de crawler"},
  {"WKG92201", "Deze pagina bevat een overzicht van de voortgang van de crawler voor deze planning."},
  {"WKG92202", "Deze pagina bevat een overzicht van de voortgang van de crawler voor deze gegevensbron."},

  {"WKG92203", "Statistieken"},
  {"WKG92204", "Planningsstatistieken"},
  {"WKG92205", "Gegevensbronstatistieken"},

  // statistics labels
  {"WKG92206", "Begintijd"},
  {"WKG92207", "Eindtijd"},
  {"WKG92208", "Verstreken tijd"},
  {"WKG92209", "Op te halen documenten"},
  {"WKG92210", "Opgehaalde documenten"},
  {"WKG92211", "Fouten bij ophalen van document"},
  {"WKG92212", "Afgewezen documenten"},
  {"WKG92213", "Ontdekte documenten"},
  {"WKG92214", "Geïndexeerde documenten"},

  {"WKG92215", "Totale indexeringstijd"},
  {"WKG92216", "Fouten met conversie van documenten"},
  {"WKG92217", "Gemiddelde documentgrootte"},
  {"WKG92218", "Totale grootte van geïndexeerde documentgegevens"},
  {"WKG92219", "Gemiddelde doorvoer van opgehaalde gegevens"},

  // units
  {"WKG92220", "doc/sec"},

  {"WKG92221", "Er zijn geen statistieken voor deze planning beschikbaar. Voer de planning eerst uit."},

  {"WKG92222", "megabytes"},
  {"WKG92223", "uur"},
  {"WKG92224", "uur/uren"},
  {"WKG92225", "seconden"},
  {"WKG92226", "minuut"},
  {"WKG92227", "minuten"},
  {"WKG92228", "minuut/minuten"},
  {"WKG92229", "min"},    // short form used after a number
  {"WKG92230", "sec"},    // short form used after a number
  {"WKG92231", "bytes"},
  {"WKG92232", "kilobytes"},
  {"WKG92233", "Wordt nog uitgevoerd"},

  // Log table
  {"WKG92234", "Directory logbestand"},
  {"WKG92235", "Naam logbestand"},
  {"WKG92236", "Locatie logbestand"},
  {"WKG92237", "- het aantal niet-effectieve zoekvragen gedeeld door het totale aantal zoekvragen voor die string"},
  {"WKG92238", "- het percentage mislukte zoekvragen"},
  {"WKG92239", "U moet één selectie maken."},

// system parms

  {"WKG92240", "Crawler-policy voor opnieuw doorzoeken bijwerken"},
  {"WKG92241", "Als de Oracle Ultra Search Crawler een webbron-, een bestandsbron- of een tabelbrondocument ophaalt, wordt gecontroleerd of dat document is veranderd. Als het document niet is veranderd, wordt het standaard niet verwerkt. Hierdoor wordt het crawlerproces aanzienlijk versneld. In bepaalde situaties kan het echter wenselijk zijn de crawler alle documenten opnieuw te laten verwerken."},
  {"WKG92242", "Als u bijvoorbeeld bent vergeten \"Microsoft Word\" op te nemen als een verwerkt documenttype, moet u \"Microsoft Word\" toevoegen aan de lijst met verwerkte documenten. Verander vervolgens de policy voor opnieuw doorzoeken hieronder in \"Alle documenten verwerken\" en start de juiste planning opnieuw op."},
  {"WKG92243", "Gewijzigde documenten verwerken"},
  {"WKG92244", "Alle documenten verwerken"},
  {"WKG92245", "Policy voor opnieuw doorzoeken bijwerken"},
  {"WKG92246", "Opmerking: planningspolicy voor opnieuw doorzoeken is bijgewerkt."},

  {"WKG92247", "Alle e-mailbronnen"},

  {"WKG92300", "Opmerking: u hebt een logtabel en logtriggers aangemaakt."},

  {"WKG92302", "E-mailinstellingen"},
  {"WKG92303", "In deze sectie kunt u de gebruikersnaam, het wachtwoord, de IMAP-server en de archiefdirectory opgeven. De archiefdirectory is een directory die toegankelijk is voor de Oracle Ultra Search databasehost. In deze directory worden lokale kopieën van e-mailberichten opgeslagen voor het bladeren door zoekvraagresultaten."},
  {"WKG92304", "Er zijn geen gedefinieerde crawlerprofielen op afstand."},
  {"WKG92305", "Toewijzingen toevoegen"},
  {"WKG92306", "Lijst met bestandsbronnen"},
  {"WKG92307", "Bestandsbron aanmaken"},

  {"WKG92308", "U kunt op het pictogram 'Statistieken' klikken om het overzicht van de voortgang van de crawler voor deze gegevensbron te bekijken."},

  {"WKG92309", "Totaal"},
  {"WKG92310", "Niet opgegeven"},

    // buttons
  {"WKG92311", "Webbron aanmaken"},
  {"WKG92312", "Vernieuwen"},
  // summary
  {"WKG92313", "Overzicht van de voortgang van en logbestanden per gegevensbron van de crawler"},

  // Tables

  // list heads
  {"WKG92314", "Primaire-sleutelkolommen"},
  {"WKG92315", "Tabelbronlog"},
  {"WKG92316", "Tabelbronnen"},

  {"WKG92317", "megabytes/sec"},
  {"WKG92318", "Lijst met gegevensbrongroepen"},
  {"WKG92319", "Overzicht van de voortgang van de crawler"},


  // Exceptions

  {"WKG92320", "Fout van Oracle Ultra Search"},
  {"WKG92321", "Fout"},
  {"WKG92322", "Uitzondering van Oracle Ultra Search"},

  // Host Specification Resource //
  {"WKG92323", "Crawlerhost opgeven"},
  {"WKG92324", "In deze sectie kunt u de planning toewijzen aan de crawler die op de databasehost wordt uitgevoerd of aan een crawler op afstand die op een aparte host wordt uitgevoerd."},

  // View Primary Schedule log files

  {"WKG92325", "Voor de primaire planning legt de Oracle Ultra Search Crawler alle activiteiten in een of meer logbestanden vast. Er zijn meerdere logbestanden vereist omdat het logbestand van de primaire planning een groot aantal regels kan bevatten."},
  {"WKG92326", "Opmaak van logbestandsnaam"},

  // install check

  {"WKG92327", "Niet-compatibele versies"},
  {"WKG92328", "Versie van Ultra Search Beheerprogramma"},
  {"WKG92329", "Middle-Tier-platformversie"},
  {"WKG92330", "Installeer de juiste versie van Oracle Ultra Search Beheer."},
  {"WKG92331", "Ultra Search Beheer, API-versie"},

  // E-mail aliases
  
  {"WKG92350", "In deze sectie kunt u de omschrijving van de e-mailbron bewerken."},
  {"WKG92351", "Lijst met e-mailaliassen"},
  {"WKG92352", "Een alias is handig als twee of meer e-mailadressen logisch gezien hetzelfde zijn. Een e-mailbron die de distributielijst <b>lijst@bedrijf.com</b> vertegenwoordigt, kan bijvoorbeeld het alternatieve adres <b>lijst@mijn.bedrijf.com</b> hebben. Als u <b>lijst@mijn.bedrijf.com</b> toevoegt aan de lijst met aliassen, worden e-mailberichten die naar dat adres worden verstuurd, behandeld alsof deze naar <b>lijst@bedrijf.com</b> zijn verstuurd."},
  {"WKG92353", "Alias van e-mailadres"},
  {"WKG92354", "Alias toevoegen"},
  {"WKG92355", "Er zijn geen gedefinieerde aliassen."},

  {"WKG92356", "Kan de e-mailalias niet toevoegen."},
  {"WKG92357", "Kan de e-mailalias niet verwijderen."},
  {"WKG92358", "Kan de directory niet vinden."},
  {"WKG92359", "U moet de vrije-toegangspolicy van deze gebruiker intrekken voordat u verdergaat."},
  {"WKG92360", "Gebruiker {0} beschikt al over superuser-privileges. Het is niet nodig om algemene beheerprivileges aan deze gebruiker toe te kennen."},
  {"WKG92361", "Er is een fout opgetreden toen de gebruiker probeerde logtabel/logtriggers te verwijderen via databasekoppeling."},
  {"WKG92362", "U hebt geen privileges om  logtabel/logtriggers via de databasekoppeling te verwijderen voor deze instance. Log in als instance-eigenaar {0} om deze gegevensbron te verwijderen."},


  // User defined source

  {"WKG92400", "Nieuw type aanmaken"},
  {"WKG92401", "Door gebruiker gedefinieerd"},
  {"WKG92402", "Typen beheren"},

  {"WKG92403", "Door gebruiker gedefinieerde bronnen"},
  {"WKG92404", "Op deze pagina worden alle door de gebruiker gedefinieerde gegevensbronnen weergegeven. U kunt zoveel nieuwe bronnen aanmaken als u wilt. U kunt deze bron ook bewerken door te klikken op het pictogram 'Bewerken'. Als u gegevensbrontypen wilt aanmaken, verwijderen of bewerken, klikt u op de knop 'Typen beheren'."},
  {"WKG92405", "Lijst met door gebruiker gedefinieerde bronnen"},
  {"WKG92406", "Geef een naam, een brontype en de standaardtaal op voor de onderliggende inhoud die moet worden geïndexeerd."},
  {"WKG92407", "Door gebruiker gedefinieerde bron aanmaken"},
  {"WKG92408", "Voer waarden in voor de volgende parameters."},
  {"WKG92409", "Nieuw type aanmaken"},
  {"WKG92410", "In deze sectie kunt u een nieuw gegevensbrontype aanmaken. U moet een gegevensbronagent implementeren voor elk nieuw type. Dit is een java-klasse die een specifieke interface implementeert die is gedefinieerd door Ultra Search. Met een crawleragent worden documentattributen en de toegang-URL van inhoud verzameld om terug te geven aan de crawler. Daarom kan crawler deze gegevens gebruiken om documentinhoud op te halen voor indexering."},
  {"WKG92411", "Naam van java-klasse van agent"},
  {"WKG92412", "Naam van jar-bestand van agent"},
  {"WKG92413", "Alle java-bestanden moeten in de directory $ORACLE_HOME/ultrasearch/lib/agent worden geplaatst. Dit omvat zowel klassebestanden als jar-bestanden."},
  {"WKG92414", "In deze sectie kunt u parameters opgeven voor het gegevensbrontype. Een parameter vertegenwoordigt gegevens die zijn vereist voor de werking van de gegevensbron. Een webgegevensbron vereist bijvoorbeeld een start-URL en opname-/uitsluitingspatronen."},
  {"WKG92415", "Parameter toevoegen"},
  {"WKG92416", "Lijst met parameters"},
  {"WKG92417", "Geef een naam en de omschrijving voor de parameter op. U kunt alle waarden voor deze parameter in gecodeerde vorm opslaan. De naam en de omschrijving worden gebruikt om de gebruiker te vragen naar een waarde tijdens het aanmaken van de gegevensbron. "},
  {"WKG92418", "Parameternaam"},
  {"WKG92419", "Parameteromschrijving"},
  {"WKG92420", "Parameter coderen?"},
  {"WKG92421", "Configuratieparameter?"},
  {"WKG92422", "Nieuwe bron aanmaken"},
  {"WKG92423", "Brontype"},
  {"WKG92424", "Nieuw gegevensbrontype aanmaken"},
  {"WKG92425", "Codering"},
  {"WKG92426", "Configuratie"},
  {"WKG92427", "Lijst met gegevensbrontypen"},
  {"WKG92428", "In deze sectie worden alle door de gebruiker gedefinieerde gegevensbrontypen weergegeven. U kunt zoveel nieuwe typen aanmaken als u wilt. U kunt dit type ook bewerken door te klikken op het pictogram 'Bewerken'."},
  {"WKG92429", "Gegevensbrontypen beheren"},
  {"WKG92430", "U kunt de gegevens over gegevensbrontypen wijzigen."},
  {"WKG92431", "Gegevensbrontype"},
  {"WKG92432", "Gegevensbrontype bewerken"},
  {"WKG92433", "Voordat u een nieuwe bron kunt aanmaken, moet u een soort definiëren."},
  {"WKG92434", "Gebruik deze pagina om een nieuw gegevenssoort te definiëren en nieuwe bronnen aan te maken en te bewerken."},

// boxhead
  {"WKG92500", "Relevantieverhoging"},
  {"WKG92501", "Documentattributen"},
  {"WKG92502", "Door gebruiker gedefinieerde brontoewijzingen"},

  {"WKG92503", "Tabel {0} bestaat niet."},
  {"WKG92504", "U hebt planning {0} verwijderd. Alle gegevens die bij deze planning horen, zijn verwijderd."},
  {"WKG92505", "Door middel van relevantieverhoging kunnen beheerders invloed uitoefenen op de volgorde waarin documenten worden gerangschikt in de lijst met zoekvraagresultaten. Hiermee kunnen aan belangrijke documenten hogere scores worden toegekend, waardoor deze documenten gemakkelijker kunnen worden gevonden."},
  {"WKG92506", "Er zijn twee methoden om URL's te vinden voor relevantieverhoging."},
  {"WKG92507", "Vinden via zoekopdracht"},
  {"WKG92508", "Handmatige URL-invoer"},
  {"WKG92509", "Als u de relevantie van een URL wilt verhogen, zoekt u eerst een URL door een zoekopdracht uit te voeren."},
  {"WKG92510", "U kunt ook een hostnaam opgeven om de zoekopdracht te verfijnen."},
  {"WKG92511", "Als u de URL hebt gevonden, klikt u op het gegevenspictogram om de relevantie te wijzigen."},
  {"WKG92512", "Relevantieverhoging voor URL"},
  {"WKG92513", "Voer scores in voor een of meer zoekvoorwaarden. Als een gebruiker een zoekopdracht uitvoert met behulp van de exacte zoekopdrachtvoorwaarde, is de score van toepassing op deze URL. Voer een score in tussen 1 en 100."},
  {"WKG92514", "Zoekvraagstring/Scorelijst"},
  {"WKG92515", "Voer gegevens voor relevantieverhoging in."},
  {"WKG92516", "Zoeken naar"},
  {"WKG92517", "Zoekresultaten"},
  {"WKG92518", "Score"},

  {"WKG92519", "Zoekvraagstring"},
  {"WKG92520", "Score"},
  {"WKG92521", "In deze sectie kunt u handmatig een URL invoeren en gegevens over relevantieverhoging aan de URL koppelen."},
  {"WKG92522", "Lijst met document-URL's"},
  {"WKG92523", "Geef de document-URL op. U moet de URL aan een gegevensbron toewijzen. Dit document wordt geïndexeerd als het de volgende keer wordt doorzocht."},
  {"WKG92524", "Geef desgewenst een titel op voor het document. Deze titel kan worden weergegeven als onderdeel van een zoekresultaat. Deze titel kan worden overschreven als het document wordt doorzocht."},
  {"WKG92525", "Specifieke toewijzingen gegevensbron"},
  {"WKG92526", "Document-URL"},
  {"WKG92527", "Documenttitel"},
  {"WKG92528", "Relevantieverhoging voor URL"},
  {"WKG92529", "Score"},
  {"WKG92530", "U kunt alleen metalabels toewijzen aan zoekattributen van het type String."},
  {"WKG92531", "Er zijn geen door de gebruiker gedefinieerde gegevensbronnen."},
  {"WKG92532", "Er zijn geen door de gebruiker gedefinieerde gegevensbrontypen."},
  {"WKG92533", "Er zijn geen gedefinieerde gegevens over relevantieverhoging."},
  {"WKG92534", "Er zijn geen gedefinieerde parameters."},
  {"WKG92535", "Opmerking: u hebt met succes het gegevensbrontype \"{0}\" verwijderd."},
  {"WKG92536", "Opmerking: u hebt met succes het gegevensbrontype \"{0}\" aangemaakt."},
  {"WKG92537", "Opmerking: er zijn geen parameters gedefinieerd voor het gegevensbronsoort."},
  {"WKG92538", "Er bestaan geen toewijzingen."},
  {"WKG92539", "Opmerking: het aanmaken van de parameter \"{0}\" is geslaagd."},
  {"WKG92540", "Waarschuwing: het kost veel tijd om bestaande toewijzingen te bewerken omdat de crawler voor alle documenten van deze gegevensbron opnieuw moet worden uitgevoerd. Wijzig toewijzingen niet als dit niet absoluut noodzakelijk is."},



  {"WKG92541", "Voorwaarde zoekopdracht"},
  {"WKG92542", "Voorwaarde zoekopdracht/Scorelijst"},
  {"WKG92543", "Voorwaarde zoekopdracht"},
  {"WKG92544", "URL-lijst voor verhogingsdocumenten"},
  {"WKG92545", "URL verhogingsdocumenten"},



  {"WKG92546", "Deze pagina bevat een overzicht van de document-URL's waarvoor relevantieverhogingsgegevens bestaan. U kunt relevantieverhogingsgegevens aanmaken, bewerken en verwijderen voor elk document waarvoor de crawler niet is uitgevoerd."},
  
  {"WKG92547", "Opmerking: de crawler wordt evengoed voor de document-URL uitgevoerd, ook al zijn alle relevantieverhogingsgegevens verwijderd."},
  {"WKG92548", "Opmerking: de document-URL \"{0}\" is aan de gegevensbron toegewezen."},
  {"WKG92549", "Ongeldige score. De score moet een getal tussen 1 en 100 zijn."},
  {"WKG92550", "Ongeldige URL-ID: {0}"},
  {"WKG92551", "Voer een voorwaarde in als u een zoekopdracht uitvoert."},

  {"WKG92552", "Door gebruiker gedefinieerde bron bijwerken"},
  {"WKG92553", "In deze sectie kunt u de door de gebruiker gedefinieerde gegevensbron bewerken."},
  {"WKG92554", "Algemene instellingen"},
  {"WKG92555", "Parameterwaarden"},
  {"WKG92556", "In deze sectie kunt u parameterwaarden bijwerken."},
  {"WKG92557", "Gegevensbronsoort bijwerken"},
  {"WKG92558", "In deze sectie kunt u het door de gebruiker gedefinieerde gegevensbronsoort bewerken."},
  {"WKG92559", "In deze sectie kunt u parameters voor dit gegevensbronsoort aanmaken, bijwerken en verwijderen."},
  {"WKG92560", "Op deze pagina staan alle door de gebruiker gedefinieerde gegevensbronnen. U maakt een nieuwe gegevensbron aan door eerst een nieuw brontype aan te maken als dit niet bestaat. Om gegevensbrontypen aan te maken, te bewerken of te verwijderen klikt u op de knop 'Typen beheren'. Raadpleeg voor meer informatie de Help van Oracle Ultra Search."},
  {"WKG92561", "Parameters"},
  {"WKG92562", "Elk gegevensbrontype kan een of meer parameters hebben. Een parameter staat voor de gegevens die de gegevensbron nodig heeft om te kunnen functioneren. Hier kunt u parameters bewerken."},
  {"WKG92563", "Relevantieverhogingsgegevens bijwerken"},  
  {"WKG92564", "In deze sectie kunt u de relevantieverhogingsgegevens voor de document-URL bewerken."},
  {"WKG92565", "In deze sectie kunt u de naam van de gegevensbron en de standaardtaal bijwerken."},

  // GLOBALIZATION
  {"WKG92600", "Ultra Search onderhoudt een algemene lijst met zoekattributen. U kunt zoekattributen toevoegen, bewerken of verwijderen. U kunt ook op het pictogram 'Waardelijst beheren' klikken om de waardelijst voor het zoekattribuut te wijzigen."},
  {"WKG92601", "Waardelijst bewerken"},

  {"WKG92602", "Waardelijsten bewerken voor attribuut"},
  {"WKG92603", "In deze sectie worden waardelijsten weergegeven voor het attribuut \"Land\". Aan elk attribuut zijn meerdere waardelijsten gekoppeld. Er is een standaardwaardelijst die niet specifiek voor een bepaalde gegevensbron geldt. Bovendien kunt u voor elke gegevensbron een waardelijst aanmaken."},
  {"WKG92604", "Geef aan welke waardelijst u wilt bewerken."},
  {"WKG92605", "Type waardelijst"},
  {"WKG92606", "Standaard"},
  {"WKG92607", "Specifiek voor gegevensbron"},
  {"WKG92608", "Waardelijstgegevens bewerken"},
  {"WKG92609", "In deze sectie kunt u de standaardwaardelijst bewerken. "},
  {"WKG92610", "De standaardwaardelijst wordt altijd handmatig bijgewerkt."},
  {"WKG92611", "In deze sectie kunt u de waardelijst bijwerken voor gegevensbron {0}."},
  {"WKG92612", "Een voor een gegevensbron specifieke waardelijst wordt op een van de volgende drie manieren bijgewerkt. Ten eerste kunt u deze waardelijst handmatig bijwerken. Ten tweede kan de crawleragent de waardelijst automatisch bijwerken tijdens het crawlerproces. Ten derde kunnen nieuwe waardelijstgegevens worden toegevoegd door inspectie van de attribuutwaarden van binnenkomende documenten."},
  {"WKG92613", "U kunt de bijwerkpolicy van deze voor een gegevensbron specifieke waardelijst wijzigen."},
  {"WKG92614", "Bijwerkpolicy"},
  {"WKG92615", "Door agent bepaald"},
  {"WKG92616", "Documentinspectie"},
  {"WKG92617", "Nieuwe waardelijstingang toevoegen"},
  {"WKG92618", "Waardelijst verwijderen"},
  {"WKG92619", "Door gebruiker gedefinieerde bronattribuuttoewijzingen"},
  {"WKG92620", "Op deze pagina worden toewijzingen tussen documentattributen en algemene zoekattributen voor door de gebruiker gedefinieerde gegevensbronnen weergegeven. Als een door de gebruiker gedefinieerde gegevensbron wordt aangemaakt, zijn er geen toewijzingen. Bij volgende crawlerbewerkingen worden toewijzingen automatisch aangemaakt."},
  {"WKG92621", "U kunt op de koppeling 'Toewijzingen bewerken' klikken om attribuuttoewijzingen te wijzigen."},
  {"WKG92622", "Door gebruiker gedefinieerde bronnaam "},
  {"WKG92623", "Toewijzingen document-/zoekattribuut"},
  {"WKG92624", "Toewijzingen bewerken"},
  {"WKG92625", "Attribuuttoewijzingen bewerken voor gegevensbron"},
  {"WKG92626", "In deze sectie kunt u de toewijzing van documentattributen aan zoekattributen wijzigen voor de gegevensbron. U kunt een documentattribuut toewijzen aan een ander zoekattribuut dat in Ultra Search is gedefinieerd."},
  {"WKG92627", "Ga als volgt te werk om een documentattribuut aan een zoekattribuut toe te wijzen:"},
  {"WKG92628", "Selecteer een zoekattribuut."},

  {"WKG92629", "Selecteer een zoekattribuut waaraan u een toewijzing wilt maken."},
  {"WKG92630", "Documentattribuut"},
  {"WKG92631", "Standaardwaardelijst bewerken voor"},
  {"WKG92632", "Voor gegevensbron specifieke waardelijst bewerken voor"},
  {"WKG92633", "In deze sectie worden de toewijzingen tussen documentattribuut en zoekattribuut voor gegevensbron \"{0}\" weergegeven. Documentattributen worden aanvankelijk automatisch toegewezen aan zoekattributen met dezelfde naam. U kunt op de knop ''Bewerken'' klikken om deze toewijzing te wijzigen."},
  {"WKG92634", "Waardelijst beheren"},
  {"WKG92635", "Waardelijst beheren voor attribuut"},
  {"WKG92636", "Aan elk zoekattribuut zijn meerdere waardelijsten gekoppeld."},
  {"WKG92637", "Er is een standaardwaardelijst die niet specifiek voor een bepaalde gegevensbron geldt. Bovendien kunt u voor elke gegevensbron een waardelijst aanmaken."},
  {"WKG92638", "Voor gegevensbron specifieke waardelijst beheren voor attribuut "},
  {"WKG92639", "Specifieke standaardwaardelijst beheren voor attribuut"},
  {"WKG92640", "In deze sectie worden waardelijsten voor het attribuut \"{0}\" in gegevensbron \"{1}\" weergegeven. U kunt waardelijsten beheren door op de koppeling ''Waardelijstgegevens bewerken'' of ''Bijwerkpolicy'' te klikken."},
  {"WKG92641", "In deze sectie worden standaardwaardelijsten voor attribuut {0} weergegeven. De standaardwaardelijst wordt altijd handmatig bijgewerkt. "}, 
  {"WKG92642", "Waardelijstgegevens bewerken"},
  {"WKG92643", "Bijwerkpolicy"},
  {"WKG92644", "U kunt de invoer en weergavenaam van de waardelijst voor het attribuut toevoegen of verwijderen. Het opgeven van een weergavenaam van een waardelijst is optioneel. U kunt weergavenamen in verschillende talen voor de waardelijst invoeren. Gebruik de notatie \"DD-MM-JJJJ\" voor datumwaarden."},
  {"WKG92645", "Invoer waardelijst"},
  {"WKG92646", "Weergavenaam waardelijst"},
  {"WKG92647", "optioneel"},
  {"WKG92648", "Als de bijwerkpolicy door een agent wordt bepaald, worden alle waardelijsten en de bijbehorende vertaalde waarden tijdens het volgende crawlerproces gewist."},
  {"WKG92649", "In deze sectie kunt u de naam van dit attribuut wijzigen."},
  {"WKG92650", "Attribuut bewerken"},
  {"WKG92651", "Attribuutnaam"},
  {"WKG92652", "String"},
  {"WKG92653", "Datum"},
  {"WKG92654", "Getal"},
  {"WKG92655", "Handmatig"},
  {"WKG92656", "In deze sectie kunt u toewijzingen tussen documentattributen en algemene zoekattributen voor gegevensbronnen bewerken. Voor web- of tabelgegevensbronnen worden toewijzingen handmatig aangemaakt als u de gegevensbron aanmaakt. Voor door gebruiker gedefinieerde gegevensbronnen worden toewijzingen automatisch aangemaakt bij volgende crawls."},
  {"WKG92657", "Naam gegevensbron"},
  {"WKG92658", "Ga als volgt te werk om de toewijzing te wijzigen:"},
  {"WKG92659", "Deze stap is optioneel. Documentattributen worden automatisch ontdekt en tijdens het crawlerproces direct toegewezen aan het zoekattribuut met dezelfde naam. Als u documentattributen aan een ander zoekattribuut wilt toewijzen, geeft u de toewijzingen hier op."},
  {"WKG92660", "Voer naam van documentattribuut in. "},
  {"WKG92661", "Zoekattribuut bewerken"},
  {"WKG92662", "Opmerking: het label \"titel\" wordt tijdens het crawlerproces automatisch toegewezen aan het zoekattribuut \"Titel\"."},
  {"WKG92663", "Waarde"},
  {"WKG92664", "Voer de waarde voor de waardelijst in."},
  {"WKG92665", "Er zijn geen waarden voor de waardelijst gedefinieerd."},
  {"WKG92666", "Standaardwaarden voor waardelijsten bewerken voor attribuut"},

  {"WKG92700", "Globalisatie"},
  {"WKG92701", "Naam zoekattribuut"},
  {"WKG92702", "Weergavenaam waardelijst"},
  {"WKG92703", "Naam zoekattribuut vertalen"},
  {"WKG92704", "In deze sectie kunt u de weergavenaam van het attribuut in verschillende talen opgeven."},
  {"WKG92705", "Weergavenaam attribuut"},
  {"WKG92706", "Naam zoekattribuut"},
  {"WKG92707", "Kies een taal."},
  {"WKG92708", "Weergavenaam waardelijst vertalen"},
  {"WKG92709", "In deze sectie kunt u de weergavenaam van de waardelijst in verschillende talen opgeven."},
  {"WKG92710", "Kies een waardelijsttype."},
  {"WKG92711", "Kies een zoekattribuut."},
  {"WKG92712", "Naam gegevensgroep vertalen"},
  {"WKG92713", "In deze sectie kunt u de weergavenaam van de gegevensgroep in verschillende talen opgeven."},
  {"WKG92714", "Weergavenaam gegevensgroep "},
  {"WKG92715", "Naam gegevensgroep"},
  {"WKG92716", ""},
  {"WKG92717", ""},
  {"WKG92718", ""},

  {"WKG92800", "Portal"},
  {"WKG92801", "Portal-gegevensbronnen"},
  {"WKG92802", "Met Ultra Search kunnen meerdere Oracle portals worden geïndexeerd. Op deze pagina worden alle geregistreerde portals weergegeven. Klik op 'Portal registreren' om de paginagroepen voor een portal te bekijken. Voor elke portal kunnen een of meer paginagroepen voor indexering worden geselecteerd. Klik op de knop 'Bewerken' om te bekijken welke paginagroepen voor indexering zijn geselecteerd."},
  {"WKG92803", "Portal registreren"},
  {"WKG92804", "Lijst met portals"},
  {"WKG92805", "Voer een portalnaam en een URL-basis in. De portalnaam wordt gebruikt om deze portalwaarde op de pagina met Oracle Portal lijsten te herkennen. De URL-basis is het begingedeelte van de portal beginpagina. Deze pagina bevat de hostnaam, het poortnummer en DAD. "},
  {"WKG92806", "De URL-basis is bijvoorbeeld \"portal.oracle.com:4000/pls/dad/portal_schema\" voor een portal met de beginpagina \"http://portal.oracle.com:4000/pls/dad/portal_schema.home\"."},
  {"WKG92807", "U hebt een door de gebruiker gedefinieerde gegevensbron aangemaakt."},
  {"WKG92808", "U hebt een of meerdere portalgegevensbronnen aangemaakt."},
  {"WKG92809", "Portal-URL"},
  {"WKG92810", "Oracle Portal"},
  {"WKG92811", "Registratie van Oracle Portal"},
  {"WKG92812", "Lijst van Oracle Portal"},
  {"WKG92813", "Nadat u de portalnaam en de URL-basis hebt ingevoerd, klikt u op 'Portal registreren'."},
  {"WKG92814", "Gegevensbronnen van Oracle Portal"},
  {"WKG92815", "URL-basis"},
  {"WKG92817", "Portalgegevensbronnen aanmaken"},
  {"WKG92818", "Portal-naam"},
  {"WKG92820", "Op deze pagina kunt u een of meer paginagroepen selecteren om te indexeren. Er wordt een paginagroep voor elke portal-gegevensbron aangemaakt. U kunt geen paginagroepen selecteren die al aan portalgegevensbronnen zijn toegewezen. Klik op het pictogram voor verwijderen om bestaande portalgegevensbronnen te verwijderen."},
  {"WKG92821", "Paginagroepnaam"},
  {"WKG92822", "Paginagroep-ID"},
  {"WKG92850", "Klik op het gebruikerspictogram om een lijst met Enterprise gebruikers te bekijken."},
  {"WKG92851", "Een Enterprise gebruiker is een gebruiker die centraal in Oracle Internet Directory wordt gedefinieerd en beheerd."},
  {"WKG92852", "Klik op het gebruikerspictogram om een lijst met SSO-gebruikers te bekijken."},
  {"WKG92853", "Een SSO-gebruiker is een gebruiker die in Oracle internetdirectory is gedefinieerd en centraal wordt beheerd."},

  // Pending indexing screen information
  {"WKG92900", "Ultra Search Crawler heeft het crawlerproces voor deze planning voltooid. Klik op de knop 'URL onderzoeken' om de document-URL's te onderzoeken en met indexering te beginnen."},
  {"WKG92901", "Indexering in behandeling "},
  {"WKG92902", ""},
  {"WKG92903", "In Ultra Search worden zoeken door de crawler en indexering gescheiden. Op deze pagina worden alle document-URL's weergegeven die zijn verzameld door de crawler. U kunt URL's onderzoeken en ongewenste URL's verwijderen door te klikken op de nummerkoppeling voor de specifieke host. Als u klaar bent, klikt u op de knop 'Beginnen met indexering' om deze documenten te indexeren."},
  {"WKG92904", "Beginnen met indexering "},
  {"WKG92905", "Document verwijderen"},
  {"WKG92906", "status"},
  {"WKG92907", "Automatisch alle URL's accepteren voor indexering"},
  {"WKG92908", "URL's onderzoeken vóór indexering"},
  {"WKG92909", "Indexeringsoptie"},
  {"WKG92910", "Host"},
  {"WKG92911", "URL onderzoeken"},
  {"WKG92912", "Deze sectie bevat een overzicht van alle documenten die door Ultra Search Crawler zijn verzameld op host \"{0}\". U kunt een URL onderzoeken en vervolgens uitsluiten zodat geen crawler- of indexeringsactiviteiten worden uitgevoerd. Daarnaast kunt u de URL herstellen door op de knop ''Herstellen'' te klikken."},
  {"WKG92913", "URL's onderzoeken voor indexering "},
  {"WKG92914", "Direct opnieuw doorzoeken"},
  {"WKG92915", "onderzoeken"},
  {"WKG92916", "Crawlermodus bijwerken "},
  {"WKG92917", "Crawlermodus"},
  {"WKG92918", "Alleen indexeren"},
  {"WKG92919", "Crawlingmodus bijwerken"},
  {"WKG92920", "In deze sectie kunt u de crawlingmodus bijwerken. Raadpleeg de Help van Oracle Ultra Search voor meer informatie over de crawlingmodus."},

  // Table 
  {"WKG93000", "Weergave-URL"},
  {"WKG93001", "U kunt een weergave-URL-kolom of -sjabloon opgeven voor de tabelgegevensbron. Als u een weergave-URL opgeeft voor de tabelgegevensbron, wordt in Ultra Search de URL gebruikt om de tabelgegevensbron weer te geven."},
  {"WKG93002", "Als de weergave-URL-kolom beschikbaar is voor de tabelgegevensbron, wordt de kolom in Ultra Search gebruikt om de URL op te halen voor weergave van de tabelbroninhoud tijdens de zoekvraag."},
  {"WKG93003", "U kunt de weergave-URL-sjabloon ook in de volgende notatie opgeven: http://[hostnaam]:[poort]/[pad][parameternaam]=$(sleutel1)&[parameternaam]=$(sleutel2)....., waarbij sleutel1 en sleutel2 de relevante primaire sleutelkolommen voor de tabel weergeven. U vindt in deze sectie gegevens over tabelkolom - sleuteltoewijzingen als sleutel van het type getal of datum is. Voer de opmaak in de kolom 'Sleutelopmaak' in."},
  {"WKG93004", "Weergave-URL-kolom"},
  {"WKG93005", "Weergave-URL-sjabloon"},
  {"WKG93006", "Toewijzingen van tabelkolom aan sleutel"},
  {"WKG93007", "Sleutel"},
  {"WKG93008", "Sleutelopmaak"},
  {"WKG93009", "Raadpleeg de Help van Oracle Ultra Search voor meer informatie."},
  {"WKG93010", "Geen weergave-URL"},
  {"WKG93011", "Geef de tekenset op die in de weergave-URL wordt gebruikt."},
  {"WKG93012", "Tekenset "},
  {"WKG93013", "In deze sectie kunt u toewijzingen met tabelkolom - zoekattribuut toevoegen en verwijderen."},
  {"WKG93014", "In deze sectie kunt u toewijzingen met metalabel - zoekattribuut toevoegen en verwijderen."},

  // Administration 
  {"WKG93100", "Oracle Text indexvoorkeur"},
  {"WKG93101", "In Ultra Search worden indices aangemaakt tijdens het aanmaken van een instance. U kunt sommige indexvoorkeuren hier invoeren. Raadpleeg de handleiding bij Oracle Text voor meer informatie over indexvoorkeuren. Laat deze velden leeg zodat de standaardwaarden worden gebruikt (raadpleeg de on-line Help voor de standaardwaarden)."},
  {"WKG93102", "Opmerking: als de indexvoorkeuren zijn ingesteld, kunt u deze niet meer veranderen. U kunt ingestelde indexvoorkeuren niet meer wijzigen"},
  {"WKG93103", "Lexer"},
  {"WKG93104", "Stoplijst"},
  {"WKG93105", "Opslagruimte"},
  {"WKG93106", ""},
  {"WKG93107", ""},
  {"WKG93108", ""},
  {"WKG93109", ""},

  // Instance admin 
  {"WKG93200", "Alleen-lezen snapshot-instance aanmaken"},
  {"WKG93201", "Instance aanmaken"},


  {"WKG93202", "Selecteer een van de volgende opties:"}, // Instance menu
  {"WKG93203", "Snapshot-instance aanmaken"},
  {"WKG93204", "De instance waarin crawler- en indexeringsactiviteiten worden uitgevoerd, wordt de hoofdinstance genoemd. Een snapshot-instance is een alleen-lezen-instance die wordt gebruikt in zoekopdrachten. Als u een snapshot-instance wilt aanmaken, moet u de betreffende snapshot aan een bestaand databaseschema en een bestaande hoofdinstance koppelen. De hoofdinstance moet zich in een database op afstand bevinden en de snapshot-instance wordt aangemaakt in de vorm van een kopie van de hoofdinstance."},
  {"WKG93205", "Nadat u de snapshot-instance hebt aangemaakt, moet u de instancegegevens en de tekstindex handmatig kopiëren met behulp van een transporttabel mechanisme voor tabelruimten (exporteren/importeren). Raadpleeg de Help bij Oracle Ultra Search voor meer informatie."},
  {"WKG93206", "Opmerking: de beheerder is verantwoordelijk voor het bijhouden van de hoofdinstance en de bijbehorende snapshot-instances."},
  {"WKG93207", "Naam snapshot-instance "},
  {"WKG93208", "Naam snapshot-schema"},
  {"WKG93209", "Wachtwoord snapshot-schema"},
  {"WKG93210", "Naam hoofdinstance"},
  {"WKG93211", "Instance bewerken"},
  {"WKG93212", "Gebruik deze pagina om de instancegegevens te bewerken."},
  {"WKG93213", "Instancemodus"},
  {"WKG93214", "In deze sectie kunt u de instancemodus wijzigen. In het geval van alleen-lezen-instances geldt dat gebruikers geen crawlertaken kunnen starten of instellingen kunnen wijzigen."},
  {"WKG93215", "Bijwerkbaar "},
  {"WKG93216", "Alleen-lezen"},
  {"WKG93217", "Schemawachtwoord"},
  {"WKG93218", "Alleen overzicht"},
  {"WKG93219", "Directory crawlerlogbestand"},
  {"WKG93220", "Overzicht"},
  {"WKG93221", "Opmerking: het starten van de indexeringstaak voor deze planning is geslaagd."},
  {"WKG93222", "Herstellen"},
  {"WKG93223", "De URL \"{0}\" bevat een ongeldige status:{1}."},
  {"WKG93224", "Exclusief"},
  {"WKG93225", "Inloggen bij Oracle9iAS Ultra Search"},
  {"WKG93226", "Inloggen bij Oracle Ultra Search"},
  {"WKG93227", "9.0.2.0.0"},
  {"WKG93228", "Gebruikersnaam"},
  {"WKG93229", "Privacy-verklaring"},
  {"WKG93230", "Copyright © 2001, 2002, Oracle Corporation. Alle rechten voorbehouden."},
  {"WKG93231", "Opmerking: het aanmaken van de snapshot-instance is geslaagd."},
  {"WKG93232", "Opmerking: het bijwerken van de instancemodus is geslaagd."},

  // Self service
  {"WKG93300", "Algemene weergave"},
  {"WKG93301", "Tabelweergave"},
  {"WKG93302", "Taal"},
  {"WKG93303", "Weergave"}, 
  {"WKG93304", "rijen per pagina"},

  {"WKG93400", "Eerste rangorde"},
  {"WKG93401", "Laatste rangorde"},
  {"WKG93402", "Rangschikking bewerken"},
  {"WKG93403", "Rangschikking bewerken"},
  {"WKG93500", "Actie"},
  {"WKG93501", "Inloggen bij Oracle9iAS Ultra Search"},
  {"WKG93502", "Copyright 2001, Oracle Corp."},
  {"WKG93503", "Gebruikersnaam"},
  {"WKG93504", "Privacy-verklaring"},
  {"WKG93505", "Welkom bij Oracle Ultra Search"}, 
  {"WKG93506", ""},

//  Report table titles and captions

  {"WKG95001", "Tabelkolom versies toewijzingen zoekattribuut"},
  {"WKG95002", "Tabelkolom versus sleuteltoewijzingen"},
  {"WKG95003", "Lijst met namen van hosts en het aantal documenten dat erop is gevonden."},

  {"WKG95004", "Lijst met document-URL's"},

  {"WKG95005", "In deze tabel staat de standaard synchronisatieplanning"},

  {"WKG95006", "In deze tabel staat een lijst met synchronisatieplanningen"},

  {"WKG95007", "In deze tabel staan de tabelbrondetails"},

  {"WKG95008", "In deze tabel staan de parameters en waarden van de door de gebruiker gedefinieerde bron"},


  // browser and page messages
  {"WKG96000", "Voor dit product is een browser nodig die JavaScript1.2 ondersteunt en die u kunt uitvoeren met ingeschakelde scripting."},
  {"WKG96001", "Oracle 9i Application Server"},
  {"WKG96002", "Ultra Search"},
  {"WKG96003", "Waarschuwing"},
  {"WKG96004", "Oplopend sorteren"},
  {"WKG96005", "Aflopend sorteren"},

  // table summaries
  {"WKG96501", "In deze tabel staat een lijst met instances en de bijbehorende planning."},
  {"WKG96502", "In deze tabel staan namen van externe crawlerprofielen."},
  {"WKG96503", "In deze tabel staat het aantal geïndexeerde documenten"},
  {"WKG96504", "In deze tabel staan geïndexeerde gegevens en het aantal documenten dat voor elke gegevensbron is geïndexeerd."},
  {"WKG96505", "In deze tabel staat hoeveel documenten er per host zijn geïndexeerd."},
  {"WKG96506", "In deze tabel staat het aantal geïndexeerde documenten per {0}."},
  {"WKG96507", "In deze tabel staat het aantal geïndexeerde documenten per uur."},
  {"WKG96508", "In deze tabel staat het aantal documenten per foutcode."},
  {"WKG96509", "In deze tabel staan gebruikersnamen en realmgegevens per host."},
  {"WKG96510", "In deze tabel staan URL's en de tijd waarop de URL's zijn opgehaald"},
  {"WKG96511", "In deze tabel staat een lijst met gegevensbronnen en informatie over de toewijzing."},
  {"WKG96512", "In deze tabel staat een lijst met gegevensgroepen."},
  {"WKG96513", "In deze tabel staat een dagoverzicht van zoekvraagstatistieken."},
  {"WKG96514", "In deze tabel staan de belangrijkste 50 zoekvragen."},
  {"WKG96515", "In deze tabel staan de belangrijkste 50 niet-uitgevoerde zoekvragen."},
  {"WKG96516", "In deze tabel staan de belangrijkste 50 mislukte zoekvragen."},
  {"WKG96517", "Lijst met gebruikers aan wie beheerprivileges zijn toegekend."},
  {"WKG96518", "Lijst met gebruikers aan wie privileges van superuser zijn toegekend."},
  {"WKG96519", "Lijst met zoekattributen en de bijbehorende omzetting."},
  {"WKG96520", "In deze tabel staat een lijst met waardelijsten en de bijbehorende omzetting."},
  {"WKG96521", "In deze tabel staat een lijst met gegevensgroepen en de bijbehorende omzetting."},
  {"WKG96522", "In deze tabel staat een lijst met waardelijsten."},

  {"WKG98000", "Gegevensbronnen aan groep toewijzen"},

  // Error stack page
  {"WKG98001", "JSP-pagina"},
  {"WKG98002", "Bericht"},
  {"WKG98003", "Opgezocht bericht"},
  {"WKG98004", "Stapeltracering"},

  {"WKG98005", "Selecteer een document-URL en..."},
  {"WKG98006", "U moet één document-URL selecteren om de rangschikking te kunnen bewerken."},

  {"WKG98007", "Naam abonnee"},

  {"WKG98008", ""},
  {"WKG98009", "Op deze pagina wordt een overzicht gegeven van de belangrijkste 50 zoekvragen die zijn mislukt tijdens de afgelopen 24 uur. Een zoekvraag is mislukt als de eindgebruiker van het zoekprogramma geen zoekvraagresultaten kan vinden."},

  {"WKG98010", "Het inloggen is mislukt. De database of het luisterproces kan zijn uitgeschakeld, of het bestand ultrasearch.properties bevat een onjuiste JDBC-verbindingsstring ({0})."},
  {"WKG98011", "Er zijn geen beschikbare gegevensbrontypen. Om een nieuwe gegevensbron aan te maken moet u eerst een nieuw brontype aanmaken. Klik op de knop 'Nieuw type aanmaken' om een nieuw gegevensbrontype aan te maken."},
  {"WKG98012", "Er zijn geen beschikbare gegevensbronnen waar u URL's kunt toewijzen voor relevantieverhoging. Maak eerst een gegevensbron voor het web, een door een gebruiker gedefinieerde gegevensbron of een gegevensbron voor Oracle Portal aan."},
  {"WKG98013", "Opnieuw instellen op standaardinstellingen"},
  {"WKG98014", "Verbinding is verbroken. Log opnieuw in."},
  {"WKG98015", "Verbinding is gesloten. Log opnieuw in."},
  {"WKG98016", "Er heeft zich een toegangsfout bij de database voorgedaan. Los dit probleem op en log opnieuw in."},
  {"WKG98017", "Time-out van sessie. Log opnieuw in."},

  // labels looked up by value keys
  {"TABLE", "Tabel"},
  {"WEB", "Web"},
  {"FILE", "Bestand"},
  {"Author", "Auteur"},
  {"Description", "Omschrijving"},
  {"Title", "Titel"},
  {"Subject", "Onderwerp"},
  {"SUBJECT", "Onderwerp"},
  {"KEYWORD", "Sleutelwoord"},
  {"KEYWORDS", "Sleutelwoorden"},
  {"CREATOR", "Maker"},
  {"SCHEDULED", "Gepland"},
  {"LAUNCHING", "Wordt opgestart"},
  {"EXECUTING", "Wordt uitgevoerd"},
  {"STOPPING", "Wordt gestopt"},
  {"STOPPED", "Gestopt"},
  {"DISABLED", "Gedeactiveerd"},
  {"FAILED", "Mislukt"},
  {"INDEXING PENDING", "Indexering in behandeling"},
  {"QUEUEING", "In wachtrij"},
  {"REGULAR", "Crawler en indexering uitvoeren"},
  {"CRAWL ONLY", "Alleen crawler"},
  {"INDEX ONLY", "Alleen indexeren"},
  {"PLAINTEXT", "Onbewerkte tekst"},
  {"HTML", "Html"},
  {"BINARY", "Binair"},
  {"NOT_SYNC", "Niet gesynchroniseerd"},
  {"LOGOUT", "Uitloggen"},
  {"DATABASE_USER", "Databasegebruiker"},
  {"ENTERPRISE_USER", "Enterprise gebruiker"},
  {"SSO_USER", "SSO-gebruiker"},
  {"SINGLE_SIGN_ON_USER", "SSO-gebruiker"},
  {"DATABASE", "Database"},
  {"ENTERPRISE", "Enterprise"},
  {"SINGLE_SIGN_ON", "Single sign-on"},
  {"SSO", "SSO"},
  {"USER_TYPE", "Gebruikerssoort"},
  {"GRANT_OPTION", "Toekenningsoptie"},
  {"ALLOW_GRANT_ADMIN", "Hiermee kan de gebruiker algemene beheerprivileges aan andere gebruikers toekennen."},
  {"ALLOW_GRANT_SUPERUSER_ADMIN", "Hiermee kan de gebruiker superuser-privileges aan andere gebruikers toekennen."},

  {"DUMMY", "Do not translate this. This is a dummy error message that exists solely so that I don't forget the last line in this definition should not have a comma!!!"}
  };
}

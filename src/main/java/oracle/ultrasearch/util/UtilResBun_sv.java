/*
 * Gives Swedish text for the utility messages WKG40100 to WKG40114. They report argument and usage
 * problems, database and loader-type errors, XML parsing steps, URL failures, the loading of
 * promotion terms and attribute value lists, and unknown attributes or data sources.
 * ResourceBundle.getBundle chooses the class through its _sv suffix; it serves its strings via
 * getContents and defers unlisted keys to the parent bundle.
 */
package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

public class UtilResBun_sv extends ListResourceBundle
{
  /**
   * Hands the static table straight to ListResourceBundle, which reads it once, when the first key
   * is requested.
   */
  public Object[][] getContents()
  {
    return  MESSAGE_TEXTS;
  }

  /**
   * A key that exists in another locale's table but has no row here resolves from the parent
   * bundle.
   */
  static final  Object [] [] MESSAGE_TEXTS = {
      {
        "WKG40100",
        "Det gick inte att hitta argumentet: {0}"
      }
      ,{
        "WKG40101",
        "Syntax:"
      }
      ,{
        "WKG40102",
        "Kan inte ansluta till databasen f\u00f6r Ultra Search. Kontrollera databasen och anv\u00e4ndarnamn/l\u00f6senord"
      }
      ,{
        "WKG40103",
        "Internt fel. Kontakta Oracle Support"
      }
      ,{
        "WKG40104",
        "Ogiltig laddartyp: \"{0}\". F\u00f6ljande laddartyper st\u00f6ds: \"lov\", \"doc\" "
      }
      ,{
        "WKG40105",
        "B\u00f6rja analysera XML-filen \"{0}\""
      }
      ,{
        "WKG40106",
        "Analysen av XML-filen klar."
      }
      ,{
        "WKG40107",
        "Undantag vid analys: {0}"
      }
      ,{
        "WKG40108",
        "Kan inte skapa URL f\u00f6r: \"{0}\""
      }
      ,{
        "WKG40109",
        "P\u00e5b\u00f6rja laddningen av aktualitetstermer och po\u00e4ng f\u00f6r dokument"
      }
      ,{
        "WKG40110",
        "P\u00e5b\u00f6rja laddningen av attributv\u00e4rdelistor"
      }
      ,{
        "WKG40111",
        "Avsluta laddningen av aktualitetstermer och po\u00e4ng f\u00f6r dokument"
      }
      ,{
        "WKG40112",
        "Avsluta laddningen av attributv\u00e4rdelistor"
      }
      ,{
        "WKG40113",
        "S\u00f6kattributet finns inte: \"{0}\""
      }
      ,{
        "WKG40114",
        "Datak\u00e4llan finns inte: \"{0}\""
      }
      //dummy error message to avoid comma problems
      ,
      {
        "DUMMY",
        "Do not translate this." +
        " This is a dummy error message that exists solely so that I don't forget the" +
        " last line in this definition should not have a comma!!!"
      }
  }; // end 2D array!
}

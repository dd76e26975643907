/*
 * Provides the Slovak texts for the utility messages keyed WKG40100 through WKG40114, plus one
 * extra DUMMY entry. getBundle selects the class for Slovak locales by its _sk suffix, and
 * ListResourceBundle then builds a key-to-text map from getContents. A lookup of a listed key
 * returns the Slovak string, while other keys go to the parent bundle.
 */
package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

/**
 * Carries no state of its own besides the static table, so every instance answers lookups the same
 * way.
 */
public class UtilResBun_sk extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return  MESSAGE_TEXTS;
  }

  /**
   * Sixteen rows of {key, text}; messages containing {0} expect one argument, such as a file name
   * for WKG40105 or a data source name for WKG40114.
   */
  static final  Object [] [] MESSAGE_TEXTS = {
      {
        "WKG40100",
        "Argument nen\u00e1jden\u00fd: {0}"
      }
      ,{
        "WKG40101",
        "Pou\u017eitie:"
      }
      ,{
        "WKG40102",
        "Nemo\u017eno sa pripoji\u0165 k datab\u00e1ze syst\u00e9mu Ultra Search. Skontrolujte datab\u00e1zu, meno pou\u017e\u00edvate\u013ea a heslo"
      }
      ,{
        "WKG40103",
        "Intern\u00e1 chyba. Spojte sa so slu\u017ebou podpory Oracle"
      }
      ,{
        "WKG40104",
        "Neplatn\u00fd typ loadera: \"{0}\". Podporovan\u00e9 s\u00fa nasleduj\u00face typy loaderov: \"lov\", \"doc\" "
      }
      ,{
        "WKG40105",
        "\u0160tart syntaktickej anal\u00fdzy XML s\u00faboru \"{0}\""
      }
      ,{
        "WKG40106",
        "S\u00fabor XML \u00faspe\u0161ne syntakticky analyzovan\u00fd."
      }
      ,{
        "WKG40107",
        "V\u00fdnimka syntaktick\u00e9ho analyz\u00e1tora: {0}"
      }
      ,{
        "WKG40108",
        "Nemo\u017eno vytvori\u0165 URL pre: \"{0}\""
      }
      ,{
        "WKG40109",
        "\u0160tart zav\u00e1dzania podmienok zvy\u0161ovania relevantnosti dokumentu a sk\u00f3re"
      }
      ,{
        "WKG40110",
        "Za\u010diatok zav\u00e1dzania zoznamov hodn\u00f4t atrib\u00fatu"
      }
      ,{
        "WKG40111",
        "Zav\u00e1dzanie podmienok zvy\u0161ovania relevantnosti dokumentu a sk\u00f3re dokon\u010den\u00e9"
      }
      ,{
        "WKG40112",
        "Zav\u00e1dzanie zoznamov hodn\u00f4t atrib\u00fatu dokon\u010den\u00e9"
      }
      ,{
        "WKG40113",
        "Atrib\u00fat vyh\u013ead\u00e1vania neexistuje: \"{0}\""
      }
      ,{
        "WKG40114",
        "D\u00e1tov\u00fd zdroj neexistuje: \"{0}\""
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

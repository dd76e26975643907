/*
 * Supplies Romanian text for the utility messages WKG40100 to WKG40114: a missing argument, the
 * usage header, database connection failure, an invalid loader type, XML parsing progress and
 * errors, URL creation failure, loading progress, and unknown search attributes or data sources.
 * ResourceBundle.getBundle picks the class by its _ro suffix and reads its pairs through
 * getContents.
 */
package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

public class UtilResBun_ro extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup and loads every pair into its own map, so
   * later lookups do not call it again.
   */
  public Object[][] getContents()
  {
    return  MESSAGE_TEXTS;
  }

  /**
   * Rows are {key, text} pairs, and a null in either slot makes loading throw
   * NullPointerException; {0} marks the one argument callers fill in.
   */
  static final  Object [] [] MESSAGE_TEXTS = {
      {
        "WKG40100",
        "Argumentul nu a fost g\u0103sit: {0}"
      }
      ,{
        "WKG40101",
        "Utilizare:"
      }
      ,{
        "WKG40102",
        "Nu s-a reu\u015fit conectarea la BD Ultra Search. Verifica\u0163i BD \u015fi numele de utilizator/parola"
      }
      ,{
        "WKG40103",
        "Eroare intern\u0103. Lua\u0163i leg\u0103tura cu serviciul de asisten\u0163\u0103 Oracle"
      }
      ,{
        "WKG40104",
        "Tip nevalid de loader: \"{0}\". Se accept\u0103 urm\u0103toarele tipuri de loader: \"lov\", \"doc\" "
      }
      ,{
        "WKG40105",
        "\u00cencepe analizarea fi\u015fierului XML \"{0}\""
      }
      ,{
        "WKG40106",
        "Fi\u015fierul XML a fost analizat cu succes."
      }
      ,{
        "WKG40107",
        "Excep\u0163ie analizor: {0}"
      }
      ,{
        "WKG40108",
        "Nu s-a putut crea URL-ul pentru: \"{0}\""
      }
      ,{
        "WKG40109",
        "\u00cencepe \u00eenc\u0103rcarea termenilor \u015fi punctajelor de promovare a documentului"
      }
      ,{
        "WKG40110",
        "\u00cencepe \u00eenc\u0103rcarea LV de atribute"
      }
      ,{
        "WKG40111",
        "S-a terminat \u00eenc\u0103rcarea termenilor \u015fi punctajelor de promovare a documentului"
      }
      ,{
        "WKG40112",
        "S-a terminat \u00eenc\u0103rcarea LV de atribute"
      }
      ,{
        "WKG40113",
        "Atributul de c\u0103utare nu exist\u0103: \"{0}\""
      }
      ,{
        "WKG40114",
        "Sursa de date nu exist\u0103: \"{0}\""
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

/*
 * Contains the Turkish strings for the utility messages WKG40100 through WKG40114. They use the
 * same keys as the other locale tables, so callers use one code regardless of language.
 * ResourceBundle.getBundle loads the class for Turkish locales by its _tr suffix, getContents
 * supplies the pairs, and any key missing here resolves from the parent bundle.
 */
package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

public class UtilResBun_tr extends ListResourceBundle
{
  /**
   * Returns the shared static table, which ListResourceBundle turns into a map the first time a
   * key is looked up.
   */
  public Object[][] getContents()
  {
    return  MESSAGE_TEXTS;
  }

  /**
   * Texts are raw patterns. The doubled apostrophe in the WKG40110 and WKG40112 rows becomes a
   * single apostrophe only if the text goes through java.text.MessageFormat, which is also what
   * fills {0} in the other rows.
   */
  static final  Object [] [] MESSAGE_TEXTS = {
      {
        "WKG40100",
        "Ba\u011f\u0131ms\u0131z de\u011fi\u015fken bulunamad\u0131: {0}"
      }
      ,{
        "WKG40101",
        "Kullan\u0131m:"
      }
      ,{
        "WKG40102",
        "Ultra Search veritaban\u0131na ba\u011flan\u0131lam\u0131yor. L\u00fctfen veritaban\u0131n\u0131 ve kullan\u0131c\u0131 ad\u0131n\u0131/parolay\u0131 kontrol edin"
      }
      ,{
        "WKG40103",
        "Dahili hata. L\u00fctfen Oracle Destek'e ba\u015fvurun"
      }
      ,{
        "WKG40104",
        "Ge\u00e7ersiz y\u00fckleyici t\u00fcr\u00fc: \"{0}\". \u015eu y\u00fckleyici t\u00fcrleri destekleniyor: \"lov\", \"doc\" "
      }
      ,{
        "WKG40105",
        "\"{0}\" XML dosyas\u0131n\u0131 ayr\u0131\u015ft\u0131rmaya ba\u015fla"
      }
      ,{
        "WKG40106",
        "XML dosyas\u0131 ba\u015far\u0131yla ayr\u0131\u015ft\u0131r\u0131ld\u0131."
      }
      ,{
        "WKG40107",
        "Ayr\u0131\u015ft\u0131rma \u0130stisnas\u0131: {0}"
      }
      ,{
        "WKG40108",
        "\"{0}\" i\u00e7in URL yarat\u0131lamad\u0131"
      }
      ,{
        "WKG40109",
        "Dok\u00fcman ilgi d\u00fczeyi art\u0131rma ko\u015fullar\u0131n\u0131 ve de\u011ferlendirmelerini y\u00fcklemeye ba\u015fla"
      }
      ,{
        "WKG40110",
        "\u00d6zellik DL''lerini y\u00fcklemeye ba\u015fla"
      }
      ,{
        "WKG40111",
        "Dok\u00fcman ilgi d\u00fczeyi art\u0131rma ko\u015fullar\u0131n\u0131 ve de\u011ferlendirmelerini y\u00fcklemeyi bitir"
      }
      ,{
        "WKG40112",
        "\u00d6zellik DL''lerini y\u00fcklemeyi bitir"
      }
      ,{
        "WKG40113",
        "Arama \u00f6zelli\u011fi mevcut de\u011fil: \"{0}\""
      }
      ,{
        "WKG40114",
        "Veri kayna\u011f\u0131 mevcut de\u011fil: \"{0}\""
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

/*
 * Maps the same WKG message keys to Finnish texts so that ResourceBundle.getBundle can return them
 * for a Finnish locale. The class is found by name, from the base name plus the _fi suffix, and it
 * hands its key/text table to ListResourceBundle through getContents.
 */
package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

/**
 * Renaming this class would stop getBundle from finding it for fi, and lookups would fall back to
 * another candidate bundle.
 */
public class UtilResBun_fi extends ListResourceBundle {
  /**
   * Returns the same array object on each call.
   */
  public Object[][] getContents() {
    return MESSAGE_TEXTS;
  }

  /**
   * The first element of each entry is the key and the second is the Finnish text. In WKG40105 the
   * {0} placeholder sits inside the sentence rather than at the end, so the value has to be passed
   * as a format argument and not appended.
   */
  static final Object[][] MESSAGE_TEXTS =
{
		{"WKG40100", "Argumenttia ei löydy: {0}"},
		{"WKG40101", "Käyttö:"},
		{"WKG40102",
		"Yhteyttä Ultra Search -tietokantaan ei voi muodostaa. Tarkista tietokanta ja käyttäjätunnus/salasana"},
		{"WKG40103", "Sisäinen virhe. Ota yhteyttä Oracle-tukeen"},
		{"WKG40104", "Virheellinen latausohjelman tyyppi: \"{0}\". Seuraavat latausohjelmat ovat tuettuja: \"lov\", \"doc\" "},
		{"WKG40105", "Aloita XML-tiedoston \"{0}\" jäsentäminen"},
		{"WKG40106", "XML-tiedoston onnistunut jäsentäminen."},
		{"WKG40107", "Jäsentimen poikkeus: {0}"},
		{"WKG40108", "URL-osoitetta ei voi luoda kohteelle: \"{0}\""},
		{"WKG40109", "Aloita asiakirjan merkityksellisyyden tehostamisessa käytettävien termien ja pistemäärien lataus"},
		{"WKG40110", "Aloita määritteen valintalistojen lataus"},
		{"WKG40111", "Lopeta asiakirjan merkityksellisyyden tehostamisessa käytettävien termien ja pistemäärien lataus"},
		{"WKG40112", "Lopeta määritteen valintalistojen lataus"},
		{"WKG40113", "Hakumääritettä ei ole: \"{0}\""},
		{"WKG40114", "Tietolähdettä ei ole: \"{0}\""},
		{"DUMMY", "Do not translate this. This is a dummy error message that exists solely " +
		"so that I don't forget the last line in this definition should not have a comma!!!"}
};
}

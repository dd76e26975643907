/*
 * Gives Hungarian texts for the shared WKG message keys and DUMMY as a ListResourceBundle that
 * getBundle finds by its _hu suffix. Lookups by key reach the table through getContents, and a key
 * absent here falls back to the parent bundle.
 */
package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

/**
 * The class name must keep the _hu suffix for Hungarian locales to resolve to this bundle.
 */
public class UtilResBun_hu extends ListResourceBundle {
  /**
   * Returns the shared table, from which the base class builds its key map lazily.
   */
  public Object[][] getContents() {
    return MESSAGE_TEXTS;
  }

  /**
   * Placeholders can appear anywhere in a text, for example near the start of WKG40105 right after
   * A(z). The argument's position is therefore set by the pattern, not by the calling code.
   */
  static final Object[][] MESSAGE_TEXTS =
{
		{"WKG40100", "Az argumentum nem található: {0}"},
		{"WKG40101", "Használat:"},
		{"WKG40102",
		"Nem lehet az Ultra Search adatbázisához csatlakozni. Ellenőrizze az adatbázist, valamint a felhasználónevet és a jelszót."},
		{"WKG40103", "Belső hiba történt. Lépjen kapcsolatba az Oracle Terméktámogatási Osztályával."},
		{"WKG40104", "Érvénytelen a következő betöltőtípus: \"{0}\". Csak a következő betöltőtípusok támogatottak: \"lov\", \"doc\" ."},
		{"WKG40105", "A(z) \"{0}\" XML-fájl elemzése elkezdődött."},
		{"WKG40106", "Az XML-fájl elemzése sikeresen befejeződött."},
		{"WKG40107", "Elemzési kivétel: {0}"},
		{"WKG40108", "Nem hozható létre URL a következőhöz: \"{0}\"."},
		{"WKG40109", "A dokumentum fontosságát növelő kifejezések és súlyozások betöltése elkezdődött."},
		{"WKG40110", "Az attribútum-értéklisták betöltése elkezdődött."},
		{"WKG40111", "A dokumentum fontosságát növelő kifejezések és súlyozások betöltése befejeződött."},
		{"WKG40112", "Az attribútum-értéklisták betöltése befejeződött."},
		{"WKG40113", "A keresési attribútum nem létezik: \"{0}\""},
		{"WKG40114", "Az adatforrás nem létezik: \"{0}\""},
		{"DUMMY", "Do not translate this. This is a dummy error message that exists solely " +
		"so that I don't forget the last line in this definition should not have a comma!!!"}
};
}

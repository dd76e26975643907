/*
 * Supplies Italian texts for the WKG message keys and DUMMY, which ResourceBundle.getBundle
 * selects for Italian locales by the _it suffix. ListResourceBundle turns the table from
 * getContents into the key map behind getString.
 */
package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

/**
 * An Italian locale with a region suffix and no class of its own also resolves to this bundle.
 */
public class UtilResBun_it extends ListResourceBundle {
  /**
   * The static array is returned as is, with no copy.
   */
  public Object[][] getContents() {
    return MESSAGE_TEXTS;
  }

  /**
   * Doubled apostrophes in texts with {0} become single ones after MessageFormat formatting.
   * WKG40113 with "titolo" gives L'attributo di ricerca non esiste: "titolo".
   */
  static final Object[][] MESSAGE_TEXTS =
{
		{"WKG40100", "Argomento non trovato: {0}"},
		{"WKG40101", "Uso:"},
		{"WKG40102",
		"Impossibile connettersi al database Ultra Search. Controllare il database e il nome utente o la password."},
		{"WKG40103", "Errore interno. Contattare il Supporto Oracle."},
		{"WKG40104", "Tipo di loader non valido: \"{0}\". Sono supportati i seguenti tipi di loader: \"lov\", \"doc\" "},
		{"WKG40105", "Avvio dell''analisi del file XML \"{0}\""},
		{"WKG40106", "Analisi del file XML riuscita."},
		{"WKG40107", "Eccezione parser: {0}"},
		{"WKG40108", "Impossibile creare l''URL per: \"{0}\""},
		{"WKG40109", "Avvio del caricamento dei termini e dei livelli di incremento dei documenti"},
		{"WKG40110", "Avvio del caricamento delle liste di valori degli attributi"},
		{"WKG40111", "Fine del caricamento dei termini e dei livelli di incremento dei documenti"},
		{"WKG40112", "Fine del caricamento delle liste di valori degli attributi"},
		{"WKG40113", "L''attributo di ricerca non esiste: \"{0}\""},
		{"WKG40114", "L''origine dati non esiste: \"{0}\""},
		{"DUMMY", "Do not translate this. This is a dummy error message that exists solely " +
		"so that I don't forget the last line in this definition should not have a comma!!!"}
};
}

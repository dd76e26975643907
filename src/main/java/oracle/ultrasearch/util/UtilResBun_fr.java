/*
 * Provides French texts for the message keys WKG40100 to WKG40114 and DUMMY, which
 * ResourceBundle.getBundle chooses for French locales through the _fr class suffix. A lookup goes
 * from getBundle to getString(key), which reads the map that ListResourceBundle builds from
 * getContents.
 */
package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

/**
 * Lookups for fr_FR or any other French region with no class of its own end up in this bundle.
 */
public class UtilResBun_fr extends ListResourceBundle {
  /**
   * Gives ListResourceBundle the static table, which it reads once per bundle instance.
   */
  public Object[][] getContents() {
    return MESSAGE_TEXTS;
  }

  /**
   * In the texts with {0}, each apostrophe is written twice ('') because java.text.MessageFormat
   * treats a single quote as the start of a quoted section. Formatting WKG40105 with "a.xml"
   * therefore gives Début de l'analyse du fichier XML "a.xml".
   */
  static final Object[][] MESSAGE_TEXTS =
{
		{"WKG40100", "Argument introuvable : {0}"},
		{"WKG40101", "Syntaxe :"},
		{"WKG40102",
		"Impossible d'établir la connexion à la base de données Ultra Search. Vérifiez la base de données et le nom d'utilisateur/mot de passe."},
		{"WKG40103", "Erreur interne. Contactez le support Oracle."},
		{"WKG40104", "Type de programme de chargement non valide : \"{0}\". Les types de programmes de chargement suivants sont pris en charge : \"lov\", \"doc\" "},
		{"WKG40105", "Début de l''analyse du fichier XML \"{0}\""},
		{"WKG40106", "Analyse du fichier XML réussie."},
		{"WKG40107", "Exception de l''analyseur (parser) : {0}"},
		{"WKG40108", "Impossible de créer l''URL de : \"{0}\""},
		{"WKG40109", "Début du chargement des termes d'amélioration de la pertinence et des scores du document"},
		{"WKG40110", "Début du chargement des listes de valeurs d'attribut"},
		{"WKG40111", "Fin du chargement des termes d'amélioration de la pertinence et des scores du document"},
		{"WKG40112", "Fin du chargement des listes de valeurs d'attribut"},
		{"WKG40113", "L''attribut de recherche n''existe pas : \"{0}\""},
		{"WKG40114", "La source de données n''existe pas : \"{0}\""},
		{"DUMMY", "Do not translate this. This is a dummy error message that exists solely " +
		"so that I don't forget the last line in this definition should not have a comma!!!"}
};
}

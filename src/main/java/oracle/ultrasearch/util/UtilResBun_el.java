/*
 * Supplies Greek texts for the message keys WKG40100 to WKG40114 plus DUMMY through the standard
 * ResourceBundle lookup. ResourceBundle.getBundle picks this class by its _el suffix when the
 * requested locale's language is Greek. Calls to getObject or getString then reach the table below
 * through getContents.
 */
package oracle.ultrasearch.util;

import java.util.ListResourceBundle;

/**
 * A key missing from this table is not an error at this level, because ResourceBundle passes the
 * lookup on to the parent bundle in the locale chain.
 */
public class UtilResBun_el extends ListResourceBundle {
  /**
   * Returns the shared static array itself, and ListResourceBundle copies the pairs into its own
   * map the first time a key is looked up.
   */
  public Object[][] getContents() {
    return MESSAGE_TEXTS;
  }

  /**
   * Each row is {key, text}. A null key or text makes ListResourceBundle throw
   * NullPointerException when it builds its map, and a repeated key keeps its last text.
   */
  static final Object[][] MESSAGE_TEXTS =
{
		{"WKG40100", "Δεν εντοπίστηκε το όρισμα: {0}"},
		{"WKG40101", "Χρήση:"},
		{"WKG40102",
		"Δεν είναι δυνατή η σύνδεση με τη βάση δεδομένων του Ultra Search. Ελέγξτε τη βάση δεδομένων, το όνομα χρήστη και τον κωδικό πρόσβασης"},	
		{"WKG40103", "Εσωτερικό σφάλμα. Επικοινωνήστε με την τεχνική υποστήριξη της Oracle"},	
		{"WKG40104", "Μη αποδεκτός τύπος φόρτωσης: \"{0}\". Οι ακόλουθοι τύποι φόρτωσης υποστηρίζονται: \"lov\", \"doc\" "},	
		{"WKG40105", "Έναρξη ανάλυσης του αρχείου XML \"{0}\"."},	
		{"WKG40106", "Η ανάλυση του αρχείου XML ήταν επιτυχής."},				
		{"WKG40107", "Εξαίρεση διαδικασίας ανάλυσης: {0}"},	
		{"WKG40108", "Δεν είναι δυνατή η δημιουργία διεύθυνσης τοποθεσίας για: \"{0}\""},				
		{"WKG40109", "Έναρξη φόρτωσης των όρων και της βαθμολογίας αύξησης καταλληλότητας του εγγράφου"},					
		{"WKG40110", "Έναρξη φόρτωσης των ΛΤ παραμέτρων"},
		{"WKG40111", "Τέλος φόρτωσης των όρων και της βαθμολογίας αύξησης καταλληλότητας του εγγράφου"},	
		{"WKG40112", "Τέλος φόρτωσης των ΛΤ παραμέτρων"},	
		{"WKG40113", "Η παράμετρος αναζήτησης δεν υπάρχει: \"{0}\""},	
		{"WKG40114", "Η προέλευση δεδομένων δεν υπάρχει: \"{0}\""},
		{"DUMMY", "Do not translate this. This is a dummy error message that exists solely " +
		"so that I don't forget the last line in this definition should not have a comma!!!"}
};				
}

/*
 * Checks that message 40105 is looked up in the given locale with its argument filled in. It also
 * checks that the default locale constructs.
 */
package oracle.ultrasearch.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Locale;
import org.junit.jupiter.api.Test;

class UtilErrorMessageTest {
  @Test void formatsMessageInTwoLocales() {
    assertEquals("Analyse von XML-Datei \"a.xml\" starten",
        new UtilErrorMessage(Locale.GERMAN).getMsg(40105, "a.xml"));
    assertEquals("Début de l'analyse du fichier XML \"a.xml\"",
        new UtilErrorMessage(Locale.FRENCH).getMsg(40105, "a.xml"));
    new UtilErrorMessage(Locale.getDefault());
  }
}

/*
 * Trains language profiles from short texts written to a temporary directory, loads them and
 * computes probabilities, then recognises sample sentences. recognise resets the recognizer before
 * each text so earlier input does not carry over.
 */
package oracle.ultrasearch.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;
import java.nio.file.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LanguageRecognizerTest {
  @TempDir Path m_dir;
  LanguageRecognizer m_lr = new LanguageRecognizer(null);

  // trains p_name from p_text, returns addNewLanguage's result
  int train(String p_name, String p_text) throws Exception {
    Path l_text = Files.writeString(m_dir.resolve(p_name + ".txt"), p_text);
    return m_lr.addNewLanguage(l_text.toString(), m_dir.resolve(p_name).toString(), "UTF-8");
  }

  String recognise(String p_text) throws Exception {
    m_lr.langrecReset();
    return m_lr.langRecognize(new StringReader(p_text));
  }

  @Test void trainsLoadsAndRecognises() throws Exception {
    train("en", "the quick brown fox jumps over the lazy dog. the children walk to school in the "
        + "morning and they play with their friends in the afternoon.");
    train("de", "der schnelle braune fuchs springt ueber den faulen hund. die kinder gehen am "
        + "morgen zur schule und spielen am nachmittag mit ihren freunden.");
    // LoadLanguage returns 0 for each profile that train wrote. ComputeProbabilities runs after
    // both loads and before any recognition.
    assertEquals(0, m_lr.LoadLanguage("en", m_dir.resolve("en").toString()));
    assertEquals(0, m_lr.LoadLanguage("de", m_dir.resolve("de").toString()));
    m_lr.ComputeProbabilities();
    assertEquals("en", recognise("the children play with their friends"));
    assertEquals("de", recognise("die kinder spielen mit ihren freunden"));
    // U+2FE0 lies in no Unicode block
    assertEquals("en", recognise("\u2FE0the children play with their friends"));
    // Japanese text is recognised as ja although no ja profile was trained.
    assertEquals("ja", recognise("\u65E5\u672C\u306E\u3072\u3089\u304C\u306A\u3067\u3059"));
  }

  @Test void tooShortInput() throws Exception {
    // A single character is too little text: addNewLanguage returns 1, and with no profile loaded
    // recognition yields null.
    assertEquals(1, train("x", "a"));
    assertNull(recognise("a"));
  }
}

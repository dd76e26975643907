package examples;

import java.io.PrintWriter;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Locale;

import oracle.ultrasearch.util.LRUCache;
import oracle.ultrasearch.util.LanguageRecognizer;
import oracle.ultrasearch.util.LazyOutputStream;
import oracle.ultrasearch.util.Queue;
import oracle.ultrasearch.util.UtilErrorMessage;
import oracle.ultrasearch.util.data.StringToOtherObjects;
import oracle.ultrasearch.util.io.CustomPrintWriter;
import oracle.ultrasearch.util.misc.URLUtil;

/**
 * Uses each class of the utility library once, the way the crawler would. Run it from the project
 * root: the training texts are read from examples/data, generated files go to target/.
 */
public class UtilityExample {

  public static void main(String[] args) throws Exception {
    // Train a language from each text, load the tables and recognise one sentence of each.
    LanguageRecognizer l_recognizer = new LanguageRecognizer(null);
    String[] l_languages = { "english", "german" };
    for (int i = 0; i < l_languages.length; i++) {
      String l_table = "target/" + l_languages[i] + ".lang";
      l_recognizer.addNewLanguage("examples/data/" + l_languages[i] + ".txt", l_table, "UTF-8");
      l_recognizer.LoadLanguage(l_languages[i], l_table);
    }
    l_recognizer.ComputeProbabilities();
    String[] l_sentences = { "The children walk along the river and watch the boats.",
                             "Die Kinder gehen am Fluss spazieren und sprechen über das Wetter." };
    for (int i = 0; i < l_sentences.length; i++) {
      l_recognizer.langrecReset();
      String l_language = l_recognizer.langRecognize(new StringReader(l_sentences[i]));
      System.out.println("Language: " + l_language + " (score " + l_recognizer.highestScore()
                         + ") for \"" + l_sentences[i] + "\"");
    }

    // A 16-entry cache: reading page0 keeps it, so the 17th put evicts page1.
    LRUCache l_cache = new LRUCache(16);
    for (int i = 0; i < 16; i++) {
      l_cache.put("page" + i, "content " + i);
    }
    l_cache.get("page0");
    l_cache.put("page16", "content 16");
    System.out.println("LRUCache: page0=" + l_cache.get("page0") + ", page1=" + l_cache.get("page1")
                       + ", page16=" + l_cache.get("page16"));

    // URLs to crawl, first in first out; a URL built from a local path.
    Queue l_queue = new Queue();
    l_queue.append("http://www.example.com/");
    l_queue.append(URLUtil.createURL("examples/data/english.txt").toString());
    for (Object l_url = l_queue.remove(); l_url != null; l_url = l_queue.remove()) {
      System.out.println("Queue: " + l_url);
    }

    // Strings from a data source converted to a number, a date and a timestamp.
    StringToOtherObjects l_converter = new StringToOtherObjects();
    l_converter.setSimpleDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
    System.out.println("Converted: " + l_converter.getBigDecimal("1.5e2") + ", "
                       + l_converter.getSqlDate("2002-03-14 10:30:00") + ", "
                       + l_converter.getSqlTimestamp("2002-03-14 10:30:00"));

    // A log whose lines carry the time.
    CustomPrintWriter l_log = new CustomPrintWriter(System.out, true);
    l_log.setMode(CustomPrintWriter.APPEND_TIME);
    l_log.println("crawler started");

    // Output kept in memory until it is known to be wanted, then switched to a file.
    LazyOutputStream l_lazy = new LazyOutputStream("target/lazy-output.txt");
    PrintWriter l_writer = new PrintWriter(l_lazy);
    l_writer.println("written before the switch");
    l_writer.flush();
    l_lazy.switchToFile();
    l_writer.println("written after the switch");
    l_writer.close();
    System.out.println("target/lazy-output.txt: "
                       + Files.readAllLines(Paths.get("target/lazy-output.txt")));

    // One message of the UtilResBun bundles in two locales.
    Locale[] l_locales = { Locale.ENGLISH, Locale.GERMAN };
    for (int i = 0; i < l_locales.length; i++) {
      UtilErrorMessage l_messages = new UtilErrorMessage(l_locales[i]);
      System.out.println(l_locales[i] + ": " + l_messages.getMsg(40105, "portal.xml"));
    }
  }
}

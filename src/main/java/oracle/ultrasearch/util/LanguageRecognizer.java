package oracle.ultrasearch.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Trigram-based language detector. The loaded languages and the block-to-language table are
 * static, so every instance shares them. Only the detection total and the last score belong to one
 * instance.
 */
public class LanguageRecognizer {

  /* data structure for a language scoring vector */
  class LRScore {

    /* score the current language has among the languages */
    double m_score;

    /* # of success with the current language */
    int m_succ;

    /* smallest character code in the training data */
    int m_minchar;

    /* largest character code in the training data + 1 */
    int m_maxchar;

    /* size of each dimension of the trigram tables */
    int m_range;

    /* trigrams for each language */
    int m_data[][][];

    /* relative probabilities */
    int m_probability[][][];
  }

  /* previously defined configuration for each language */
  static protected Hashtable s_languages;

  /* language code for particular unicode block */
  static protected Hashtable s_languageCode;

  /* delta for language class result */
  static protected double s_delta;

  /* total # of detected langugage so far */
  protected int m_total;

  /* highest score */
  protected double m_highest_score;

  protected PrintWriter m_log;

  static {
    // Shared by all instances. A language loaded through one recognizer is scored by every other
    // one.
    s_languages = new Hashtable(8);
    s_languageCode = new Hashtable(12);
    // A language counts as detected for a trigram once its running score falls below this. For
    // example, a factor of 0.5 per trigram needs 20 trigrams (0.5^20 is about 9.5e-7).
    s_delta = 0.000001;
  }

  /**
   * Every construction fills the static block table again. The puts overwrite the same keys with
   * the same values.
   */
  public LanguageRecognizer(PrintWriter log) {

    m_total = 0;
    m_highest_score = 0.0;

    m_log = log;

    /* initialize language code table */
    s_languageCode.put("HIRAGANA", "ja"); //$NON-NLS-1$
    s_languageCode.put("KATAKANA", "ja"); //$NON-NLS-1$
    s_languageCode.put("HANGUL_JAMO", "ko"); //$NON-NLS-1$
    s_languageCode.put("HANGUL_COMPATIBILITY_JAMO", "ko"); //$NON-NLS-1$
    s_languageCode.put("HANGUL_SYLLABLES", "ko"); //$NON-NLS-1$
    s_languageCode.put("BOPOMOFO", "zh"); //$NON-NLS-1$ //$NON-NLS-2$
    s_languageCode.put("GREEK", "el"); //$NON-NLS-1$ //$NON-NLS-2$
    s_languageCode.put("GREEK_EXTENDED", "el"); //$NON-NLS-1$ //$NON-NLS-2$
    s_languageCode.put("THAI", "th"); //$NON-NLS-1$ //$NON-NLS-2$
    s_languageCode.put("LAO", "lo"); //$NON-NLS-1$ //$NON-NLS-2$
    s_languageCode.put("ARABIC", "ar"); //$NON-NLS-1$ //$NON-NLS-2$
    s_languageCode.put("TIBETAN", "bo"); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /*
   * compute the probabilities P(ngram_i | language) assumes all the languages
   * have the identical initial probability
   */
  public int ComputeProbabilities() {

    // Call after all LoadLanguage calls and before recognition. Until then m_probability is all
    // zero, so no score ever falls below 1. The summed table uses the largest range so every
    // language's cube fits inside it.
    int i, j, k, max_chars;
    int ngram_table[][][];

    max_chars = 0;

    LRScore current_lang = null;

    Enumeration enumLang = s_languages.elements();

    while (enumLang.hasMoreElements()) {
      current_lang = (LRScore) enumLang.nextElement();

      if (current_lang.m_range > max_chars) {
        max_chars = current_lang.m_range;
      }
    }

    /*
     * one more scan
     */

    ngram_table = new int[max_chars][max_chars][max_chars];

    Enumeration enum1 = s_languages.elements();

    while (enum1.hasMoreElements()) {
      current_lang = (LRScore) enum1.nextElement();

      // Totals across all languages for this language's trigrams, matched by character code
      // rather than by raw index.
      for (i = 0; i < current_lang.m_range; i++) {
        for (j = 0; j < current_lang.m_range; j++) {
          for (k = 0; k < current_lang.m_range; k++) {
            ngram_table[i][j][k] = trigramTotal(current_lang, i, j, k);
          }
        }
      }

      for (i = 0; i < current_lang.m_range; i++) {
        for (j = 0; j < current_lang.m_range; j++) {
          for (k = 0; k < current_lang.m_range; k++) {
            if (ngram_table[i][j][k] > 0) {
              // Integer percentage of this language's count among all languages' counts for the
              // same trigram, truncated. For example, 30 of 120 gives 25. The result is always
              // 0..100.
              current_lang.m_probability[i][j][k] = (current_lang.m_data[i][j][k] * 100)
                  / ngram_table[i][j][k];
            }
            else {
              current_lang.m_probability[i][j][k] = 0;
            }
          }
        }
      }
    }

    ngram_table = null;

    return 0;
  }

  /*
   * sum of all languages' counts for the trigram at lang's indexes i, j, k
   */
  private int trigramTotal(LRScore lang, int i, int j, int k) {
    int total = 0;
    Enumeration enumLang = s_languages.elements();

    while (enumLang.hasMoreElements()) {
      LRScore other = (LRScore) enumLang.nextElement();
      int a = otherIndex(lang, other, i);
      int b = otherIndex(lang, other, j);
      int c = otherIndex(lang, other, k);

      if (a >= 0 && b >= 0 && c >= 0) {
        total += other.m_data[a][b][c];
      }
    }

    return total;
  }

  /*
   * index in other's tables for lang's index i, or -1 if other has no such letter
   */
  private int otherIndex(LRScore lang, LRScore other, int i) {
    if (i == lang.m_range - 1) {
      return other.m_range - 1;
    }

    int code = lang.m_minchar + i;

    if (code >= other.m_minchar && code < other.m_maxchar) {
      return code - other.m_minchar;
    }

    return -1;
  }

  /*
   * load input file into the language class
   */
  public synchronized int LoadLanguage(String name, String filename)
    throws IOException, FileNotFoundException {

    // Reads the format addNewLanguage writes: min and max character codes, then (max - min + 2)^3
    // counts in i, j, k order. Line breaks are irrelevant because tokens are read as a flat
    // stream. A header number that is missing stays 0. The language is registered under name
    // before the counts are read, replacing any earlier entry with that name.
    LRScore new_lang = new LRScore();
    File input_file = new File(filename);
    FileReader input_string = new FileReader(input_file);
    StreamTokenizer input_d = new StreamTokenizer(input_string);
    try {

    int i = 0;
    int minChar = 0;
    int maxChar = 0;
    int j, k, entry = 0;

    /* get min char # */
    if (input_d.nextToken() == StreamTokenizer.TT_NUMBER) {
      minChar = (int) input_d.nval;
    }

    /* get max char # */
    if (input_d.nextToken() == StreamTokenizer.TT_NUMBER) {
      maxChar = (int) input_d.nval;
    }

    // Both codes must fit in one UTF-16 unit.
    if (minChar < 0 || minChar > 0xFFFF) {
      return 1;
    }

    if (maxChar < 0 || maxChar > 0xFFFF) {
      return 1;
    }

    /* initialize a new language class */
    initLRScore(new_lang, minChar, maxChar);

    /* put the new language into the list of languages */
    s_languages.put(name, new_lang);

    // For example, min 97 and max 122 give 27 per side, so 19683 counts.
    int totalEntries = (maxChar - minChar + 2) * 
                       (maxChar - minChar + 2) * 
                       (maxChar - minChar + 2);

    /*
     * read into the ngram table (maxChar - minChar + 2)^3
     */
    for (i = 0; i < maxChar - minChar + 2; i++) {
      for (j = 0; j < maxChar - minChar + 2; j++) {
        for (k = 0; k < maxChar - minChar + 2; k++) {
          // A token that is not a number still uses up its cell: the cell stays 0 and entry is not
          // incremented.
          if (input_d.nextToken() == StreamTokenizer.TT_NUMBER) {

            /*
             * data[i][j][k] where i ranges from 0 to maxchar - minchar in similar
             * k also ranges from 0 to maxchar - minchar. This is the heavily used
             * index to access the frequency table
             */
            new_lang.m_data[i][j][k] = (int) input_d.nval;
            entry++;
          }
        }
      }
    }

    // Returns 1 on short or non-numeric data, but the partly filled language stays registered.
    if (entry < totalEntries) {
      return 1;
    }

    return 0;
    }
    finally {
      input_string.close();
    }
  }

  /*
   * construct a language set for training data from an ordinary text file
   * implicitly
   */
  public int addNewLanguage(String inputName, String output, String encoding)
    throws IOException, FileNotFoundException {

    // Makes two passes over the input. The first finds the smallest and largest letter code after
    // lower-casing. The second counts trigrams. A null encoding uses the platform default. Returns
    // 1 when the input has fewer than two characters.
    File inputFile = new File(inputName);
    FileInputStream inputStream = new FileInputStream(inputFile);

    File outFile = new File(output);
    FileOutputStream outStream = new FileOutputStream(outFile);
    PrintWriter pw = new PrintWriter(outStream);
    InputStreamReader reader = null;
    try {

    char[] ngram_window = new char[3];
    int[] ngram_buf = new int[3];
    int inputIndex = 0;
    int ngram_index = 0;
    int minChar = 0xFFFF;
    int maxChar = 0;
    int chs = 0;

    if (encoding == null) {
      reader = new InputStreamReader(inputStream);
    }
    else {
      reader = new InputStreamReader(inputStream, encoding);
    }

    while ((inputIndex = reader.read()) != -1) {
      chs = inputIndex;

      // Upper-case letters are folded before min and max are taken, matching the lower-casing
      // countNgram does when looking up.
      if (java.lang.Character.getType((char) inputIndex) == java.lang.Character.UPPERCASE_LETTER) {
        chs = java.lang.Character.toLowerCase((char) inputIndex);
      }

      /* obtain min and max char appears in the training document */
      if (java.lang.Character.getType((char) inputIndex) == java.lang.Character.LOWERCASE_LETTER
          || java.lang.Character.getType((char) inputIndex) == java.lang.Character.UPPERCASE_LETTER) {
        if (chs < minChar) {
          minChar = chs;
        }

        if (chs > maxChar) {
          maxChar = chs;
        }
      }
    }

    reader.close();
    reader = null;
    inputStream.close();

    // There is one slot per code from minChar to maxChar, plus a last slot (size - 1) shared by
    // every non-letter. For example, a..z gives size 27 with slot 26 for non-letters. If the input
    // has no letters, minChar stays 0xFFFF, size is negative, and the allocation throws.
    int size = (maxChar - minChar + 2);

    int[][][] Frequency = new int[size][size][size];
    inputStream = new FileInputStream(inputFile);
    reader = null;

    if (encoding == null) {
      reader = new InputStreamReader(inputStream);
    }
    else {
      reader = new InputStreamReader(inputStream, encoding);
    }

    if ((inputIndex = reader.read()) == -1) {
      return 1;
    }
    else {
      ngram_window[0] = (char) inputIndex;

      if ((inputIndex = reader.read()) == -1) {
        return 1;
      }
      else {
        ngram_window[1] = (char) inputIndex;

        while ((inputIndex = reader.read()) != -1) {

          /* put the input char to the window */
          ngram_window[(ngram_index + 2) % 3] = (char) inputIndex;

          /* build the ngram_buf from the window */
          for (int i = ngram_index; i < ngram_index + 3; i++) {
            if (java.lang.Character
                .getType(ngram_window[i % 3]) == java.lang.Character.UPPERCASE_LETTER) {
              ngram_window[i % 3] = java.lang.Character
                  .toLowerCase(ngram_window[i % 3]);
            }

            if (java.lang.Character.getType(ngram_window[i % 3]) == java.lang.Character.LOWERCASE_LETTER
                || java.lang.Character
                    .getType(ngram_window[i % 3]) == java.lang.Character.UPPERCASE_LETTER) {
              ngram_buf[i % 3] = ngram_window[i % 3] - minChar;
            }
            else {
              ngram_buf[i % 3] = size - 1;
            }
          }

          /*
           * skip all nonalphabetical chars
           */

          if (ngram_buf[(ngram_index + 1) % 3] == size - 1
              && (ngram_buf[ngram_index] == size - 1 || ngram_buf[(ngram_index + 2) % 3] == size - 1)) {
            ngram_index = (ngram_index + 1) % 3;
            continue;
          }

          Frequency[ngram_buf[ngram_index]][ngram_buf[(ngram_index + 1) % 3]][ngram_buf[(ngram_index + 2) % 3]]++;

          ngram_index = (ngram_index + 1) % 3;
        }
      }
    }

    reader.close();
    reader = null;

    inputStream.close();
    inputStream = null;

    /*
     * write built language structure to a file leading line is
     * (minChar)|[SPACE](maxChar)
     */

    pw.print(minChar);
    pw.print(' ');
    pw.print(maxChar);
    pw.println();

    /*
     * write trigram mnchar-maxchar ngram statistics
     */

    for (int i = 0; i < size; i++) {
      for (int j = 0; j < size; j++) {
        for (int k = 0; k < size; k++) {
          pw.print(Frequency[i][j][k]);
          pw.print(' ');
        }

        pw.println();
      }
    }

    pw.close();
    outStream.close();
    pw = null;
    outStream = null;
    return 0;
    }
    finally {
      if (reader != null) {
        reader.close();
      }
      if (inputStream != null) {
        inputStream.close();
      }
      if (pw != null) {
        pw.close();
      }
      if (outStream != null) {
        outStream.close();
      }
    }
  }

  /*
   * compare current character with character table specified last line is for
   * unknown characters aka non-alphabet (already changed to lower case) current
   * character should implicitly already converted to *lower* case
   * 
   * fast access to the ngram_table
   */
  protected int countNgram(char ngram1, char ngram2, char ngram3) {

    // Applies one trigram to each language in Hashtable order and stops at the first language
    // whose score drops below s_delta. Returns that language's new success count, or 0 if none
    // dropped. Scores carry across calls until a hit or langrecReset.
    int minc, maxc;
    int new_succ = 0;
    char ngram_char1, ngram_char2, ngram_char3;
    int index1, index2, index3;
    boolean successful;

    ngram_char1 = Character.toLowerCase(ngram1);
    ngram_char2 = Character.toLowerCase(ngram2);
    ngram_char3 = Character.toLowerCase(ngram3);

    Enumeration enum1 = s_languages.elements();
    successful = false;

    /*
     * break the loop as long as one of the languages has been successfully found
     */

    while (successful == false && enum1.hasMoreElements() == true) {
      LRScore current = (LRScore) enum1.nextElement();

      minc = current.m_minchar;
      maxc = current.m_maxchar;

      // m_maxchar is max + 1, so maxc - minc is range - 1, the non-letter slot. Characters outside
      // the range map there.
      if (ngram_char1 >= minc && ngram_char1 <= maxc) {
        index1 = ngram_char1 - minc;
      }
      else {
        index1 = maxc - minc;
      }

      if (ngram_char2 >= minc && ngram_char2 <= maxc) {
        index2 = ngram_char2 - minc;
      }
      else {
        index2 = maxc - minc;
      }

      if (ngram_char3 >= minc && ngram_char3 <= maxc) {
        index3 = ngram_char3 - minc;
      }
      else {
        index3 = maxc - minc;
      }

      if (index1 >= current.m_range || index2 >= current.m_range
          || index3 >= current.m_range) {
        continue;
      }

      /*
       * scale the score down by the relative probability of this trigram
       * in the current language
       */
      current.m_score = (current.m_score * (double) (100 - 
            (double) current.m_probability[index1][index2][index3])) / 100.0f;

      // Each trigram multiplies the score by (100 - p) / 100. p = 100 zeroes it, so one trigram
      // exclusive to this language is a detection. p = 0 leaves the score unchanged.
      if (current.m_score < s_delta) {

        /*
         * successfully found the language
         */
        current.m_succ++;
        m_total++;

        if (current.m_succ > new_succ) {
          new_succ = current.m_succ;
        }

        successful = true;
      }
    } /* end while */

    /*
     * reset the scores to one once one of the languages has been detected
     */
    if (successful == true) {
      enum1 = s_languages.elements();

      while (enum1.hasMoreElements()) {
        LRScore current = (LRScore) enum1.nextElement();

        // Scores reset only on a hit. Otherwise they keep shrinking on later trigrams.
        current.m_score = 1.0f;
      }

      return new_succ;
    }

    return new_succ;
  }

  public double highestScore() {

    return m_highest_score;
  }

  /*
   * initialize the LRScore structure
   */
  protected void initLRScore(LRScore score, int minc, int maxc) {

    // For example, minc 97 and maxc 122 give m_maxchar 123, range 27, and two tables of 27^3 ints
    // each.
    score.m_score = 1;
    score.m_succ = 0;
    score.m_minchar = minc;
    score.m_maxchar = maxc + 1;
    score.m_range = maxc - minc + 2;

    score.m_data = new int[score.m_range][score.m_range][score.m_range];

    score.m_probability = new int[score.m_range][score.m_range][score.m_range];
  }

  /*
   * language recognition for a input string
   */
  public String langRecognize(Reader input)
    throws IOException, FileNotFoundException {

    // Counts characters per Unicode block outside Basic Latin and Latin-1 Supplement, and feeds
    // all-Latin trigrams to countNgram. A recognized block decides first; trigram scores decide
    // only when no block does. Returns null for input shorter than two characters. The reader is
    // closed.
    char[] ngram_window;
    int ngram_index = 0;
    int chs = 0;
    String max_block = null;
    String second_block = null;
    String detected_block = null;
    double highest_score = 0.0;
    double second_high = 0.0;
    int skip_remaining = 0;
    int totalChar = 0;
    Hashtable unicode_block_table = new Hashtable();

    ngram_window = new char[3];

    String[] ngram_UnicodeBlock = new String[3];

    /*
     * fill the first two ngram_window[i] for trigram testings
     */

    if ((chs = input.read()) == -1) {
      return null;
    }
    else {
      ngram_window[0] = (char) chs;
      ngram_UnicodeBlock[0] = java.util.Objects.toString(Character.UnicodeBlock.of(ngram_window[0]), null);

      /* count the non-Latin unicode blocks */
      if (ngram_UnicodeBlock[0] != null
          && (ngram_UnicodeBlock[0].compareTo("BASIC_LATIN") != 0 && ngram_UnicodeBlock[0]
              .compareTo("LATIN_1_SUPPLEMENT") != 0)) {

        Integer value = (Integer) unicode_block_table
            .get(ngram_UnicodeBlock[0]);

        int v = 0;

        if (value != null) {
          v = value.intValue();
        }

        if (v > 0) {
          value = new Integer(v + 1);
          unicode_block_table.put(ngram_UnicodeBlock[0], value);
        }
        else {
          value = new Integer(1);
          unicode_block_table.put(ngram_UnicodeBlock[0], value);
        }

      }

      if ((chs = input.read()) == -1) {
        return null;
      }
      else {
        ngram_window[1] = (char) chs;
        ngram_UnicodeBlock[1] = java.util.Objects.toString(Character.UnicodeBlock.of(ngram_window[1]), null);

        if (ngram_UnicodeBlock[1] != null
            && (ngram_UnicodeBlock[1].compareTo("BASIC_LATIN") != 0 && ngram_UnicodeBlock[1]
                .compareTo("LATIN_1_SUPPLEMENT") != 0)) {

          Integer value = (Integer) unicode_block_table
              .get(ngram_UnicodeBlock[1]);

          int v = 0;

          if (value != null) {
            v = value.intValue();
          }

          if (v > 0) {
            value = new Integer(v + 1);
            unicode_block_table.put(ngram_UnicodeBlock[1], value);
          }
          else {
            value = new Integer(1);
            unicode_block_table.put(ngram_UnicodeBlock[1], value);
          }

        }
      }

      // Counts the two characters already read.
      totalChar = 2;

      /*
       * main loop for scanning
       */
      while ((chs = input.read()) != -1 && (totalChar < 500 || skip_remaining == 0)) {

        /* put the input char to the window */
        ngram_window[(ngram_index + 2) % 3] = (char) chs;
        ngram_UnicodeBlock[(ngram_index + 2) % 3] = java.util.Objects.toString(Character.UnicodeBlock.of(
            ngram_window[(ngram_index + 2) % 3]), null);
        /* Do unicode block statistics */

        totalChar++;

        if (ngram_UnicodeBlock[(ngram_index + 2) % 3] != null
            && (ngram_UnicodeBlock[(ngram_index + 2) % 3]
                .compareTo("BASIC_LATIN") != 0 && ngram_UnicodeBlock[(ngram_index + 2) % 3]
                .compareTo("LATIN_1_SUPPLEMENT") != 0)) {

          Integer value = (Integer) unicode_block_table
              .get(ngram_UnicodeBlock[(ngram_index + 2) % 3]);

          int v = 0;

          if (value != null) {
            v = value.intValue();
          }

          if (v > 0) {
            value = new Integer(v + 1);
            unicode_block_table.put(
                ngram_UnicodeBlock[(ngram_index + 2) % 3], value);
          }
          else {
            value = new Integer(1);
            unicode_block_table.put(
                ngram_UnicodeBlock[(ngram_index + 2) % 3], value);
          }

        }
        else {

          // Reached only when the newest character is Latin. Requiring the two older ones to be
          // Latin too means every scored trigram is entirely Latin.
          if (ngram_UnicodeBlock[ngram_index] != null
              && (ngram_UnicodeBlock[ngram_index].compareTo("BASIC_LATIN") == 0 || ngram_UnicodeBlock[ngram_index]
                  .compareTo("LATIN_1_SUPPLEMENT") == 0)
              && ngram_UnicodeBlock[(ngram_index + 1) % 3] != null
              && (ngram_UnicodeBlock[(ngram_index + 1) % 3]
                  .compareTo("BASIC_LATIN") == 0 || ngram_UnicodeBlock[(ngram_index + 1) % 3]
                  .compareTo("LATIN_1_SUPPLEMENT") == 0)) {

            skip_remaining = countNgram(ngram_window[ngram_index],
                ngram_window[(ngram_index + 1) % 3],
                ngram_window[(ngram_index + 2) % 3]);

          }

        }

        ngram_index = (ngram_index + 1) % 3;

      } /* end while collecting ngram */
    }

    input.close();

    /*
     * begin examining unicode block statistics first we compare the first two
     * max's for special Japanese or Korean case
     */
    Enumeration enum1 = unicode_block_table.keys();

    while (enum1.hasMoreElements()) {
      String block = (String) enum1.nextElement();

      double score = 0.0;

      // Share of all characters read. For example, 300 Hiragana characters out of 500 gives 0.6.
      score = (double) (((Integer) unicode_block_table.get(block))
          .intValue())
          / (double) totalChar;

      if (score > highest_score) {
        second_high = highest_score;
        highest_score = score;
        second_block = max_block;
        max_block = block;
      }
      else if (score > second_high) {
        second_high = score;
        second_block = block;
      }
    }

    if (highest_score > 0.0) {
      // Han with kana in second place is Japanese, Han with Hangul in second place is Korean, and
      // anything else is Chinese. Block names are Character.UnicodeBlock names.
      if (max_block.startsWith("CJK")) {
        // top block is CJK ranges
        if (second_block == null) {
          // if there is no second block
          detected_block = "zh";
        }
        else if(second_block.compareTo("HIRAGANA")==0 ||
                second_block.compareTo("KATAKANA")==0 ){
          detected_block = "ja";
        }
        else if(second_block.startsWith("HANGUL")){
          detected_block = "ko";
        }
        else {
          detected_block = "zh";
        }
      }
      else if (s_languageCode.get(max_block) != null) {
        detected_block = (String) s_languageCode.get(max_block);
      }
      else {
        /*
         * unknown unicode block. can not distinguish language
         */
        highest_score = 0.0;
        // A top block with no mapped language discards the block evidence so trigram scoring
        // decides.
        max_block = null;
        detected_block = null;
      }
    }

    /*
     * compute the probabilities for each language
     */

    Enumeration enumLang = s_languages.keys();

    // A language must score above 0 to be chosen, so with no languages or all zero scores the
    // result is null.
    if (highest_score == 0) {
      while (enumLang.hasMoreElements()) {
        String language = (String) enumLang.nextElement();

        double score = 0.0;
        score = languageScore(language);

        if (score > highest_score) {
          highest_score = score;
          detected_block = language;
        }
      }

    }

    /*
     * output the highest score
     */
    m_highest_score = highest_score;

    return detected_block;
  }

  /*
   * public method wrapper of language recognition as a filename interface
   */
  public String langRecognize(String filename, String encoding)
    throws IOException, FileNotFoundException {

    // Wraps the file in a BufferedReader, which langRecognize closes.
    File inputFile = new File(filename);
    FileInputStream inputStream = new FileInputStream(inputFile);
    InputStreamReader reader = null;

    if (encoding == null) {
      reader = new InputStreamReader(inputStream);
    }
    else {
      reader = new InputStreamReader(inputStream, encoding);
    }

    BufferedReader re = new BufferedReader(reader);

    String result;
    try {
      result = langRecognize(re);
    }
    finally {
      re.close();
      inputStream.close();
    }
    re = null;

    return result;
  }

  /*
   * re-initialize the recognition vector this should be called if more than
   * one file are recognized
   */
  public int langrecReset() {

    // Call between inputs, or success counts and scores carry over. Because the language entries
    // are static, this also resets what other instances see.
    Enumeration enum1 = s_languages.elements();

    m_total = 0;
    m_highest_score = 0.0;

    while (enum1.hasMoreElements()) {
      LRScore entry = (LRScore) enum1.nextElement();

      entry.m_score = 1;
      entry.m_succ = 0;
    }

    return 0;
  }

  /*
   * get current language names from languages Hashtable interface
   */
  public Enumeration languageNames() {

    return s_languages.keys();
  }

  /*
   * return estimate probability of the language
   */
  protected double languageScore(String language) {

    // With any detections, the score is this language's share of them, times (1 - s_delta) so it
    // stays below 1. For example, 3 of 4 gives about 0.75. With none, it is 1 minus the running
    // score, so the language nearest a hit ranks highest.
    double score = 0.0;

    if (m_total > 0) {
      score = (double) ((LRScore) s_languages.get(language)).m_succ
          / (double) m_total * (1.0 - s_delta);
    }
    else {
      score = 1.0 - ((LRScore) s_languages.get(language)).m_score;
    }

    return score;
  }

}

/*
 * Checks that lines are written plain until the mode becomes APPEND_TIME. After that, each
 * println, for text or a number, starts with a date and time stamp and a colon.
 */
package oracle.ultrasearch.util.io;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringWriter;
import org.junit.jupiter.api.Test;

class CustomPrintWriterTest {
  @Test void prefixesLinesWithTimeInAppendMode() {
    StringWriter l_out = new StringWriter();
    CustomPrintWriter l_pw = new CustomPrintWriter(l_out);
    l_pw.println("plain");
    l_pw.setMode(CustomPrintWriter.APPEND_TIME);
    l_pw.println("timed");
    l_pw.println(42);
    l_pw.flush();
    String l_time = "\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d : ";
    // \R matches any line break, so the check holds with the platform's line separator.
    assertTrue(l_out.toString().matches("plain\\R" + l_time + "timed\\R" + l_time + "42\\R"),
        l_out.toString());
  }
}

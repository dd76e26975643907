/*
 * Checks that URLUtil.createURL keeps a full URL as given and turns a relative path into the file
 * URL java.io.File would give.
 */
package oracle.ultrasearch.util.misc;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import org.junit.jupiter.api.Test;

class URLUtilTest {
  @Test void buildsUrlFromUrlOrPath() throws Exception {
    assertEquals("http://host/a", URLUtil.createURL("http://host/a").toString());
    assertEquals(new File("data/x.txt").toURI().toURL().toString(),
        URLUtil.createURL("data/x.txt").toString());
  }
}

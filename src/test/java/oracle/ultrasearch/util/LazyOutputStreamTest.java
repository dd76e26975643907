/*
 * Checks that bytes written before switchToFile are held back without creating the file. Once the
 * stream switches and closes, those bytes land in the file ahead of later ones.
 */
package oracle.ultrasearch.util;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LazyOutputStreamTest {
  @Test void buffersUntilSwitchedToFile(@TempDir Path p_dir) throws Exception {
    Path l_file = p_dir.resolve("out.txt");
    LazyOutputStream l_out = new LazyOutputStream(l_file.toString());
    l_out.write('a');
    assertFalse(Files.exists(l_file));
    l_out.switchToFile();
    l_out.write('b');
    l_out.close();
    assertEquals("ab", Files.readString(l_file));
  }
}

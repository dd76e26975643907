/*
 * Holds written bytes in an in-memory buffer until switchToFile is called. That method copies the
 * buffer into a file named at construction, or into standard output when the name is null. Later
 * writes then go straight to that stream.
 */
package oracle.ultrasearch.util;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class LazyOutputStream extends OutputStream {
  private String m_fileName;
  private OutputStream m_out;
  private ByteArrayOutputStream m_buf;
  
  public LazyOutputStream(String fileName) {
    m_fileName = fileName;
    m_buf = new ByteArrayOutputStream();
    m_out = m_buf;
  }
  
  public void close() throws IOException  {
    // Standard output is only flushed, not closed, so the rest of the program can still print to
    // it.
    if (m_out == System.out) {
      m_out.flush();
    } else {
      m_out.close();
    }
  }
  
  public void flush() throws IOException  {
    m_out.flush();
  }
  
  public void switchToFile() throws IOException {
    if (m_fileName  == null) {
      m_out = System.out;
    } else {
      m_out = new FileOutputStream(m_fileName);
    }
    // Replaying the buffer before any later write keeps the bytes in the order they were written.
    m_buf.writeTo(m_out);
    m_buf.close();
    m_buf = null;
  }
  
  public void write(int b) throws IOException  {
    m_out.write(b);
  }
  
}

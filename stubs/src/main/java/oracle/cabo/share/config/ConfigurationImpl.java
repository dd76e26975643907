// Stand-in for the UI framework's configuration (not served): holds a URI and a path per entry.
package oracle.cabo.share.config;

import java.util.Hashtable;

public class ConfigurationImpl implements Configuration
{
  private Hashtable m_entries = new Hashtable();

  public void putFullURIAndPath(String p_key, String p_uri, String p_path)
  {
    m_entries.put(p_key, new String[] { p_uri, p_path });
  }
}

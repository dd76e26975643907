// Stand-in for the UI framework's XML page broker (not served): keeps its configuration and the
// path of its page files; the views here are JSPs, so it reads no page file.
package oracle.cabo.servlet.xml;

import oracle.cabo.servlet.AbstractPageBroker;
import oracle.cabo.share.config.ConfigurationImpl;

public class UIXPageBroker extends AbstractPageBroker
{
  private String m_uixPath;

  public UIXPageBroker()
  {
  }

  protected ConfigurationImpl createDefaultConfiguration()
  {
    return new ConfigurationImpl();
  }

  public void setUIXPath(String p_path)
  {
    m_uixPath = p_path;
  }
}

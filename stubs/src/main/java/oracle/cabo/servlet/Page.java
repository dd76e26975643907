// Stand-in for the UI framework's page flow (not served): a page by name; a redirect page carries
// the URL the browser is sent to instead.
package oracle.cabo.servlet;

public class Page
{
  private String m_name;
  private String m_redirectURL;

  public Page(String p_name)
  {
    this(p_name, null);
  }

  public Page(String p_name, String p_redirectURL)
  {
    m_name = p_name;
    m_redirectURL = p_redirectURL;
  }

  public String getName()
  {
    return m_name;
  }

  public String getRedirectURL()
  {
    return m_redirectURL;
  }

  public String toString()
  {
    return m_name;
  }
}

// Stand-in for the UI framework's page flow (not served): pages are addressed as
// <baseURL><page name><extension>; the page key is the name.
package oracle.cabo.servlet.url;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

public class ExtensionPageEncoder implements PageEncoder
{
  private BajaContext m_context;
  private String m_baseURL;
  private String m_extension;

  public ExtensionPageEncoder(BajaContext p_context, String p_baseURL, String p_extension)
  {
    m_context = p_context;
    m_baseURL = p_baseURL;
    m_extension = p_extension;
  }

  public String encodePage(Page p_page)
  {
    return p_page.getName();
  }

  public Page decodePage()
  {
    return decodePage(decodeFullPageName(), null, 0, -1);
  }

  /**
   * The page name in the request's path below the servlet, without the extension; null when the
   * path names no page.
   */
  protected String decodeFullPageName()
  {
    String l_path = m_context.getServletRequest().getPathInfo();
    if (l_path == null || l_path.length() <= 1)
      return null;
    l_path = l_path.substring(1);
    if (l_path.endsWith(m_extension))
      l_path = l_path.substring(0, l_path.length() - m_extension.length());
    return l_path;
  }

  protected Page decodePage(String p_fullPageName, String p_invokerName, int p_pageId,
                            int p_pageIdPosition)
  {
    return (p_fullPageName == null) ? null : new Page(p_fullPageName);
  }
}

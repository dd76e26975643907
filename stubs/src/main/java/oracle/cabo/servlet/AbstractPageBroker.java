// Stand-in for the UI framework's page flow (not served): holds the registered page descriptions and
// answers a page's event handler and renderer, and the encoder of page URLs.
package oracle.cabo.servlet;

import java.util.Hashtable;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;

import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.url.ExtensionPageEncoder;
import oracle.cabo.servlet.url.PageEncoder;

public abstract class AbstractPageBroker
{
  private Hashtable m_pages = new Hashtable();

  public void init(Servlet p_servlet, ServletConfig p_config)
    throws ServletException
  {
  }

  public void registerPageDescription(String p_pageName, PageDescription p_description)
  {
    m_pages.put(p_pageName, p_description);
  }

  protected PageDescription getPageDescription(String p_pageName)
  {
    return (PageDescription) m_pages.get(p_pageName);
  }

  /** Pages are addressed as <servlet URL>/<page name>. */
  public PageEncoder getPageEncoder(BajaContext p_context)
  {
    return new ExtensionPageEncoder(p_context, p_context.getServletRequest().getContextPath()
                                    + p_context.getServletRequest().getServletPath() + "/", "");
  }

  /** The handler of the page's events, or null for a page with none. */
  protected EventHandler getEventHandler(BajaContext p_context, Page p_page)
  {
    PageDescription l_description = getPageDescription(p_page.getName());
    return (l_description == null) ? null : l_description.getEventHandler(p_context);
  }

  /** The registered page's renderer, or null for a page not registered. */
  protected PageRenderer getPageRenderer(BajaContext p_context, Page p_page)
  {
    PageDescription l_description = getPageDescription(p_page.getName());
    return (l_description == null) ? null : l_description.getPageRenderer(p_context);
  }
}

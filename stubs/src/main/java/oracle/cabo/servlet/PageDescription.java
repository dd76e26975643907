// Stand-in for the UI framework's page flow (not served): what a broker knows of one page.
package oracle.cabo.servlet;

import oracle.cabo.servlet.event.EventHandler;

public interface PageDescription
{
  public EventHandler getEventHandler(BajaContext p_context);

  public PageRenderer getPageRenderer(BajaContext p_context);

  public Object getProperty(String p_namespace, Object p_name);
}

// Stand-in for the UI framework's page flow (not served): handles the events of a page.
package oracle.cabo.servlet.event;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

public interface EventHandler
{
  public EventResult handleEvent(BajaContext p_context, Page p_page, PageEvent p_event)
    throws Throwable;
}

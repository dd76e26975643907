// Stand-in for the UI framework's page flow (not served): handles an event by calling the public
// static method that the event names, EventResult <name>(BajaContext, Page, PageEvent), of the
// class the page is bound to, or the method mapped to the event; the page's null event (a request
// naming no event) calls the method given for it, if any. An event the class has no method for
// gives no result.
package oracle.cabo.servlet.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

public class StaticMethodEventHandler implements EventHandler
{
  private Class m_class;
  private String m_nullEvent;
  private java.util.Map<String, String> m_methods = new java.util.HashMap<String, String>();

  public StaticMethodEventHandler(Class p_class)
  {
    this(p_class, null);
  }

  public StaticMethodEventHandler(Class p_class, String p_nullEvent)
  {
    m_class = p_class;
    m_nullEvent = p_nullEvent;
  }

  /** Has the event p_event call the method p_method; this handler. */
  public StaticMethodEventHandler mapEvent(String p_event, String p_method)
  {
    m_methods.put(p_event, p_method);
    return this;
  }

  public EventResult handleEvent(BajaContext p_context, Page p_page, PageEvent p_event)
    throws Throwable
  {
    String l_name = (p_event.getName() == null) ? m_nullEvent : p_event.getName();
    if (l_name == null)
      return null;
    if (m_methods.containsKey(l_name))
      l_name = m_methods.get(l_name);
    Method l_method;
    try
    {
      l_method = m_class.getMethod(l_name, BajaContext.class, Page.class, PageEvent.class);
    }
    catch (NoSuchMethodException e)
    {
      return null;
    }
    try
    {
      return (EventResult) l_method.invoke(null, p_context, p_page, p_event);
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
  }
}

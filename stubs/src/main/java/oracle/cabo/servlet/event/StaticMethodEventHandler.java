// Stand-in for the UI framework's page flow (not served): handles an event by calling the public
// static method that the event names, EventResult <name>(BajaContext, Page, PageEvent), of the
// class the page is bound to. An event the class has no method for gives no result.
package oracle.cabo.servlet.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

public class StaticMethodEventHandler implements EventHandler
{
  private Class m_class;

  public StaticMethodEventHandler(Class p_class)
  {
    m_class = p_class;
  }

  public EventResult handleEvent(BajaContext p_context, Page p_page, PageEvent p_event)
    throws Throwable
  {
    Method l_method;
    try
    {
      l_method = m_class.getMethod(p_event.getName(), BajaContext.class, Page.class,
                                   PageEvent.class);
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

// Stand-in for the UI framework's page flow (not served): the page an event goes on to and the
// properties that page shows.
package oracle.cabo.servlet.event;

import java.util.Hashtable;

import oracle.cabo.servlet.Page;

public class EventResult
{
  private Page m_page;
  private Hashtable m_properties = new Hashtable();

  public EventResult(Page p_page)
  {
    m_page = p_page;
  }

  public EventResult(String p_pageName)
  {
    this(new Page(p_pageName));
  }

  public Page getPage()
  {
    return m_page;
  }

  /** A null value removes the property. */
  public void setProperty(Object p_key, Object p_value)
  {
    if (p_value == null)
      m_properties.remove(p_key);
    else
      m_properties.put(p_key, p_value);
  }

  public Object getProperty(Object p_key)
  {
    return m_properties.get(p_key);
  }
}

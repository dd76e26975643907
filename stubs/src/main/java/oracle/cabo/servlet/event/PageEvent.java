// Stand-in for the UI framework's page flow (not served): an event by name with the request's
// parameters.
package oracle.cabo.servlet.event;

import java.util.Map;

public class PageEvent
{
  private String m_name;
  private Map m_parameters;

  /** p_parameters maps each name to its String[] values, as ServletRequest.getParameterMap(). */
  public PageEvent(String p_name, Map p_parameters)
  {
    m_name = p_name;
    m_parameters = p_parameters;
  }

  public String getName()
  {
    return m_name;
  }

  public String getParameter(String p_key)
  {
    String[] l_values = (String[]) m_parameters.get(p_key);
    return (l_values == null || l_values.length == 0) ? null : l_values[0];
  }
}

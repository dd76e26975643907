// Stand-in for the UI framework's page flow (not served): servlet configuration lookups.
package oracle.cabo.servlet.util;

import java.util.Enumeration;

import javax.servlet.ServletConfig;

public final class ConfigUtils
{
  private ConfigUtils()
  {
  }

  /** The value of the init parameter whose name matches, ignoring case; null if none. */
  public static String getInitParameterIgnoreCase(ServletConfig p_config, String p_name)
  {
    for (Enumeration l_names = p_config.getInitParameterNames(); l_names.hasMoreElements(); )
    {
      String l_name = (String) l_names.nextElement();
      if (l_name.equalsIgnoreCase(p_name))
        return p_config.getInitParameter(l_name);
    }
    return null;
  }
}

// Stand-in for the UI framework's page flow (not served): the servlet API version of a context.
package oracle.cabo.servlet.util;

import javax.servlet.ServletContext;

public final class ContextUtils
{
  private ContextUtils()
  {
  }

  public static int getMajorVersion(ServletContext p_context)
  {
    return p_context.getMajorVersion();
  }

  public static int getMinorVersion(ServletContext p_context)
  {
    return p_context.getMinorVersion();
  }
}

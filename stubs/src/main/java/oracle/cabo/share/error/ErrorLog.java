// Stand-in for the UI framework (not served): writes messages to the servlet context's log.
package oracle.cabo.share.error;

import javax.servlet.ServletContext;

public class ErrorLog
{
  private ServletContext m_context;

  public ErrorLog(ServletContext p_context)
  {
    m_context = p_context;
  }

  public void logMessage(String p_message)
  {
    m_context.log(p_message);
  }
}

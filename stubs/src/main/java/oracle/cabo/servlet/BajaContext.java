// Stand-in for the UI framework's page-flow context (not served): the request, the response and the
// services of one page request.
package oracle.cabo.servlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.servlet.url.PageEncoder;
import oracle.cabo.share.error.ErrorLog;

public interface BajaContext
{
  public HttpServletRequest getServletRequest();

  public HttpServletResponse getServletResponse();

  /** The service of the given class (ServletContext, PageContext), or the default. */
  public Object getService(Class p_serviceClass, Object p_default);

  public PageEncoder getPageEncoder();

  public ErrorLog getErrorLog();
}

// Stand-in for the UI framework's page-flow context (not served): a context over a servlet request;
// it offers a PageContext only when one is given.
package oracle.cabo.servlet;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import oracle.cabo.servlet.url.PageEncoder;
import oracle.cabo.share.error.ErrorLog;

public class JspBajaContext implements BajaContext
{
  private ServletContext m_servletContext;
  private PageContext m_pageContext;
  private HttpServletRequest m_request;
  private HttpServletResponse m_response;
  private PageEncoder m_encoder;
  private ErrorLog m_errorLog;

  public JspBajaContext(ServletContext p_servletContext, PageContext p_pageContext,
                        HttpServletRequest p_request, HttpServletResponse p_response)
  {
    m_servletContext = p_servletContext;
    m_pageContext = p_pageContext;
    m_request = p_request;
    m_response = p_response;
    m_errorLog = new ErrorLog(p_servletContext);
  }

  public HttpServletRequest getServletRequest()
  {
    return m_request;
  }

  public HttpServletResponse getServletResponse()
  {
    return m_response;
  }

  public Object getService(Class p_serviceClass, Object p_default)
  {
    if (p_serviceClass == ServletContext.class)
      return m_servletContext;
    if (p_serviceClass == PageContext.class && m_pageContext != null)
      return m_pageContext;
    return p_default;
  }

  public PageEncoder getPageEncoder()
  {
    return m_encoder;
  }

  public void setPageEncoder(PageEncoder p_encoder)
  {
    m_encoder = p_encoder;
  }

  public ErrorLog getErrorLog()
  {
    return m_errorLog;
  }
}

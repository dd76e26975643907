// Stand-in for the UI framework's page-flow servlet (not served). A request to
// <servlet>/<page>[?event=<name>&...] names a page and maybe an event: the servlet calls the
// page's EventHandler (with an event of no name, the page's null event, when the request names
// none), keeps its EventResult as the request attribute "eventResult" for the
// view, follows the result's redirect or renders its page through the broker's PageRenderer. The
// broker is the class named by the init parameter oracle.cabo.servlet.pageBroker.
package oracle.cabo.servlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.util.BajaHttpUtils;

public class PageFlowServlet extends HttpServlet
{
  public static final String EVENT_RESULT = "eventResult";

  private AbstractPageBroker m_broker;

  public void init() throws ServletException
  {
    try
    {
      m_broker = (AbstractPageBroker) Class.forName(getInitParameter("oracle.cabo.servlet.pageBroker"))
        .getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new ServletException(e);
    }
    m_broker.init(this, getServletConfig());
  }

  protected void service(HttpServletRequest p_request, HttpServletResponse p_response)
    throws ServletException, IOException
  {
    JspBajaContext l_context = new JspBajaContext(getServletContext(), null, p_request, p_response);
    l_context.setPageEncoder(m_broker.getPageEncoder(l_context));
    Page l_page = l_context.getPageEncoder().decodePage();
    String l_event = p_request.getParameter("event");
    EventHandler l_handler = (l_page == null) ? null : m_broker.getEventHandler(l_context, l_page);
    if (l_handler != null)
    {
      EventResult l_result;
      try
      {
        l_result = l_handler.handleEvent(l_context, l_page,
                                         new PageEvent(l_event, p_request.getParameterMap()));
      }
      catch (IOException | ServletException | RuntimeException e)
      {
        throw e;
      }
      catch (Throwable e)
      {
        throw new ServletException(e);
      }
      if (l_result != null)
      {
        p_request.setAttribute(EVENT_RESULT, l_result);
        l_page = l_result.getPage();
      }
    }
    if (l_page != null && l_page.getRedirectURL() != null)
    {
      String l_url = l_page.getRedirectURL();
      p_response.sendRedirect(l_url.startsWith("/") || l_url.contains("://")
                              ? l_url : p_request.getContextPath() + "/" + l_url);
      return;
    }
    PageRenderer l_renderer = (l_page == null) ? null : m_broker.getPageRenderer(l_context, l_page);
    if (l_renderer == null)
      BajaHttpUtils.sendNotFoundError(l_context);
    else
      l_renderer.renderPage(l_context, l_page);
  }
}

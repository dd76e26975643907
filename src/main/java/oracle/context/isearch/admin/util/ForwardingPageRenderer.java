/*
 * Renders a page by dispatching the request through the ServletContext's RequestDispatcher.
 * JspPageDescription and JspPageBroker choose this renderer when the context offers no PageContext
 * service. renderPage first stores the BajaContext on the request so the target resource can read
 * it back. It then builds the target URL with JspForwardingPageRenderer.getForwardingURL and
 * either forwards or includes, as set at construction. Before an include,
 * setIncludeResponseHeaders runs so that headers are in place before the target writes.
 */
package oracle.context.isearch.admin.util;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletResponse;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageRenderer;
import oracle.cabo.servlet.util.BajaHttpUtils;

public class ForwardingPageRenderer implements PageRenderer {
  /**
   * Defaults to forwarding rather than including.
   */
  public ForwardingPageRenderer(String urlPath) {
    this(urlPath, true);
  }

  public ForwardingPageRenderer(String urlPath, boolean useForward) {
    _urlPath   = urlPath;
    _useForward = useForward;
  }

  /**
   * Lazily filled cache of the ServletContext Class, used as the service key in renderPage.
   */
  static Class servletContextClass;

  /**
   * Turns a missing class into the unchecked NoClassDefFoundError, so callers need not handle
   * ClassNotFoundException.
   */
  static Class loadClass(String pClassName) {
   try {
    return Class.forName(pClassName);
   } catch (ClassNotFoundException ex) {
    throw new NoClassDefFoundError(ex.getMessage());
   }
  }


  public void renderPage(BajaContext context, Page page)
          throws IOException, ServletException
  {
    // Runs before dispatching so the target resource can fetch the context through
    // JspPageDescription.getBajaContext.
    JspPageDescription.setBajaContext(context.getServletRequest(),
                                      context);

    // Looks up the ServletContext service by its Class, loading and caching the Class on first
    // use.
    ServletContext scontext =
         (ServletContext) context.getService( (servletContextClass != null) ? servletContextClass : (servletContextClass = loadClass("javax.servlet.ServletContext")), null);

    // Appends the encoded page as the bajaPage query parameter, e.g. "/a.jsp" becomes
    // "/a.jsp?bajaPage=<key>".
    String forwardingURL = JspForwardingPageRenderer.getForwardingURL(context, _urlPath, page);


    RequestDispatcher rd = scontext.getRequestDispatcher(forwardingURL);
    // The dispatcher is null when the container can't map the URL.
    if (rd == null) {
      // No dispatcher for the URL; log it and answer with 404.
      //
      context.getErrorLog().logMessage("Couldn't forward to " + forwardingURL);
      BajaHttpUtils.sendNotFoundError(context);
    } else if (_useForward) {
      rd.forward(context.getServletRequest(), context.getServletResponse());
    } else {
      // Under the servlet API an included resource can't change response headers, so the content
      // type must be set here first.
      setIncludeResponseHeaders(context, page);
      rd.include(context.getServletRequest(), context.getServletResponse());
    }
  }

  /**
   * Sets the appropriate response headers before including a JSP page.
   * <br>The provided implementation sets the content type to text/html.
   */
  protected void setIncludeResponseHeaders(BajaContext context, Page page) {
      ServletResponse response = (ServletResponse) context.getServletResponse();

      response.setContentType("text/html");
  }


  private String _urlPath;
  private boolean _useForward;
}

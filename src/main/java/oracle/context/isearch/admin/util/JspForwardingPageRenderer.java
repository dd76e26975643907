/*
 * Renders a page by forwarding to or including a URL through the JSP PageContext service of the
 * current BajaContext. It also provides getForwardingURL, which both renderers use to attach the
 * encoded page to the target URL. renderPage stores the BajaContext on the request, looks up the
 * PageContext and then dispatches to the built URL. If no PageContext exists, it throws
 * ServletException before dispatching.
 */
package oracle.context.isearch.admin.util;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.PageContext;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.JspBajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageRenderer;

public class JspForwardingPageRenderer implements PageRenderer
{
  public JspForwardingPageRenderer(String urlPath) {
    this(urlPath, true);
  }

  public JspForwardingPageRenderer(String urlPath, boolean useForward) {
    _urlPath = urlPath;
    _useForward = useForward;
  }

  /**
   * Lazily filled cache of the PageContext Class, used as the service key.
   */
  static Class pageContextClass;

  static Class loadClass(String pClassName) {
   try {
    return Class.forName(pClassName);
   } catch (ClassNotFoundException ex) {
    throw new NoClassDefFoundError(ex.getMessage());
   }
  }

  /**
   * Encodes the page with the context's page encoder and appends it as bajaPage. A '?' after index
   * 0 means a query already exists, so '&' joins it: "/p.jsp?x=1" gives
   * "/p.jsp?x=1&bajaPage=<key>", while "/p.jsp" gives "/p.jsp?bajaPage=<key>". A '?' at index 0
   * isn't counted, so "?x=1" gets a second '?'.
   */
  public static String getForwardingURL(BajaContext  context,
                                        String       urlPath,
                                        Page         page)
  {
    String pageKey = context.getPageEncoder().encodePage(page);

    // Sized for the URL, the key, and 10 more: one separator plus the nine characters of
    // "bajaPage=".
    StringBuffer urlPathBuf = new StringBuffer(urlPath.length() +
                                               10 +
                                               pageKey.length());
    urlPathBuf.append(urlPath);
    if (urlPath.indexOf('?') > 0)
      urlPathBuf.append('&');
    else
      urlPathBuf.append('?');

    urlPathBuf.append("bajaPage=");
    urlPathBuf.append(pageKey);

    return new String(urlPathBuf);
  }

  public void renderPage(BajaContext context, Page page)
          throws IOException, ServletException
  {
    // Stored before dispatch so the target can read the context through
    // JspPageDescription.getBajaContext.
    JspPageDescription.setBajaContext(context.getServletRequest(),
                                      context);

    PageContext pagecontext =
         ( PageContext ) context.getService( ( pageContextClass != null )
           ? pageContextClass
           : ( pageContextClass = loadClass( "javax.servlet.jsp.PageContext")), null);


    if (pagecontext == null) {
      // The message suggests JspBajaContext only when the context isn't already one.
      if (context instanceof JspBajaContext) {
        throw new ServletException("Could not find PageContext");
      } else {
        throw new ServletException("Could not find PageContext; try using " +
                                   "JspBajaContext");
      }
    }

    String forwardingURL = getForwardingURL(context, _urlPath, page);

    if (_useForward) {
      pagecontext.forward(forwardingURL);
    } else {
      pagecontext.include(forwardingURL);
    }
  }
  private String _urlPath;
  private boolean _useForward;
}

package oracle.context.isearch.admin.util;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;

import oracle.cabo.servlet.AbstractPageBroker;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageRenderer;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.util.ConfigUtils;

/**
 * Maps page names to JSP files under a base URL. It builds a renderer for any page the superclass
 * has none for.
 */
public class JspPageBroker extends AbstractPageBroker {

  static Class pageContextClass;

  static Class loadClass(String pClassName) {
   try {
    return Class.forName(pClassName);
   } catch (ClassNotFoundException ex) {
    throw new NoClassDefFoundError(ex.getMessage());
   }
  }

   /**
    * Returns the base URL for JSP pages used by this page broker.
    */
  public String getBaseJspURL() {
    return _jspBaseURL;
  }

  /**
   * Provides the URL for a JSP file corresponding to the given page name.
   * The default implementation returns
   * {@link #getBaseJspURL getBaseJspURL()} + <code>pageName</code> +
   * <code>".jsp"</code>. You may want to override this to provide your own
   * JSP naming convention.
   */
  protected String getJspName(String pageName) {
    // With base "/jsp/" and page "home" this gives "/jsp/home.jsp". setBaseJspURL keeps the base
    // ending in "/".
    return _jspBaseURL + pageName + ".jsp";
  }

  protected PageRenderer getPageRenderer(BajaContext context, Page page) {
    PageRenderer renderer = super.getPageRenderer(context, page);

    // A renderer from the superclass takes precedence. The JSP renderers are only a fallback.
    if (renderer == null) {
      String jspName = getJspName(page.getName());

      // Without a PageContext service, fall back to the request dispatcher.
      Object pageContext = context.getService( ( pageContextClass != null )
                              ? pageContextClass
                            : ( pageContextClass = loadClass( "javax.servlet.jsp.PageContext")), null);

      // The renderer is chosen per request, by whether this context offers a PageContext.
      if (pageContext == null) {
        renderer = new ForwardingPageRenderer(jspName);
      } else {
        renderer = new JspForwardingPageRenderer(jspName);
      }
    }

    return renderer;
  }


  // Checks for the existence of a JspBaseURL initialization parameter. If
  // none is set, uses the root context path as the base.
  //
  public void init(Servlet servlet, ServletConfig config)
    throws ServletException
  {
    super.init(servlet, config);

    // Don't set the base URL if it's already set.
    //
    if (_jspBaseURL == null) {
        // The parameter name is matched ignoring case.
        setBaseJspURL(ConfigUtils.
                         getInitParameterIgnoreCase(config, _JSP_BASE_URL_KEY));
    }
  }


  public void registerPageDescription(String pageName, EventHandler listener){
    // The JSP name is fixed now, so a later change of base URL does not affect pages already
    // registered.
    super.registerPageDescription(pageName,
                  new JspPageDescription(pageName, getJspName(pageName), listener));
  }

  /**
   * Normalises the base: null gives "/", "/jsp" gives "/jsp/", and "/jsp/" stays as it is.
   */
  public void setBaseJspURL(String baseJspURL) {
    if (baseJspURL == null) {
      baseJspURL = "/";
    } else if (! baseJspURL.endsWith("/")) {
      baseJspURL = baseJspURL + "/";
    }

    _jspBaseURL = baseJspURL;
  }


  private static final String _JSP_BASE_URL_KEY =
                                         "oracle.cabo.servlet.JspBaseURL";

  private String _jspBaseURL;


}

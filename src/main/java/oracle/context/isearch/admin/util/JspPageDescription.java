/*
 * Describes one page rendered by a JSP: its name, JSP path and event handler, plus per-page
 * properties in a namespaced map. It also owns the request attribute that carries the BajaContext.
 * Both renderers call setBajaContext before dispatching, and getBajaContext reads the context back
 * in the target. The renderer is chosen by whether the context offers a PageContext service:
 * JspForwardingPageRenderer when it does, ForwardingPageRenderer when it doesn't.
 */
package oracle.context.isearch.admin.util;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.PageContext;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.PageDescription;
import oracle.cabo.servlet.PageRenderer;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.share.util.NamespaceMap;

public class JspPageDescription implements PageDescription {
  /**
   * Request attribute name under which setBajaContext stores the context and getBajaContext reads
   * it.
   */
  public static final String BAJA_CONTEXT_ATTRIBUTE =
                             "oracle.cabo.servlet.BajaContext";

  static Class pageContextClass;

  static Class loadClass(String pClassName) {
   try {
    return Class.forName(pClassName);
   } catch (ClassNotFoundException ex) {
    throw new NoClassDefFoundError(ex.getMessage());
   }
  }

  /**
   * Returns null if nothing is stored under the attribute for this request.
   */
  public static BajaContext getBajaContext(ServletRequest request) {
    return (BajaContext) request.getAttribute(BAJA_CONTEXT_ATTRIBUTE);
  }

  public JspPageDescription(String pageName, String jspName,
                            EventHandler eventListener) {
    _pageName   = pageName;
    _jspName    = jspName;
    _eventHandler = eventListener;
  }

  /**
   * The context argument is ignored; every call returns the handler given at construction.
   */
  public EventHandler getEventHandler(BajaContext context) {
    return _eventHandler;
  }

  /**
   * Builds a new renderer on each call, choosing it by whether a PageContext service is present.
   */
  public PageRenderer getPageRenderer(BajaContext context) {
    Object pageContext =
         context.getService( ( pageContextClass != null )
           ? pageContextClass
           : ( pageContextClass = loadClass( "javax.servlet.jsp.PageContext")), null);

    if (pageContext == null) {
      return new ForwardingPageRenderer(_jspName);
    } else {
      return new JspForwardingPageRenderer(_jspName);
    }
  }

  /**
   * Synchronized with setProperty on this instance; returns null until the first property is set.
   */
  public synchronized Object getProperty(String namespace, Object name) {
    return (_properties == null) ? null : _properties.get(namespace, name);
  }

  public static void setBajaContext(ServletRequest request,
                                    BajaContext context)
  {
    // Stores the context through the PageContext when that service exists, and directly on the
    // request otherwise.
    PageContext pageContext =
         ( PageContext ) context.getService( ( pageContextClass != null )
           ? pageContextClass
           : ( pageContextClass = loadClass( "javax.servlet.jsp.PageContext")), null);

    if (pageContext != null) {
      // REQUEST_SCOPE stores the attribute on the request, where getBajaContext finds it.
      pageContext.setAttribute(BAJA_CONTEXT_ATTRIBUTE, context,
                               PageContext.REQUEST_SCOPE);
    } else {
      request.setAttribute(BAJA_CONTEXT_ATTRIBUTE, context);
    }
  }

  public synchronized void setProperty(String namespace, Object name,
                                       Object value) {
    // The map is created on the first put.
    if (_properties == null) {
      _properties = new NamespaceMap(37);
    }

    _properties.put(namespace, name, value);
  }


  private String _pageName;
  private String _jspName;
  private EventHandler _eventHandler;
  private NamespaceMap _properties;

}

package oracle.context.isearch.admin.util;

import java.io.File;

import org.apache.catalina.Context;
import org.apache.catalina.session.StandardManager;
import org.apache.catalina.startup.Tomcat;

import oracle.context.isearch.admin.config.ConnectionConfig;

/**
 * Starts the admin tool: an embedded servlet container on localhost, on the port of the setting
 * admin.port (ultrasearch.properties), serving the web application in src/main/webapp under
 * /ultrasearch/admin, and under /emd as the management agent's console serves it; and the portal
 * server stand-in under /portal.
 */
public class AdminServer
{
  public static final String CONTEXT_PATH = "/ultrasearch/admin";
  public static final String EMD_CONTEXT_PATH = "/emd";
  public static final String PORTAL_CONTEXT_PATH = "/portal";

  public static void main(String[] args) throws Exception
  {
    start(Integer.parseInt(ConnectionConfig.instance().getString("admin.port"))).getServer().await();
  }

  /** Starts the container; port 0 takes a free port. */
  public static Tomcat start(int p_port) throws Exception
  {
    Tomcat l_tomcat = new Tomcat();
    l_tomcat.setBaseDir(new File("target/tomcat").getAbsolutePath());
    l_tomcat.setHostname("localhost");
    l_tomcat.getConnector().setPort(p_port);
    l_tomcat.getConnector().setProperty("address", "localhost");
    // request parameters arrive as ISO-8859-1; AdminObject.requestGetParameter re-decodes them
    l_tomcat.getConnector().setURIEncoding("ISO-8859-1");
    // the tool also runs in the management agent's console, under /emd
    for (String l_path : new String[] { CONTEXT_PATH, EMD_CONTEXT_PATH })
    {
      Context l_context = l_tomcat.addWebapp(l_path, new File("src/main/webapp").getAbsolutePath());
      // the web application's classes are those of this class, wherever it is started from
      l_context.setParentClassLoader(AdminServer.class.getClassLoader());
      // sessions hold database connections: they are not saved when the server stops
      StandardManager l_sessions = new StandardManager();
      l_sessions.setPathname(null);
      l_context.setManager(l_sessions);
    }
    // the portal server stand-in, on this machine
    Context l_portal = l_tomcat.addContext(PORTAL_CONTEXT_PATH, null);
    Tomcat.addServlet(l_portal, "portal", new portal.PortalServlet());
    l_portal.addServletMappingDecoded("/*", "portal");
    l_tomcat.start();
    return l_tomcat;
  }
}

package oracle.context.isearch.admin;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.Authenticator;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.PasswordAuthentication;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse.BodyHandlers;

import oracle.context.isearch.admin.util.AdminServer;

import org.apache.catalina.startup.Tomcat;

/** The started admin server, and a browser on it that keeps its session. */
public class Browser
{
  private static Tomcat s_tomcat;
  private static String s_base;

  private final CookieManager m_cookies = new CookieManager();
  private final HttpClient m_client;

  public Browser()
  {
    this(null);
  }

  /** A browser whose user, when given, signs on with HTTP basic authentication. */
  public Browser(String p_user)
  {
    HttpClient.Builder l_client = HttpClient.newBuilder().cookieHandler(m_cookies)
      .followRedirects(HttpClient.Redirect.NORMAL);
    if (p_user != null)
      l_client.authenticator(new Authenticator()
        {
          protected PasswordAuthentication getPasswordAuthentication()
          {
            return new PasswordAuthentication(p_user, new char[0]);
          }
        });
    m_client = l_client.build();
  }

  /** The value of a cookie the browser holds, or null. */
  public String cookie(String p_name)
  {
    for (HttpCookie l_cookie : m_cookies.getCookieStore().getCookies())
      if (l_cookie.getName().equals(p_name))
        return l_cookie.getValue();
    return null;
  }

  /** Keeps a cookie for the admin server's pages. */
  public void addCookie(String p_name, String p_value)
  {
    HttpCookie l_cookie = new HttpCookie(p_name, p_value);
    l_cookie.setPath(AdminServer.CONTEXT_PATH);
    // sent unquoted, as browsers send cookies
    l_cookie.setVersion(0);
    m_cookies.getCookieStore().add(URI.create(s_base), l_cookie);
  }

  public static void startServer() throws Exception
  {
    s_tomcat = AdminServer.start(0);
    s_base = "http://localhost:" + s_tomcat.getConnector().getLocalPort() + AdminServer.CONTEXT_PATH
      + "/cabo/";
  }

  /** The address of the started server, http://localhost:<port>. */
  public static String root()
  {
    return s_base.substring(0, s_base.indexOf(AdminServer.CONTEXT_PATH));
  }

  public static void stopServer() throws Exception
  {
    s_tomcat.stop();
    s_tomcat.destroy();
  }

  /** The page p_page, a page name or a path relative to the admin pages. */
  public String get(String p_page) throws Exception
  {
    return m_client.send(HttpRequest.newBuilder(URI.create(s_base).resolve(p_page)).build(),
                         BodyHandlers.ofString()).body();
  }

  /** The page a form of fields name, value, ... posted to p_page gives. */
  public String post(String p_page, String... p_fields) throws Exception
  {
    StringBuilder l_form = new StringBuilder();
    for (int i = 0; i < p_fields.length; i += 2)
      l_form.append('&').append(p_fields[i]).append('=').append(URLEncoder.encode(p_fields[i + 1], UTF_8));
    return m_client.send(HttpRequest.newBuilder(URI.create(s_base).resolve(p_page))
                         .header("Content-Type", "application/x-www-form-urlencoded")
                         .POST(HttpRequest.BodyPublishers.ofString(l_form.substring(1))).build(),
                         BodyHandlers.ofString()).body();
  }

  public String login() throws Exception
  {
    get("login");
    return post("login", "event", "Login", "username", "wksys", "password", "wksys");
  }

  /** Another session: a new browser logged in as WKSYS, on the instance. */
  public static Browser on(String p_instance) throws Exception
  {
    Browser l_browser = new Browser();
    l_browser.login();
    l_browser.post("switch_instance", "action", "switch", "instanceName", p_instance);
    return l_browser;
  }

  /** Logs in and creates an instance owned by a new schema; with p_switch it becomes the current one. */
  public String createInstance(String p_name, boolean p_switch) throws Exception
  {
    login();
    String l_page = post("switch_instance", "action", "create", "instanceName", p_name,
                         "schemaName", Servlets.newSchema(p_name + "_OWNER"), "password", "pw");
    assertTrue(l_page.contains("New instance created: " + p_name), l_page);
    return p_switch ? post("switch_instance", "action", "switch", "instanceName", p_name) : l_page;
  }
}

package oracle.context.isearch.admin.users;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse.BodyHandlers;

import oracle.context.isearch.admin.util.AdminServer;

import org.apache.catalina.startup.Tomcat;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The login and instances pages through the started admin server, each test a browser session. */
class LoginAndInstancePagesTest
{
  private static Tomcat s_tomcat;
  private static String s_base;

  private final HttpClient m_browser = HttpClient.newBuilder().cookieHandler(new CookieManager())
    .followRedirects(HttpClient.Redirect.NORMAL).build();

  @BeforeAll
  static void start() throws Exception
  {
    s_tomcat = AdminServer.start(0);
    s_base = "http://localhost:" + s_tomcat.getConnector().getLocalPort() + AdminServer.CONTEXT_PATH
      + "/cabo/";
  }

  @AfterAll
  static void stop() throws Exception
  {
    s_tomcat.stop();
    s_tomcat.destroy();
  }

  private String get(String p_page) throws Exception
  {
    return m_browser.send(HttpRequest.newBuilder(URI.create(s_base + p_page)).build(),
                          BodyHandlers.ofString()).body();
  }

  /** The page a form of fields name, value, ... posted to p_page gives. */
  private String post(String p_page, String... p_fields) throws Exception
  {
    StringBuilder l_form = new StringBuilder();
    for (int i = 0; i < p_fields.length; i += 2)
      l_form.append('&').append(p_fields[i]).append('=').append(URLEncoder.encode(p_fields[i + 1], UTF_8));
    return m_browser.send(HttpRequest.newBuilder(URI.create(s_base + p_page))
                          .header("Content-Type", "application/x-www-form-urlencoded")
                          .POST(HttpRequest.BodyPublishers.ofString(l_form.substring(1))).build(),
                          BodyHandlers.ofString()).body();
  }

  private String login() throws Exception
  {
    get("login");
    return post("login", "event", "Login", "username", "wksys", "password", "wksys");
  }

  /** Logs in and creates an instance owned by a new schema; with p_switch it becomes the current one. */
  private String createInstance(String p_name, boolean p_switch) throws Exception
  {
    login();
    String l_page = post("switch_instance", "action", "create", "instanceName", p_name,
                         "schemaName", InstanceManagerTest.newSchema(p_name + "_OWNER"), "password", "pw");
    assertTrue(l_page.contains("New instance created: " + p_name), l_page);
    return p_switch ? post("switch_instance", "action", "switch", "instanceName", p_name) : l_page;
  }

  @Test
  void logsInAsWksys() throws Exception
  {
    String l_page = login();
    assertTrue(l_page.contains("List of instances") && l_page.contains("User name: WKSYS"), l_page);
  }

  @Test
  void refusesWrongPasswordAndEmptyUserName() throws Exception
  {
    get("login");
    assertTrue(post("login", "event", "Login", "username", "WKSYS", "password", "wrong")
               .contains("Database login failed because of an invalid user name or password."));
    assertTrue(post("login", "event", "Login", "username", "", "password", "x")
               .contains("No user name given"));
  }

  @Test
  void loginWithoutSessionAsksAgain() throws Exception
  {
    assertTrue(post("login", "event", "Login", "username", "WKSYS", "password", "WKSYS")
               .contains("Session timeout. Please login again."));
  }

  @Test
  void showsMessageByCode() throws Exception
  {
    // the instances page without a login sends the browser to login?p_error_msg=98017
    assertTrue(get("switch_instance").contains("Session timed out. Please log in again."));
  }

  @Test
  void listsAndSwitchesInstances() throws Exception
  {
    String l_page = createInstance("PAGE_SWITCH", true);
    assertTrue(l_page.contains("<td>PAGE_SWITCH</td><td>PAGE_SWITCH_OWNER</td>"), l_page);
    assertTrue(l_page.contains("You have selected instance PAGE_SWITCH.")
               && l_page.contains("Instance: PAGE_SWITCH"), l_page);
  }

  @Test
  void createsInstanceAndRefusesDuplicateName() throws Exception
  {
    createInstance("PAGE_NEW", false);
    String l_page = post("switch_instance", "action", "create", "instanceName", "page_new",
                         "schemaName", InstanceManagerTest.newSchema("PAGE_NEW_OTHER"), "password", "pw");
    assertTrue(l_page.contains("An instance named \"page_new\" already exists."), l_page);
  }

  @Test
  void createsSnapshotInstance() throws Exception
  {
    createInstance("PAGE_MASTER", false);
    String l_page = post("switch_instance", "event", "createSnapshotInstance",
                         "instanceName", "PAGE_SNAP", "schemaName", InstanceManagerTest.newSchema("PAGE_SNAP_OWNER"),
                         "password", "pw", "p_master_inst", "PAGE_MASTER", "dblink", "LOOPBACK");
    assertTrue(l_page.contains("The snapshot instance has been created.")
               && l_page.contains("<td>PAGE_SNAP</td><td>PAGE_SNAP_OWNER</td>"), l_page);
  }

  @Test
  void dropsInstance() throws Exception
  {
    createInstance("PAGE_DROP", false);
    String l_page = post("switch_instance", "action", "drop", "instanceName", "PAGE_DROP");
    assertTrue(l_page.contains("Instance PAGE_DROP has been dropped."), l_page);
    assertFalse(l_page.contains("<td>PAGE_DROP</td>"), l_page);
  }

  @Test
  void setsInstanceMode() throws Exception
  {
    createInstance("PAGE_MODE", true);
    String l_page = post("switch_instance", "action", "mode", "mode", "READONLY");
    assertTrue(l_page.contains("The instance mode has been updated.")
               && l_page.contains("<td>PAGE_MODE_OWNER</td><td>Read-only</td>"), l_page);
  }

  @Test
  void changesSchemaPassword() throws Exception
  {
    createInstance("PAGE_PW", true);
    assertTrue(post("switch_instance", "action", "password", "password", "PW")
               .contains("Password changed for instance PAGE_PW."));
    assertTrue(post("switch_instance", "action", "password", "password", "wrong")
               .contains("Database login failed because of an invalid user name or password."));
  }
}

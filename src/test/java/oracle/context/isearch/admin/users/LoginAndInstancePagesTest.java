/*
 * Exercises the login page and the instances page switch_instance through the browser from
 * PagesTest. get and post only forward to m_browser to keep the calls short. The tests cover login
 * failures, a login without a prior session, logout and a language cookie, and creating,
 * selecting, dropping, altering and re-passwording instances from the page.
 */
package oracle.context.isearch.admin.users;

import static org.junit.jupiter.api.Assertions.*;

import oracle.context.isearch.admin.PagesTest;
import oracle.context.isearch.admin.Servlets;

import org.junit.jupiter.api.Test;

/** The login and instances pages through the started admin server, each test a browser session. */
class LoginAndInstancePagesTest extends PagesTest
{
  private String get(String p_page) throws Exception
  {
    return m_browser.get(p_page);
  }

  private String post(String p_page, String... p_fields) throws Exception
  {
    return m_browser.post(p_page, p_fields);
  }

  @Test
  void logsInAsWksys() throws Exception
  {
    String l_page = m_browser.login();
    assertTrue(l_page.contains("List of instances") && l_page.contains("User name: WKSYS"), l_page);
  }

  @Test
  void refusesWrongPasswordAndEmptyUserName() throws Exception
  {
    get("login");
    // The login page is fetched first, because without it a post gets the timeout message shown in
    // the next test; a wrong password and an empty user name give different messages.
    assertTrue(post("login", "event", "Login", "username", "WKSYS", "password", "wrong")
               .contains("Database login failed because of an invalid user name or password."));
    assertTrue(post("login", "event", "Login", "username", "", "password", "x")
               .contains("No user name given"));
  }

  @Test
  void loginWithoutSessionAsksAgain() throws Exception
  {
    // Posting credentials without first loading the login page ends in the timeout message.
    assertTrue(post("login", "event", "Login", "username", "WKSYS", "password", "WKSYS")
               .contains("Session timeout. Please login again."));
  }

  @Test
  void logoutEndsSessionAndNextLoginTakesCookies() throws Exception
  {
    String l_page = m_browser.login();
    // The cookie MyLang de-DE is set before logout, and the next login then shows German text such
    // as Instanzen.
    m_browser.addCookie("MyLang", "de-DE");
    get(l_page.replaceAll("(?s).*href=\"/ultrasearch/admin/cabo/([^\"]*)\">Logout<.*", "$1"));
    // After logout, taken from the link on the page after login, the instances page shows the
    // login form again.
    assertTrue(get("switch_instance").contains("<input type=\"hidden\" name=\"event\" value=\"Login\">"));
    l_page = m_browser.login();
    assertTrue(l_page.contains("Instanzen"), l_page);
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
    // With true, createInstance also selects the instance, so the page shows the selection message
    // and the instance header.
    String l_page = m_browser.createInstance("PAGE_SWITCH", true);
    assertTrue(l_page.contains("<td>PAGE_SWITCH</td><td>PAGE_SWITCH_OWNER</td>"), l_page);
    assertTrue(l_page.contains("You have selected instance PAGE_SWITCH.")
               && l_page.contains("Instance: PAGE_SWITCH"), l_page);
  }

  @Test
  void createsInstanceAndRefusesDuplicateName() throws Exception
  {
    m_browser.createInstance("PAGE_NEW", false);
    // Lower-case page_new is refused as a duplicate of PAGE_NEW, and the message echoes the name
    // as typed.
    String l_page = post("switch_instance", "action", "create", "instanceName", "page_new",
                         "schemaName", Servlets.newSchema("PAGE_NEW_OTHER"), "password", "pw");
    assertTrue(l_page.contains("An instance named \"page_new\" already exists."), l_page);
  }

  @Test
  void createsSnapshotInstance() throws Exception
  {
    m_browser.createInstance("PAGE_MASTER", false);
    // A snapshot instance takes a master instance and the database link LOOPBACK, and is then
    // listed with its owner.
    String l_page = post("switch_instance", "event", "createSnapshotInstance",
                         "instanceName", "PAGE_SNAP", "schemaName", Servlets.newSchema("PAGE_SNAP_OWNER"),
                         "password", "pw", "p_master_inst", "PAGE_MASTER", "dblink", "LOOPBACK");
    assertTrue(l_page.contains("The snapshot instance has been created.")
               && l_page.contains("<td>PAGE_SNAP</td><td>PAGE_SNAP_OWNER</td>"), l_page);
  }

  @Test
  void dropsInstance() throws Exception
  {
    m_browser.createInstance("PAGE_DROP", false);
    // The page after the drop lists the instances without the dropped one.
    String l_page = post("switch_instance", "action", "drop", "instanceName", "PAGE_DROP");
    assertTrue(l_page.contains("Instance PAGE_DROP has been dropped."), l_page);
    assertFalse(l_page.contains("<td>PAGE_DROP</td>"), l_page);
  }

  @Test
  void setsInstanceMode() throws Exception
  {
    m_browser.createInstance("PAGE_MODE", true);
    // The mode applies to the selected instance, so the instance was created with true; READONLY
    // is shown as Read-only.
    String l_page = post("switch_instance", "action", "mode", "mode", "READONLY");
    assertTrue(l_page.contains("The instance mode has been updated.")
               && l_page.contains("<td>PAGE_MODE_OWNER</td><td>Read-only</td>"), l_page);
  }

  @Test
  void changesSchemaPassword() throws Exception
  {
    m_browser.createInstance("PAGE_PW", true);
    // Setting PW succeeds, and then the value wrong is reported as a failed database login.
    assertTrue(post("switch_instance", "action", "password", "password", "PW")
               .contains("Password changed for instance PAGE_PW."));
    assertTrue(post("switch_instance", "action", "password", "password", "wrong")
               .contains("Database login failed because of an invalid user name or password."));
  }
}

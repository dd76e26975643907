/*
 * Drives the administrator, preferences, setup and login pages through the shared m_browser
 * session and extra Browser sessions, and checks the HTML each request returns. Several tests
 * first create an instance of their own and grant a user on it through grantOnNewInstance. They
 * then act through a session that switched to that instance. The language test also reads the
 * server configuration table over a direct JDBC connection, to confirm that a page action reached
 * the database.
 */
package oracle.context.isearch.admin.users;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.DriverManager;

import oracle.context.isearch.admin.Browser;
import oracle.context.isearch.admin.PagesTest;
import oracle.context.isearch.admin.Servlets;

import org.junit.jupiter.api.Test;

/**
 * The users pages (privileges, preferences), the setup checks and the single sign-on and
 * management agent logins through the started admin server.
 */
class UsersPagesTest extends PagesTest
{
  /** Grants the administrator (of the given type, with the grant option) on a new instance. */
  private void grantOnNewInstance(String p_instance, String p_user, String p_type) throws Exception
  {
    // The success text is asserted, so a failed grant stops the calling test here, before any
    // later step relies on it.
    m_browser.createInstance(p_instance, true);
    assertTrue(m_browser.post("administrators", "action", "grant", "p_user", p_user, "p_type", p_type,
                              "p_grant", "G", "p_subscriber", "DEFAULT")
               .contains("General administrative privileges on this instance have been granted"));
  }

  @Test
  void grantsListsAndRevokesAdministratorsAndSuperUsers() throws Exception
  {
    // newSchema returns the name that pages show as USERS_ADMIN. Type 0 with p_grant G lists it as
    // a database user with G in the grant column.
    String l_owner = Servlets.newSchema("USERS_ADMIN");
    grantOnNewInstance("USERS_PAGE", l_owner, "0");
    // zoe is granted with type 1 and no p_grant. It is listed in uppercase as ZOE, an SSO user.
    m_browser.post("administrators", "action", "grant", "p_user", "zoe", "p_type", "1", "p_subscriber", "DEFAULT");
    String l_page = m_browser.get("administrators?p_order=887");
    // Only the administrators table, before the super users section, is searched.
    String l_admins = l_page.substring(0, l_page.indexOf("id=\"super\""));
    // The > 0 check is needed because, if ZOE were missing, indexOf would return -1 and the first
    // comparison would pass anyway.
    assertTrue(l_admins.indexOf("<td>ZOE</td><td>SSO user</td>") < l_admins.indexOf("<td>USERS_ADMIN</td><td>Database user</td>\n      <td>G</td>")
               && l_admins.indexOf("<td>ZOE</td>") > 0, l_page);
    // The two p_order values give opposite orders of these rows: ZOE comes first under 887 and
    // USERS_ADMIN first under 888.
    l_page = m_browser.get("administrators?p_order=888");
    assertTrue(l_page.indexOf("<td>USERS_ADMIN</td>") < l_page.indexOf("<td>ZOE</td>"), l_page);

    // Revoke takes the uppercase name as listed, and the row is gone from the response.
    l_page = m_browser.post("administrators", "action", "revoke", "p_user", "ZOE", "p_type", "1");
    assertTrue(l_page.contains("revoked from the user: ZOE") && !l_page.contains("<td>ZOE</td>"), l_page);

    // Super user grants are checked only in the part of the page from id="super" on, apart from
    // the instance administrators.
    l_page = m_browser.post("administrators", "action", "grantSuper", "p_user", l_owner, "p_type", "0");
    assertTrue(l_page.contains("Super user privileges have been granted to the user USERS_ADMIN.")
               && l_page.substring(l_page.indexOf("id=\"super\"")).contains("<td>USERS_ADMIN</td>"), l_page);
    l_page = m_browser.post("administrators", "action", "revokeSuper", "p_user", l_owner, "p_type", "0");
    assertFalse(l_page.substring(l_page.indexOf("id=\"super\"")).contains("<td>USERS_ADMIN</td>"), l_page);
  }

  @Test
  void refusesGrantsWithoutPrivileges() throws Exception
  {
    m_browser.createInstance("USERS_NOGRANT", false);
    // A separate session logs in as a fresh schema user who is granted nothing on USERS_NOGRANT.
    Browser l_plain = new Browser();
    l_plain.get("login");
    l_plain.post("login", "event", "Login", "username", Servlets.newSchema("USERS_PLAIN"), "password", "pw");
    l_plain.post("switch_instance", "action", "switch", "instanceName", "USERS_NOGRANT");
    // Both the general and the super user grant are refused, and each refusal names the user.
    assertTrue(l_plain.post("administrators", "action", "grant", "p_user", "USERS_PLAIN", "p_type", "0")
               .contains("Access denied. The user \"USERS_PLAIN\" does not have the privileges needed to grant general"));
    assertTrue(l_plain.post("administrators", "action", "grantSuper", "p_user", "USERS_PLAIN", "p_type", "0")
               .contains("Access denied. The user \"USERS_PLAIN\" does not have the privileges needed to grant super user"));
  }

  @Test
  void takesLanguageAndDateFormatAtLoginAndSetsServerLocale() throws Exception
  {
    m_browser.login();
    // Choosing de-DE answers at once in German and stores the choice in the MyLang cookie.
    String l_page = m_browser.post("preferences", "action", "language", "p_lang", "de-DE", "p_date_format", "1");
    assertTrue(l_page.contains("Instanzen"), l_page);
    assertEquals("de-DE", m_browser.cookie("MyLang"));

    Browser l_next = new Browser();
    l_next.addCookie("MyLang", m_browser.cookie("MyLang"));
    l_next.addCookie("MyDateFormat", m_browser.cookie("MyDateFormat"));
    l_next.login();
    l_page = l_next.get("preferences");
    assertTrue(l_page.contains("Instanzen") && l_page.contains("\u5e74"), l_page);

    // The locale action writes the server-wide LOCALE row, which is checked over a direct
    // connection as WKSYS.
    l_next.post("preferences", "action", "locale", "p_lang", "fr-FR");
    try (Connection l_dba = DriverManager.getConnection("jdbc:wksys:mem:admin", "WKSYS", "WKSYS"))
    {
      java.sql.ResultSet l_row = l_dba.createStatement()
        .executeQuery("SELECT SC_VALUE FROM WKSYS.WK$SYS_CONFIG WHERE SC_NAME = 'LOCALE'");
      assertTrue(l_row.next());
      assertEquals("fr-FR", l_row.getString(1));
    }
  }

  @Test
  void checksSetup() throws Exception
  {
    m_browser.login();
    // The setup page reports the registered JDBC driver and the Java library it found.
    String l_page = m_browser.get("setup");
    assertTrue(l_page.contains("<p class=\"message\">JDBC driver registered successfully: wksys.Driver</p>")
               && l_page.contains("<p class=\"message\">Java library found: jgl3.1.0.jar</p>"), l_page);
    // Posting DBA credentials tries a connection. A wrong password gives the error paragraph
    // instead of the message.
    assertTrue(m_browser.post("setup", "p_dba", "WKSYS", "p_password", "WKSYS")
               .contains("<p class=\"message\">Connected to the database as the user: WKSYS</p>"));
    assertTrue(m_browser.post("setup", "p_dba", "WKSYS", "p_password", "wrong")
               .contains("<p class=\"error\">Failed to connect to the database as the user: WKSYS</p>"));
  }

  @Test
  void logsInThroughSingleSignOn() throws Exception
  {
    // orcladmin gets type 1, the type that listed zoe as an SSO user, before signing on.
    grantOnNewInstance("USERS_SSO", "orcladmin", "1");
    Browser l_sso = new Browser("orcladmin");
    l_sso.get("../sso/login");
    String l_page = l_sso.get("../sso/login");
    assertTrue(l_page.contains("User name: orcladmin") && l_page.contains("List of instances"), l_page);
    // the session acts as the signed-on user, who may grant on the instance
    l_sso.post("switch_instance", "action", "switch", "instanceName", "USERS_SSO");
    assertTrue(l_sso.get("administrators").contains("Add a new administrator"));
  }

  @Test
  void logsInFromManagementAgent() throws Exception
  {
    // Follows the same flow as single sign-on, but through the absolute /emd/cabo paths instead of
    // ../sso.
    grantOnNewInstance("USERS_EMD", "ias_admin", "1");
    Browser l_agent = new Browser("ias_admin");
    l_agent.get("/emd/cabo/login");
    String l_page = l_agent.get("/emd/cabo/login");
    assertTrue(l_page.contains("User name: ias_admin") && l_page.contains("List of instances"), l_page);
    l_agent.post("/emd/cabo/switch_instance", "action", "switch", "instanceName", "USERS_EMD");
    assertTrue(l_agent.get("/emd/cabo/administrators").contains("Add a new administrator"));
  }
}

/*
 * Checks the e-mail source page of the started server: mailing lists keyed by address with a
 * description, the crawler's mail settings, and aliases of a list. Each test works in its own new
 * instance. Changes are posted through m_browser and read back through a second Browser on the
 * same instance, so the checks see stored values. Duplicate addresses and aliases are expected to
 * be refused with an "already exists" message.
 */
package oracle.context.isearch.admin.sources;

import static org.junit.jupiter.api.Assertions.*;

import oracle.context.isearch.admin.Browser;
import oracle.context.isearch.admin.PagesTest;

import org.junit.jupiter.api.Test;

/** The e-mail source page through the started server. */
class EmailSourcePagesTest extends PagesTest
{
  @Test
  void addsDescribesAndDeletesMailingLists() throws Exception
  {
    m_browser.createInstance("MAIL_LISTS", true);
    m_browser.post("email_sources", "action", "create", "p_name", "books@lists.example", "p_desc", "Book club");
    assertTrue(Browser.on("MAIL_LISTS").get("email_sources").contains(">books@lists.example</a>"));
    // The address is the key, so a second list with it is refused even with a different
    // description.
    assertTrue(m_browser.post("email_sources", "action", "create", "p_name", "books@lists.example", "p_desc", "")
               .contains("e-mail address books@lists.example already exists"));
    m_browser.post("email_sources", "action", "describe", "p_name", "books@lists.example", "p_desc", "Readers");
    assertTrue(Browser.on("MAIL_LISTS").get("email_sources").contains("name=\"p_desc\" value=\"Readers\""));
    assertTrue(m_browser.post("email_sources", "action", "delete", "p_name", "books@lists.example")
               .contains("No e-mail data sources are defined."));
    // Deleting the address again fails because it no longer resolves to a source, which the
    // message reports as id -1.
    assertTrue(m_browser.post("email_sources", "action", "delete", "p_name", "books@lists.example")
               .contains("data source -1 does not exist"));
  }

  @Test
  void setsEmailSettings() throws Exception
  {
    m_browser.createInstance("MAIL_SETTINGS", true);
    // All four settings must come back as the values of their form fields.
    m_browser.post("email_sources", "action", "settings", "p_user", "crawler", "p_password", "secret",
                   "p_server", "imap.example", "p_archive", "/var/mail/archive");
    String l_page = Browser.on("MAIL_SETTINGS").get("email_sources");
    assertTrue(l_page.contains("name=\"p_user\" value=\"crawler\"") && l_page.contains("name=\"p_password\" value=\"secret\"")
               && l_page.contains("name=\"p_server\" value=\"imap.example\"")
               && l_page.contains("name=\"p_archive\" value=\"/var/mail/archive\""), l_page);
  }

  @Test
  void addsAndRemovesAliases() throws Exception
  {
    m_browser.createInstance("MAIL_ALIASES", true);
    m_browser.post("email_sources", "action", "create", "p_name", "books@lists.example", "p_desc", "");
    m_browser.post("email_sources", "action", "addAlias", "p_list", "books@lists.example", "p_alias", "books@mirror.example");
    // Adding the same alias twice is refused.
    String l_page = m_browser.post("email_sources", "action", "addAlias", "p_list", "books@lists.example",
                                   "p_alias", "books@mirror.example");
    assertTrue(l_page.contains("books@mirror.example already exists"), l_page);
    // save is posted through the second Browser, and its reply already lists the alias.
    l_page = Browser.on("MAIL_ALIASES").post("email_sources", "action", "save", "p_list", "books@lists.example");
    assertTrue(l_page.contains("<tr><td>books@mirror.example</td>"), l_page);
    // Removing the only alias leaves none.
    assertTrue(m_browser.post("email_sources", "action", "removeAlias", "p_list", "books@lists.example",
                              "p_alias", "books@mirror.example").contains("No alias is defined."));
  }
}

/*
 * Checks the data group page of the started server and, separately, that a group created through
 * DataGroupList can be renamed and written back. group prepares an instance with two web sources,
 * one file source and a group. The expectations refer to these sources by ids 1 to 3 and to the
 * group by id 1. Changes are read back through a second Browser, and the last test rereads the
 * list from the database to see what was stored.
 */
package oracle.context.isearch.admin.sources;

import static org.junit.jupiter.api.Assertions.*;

import javax.servlet.http.HttpSession;

import oracle.context.isearch.admin.Browser;
import oracle.context.isearch.admin.PagesTest;
import oracle.context.isearch.admin.Servlets;

import org.junit.jupiter.api.Test;

/** The data group page through the started server, and a new group written at once. */
class DataGroupPagesTest extends PagesTest
{
  /** A new instance with the web sources Intranet and Extranet, the file source Manuals and the group Company. */
  private void group(String p_instance) throws Exception
  {
    m_browser.createInstance(p_instance, true);
    m_browser.post("web_sources", "action", "create", "p_name", "Intranet");
    m_browser.post("web_sources", "action", "create", "p_name", "Extranet");
    m_browser.post("file_sources", "action", "create", "p_name", "Manuals", "p_lang", "en-US");
    m_browser.post("data_groups", "action", "create", "p_name", "Company");
  }

  @Test
  void createsRenamesAndDeletesGroups() throws Exception
  {
    group("GROUPS_LIST");
    // A second group with an existing name is refused.
    assertTrue(m_browser.post("data_groups", "action", "create", "p_name", "Company").contains("source group Company already exists"));
    m_browser.post("data_groups", "action", "rename", "p_sg_id", "1", "p_name", "Everything");
    assertTrue(Browser.on("GROUPS_LIST").get("data_groups").contains("p_sg_id=1\">Everything</a>"));
    // Deleting the only group leaves none.
    assertTrue(m_browser.post("data_groups", "action", "delete", "p_sg_id", "1").contains("No data groups are defined."));
  }

  @Test
  void addsAndRemovesSources() throws Exception
  {
    group("GROUPS_SOURCES");
    // Filtered to FILE, only Manuals, source 3, is offered.
    String l_page = m_browser.get("data_groups?p_sg_id=1&p_type=FILE");
    assertTrue(l_page.contains("name=\"p_add\" value=\"3\"> Manuals") && !l_page.contains("> Intranet"), l_page);
    // Saving WEB with p_add 1 and 2 adds both sources. Saving again with only p_keep 1 keeps
    // Intranet and drops Extranet, which becomes addable again.
    m_browser.post("data_groups", "action", "save", "p_sg_id", "1", "p_type", "WEB", "p_add", "1", "p_add", "2");
    m_browser.post("data_groups", "action", "save", "p_sg_id", "1", "p_type", "WEB", "p_keep", "1");
    l_page = Browser.on("GROUPS_SOURCES").get("data_groups?p_sg_id=1");
    assertTrue(l_page.contains("<td>Intranet (WEB)</td>") && l_page.contains("name=\"p_add\" value=\"2\"> Extranet"), l_page);
  }

  @Test
  void setsDisplayNamesPerLanguage() throws Exception
  {
    group("GROUPS_NAMES");
    // Display names are kept per language: fr-FR shows Entreprise while de-AT does not.
    m_browser.post("data_groups", "action", "name", "p_sg_id", "1", "p_lang", "fr-FR", "p_name", "Entreprise");
    assertTrue(Browser.on("GROUPS_NAMES").get("data_groups?p_lang=fr-FR").contains("name=\"p_name\" value=\"Entreprise\""));
    assertFalse(m_browser.get("data_groups?p_lang=de-AT").contains("value=\"Entreprise\""));
  }

  @Test
  void writesGroupItCreated() throws Exception
  {
    // The list is read before a group is created and reread after the write, so the final name
    // comes from the database, not from the in-memory group.
    HttpSession l_session = Servlets.instance("GROUPS_NEW");
    DataGroupList l_groups = new DataGroupList();
    l_groups.setSession(l_session);
    l_groups.readFromDatabase();
    // createDataGroup returns the new group's id, which getDataGroup looks up.
    DataGroup l_group = (DataGroup) l_groups.getDataGroup(l_groups.createDataGroup("Staff"));
    l_group.setName("People");
    l_group.writeToDatabase();
    l_groups.readFromDatabase();
    assertEquals("People", l_groups.getDataGroup(l_group.getID()).getName());
  }
}

/*
 * Exercises the portal admin page through the browser from PagesTest. It covers registering a
 * portal whose URL points back to the running server, discovering its content areas and creating
 * sources from their sites. Renaming, deleting and unregistering with and without force are
 * checked too. The helper portal registers under a new instance and returns the relative page of
 * portal 1, which the tests later fetch. Assertions match fragments of the returned HTML.
 */
package oracle.context.isearch.admin.sources;

import static org.junit.jupiter.api.Assertions.*;

import oracle.context.isearch.admin.Browser;
import oracle.context.isearch.admin.PagesTest;

import org.junit.jupiter.api.Test;

/** The portal page through the started server and its portal server stand-in. */
class PortalPagesTest extends PagesTest
{
  /** A new instance with the portal Intranet registered on the stand-in; the portal's page. */
  private String portal(String p_instance) throws Exception
  {
    m_browser.createInstance(p_instance, true);
    m_browser.post("portals", "action", "register", "p_name", "Intranet", "p_url", Browser.root() + "/portal/index.jsp");
    // The id 1 holds because the instance is new and this is its first portal.
    return "portals?p_pt_id=1";
  }

  @Test
  void registersAndUnregistersPortals() throws Exception
  {
    portal("PORTAL_LIST");
    String l_list = Browser.on("PORTAL_LIST").get("portals");
    assertTrue(l_list.contains("<td>1</td><td><a href=\"/ultrasearch/admin/cabo/portals?p_pt_id=1\">Intranet</a>"), l_list);
    // Registering the same name again is refused even with another URL.
    assertTrue(m_browser.post("portals", "action", "register", "p_name", "Intranet", "p_url", "http://other.example/")
               .contains("a portal named Intranet"));
    // Unregistering the unknown id 7 is expected to report -1, not 7.
    assertTrue(m_browser.post("portals", "action", "unregister", "p_pt_id", "7").contains("Invalid portal ID: -1"));
    // Discovery comes before create, and site 54 is one of the sites discovery lists. Once a
    // source exists, plain unregister is refused and p_force removes the portal together with its
    // sources.
    m_browser.post("portals", "action", "discover", "p_pt_id", "1");
    m_browser.post("portals", "action", "create", "p_pt_id", "1", "p_site", "54");
    assertTrue(m_browser.post("portals", "action", "unregister", "p_pt_id", "1").contains("portal 1 has data sources"));
    String l_page = m_browser.post("portals", "action", "unregister", "p_pt_id", "1", "p_force", "1");
    assertTrue(l_page.contains("No portal is registered."), l_page);
    // The forced unregister also takes the portal's source out of the web sources list.
    assertFalse(m_browser.get("web_sources").contains("Intranet: Human Resources"));
  }

  @Test
  void discoversContentAreasAndCreatesSources() throws Exception
  {
    String l_page = portal("PORTAL_SOURCES");
    String l_areas = m_browser.post("portals", "action", "discover", "p_pt_id", "1");
    // Each area row carries name, site id and language in that order, with Human Resources 54
    // listed before Sales 53.
    assertTrue(l_areas.matches("(?s).*<td>Human Resources</td><td>54</td><td>en-US</td>.*<td>Sales</td><td>53</td>.*"), l_areas);
    m_browser.post("portals", "action", "create", "p_pt_id", "1", "p_site", "53");
    assertTrue(Browser.on("PORTAL_SOURCES").get(l_page).contains("<td>Intranet: Sales</td><td>Sales</td><td>53</td>"));
    // Once a source exists for site 53, discovery shows that site's checkbox disabled, so it
    // cannot be picked twice.
    assertTrue(m_browser.post("portals", "action", "discover", "p_pt_id", "1").contains("value=\"53\" disabled>"));
    // The first cell of the row named Intranet: Sales gives the source id; without that row the
    // whole page comes back.
    String l_id = m_browser.get(l_page).replaceAll("(?s).*<tr><td>(\\d+)</td><td>Intranet: Sales</td>.*", "$1");
    assertTrue(m_browser.post("portals", "action", "rename", "p_pt_id", "1", "p_ds_id", l_id, "p_name", "Sales pages")
               .contains("<td>Sales pages</td>"));
    // After delete, the renamed source no longer appears.
    assertFalse(m_browser.post("portals", "action", "delete", "p_pt_id", "1", "p_ds_id", l_id).contains("Sales pages"));
  }

  @Test
  void failedActionsShowTheMessageAndTheLists() throws Exception
  {
    String l_page = portal("PORTAL_ERRORS");
    m_browser.post("portals", "action", "discover", "p_pt_id", "1");
    // Repeated p_site fields create one source per site, giving Intranet: Sales and Intranet:
    // Human Resources.
    m_browser.post("portals", "action", "create", "p_pt_id", "1", "p_site", "53", "p_site", "54");
    String l_id = m_browser.get(l_page).replaceAll("(?s).*<tr><td>(\\d+)</td><td>Intranet: Sales</td>.*", "$1");
    // Renaming onto the other source's name fails, yet the page still lists the unchanged source.
    l_page = m_browser.post("portals", "action", "rename", "p_pt_id", "1", "p_ds_id", l_id, "p_name", "Intranet: Human Resources");
    assertTrue(l_page.contains("already exists") && l_page.contains("<td>Intranet: Sales</td>"), l_page);
    // A second portal, id 2, points at a path whose discovery returns no data; the page still
    // shows the heading for Gone along with the message.
    m_browser.post("portals", "action", "register", "p_name", "Gone", "p_url", Browser.root() + "/missing/");
    l_page = m_browser.post("portals", "action", "discover", "p_pt_id", "2");
    assertTrue(l_page.contains("No data could be retrieved from the portal.") && l_page.contains("<h2>Portal Data Sources: Gone</h2>"), l_page);
  }
}

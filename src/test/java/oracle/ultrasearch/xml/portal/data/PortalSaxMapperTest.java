/*
 * Drives one PortalApi with a single shared PortalSaxMapper through each kind of portal request:
 * content areas, supported languages, area metadata, folder and item nodes, and an error reply.
 * The requests go to the pages served under Browser.root(). The URL base and content area id set
 * on the api carry over from call to call, so each request depends on the setters before it. A
 * second test parses a written-out item reply directly, without a server.
 */
package oracle.ultrasearch.xml.portal.data;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;
import java.util.Collections;

import oracle.context.isearch.admin.Browser;
import oracle.context.isearch.admin.PagesTest;
import oracle.ultrasearch.xml.portal.PortalApi;
import oracle.ultrasearch.xml.portal.PortalSaxMapper;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

/** The portal XML client: PortalApi's requests to the portal server stand-in, mapped by PortalSaxMapper. */
class PortalSaxMapperTest extends PagesTest
{
  @Test
  void mapsEachReplyIntoAction() throws Exception
  {
    PortalApi l_api = new PortalApi();
    PortalSaxMapper l_mapper = new PortalSaxMapper();
    // Every request below goes to this page, with its parameters added by PortalApi.
    l_api.setUrlBase(Browser.root() + "/portal/index.jsp");
    // Area 53 holds for each call until it is switched to 99 further down.
    l_api.setContentAreaID("53");

    PortalMetaData l_portal = l_api.discoverContentAreas(l_mapper, "en-US").getPortalMetaData();
    // The reply lists areas besides the configured one; 54 is found by its id.
    assertEquals("Human Resources", l_portal.getContentAreaMetaData("54").getName());
    assertEquals("en-US", l_portal.getContentAreaMetaData("53").getBaseLanguage());

    ContentAreaMetaData l_area = l_api.discoverSupportedLanguages(l_mapper, "en-US").getContentAreaMetaData();
    // The Enumeration is turned into a list so that both the languages and their order are
    // checked.
    assertEquals("[en-US, fr-FR]", Collections.list(l_area.getSupportedLanguages()).toString());

    l_area = l_api.getContentAreaMetaData(l_mapper, "en-US").getContentAreaMetaData();
    // Attributes are keyed as name:datatype, and m_lov maps "North" to "N".
    AttributeInfo l_region = (AttributeInfo) l_area.getAttributeInfoList().get("region:text");
    assertEquals("Region", l_region.getDisplay());
    assertEquals("N", l_region.m_lov.get("North"));

    // Here the full node URL is passed as it stands, with a null language; the item at 136 passes
    // "en-US".
    Action l_root = l_api.getNodeMetaData(l_mapper, Browser.root() + "/portal/index.jsp?p_action=generate_xml&p_id=root&p_siteid=53&", null);
    NodeMetaData l_folder = l_root.getNodeMetaData();
    assertTrue(l_folder.getIsFolder());
    assertEquals("root", l_folder.getId());
    assertEquals("Sales", l_folder.getData("en-US", "title", "text"));
    // The data lookup ignores case in both the attribute name and the datatype.
    assertEquals("Sales", l_folder.getData("en-US", "Title", "TEXT"));
    // The first sub-item URL is fetched at 136; the first sub-folder URL must point at
    // p_id=reports.
    String l_item = (String) l_folder.getSubItemXmlUrls().nextElement();
    assertTrue(((String) l_folder.getSubFolderXmlUrls().nextElement()).contains("p_id=reports&"));
    NodeMetaData l_welcome = l_api.getNodeMetaData(l_mapper, l_item, "en-US").getNodeMetaData();
    assertFalse(l_welcome.getIsFolder());
    assertEquals("Bo Chan", l_welcome.getData("en-US", "author", "text"));

    // An unknown area makes the server reply with an error. It is mapped into the Action's error,
    // code "2" with its message, and no area metadata is set.
    l_api.setContentAreaID("99");
    Action l_error = l_api.getContentAreaMetaData(l_mapper, "en-US");
    assertEquals("2", l_error.getError().getCode());
    assertEquals("Unknown content area: 99", l_error.getError().getMessage());
    assertNull(l_error.getContentAreaMetaData());
  }

  @Test
  void takesLanguageWithoutBaseAttributeAsTranslation() throws Exception
  {
    Action l_item = (Action) new PortalSaxMapper().getObjectFromXML(new InputSource(new StringReader(
      "<action><item><metadata><translations><language id=\"en-US\" base=\"true\"><data name=\"title\" datatype=\"text\""
      + " value=\"Welcome\"/></language><language id=\"fr-FR\"><data name=\"title\" datatype=\"text\" value=\"Bienvenue\"/>"
      + "</language></translations></metadata></item></action>")));
    // The fr-FR language has no base attribute, yet its data is stored under fr-FR and read back
    // in French.
    assertEquals("Bienvenue", l_item.getNodeMetaData().getData("fr-FR", "title", "text"));
  }
}

/*
 * Drives the user-defined source type and source pages, most of which take an event field rather
 * than action, along with the mapping, schedule and data group pages. type creates the type Wiki
 * with two parameters and stores its id in m_type for the tests that follow. source builds on it
 * with the search attribute Owner and a source TeamWiki holding values for both parameters.
 * Sources, parameters and attributes are then addressed by small fixed ids such as 1 and 2, which
 * holds only while each test starts from a new instance.
 */
package oracle.context.isearch.admin.sources;

import static org.junit.jupiter.api.Assertions.*;

import oracle.context.isearch.admin.Browser;
import oracle.context.isearch.admin.PagesTest;

import org.junit.jupiter.api.Test;

/** The user-defined source type and source pages through the page flow of the started server. */
class UserDefinedSourcePagesTest extends PagesTest
{
  /** the id of the type Wiki */
  private String m_type;

  /** A new instance with the type Wiki (parameters url and space); the type's parameters page. */
  private String type(String p_instance) throws Exception
  {
    m_browser.createInstance(p_instance, true);
    String l_page = m_browser.post("sources_custom_type_list", "event", "createSourceType", "p_name", "Wiki",
                                   "p_desc", "Team wiki", "p_java_class_name", "example.WikiAgent", "p_jarfile_name", "wiki.jar");
    // The id comes from the hidden p_id field of the create page, and both parameter posts depend
    // on it.
    m_type = l_page.replaceAll("(?s).*name=\"p_id\" value=\"(\\d+)\".*", "$1");
    m_browser.post("sources_custom_type_new1", "event", "addParameter", "p_id", m_type, "p_name", "url", "p_desc", "Address");
    // p_encrypt Y on space shows as Y in the type's parameter list and as a password input on the
    // source page.
    m_browser.post("sources_custom_type_new1", "event", "addParameter", "p_id", m_type, "p_name", "space", "p_desc", "Space",
                   "p_encrypt", "Y");
    return l_page;
  }

  /** The type Wiki, a source TeamWiki of it with its parameter values, and the search attribute Owner. */
  private void source(String p_instance) throws Exception
  {
    type(p_instance);
    m_browser.get("search_attributes");
    // Owner uses typeChoice 1 as Reviewer does later, while Pages uses 2, and mapping between the
    // two is refused.
    m_browser.post("search_attributes", "event", "addAttribute", "add_search_attr", "Owner", "typeChoice", "1");
    String l_page = m_browser.post("sources_custom_new", "event", "createUserDefinedDS", "p_name", "TeamWiki", "p_type", m_type,
                                   "p_default_lang", "en-US");
    // Value fields are named params:p_param_valueN:index, with N from 1 and the index from 0; the
    // second, encrypted parameter is a password input.
    assertTrue(l_page.contains("name=\"params:p_param_value1:0\"") && l_page.contains("type=\"password\" name=\"params:p_param_value2:1\""), l_page);
    // p_id 1 relies on TeamWiki being the instance's first source.
    l_page = m_browser.post("sources_custom_new1", "event", "setParamValue", "p_id", "1", "params:p_param_value1:0",
                            "http://wiki.example/", "params:p_param_value2:1", "TEAM");
    assertTrue(l_page.contains("User-Defined Source Mappings") && l_page.contains("No mappings."), l_page);
  }

  @Test
  void managesSourceTypesAndParameters() throws Exception
  {
    String l_page = type("CUSTOM_TYPES");
    // The page from create is the new type's page, which had no parameters when it was rendered.
    assertTrue(l_page.contains("Create New Data Source Type") && l_page.contains("No parameters are defined."), l_page);
    l_page = Browser.on("CUSTOM_TYPES").get("sources_custom_type_edit?p_id=" + m_type);
    assertTrue(l_page.contains("value=\"example.WikiAgent\"") && l_page.contains("<td>url</td><td>Address</td><td>N</td>")
               && l_page.contains("<td>space</td><td>Space</td><td>Y</td>"), l_page);
    // A parameter name may appear only once within the type.
    assertTrue(m_browser.post("sources_custom_type_new1", "event", "addParameter", "p_id", m_type, "p_name", "url",
                              "p_desc", "").contains("parameter url already exists"));
    l_page = m_browser.post("sources_custom_type_edit", "event", "updateSourceType", "p_id", m_type, "p_name", "Wiki pages",
                            "p_desc", "Team wiki", "p_java_class_name", "example.WikiAgent", "p_jarfile_name", "wiki2.jar");
    assertTrue(l_page.contains("The data source type \"Wiki pages\" has been saved.") && l_page.contains("value=\"wiki2.jar\""), l_page);
    // Deleting parameter id 1, the first added, removes url.
    l_page = m_browser.post("sources_custom_type_edit", "event", "deleteParamInEdit", "p_id", m_type, "p_param_id", "1");
    assertFalse(l_page.contains("<td>url</td>"), l_page);
    assertTrue(Browser.on("CUSTOM_TYPES").get("sources_custom_type_list").contains("<td>Wiki pages</td><td>Team wiki</td>"));
    // A type without sources can be deleted, while the next test shows that one with a source is
    // refused.
    assertTrue(m_browser.post("sources_custom_type_list", "event", "Delete", "p_id", m_type)
               .contains("No user-defined data source types are defined."));
  }

  @Test
  void createsEditsAndDeletesSources() throws Exception
  {
    source("CUSTOM_SOURCES");
    String l_page = Browser.on("CUSTOM_SOURCES").get("sources_custom_edit?p_id=1");
    assertTrue(l_page.contains("name=\"p_param_value\" value=\"http://wiki.example/\"") && l_page.contains("value=\"TEAM\""), l_page);
    // General info and the value of parameter id 2, which is space, are updated separately, and
    // the edit page shows both.
    m_browser.post("sources_custom_edit", "event", "updateGeneralInfo", "p_id", "1", "p_name", "Wiki2", "p_default_lang", "fr-FR");
    l_page = m_browser.post("sources_custom_edit", "event", "updateParamValue", "p_id", "1", "p_param_id", "2", "p_param_value", "DOCS");
    assertTrue(l_page.contains("value=\"Wiki2\"") && l_page.contains("<option value=\"fr-FR\" selected>")
               && l_page.contains("value=\"DOCS\""), l_page);
    assertTrue(Browser.on("CUSTOM_SOURCES").get("sources_custom_list").contains("<td>1</td><td>Wiki2</td><td>Wiki</td>"));
    assertTrue(m_browser.post("sources_custom_type_list", "event", "Delete", "p_id", m_type).contains("has data sources"));
    assertTrue(m_browser.post("sources_custom_list", "event", "removeUserDefinedDS", "p_id", "1")
               .contains("No user-defined data sources are defined."));
  }

  @Test
  void mapsDocumentAttributes() throws Exception
  {
    source("CUSTOM_MAPS");
    m_browser.post("search_attributes", "event", "addAttribute", "add_search_attr", "Reviewer", "typeChoice", "1");
    m_browser.post("search_attributes", "event", "addAttribute", "add_search_attr", "Pages", "typeChoice", "2");
    // The document attribute author maps to search attribute 1, Owner, and is listed in upper
    // case.
    String l_page = m_browser.post("sources_custom_new2", "event", "AddMapping", "p_id", "1", "p_docAttrName", "author",
                                   "p_docAttrType", "1", "p_searchAttr", "1");
    assertTrue(l_page.contains("<td>AUTHOR</td><td>Owner</td>"), l_page);
    // Mapping size with type 1 onto search attribute 3, Pages, is refused because the types
    // differ.
    assertTrue(m_browser.post("doc_attributes", "action", "add", "p_id", "1", "p_docAttrName", "size", "p_docAttrType", "1",
                              "p_searchAttr", "3").contains("are not of one type"));
    // remap names the current pair through doc_attr_id and search_attr_id plus the new target, and
    // DeleteMapping names the pair 1 and 2 that results.
    l_page = m_browser.post("doc_attributes", "action", "remap", "p_id", "1", "doc_attr_id", "1", "search_attr_id", "1",
                            "p_searchAttr", "2");
    assertTrue(l_page.contains("<td>AUTHOR</td><td>Reviewer</td>"), l_page);
    l_page = m_browser.post("sources_custom_new2", "event", "DeleteMapping", "p_id", "1", "doc_attr_id", "1", "search_attr_id", "2");
    assertTrue(l_page.contains("No mappings."), l_page);
  }

  @Test
  void schedulesAndDataGroupsTakeUserDefinedSources() throws Exception
  {
    source("CUSTOM_SCHEDULED");
    String l_page = m_browser.post("schedules", "action", "create", "p_name", "Nightly", "p_freq", "daily", "p_hour", "2");
    // The schedule id is parsed from the link just before the text Nightly.
    l_page = m_browser.get("schedule?p_id=" + l_page.replaceAll("(?s).*schedule\\?p_id=(\\d+)\">Nightly.*", "$1"));
    assertTrue(l_page.contains("<option>Wiki</option>"), l_page);
    m_browser.post("data_groups", "action", "create", "p_name", "Wikis");
    // p_type=Wiki narrows the data group page to that type, which offers TeamWiki with id 1.
    l_page = m_browser.get("data_groups?p_sg_id=1&p_type=Wiki");
    assertTrue(l_page.contains("<option selected>Wiki</option>") && l_page.contains("name=\"p_add\" value=\"1\"> TeamWiki"), l_page);
  }
}

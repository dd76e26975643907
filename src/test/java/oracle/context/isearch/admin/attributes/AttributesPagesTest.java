/*
 * Drives the search attribute, meta tag and table mapping pages over HTTP, with a fresh browser
 * session per test against the one server of the class. Each test creates and switches to an
 * instance of its own name through newAttribute, which also adds a string attribute Author, so
 * tests share the server but not their data. Ids of new attributes and data sources are read from
 * the HTML rows of returned pages with id() and passed as form fields to later posts. Every
 * assertion carries the page as its message, so a failure shows what the server sent.
 */
package oracle.context.isearch.admin.attributes;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.context.isearch.admin.PagesTest;

import org.junit.jupiter.api.Test;

/** The search attribute, meta tag and table column pages through the started admin server. */
class AttributesPagesTest extends PagesTest
{
  /** The id in the first match of the pattern's group 1. */
  private static String id(String p_page, String p_pattern)
  {
    // find() needs the pattern to match only part of the page, and the first match wins, so the
    // pattern must be specific enough to hit the intended row.
    Matcher l_match = Pattern.compile(p_pattern).matcher(p_page);
    // When no row matches, the test fails here with the page printed, before group(1) could be
    // called on a failed match.
    assertTrue(l_match.find(), p_page);
    return l_match.group(1);
  }

  /** A new instance with the string search attribute Author; its id. */
  private String newAttribute(String p_instance) throws Exception
  {
    // Passing true switches the session to the new instance, so every later post acts on it; the
    // name must be new on the server, since createInstance asserts the creation message.
    m_browser.createInstance(p_instance, true);
    m_browser.get("search_attributes");
    // The returned list must show the new row with type String, which the pattern below requires
    // next to the name.
    String l_page = m_browser.post("search_attributes", "event", "addAttribute", "add_search_attr", "Author",
                                   "typeChoice", "1");
    // \s* allows whitespace between the cells; group 1 is the number in the first cell of the
    // Author row.
    return id(l_page, "<tr><td>(\\d+)</td>\\s*<td><a [^>]*>Author</a></td>\\s*<td>String</td>");
  }

  /** A web source of the current instance; its id. */
  private String newWebSource(String p_name) throws Exception
  {
    // p_name is placed in the pattern unquoted, so it must hold no regex metacharacters; Intranet
    // has none.
    return id(m_browser.post("web_sources", "action", "create", "p_name", p_name),
              "<tr><td>(\\d+)</td><td>" + p_name + "</td>");
  }

  @Test
  void addsListsAndRemovesSearchAttributes() throws Exception
  {
    String l_id = newAttribute("ATTR_LIST");
    assertTrue(m_browser.get("search_attributes").contains(">Author</a>"));
    // The name author is refused although its case and type differ from Author's, as the expected
    // message shows.
    assertTrue(m_browser.post("search_attributes", "event", "addAttribute", "add_search_attr", "author",
                              "typeChoice", "2").contains("search attribute author already exists"));
    // Removal goes by id and returns the list page, which must then have no Author link.
    String l_page = m_browser.post("search_attributes", "event", "removeAttribute", "p_id", l_id);
    assertFalse(l_page.contains(">Author</a>"), l_page);
  }

  @Test
  void renamesTranslatesAndListsUsersOfAttribute() throws Exception
  {
    String l_id = newAttribute("ATTR_EDIT");
    String l_ds = newWebSource("Intranet");
    // Mapping the meta tag author to the attribute in this source is what puts the source in the
    // attribute's table of users checked below.
    m_browser.post("meta_tags", "p_ds_id", l_ds, "action", "map", "p_tag", "author", "p_attr", l_id);
    m_browser.post("search_attribute", "p_id", l_id, "action", "rename", "p_name", "Writer");
    String l_page = m_browser.post("search_attribute", "p_id", l_id, "action", "displayName", "p_lang", "fr-FR",
                                   "p_display", "Auteur");
    // The edit page must show the new name, a French row for the fr-FR display name, and the using
    // source as id, name and type Web.
    assertTrue(l_page.contains("Edit Attribute: Writer") && l_page.contains("<tr><td>French</td><td>Auteur</td></tr>")
               && l_page.contains("<tr><td>" + l_ds + "</td><td>Intranet</td><td>Web</td></tr>"), l_page);
  }

  @Test
  void keepsListsOfValuesAndTheirPolicy() throws Exception
  {
    String l_id = newAttribute("ATTR_LOV");
    String l_ds = newWebSource("Intranet");
    m_browser.post("meta_tags", "p_ds_id", l_ds, "action", "map", "p_tag", "author", "p_attr", l_id);
    // Values are kept per attribute and data source; two en-US entries go into the list of the
    // source just mapped.
    m_browser.post("search_attribute", "p_id", l_id, "p_ds_id", l_ds, "action", "addLov", "p_value", "austen",
                   "p_display", "Jane Austen", "p_lang", "en-US");
    String l_page = m_browser.post("search_attribute", "p_id", l_id, "p_ds_id", l_ds, "action", "addLov",
                                   "p_value", "bronte", "p_display", "Emily Bronte", "p_lang", "en-US");
    // With values added, the policy select must show MANUAL as selected.
    assertTrue(l_page.contains("<tr><td>austen</td><td>Jane Austen</td>") && l_page.contains("<tr><td>bronte</td>")
               && l_page.contains("<option value=\"MANUAL\" selected>"), l_page);
    l_page = m_browser.post("search_attribute", "p_id", l_id, "p_ds_id", l_ds, "action", "deleteLov",
                            "p_value", "austen", "p_lang", "en-US");
    assertTrue(!l_page.contains("<td>austen</td>") && l_page.contains("<td>bronte</td>"), l_page);
    l_page = m_browser.post("search_attribute", "p_id", l_id, "p_ds_id", l_ds, "action", "policy", "p_policy", "AGENT");
    assertTrue(l_page.contains("<option value=\"AGENT\" selected>"), l_page);
    // the default list belongs to no data source
    l_page = m_browser.get("search_attribute?p_id=" + l_id + "&p_ds_id=-1");
    // With p_ds_id=-1 the page shows a list that holds none of the source's values and has no
    // policy field.
    assertTrue(!l_page.contains("<td>bronte</td>") && !l_page.contains("p_policy"), l_page);
  }

  @Test
  void mapsMetaTags() throws Exception
  {
    String l_id = newAttribute("ATTR_META");
    String l_ds = newWebSource("Intranet");
    m_browser.post("meta_tags", "p_ds_id", l_ds, "action", "map", "p_tag", "author", "p_attr", l_id);
    // A second tag for the same attribute in the same source is refused: the author row stays, an
    // error appears and no creator row is added.
    String l_page = m_browser.post("meta_tags", "p_ds_id", l_ds, "action", "map", "p_tag", "creator", "p_attr", l_id);
    assertTrue(l_page.contains("<tr><td>author</td><td>Author</td>") && l_page.contains("is already mapped in data source")
               && !l_page.contains("<tr><td>creator</td>"), l_page);
    // Deleting by attribute id removes that attribute's tag row.
    l_page = m_browser.post("meta_tags", "p_ds_id", l_ds, "action", "delete", "p_attr", l_id);
    assertFalse(l_page.contains("<tr><td>author</td>"), l_page);
  }

  @Test
  void mapsTableColumns() throws Exception
  {
    String l_author = newAttribute("ATTR_TABLE");
    // A second attribute is needed, since each attribute can map to only one column.
    String l_title = id(m_browser.post("search_attributes", "event", "addAttribute", "add_search_attr", "Title",
                                       "typeChoice", "1"), "<tr><td>(\\d+)</td>\\s*<td><a [^>]*>Title</a>");
    // Connects as the owner schema createInstance made, named ATTR_TABLE_OWNER with password PW as
    // Servlets.newSchema inserts it.
    try (Connection l_owner = DriverManager.getConnection("jdbc:wksys:mem:admin", "ATTR_TABLE_OWNER", "PW"))
    {
      // The commit is needed before the table_mappings posts below can work on this table data
      // source.
      l_owner.createStatement().execute("CALL WKDS_ADM.NEW_TABLE_DS('Books', 'ATTR_TABLE_OWNER', 'BOOKS', NULL,"
        + " 'TITLE', 'ID', NULL, NULL, NULL, NULL, NULL, NULL, NULL, 'en', 'PLAINTEXT', NULL)");
      l_owner.commit();
    }
    m_browser.post("table_mappings", "action", "map", "p_column", "TITLE", "p_attr", l_title);
    String l_page = m_browser.post("table_mappings", "action", "map", "p_column", "WRITER", "p_attr", l_author);
    assertTrue(l_page.contains("<tr><td>TITLE</td><td>Title</td>") && l_page.contains("<tr><td>WRITER</td><td>Author</td>"), l_page);
    // title collides with TITLE, so column names are compared regardless of case.
    assertTrue(m_browser.post("table_mappings", "action", "map", "p_column", "title", "p_attr", l_author)
               .contains("The table column title is already mapped to another search attribute."));
    // Author already maps to WRITER, so a second column for it is refused.
    assertTrue(m_browser.post("table_mappings", "action", "map", "p_column", "ISBN", "p_attr", l_author)
               .contains("The search attribute Author is already mapped to another table column."));
    // Deleting by attribute removes only that attribute's row; TITLE stays.
    l_page = m_browser.post("table_mappings", "action", "delete", "p_attr", l_author);
    assertTrue(!l_page.contains("<td>WRITER</td>") && l_page.contains("<td>TITLE</td>"), l_page);
  }
}

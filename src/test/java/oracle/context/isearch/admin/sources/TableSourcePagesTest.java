/*
 * Checks the table source wizard and the table source list and detail pages, with test tables made
 * directly in the database through Servlets.sql. The wizard is a sequence of posts to
 * table_source_new that builds up state between calls: start, table, key columns, content, then
 * create without fields. The helper source runs this sequence and parses the new id from the link
 * in the final page. Later tests set display URLs, generate and create a change log with triggers,
 * and check that deleting a source also removes the log table and its triggers.
 */
package oracle.context.isearch.admin.sources;

import static org.junit.jupiter.api.Assertions.*;

import oracle.context.isearch.admin.Browser;
import oracle.context.isearch.admin.PagesTest;
import oracle.context.isearch.admin.Servlets;

import org.junit.jupiter.api.Test;

/** The table source wizard, list and details pages through the started server. */
class TableSourcePagesTest extends PagesTest
{
  /**
   * A new instance and, through the wizard, a table source Books over the table (of p_schema,
   * through p_link when it is not empty) with the key column ID; the source's id.
   */
  private String source(String p_instance, String p_schema, String p_table, String p_link) throws Exception
  {
    m_browser.createInstance(p_instance, true);
    // CREATE SCHEMA IF NOT EXISTS tolerates an existing schema, but the table has no such guard,
    // so each schema and table pair can be used only once.
    Servlets.sql("CREATE SCHEMA IF NOT EXISTS " + p_schema, "CREATE TABLE " + p_schema + "." + p_table
                 + " (ID INT PRIMARY KEY, TITLE VARCHAR(200), LANG VARCHAR(5))");
    // start opens a new wizard run that the following posts act on.
    m_browser.get("table_source_new?action=start");
    // An empty p_dblink means a local table; otherwise the link name is passed through.
    m_browser.post("table_source_new", "action", "table", "p_name", "Books", "p_dblink", p_link, "p_schema", p_schema,
                   "p_table", p_table);
    m_browser.post("table_source_new", "action", "addKey", "p_column", "ID");
    // The language is fixed to en-US, with an empty language column.
    m_browser.post("table_source_new", "action", "content", "p_content_column", "TITLE", "p_content_type", "HTML",
                   "p_language", "en-US", "p_language_column", "");
    // The id is the digits after table_source?p_ds_id= in the create page; without such a link the
    // whole page is returned.
    return m_browser.post("table_source_new", "action", "create").replaceAll("(?s).*table_source\\?p_ds_id=(\\d+).*", "$1");
  }

  @Test
  void wizardFindsTableAndKeyAndCreatesSource() throws Exception
  {
    m_browser.createInstance("TABLE_WIZARD", true);
    // The table goes into TABLE_WIZARD_OWNER without creating that schema first, so it must
    // already exist once the instance is made.
    Servlets.sql("CREATE TABLE TABLE_WIZARD_OWNER.NOVELS (ID INT PRIMARY KEY, TITLE VARCHAR(200), LANG VARCHAR(5))");
    // The start page offers the database link LOOPBACK.EXAMPLE as an option.
    assertTrue(m_browser.get("table_source_new?action=start").contains("<option>LOOPBACK.EXAMPLE</option>"));
    assertTrue(m_browser.post("table_source_new", "action", "table", "p_name", "Novels", "p_dblink", "",
                              "p_schema", "TABLE_WIZARD_OWNER", "p_table", "POEMS").contains("The table POEMS was not found."));
    // The table name is given in lower case and is still found; the page then offers the columns
    // in table order.
    String l_page = m_browser.post("table_source_new", "action", "table", "p_name", "Novels", "p_dblink", "",
                                   "p_schema", "TABLE_WIZARD_OWNER", "p_table", "novels");
    assertTrue(l_page.contains("<option>ID</option><option>TITLE</option><option>LANG</option>"), l_page);
    // locate adds the table's primary key column ID on its own.
    l_page = m_browser.post("table_source_new", "action", "locate");
    assertTrue(l_page.contains("The primary key columns have been added") && l_page.contains("<tr><td>ID</td>"), l_page);
    // ID plus seven TITLE entries gives eight key columns, and LANG as the ninth is refused.
    for (int i = 0; i < 7; i++)
      m_browser.post("table_source_new", "action", "addKey", "p_column", "TITLE");
    assertTrue(m_browser.post("table_source_new", "action", "addKey", "p_column", "LANG")
               .contains("Too many primary key columns were specified."));
    // removeKey drops only one TITLE, leaving ID and six TITLE entries as the list check shows, so
    // duplicate key columns are kept.
    m_browser.post("table_source_new", "action", "removeKey", "p_column", "TITLE");
    // PDF is refused as a content type; BINARY is then accepted, with the language taken from the
    // column LANG instead of a fixed value.
    assertTrue(m_browser.post("table_source_new", "action", "content", "p_content_column", "TITLE", "p_content_type",
                              "PDF").contains("An invalid table source content type was specified."));
    m_browser.post("table_source_new", "action", "content", "p_content_column", "TITLE", "p_content_type", "BINARY",
                   "p_language", "", "p_language_column", "LANG");
    assertTrue(m_browser.post("table_source_new", "action", "create").contains("The table source has been created."));
    l_page = Browser.on("TABLE_WIZARD").get("table_sources");
    // The row shows name, schema, table, an empty link cell, the keys joined by comma, content
    // column and type; the next check sees the empty fixed language followed by LANG.
    assertTrue(l_page.contains("<td>Novels</td><td>TABLE_WIZARD_OWNER</td>\n      <td>NOVELS</td><td></td>"
                               + "<td>ID, TITLE, TITLE, TITLE, TITLE, TITLE, TITLE</td>\n      <td>TITLE</td><td>BINARY</td>"), l_page);
    assertTrue(l_page.contains("<td></td><td>LANG</td>"), l_page);
  }

  @Test
  void renamesTableSource() throws Exception
  {
    String l_id = source("TABLE_RENAME", "TABLE_RENAME_OWNER", "BOOKS", "");
    // A blank name is refused, and names are trimmed before the duplicate check, so " Books "
    // clashes with Books and " Novels " is listed as Novels.
    assertTrue(m_browser.post("table_sources", "action", "rename", "p_ds_id", l_id, "p_name", " ")
               .contains("The data source name cannot be an empty string."));
    assertTrue(m_browser.post("table_sources", "action", "rename", "p_ds_id", l_id, "p_name", "Books")
               .contains("A data source named Books already exists."));
    assertTrue(m_browser.post("table_sources", "action", "rename", "p_ds_id", l_id, "p_name", " Books ")
               .contains("A data source named Books already exists."));
    m_browser.post("table_sources", "action", "rename", "p_ds_id", l_id, "p_name", " Novels ");
    assertTrue(Browser.on("TABLE_RENAME").get("table_sources").contains("<td>Novels</td>"));
  }

  @Test
  void setsDisplayUrls() throws Exception
  {
    String l_id = source("TABLE_DISPLAY", "TABLE_DISPLAY_OWNER", "BOOKS", "");
    // The template refers to the first key as $(key1); column then picks LANG, and keyFormat gives
    // ID the format 0000.
    m_browser.post("table_source", "p_ds_id", l_id, "action", "template", "p_value", "http://books.example/?id=$(key1)");
    m_browser.post("table_source", "p_ds_id", l_id, "action", "column", "p_value", "LANG");
    String l_page = m_browser.post("table_source", "p_ds_id", l_id, "action", "keyFormat", "p_key", "ID", "p_value", "0000");
    assertTrue(l_page.contains("value=\"http://books.example/?id=$(key1)\"") && l_page.contains("<option selected>LANG</option>")
               && l_page.contains("name=\"p_key\" value=\"ID\"><input name=\"p_value\" value=\"0000\""), l_page);
    // A format for a column that is not a key column is refused.
    assertTrue(m_browser.post("table_source", "p_ds_id", l_id, "action", "keyFormat", "p_key", "TITLE", "p_value", "x")
               .contains("TITLE is not a key column"));
    // refresh must produce no error element.
    assertFalse(m_browser.post("table_source", "p_ds_id", l_id, "action", "refresh").contains("class=\"error\""));
    l_page = m_browser.post("table_source", "p_ds_id", l_id, "action", "noDisplay");
    // noDisplay empties the 60-wide template field and leaves no column selected.
    assertTrue(l_page.contains("size=\"60\" value=\"\"") && !l_page.contains("<option selected>"), l_page);
  }

  @Test
  void logsChangesOfTableThroughLink() throws Exception
  {
    // This table is reached through the link LOOPBACK.EXAMPLE in the schema WK_TEST.
    String l_id = source("TABLE_LOG", "WK_TEST", "LOGGED_BOOKS", "LOOPBACK.EXAMPLE");
    // generate shows the CREATE TABLE script for the log table and (No), which associate later
    // turns into (Yes).
    String l_page = m_browser.post("table_source", "p_ds_id", l_id, "action", "generate");
    assertTrue(l_page.contains("<pre>CREATE TABLE \"WK_TEST\".WK$LOG") && l_page.contains("(No)"), l_page);
    // The log table name is WK$LOG, digits, an underscore and digits, taken from a table cell.
    String l_log = l_page.replaceAll("(?s).*<td>(WK\\$LOG\\d+_\\d+)</td>.*", "$1");
    assertFalse(m_browser.post("table_source", "p_ds_id", l_id, "action", "createLog").contains("class=\"error\""));
    assertTrue(m_browser.post("table_source", "p_ds_id", l_id, "action", "associate", "p_value", l_log)
               .contains("Log table name: " + l_log + "\n   (Yes)"));
    Servlets.sql("INSERT INTO WK_TEST.LOGGED_BOOKS VALUES (7, 'Emma', 'en')", "DELETE FROM WK_TEST.LOGGED_BOOKS");
    // One insert and one delete of key 7 leave two log rows; K1 joined with MARK, ordered by MARK
    // descending, reads 7I,7D.
    assertEquals("7I,7D", Servlets.value("SELECT LISTAGG(K1 || MARK, ',') WITHIN GROUP (ORDER BY MARK DESC) FROM WK_TEST." + l_log));
    // Deleting the source drops the log table and its triggers even though the base table was
    // reached through the link.
    m_browser.post("table_sources", "action", "delete", "p_ds_id", l_id);
    assertEquals(0L, logObjects(l_log));
    assertTrue(Browser.on("TABLE_LOG").get("table_sources").contains("No table sources are defined."));
  }

  @Test
  void dropsLogTableOfLocalTableWithSource() throws Exception
  {
    String l_id = source("TABLE_LOCAL_LOG", "TABLE_LOCAL_LOG_OWNER", "BOOKS", "");
    String l_log = m_browser.post("table_source", "p_ds_id", l_id, "action", "generate")
      .replaceAll("(?s).*<td>(WK\\$LOG\\d+_\\d+)</td>.*", "$1");
    m_browser.post("table_source", "p_ds_id", l_id, "action", "createLog");
    // 4 counts the log table and its three triggers.
    assertEquals(4L, logObjects(l_log));
    m_browser.post("table_sources", "action", "delete", "p_ds_id", l_id);
    assertEquals(0L, logObjects(l_log));
  }

  /** How many of the log table and its three triggers there are. */
  private static long logObjects(String p_log) throws Exception
  {
    // Adds the count of tables with the exact log name to the count of triggers whose names start
    // with WK$ and end with the log name minus its first six characters; for WK$LOG12_3 that
    // suffix is 12_3.
    return ((Number) Servlets.value("SELECT (SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = '"
      + p_log + "') + (SELECT COUNT(*) FROM INFORMATION_SCHEMA.TRIGGERS WHERE TRIGGER_NAME LIKE 'WK$%"
      + p_log.substring(6) + "')")).longValue();
  }
}

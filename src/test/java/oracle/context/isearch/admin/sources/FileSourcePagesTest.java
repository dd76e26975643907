/*
 * Drives the file source admin pages over HTTP through the browser from PagesTest and checks
 * fragments of the returned HTML. Each test first builds its own instance with one source Manuals
 * through source, then posts actions to file_sources or file_source with that source's id. Results
 * are read back with Browser.on for the same instance. URL and path edits are each followed by a
 * save action before the page is read back.
 */
package oracle.context.isearch.admin.sources;

import static org.junit.jupiter.api.Assertions.*;

import oracle.context.isearch.admin.Browser;
import oracle.context.isearch.admin.PagesTest;

import org.junit.jupiter.api.Test;

/** The file source pages through the started server. */
class FileSourcePagesTest extends PagesTest
{
  /** A new instance with a file source Manuals; its id. */
  private String source(String p_instance) throws Exception
  {
    // Each test passes its own instance name, so sources created by one test do not appear in
    // another test's lists.
    m_browser.createInstance(p_instance, true);
    String l_page = m_browser.post("file_sources", "action", "create", "p_name", "Manuals", "p_lang", "de");
    // The regex keeps only the digits of the first cell in the row whose second cell is Manuals,
    // and (?s) lets .* cross line breaks. If no such row exists, replaceAll returns the whole page
    // instead of an id.
    return l_page.replaceAll("(?s).*<tr><td>(\\d+)</td><td>Manuals</td>.*", "$1");
  }

  @Test
  void createsRenamesAndDeletesFileSources() throws Exception
  {
    String l_id = source("FILE_LIST");
    String l_page = Browser.on("FILE_LIST").get("file_sources");
    // The name and language cells are expected on separate lines with six spaces of indent, so a
    // change in the page's whitespace breaks this check.
    assertTrue(l_page.contains("<td>Manuals</td>\n      <td>de</td>"), l_page);
    // A second source with the same name is refused even with another language.
    assertTrue(m_browser.post("file_sources", "action", "create", "p_name", "Manuals", "p_lang", "en")
               .contains("data source Manuals already exists"));
    // Rename and language change use the id parsed above; their responses are not checked, only
    // the list read afterwards.
    m_browser.post("file_sources", "action", "rename", "p_ds_id", l_id, "p_name", "Handbooks");
    m_browser.post("file_sources", "action", "language", "p_ds_id", l_id, "p_lang", "fr");
    assertTrue(Browser.on("FILE_LIST").get("file_sources").contains("<td>Handbooks</td>\n      <td>fr</td>"));
    // Deleting the only source leaves the empty-list message.
    assertTrue(m_browser.post("file_sources", "action", "delete", "p_ds_id", l_id)
               .contains("No file data sources are defined."));
  }

  @Test
  void editsFileUrls() throws Exception
  {
    String l_id = source("FILE_URLS");
    // Two URLs are added, and adding the first again must be reported as a duplicate.
    m_browser.post("file_source", "p_ds_id", l_id, "action", "addUrl", "p_value", "file:///home/docs/");
    m_browser.post("file_source", "p_ds_id", l_id, "action", "addUrl", "p_value", "file:///srv/old/");
    assertTrue(m_browser.post("file_source", "p_ds_id", l_id, "action", "addUrl", "p_value", "file:///home/docs/")
               .contains("You tried to specify a duplicate URL: file:///home/docs/."));
    // A value that is not a URL is refused on removal, and a relative path without a scheme is
    // refused on addition, both with the same URL error.
    assertTrue(m_browser.post("file_source", "p_ds_id", l_id, "action", "removeUrl", "p_value", "no url")
               .contains("The URL 'no url' contains an error."));
    assertTrue(m_browser.post("file_source", "p_ds_id", l_id, "action", "addUrl", "p_value", "share/docs")
               .contains("The URL 'share/docs' contains an error."));
    // The edits are saved twice, once after the additions and once after the removal; the
    // read-back expects only the first URL, with neither the removed one nor the refused relative
    // path.
    m_browser.post("file_source", "p_ds_id", l_id, "action", "saveUrls", "p_value", "");
    m_browser.post("file_source", "p_ds_id", l_id, "action", "removeUrl", "p_value", "file:///srv/old/");
    m_browser.post("file_source", "p_ds_id", l_id, "action", "saveUrls", "p_value", "");
    String l_page = Browser.on("FILE_URLS").get("file_source?p_ds_id=" + l_id);
    assertTrue(l_page.contains("<td>file:///home/docs/</td>") && !l_page.contains("file:///srv/old/") && !l_page.contains("share/docs"), l_page);
  }

  @Test
  void editsInclusionAndExclusionPaths() throws Exception
  {
    String l_id = source("FILE_PATHS");
    // Two inclusions and one exclusion below the first inclusion are added and saved, then one
    // inclusion is removed and saved again.
    m_browser.post("file_source", "p_ds_id", l_id, "action", "include", "p_value", "/home/docs/");
    m_browser.post("file_source", "p_ds_id", l_id, "action", "include", "p_value", "/srv/");
    m_browser.post("file_source", "p_ds_id", l_id, "action", "exclude", "p_value", "/home/docs/private/");
    m_browser.post("file_source", "p_ds_id", l_id, "action", "savePaths", "p_value", "");
    m_browser.post("file_source", "p_ds_id", l_id, "action", "removeInclusion", "p_value", "/srv/");
    m_browser.post("file_source", "p_ds_id", l_id, "action", "savePaths", "p_value", "");
    String l_page = Browser.on("FILE_PATHS").get("file_source?p_ds_id=" + l_id);
    // The pattern also checks order: inclusion heading, kept inclusion, exclusion heading, then
    // the exclusion.
    assertTrue(l_page.matches("(?s).*Inclusion Paths.*<td>/home/docs/</td>.*Exclusion Paths.*<td>/home/docs/private/</td>.*")
               && !l_page.contains("<td>/srv/</td>"), l_page);
  }

  @Test
  void mapsFilePathsToDisplayUrls() throws Exception
  {
    String l_id = source("FILE_DISPLAY");
    // The display action sends a file prefix and the display prefix it maps to; the response must
    // show a disabled checked box and both prefixes as input values.
    String l_page = m_browser.post("file_source", "p_ds_id", l_id, "action", "display",
                                   "p_file_prefix", "file:///home/docs", "p_display_prefix", "https://intra.example/docs");
    assertTrue(l_page.contains("disabled checked>") && l_page.contains("value=\"file:///home/docs\"")
               && l_page.contains("value=\"https://intra.example/docs\""), l_page);
    // noDisplay clears the mapping, so the checked box is gone and the file prefix field is empty.
    l_page = m_browser.post("file_source", "p_ds_id", l_id, "action", "noDisplay", "p_value", "");
    assertTrue(!l_page.contains("disabled checked>") && l_page.contains("name=\"p_file_prefix\" value=\"\""), l_page);
  }
}

/*
 * Checks the search test page of the started server over three documents inserted directly into
 * the URL and attribute tables, and the ranking events that reorder its results. documents builds
 * the instance, registers the Title and Description attributes through the attribute page and
 * inserts their values. results condenses a result page to "title score" pairs, and rank posts a
 * ranking event with a fixed three-row result list. Expected scores count the matches of "report"
 * in a document's title and description at 10 each, so documents 3, 1 and 2 score 30, 20 and 10.
 */
package oracle.context.isearch.admin.query;

import static org.junit.jupiter.api.Assertions.*;

import oracle.context.isearch.admin.PagesTest;
import oracle.context.isearch.admin.Servlets;

import org.junit.jupiter.api.Test;

/** The search test page and its ranking edits through the page flow of the started server. */
class SearchPagesTest extends PagesTest
{
  /**
   * A new instance whose documents are 1 (http://a.example/1, "report" twice), 2
   * (http://a.example/2, once) and 3 (http://b.example/3, three times), with titles and descriptions.
   */
  private void documents(String p_instance) throws Exception
  {
    m_browser.createInstance(p_instance, true);
    m_browser.get("search_attributes");
    // Title is added before Description, so they are expected to take attribute ids 1 and 2, the
    // ATTR_ID values used in the insert below.
    m_browser.post("search_attributes", "event", "addAttribute", "add_search_attr", "Title", "typeChoice", "1");
    m_browser.post("search_attributes", "event", "addAttribute", "add_search_attr", "Description", "typeChoice", "1");
    String l_instance = " FROM WKSYS.WK$INST_LIST, (VALUES ";
    // Document 3 is the only one on b.example, which the host filter test relies on.
    Servlets.sql("INSERT INTO WKSYS.WK$URL (WK$IID, URL_ID, URL, STATUS) SELECT INST_ID, V.*" + l_instance
                 + "(1, 'http://a.example/1', 200), (2, 'http://a.example/2', 200), (3, 'http://b.example/3', 200)) V"
                 + " WHERE INST_NAME = '" + p_instance + "'",
                 "INSERT INTO WKSYS.WK$ATTR_VAL (WK$IID, URL_ID, ATTR_ID, ATTR_VALUE) SELECT INST_ID, V.*" + l_instance
                 + "(1, 1, 'Report one'), (1, 2, 'The first report'), (2, 1, 'Report two'), (3, 1, 'Report three'),"
                 + " (3, 2, 'A report of reports')) V WHERE INST_NAME = '" + p_instance + "'");
  }

  /** The titles and scores of the results of a page, in order. */
  private static String results(String p_page)
  {
    // Keeps the text after "Search Results" up to the first table end and turns each row's "Report
    // …" cell and score cell into "Report three 30, ". It then drops the last comma and whatever
    // follows it, giving e.g. "Report three 30, Report one 20".
    return p_page.replaceAll("(?s).*Search Results(.*)", "$1").replaceAll("(?s)</table>.*", "")
      .replaceAll("(?s).*?<td>(Report \\w+)</td>.*?<td>(\\d+)</td></tr>", "$1 $2, ").replaceAll("(?s), [^,]*$", "");
  }

  /** Posts a ranking event on the result row p_row (-1: none) of the three results 3, 1, 2. */
  private String rank(String p_event, int p_row, String p_score) throws Exception
  {
    // Rows 0, 1 and 2 always name URL ids 3, 1 and 2, the order of the unranked results, whatever
    // the server's current order. The empty hostname leaves results unfiltered by host.
    return m_browser.post("search", "event", p_event, "p_term", "report", "p_hostname", "", "p_score", p_score,
                          "boost_url_list:length", "3", "boost_url_list:selected", String.valueOf(p_row),
                          "boost_url_list:p_url_id:0", "3", "boost_url_list:p_url_id:1", "1", "boost_url_list:p_url_id:2", "2");
  }

  @Test
  void searchesAndPagesThroughResults() throws Exception
  {
    documents("SEARCH_PAGES");
    // The upper-case term still matches all three documents, so matching ignores case.
    String l_page = m_browser.get("search?event=Search&p_term=REPORT&p_hostname=");
    assertEquals("Report three 30, Report one 20, Report two 10", results(l_page), l_page);
    assertTrue(l_page.contains("Search Results: 3") && l_page.contains("<td>A report of reports</td>"), l_page);
    // Page 2 at one result per page holds the second result, document 1.
    assertEquals("Report one 20", results(m_browser.get("search?event=goto&value=2&size=1&p_term=report")));
  }

  @Test
  void filtersResultsByHost() throws Exception
  {
    documents("SEARCH_HOST");
    assertEquals("Report three 30", results(m_browser.get("search?event=Search&p_term=report&p_hostname=b.example")));
  }

  @Test
  void ranksResultsForTerm() throws Exception
  {
    documents("SEARCH_RANK");
    // RankFirst on row 2 (URL 2) gives it 100 and moves it to the top. RankLast on row 0 (URL 3)
    // then drops it to 0, and EditRank on row 1 (URL 1) sets 60.
    assertEquals("Report two 100, Report three 30, Report one 20", results(rank("RankFirst", 2, "")));
    assertEquals("Report two 100, Report one 20, Report three 0", results(rank("RankLast", 0, "")));
    assertEquals("Report two 100, Report one 60, Report three 0", results(rank("EditRank", 1, "60")));
    // A non-numeric score is refused, and so is a row of -1 or outside 0 to 2.
    assertTrue(rank("EditRank", 1, "high").contains("Invalid score. The score must be a number between 1 and 100."));
    assertTrue(rank("EditRank", -1, "50").contains("You must select a document URL to edit its ranking"));
    assertTrue(rank("EditRank", 3, "50").contains("You must select a document URL to edit its ranking"));
  }

  @Test
  void opensBoostingOfResultAndBoostsNewUrl() throws Exception
  {
    documents("SEARCH_BOOST");
    // Row 0 is URL 3, so after RankFirst its boosting page lists the term "report" with score 100.
    rank("RankFirst", 0, "");
    String l_page = rank("redirectPage", 0, "");
    assertTrue(l_page.contains("Relevance Boosting for URL: http://b.example/3") && l_page.contains("<td>report</td><td>100</td>"), l_page);
    m_browser.post("web_sources", "action", "create", "p_name", "Intranet");
    // The web source just created is expected to have id 1, the value p_dsId names.
    l_page = m_browser.post("search_url_new", "event", "createBoostUrl", "p_url", "http://a.example/new", "p_dsId", "1");
    assertTrue(l_page.contains("The document URL \"http://a.example/new\" has been assigned to the data source."), l_page);
  }

  @Test
  void showsFileAndMailDocuments() throws Exception
  {
    documents("SEARCH_DISPLAY");
    m_browser.post("file_sources", "action", "create", "p_name", "Manuals", "p_lang", "en-US");
    // Assigning document 1 to the file source, expected to have id 1, makes its result link point
    // at the file display page.
    Servlets.sql("UPDATE WKSYS.WK$URL SET DS_ID = 1 WHERE URL_ID = 1 AND WK$IID = (SELECT INST_ID FROM WKSYS.WK$INST_LIST"
                 + " WHERE INST_NAME = 'SEARCH_DISPLAY')");
    String l_page = m_browser.get("search?event=Search&p_term=one&p_hostname=");
    assertTrue(l_page.contains("href=\"/ultrasearch/admin/queries/display.jsp?type=file&id=1\""), l_page);
    l_page = m_browser.get("/ultrasearch/admin/queries/display.jsp?type=file&id=1");
    assertTrue(l_page.contains("<td>http://a.example/1</td>") && l_page.contains("<td>Title</td><td>Report one</td>"), l_page);
    // Document 3's attributes are shown through the mail display page as well.
    assertTrue(m_browser.get("/ultrasearch/admin/queries/mail.jsp?id=3").contains("<td>Description</td><td>A report of reports</td>"));
  }
}

/*
 * Exercises three administration areas of the started server through m_browser: the query
 * statistics page over a query log inserted by SQL, the URL submission settings, and relevance
 * boosting of a URL for query terms. Each test creates its own instance, so rows and settings stay
 * apart. Changes made through m_browser are read back through a second Browser on the same
 * instance, so each check sees what the server stored rather than the page the change returned.
 */
package oracle.context.isearch.admin.query;

import static org.junit.jupiter.api.Assertions.*;

import oracle.context.isearch.admin.Browser;
import oracle.context.isearch.admin.PagesTest;
import oracle.context.isearch.admin.Servlets;

import org.junit.jupiter.api.Test;

/** The query statistics, URL submission and relevance boosting pages through the started server. */
class QueryPagesTest extends PagesTest
{
  @Test
  void reportsFromQueryLogAndTurnsLoggingOff() throws Exception
  {
    m_browser.createInstance("QUERY_LOG", true);
    // Five log rows: four "java" queries with 4 hits taking 100, three under sequence 1 and one
    // under 11, and one "cobol" query with 0 hits taking 300.
    Servlets.sql("INSERT INTO WKSYS.WK$STATISTIC (WK$IID, QSEQ, QDATE, QTIME, NUMHITS, QUERY)"
      + " SELECT INST_ID, Q.* FROM WKSYS.WK$INST_LIST, (VALUES (1, CURRENT_TIMESTAMP, 100, 4, 'java'),"
      + " (1, CURRENT_TIMESTAMP, 100, 4, 'java'), (1, CURRENT_TIMESTAMP, 100, 4, 'java'),"
      + " (11, CURRENT_TIMESTAMP, 100, 4, 'java'), (1, CURRENT_TIMESTAMP, 300, 0, 'cobol')) Q"
      + " WHERE INST_NAME = 'QUERY_LOG'");
    // 140.0 is the mean time (4 × 100 + 300) / 5, and 5 is the number of logged queries.
    assertTrue(m_browser.get("query_statistics").contains("<td>140.0</td><td>5</td><td>3.0</td></tr>"));
    String l_page = m_browser.get("query_statistics?p_report=top50");
    assertTrue(l_page.contains("<tr><td>java</td><td>100.0</td><td>4.0</td><td>3</td><td>25</td></tr>"), l_page);
    assertTrue(m_browser.get("query_statistics?p_report=ineffective").contains("<tr><td>java</td><td>3</td><td>33</td></tr>"));
    l_page = m_browser.get("query_statistics?p_report=failed");
    // Only cobol, with 0 hits, counts as failed; every java row has 4 hits, so java must not
    // appear.
    assertTrue(l_page.contains("<tr><td>cobol</td><td>1</td></tr>") && !l_page.contains("<td>java</td>"), l_page);

    // The posted mode must show as checked both in the reply and through a fresh Browser, proving
    // it was stored. An unknown mode such as "maybe" is then rejected with the message below.
    assertTrue(m_browser.post("query_statistics", "action", "mode", "p_mode", "N").contains("value=\"N\" checked"));
    assertTrue(Browser.on("QUERY_LOG").get("query_statistics").contains("value=\"N\" checked"));
    assertTrue(m_browser.post("query_statistics", "action", "mode", "p_mode", "maybe")
               .contains("Invalid URL submission mode: maybe"));
  }

  @Test
  void setsUrlSubmissionModes() throws Exception
  {
    m_browser.createInstance("QUERY_SUBMIT", true);
    // Both radio groups are set in one apply, and both are checked again when the page is reloaded
    // elsewhere.
    m_browser.post("url_submission", "action", "apply", "p_submission", "AUTO", "p_checking", "DISABLED");
    String l_page = Browser.on("QUERY_SUBMIT").get("url_submission");
    assertTrue(l_page.contains("name=\"p_submission\" value=\"AUTO\" checked")
               && l_page.contains("name=\"p_checking\" value=\"DISABLED\" checked"), l_page);
    // ALWAYS is not an accepted submission value, so the page reports it as invalid.
    assertTrue(m_browser.post("url_submission", "action", "apply", "p_submission", "ALWAYS", "p_checking", "AUTO")
               .contains("Invalid URL submission mode: ALWAYS"));
  }

  @Test
  void boostsUrlForQueryTerms() throws Exception
  {
    m_browser.createInstance("QUERY_BOOST", true);
    // With no data source yet, the new-URL page has nothing to offer. The source created next
    // becomes its only option, whose value the regex lifts as the source id.
    assertTrue(m_browser.get("boost_url_new").contains("No data sources are available to assign URLs to"));
    m_browser.post("web_sources", "action", "create", "p_name", "Intranet");
    String l_ds = m_browser.get("boost_url_new").replaceAll("(?s).*<option value=\"(\\d+)\">Intranet.*", "$1");
    String l_page = m_browser.post("boost_url_new", "event", "createBoostUrl", "p_url", "http://intra.example/a.html",
                                   "p_dsId", l_ds);
    assertTrue(l_page.contains("Relevance Boosting for URL: http://intra.example/a.html"), l_page);
    // The new boosted URL's id comes from the hidden p_url_id field of the reply and keys every
    // later boosting event.
    String l_id = l_page.replaceAll("(?s).*name=\"p_url_id\" value=\"(\\d+)\".*", "$1");
    m_browser.post("boost_url", "event", "addBoostTerm", "p_url_id", l_id, "p_term", "austen", "p_score", "90");
    m_browser.post("boost_url", "event", "addBoostTerm", "p_url_id", l_id, "p_term", "pride", "p_score", "70");
    // A non-numeric score is refused with a field error and adds no term.
    assertTrue(m_browser.post("boost_url", "event", "addBoostTerm", "p_url_id", l_id, "p_term", "x", "p_score", "high")
               .contains("The field: Score must be a number"));
    m_browser.post("boost_url", "event", "removeBoostTerm", "p_url_id", l_id, "p_term", "pride");
    Browser l_other = Browser.on("QUERY_BOOST");
    l_page = l_other.get("boost_url?p_url_id=" + l_id);
    // After "pride" is removed, only austen with score 90 remains.
    assertTrue(l_page.contains("<tr><td>austen</td><td>90</td>") && !l_page.contains("pride"), l_page);
    assertTrue(l_other.get("boost_urls").contains(">http://intra.example/a.html</a>"));

    // Removing the only boosted URL leaves the list empty.
    m_browser.post("boost_urls", "event", "removeBoostUrl", "p_url_id", l_id);
    assertTrue(Browser.on("QUERY_BOOST").get("boost_urls").contains("No relevance boosting information is defined."));
  }
}

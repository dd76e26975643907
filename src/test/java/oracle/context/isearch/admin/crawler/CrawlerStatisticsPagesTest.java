/*
 * Drives the crawler statistics page of the started server through m_browser and checks its
 * reports against crawl results inserted straight into the URL table. Each test first calls crawl
 * with its own instance name, so tests share no rows, then reads pages through report. report
 * reduces a page either to its error text or to the words of its first table. Every expected
 * number follows from the four inserted rows: two with status 200 sized 100 and 300, one 404, and
 * one never crawled.
 */
package oracle.context.isearch.admin.crawler;

import static org.junit.jupiter.api.Assertions.*;

import oracle.context.isearch.admin.PagesTest;
import oracle.context.isearch.admin.Servlets;

import org.junit.jupiter.api.Test;

/** The crawler statistics page through the started server, on URLs a crawl left. */
class CrawlerStatisticsPagesTest extends PagesTest
{
  /**
   * A new instance with the web source Intranet, whose crawl left 4 URLs: 2 indexed (a.example
   * depth 0 html 100 bytes, b.example depth 1 text 300 bytes), 1 not found, 1 waiting.
   */
  private void crawl(String p_instance) throws Exception
  {
    // The instance and the source must exist before the insert, whose SELECT joins on the instance
    // name to supply the instance id for all four rows.
    m_browser.createInstance(p_instance, true);
    m_browser.post("web_sources", "action", "create", "p_name", "Intranet");
    // Status 200 marks the two indexed rows and 404 the failure; status 0 with null date and size
    // is the URL still waiting. Every row carries source id 1.
    Servlets.sql("INSERT INTO WKSYS.WK$URL (WK$IID, URL_ID, DS_ID, URL, STATUS, CRAWLED_DATE, CONTENT_LENGTH, DEPTH, CONTENT_TYPE)"
                 + " SELECT INST_ID, V.* FROM WKSYS.WK$INST_LIST, (VALUES"
                 + " (1, 1, 'http://a.example/', 200, TIMESTAMP '2026-01-05 10:20:00', 100, 0, 'text/html'),"
                 + " (2, 1, 'http://b.example/x', 200, DATEADD('HOUR', -2, CURRENT_TIMESTAMP), 300, 1, 'text/plain'),"
                 + " (3, 1, 'http://a.example/gone', 404, DATEADD('HOUR', -2, CURRENT_TIMESTAMP), 0, 1, 'text/html'),"
                 + " (4, 1, 'http://a.example/next', 0, NULL, NULL, 1, NULL)) V WHERE INST_NAME = '" + p_instance + "'");
  }

  /** The rows of the report's table, as text. */
  private String report(String p_query) throws Exception
  {
    String l_page = m_browser.get("crawler_statistics?" + p_query);
    // An error paragraph wins over any table. Otherwise the lazy match keeps only the first table,
    // tags become spaces and runs of spaces collapse, so cells read as single-spaced words such as
    // "a.example 1 b.example 1".
    return l_page.contains("class=\"error\"") ? l_page.replaceAll("(?s).*class=\"error\">([^<]*)<.*", "$1")
      : l_page.replaceAll("(?s).*?<table>(.*?)</table>.*", "$1").replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
  }

  @Test
  void reportsTotalProgressAndHosts() throws Exception
  {
    crawl("STATS_HOSTS");
    assertTrue(m_browser.get("crawler_statistics").contains("Number of documents indexed: 2"));
    // Expects exactly one row: a dd/dd/dd hh time bucket followed by a count of 1.
    assertTrue(report("p_report=progress").matches("\\d\\d/\\d\\d/\\d\\d \\d\\d 1"), report("p_report=progress"));
    // a.example has three inserted rows but counts 1, since only its status-200 row is expected in
    // this report.
    assertEquals("a.example 1 b.example 1", report("p_report=hosts"));
  }

  @Test
  void reportsSourcesAndProblemUrls() throws Exception
  {
    crawl("STATS_SOURCES");
    // 400 is 100 + 300 bytes of the two indexed rows and 2 is their count. The TABLE filter
    // matches no source and leaves an empty table.
    assertEquals("Intranet WEB 400 2", report("p_report=sources&p_type=ALL"));
    assertEquals("Intranet WEB 400 2", report("p_report=sources&p_type=WEB"));
    assertEquals("", report("p_report=sources&p_type=TABLE"));
    // Only the 404 row counts as a problem; the status-0 row is waiting, not failed.
    assertEquals("404 1", report("p_report=problems"));
    assertTrue(report("p_report=status&p_status=404").startsWith("http://a.example/gone "));
  }

  @Test
  void reportsDistributions() throws Exception
  {
    crawl("STATS_SPREAD");
    // Reads as depth 0 with 1 document and depth 1 with 1, because only the indexed rows are
    // counted.
    assertEquals("0 1 1 1", report("p_report=distribution&p_kind=DEPTH"));
    assertEquals("text/html 1 text/plain 1", report("p_report=distribution&p_kind=DOCTYPE"));
    assertEquals("WEB 2", report("p_report=distribution&p_kind=DSTYPE"));
    // The SIZE kind is expected to produce an error page, whose text report returns through its
    // error branch.
    assertEquals("An invalid Java method was called", report("p_report=distribution&p_kind=SIZE"));
  }

  @Test
  void reportsSourceStatisticsAndLogFile() throws Exception
  {
    crawl("STATS_SOURCE");
    // A schedule holding source 1 is launched so the per-source page has a run to report,
    // including a .log file name.
    m_browser.post("schedules", "action", "create", "p_name", "Nightly", "p_freq", "daily", "p_hour", "2");
    m_browser.post("schedule", "p_id", "1", "action", "add", "p_ds_id", "1");
    m_browser.post("schedule", "p_id", "1", "action", "launch");
    String l_page = m_browser.get("crawler_statistics?p_ds_id=1&p_timeout=5")
      .replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ");
    // Fetched 2 and indexed 2 are the status-200 rows, the failure is the 404 row and the one to
    // fetch is the status-0 row; 400.0 is their summed size.
    assertTrue(l_page.contains("Documents to fetch 1 Documents fetched 2 Document fetch failures 1 Documents rejected 0 Documents indexed 2")
               && l_page.contains("Total data size of the documents indexed 400.0") && l_page.matches(".*Log file \\S+\\.log.*"), l_page);
  }
}

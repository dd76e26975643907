/*
 * Tests CrawlerSettingsJSPHelper validation and RemoteCrawler lookup against sessions built by
 * Servlets, without the web server.
 */
package oracle.context.isearch.admin.crawler;

import static org.junit.jupiter.api.Assertions.*;

import javax.servlet.http.HttpSession;

import oracle.context.isearch.admin.Servlets;
import oracle.context.isearch.admin.util.ValidationResult;

import org.junit.jupiter.api.Test;

class CrawlerSettingsJSPHelperTest
{
  @Test
  void validationNamesEachBadField() throws Exception
  {
    HttpSession l_session = Servlets.login("WKSYS", "WKSYS");
    CharacterSetList l_charsets = new CharacterSetList();
    l_charsets.setSession(l_session);
    l_charsets.readFromDatabase();
    // Each row is field, value and expected error message; null means no error. The last row
    // passes p_action again, so Cancel replaces Apply in the request's parameter map.
    String[][] l_cases = {
      { "numCrawlerThreads", "33", "23103-32" }, { "numCrawlerThreads", "0", "23104-1" },
      { "numCrawlerThreads", "x", "23102" }, { "numFilterThreads", "33", "23106-32" },
      { "numFilterThreads", "0", "23107-1" }, { "numFilterThreads", "x", "23105" },
      { "crawlerDepth", "0", "23110-1" }, { "crawlerDepth", "x", "23108" },
      { "characterSet", "NONE", "23114" }, { "cacheDirectory", " ", "23117" },
      { "cacheSize", "0", "23113-1" }, { "cacheSize", "x", "23111" }, { "logDirectory", " ", "23118" },
      { "p_action", "Cancel", null } };
    for (String[] l_case : l_cases)
    {
      // A new helper per case keeps one case's result from carrying into the next.
      CrawlerSettingsJSPHelper l_helper = new CrawlerSettingsJSPHelper();
      l_helper.setRequest(Servlets.request(l_session, "p_action", "Apply", l_case[0], l_case[1]));
      // The character set list is read once and shared; NONE is judged against it.
      l_helper.setCharacterSetList(l_charsets);
      ValidationResult l_result = l_helper.validateAndSet();
      assertEquals(l_case[2], l_result.getErrorMessage(), l_case[0] + "=" + l_case[1]);
      // hasErrors must agree with whether a message is expected.
      assertEquals(l_case[2] != null, l_result.hasErrors());
    }
  }

  @Test
  void findsTheCrawlerOfSchedule() throws Exception
  {
    HttpSession l_session = Servlets.instance("CRAWL_SCHED");
    // Adds schedule 7, run remotely on crawler 1002, for the instance whose id is looked up by its
    // name.
    Servlets.sql("INSERT INTO WKSYS.WK$CRAWLER_SCHED_ALL (WK$IID, CS_ID, CRAWLER_ID,"
      + " RUN_REMOTE) SELECT INST_ID, 7, 1002, 1 FROM WKSYS.WK$INST_LIST WHERE INST_NAME = 'CRAWL_SCHED'");
    RemoteCrawler l_crawler = new RemoteCrawler();
    l_crawler.setSession(l_session);
    l_crawler.readFromDatabase();
    // Reading schedule 7 must set the crawler id to 1002.
    l_crawler.getRemoteCrawlerDbValues(7);
    assertEquals(1002, l_crawler.getID());
  }
}

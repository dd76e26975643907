/*
 * Exercises the crawler settings and remote crawler pages through the started server. Each test
 * creates and switches to an instance of its own name. Saved values are read back through
 * Browser.on, a second session logged in afresh, so the assertions check what was stored rather
 * than what the posting session shows. apply posts a complete, valid common settings form in which
 * a test can change one field.
 */
package oracle.context.isearch.admin.crawler;

import static org.junit.jupiter.api.Assertions.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.context.isearch.admin.Browser;
import oracle.context.isearch.admin.PagesTest;
import oracle.context.isearch.admin.Servlets;

import org.junit.jupiter.api.Test;

/** The crawler settings and remote crawler pages through the started admin server. */
class CrawlerPagesTest extends PagesTest
{
  /** The common settings form, all fields valid, with one field changed (name=value). */
  private String apply(String p_field) throws Exception
  {
    // Every field is given, so a post fails validation only on the field a test changes.
    String[] l_form = { "p_action", "Apply", "numCrawlerThreads", "8", "numFilterThreads", "3",
      "crawlerDepthChoice", "limit", "crawlerDepth", "4", "characterSet", "UTF8",
      "cacheDirectory", "/var/cache/crawl", "cacheSize", "50", "logDirectory", "/var/log/crawl" };
    // Only the even indexes are names; an argument that starts with no name and =, such as the
    // empty string, leaves the form unchanged.
    for (int i = 0; i < l_form.length; i += 2)
      if (p_field.startsWith(l_form[i] + "="))
        l_form[i + 1] = p_field.substring(l_form[i].length() + 1);
    return m_browser.post("crawler_settings", l_form);
  }


  @Test
  void changesCommonSettings() throws Exception
  {
    m_browser.createInstance("CRAWL_COMMON", true);
    // A new instance starts with 5 crawler threads.
    assertTrue(m_browser.get("crawler_settings").contains("name=\"numCrawlerThreads\" value=\"5\""));
    assertTrue(apply("").contains("Note: You have successfully changed the crawler settings."));
    // A fresh session reads the stored values, not the posting session's.
    String l_page = Browser.on("CRAWL_COMMON").get("crawler_settings");
    assertTrue(l_page.contains("name=\"numCrawlerThreads\" value=\"8\"") && l_page.contains("name=\"crawlerDepth\" value=\"4\"")
               && l_page.contains("<option value=\"UTF8\" selected>") && l_page.contains("value=\"/var/log/crawl\""), l_page);
    // 99 exceeds the maximum of 32 that the message names.
    assertTrue(apply("numCrawlerThreads=99").contains("The number of crawler threads is too high. The maximum is 32"));
  }

  @Test
  void listsCharacterSetsWithTheirNames() throws Exception
  {
    m_browser.createInstance("CRAWL_CHARSETS", true);
    String l_page = m_browser.get("crawler_settings");
    // Options show a name as label, and a new instance has ISO8859_1 selected.
    assertTrue(l_page.contains("<option value=\"UTF8\">Standard UTF-8</option>")
               && l_page.contains("<option value=\"ISO8859_1\" selected>ISO Latin-1</option>"), l_page);
  }

  @Test
  void checksConfiguration() throws Exception
  {
    m_browser.createInstance("CRAWL_CHECK", true);
    assertFalse(m_browser.post("crawler_settings", "p_action", "Check").contains("class=\"error\""));
    // The Check below then reports the relative cache directory set through this form.
    apply("cacheDirectory=relative/cache");
    assertTrue(m_browser.post("crawler_settings", "p_action", "Check")
               .contains("crawler setting CC_CACHE_DIRECTORY is not an absolute path: relative/cache"));
  }

  @Test
  void overridesSettingsOfDataSource() throws Exception
  {
    m_browser.createInstance("CRAWL_SOURCE", true);
    // The new web source's id is taken from its row in the returned list.
    Matcher l_id = Pattern.compile("<tr><td>(\\d+)</td><td>Intranet</td>")
      .matcher(m_browser.post("web_sources", "action", "create", "p_name", "Intranet"));
    assertTrue(l_id.find());
    String l_page = m_browser.get("crawler_settings?p_ds_id=" + l_id.group(1));
    // Before any override the source row shows the instance's 5 threads with an empty marker cell.
    assertTrue(l_page.contains("name=\"p_threads\" value=\"5\"></td>\n        <td></td>"), l_page);
    m_browser.post("crawler_settings", "p_action", "Override", "p_ds_id", l_id.group(1), "p_threads", "2",
                   "p_depth", "3", "p_charset", "Cp1252", "p_language", "de", "p_timeout", "60");
    l_page = Browser.on("CRAWL_SOURCE").get("crawler_settings?p_ds_id=" + l_id.group(1));
    // Overridden fields show * in the marker cell.
    assertTrue(l_page.contains("name=\"p_threads\" value=\"2\"></td>\n        <td>*</td>")
               && l_page.contains("name=\"p_language\" value=\"de\"></td>\n        <td>*</td>"), l_page);
    // The instance-wide setting keeps 5 threads after the source override.
    assertTrue(Browser.on("CRAWL_SOURCE").get("crawler_settings").contains("name=\"numCrawlerThreads\" value=\"5\""));
    // A non-numeric thread count is refused with a message naming the field.
    assertTrue(m_browser.post("crawler_settings", "p_action", "Override", "p_ds_id", l_id.group(1), "p_threads", "two",
                              "p_depth", "3", "p_timeout", "60")
               .contains("The field: Number of crawler threads must be a number"));
  }

  @Test
  void editsAndRemovesRemoteCrawlerProfile() throws Exception
  {
    // Loads remote crawler rows from a script as the database administrator, giving the profile
    // 1001 read below.
    Servlets.sql("RUNSCRIPT FROM 'examples/data/remote-crawler.sql'");
    m_browser.createInstance("CRAWL_REMOTE", true);
    String l_page = m_browser.get("remote_crawlers?p_id=1001");
    assertTrue(l_page.contains(">crawler2.example</a>") && l_page.contains("<td>/opt/crawler/crawler.dat</td>"), l_page);
    m_browser.post("remote_crawlers", "action", "update", "p_id", "1001", "p_cache_dir", "/data/cache",
                   "p_log_dir", "/data/log", "p_mail_dir", "/data/mail", "p_threads", "6", "p_filter_threads", "2",
                   "p_init_heap", "64m", "p_max_heap", "512m", "p_classpath", "/opt/crawler/lib");
    // Read through a fresh session, so the values come from the database.
    l_page = Browser.on("CRAWL_REMOTE").get("remote_crawlers?p_id=1001");
    assertTrue(l_page.contains("name=\"p_cache_dir\" value=\"/data/cache\"") && l_page.contains("name=\"p_threads\" value=\"6\"")
               && l_page.contains("name=\"p_classpath\" value=\"/opt/crawler/lib\""), l_page);
    l_page = m_browser.post("remote_crawlers", "action", "remove", "p_id", "1001");
    assertFalse(l_page.contains("crawler2.example"), l_page);
  }
}

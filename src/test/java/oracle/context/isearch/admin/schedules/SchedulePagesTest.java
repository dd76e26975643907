/*
 * Checks the crawler schedule pages of the started server, and FrequencyHelper's conversion of
 * stored frequency codes into sentences. schedule gives each test its own instance holding the web
 * source Intranet and a daily schedule Nightly, and returns the schedule id scraped from the list
 * page's link. status reads the Status cell of a schedule page. The tests walk schedules through
 * creation and removal, edits of name, frequency, sources, crawler and mode, the run states, and
 * the URL browsing and exclusion pages. Several tests insert or update rows by SQL to give the
 * pages data the forms cannot create.
 */
package oracle.context.isearch.admin.schedules;

import static org.junit.jupiter.api.Assertions.*;

import oracle.context.isearch.admin.Browser;
import oracle.context.isearch.admin.PagesTest;
import oracle.context.isearch.admin.Servlets;
import oracle.context.isearch.admin.config.AdminConstants;

import org.junit.jupiter.api.Test;

/** The crawler schedule pages through the started server, and frequencies in words. */
class SchedulePagesTest extends PagesTest
{
  /** A new instance with a daily schedule Nightly and a web source Intranet; the schedule's id. */
  private String schedule(String p_instance) throws Exception
  {
    m_browser.createInstance(p_instance, true);
    m_browser.post("web_sources", "action", "create", "p_name", "Intranet");
    String l_page = m_browser.post("schedules", "action", "create", "p_name", "Nightly", "p_freq", "daily", "p_hour", "2");
    // The id is the digits of the schedule?p_id= link whose text is Nightly, e.g. "1" from
    // schedule?p_id=1">Nightly.
    return l_page.replaceAll("(?s).*schedule\\?p_id=(\\d+)\">Nightly.*", "$1");
  }

  private String status(String p_id) throws Exception
  {
    // Everything but the text of the first Status cell is dropped.
    return m_browser.get("schedule?p_id=" + p_id).replaceAll("(?s).*<td>Status</td><td>([^<]*)<.*", "$1");
  }

  @Test
  void listsCreatesAndRemovesSchedules() throws Exception
  {
    String l_id = schedule("SCHED_LIST");
    String l_page = m_browser.post("schedules", "action", "create", "p_name", "Often", "p_freq", "hourly", "p_interval", "6");
    assertTrue(l_page.contains("Note: Schedule Often created successfully."), l_page);
    // Daily at hour 2 reads "Every day at 02:00". The exact whitespace between cells is part of
    // this match, so a change to the list's layout changes the outcome.
    assertTrue(l_page.contains("Nightly</a></td>\n      <td>Scheduled</td>\n      <td>Every day at 02:00</td>"), l_page);
    // Hourly with interval 6 reads "Every 6 hours".
    assertTrue(l_page.contains("<td>Every 6 hours</td>"), l_page);
    assertTrue(m_browser.post("schedules", "action", "remove", "p_id", "999")
               .contains("An invalid schedule ID 999 was specified."));
    l_page = m_browser.post("schedules", "action", "remove", "p_id", l_id);
    // Removing Nightly leaves Often, which a second Browser still finds.
    assertFalse(l_page.contains("Nightly"), l_page);
    assertTrue(Browser.on("SCHED_LIST").get("schedules").contains("Often"));
  }

  @Test
  void editsSchedule() throws Exception
  {
    String l_id = schedule("SCHED_EDIT");
    // MERGE creates or replaces the remote host setting of crawler 2001, so assigning that crawler
    // below shows far.example as its host.
    Servlets.sql("MERGE INTO WKSYS.WK$CRAWLER_CONFIG_DEFAULT KEY (CCD_CW_ID, CCD_PNAME) VALUES (2001, 'CC_REMOTE_HOST', 'far.example')");
    assertTrue(m_browser.post("schedule", "p_id", l_id, "action", "rename", "p_name", "Weekly")
               .contains("Synchronization Schedule Status: Weekly"));
    // Weekday 1 with hour 4 is expected to read as Monday at 04:00.
    assertTrue(m_browser.post("schedule", "p_id", l_id, "action", "frequency", "p_freq", "weekly", "p_weekday", "1",
                              "p_hour", "4").contains("Every week on Monday at 04:00"));
    // The Intranet option's value is its source id. Once added, the source appears in the
    // schedule's table and leaves the option list.
    String l_ds = m_browser.get("schedule?p_id=" + l_id).replaceAll("(?s).*<option value=\"(\\d+)\">Intranet.*", "$1");
    String l_page = m_browser.post("schedule", "p_id", l_id, "action", "add", "p_ds_id", l_ds);
    assertTrue(l_page.contains("<td>Intranet (WEB)</td>") && !l_page.contains(">Intranet</option>"), l_page);
    assertFalse(m_browser.post("schedule", "p_id", l_id, "action", "remove", "p_ds_id", l_ds).contains("Intranet (WEB)"));
    assertTrue(m_browser.post("schedule", "p_id", l_id, "action", "crawler", "p_crawler", "2001")
               .contains("<td>Crawler host</td><td>far.example</td>"));
    // Mode "INDEX ONLY" is shown as "Index only", and the force flag stays checked.
    l_page = m_browser.post("schedule", "p_id", l_id, "action", "mode", "p_mode", "INDEX ONLY", "p_force", "1");
    assertTrue(l_page.contains("<td>Index only</td>") && l_page.contains("name=\"p_force\" value=\"1\" checked"), l_page);
    // Appending 0 to the id, e.g. 1 becoming 10, gives an id no schedule has.
    assertTrue(m_browser.get("schedule?p_id=" + l_id + "0").contains("No schedule with the ID " + l_id + "0 was found."));
  }

  @Test
  void launchesStopsResumesAndDisables() throws Exception
  {
    String l_id = schedule("SCHED_RUN");
    String l_page = m_browser.post("schedule", "p_id", l_id, "action", "launch");
    assertTrue(l_page.contains("<td>Executing</td>") && l_page.matches("(?s).*<td>Log file</td><td>\\S+\\.log</td>.*"), l_page);
    // A second launch while Executing is refused.
    assertTrue(m_browser.post("schedule", "p_id", l_id, "action", "launch").contains("is running"));
    assertEquals("Stopped", m_browser.post("schedule", "p_id", l_id, "action", "stop")
                 .replaceAll("(?s).*<td>Status</td><td>([^<]*)<.*", "$1"));
    assertTrue(m_browser.post("schedule", "p_id", l_id, "action", "resume").contains("<td>Executing</td>"));
    // Moves the last run time of every schedule row, not only this instance's, one minute back
    // before check, which is then expected to show Scheduled.
    Servlets.sql("UPDATE WKSYS.WK$CRAWLER_SCHED_ALL SET CS_LAST_RUN = DATEADD('MINUTE', -1, CS_LAST_RUN)");
    assertTrue(m_browser.post("schedule", "p_id", l_id, "action", "check").contains("<td>Scheduled</td>"));
    // Resume applies only to a stopped schedule, so resuming a Scheduled one is refused.
    assertTrue(m_browser.post("schedule", "p_id", l_id, "action", "resume").contains("is not stopped"));
    // disable and enable toggle the status between Disabled and Scheduled.
    m_browser.post("schedule", "p_id", l_id, "action", "disable");
    assertEquals("Disabled", status(l_id));
    m_browser.post("schedule", "p_id", l_id, "action", "enable");
    assertEquals("Scheduled", status(l_id));
  }

  @Test
  void browsesExcludesAndIndexesUrls() throws Exception
  {
    String l_id = schedule("SCHED_URLS");
    String l_ds = m_browser.get("schedule?p_id=" + l_id).replaceAll("(?s).*<option value=\"(\\d+)\">Intranet.*", "$1");
    m_browser.post("schedule", "p_id", l_id, "action", "add", "p_ds_id", l_ds);
    // Three URLs of the added source: two on host a.example, and one on b.example whose path
    // contains "a.example", so the host filter below must match the host rather than the text.
    Servlets.sql("INSERT INTO WKSYS.WK$URL (WK$IID, URL_ID, DS_ID, URL, STATUS) SELECT INST_ID, U.* FROM WKSYS.WK$INST_LIST,"
                 + " (VALUES (1, " + l_ds + ", 'http://a.example/', 200), (2, " + l_ds + ", 'http://a.example/b/c.html', 0),"
                 + " (3, " + l_ds + ", 'http://b.example/a.example/', 404)) U WHERE INST_NAME = 'SCHED_URLS'");
    String l_page = m_browser.get("schedule_urls?p_scheduleID=" + l_id);
    // The host list counts 2 for a.example and 1 for b.example.
    assertTrue(l_page.matches("(?s).*<td>a\\.example</td>\\s*<td><a [^>]*>2</a>.*<td>b\\.example</td>\\s*<td><a [^>]*>1</a>.*"), l_page);
    l_page = m_browser.get("schedule_url_list?p_scheduleID=" + l_id + "&p_hostname=a.example");
    // Status 0 reads as "Crawl pending".
    assertTrue(l_page.contains("<td>http://a.example/b/c.html</td><td>Crawl pending</td>")
               && !l_page.contains("b.example/a.example"), l_page);
    // Excluding URL 2 marks it Excluded and offers a Restore button.
    l_page = m_browser.post("schedule_url_list", "event", "MarkBlacklist", "p_url_id", "2", "p_scheduleID", l_id,
                            "p_hostname", "a.example");
    assertTrue(l_page.contains("<td>http://a.example/b/c.html</td><td>Excluded</td>") && l_page.contains("value=\"Restore\""), l_page);
    l_page = m_browser.post("schedule_url_list", "event", "UnMarkBlacklist", "p_url_id", "2", "p_scheduleID", l_id,
                            "p_keyword", "c.html");
    assertTrue(l_page.contains("<td>http://a.example/b/c.html</td><td>Crawl pending</td>")
               && !l_page.contains("http://a.example/</td>"), l_page);
    // Starting indexing puts the schedule into Executing.
    assertTrue(m_browser.post("schedule_urls", "event", "beginIndexing", "p_scheduleID", l_id)
               .contains("Note: The indexing of this schedule has started."));
    assertEquals("Executing", status(l_id));
  }

  @Test
  void showsFrequencyCodesInWords() throws Exception
  {
    // The helper is called directly on a session from Servlets rather than through a page.
    FrequencyHelper l_helper = new FrequencyHelper(Servlets.session());
    AdminConstants l_ac = new AdminConstants();
    // Each pair maps a code, a two-letter kind followed by digit fields, to its expected sentence.
    // For example MM150123 reads as day 15, every month, at 23:00, and DM keeps the same layout
    // but counts the day from the end.
    String[][] l_codes = { { "HH0001", "Every hour" }, { "HH0012", "Every 12 hours" },
      { "DD0124", "Every day at 00:00" }, { "DD0306", "Every 03 days at 06:00" },
      { "DY0809", "Every week on Monday at 09:00" }, { "DY1720", "Every 2 weeks on Wednesday at 20:00" },
      { "MM150123", "Every month on day 15 at 23:00" }, { "MM010307", "Every 03 months on day 01 at 07:00" },
      { "DM010105", "Every month on day 01 from the end at 05:00" },
      { "DM020605", "Every 06 months on day 02 from the end at 05:00" } };
    for (String[] l_code : l_codes)
      assertEquals(l_code[1], l_helper.getHumanReadableStringForFrequency(l_code[0], l_ac));
    // An unknown kind yields null rather than a sentence.
    assertNull(l_helper.getHumanReadableStringForFrequency("XX0000", l_ac));
  }
}

/*
 * Checks the index optimization page of the started server against the optimization job a new
 * instance gets. post loads the page when given no fields, or otherwise posts an action with the
 * given name-value fields. In both cases it keeps the text from after the h1 heading to the first
 * table end with tags stripped, so any error message and the job table come out as one line of
 * words. Tests read status, frequency and duration from that line, and one edits the job row by
 * SQL to show a failure.
 */
package oracle.context.isearch.admin.schedules;

import static org.junit.jupiter.api.Assertions.*;

import oracle.context.isearch.admin.PagesTest;
import oracle.context.isearch.admin.Servlets;

import org.junit.jupiter.api.Test;

/** The index optimization page through the started server, on a new instance's job. */
class IndexOptimizationPagesTest extends PagesTest
{
  /** The error and the job's table of the page (an action's when fields are given), as text. */
  private String post(String... p_fields) throws Exception
  {
    // Tags become spaces and runs of spaces collapse to one, so the expected strings below are
    // single-spaced word lists.
    return (p_fields.length == 0 ? m_browser.get("index_optimization") : m_browser.post("index_optimization", p_fields)).replaceAll("(?s).*<h1>[^<]*</h1>(.*?)</table>.*", "$1")
      .replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
  }

  @Test
  void readsTheJob() throws Exception
  {
    m_browser.createInstance("OPT_READ", true);
    // The default job of a new instance shows the frequency sentence, unlimited duration, status
    // Scheduled and no error code.
    assertEquals("The optimization frequency is currently set to Every 2 weeks on Sunday at 23:00 Optimization Process"
                 + " Duration Until the optimization finishes Status Scheduled Start time Finish time Error code no errors",
                 post());
    // Marking the instance's job row failed with an error code makes the page show Failed together
    // with that code.
    Servlets.sql("UPDATE WKSYS.WK$JOB_INFO_ALL SET JI_ERROR = 'DRG-10599', JI_PROCESS_STATUS = 'FAILED' WHERE WK$IID ="
                 + " (SELECT INST_ID FROM WKSYS.WK$INST_LIST WHERE INST_NAME = 'OPT_READ')");
    assertTrue(post().endsWith("Status Failed Start time Finish time Error code DRG-10599"), post());
  }

  @Test
  void changesFrequencyAndMaximumTime() throws Exception
  {
    m_browser.createInstance("OPT_CHANGE", true);
    String l_page = post("action", "frequency", "p_freq", "monthly", "p_monthday", "5", "p_hour", "3");
    assertTrue(l_page.contains("set to Every month on day 05 at 03:00 Optimization"), l_page);
    // Unlimited 0 with 4 sets a 4-hour limit. Unlimited 1 ignores the 4 and clears the stored
    // limit, which the count of non-null JI_MAXTIME rows confirms as 0.
    assertTrue(post("action", "maxtime", "p_unlimited", "0", "p_maxtime", "4").contains("Duration 4 hours Status"));
    assertTrue(post("action", "maxtime", "p_unlimited", "1", "p_maxtime", "4").contains("Duration Until the optimization finishes"));
    assertEquals(0L, ((Number) Servlets.value("SELECT COUNT(*) FROM WKSYS.WK$JOB_INFO_ALL J, WKSYS.WK$INST_LIST I WHERE"
                 + " J.WK$IID = I.INST_ID AND INST_NAME = 'OPT_CHANGE' AND JI_MAXTIME IS NOT NULL")).longValue());
    // With a limit, the duration must be present, numeric and above 0; each failure puts its
    // message first on the page.
    assertTrue(post("action", "maxtime", "p_unlimited", "0", "p_maxtime", "").startsWith("The index optimization duration must be specified."));
    assertTrue(post("action", "maxtime", "p_unlimited", "0", "p_maxtime", "2h")
               .startsWith("The index optimization duration must be a valid number. You entered an invalid number: 2h"));
    assertTrue(post("action", "maxtime", "p_unlimited", "0", "p_maxtime", "0")
               .startsWith("The index optimization duration must be more than 0 hours."));
  }

  @Test
  void disablesRunsChecksAndEnables() throws Exception
  {
    m_browser.createInstance("OPT_RUN", true);
    assertTrue(post("action", "disable").contains("Status Disabled Start time Finish time"));
    // Running a disabled job shows it Executing with a start time but no finish time, and a second
    // run while it runs is refused.
    String l_page = post("action", "run");
    assertTrue(l_page.matches(".*Status Executing Start time \\S.* Finish time Error.*"), l_page);
    assertTrue(post("action", "run").startsWith("ORA-20322 : job 1 is running"));
    // check is expected to find the run over, restoring Disabled with both times filled in.
    l_page = post("action", "check");
    assertTrue(l_page.matches(".*Status Disabled Start time \\S.* Finish time \\S.*"), l_page);
    assertTrue(post("action", "enable").contains("Status Scheduled"));
  }
}

// Stand-in for the search server's database (not to be had): the Java procedures of the PL/SQL
// package WK_JOB: the codes of job frequencies, the next time one gives, and the index
// optimization job of an instance (WK$JOB_INFO), whose run the job queue and text index of the
// server would do: a run is recorded as started and, there being no index, is finished at the
// next check. A code is HH00nn (every nn hours), DDnnhh (every nn days at hh), DYcchh (weekday
// cc % 7, 0 Sunday, every cc / 7 weeks), MMddmmhh (day dd of every mm months) or DMddmmhh (day dd
// from the month's end); hour 0 is written 24.
package wksys;

import java.sql.Connection;
import java.sql.SQLException;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

public final class WkJob
{
  private WkJob()
  {
  }

  private static String two(int p_value)
  {
    return String.format("%02d", p_value);
  }

  private static String hour(int p_hours)
  {
    return two((p_hours == 0) ? 24 : p_hours);
  }

  public static String hourly_schedule(int hours)
  {
    return "HH00" + two(hours);
  }

  public static String daily_schedule(int hours, int minutes)
  {
    return "DD01" + hour(hours);
  }

  public static String weekly_schedule(int day, int hours, int minutes)
  {
    return "DY" + two(7 + day) + hour(hours);
  }

  public static String monthly_schedule(int day, int hours, int minutes)
  {
    return "MM" + two(day) + "01" + hour(hours);
  }

  /** The index optimization job p_id of the session's instance; an error when there is none. */
  private static int job(Connection c, int p_id) throws SQLException
  {
    if (Db.value(c, "SELECT JI_ID FROM WKSYS.WK$JOB_INFO_ALL WHERE WK$IID = ? AND JI_ID = ?",
                 Db.instance(c), p_id) == null)
      throw Db.error(20320, "job " + p_id + " does not exist");
    return p_id;
  }

  /** The job's frequency code and maximum time in hours (NULL: until the run finishes). */
  public static void change_job(Connection c, int id, String interval, Integer maxtime)
    throws SQLException
  {
    Db.update(c, "UPDATE WKSYS.WK$JOB_INFO_ALL SET JI_INTERVAL = ?, JI_MAXTIME = ? WHERE WK$IID = ?"
              + " AND JI_ID = ?", interval, maxtime, Db.instance(c), job(c, id));
  }

  /** The job queue runs the job at the times of its frequency again. */
  public static void enable_job(Connection c, int id) throws SQLException
  {
    Db.update(c, "UPDATE WKSYS.WK$JOB_INFO_ALL SET JI_JOB_NO = JI_ID, JI_PROCESS_STATUS = CASE"
              + " JI_PROCESS_STATUS WHEN 'EXECUTING' THEN 'EXECUTING' ELSE 'SCHEDULED' END"
              + " WHERE WK$IID = ? AND JI_ID = ?", Db.instance(c), job(c, id));
  }

  public static void disable_job(Connection c, int id) throws SQLException
  {
    Db.update(c, "UPDATE WKSYS.WK$JOB_INFO_ALL SET JI_JOB_NO = NULL, JI_PROCESS_STATUS = CASE"
              + " JI_PROCESS_STATUS WHEN 'EXECUTING' THEN 'EXECUTING' ELSE 'DISABLED' END"
              + " WHERE WK$IID = ? AND JI_ID = ?", Db.instance(c), job(c, id));
  }

  /** Starts a run of the job now; an error while one runs. */
  public static void invoke(Connection c, int type, int id) throws SQLException
  {
    if ("EXECUTING".equals(Db.value(c, "SELECT JI_PROCESS_STATUS FROM WKSYS.WK$JOB_INFO_ALL"
                                    + " WHERE WK$IID = ? AND JI_ID = ?", Db.instance(c), job(c, id))))
      throw Db.error(20322, "job " + id + " is running");
    Db.update(c, "UPDATE WKSYS.WK$JOB_INFO_ALL SET JI_PROCESS_STATUS = 'EXECUTING', JI_PROCESS_START ="
              + " CURRENT_TIMESTAMP, JI_PROCESS_END = NULL, JI_ERROR = NULL WHERE WK$IID = ? AND JI_ID = ?",
              Db.instance(c), id);
  }

  /** A running optimization has finished: the job waits for its next run, or stays disabled. */
  public static void check_optimization_process(Connection c) throws SQLException
  {
    Db.update(c, "UPDATE WKSYS.WK$JOB_INFO_ALL SET JI_PROCESS_END = CURRENT_TIMESTAMP, JI_PROCESS_STATUS ="
              + " CASE WHEN JI_JOB_NO IS NULL THEN 'DISABLED' ELSE 'SCHEDULED' END WHERE WK$IID = ?"
              + " AND JI_PROCESS_STATUS = 'EXECUTING'", Db.instance(c));
  }

  /** The first time after p_from that the code gives, or null for an unknown code. */
  static java.sql.Timestamp next(String p_code, LocalDateTime p_from)
  {
    if (p_code == null || p_code.length() < 6)
      return null;
    String l_kind = p_code.substring(0, 2);
    int l_hour = Integer.parseInt(p_code.substring(l_kind.equals("MM") || l_kind.equals("DM") ? 6 : 4)) % 24;
    LocalDateTime l_next = p_from.truncatedTo(ChronoUnit.HOURS).withHour(l_hour);
    if (l_kind.equals("HH"))
      l_next = p_from.truncatedTo(ChronoUnit.HOURS).plusHours(Integer.parseInt(p_code.substring(4)));
    else if (l_kind.equals("DY"))
      while (!l_next.isAfter(p_from) || l_next.getDayOfWeek().getValue() % 7 != Integer.parseInt(p_code.substring(2, 4)) % 7)
        l_next = l_next.plusDays(1);
    else if (l_kind.equals("MM") || l_kind.equals("DM"))
    {
      int l_day = Integer.parseInt(p_code.substring(2, 4));
      l_next = l_next.withDayOfMonth(1);
      while (true)
      {
        LocalDateTime l_candidate = l_kind.equals("MM")
          ? l_next.withDayOfMonth(Math.min(l_day, l_next.toLocalDate().lengthOfMonth()))
          : l_next.withDayOfMonth(Math.max(1, l_next.toLocalDate().lengthOfMonth() - l_day + 1));
        if (l_candidate.isAfter(p_from))
          return java.sql.Timestamp.valueOf(l_candidate);
        l_next = l_next.plusMonths(1);
      }
    }
    else if (!l_kind.equals("DD"))
      return null;
    while (!l_next.isAfter(p_from))
      l_next = l_next.plusDays(1);
    return java.sql.Timestamp.valueOf(l_next);
  }
}

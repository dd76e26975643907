/*
 * Exception for a failed schedule change: it stores the schedule id, -1 unless given, and
 * getMessage reports "20012-" plus the id, e.g. "20012-7".
 */
package oracle.context.isearch.admin.exception;

public class AddDataSourceToScheduleException extends AdminException
{
  private String message;

  protected Integer  m_offending_sched_id = new Integer(-1);


  public AddDataSourceToScheduleException () { super(); }

  public AddDataSourceToScheduleException ( int schedId )
  {
    m_offending_sched_id = new Integer(schedId);
  }

  public String getMessage() {
    return "20012-" + m_offending_sched_id; }

}

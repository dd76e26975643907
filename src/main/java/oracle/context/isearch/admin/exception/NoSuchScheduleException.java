/*
 * Exception for a schedule id that was not found, -1 unless given; getMessage gives "20012-" plus
 * the id, so the default reads "20012--1".
 */
package oracle.context.isearch.admin.exception;

public class NoSuchScheduleException extends AdminException
{
  private String message;

  protected Integer  m_offending_sched_id = new Integer(-1);


  public NoSuchScheduleException () { super(); }

  public NoSuchScheduleException ( int schedId )
  {
    m_offending_sched_id = new Integer(schedId);
  }

  public String getMessage() {
    return "20012-" + m_offending_sched_id; }

}

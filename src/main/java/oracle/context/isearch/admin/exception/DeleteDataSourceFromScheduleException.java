/*
 * Exception naming a schedule id, -1 unless given; getMessage returns the raw "20012-<id>" form,
 * while getTranslatedMessage hands code 20012 and the id to AdminConstants.getMessage with the
 * other four arguments null.
 */
package oracle.context.isearch.admin.exception;

import oracle.context.isearch.admin.config.AdminConstants;

public class DeleteDataSourceFromScheduleException extends AdminException
{
  private String message;

  protected Integer  m_offending_sched_id = new Integer(-1);


  public DeleteDataSourceFromScheduleException () { super(); }

  public DeleteDataSourceFromScheduleException ( int schedId )
  {
    m_offending_sched_id = new Integer(schedId);
  }

  public String getMessage() {
    return "20012-" + m_offending_sched_id; }

  public String getTranslatedMessage(AdminConstants aConstants) {
      return aConstants.getMessage(20012, m_offending_sched_id, null, null, null, null); }
  
}

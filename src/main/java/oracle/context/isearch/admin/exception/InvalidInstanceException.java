/*
 * Exception carrying an instance name, which its only constructor requires; getMessage gives
 * "20004-" plus that name.
 */
package oracle.context.isearch.admin.exception;

public class InvalidInstanceException extends AdminException
{
  private String message;

  protected String  m_instance_name = "";


  public InvalidInstanceException ( String instance )
  {
    m_instance_name = instance;
  }

  public String getMessage() {
    return "20004-" + m_instance_name; }

}

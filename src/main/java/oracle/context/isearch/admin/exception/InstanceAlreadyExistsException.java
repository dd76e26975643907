/*
 * Exception for an instance name that already exists; getMessage gives "20100-" plus the name,
 * e.g. "20100-prod", or "20100-" by default.
 */
package oracle.context.isearch.admin.exception;

public class InstanceAlreadyExistsException extends AdminException
{
  private String message;

  protected String m_instance_name = "";

  public InstanceAlreadyExistsException () { super(); }

  public InstanceAlreadyExistsException ( String instance )
  {
    m_instance_name = instance;
  }

  public String getMessage() {
    return "20100-" + m_instance_name; }

}

/*
 * Exception carrying a rejected data source name; getMessage gives "20010-" followed by that name,
 * or only "20010-" from the no-argument constructor.
 */
package oracle.context.isearch.admin.exception;

public class InvalidDatasourceNameException extends AdminException
{
  private String message;

  protected String  m_offending_dsname = "";

  public InvalidDatasourceNameException () { super(); }

  public InvalidDatasourceNameException ( String dsname )
  {
    m_offending_dsname = dsname;
  }

  public String getMessage() {
    return "20010-" + m_offending_dsname; }

}

/*
 * Exception for a data source name that already exists; getMessage gives "23250-" plus the name,
 * or just "23250-" when none was given.
 */
package oracle.context.isearch.admin.exception;

public class DatasourceAlreadyExistsException extends AdminException
{
  private String message;

  protected String  m_offending_dsname = "";

  public DatasourceAlreadyExistsException () { super(); }

  public DatasourceAlreadyExistsException ( String dsname )
  {
    m_offending_dsname = dsname;
  }

  public String getMessage() {
    return "23250-" + m_offending_dsname; }

}

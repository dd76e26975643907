/*
 * Exception carrying a URL that already exists; getMessage gives "23198-" plus the URL, or just
 * "23198-" by default.
 */
package oracle.context.isearch.admin.exception;

public class UrlAlreadyExistsException extends AdminException
{
  private String message;

  protected String  m_offending_url = "";
  public UrlAlreadyExistsException () { super(); }

  public UrlAlreadyExistsException ( String url )
  {
    m_offending_url = url;
  }

  public String getMessage() {
    return "23198-" + m_offending_url; }

}

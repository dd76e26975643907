/*
 * Exception carrying a rejected web source URL; getMessage gives "20011-" plus the URL, or
 * "20011-" alone by default.
 */
package oracle.context.isearch.admin.exception;

public class InvalidWebsourceURLException extends AdminException
{
  private String message;

  protected String  m_offending_url = "";

  public InvalidWebsourceURLException () { super(); }

  public InvalidWebsourceURLException ( String url )
  {
    m_offending_url = url;
  }

  public String getMessage() {
    return "20011-" + m_offending_url; }

}

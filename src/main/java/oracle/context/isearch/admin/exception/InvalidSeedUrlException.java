/*
 * Exception carrying a seed URL, which its constructor requires; getMessage gives "10104-" plus
 * that URL.
 */
package oracle.context.isearch.admin.exception;

public class InvalidSeedUrlException extends AdminException
{
  private String message;

  protected String  m_url = "";


  public InvalidSeedUrlException ( String url )
  {
    m_url = url;
  }

  public String getMessage() {
    return "10104-" + m_url; }

}

/*
 * Exception carrying a rejected portal name; getMessage gives "11219-" followed by the name, or
 * "11219-" alone when built without one.
 */
package oracle.context.isearch.admin.exception;

public class InvalidPortalNameException extends AdminException
{
  private String message;

  protected String  m_offending_portalname = "";

  public InvalidPortalNameException () { super(); }

  public InvalidPortalNameException ( String portalName )
  {
    m_offending_portalname = portalName;
  }

  public String getMessage() {
    return "11219-" + m_offending_portalname; }

}

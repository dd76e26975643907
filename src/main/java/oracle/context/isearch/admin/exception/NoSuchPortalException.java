/*
 * Exception for a portal id that was not found, -1 by default; getMessage gives "11204-5" for id
 * 5.
 */
package oracle.context.isearch.admin.exception;

import oracle.context.isearch.admin.config.AdminConstants;

public class NoSuchPortalException extends AdminException
{
  private String message;

  protected int m_portalID = -1;

  public NoSuchPortalException () { super(); }

  public NoSuchPortalException ( int portalID )
  {
    m_portalID = portalID;
  }

  public String getMessage() {
    return "11204-" + m_portalID; }

  /**
   * Passes code 11204 and the id as a string, e.g. "5", to AdminConstants.getMessage.
   */
  public String getTranslatedMessage(AdminConstants aConstants) {
    return aConstants.getMessage(11204,String.valueOf(m_portalID),null,null,null,null); }
}

/*
 * Portal-not-unregistered error; getMessage returns its code as text, and getTranslatedMessage
 * resolves the same code through AdminConstants.
 */
package oracle.context.isearch.admin.exception;

import oracle.context.isearch.admin.config.AdminConstants;

public class PortalNotUnregisteredException extends AdminException {

  private String message = null;

  public String getMessage() {
    return "11212";
  }

  /**
   * A null constants argument throws a NullPointerException.
   */
  public String getTranslatedMessage(AdminConstants constants) {
    return( constants.getMessage( 11212, null, null, null, null, null) );
  }
}

/*
 * No-instance-selected error: getMessage gives its code as text, and getTranslatedMessage looks up
 * that code in AdminConstants.
 */
package oracle.context.isearch.admin.exception;

import oracle.context.isearch.admin.config.AdminConstants;

public class NoInstanceSelectedException extends AdminException {
  public String getMessage() {
    return "20106";
  }

  public String getTranslatedMessage(AdminConstants constants) {
    return( constants.getMessage( 20106 ) );
  }
}

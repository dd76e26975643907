/*
 * Helpers get the HTTP request through setRequest and report the outcome of validateAndSet as a
 * ValidationResult.
 */
package oracle.context.isearch.admin.util;

import javax.servlet.http.HttpServletRequest;

public interface JSPHelperInterface {
    public void setRequest( HttpServletRequest request );
    public ValidationResult validateAndSet();
}

/*
 * Declares the get and set pair for the URL submission and scope-checking modes, plus the two mode
 * strings, AUTO and DISABLED, that implementations accept.
 */
package oracle.context.isearch.admin.query;

import oracle.context.isearch.admin.exception.InvalidSubmissionModeException;
import oracle.context.isearch.admin.util.AdminObjectInterface;

public interface UrlSubmissionInterface extends AdminObjectInterface 
{

	public static final String AUTO = "AUTO";
	public static final String DISABLED = "DISABLED";

	public  String getSubmissionMode();

	public  String getScopeCheckingMode();

	public  void setScopeCheckingMode(String mode)
		throws InvalidSubmissionModeException; 

	public  void setSubmissionMode(String mode)
		throws InvalidSubmissionModeException;
}

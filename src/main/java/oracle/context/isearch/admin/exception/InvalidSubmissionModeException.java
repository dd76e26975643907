package oracle.context.isearch.admin.exception;

public class InvalidSubmissionModeException extends AdminException
{
  private String message;

  protected String  m_offending_mode = "";

  public InvalidSubmissionModeException () { super(); }

  public InvalidSubmissionModeException ( String mode )
  {
    m_offending_mode = mode;
  }

  public String getMessage() {
    // Code 20007 (an invalid mode) plus the submitted mode, e.g. "x" gives "20007-x".
    return "20007-" + m_offending_mode; }
}

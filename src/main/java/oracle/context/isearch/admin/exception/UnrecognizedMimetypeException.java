/*
 * Exception keeping a MIME type string, null from the no-argument constructor; getMessage returns
 * only "20001", so callers read the type through getmimeDescriptor.
 */
package oracle.context.isearch.admin.exception;

public class UnrecognizedMimetypeException extends AdminException
{
  private String message;
  private String mimeDescriptor;

  public UnrecognizedMimetypeException () { super(); }

  public UnrecognizedMimetypeException (String mimetype)
  {
	mimeDescriptor = mimetype;
  }

  public String getMessage() {
    return "20001";
  }
  public String getmimeDescriptor(){
	return mimeDescriptor;
  }

}

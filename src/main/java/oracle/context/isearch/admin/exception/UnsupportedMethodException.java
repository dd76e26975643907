/*
 * Unsupported-method error; getMessage returns the same code string whatever the constructor was
 * given.
 */
package oracle.context.isearch.admin.exception;

public class UnsupportedMethodException extends AdminException {
    private String message = null;
    
    public UnsupportedMethodException() {}
    
    public UnsupportedMethodException( String message ) {
        super( message );
    }
    
    public String getMessage() {
        return "20006";
    }
}

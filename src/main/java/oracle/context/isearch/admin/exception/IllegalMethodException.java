/*
 * Illegal-method failure; getMessage returns a fixed code string whatever message the constructor
 * was given.
 */
package oracle.context.isearch.admin.exception;

public class IllegalMethodException extends AdminException {
    private String message = null;
    
    public IllegalMethodException() {}
    
    public IllegalMethodException( String message ) {
        super( message );
    }

    public String getMessage() {
        return "20002";
    }
}

/*
 * Database read failure that reports a fixed code string as its message.
 */
package oracle.context.isearch.admin.exception;

public class DBGetException extends DBException {
    private String message = null;

    public DBGetException() {}
    
    public DBGetException( String message ) {
        super(message);
    }

    /**
     * Any message given to the constructor is ignored here.
     */
    public String getMessage() {
        return "20014";
    }
}

/*
 * Base for database failures; the string constructor passes its message to AdminException
 * unchanged.
 */
package oracle.context.isearch.admin.exception;

public class DBException extends AdminException {
    private String message = null;

    public DBException() { }
    
    public DBException( String message ) {
        super( message );
    }
}

/*
 * Too many primary key columns; getMessage returns a fixed code string and ignores any message
 * passed to the constructor.
 */
package oracle.context.isearch.admin.exception;

public class TooManyPrimaryKeyColumnsException extends AdminException {
    private String message = null;
    
    public TooManyPrimaryKeyColumnsException() {}

    public TooManyPrimaryKeyColumnsException( String message ) {
        super( message );
    }
    
    public String getMessage() {
        return "20009";
    }   

}

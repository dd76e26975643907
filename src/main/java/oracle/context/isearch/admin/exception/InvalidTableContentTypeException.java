package oracle.context.isearch.admin.exception;

/*
 * InvalidTableContentTypeException: thrown when the wrong
 * number of columns of a type exists in a table.
 */
public class InvalidTableContentTypeException extends AdminException {
    private String message = null;
    
    public InvalidTableContentTypeException() {}
    
    public InvalidTableContentTypeException( String message ) {
        super( message );
    }
    
    /**
     * Always returns 20008. A message passed to the constructor is never returned here.
     */
    public String getMessage() {
        return "20008";
    }   
}

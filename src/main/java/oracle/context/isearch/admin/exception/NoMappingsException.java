package oracle.context.isearch.admin.exception;

/*
 * NoMappingsException: thrown when no datasources have been mapped in an index.
 */
public class NoMappingsException extends AdminException {
    private String message = null;
    
    public NoMappingsException() {}
    
    public NoMappingsException( String message ) {
        super( message );
    }
    
    /**
     * Always returns 20013. This method never returns the constructor's message.
     */
    public String getMessage() {
        return "20013";
    }    
}

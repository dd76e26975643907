/*
 * Failure to create a data group; the optional message goes to AdminException unchanged.
 */
package oracle.context.isearch.admin.exception;

public class DataGroupNotCreatedException extends AdminException {
    private String message = null;
    
    public DataGroupNotCreatedException() {}
    
    public DataGroupNotCreatedException( String message ) {
        super( message );
    }
}

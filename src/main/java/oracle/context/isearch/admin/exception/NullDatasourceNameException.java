/*
 * Null data source name error that reports a fixed code from getMessage.
 */
package oracle.context.isearch.admin.exception;

public class NullDatasourceNameException extends AdminException {
    private String message = null;
    protected String m_offending_dsname = "";

    public NullDatasourceNameException() {}
    
    /**
     * Only the name is stored; super() receives no message.
     */
    public NullDatasourceNameException( String dsname ) {
      super();
      m_offending_dsname = dsname;
    }
    
    public String getMessage() {
      return "23251";
    }
}

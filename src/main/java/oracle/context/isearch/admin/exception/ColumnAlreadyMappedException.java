/*
 * Exception for a column that is already mapped; the one-argument form keeps the offending data
 * source name, not a message.
 */
package oracle.context.isearch.admin.exception;

public class ColumnAlreadyMappedException extends AdminException {
   private String message = null;      
   protected String m_offending_dsname = "";

   public ColumnAlreadyMappedException() {}
   
   public ColumnAlreadyMappedException( String dsname ) {
      super();
      m_offending_dsname = dsname;
   }
}

/*
 * Exception for an attribute that is already mapped; the one-argument form records the offending
 * data source name instead of a message.
 */
package oracle.context.isearch.admin.exception;

public class AttributeAlreadyMappedException extends AdminException {
   private String message = null;      
   protected String m_offending_dsname = "";
    
   public AttributeAlreadyMappedException() {}
   public AttributeAlreadyMappedException( String dsname ) {
      super();
      m_offending_dsname = dsname;
   }
}

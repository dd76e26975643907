/*
 * Exception carrying a schema name; getMessage gives the raw "20105-<schema>" form, while
 * getTranslatedMessage passes code 20105 and the schema name to AdminConstants.getMessage.
 */
package oracle.context.isearch.admin.exception;

import oracle.context.isearch.admin.config.AdminConstants;

public class SchemaHasInstanceException extends AdminException
{
  private String message;

  protected String  m_schema_name = "";

  public SchemaHasInstanceException () { super(); }

  public SchemaHasInstanceException ( String schema )
  {
    m_schema_name = schema;
  }

  public String getMessage() {
    return "20105-" + m_schema_name; }

  public String getTranslatedMessage(AdminConstants aConstants) {
    return aConstants.getMessage(20105,m_schema_name,null,null,null,null); }

}

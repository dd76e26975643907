/*
 * Exception that stores the schema and password passed to its constructor and returns them
 * unchanged through two getters; it sets no message.
 */
package oracle.context.isearch.admin.exception;

public class InvalidSchemaOrPasswordException extends AdminException
{
  protected String m_schema = "";
  protected String m_password = "";

  public InvalidSchemaOrPasswordException ( String s, String p )
  {
    m_schema = s;
    m_password = p;
  }

  public String getPassword() { return m_password; }
  public String getSchema() { return m_schema; }
}

// Stand-in for the vendor XML parser's XSDException: the schema could not be read or compiled.
package oracle.xml.parser.schema;

public class XSDException extends Exception
{
  public XSDException(String p_message, Throwable p_cause)
  {
    super(p_message, p_cause);
  }
}

// Stand-in for the vendor XML parser's XMLParseException: the document is not well-formed or not
// valid; the message is the parser's.
package oracle.xml.parser.v2;

public class XMLParseException extends Exception
{
  public XMLParseException(String p_message, Throwable p_cause)
  {
    super(p_message, p_cause);
  }
}

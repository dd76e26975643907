// Stand-in for the vendor XML parser's XMLDocument: a DOM document of the JDK's javax.xml parser,
// handed out by DOMParser.
package oracle.xml.parser.v2;

import org.w3c.dom.Document;

public interface XMLDocument extends XMLNode, Document
{
}

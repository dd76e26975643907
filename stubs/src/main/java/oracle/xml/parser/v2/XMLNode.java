// Stand-in for the vendor XML parser's XMLNode: a DOM node of the JDK's javax.xml parser, plus
// getText(). DOMParser hands out the JDK's nodes wrapped so that every node, node list and
// attribute map reached from the document gives XMLNodes.
package oracle.xml.parser.v2;

import org.w3c.dom.Node;

public interface XMLNode extends Node
{
  /**
   * The text of this node and its descendants, whitespace kept.
   */
  String getText();
}

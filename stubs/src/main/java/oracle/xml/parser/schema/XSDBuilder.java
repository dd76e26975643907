// Stand-in for the vendor XML parser's XSDBuilder: compiles a schema with the JDK's
// javax.xml.validation.SchemaFactory.
package oracle.xml.parser.schema;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

public class XSDBuilder
{
  /** Draft namespace of the 2000/10 working draft, which the JDK validator does not know. */
  private static final String DRAFT_XSD_NS = "http://www.w3.org/2000/10/XMLSchema";

  public XSDBuilder()
  {
  }

  public Object build(URL p_url) throws XSDException
  {
    try (InputStream l_in = p_url.openStream())
    {
      return build(l_in, p_url);
    }
    catch (java.io.IOException e)
    {
      throw new XSDException(e.getMessage(), e);
    }
  }

  /**
   * Reads the schema from p_in; p_base (may be null) resolves relative references. A schema
   * written in the 2000/10 draft namespace is read as XML Schema 1.0. The text is mapped byte for
   * byte (ISO-8859-1 round trip), so the declared encoding still applies.
   */
  public Object build(InputStream p_in, URL p_base) throws XSDException
  {
    try
    {
      String l_text = new String(p_in.readAllBytes(), StandardCharsets.ISO_8859_1)
        .replace(DRAFT_XSD_NS, XMLConstants.W3C_XML_SCHEMA_NS_URI);
      StreamSource l_source =
        new StreamSource(new ByteArrayInputStream(l_text.getBytes(StandardCharsets.ISO_8859_1)));
      if (p_base != null)
        l_source.setSystemId(p_base.toString());
      return new XMLSchema(
        SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(l_source));
    }
    catch (Exception e)
    {
      throw new XSDException(e.getMessage(), e);
    }
  }
}

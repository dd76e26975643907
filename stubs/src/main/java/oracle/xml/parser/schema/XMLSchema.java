// Stand-in for the vendor XML parser's XMLSchema: holds a schema compiled by the JDK's
// javax.xml.validation.
package oracle.xml.parser.schema;

import javax.xml.validation.Schema;

public class XMLSchema
{
  private Schema m_schema;

  XMLSchema(Schema p_schema)
  {
    m_schema = p_schema;
  }

  /**
   * The compiled schema, for the parser to validate against.
   */
  public Schema getSchema()
  {
    return m_schema;
  }
}

// Stand-in for the vendor XML parser's DOMParser: hands parsing and schema validation to the JDK's
// javax.xml.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.xml.parser.schema.XMLSchema;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class DOMParser
{
  /** Validation mode: validate against the schema given to setXMLSchema. */
  private static final int SCHEMA_VALIDATION = 3;

  private XMLSchema    m_schema              = null;
  private int          m_validationMode      = 0;
  private boolean      m_preserveWhitespace  = true;
  private PrintStream  m_err                 = System.err;
  private XMLDocument  m_doc                 = null;

  public DOMParser()
  {
  }

  public void setXMLSchema(XMLSchema p_schema)
  {
    m_schema = p_schema;
  }

  public void setValidationMode(int p_mode)
  {
    m_validationMode = p_mode;
  }

  /**
   * With false, whitespace-only text between elements is dropped where the schema allows no text.
   */
  public void setPreserveWhitespace(boolean p_preserve)
  {
    m_preserveWhitespace = p_preserve;
  }

  /**
   * Warnings are printed here; errors end the parse with an XMLParseException.
   */
  public void setErrorStream(OutputStream p_out)
  {
    m_err = new PrintStream(p_out, true);
  }

  /**
   * Parses (and in mode 3 validates) the document at p_url. A well-formedness or validation
   * error throws XMLParseException carrying the parser's message.
   */
  public void parse(URL p_url) throws XMLParseException, IOException
  {
    DocumentBuilderFactory l_factory = DocumentBuilderFactory.newInstance();
    l_factory.setNamespaceAware(true);
    l_factory.setIgnoringElementContentWhitespace(!m_preserveWhitespace);
    if (m_validationMode == SCHEMA_VALIDATION && m_schema != null)
      l_factory.setSchema(m_schema.getSchema());
    try
    {
      DocumentBuilder l_builder = l_factory.newDocumentBuilder();
      l_builder.setErrorHandler(new ErrorHandler()
      {
        public void warning(SAXParseException e)
        {
          m_err.println(p_url + ":" + e.getLineNumber() + ":" + e.getColumnNumber() + ": "
                        + e.getMessage());
        }

        public void error(SAXParseException e) throws SAXException
        {
          throw e;
        }

        public void fatalError(SAXParseException e) throws SAXException
        {
          throw e;
        }
      });
      m_doc = (XMLDocument) wrap(l_builder.parse(p_url.toString()), Document.class);
    }
    catch (SAXParseException e)
    {
      throw new XMLParseException("line " + e.getLineNumber() + ", column "
                                  + e.getColumnNumber() + ": " + e.getMessage(), e);
    }
    catch (SAXException | ParserConfigurationException e)
    {
      throw new XMLParseException(e.getMessage(), e);
    }
  }

  public XMLDocument getDocument()
  {
    return m_doc;
  }

  /**
   * Wraps a JDK DOM result of declared type p_type: nodes become XMLNodes (the document an
   * XMLDocument), node lists and attribute maps hand out wrapped nodes. Anything else is returned
   * as is.
   */
  private static Object wrap(Object p_obj, Class<?> p_type)
  {
    Class<?>[] l_types;
    if (p_obj == null)
      return null;
    if (p_obj instanceof Document)
      l_types = new Class<?>[] { XMLDocument.class };
    else if (p_type == Node.class)
      l_types = new Class<?>[] { XMLNode.class };
    else if (Node.class.isAssignableFrom(p_type))
      l_types = new Class<?>[] { XMLNode.class, p_type };
    else if (p_type == NodeList.class || p_type == NamedNodeMap.class)
      l_types = new Class<?>[] { p_type };
    else
      return p_obj;
    return Proxy.newProxyInstance(XMLNode.class.getClassLoader(), l_types, new Wrapper(p_obj));
  }

  /**
   * Hands each call to the wrapped JDK object: wrapped arguments are unwrapped, results wrapped.
   */
  private static class Wrapper implements InvocationHandler
  {
    private Object m_target;

    Wrapper(Object p_target)
    {
      m_target = p_target;
    }

    public Object invoke(Object p_proxy, Method p_method, Object[] p_args) throws Throwable
    {
      if (p_method.getDeclaringClass() == XMLNode.class)
        return ((Node) m_target).getTextContent();
      for (int i = 0; p_args != null && i < p_args.length; i++)
        if (p_args[i] instanceof Proxy && Proxy.getInvocationHandler(p_args[i]) instanceof Wrapper)
          p_args[i] = ((Wrapper) Proxy.getInvocationHandler(p_args[i])).m_target;
      try
      {
        return wrap(p_method.invoke(m_target, p_args), p_method.getReturnType());
      }
      catch (InvocationTargetException e)
      {
        throw e.getCause();
      }
    }
  }
}

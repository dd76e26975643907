package oracle.ultrasearch.xml.sax.mapper;

import java.io.CharArrayWriter;
import java.util.Stack;

import javax.xml.parsers.SAXParserFactory;

import oracle.ultrasearch.util.misc.URLUtil;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Maps an XML document onto an object. A SAX parse calls the TagTracker registered at each
 * element's full path (element names as written, from the document element down), and
 * getMappedObject() returns the result. One instance maps one document at a time.
 */
public abstract class SaxMapper
{
  protected TagTracker m_root = null;

  public SaxMapper()
  {
  }

  /**
   * Returns the root tracker, with the trackers registered on it by absolute path.
   */
  public abstract TagTracker createTagTrackerNetwork();

  /**
   * The object built from the last document, or null.
   */
  public abstract Object getMappedObject();

  /**
   * Parses the document at a URL or a file path.
   */
  public Object getObjectFromXML(String urlOrLocation) throws Exception
  {
    return getObjectFromXML(new InputSource(URLUtil.createURL(urlOrLocation).toString()));
  }

  /**
   * Parses the document and returns getMappedObject(). The root tracker's onDeactivate runs
   * first, so nothing of an earlier document is kept.
   */
  public Object getObjectFromXML(InputSource source) throws Exception
  {
    if(m_root == null)
    {
      m_root = createTagTrackerNetwork();
    }
    m_root.onDeactivate();
    // path and character data of each open element, innermost on top
    final Stack<String> paths = new Stack<String>();
    final Stack<CharArrayWriter> texts = new Stack<CharArrayWriter>();

    SAXParserFactory.newInstance().newSAXParser().parse(source, new DefaultHandler()
    {
      public void startElement(String namespace, String localTag, String qname,
                               Attributes attributes)
      {
        String path = (paths.isEmpty() ? "" : paths.peek()) + "/" + qname;
        paths.push(path);
        texts.push(new CharArrayWriter());

        TagTracker tracker = m_root.m_trackers.get(path);
        if(tracker != null)
        {
          tracker.onStart(namespace, localTag, qname, attributes);
        }
      }

      public void endElement(String namespace, String localTag, String qname)
      {
        String path = paths.pop();
        CharArrayWriter contents = texts.pop();

        TagTracker tracker = m_root.m_trackers.get(path);
        if(tracker != null)
        {
          tracker.onEnd(namespace, localTag, qname, contents);
        }
      }

      public void characters(char[] ch, int start, int length)
      {
        texts.peek().write(ch, start, length);
      }
    });

    return getMappedObject();
  }
}

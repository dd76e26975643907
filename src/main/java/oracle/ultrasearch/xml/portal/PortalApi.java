/*
 * Builds request URLs for a portal XML service from a configured base URL, content area id and
 * optional error language, then has a caller-supplied SaxMapper fetch and parse each URL into an
 * Action. The fields are read when each call builds its URL, so the setters must run first; a null
 * field is appended as the text "null". When a debug PrintWriter is set, each URL is printed
 * before it is fetched. A null mapped object yields a null Action, and any other object is cast to
 * Action. main and test drive these calls from many threads at once against one instance.
 */
package oracle.ultrasearch.xml.portal;

import java.io.PrintWriter;
import java.io.Reader;

import oracle.ultrasearch.xml.portal.data.Action;
import oracle.ultrasearch.xml.sax.mapper.SaxMapper;

import org.xml.sax.InputSource;

public class PortalApi
{
  public final static int FOLDER  = 0;
  public final static int ITEM    = 1;

  protected String  m_urlBase                 = null;
  protected String  m_portal_error_lang       = null;
  protected String  m_content_area_id         = null;
  protected PrintWriter  m_debug_printwriter  = null;

  public PortalApi()
  {
  }

  public Action discoverContentAreas(SaxMapper saxMapper, String result_lang) throws Exception
  {
    // Example: with base B, result_lang en-US and no error language, the URL is
    // B?p_action=generate_content_areas&p_result_lang=en-US.
    StringBuffer urlBuffer = new StringBuffer();

    urlBuffer.append(m_urlBase);
    urlBuffer.append("?p_action=generate_content_areas");
    urlBuffer.append("&p_result_lang=").append(result_lang);
    if(m_portal_error_lang != null)
    {
      urlBuffer.append("&p_error_lang=").append(m_portal_error_lang);
    }

    String url = urlBuffer.toString();

    if(m_debug_printwriter != null) m_debug_printwriter.println(url);

    // The mapper fetches and parses the URL; if it yields an object that is not an Action, the
    // cast below throws ClassCastException.
    Object portalDataObj = saxMapper.getObjectFromXML(url);

    if(portalDataObj != null)
    {
      Action action = (Action)portalDataObj;

      return action;
    }

    return null;
  }

  public Action discoverSupportedLanguages(SaxMapper saxMapper, String result_lang) throws Exception
  {
    StringBuffer urlBuffer = new StringBuffer();

    urlBuffer.append(m_urlBase);
    urlBuffer.append("?p_action=generate_content_areas_languages");
    // This request is keyed by the content area id set through setContentAreaID and sends no
    // result language.
    urlBuffer.append("&p_siteid=").append(m_content_area_id);
    if(m_portal_error_lang != null)
    {
      urlBuffer.append("&p_error_lang=").append(m_portal_error_lang);
    }

    String url = urlBuffer.toString();

    if(m_debug_printwriter != null) m_debug_printwriter.println(url);

    Object portalDataObj = saxMapper.getObjectFromXML(url);

    if(portalDataObj != null)
    {
      Action action = (Action)portalDataObj;

      return action;
    }

    return null;
  }

  public Action getContentAreaMetaData(SaxMapper saxMapper, String result_lang) throws Exception
  {
    StringBuffer urlBuffer = new StringBuffer();

    urlBuffer.append(m_urlBase);
    urlBuffer.append("?p_action=generate_content_area_attributes");
    // Carries both the site id and the result language, e.g.
    // B?p_action=generate_content_area_attributes&p_siteid=0&p_result_lang=en-US.
    urlBuffer.append("&p_siteid=").append(m_content_area_id);
    urlBuffer.append("&p_result_lang=").append(result_lang);
    if(m_portal_error_lang != null)
    {
      urlBuffer.append("&p_error_lang=").append(m_portal_error_lang);
    }

    String url = urlBuffer.toString();

    if(m_debug_printwriter != null) m_debug_printwriter.println(url);

    Object portalDataObj = saxMapper.getObjectFromXML(url);

    if(portalDataObj != null)
    {
      Action action = (Action)portalDataObj;

      return action;
    }

    return null;
  }

  public PrintWriter getDebugPrintWriter()
  {
    return m_debug_printwriter;
  }

  /**
   * Parses XML read from the caller's Reader, so no URL is built and nothing is written to the
   * debug writer.
   */
  public Action getNodeMetaData(SaxMapper saxMapper, Reader reader) throws Exception
  {
    Object portalDataObj = saxMapper.getObjectFromXML(new InputSource(reader));

    if(portalDataObj != null)
    {
      Action action = (Action)portalDataObj;

      return action;
    }
    return null;
  }

  /**
   * Fetches a node URL built by the caller. When language is non-null, p_lang=<language> is
   * appended straight onto the URL text, so the caller's URL must already end with a separator
   * such as ? or &.
   */
  public Action getNodeMetaData(SaxMapper saxMapper, String url, String language) throws Exception
  {
    String urlStr = url;
    if(language != null)
    {
      StringBuffer urlBuffer = new StringBuffer(url);
      urlBuffer.append("p_lang=").append(language);
      urlStr = urlBuffer.toString();
    }

    if(m_debug_printwriter != null) m_debug_printwriter.println(urlStr);

    Object portalDataObj = saxMapper.getObjectFromXML(urlStr);

    if(portalDataObj != null)
    {
      Action action = (Action)portalDataObj;

      return action;
    }
    return null;
  }

  /**
   * Runs the threaded check with twenty threads against a fixed base URL, error language en-US and
   * content area 0.
   */
  public static void main(String[] args)
  {
    PortalApi portalApi = new PortalApi();
    portalApi.setUrlBase("http://search-host.example/ultrasearch/jsp/portal/index.jsp");
    portalApi.setPortalErrorLanguage("en-US");
    portalApi.setContentAreaID("0");
    portalApi.test(20);
  }

  public void setContentAreaID(String content_area_id)
  {
    m_content_area_id = content_area_id;
  }

  public void setDebugPrintWriter(java.io.PrintWriter printWriter)
  {
    m_debug_printwriter = printWriter;
  }

  public void setPortalErrorLanguage(String language)
  {
    m_portal_error_lang = language;
  }

  public void setUrlBase(String url)
  {
    m_urlBase = url;
  }

  /**
   * Starts n threads that share this instance and its fields. Each thread builds its own
   * PortalSaxMapper, because a mapper keeps its parse state in instance fields and cannot serve
   * two parses at once.
   */
  protected void test(int n)
  {
    final String language = "en-US";
    // pw is a final local so the anonymous threads can capture it; while it is null, every result
    // print below is skipped.
    final PrintWriter pw = null;

    if(pw != null)
    {
      setDebugPrintWriter(pw);
    }

    for(int i = 0; i < n; i++)
    {
      new Thread()
      {
        public void run()
        {
          PortalSaxMapper saxMapper = new PortalSaxMapper();

          if(pw != null)
          {
            pw.println("PrintWriter initialized to System.out");
          }

          try
          {
            Action action = discoverContentAreas(saxMapper, language);

            if(pw != null)
            {
              pw.println(new StringBuffer().append("Results of: discoverContentAreas(").append(saxMapper).append(", ").append(language).append(")").toString());
              action.print(0, pw);
            }

            Action languagesAction = discoverSupportedLanguages(saxMapper, language);

            if(pw != null)
            {
              pw.println(new StringBuffer().append("Results of: discoverContentAreas(").append(saxMapper).append(", ").append(language).append(")").toString());
              languagesAction.print(0, pw);
            }

            Action contentAreaAction = getContentAreaMetaData(saxMapper, language);

            if(pw != null)
            {
              pw.println(new StringBuffer().append("Results of: discoverContentAreas(").append(saxMapper).append(", ").append(language).append(")").toString());
              contentAreaAction.print(0, pw);
            }

            // Keep fetching the root node until an error occurs
            while(true)
            {
              String url = "http://search-host.example/ultrasearch/jsp/portal/index.jsp?p_sysout=false&p_action=generate_xml&p_id=root&p_siteid=0&p_error_lang=en-US";
              Action nodeAction = getNodeMetaData(saxMapper, url, null);

              if(pw != null)
              {
                pw.println(new StringBuffer().append("Results of: discoverContentAreas(").append(saxMapper).append(", ").append(url).append(")").toString());
                nodeAction.print(0, pw);
              }
            }
          }
          catch(Exception ex)
          {
            // An exception ends the thread's loop; its stack trace is printed only when a debug
            // writer has been set on this instance.
            if(m_debug_printwriter != null)
            {
              ex.printStackTrace(m_debug_printwriter);
            }
          }

        }
      }.start();
    }
  }
}

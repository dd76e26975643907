package oracle.ultrasearch.util.loader;

import java.io.File;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;

import oracle.ultrasearch.util.UtilErrorMessage;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.schema.XSDException;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParseException;

/**
 * <pre>
 *
 * This is an abstract class that can handle differences between
 * documents and attribute loaders.
 *
 * </pre>
 *
 */

public abstract class Handler
{

  protected String m_xsdFilename;
  protected InputStream m_xsdInputStream;
  protected Connection m_conn;
  protected XMLDocument m_doc;
  protected boolean m_getXsdFromFile = false;
  protected UtilErrorMessage m_utilErr = new UtilErrorMessage();


  /**
   * Constructor. Set the schema from the string directly.
   *
   * @param aXsdInputStream The stream with the information for the
   *                        XSD.
   */
  protected Handler( InputStream aXsdInputStream )
  {
    m_xsdInputStream = aXsdInputStream;
    m_getXsdFromFile = false;
  } // Handler


  /**
   * Constructor. Set the schema from the file
   *
   * @param aXsdFilename The file for the XSD.
   */
  protected Handler( String aXsdFilename )
  {
    m_xsdFilename = aXsdFilename;
    m_getXsdFromFile = true;
  } // Handler


  /**
   * local utility for creating urls from filenames
   */
  private URL createURL( String filename )
    throws MalformedURLException
  {
    URL url = null;
    try
    {
      url = new URL( filename );
    }
    catch ( MalformedURLException e )
    {
      File fname = new File(filename);
      try
      {
        String fsfileName = fname.getAbsolutePath();
        String separator  = System.getProperty("file.separator");
        //
        // getAbsolutePath returns a filename appropriate to the
        // operating system but URL expects a forward-slash as the
        // filename separator, so we have to convert back. We do it
        // this way so we don't break when faced with a platform
        // where the separator is multicharacter
        if( separator.length() == 1 )
        {
           char separatorChar = separator.charAt(0);
           if( separatorChar != '/' )
              fsfileName = fsfileName.replace( separatorChar, '/' );
           // make it abosolute for URL's sake
           if( fsfileName.charAt( 0) != '/' )
              // no slash?  has to be Windows
              fsfileName = '/'+fsfileName;
        }
        fsfileName = "file://" + fsfileName;
        url = new URL( fsfileName );
      }
      catch( MalformedURLException e2 )
      {
        // The failure is only printed, and the method returns null rather than throwing.
        System.out.println( m_utilErr.getMsg( 40108, filename ) );
      }
    }

    return url;
  } // createURL


  /**
   * This procedure makes a schema validating parser and parses the
   * input document into m_doc. Makes use of XSDBuilder, DOMParser,
   * XSDException, MalformedURLException, XMLParseException.
   *
   * @param xmlFilename Filename of the input document.
   */
  public void parseXML( String xmlFilename )
    throws Exception
  {
    XMLSchema xsdDoc;
    URL xmlURL = null;
    XMLDocument doc = null;

    try
    {
      XSDBuilder builder = new XSDBuilder();
      xmlURL = createURL( xmlFilename );

      DOMParser parser = new DOMParser();
      if( m_getXsdFromFile )
       xsdDoc = (XMLSchema)( builder.build( createURL( m_xsdFilename ) ) );
      else
       xsdDoc = (XMLSchema)( builder.build( m_xsdInputStream, null ) );

      // The schema must be attached before parse so that the document is checked against it.
      parser.setXMLSchema( xsdDoc );

      // validate against the schema set above
      parser.setValidationMode( 3 );
      // Whitespace text nodes are kept, which is why DocHandler filters child nodes by element
      // type.
      parser.setPreserveWhitespace( true );
      parser.setErrorStream( System.out );

      System.out.println( m_utilErr.getMsg( 40105, xmlFilename ) );
      parser.parse( xmlURL );
      System.out.println( m_utilErr.getMsg( 40106 ) );
      doc = parser.getDocument();
    }
    catch ( XMLParseException ex )
    {
      System.out.println( m_utilErr.getMsg( 40107, ex.getMessage() ) );
      throw ex;
    }
    catch ( XSDException ex )
    {
      ex.printStackTrace();
      throw ex;
    }
    catch ( MalformedURLException mue )
    {
      throw mue;
    }
    catch ( Exception ex )
    {
      // Anything not caught above is reported with the generic message 40103 and rethrown
      // unchanged.
      System.out.println( m_utilErr.getMsg( 40103 ) );
      throw ex;
    }

    // m_doc is replaced only after a successful parse. On any exception it keeps its previous
    // value.
    m_doc = doc; 
  }


  /**
   * The method load the parsed document into database
   *
   * @param aConn the connection to the database
   */
  public abstract void loadToDB( Connection aConn );

} // Handler

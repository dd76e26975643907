package oracle.ultrasearch.util.io;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <pre>
 *
 * This class is a wrapper class for control off println.
 * Currently it controls whether the time is prepended to each
 * printed line.
 *
 * </pre>
 *
 */

public class CustomPrintWriter extends PrintWriter
{
  /**
   * The value setMode must receive to turn on the time prefix. Any other mode, including the
   * initial -1, prints lines unchanged.
   */
  public static final int APPEND_TIME = 0x02BC ;
  protected int m_mode = -1 ;

  /**
   * Main Constructor
   *
   * @param outputStream The normal input required for PrintWriter class
   */
  public CustomPrintWriter( OutputStream outputStream )
  {
    super( outputStream );
  }

  /**
   * Constructor for passing in AutoFlush.
   *
   * @param outputStream The normal input required for PrintWriter class
   * @param autoFlush    The normal autoFlush flag required for autoFleshing
   *                     the buffer.
   */
  public CustomPrintWriter( OutputStream outputStream,
                            boolean autoFlush )
  {
    super( outputStream, autoFlush );
  }

  /**
   * Constructor.
   *
   * @param writer The normal input required for PrintWriter class
   */
  public CustomPrintWriter( Writer writer )
  {
    super( writer );
  }

  /**
   * Constructor for passing in AutoFlush.
   *
   * @param writer       The normal input required for PrintWriter class
   * @param autoFlush    The normal autoFlush flag required for autoFleshing
   *                     the buffer.
   */
  public CustomPrintWriter( Writer writer, boolean autoFlush )
  {
    super( writer, autoFlush );
  }

  /**
   * Get the time that we want to append.
   *
   * @return The time we want to append
   */
  protected String getTime()
  {
    // A new formatter is made on each call because SimpleDateFormat is not thread-safe, and a
    // shared one could garble prefixes written at the same time. The printed value follows the
    // trailing " : " directly.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat( "MM/dd/yyyy HH:mm:ss : " ) ;
    String formattedDate = null ;

    formattedDate = simpleDateFormat.format( new Date() ) ;
    return formattedDate ;
  }

  /**
   * Overriden methods.
   *
   * @param parameter type off the object
   */
  public void println( char parameter )
  {
    // Only these println overloads add the prefix. print, printf, write and the no-argument
    // println never do.
    switch ( m_mode )
    {
      case APPEND_TIME:
        // The char is appended to the prefix as text, not as its numeric code.
        super.println( getTime() + parameter ) ;
        break ;

      default:
        super.println( parameter ) ;
        break ;
    }
  }

  /**
   * Overriden methods.
   *
   * @param parameter type off the object
   */
  public void println( double parameter )
  {
    switch ( m_mode )
    {
      case APPEND_TIME:
        super.println( getTime() + parameter ) ;
        break ;

      default:
        super.println( parameter ) ;
        break ;
    }
  }

  /**
   * Overriden methods.
   *
   * @param parameter type off the object
   */
  public void println( float parameter )
  {
    switch ( m_mode )
    {
      case APPEND_TIME:
        super.println( getTime() + parameter ) ;
        break ;

      default:
        super.println( parameter ) ;
        break ;
    }
  }

  /**
   * Overriden methods.
   *
   * @param parameter type off the object
   */
  public void println( int parameter )
  {
    switch ( m_mode )
    {
      case APPEND_TIME:
        super.println( getTime() + parameter ) ;
        break ;

      default:
        super.println( parameter ) ;
        break ;
    }
  }

  /**
   * Overriden methods.
   *
   * @param parameter type off the object
   */
  public void println( long parameter )
  {
    switch ( m_mode )
    {
      case APPEND_TIME:
        super.println( getTime() + parameter ) ;
        break ;

      default:
        super.println( parameter ) ;
        break ;
    }
  }

  /**
   * Overriden methods.
   *
   * @param parameter type off the object
   */
  public void println( Object parameter )
  {
    switch ( m_mode )
    {
      case APPEND_TIME:
        // Concatenation turns a null object into "null" after the prefix.
        super.println( getTime() + parameter ) ;
        break ;
      default:
        super.println( parameter ) ;
        break ;
    }
  }

  /**
   * Overriden methods.
   *
   * @param parameter The string value to be printed out.
   */
  public void println( String parameter )
  {
    switch ( m_mode )
    {
      case APPEND_TIME:
        super.println( getTime() + parameter ) ;
        break ;

      default:
        super.println( parameter ) ;
        break ;
    }
  }

  /**
   * Overriden methods.
   *
   * @param parameter type off the object
   */
  public void println( boolean parameter )
  {
    switch ( m_mode )
    {
      case APPEND_TIME:
        super.println( getTime() + parameter ) ;
        break ;
      default:
        super.println( parameter ) ;
        break ;
    }
  }

  /**
   * Overriden methods.
   *
   * @param parameter type off the object
   */
  public void println( char parameter[] )
  {
    switch ( m_mode )
    {
      case APPEND_TIME:
        // Concatenating the array directly would print its identity rather than its characters, so
        // it is turned into a String first. A null array prints as "null".
        super.println( getTime() +
                       ( parameter == null ? "null" : new String( parameter ) ) ) ;
        break ;

      default:
          super.println( parameter ) ;
          break ;
    }
  }

  /**
   * Setting the mode.
   *
   * @param mode The mode to be set
   */
  public void setMode( int mode )
  {
    // The mode is not checked. Setting any value other than APPEND_TIME turns the prefix off.
    m_mode = mode ;
  }


}

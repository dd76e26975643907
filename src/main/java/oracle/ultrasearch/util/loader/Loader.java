package oracle.ultrasearch.util.loader;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ResourceBundle;

import oracle.ultrasearch.util.UtilErrorMessage;

/**
 * <pre>
 *
 * The loader program. It loads an XML file of attribute lists of values
 * ("lov") or of document boosting terms ("doc") into the database that
 * ultrasearch.properties names, connected as the given user.
 *
 * </pre>
 *
 */

public class Loader
{

  protected static final String USAGE = "java oracle.ultrasearch.util.loader.Loader"
    + " -type lov|doc -file <XML file> -user <database user> -password <password>";
  protected static final String[] ARGS = { "-type", "-file", "-user", "-password" };
  protected static UtilErrorMessage m_utilErr = new UtilErrorMessage();


  /**
   * Reads the named arguments, picks the handler, connects, then parses
   * the file and loads it. An error before loading ends the program with
   * status 1.
   *
   * @param args -type, -file, -user and -password, each with its value
   */
  public static void main( String[] args )
    throws Exception
  {
    String[] values = new String[ARGS.length];
    for( int i = 0; i + 1 < args.length; i += 2 )
      for( int j = 0; j < ARGS.length; j++ )
        if( args[i].equals( ARGS[j] ) )
          values[j] = args[i + 1];

    for( int j = 0; j < ARGS.length; j++ )
    {
      if( values[j] == null )
      {
        System.out.println( m_utilErr.getMsg( 40101 ) );
        System.out.println( USAGE );
        System.out.println( m_utilErr.getMsg( 40100, ARGS[j] ) );
        System.exit( 1 );
      }
    }

    Handler handler;
    if( values[0].equals( "lov" ) )
      handler = new LovHandler();
    else if( values[0].equals( "doc" ) )
      handler = new DocHandler();
    else
    {
      System.out.println( m_utilErr.getMsg( 40104, values[0] ) );
      System.exit( 1 );
      return;
    }

    Connection conn = null;
    try
    {
      ResourceBundle config = ResourceBundle.getBundle( "ultrasearch" );
      Class.forName( config.getString( "connection.driver" ) );
      conn = DriverManager.getConnection( config.getString( "connection.url" ),
                                          values[2], values[3] );
    }
    catch ( Exception ex )
    {
      System.out.println( ex.getMessage() );
      System.out.println( m_utilErr.getMsg( 40102 ) );
      System.exit( 1 );
    }

    try
    {
      // parseXML has printed why it failed
      handler.parseXML( values[1] );
    }
    catch ( Exception ex )
    {
      System.exit( 1 );
    }
    handler.loadToDB( conn );
    conn.close();
  } // main

} // Loader

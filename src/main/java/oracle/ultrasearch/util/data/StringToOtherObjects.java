package oracle.ultrasearch.util.data;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;

/**
 * <pre>
 * StringToOtherObjects is a class for converting string objects into other
 * object types such as numbers or dates.
 * </pre>
 */

public class StringToOtherObjects
{

  /**
   * Stays null until setSimpleDateFormat is called. Every date method dereferences it, so calling
   * one first throws NullPointerException.
   */
  protected SimpleDateFormat m_simpleDateFormat = null;

  public StringToOtherObjects()
  {
  }

  /**
   * Returns a BigDecimal object for the supplied String. String can have an
   * exponential sign.  e.g., "1.5e2" for 150
   *
   * @param stringValue String for which a BigDecimal object is to be returned.
   * @return BigDecimal object for the supplied String.
   */

  public BigDecimal getBigDecimal(String stringValue)
  {
    // Only a lowercase 'e' takes the exponent path. Anything else, including "1.5E2", goes
    // straight to the BigDecimal constructor, which accepts that form itself.
    BigDecimal bigDecimal = null;
    int intDecimalPointPosition = stringValue.indexOf( '.' );
    int intEPosition = stringValue.indexOf( 'e' );
    int nDirection = 0;
    int intNDERight = 7;
    int intNDELeft = -1;
    String strNumberDecimalExp = null;

    if ( intEPosition == -1 )
    {
        bigDecimal = new BigDecimal( stringValue );
    }
    else if( intEPosition != -1 )
    {
      // Check for a '-' or '+' sign after the e character
      int intCount = intEPosition + 1;
      // A character must follow 'e', so "1.5e" throws StringIndexOutOfBoundsException here.
      String strMinusOrPlus =  stringValue.substring( intCount, intCount + 1 );

      // Get the power factor and set movePointLeft or movePointRight Based
      // on the sign found
      if ( strMinusOrPlus.equals( "-" ))
      {
        // Example: "1.5e-2" reads exponent 2 and moves the point left, giving 0.015.
        nDirection = 0;
        intNDERight = Integer.parseInt(
                              stringValue.substring( intCount + 1,
                                                     stringValue.length() ));
      }
      else if ( strMinusOrPlus.equals( "+" ))
      {
        nDirection = 1;
        intNDERight = Integer.parseInt(
                              stringValue.substring( intCount + 1,
                                                     stringValue.length() ));
      }
      else
      {
        // With no sign the exponent starts right after 'e'. For "1.5e2", 1.5 is moved right by 2,
        // giving 150.
        nDirection = 1;
        intNDERight = Integer.parseInt(
                              stringValue.substring( intCount,
                                                     stringValue.length() ));

      }

      // Strip the exponential portion of the String out and create a
      // BigDecimal object based on that String
      strNumberDecimalExp = stringValue.substring( 0, intEPosition );

      BigDecimal bigNumberDecimalExp;
      bigNumberDecimalExp = new BigDecimal( strNumberDecimalExp );
      if( nDirection == 0 )
      {
        bigDecimal = bigNumberDecimalExp.movePointLeft( intNDERight );
      }
      else
        bigDecimal = bigNumberDecimalExp.movePointRight( intNDERight );
    }

    return bigDecimal;
  }

    /**
   * Returns the pre-set object which converts strings into util.Date
   * objects.  See the setSimpleDateFormat method for more information.
   *
   * @return SimpleDateFormat object used to convert strings into dates
   * @see setSimpleDateFormat
   */
  public SimpleDateFormat getSimpleDateFormat(  )
  {
    return m_simpleDateFormat;
  }

  /**
   * getSqlDate returns a java.sql.Date object initialized with
   * the value specified by dateString, parsed with the SimpleDateFormat
   * set through setSimpleDateFormat.
   *
   * @param dateString String value in the format of the set SimpleDateFormat
   * @return Date initialized from dateString
   * @throws Exception If the specified Date string is not in the proper format
   * @see java.sql.Date
   */
  public Date getSqlDate( String dateString ) throws Exception
  {
    Date retDate = null;
    // Parsing with a ParsePosition does not throw on bad input; it returns null, so the getTime
    // call below fails with NullPointerException. Text after a matched date is ignored.
    ParsePosition pp = new ParsePosition( 0 );

    // Parse the date out of the given string using util.SimpleDateFormat
     java.util.Date parsedDate =
      ( java.util.Date ) m_simpleDateFormat.parse( dateString, pp );

    // Now that we have the date, stuff it into a sql.Date object
    retDate = new Date( parsedDate.getTime() );

    return retDate;
  }

  /**
   * Create a java.sql.Timestamp from the given string. Uses the same
   * parsing as getSqlDate.
   */
  public Timestamp getSqlTimestamp( String timestampString ) throws Exception
  {
    Timestamp retTimestamp = null;
    ParsePosition pp = new ParsePosition( 0 );

    // Parse the date out of the given string using util.SimpleDateFormat
     java.util.Date parsedDate =
      ( java.util.Date ) m_simpleDateFormat.parse( timestampString, pp );

    // Now that we have the date, stuff it into a sql.Timestamp object
    retTimestamp = new Timestamp( parsedDate.getTime() );

    return retTimestamp;
  }

  /**
   * Create a new java.util.Date object from the given string, parsed with
   * the set SimpleDateFormat.
   */
  public java.util.Date getUtilDate( String dateString ) throws Exception
  {
    // Unlike getSqlDate, an unparseable string is returned here as null rather than failing.
    java.util.Date retDate = null;

    ParsePosition pp = new ParsePosition( 0 );
    // Parse the date out of the given string using util.SimpleDateFormat
    retDate = m_simpleDateFormat.parse( dateString, pp );

    return retDate;
  }

  /**
   * Set the SimpleDateFormat object that will be used for all
   * date conversions.  You can refer to the java.text.SimpleDateFormat
   * documentation for more information.
   *
   * This must be set using the setSimpleDateFormat(...) method before
   * any dates or timestamps can get parsed.
   *
   * @param simpleDateFormat:  SimpleDateFormat
   */
  public void setSimpleDateFormat( SimpleDateFormat simpleDateFormat )
  {
    // The caller's formatter is stored by reference, so later changes the caller makes to it
    // affect every conversion here.
    this.m_simpleDateFormat = simpleDateFormat;
  }


} // class StringToOtherObjects

/*
 * Pairs an attribute name with a type that is always held as a string, so that AttributeValues can
 * store and find values by name and type. Static helpers translate between AttributeInfo's integer
 * codes and its type strings in both directions, sending anything unknown to "undefined" or 9.
 * Matching ignores case in equals, and hashCode lowercases both parts to agree with it.
 */
package oracle.ultrasearch.xml.portal.data;

/** The 'AttributeKey' instances are used as key for the fast key based
 *  access to the attribute values for a given 'NodeMetaData' object.
 *  This class provides a method to hash the key.
 */
public class AttributeKey
{
  protected String m_name, m_type;
  
  
  /**
   * The integer type is turned into its string form right away, so new AttributeKey("title", 2)
   * equals new AttributeKey("TITLE", "Number").
   */
  public AttributeKey( String name, int type)
  {
    m_name = name;
    m_type = convertIntTypeToStringType( type);
  }
  
  public AttributeKey( String name, String type)
  {
    m_name = name;
    m_type = type;
  }
  
  /**
   * A code outside 1..9, such as 0 or 42, gives "undefined" rather than an error, and so does 9
   * itself.
   */
  public static String convertIntTypeToStringType( int intType)
  {
    if( intType == AttributeInfo.TEXT_TYPE_INT)
    {
      return AttributeInfo.TEXT_TYPE_STRING;
    }
    else if( intType == AttributeInfo.NUMBER_TYPE_INT)
    {
      return AttributeInfo.NUMBER_TYPE_STRING;
    }
    else if( intType == AttributeInfo.DATE_TYPE_INT)
    {
      return AttributeInfo.DATE_TYPE_STRING;
    }
    else if( intType == AttributeInfo.URL_TYPE_INT)
    {
      return AttributeInfo.URL_TYPE_STRING;
    }
    else if( intType == AttributeInfo.PLSQL_TYPE_INT)
    {
      return AttributeInfo.PLSQL_TYPE_STRING;
    }
    else if( intType == AttributeInfo.BOOLEAN_TYPE_INT)
    {
      return AttributeInfo.BOOLEAN_TYPE_STRING;
    }
    else if( intType == AttributeInfo.FILE_TYPE_INT)
    {
      return AttributeInfo.FILE_TYPE_STRING;
    }
    else if( intType == AttributeInfo.OTHER_TYPE_INT)
    {
      return AttributeInfo.OTHER_TYPE_STRING;
    }
    else
    {
      return AttributeInfo.UNDEFINED_TYPE_STRING;
    }
  }
  
  /**
   * A null or unrecognised string gives 9. Matching ignores case, so "DATE" gives 3. Known codes
   * survive a round trip: 5 becomes "plsql" and then 5 again.
   */
  public static int convertStringTypeToIntType( String strType)
  {
    if( strType == null)
    {
      return AttributeInfo.UNDEFINED_TYPE_INT;
    }
    if( strType.equalsIgnoreCase( AttributeInfo.TEXT_TYPE_STRING))
    {
      return AttributeInfo.TEXT_TYPE_INT;
    }
    else if( strType.equalsIgnoreCase( AttributeInfo.NUMBER_TYPE_STRING))
    {
      return AttributeInfo.NUMBER_TYPE_INT;
    }
    else if( strType.equalsIgnoreCase( AttributeInfo.DATE_TYPE_STRING))
    {
      return AttributeInfo.DATE_TYPE_INT;
    }
    else if( strType.equalsIgnoreCase( AttributeInfo.URL_TYPE_STRING))
    {
      return AttributeInfo.URL_TYPE_INT;
    }
    else if( strType.equalsIgnoreCase( AttributeInfo.PLSQL_TYPE_STRING))
    {
      return AttributeInfo.PLSQL_TYPE_INT;
    }
    else if( strType.equalsIgnoreCase( AttributeInfo.BOOLEAN_TYPE_STRING))
    {
      return AttributeInfo.BOOLEAN_TYPE_INT;
    }
    else if( strType.equalsIgnoreCase( AttributeInfo.FILE_TYPE_STRING))
    {
      return AttributeInfo.FILE_TYPE_INT;
    }
    else if( strType.equalsIgnoreCase( AttributeInfo.OTHER_TYPE_STRING))
    {
      return AttributeInfo.OTHER_TYPE_INT;
    }
    else
    {
      return AttributeInfo.UNDEFINED_TYPE_INT;
    }
  }
  
  /**
   * Two keys are equal only when the name and the type both match ignoring case, so "Title"/"TEXT"
   * equals "title"/"text".
   */
  public boolean equals( Object obj)
  {
    AttributeKey key = (AttributeKey) obj;
    if( key.m_name.equalsIgnoreCase( this.m_name))
    {
      if( key.m_type.equalsIgnoreCase( this.m_type))
      {
        return true;
      }
    }
    return false;
  }
  
  /**
   * The code is recomputed from the stored string on every call, so a key built with an unknown
   * type string reports 9.
   */
  public int getIntType()
  {
    return convertStringTypeToIntType( this.m_type);
  }
  
  public String getName()
  {
    return this.m_name;
  }
  
  public String getType()
  {
    return this.m_type;
  }
  
  /**
   * The lower-case name hash is XORed with the lower-case type hash, so keys that equals finds equal
   * hash alike. A null name counts as 0, and a null type leaves the name hash unchanged.
   */
  public int hashCode()
  {
    int hashcode = 0;
    if( m_name == null)
    {
      hashcode = 0;
    }
    else
    {
      hashcode = m_name.toLowerCase( java.util.Locale.ROOT).hashCode();
    }
    
    if( m_type != null)
    {
      hashcode = hashcode ^ m_type.toLowerCase( java.util.Locale.ROOT).hashCode();
    }
    return hashcode;
  }
  
  /**
   * Only codes 1 through 8 pass, which means UNDEFINED_TYPE_INT (9) is rejected even though both
   * converters can produce it.
   */
  public static boolean isValidType( int type)
  {
    if( ( type == AttributeInfo.TEXT_TYPE_INT) ||
      ( type == AttributeInfo.NUMBER_TYPE_INT) ||
      ( type == AttributeInfo.DATE_TYPE_INT) ||
      ( type == AttributeInfo.URL_TYPE_INT) ||
      ( type == AttributeInfo.PLSQL_TYPE_INT) ||
      ( type == AttributeInfo.BOOLEAN_TYPE_INT) ||
      ( type == AttributeInfo.FILE_TYPE_INT) ||
      ( type == AttributeInfo.OTHER_TYPE_INT) )
    {
      return true;
    }
    return false;
  }
  
  /**
   * Gives name:type, for example "title:text". A null name or a null type appears as the text
   * "null".
   */
  public String toString()
  {
    return new StringBuffer( String.valueOf( m_name)).append( ":").append( m_type).toString();
  }
}

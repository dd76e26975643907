/*
 * Holds the description of one attribute: its display text, data type, name, type string and, for
 * list-of-values attributes, a table that maps display values to ids. The integer and string type
 * constants pair up by name (TEXT_TYPE_INT with TEXT_TYPE_STRING and so on), and AttributeKey
 * converts between the two forms. Every field starts null and is set only through the setters.
 */
package oracle.ultrasearch.xml.portal.data;

import java.io.PrintWriter;
import java.util.Hashtable;

public class AttributeInfo
{
  protected String m_display, m_datatype;
  protected String m_name, m_type;
  /** The LOV object associated with the attribute if this attribute
   *  is of LOV type
   */
  protected Hashtable m_lov = null;
  
  /**
   * Codes 1 through 8 are the types AttributeKey.isValidType accepts, while 9 is what the
   * converters fall back to for an input they do not recognise.
   */
  public final static int TEXT_TYPE_INT = 1;
  public final static int NUMBER_TYPE_INT = 2;
  public final static int DATE_TYPE_INT = 3;
  public final static int URL_TYPE_INT = 4;
  public final static int PLSQL_TYPE_INT = 5;
  public final static int BOOLEAN_TYPE_INT = 6;
  public final static int FILE_TYPE_INT = 7;
  public final static int OTHER_TYPE_INT = 8;
  public final static int UNDEFINED_TYPE_INT = 9;
  
  /**
   * Each string pairs with the integer code of the same name above, and AttributeKey matches these
   * strings ignoring case.
   */
  public final static String TEXT_TYPE_STRING = "text";
  public final static String NUMBER_TYPE_STRING = "number";
  public final static String DATE_TYPE_STRING = "date";
  public final static String URL_TYPE_STRING = "url";
  public final static String PLSQL_TYPE_STRING = "plsql";
  public final static String BOOLEAN_TYPE_STRING = "boolean";
  public final static String FILE_TYPE_STRING = "file";
  public final static String OTHER_TYPE_STRING = "other";
  public final static String UNDEFINED_TYPE_STRING = "undefined";
  
  /** The special attribute name 'display_url' that holds the URL
   *  for a node in the Portal.
   */
  public final static String DISPLAY_URL_NAME = "display_url";
  /** The special attribute name 'wwsbr_updatedate_'. */
   public final static String UPDATEDATE_NAME = "wwsbr_updatedate_";
  
  public AttributeInfo()
  {
    
  }
  
  /**
   * A later entry with the same displayValue replaces the earlier id, because Hashtable.put
   * overwrites, and Hashtable throws NullPointerException for a null key or value.
   */
  public void addLovEntry( String displayValue, String id)
  {
    /** Create the LOV table on first use */
    if( m_lov == null)
    {
      m_lov = new Hashtable();
    }
    m_lov.put( displayValue, id);
  }
  
  public String getDataType()
  {
    return this.m_datatype;
  }
  
  public String getDisplay()
  {
    return this.m_display;
  }
  
  public String getName()
  {
    return this.m_name;
  }

  public String getType()
  {
    return this.m_type;
  }
  
  public void print(int level, PrintWriter stream)
  {
  }
  
  public void setDataType( String dtype)
  {
    this.m_datatype = dtype;
  }
  
  public void setDisplay( String disp)
  {
    this.m_display = disp;
  }
  
  public void setName( String name)
  {
    this.m_name = name;
  }
  
  public void setType( String name)
  {
    this.m_type = name;
  }
}

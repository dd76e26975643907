/*
 * Produces XML markup text for one element from a name, an optional text value and attribute pairs
 * kept in the order they were added. getEntireTag writes the whole element, while getOpenTag and
 * getCloseTag write the start and end tags on their own.
 */
package oracle.ultrasearch.xml.portal.data;

import com.objectspace.jgl.Pair;

import java.util.Enumeration;
import java.util.Vector;

public class Element
{
  public Vector m_vect = new Vector();
  public String m_value, m_name;
  
  public Element( String name, String value)
  {
    m_name = name;
    m_value = value;
  }
  
  public void addAttribute( String name, String value)
  {
    m_vect.addElement( new Pair( name, value));
  }
  
  public String getCloseTag()
  {
    StringBuffer buff = new StringBuffer();
    buff.append( "</").append( this.m_name).append( ">");
    return buff.toString();
  }
  
  /**
   * When the value is null the tag closes itself. For name "item" with id=3 this gives <item
   * id="3"/>, and with value "x" it gives <item id="3">x</item>.
   */
  public String getEntireTag()
  {
    StringBuffer buff = new StringBuffer();
    buff.append( "<").append( this.m_name);
    Enumeration attrs = m_vect.elements();
    while( attrs.hasMoreElements())
    {
      Pair p = (Pair) attrs.nextElement();
      if( p != null)
      {
        buff.append( " ").append( p.first).append( "=\"").append( p.second).append( "\"");
      }
    }
    if( m_value != null)
    {
      buff.append( ">").append( m_value).append( "</").append( m_name).append( ">");
    }
    else
    {
      buff.append( "/>");
    }
    return buff.toString();
  }
  
  /**
   * Leaves out m_value and always ends with ">", so content written separately can sit between
   * this tag and getCloseTag.
   */
  public String getOpenTag()
  {
    StringBuffer buff = new StringBuffer();
    buff.append( "<").append( this.m_name);
    Enumeration attrs = m_vect.elements();
    while( attrs.hasMoreElements())
    {
      Pair p = (Pair) attrs.nextElement();
      if( p != null)
      {
        buff.append( " ").append( p.first).append( "=\"").append( p.second).append( "\"");
      }
    }
    buff.append( ">");
    return buff.toString();
  }
}

/*
 * Describes one content area: its id, its name and the language of that name, its base language,
 * its attribute info list and its supported languages. The language list is created on first add,
 * so getSupportedLanguages returns null until addSupportedLanguage has been called.
 */
package oracle.ultrasearch.xml.portal.data;

import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Vector;

public class ContentAreaMetaData
{
  protected String m_id, m_name, m_nameLanguage, m_baselang;
  protected AttributeInfoList m_attributeInfoList = null;
  /** list of all the 'language' elements associated with this
   *  content area.
   */
  protected Vector m_langlist = null;
  
  public ContentAreaMetaData()
  {
    
  }
  
  /**
   * Duplicates are kept, because the Vector appends the same code again if it is added twice.
   */
  public void addSupportedLanguage( String lang)
  {
    if( this.m_langlist == null)
    {
      this.m_langlist = new Vector();
    }
    m_langlist.addElement( lang);
  }

  public AttributeInfoList getAttributeInfoList()
  {
    return m_attributeInfoList;
  }
  
  public String getBaseLanguage()
  {
    return m_baselang;
  }
  
  public String getId()
  {
    return m_id;
  }
  
  public String getName()
  {
    return this.m_name;
  }
  
  /** Returns 'true' when the base language is set and matches the
   *  name language (ignoring case), otherwise 'false'.
   */
  public String getNameIsInBaseLanguage()
  {
    if( this.m_baselang == null)
    {
      return "false";
    }
    // equalsIgnoreCase gives false for a null name language. So base "EN" with name language "en"
    // yields "true", and base "EN" with no name language yields "false".
    if( m_baselang.equalsIgnoreCase( m_nameLanguage))
    {
      return "true";
    }
    else
    {
      return "false";
    }
  }
  
  public String getNamelanguage()
  {
    return this.m_nameLanguage;
  }
  
  public Enumeration getSupportedLanguages()
  {
    if( m_langlist != null)
    {
      return this.m_langlist.elements();
    }
    return null;
  }
  
  public void print(int level, PrintWriter stream, boolean fullPrint)
  {
  }
  
  /**
   * Vector.remove drops only the first equal entry and reports whether it found one.
   */
  public boolean removeSupportedLanguage( String lang)
  {
    return m_langlist.remove( lang);
  }
  
  public void setAttributeInfoList( AttributeInfoList list)
  {
    m_attributeInfoList = list;
  }
  
  public void setBaseLanguage( String baselang)
  {
    this.m_baselang = baselang;
  }
  
  public void setId( String id)
  {
    m_id = id;
  }
  
  public void setName( String name)
  {
    m_name = name;
  }
  
  /** Sets the language in which the name is given */
  public void setNameLanguage( String namelang)
  {
    this.m_nameLanguage = namelang;
  }
}

/*
 * Stores a node's attribute values under AttributeKey keys. Values that come without a language go
 * into one default table, and values with a language go into a separate table for each language
 * code. addData chooses the table by whether lang is null, and getData and getNameTypeKeys choose
 * the same way when reading back.
 */
package oracle.ultrasearch.xml.portal.data;

import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;

public class AttributeValues
{
  /**
   * Holds the values added with a null language.
   */
  protected Hashtable m_defaultgroup = new Hashtable();
  /**
   * Maps each language code to its own table of AttributeKey to value, and the table is created
   * when the first value in that language arrives.
   */
  protected Hashtable m_languageGroups = new Hashtable();
  /** Holds the 'baseLang' attribute for this 'NodeMetadata' 
   *  object
   */
  protected String m_baselang = null;
  protected int m_languageCount = 0;
  
  
  public AttributeValues()
  {
    
  }
  
  /**
   * A second value for the same name and type (ignoring case) in the same group replaces the
   * first.
   */
  public void addData( String lang, String name, String type, String value)
  {
    AttributeKey key = new AttributeKey( name, type);
    
    if( lang != null)
    { /** A value for a given multi-language attribute */
      Hashtable ht = (Hashtable) m_languageGroups.get( lang);
      if( ht == null)
      {
        ht = new Hashtable();
        m_languageGroups.put( lang, ht);
      }
      ht.put( key, value);
    }
    else
    {
      /** A default language attribute. This should be added to the
       *  defaultgroup hashtable.
       */
      m_defaultgroup.put( key, value);
    }
  }
  
  public String getBaseLanguage()
  {
    return this.m_baselang;
  }
  
  public String getData( String lang, String name, int type)
  {
    return getData( lang, new AttributeKey( name, type));
  }
  
  public String getData( String lang, String name, String type)
  {
    return getData( lang, new AttributeKey( name, type));
  }
  
  /**
   * Returns null both when the language has no table and when the key is absent, so callers cannot
   * tell these two cases apart.
   */
  public String getData( String lang, AttributeKey key)
  {
    Object value = null;
    if( lang != null)
    {
      Hashtable ht = (Hashtable) m_languageGroups.get( lang);
      if( ht == null)
      {
        return null;
      }
      value = ht.get( key);
    }
    else
    {
      value = m_defaultgroup.get( key);
    }
    
    if( value != null)
    {
      return (String) value;
    }
    return null;
  }
  
  /** Returns all the languages in which attribute values of this
   *  node are available.
   */
  public Enumeration getDataLanguages()
  {
    return this.m_languageGroups.keys();
  }
  
  /**
   * Returns null for a language with no values. For a null lang it returns the default group's
   * keys, which may be an empty enumeration.
   */
  public Enumeration getNameTypeKeys( String lang)
  {
    if( lang != null)
    {
      Object value = m_languageGroups.get( lang);
      if( value != null)
      {
        return ( (Hashtable)value).keys();
      }
    }
    else
    {
      return m_defaultgroup.keys();
    }
    return null;
  }
  
  public void print(int level, PrintWriter stream)
  {
  }
  
  public void setBaseLanguage( String lang)
  {
    this.m_baselang = lang;
  }
}

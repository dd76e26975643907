package oracle.ultrasearch.xml.portal.data;

import java.io.PrintWriter;

/**
 * Holds the parsed attributes and child objects of one 'action' element. Every field starts as
 * null and stays null until its setter is called.
 */
public class Action
{
  /** The result value of this action */
  protected String m_result = null;
  /**
   * The action type is kept as a plain string and is not checked against any fixed set of values.
   */
  protected String m_type = null;
  /** The delta language value for a delta XML */
  protected String m_deltalanguage = null;
  /** Holds the value for the resultLanguage attribute of action element */
  protected String m_resultlang = null;
  /** Holds the value for the siteId attribute of action element */
  protected String m_siteid = null;
  /** Holds the value of the deltalogId attribute of the action element */
  protected String m_deltalogid = null;
  /**
   * Child objects of the action. Any of them may be null, and getters return whatever was last
   * set.
   */
  protected NodeMetaData m_nodeMetadata = null;
  protected PortalMetaData m_portal = null;
  protected ContentAreaMetaData m_contentarea = null;
  /**
   * Inside this package, 'Error' is the package's own class and hides java.lang.Error.
   */
  protected Error m_error = null;
  /** Holds the value of the 'languageCode' attribute of the 'attributeList'
   *  element in the XML.
   */
  protected String m_attributeListLang = null;
  
  public Action()
  {
    
  }
  
  /** return the 'languageCode' attribute of the 'attributeList' element.
   *  It will be null if it was not set
   */
  public String getAttributeListLang()
  {
    return this.m_attributeListLang;
  }
  
  public ContentAreaMetaData getContentAreaMetaData()
  {
    return this.m_contentarea;
  }
  
  public String getDeltaLanguage()
  {
    return this.m_deltalanguage;
  }
  
  /** return the 'deltalogId' attribute of the 'action' element.
   *  It will be null if it was not set.
   */
  public String getDeltalogId()
  {
    return this.m_deltalogid;
  }
  
  /** Return the 'Error' object for this action.
   *  return null if there was no 'Error' object associated with this
   *  action.
   */
  public Error getError()
  {
    return this.m_error;
  }
  
  /** Return the 'NodeMetaData' object for this action.
   *  Return null if there was no 'NodeMetaData' object associated with
   *  this action.
   */
  public NodeMetaData getNodeMetaData()
  {
    return this.m_nodeMetadata;
  }
  
  /** Return the 'PortalMetaData' object for this action.
   *  Return null if there was no 'PortalMetaData' object associated with
   *  this action.
   */
  public PortalMetaData getPortalMetaData()
  {
    return this.m_portal;
  }
  
  /** Return the result value for this action. */
  public String getResult()
  {
    return this.m_result;
  }
  
  public String getResultLanguage()
  {
    return this.m_resultlang;
  }
  
  public String getSiteId()
  {
    return this.m_siteid;
  }
  
  public String getType()
  {
    return this.m_type;
  }
  
  /**
   * Writes nothing, whatever level or writer is passed.
   */
  public void print(int level, PrintWriter pw)
  {
  }
  
  /**
   * Setters store the value as given, null included, and overwrite any earlier value.
   */
  public void setAttributeListLang( String lang)
  {
    this.m_attributeListLang = lang;
  }
  
  public void setContentAreaMetaData( ContentAreaMetaData ca)
  {
    this.m_contentarea = ca;
  }
  
  public void setDeltaLanguage( String lang)
  {
    this.m_deltalanguage = lang;
  }
  
  public void setDeltalogId( String delId)
  {
    this.m_deltalogid = delId;
  }
  
  public void setError( Error e)
  {
    this.m_error = e;
  }
  
  public void setNodeMetaData( NodeMetaData nmd)
  {
    this.m_nodeMetadata = nmd;
  }
  
  public void setPortalMetaData( PortalMetaData pmd)
  {
    this.m_portal = pmd;
  }
  
  public void setResult( String r)
  {
    this.m_result = r;
  }
  
  public void setResultLanguage( String l)
  {
    this.m_resultlang = l;
  }
  
  public void setSiteId( String s)
  {
    this.m_siteid = s;
  }
  
  public void setType( String t)
  {
    this.m_type = t;
  }
}

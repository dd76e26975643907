package oracle.ultrasearch.xml.portal.data;

import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Metadata for one portal node: attribute values per language, sub-folder and sub-item URLs,
 * supported languages and status flags.
 */
public class NodeMetaData
{
  /** We use following variable to identify if this 'NodeMetaData' object
   *  is for a portal node for a folder or that for any leaf node.
   */
  protected boolean isFolder = false;
  
  /**
   * Always present, because it is created with the object.
   */
  protected AttributeValues m_attributes = new AttributeValues();
  
  /** Holds the 'baseLang' attribute value for the 'NodeMetaData' object */
  protected String m_baselang = null;
  /** Holds the ID of the Node that corresponds to this NodeMetaData object */
  protected String m_id = null;
  protected String m_xmlurl;
  /** list of sub-folder 'listXML' urls via which more information for this
   *  node or this node's children can be retrieved.
   */
  protected Vector m_subfolderUrls;
  /** list of 'listxml' urls via which more information for this node or
   *  this node's children can be retrieved.
   */
  protected Vector m_subitemUrls;
  /** We use following variable, 'false' by default, to determine if the
   *  current node is associated with more than one language.
   */
  protected boolean m_isMultiLanguageNode = false;
  /** Holds the list of languages into which the result for this node can
   *  be marshalled.
   */
  protected Vector m_supportedLanguages = new Vector();
  /** Set when the node has an attribute of type 'url' other than
   *  'display_url'.
   */
  protected boolean m_hasSubUrlAttributes = false;
  /** Denotes whether this 'NodeMetaData' object was populated only for
   *  discovery purposes.
   */
  protected boolean m_isPurelyForDiscoveryNode = true;
  
  public NodeMetaData()
  {
  }

  /**
   * Name and type must not be null, since equalsIgnoreCase is called on them. An "id" attribute of
   * type "text" in any language also becomes the node id, and a later one overwrites it. Once the
   * sub-url flag is set, it is never cleared.
   */
  public void addData( String lang, String name, String type, String value)
  {
    if( name.equalsIgnoreCase( "id") && type.equalsIgnoreCase( "text"))
    {
      this.m_id = value;
    }
    // The id attribute is still stored with the other values, so getData can read it as well.
    m_attributes.addData( lang, name, type, value);
    
    /** Check if we have not yet set this attribute to true and
     *  if the current attribute is of 'url' type.
     */
    if( (!m_hasSubUrlAttributes) && ( type.equalsIgnoreCase( "url")) )
    {
      // we don't wanna do this for attribute 'display_url'
      if( !name.equalsIgnoreCase( AttributeInfo.DISPLAY_URL_NAME))
      {
        /** We now know that this node has at least one sub-url. */
        m_hasSubUrlAttributes = true;
      }
    }
  }
  /** Adds a sub-folder url of the current folder to the current node
   *  instance.
   */
  public void addSubFolderXmlUrl( String folderurl)
  {
    // The list is created on the first add, so the getter returns null until then. Duplicate URLs
    // are kept.
    if( m_subfolderUrls == null)
    {
      m_subfolderUrls = new Vector();
    }
    m_subfolderUrls.addElement( folderurl);
  }
  
  /** Adds a 'listxml' url for a non-folder node or a node with
   *  multiple languages
   */
  public void addSubItemXmlUrl( String itemurl)
  {
    // Created lazily like the sub-folder list, so getSubItemXmlUrls returns null until the first
    // add.
    if( m_subitemUrls == null)
    {
      m_subitemUrls = new Vector();
    }
    m_subitemUrls.addElement( itemurl);
  }
  
  /**
   * Duplicates are not filtered, so adding the same language twice makes the size 2 and marks the
   * node multi-language. The flag is never reset.
   */
  public void addSupportedLanguage( String lang)
  {
    m_supportedLanguages.addElement( lang);
    if( m_supportedLanguages.size() > 1 )
    {
      /** We now know that the node indicated by this NodeMetaData
       *  object is associated with more than one language.
       */
      m_isMultiLanguageNode = true;
    }
  }
  
  public String getBaseLang()
  {
    return m_baselang;
  }
  
  /** Returns the value of an attribute of this node in the given
   *  language.
   */
  public String getData( String lang, String name, int type)
  {
    // A null lang reads only default-language values. A language with no values returns null.
    return m_attributes.getData( lang, name, type);
  }
  
  public String getData( String lang, String name, String type)
  {
    return m_attributes.getData( lang, name, type);
  }
  
  public Enumeration getDataLanguages()
  {
    return m_attributes.getDataLanguages();
  }
  
  public String getId()
  {
    return m_id;
  }
  
  public boolean getIsFolder()
  {
    return this.isFolder;
  }
  
  public Enumeration getNameTypeKeys( String lang)
  {
    // Returns null for a language with no values.
    return m_attributes.getNameTypeKeys( lang);
  }
  
  /** returns true if this 'NodeMetaData' object is
   *  flagged as a node only used for discovery purposes only.
   */
  public boolean getPurelyForDiscoveryNode()
  {
    return m_isPurelyForDiscoveryNode;
  }
  
  /** Returns 'null' if there are no sub-folders for the given node.
   *  Otherwise it returns an enumeration of the xmlURLs for all the
   *  sub-folders.
   */
  public Enumeration getSubFolderXmlUrls()
  {
    if( m_subfolderUrls != null)
    {
      return m_subfolderUrls.elements();
    }
    else
    {
      return null;
    }
  }
  
  /** Returns 'null' if there are no sub-items for the given node.
   *  Otherwise it returns an enumeration of the xmlURLs for all the
   *  sub-items.
   */
  public Enumeration getSubItemXmlUrls()
  {
    if( m_subitemUrls != null)
    {
      return m_subitemUrls.elements();
    }
    else
    {
      return null;
    }
  }
  
  /** Returns an enumeration of the languages into which the result
   *  for this node can be marshalled.
   */
  public Enumeration getSupportedLanguages()
  {
    // Never null, but it may be empty, unlike the sub-folder and sub-item getters.
    return m_supportedLanguages.elements();
  }
  
  public String getXmlUrl()
  {
    return m_xmlurl;
  }
  
  public boolean hasSubUrlAttributes()
  {
    return m_hasSubUrlAttributes;
  }
  
  public boolean isMultiLanguageNode()
  {
    return this.m_isMultiLanguageNode;
  }
 
  public void print( int level, PrintWriter stream)
  {
  }
  
  /**
   * This base language is separate from the one in AttributeValues, and setting one does not set
   * the other.
   */
  public void setBaseLanguage( String baselang)
  {
    this.m_baselang = baselang;
  }
  
  public void setIsFolder( boolean f)
  {
    this.isFolder = f;
  }
  
  /**
   * The flag defaults to true until this is called.
   */
  public void setPurelyForDiscoveryNode( boolean isPurelyForDiscoveryNode)
  {
    this.m_isPurelyForDiscoveryNode = isPurelyForDiscoveryNode;
  }
  
  public void setXmlUrl( String xmlurl)
  {
    this.m_xmlurl = xmlurl;
  }
}

/*
 * Indexes content area metadata by id. getContentAreaList returns the ids rather than the objects,
 * and each object is then fetched with getContentAreaMetaData.
 */
package oracle.ultrasearch.xml.portal.data;

import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;

public class PortalMetaData
{
  protected Hashtable m_contentareaHash = new Hashtable();
  
  public PortalMetaData()
  { 
  }


  public Enumeration getContentAreaList()
  {
    return this.m_contentareaHash.keys();
  }
  
  public ContentAreaMetaData getContentAreaMetaData( String id)
  {
    return (ContentAreaMetaData) m_contentareaHash.get( id);
  }
  
  public void print( int level, PrintWriter stream)
  {
  }
  
  /**
   * Reusing an id replaces the earlier entry, and Hashtable throws NullPointerException for a null
   * id or value.
   */
  public void setContentAreaMetaData( String id, ContentAreaMetaData ca)
  {
    this.m_contentareaHash.put( id, ca);
  }
}

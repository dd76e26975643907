/*
 * Holds a content area's name, base language and site id as strings; each setter stores its
 * argument unchecked, so a field read before being set returns null.
 */
package oracle.context.isearch.admin.sources;

public class ContentAreaInfo  {

	protected String m_name;
	protected String m_baselang;
	protected String m_siteid;
  
	public String getContentAreaBaseLanguage() {
		return m_baselang;
	}

	public String getContentAreaName() {
		return m_name;
	}
    public String getContentAreaSiteId() {
    	return m_siteid;
    }


    public void setContentAreaBaseLanguage (String aBaseLanguage) {
    	m_baselang = aBaseLanguage;
    }

    public void setContentAreaName (String aName) {
    	m_name = aName;
    }

    public void setContentAreaSiteId (String aSiteId) {
    	m_siteid = aSiteId;
    }
}

package oracle.context.isearch.admin.sources;

/**
 * This class represent the datasource that is stored in the orarcle studio 9ias portal.
 */

public class PortalDataSource extends DataSource implements PortalDataSourceInterface
{
     /** Base language*/
    protected String m_baselang;
    /** Site ID*/
    protected String m_siteid;
    /** portal ID*/
    protected int m_portalID;
    /** Content Area*/
    protected String m_contentAreaName;

    /**
     * Site id and content area name stay null until their setters are called.
     */
    PortalDataSource( int portal_id, int id, String name, String baselang)
    {
        super(id, name);

        m_portalID = portal_id;

        m_baselang = baselang;
    }
    
    /**
     * With this constructor the portal id stays 0 and the base language stays null.
     */
    PortalDataSource(int ds_id, String name)
    {
        super(ds_id, name);

    }

    /**
     * Gets the m_baselang property (java.lang.String) value
     * 
     * @return The m_baselang value
     */

    synchronized public String getBaseLanguage()
    {
        return m_baselang;
    }

    /**
     * Gets the m_contentAreaName property (java.lang.String) value
     * 
     * @return The m_contentAreaName value
     * @see #setContentAreaName
     */

    synchronized public String getContentAreaName()
    {
        return m_contentAreaName;
    }

    synchronized public int getPortalID()
    {
        return m_portalID;
    }

    /**
     * Gets the m_siteid property (java.lang.String) value
     * 
     * @return The m_siteid value
     * @see #setSiteID
     */

    synchronized public String getSiteID()
    {
        return m_siteid;
    }
    
    synchronized public String getType()
    {
        // Every portal datasource reports the same type string.
        return "WEBDB";
    }

    /**
     * Sets the m_contentAreaName property (java.lang.String) value.
     * 
     * @param contentAreaName The m_contentAreaName value
     * @see #getContentAreaName
     */

    synchronized public void setContentAreaName(String contentAreaName)
    {
        m_contentAreaName = contentAreaName;
    }           
    
    /**
     * Sets the m_siteid property (java.lang.String) value.
     * 
     * @param siteid The m_siteid value
     * @see #getSiteID
     */

    synchronized public void setSiteID(String siteid)
    {
        m_siteid = siteid;
    }

    /**
     * The output is the class name, the id, the name and the base language, one per tab-indented
     * line, with "null" for a missing name or language. The site id and content area name are not
     * included.
     */
    synchronized public String toString()
    {
        StringBuffer returnString = new StringBuffer();

        returnString.append("\t");
        returnString.append(this.getClass().getName()).append("\n");
        returnString.append("\t\t").append(getID()).append("\n");

        if ( getName() != null)
            returnString.append("\t\t")
            .append(getName()).append("\n");
        else
            returnString.append("\t\t")
            .append("null").append("\n");

        if ( m_baselang != null)
            returnString.append("\t\t")
            .append(m_baselang.toString()).append("\n");
        else
            returnString.append("\t\t")
            .append("null").append("\n");

        return returnString.toString();

    }
}

package oracle.context.isearch.admin.sources;

/**
 * This class represent the datasource that is stored in the orarcle studio 9ias portal.
 */

public interface PortalDataSourceInterface extends DataSourceInterface
{
    /**
     * Gets the m_baselang property (java.lang.String) value
     * 
     * @return The m_baselang value
     */

    public String getBaseLanguage();

    /**
     * Gets the m_contentAreaName property (java.lang.String) value
     * 
     * @return The m_contentAreaName value
     * @see #setContentAreaName
     */

    public String getContentAreaName();

    /**
     * Gets the m_siteid property (java.lang.String) value
     * 
     * @return The m_siteid value
     * @see #setSiteID
     */

    public String getSiteID();

    /**
     * Sets the m_contentAreaName property (java.lang.String) value.
     * 
     * @param contentAreaName The m_contentAreaName value
     * @see #getContentAreaName
     */

    public void setContentAreaName(String contentAreaName);

    /**
     * Sets the m_siteid property (java.lang.String) value.
     * 
     * @param siteid The m_siteid value
     * @see #getSiteID
     */

    public void setSiteID(String siteid);

    /**
     * to string method.
     * @return the string form of the data source
     */

    public String toString();
}

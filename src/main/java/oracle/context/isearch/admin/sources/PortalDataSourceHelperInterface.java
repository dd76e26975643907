package oracle.context.isearch.admin.sources;

import java.util.Enumeration;

/**
 * Holds the portal information and its content areas.
 */

public interface PortalDataSourceHelperInterface
{
    /**
     * Add the content area.
     */
    public void addContentArea(String siteID, ContentAreaInfo contentAreaInfo);

    /**
     * Clear all the Content area
     */
    public void clearContentAreas();

    /**
     * The helper returns null when the site ID has no content area.
     */
    public ContentAreaInfo getContentAreaInfo(String siteID);

    /**
     * Keys come back in no fixed order.
     */
    public Enumeration getContentAreaSiteIDs();

    /**
     * Defaults to 0 until setPortalID is called.
     */
    public int getPortalID();

    /**
     * Gets the m_portal_name property (java.lang.String) value
     * 
     * @return The m_portal_name value
     * @see #setPortalName
     */

    public String getPortalName();

    /**
     * is Content area marked
     * @return boolean is Content area marked
     */
    public boolean isContentAreaMarkedForCreation(String siteID);

    /**
     * Mark Content area in the HashTable
     */
    public void markContentAreaForCreation(String siteID, boolean mark);

    /**
     * Remove the content area.
     */
    public ContentAreaInfo removeContentArea(String siteID);

    /**
     * Set the portal id.
     * @param int portal_id - the portal id.
     */
    public void setPortalID(int portal_id);

    /**
     * Sets the m_portal_name property (java.lang.String) value.
     * 
     * @param portal_name The m_portal_name value
     * @see #getPortalName
     */

    public void setPortalName(String portal_name);
}

package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.algorithms.Sorting;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.sources.predicates.ContentAreaInfoGreaterName;
import oracle.context.isearch.admin.sources.predicates.ContentAreaInfoLessName;

/**
 * This class holds the portal information and its content areas.
 */

public class PortalDataSourceHelper implements PortalDataSourceHelperInterface
{

   /** Portal Name*/
    protected String m_portal_name;
    /** portal id*/
    protected int    m_portal_id;
    /** Hash table for content area*/
    protected Hashtable m_contentAreaTable = new Hashtable();
    /** Marker table for the content area */
    protected Hashtable m_contentAreaMarkerTable = new Hashtable();
    /** URL base for the portal*/
    protected String m_urlbase;
    /** content area information*/
    protected HashSet m_contentAreaInfos = new HashSet();

    /**
     * Add the content area.
     */
    public void addContentArea(String siteID, ContentAreaInfo contentAreaInfo)
    {
        // Three structures share the site ID: the table maps it to its info, the set holds the
        // infos for sorting, and the marker table holds its creation flag. A newly added area
        // starts unmarked.
        m_contentAreaTable.put(siteID, contentAreaInfo);
        m_contentAreaInfos.put(contentAreaInfo);
        m_contentAreaMarkerTable.put(siteID, new Boolean(false));
    }

    /** Clear all the Content area*/
    public void clearContentAreas()
    {
        // Marker entries are kept, so a site ID still has its flag after the areas are cleared.
        m_contentAreaTable.clear();
        m_contentAreaInfos.clear();
    }

    /**
     * Get content area.
     */
    public ContentAreaInfo getContentAreaInfo(String siteID)
    {
        // Returns null for a site ID with no stored content area.
        Object contentAreaInfo = m_contentAreaTable.get(siteID);

        if (contentAreaInfo != null)
        {
            return (ContentAreaInfo) contentAreaInfo;
        }
        else
        {
            return null;
        }
    }

    /**
     * Get the site IDs of the content areas.
     * @return the site IDs
     */
    public Enumeration getContentAreaSiteIDs()
    {
        // The enumeration order is whatever Hashtable gives and is not sorted.
        return m_contentAreaTable.keys();
    }

    /**
     * Get the content area by name; order 887 sorts by descending name.
     */
    synchronized public ForwardIterator getContentAreasByName(int order)
    {
        // Every value other than 887 uses ContentAreaInfoLessName.
        if (order == AdminConstants.SORT_DESCENDING)
            return Sorting.iterSort(m_contentAreaInfos, new ContentAreaInfoGreaterName()).begin;
        else
            return Sorting.iterSort(m_contentAreaInfos, new ContentAreaInfoLessName()).begin;
    }

    public int getPortalID()
    {
        return m_portal_id;
    }

    /**
     * Gets the m_portal_name property (java.lang.String) value
     * 
     * @return The m_portal_name value
     * @see #setPortalName
     */

    public String getPortalName()
    {
        return m_portal_name;
    }

    /**
     * Get Portal URL base.
     * @return String the Portal URL base.
     */
    public String getPortalURLBase()
    {
        return m_urlbase;
    }

    /**
     * is Content area marked
     * @return boolean is Content area marked
     */
    public boolean isContentAreaMarkedForCreation(String siteID)
    {
        // The site ID must have been added or marked first. Otherwise get returns null and the
        // unboxing throws NullPointerException.
        return ((Boolean) m_contentAreaMarkerTable.get(siteID)).booleanValue();
    }

    /**
     * Mark Content area in the HashTable.
     */
    public void markContentAreaForCreation(String siteID, boolean mark)
    {
        m_contentAreaMarkerTable.put(siteID, new Boolean(mark));
    }

    /**
     * Remove the content area.
     */
    public ContentAreaInfo removeContentArea(String siteID)
    {
        // The area is removed from both the table and the set. Its marker entry stays.
        Object contentAreaInfo = m_contentAreaTable.remove(siteID);

        if (contentAreaInfo != null)
        {
            ContentAreaInfo cai = (ContentAreaInfo) contentAreaInfo;
            m_contentAreaInfos.remove(cai);
            return cai;
        }
        else
        {
            return null;
        }
    }

    public void setPortalID(int portal_id)
    {
        m_portal_id = portal_id;
    }

    /**
     * Sets the m_portal_name property (java.lang.String) value.
     * 
     * @param portal_name The m_portal_name value
     * @see #getPortalName
     */

    public void setPortalName(String portal_name)
    {
        m_portal_name = portal_name;
    }

    /**
     * Set Portal URL base.
     * @param urlbase the Portal URL base.
     */
    public void setPortalURLBase( String urlbase)
    {
        this.m_urlbase = urlbase;
    }

}

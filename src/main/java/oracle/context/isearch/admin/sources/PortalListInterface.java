/*
 * Declares the portal list contract: lookup by ID or name, listings sorted by ID or name, and
 * registering and unregistering portals, plus a shared URL-ending constant.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.util.AdminObjectInterface;

public interface PortalListInterface extends AdminObjectInterface
{
	
	public final static String XMLURLEND = ".wwsbr_srchxml.execute";
	
	
	public PortalInterface
	getPortal(int portalID);
	
	public int
	getPortalCount();
	
	//  Returns the Portal ID if portal name is found
	//  Otherwise, returns -1
	
	public int
	getPortalID(String p_portalName);
	
	/**
	 * In PortalList, any p_organization value except SORT_DESCENDING gives ascending order.
	 */
	public ForwardIterator
	getPortalsByID(int p_organization);
	
	public ForwardIterator
	getPortalsByName(int p_organization);
	
	public int
	registerPortal(String p_name,
					String p_urlBase)
	throws Exception;
	
	public void
	unregisterPortal(int p_identifier,
					 int p_forceDeregister)	
	throws Exception;
	
}

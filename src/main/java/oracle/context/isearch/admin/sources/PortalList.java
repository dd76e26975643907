/*
 * Keeps an in-memory cache of portals read from the WK$PORTAL table. It keeps that cache in step
 * with the database when portals are registered or unregistered through the wk_portal stored
 * procedures. Each portal is held twice: in a set used for scans and sorted listings, and in a map
 * keyed by Integer ID for direct lookup. Every method here that adds or removes portals updates
 * both. The access methods are synchronized on the list, so no reader sees the two structures half
 * updated. The constructor leaves both structures empty, so lookups find nothing until
 * readDBValues or registerPortal has filled them.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.algorithms.Sorting;

import java.lang.reflect.Field;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.NoSuchPortalException;
import oracle.context.isearch.admin.exception.UnsupportedMethodException;
import oracle.context.isearch.admin.sources.predicates.PortalGreaterID;
import oracle.context.isearch.admin.sources.predicates.PortalGreaterName;
import oracle.context.isearch.admin.sources.predicates.PortalLessID;
import oracle.context.isearch.admin.sources.predicates.PortalLessName;
import oracle.context.isearch.admin.users.InstanceManager;
import oracle.context.isearch.admin.util.AdminObject;

public class PortalList extends AdminObject implements PortalListInterface
{
    /**
     * Holds every cached portal. getPortalID scans it in full, and the listing methods sort it on
     * each call.
     */
    HashSet                 m_portals		= new HashSet();
    /**
     * Maps each Integer portal ID to the same Portal object held in m_portals, so both structures
     * must always hold the same portals.
     */
    HashMap                 m_portalsByID	= new HashMap();
    /**
     * Kept as a field so the finally block in readDBValues can close it. It is replaced on each
     * read.
     */
    protected PreparedStatement m_readStatement = null;
    
    public
    PortalList()
    {
        super();
        
        return;
    }
    public synchronized PortalInterface
    getPortal(int p_portalID)
    {
        // The int is boxed to match the Integer keys stored by readDBValues and registerPortal.
        // The result is null when no cached portal has that ID, for example before any read.
        PortalInterface l_portal =
        (PortalInterface) m_portalsByID.get(new Integer(p_portalID));
        
        return l_portal;
    }
    public synchronized int
    getPortalCount()
    {
        return m_portals.size();
    }
    /**
     * Returns the ID of the first portal whose name equals p_portalName exactly and
     * case-sensitively, or -1 when none matches. The set has no order, so among portals with the
     * same name, which one matches first is not fixed.
     */
    public synchronized int
    getPortalID(String p_portalName)
    {
        //  Iterate over all of the portal objects in the portal set to
        //  find a portal with the requested portal name.
        
        Enumeration l_portals = m_portals.begin();
            
		while (l_portals.hasMoreElements())
		{
			PortalInterface l_portal	= 
				(PortalInterface) l_portals.nextElement();
		
			if (l_portal.getName().equals(p_portalName) == true)
			{
						
				return l_portal.getID();
			}
			else
			{
				continue;
			}
        }
		// Reached only when no portal matched, including when the set is empty.
		return -1;
	}
    public synchronized ForwardIterator
    getPortalsByID(int p_organization)
    {
        ForwardIterator l_iter	= null;
		
        // Any code other than SORT_DESCENDING, unknown values included, falls through to the
        // ascending default.
        switch (p_organization)
        {
		case AdminConstants.SORT_DESCENDING:
		{
		    // Sorts the unordered hash set with the PortalGreaterID predicate and returns the
		    // begin iterator of the sorted range. The set has no order of its own, so every call
		    // sorts anew.
		    l_iter = Sorting.iterSort(m_portals,
					      new PortalGreaterID()).begin;
		    break;
		}
		case AdminConstants.SORT_ASCENDING:
		default:
		{
		    // Serves both SORT_ASCENDING and any unrecognized organization code.
		    l_iter = Sorting.iterSort(m_portals,
					      new PortalLessID()).begin;
		    break;
		}
        }
        
        return l_iter;
    }
    public synchronized ForwardIterator
    getPortalsByName(int p_organization)
    {
        ForwardIterator l_iter	= null;
        
        // Same selection as getPortalsByID, but comparing by name: only SORT_DESCENDING uses
        // PortalGreaterName, and every other code uses PortalLessName.
        switch (p_organization)
        {
		case AdminConstants.SORT_DESCENDING:
		{
		    l_iter = Sorting.iterSort(m_portals,
					      new PortalGreaterName()).begin;
		    break;
		}
		case AdminConstants.SORT_ASCENDING:
		default:
		{
		    l_iter = Sorting.iterSort(m_portals,
					      new PortalLessName()).begin;
		    break;
		}
        }
        return l_iter;
    }
    public static void
    main(String p_argv[])
    {
        // The list starts empty, so test() supplies all of its own loading and registration.
        PortalList	l_portalList = new PortalList();
        
        l_portalList.test();
        
        return;
    }
    
    /**
     * Rebuilds the cache from WK$PORTAL. The old entries are discarded first, so a query that
     * fails midway leaves the list empty or partly filled rather than holding the previous
     * contents.
     */
    public synchronized void
    readDBValues()
    throws Exception
    {
        ResultSet l_rs = null;
        
        // Clearing before the query keeps portals that were deleted in the database from lingering
        // in the cache.
        m_portals.clear();
        m_portalsByID.clear();

		try
		{
			String l_statementString = 
				"SELECT PT_ID, PT_NAME, PT_URLBASE " +
				"FROM WK$PORTAL";
        
			m_readStatement = 
				m_connection.prepareStatement(l_statementString);
			l_rs            = m_readStatement.executeQuery();
   
			while (l_rs.next() == true)
			{
				// Columns are read by position in SELECT order: 1 is the ID, 2 the name, 3 the URL
				// base.
				int 	l_id		= l_rs.getInt(1);
				String 	l_name		= l_rs.getString(2);
				String 	l_urlFragment	= l_rs.getString(3);
	    
				Portal  l_portal = new Portal(l_id,
							      l_name,
							      l_urlFragment);
				
			m_portals.put(l_portal);
			// If the table held a duplicate ID, the map would end up pointing at the later row.
			m_portalsByID.put(new Integer(l_portal.getID()), l_portal);
			}
		}
		catch (SQLException l_exception)
		{
			// SQL errors go to the shared back-end handler with the select-statement code. Other
			// exceptions propagate to the caller.
			handleBackEndException(l_exception, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			// Close failures are only printed, so they do not replace an exception already leaving
			// the try block.
			try
			{
				if (m_readStatement != null)
				{
					m_readStatement.close();
				}
				if (l_rs != null)
				{
					l_rs.close();
				}
			}
			catch(Exception e)
			{
		    	e.printStackTrace();
			}
		}
		
        return;
    }
    
    /**
     * Registers a portal through wk_portal.register_portal and, on success, adds it to the cache
     * without rereading the table. Returns the new ID, or -1 when the procedure yields zero or
     * less or when a SQL error has been handled.
     */
    public synchronized int
    registerPortal(String p_portalName, String p_portalURLFragment)
    throws Exception
    {
        CallableStatement l_registerPortalStatement = null;
        
        int l_id = -1;
        
        try
        {
	    // Parameter 1 receives the function's result. Any database error inside the block is
	    // handed to WK_ERR.RAISE.
	    String l_statementString =
		"BEGIN ? := wk_portal.register_portal(?,?); "+
		"EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
	    
	    l_registerPortalStatement =
		m_connection.prepareCall(l_statementString);
	    
	    // The out parameter must be registered before execution so that getInt(1) can read it
	    // afterwards.
	    l_registerPortalStatement.registerOutParameter(1, 
							   java.sql.Types.INTEGER);
	    
	    l_registerPortalStatement.setString(2, p_portalName);
	    l_registerPortalStatement.setString(3, p_portalURLFragment);
	    
	System.out.println("\n\n@@@@ PortalList: BEGIN l_registerPortalStatement.executeQuery\n\n"); 
	System.out.println("@@@@ PortalList: p_name = " + p_portalName); 
	System.out.println("@@@@ PortalList: p_urlFragment = " + p_portalURLFragment); 
	
			l_registerPortalStatement.executeQuery();
	
	System.out.println("\n\n@@@@ PortalList: END l_registerPortalStatement.executeQuery\n\n"); 
	    
	    // The commit happens before the cache is touched, so a portal is cached only for a
	    // registration the database has kept.
	    m_connection.commit();
	    
	    l_id = l_registerPortalStatement.getInt(1);
        
	    // Only a positive ID counts as success. For example, a result of 0 skips the cache update
	    // and the method returns -1.
	    if (l_id > 0)
	    {
		//  Create the new portal object and add it to our 
			// maps.
	
		Portal l_portal = new Portal(l_id,
					     p_portalName,
					     p_portalURLFragment);
		
		m_portals.put(l_portal);
		
		m_portalsByID.put(new Integer(l_portal.getID()), 
				  l_portal);
		
		l_id = l_portal.getID();
	    
		return l_id;
	    }
        }
        catch (SQLException l_exception)
        {
	    handleBackEndException(l_exception, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
        }
	finally
	{
            try
            {
		if (l_registerPortalStatement != null)
                {
                    l_registerPortalStatement.close();
                }
            }
            catch(Exception e)
            {
				e.printStackTrace();
            }
	}
	// Reached after a non-positive ID or a handled SQL error. By then the finally block has
	// already closed the statement.
	return -1;
    }
    
    /**
     * Exercise routine: it selects the PORTAL2 instance, loads the list, unregisters portal 4 and
     * then ends the process with System.exit(0).
     */
    public void
    test()
    {
        int 	l_id 			= 1;
		PortalDataSource l_portalSource 	= null;
        int		l_portalID		= -1;
        String	l_name			= new String("New Portal #" + l_id);
        String	l_urlFragment	= new String("http://urlBase" + l_id);
        
        try
        {
	    //  reset the reader instance to PORTAL2
	    InstanceManager new_im = new InstanceManager();
	    	    new_im.readFromDatabase();
	    	    new_im.useInstance("PORTAL2");
		    System.out.println("\n\n@@@@ PortalList: BEGIN readFromDatabase\n\n"); 
	    
	    readFromDatabase();
		    System.out.println("\n\n@@@@ PortalList: END readFromDatabase\n\n"); 
	    
        }
        catch (Exception l_exception)
        {
	    l_exception.printStackTrace();
        }
	  
	try
	{
	    // Passes 1 as p_forceDeregister. If portal 4 is not cached, unregisterPortal throws
	    // NoSuchPortalException, which is caught and printed here.
	    unregisterPortal(4, 1);
	}
	catch (Exception l_exception)
	{
		l_exception.printStackTrace();
	}
	
	System.exit(0);
    
        //  Print out the properties of the portal list before we create a new 
		//  portal
		
		Enumeration l_portalListBeforeEnum = 
			this.getPortalsByName(AdminConstants.SORT_ASCENDING);
        
		System.out.println("\n\n@@@@ Printing out all portals in list\n\n"); 
		while (l_portalListBeforeEnum.hasMoreElements()) 
        {
		    PortalInterface l_portalBefore =
			(PortalInterface) l_portalListBeforeEnum.nextElement();      
		    System.out.println("portal ID = " + l_portalBefore.getID());
		    System.out.println("\tportal name = " + l_portalBefore.getName());
		    System.out.println("\tportal url fragment = " 
				       + l_portalBefore.getURLBase());
        }
  
        try
        {
	    // registerPortal returns -1 on failure, and the data-source section below checks for that
	    // value.
	    l_portalID = registerPortal(l_name, l_urlFragment);
	    System.out.println("\n\n@@@@ PortalList: AFTER REGISTRATION readFromDatabase\n\n"); 
	    readFromDatabase();
        }
        catch (Exception l_exception)
        {
	    l_exception.printStackTrace();
        }
	
        System.out.println("Printing out portal count = " + getPortalCount());
        
        Enumeration l_portalListEnum = getPortalsByName(AdminConstants.SORT_ASCENDING);
        
        System.out.println("Printing out all portals in list");
        while (l_portalListEnum.hasMoreElements())
        {
	    PortalInterface l_portal =
		(PortalInterface) l_portalListEnum.nextElement();
	    System.out.println("portal ID = " + l_portal.getID());
	    System.out.println("\tportal name = " + l_portal.getName());
	    System.out.println("\tportal url fragment = " + l_portal.getURLBase());
        }
    
		if (l_portalID != -1)
		{
	    	try
	    	{
				PortalDataSourceListHash l_listOfPortalDataSourceListHash =
					new PortalDataSourceListHash();
		    
				l_listOfPortalDataSourceListHash.readFromDatabase();
				
				PortalDataSourceHelperInterface l_portalSourceHelper =
					new PortalDataSourceHelper();
		    
				// The helper gets the newly registered ID and name before the data-source list's
				// own test uses it.
				l_portalSourceHelper.setPortalID(l_portalID);
				l_portalSourceHelper.setPortalName(l_name);
				
				l_listOfPortalDataSourceListHash.readFromDatabase();
	    
				PortalDataSourceList l_portalDataSourceList = 
					l_listOfPortalDataSourceListHash.getPortalDataSourceList(l_portalID);
		    
				if (l_portalDataSourceList != null)
				{
					System.out.println("Found portal data source list for " + l_id);
					
					l_portalDataSourceList.test(l_portalSourceHelper);
					
					try
		    		{
						System.out.println("xxx one");
						Enumeration l_portalSourceIt =
			    			l_portalDataSourceList.getSourcesByID(AdminConstants.SORT_ASCENDING);
	    		
						System.out.println("xxx two");
						System.out.println("xxx f.hasMoreElements() == " 
				       		+ l_portalSourceIt.hasMoreElements());
						System.out.println("xxx two xxx");
						while(l_portalSourceIt.hasMoreElements())
			    		{
							System.out.println("xxx Getting next portal data source");
							l_portalSource =
				    			(PortalDataSource) l_portalSourceIt.nextElement();
							System.out.println("BEGIN portal data source id to remove = " 
						   					+ l_portalSource.getID());
							System.out.println("END portal data source id to remove = " 
						   					+ l_portalSource.getID());
			    		}
		    		}	
		    		catch (Exception l_exception)
		    		{
							l_exception.printStackTrace();
		    		}
				}
	    		else
	    		{
					System.out.println("Failed to find portal data source list for " + l_id);
	    		}
	    	}
	    	catch (Exception l_exception)
	    	{
				l_exception.printStackTrace();
	    	}
		}
     return;
    }
    
    public String
    toString()
    {
        StringBuffer l_buffer = new StringBuffer();
        
        // Builds one line for the class name, then one line per field declared on the runtime
        // class, read through reflection.
        l_buffer.append(this.getClass().getName() + "\n");
        try
        {
	    Field l_fields[] = this.getClass().getDeclaredFields();
	    for (int i = 0; i < l_fields.length; ++i)
	    {
		try
		{
		    // Fields whose value cannot be read, such as private fields of a subclass, throw here
		    // and are skipped without a line. Inherited fields are never listed, because
		    // getDeclaredFields covers only the class itself.
		    l_buffer.append("\tfield=" + l_fields[i].getName() +
				    ", value=" + l_fields[i].get(this) +
				    "\n");
		}
		catch (Exception l_exception)
		{
		}
	    }
        }
        catch (Exception l_e0)
        {
	    l_e0.printStackTrace();
        }
        
        return l_buffer.toString();
    }
    
    public synchronized void
    unregisterPortal(int p_identifier,
		     int p_forceDeregister) 
    throws Exception
    {
        // The cache is checked first, so an ID that was never loaded or registered fails with
        // NoSuchPortalException before any database call is made.
        Object l_portal = m_portalsByID.get(new Integer(p_identifier));
        
        if (l_portal == null)
        {
	    throw new NoSuchPortalException();
        }
	
	CallableStatement l_unregisterPortalStatement = null;
	
        try
        {
	    String l_statementString =
		"BEGIN wk_portal.unregister_portal(?, ?); " +
		"EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
	    
	    l_unregisterPortalStatement =
		m_connection.prepareCall(l_statementString);
	    
	    l_unregisterPortalStatement.setInt(1, p_identifier);
	    // The force flag is passed to the procedure unchanged.
	    l_unregisterPortalStatement.setInt(2, p_forceDeregister);
	    
	    l_unregisterPortalStatement.executeQuery();
	    
	    // The cache entry is removed only after the commit. If the call raises a SQLException, the
	    // portal stays cached.
	    m_connection.commit();
	    
	    // Removal goes through the map, and the Portal object it returns is then removed from the
	    // set, so both structures lose the same entry.
	    Object l_result = m_portalsByID.remove(new Integer(p_identifier));
	    
	    if (l_result != null)
	    {
		m_portals.remove(l_result);
	    }
        }
        catch (SQLException l_exception)
        {
	    // Uses the procedure-call code, unlike the select code used when reading.
	    handleBackEndException(l_exception, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        }
	finally
	{
            try
            {
		if (l_unregisterPortalStatement != null)
                {
                    l_unregisterPortalStatement.close();
                }
            }
            catch(Exception e)
            {
				e.printStackTrace();
            }
	}
        return;
    }
    
    public synchronized void
    writeDBValues()
    throws Exception
    {
        // Always refuses. Portals change only through registerPortal and unregisterPortal.
        throw new UnsupportedMethodException();
    }
}

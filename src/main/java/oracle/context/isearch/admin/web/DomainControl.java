/*
 * Maintains the inclusion and exclusion domain lists of one crawler data source, in memory and in
 * the database. readDBValues loads both lists into two pairs of sets: working sets that callers
 * edit through add and remove, and snapshots of what the database holds. writeDBValues diffs each
 * working set against its snapshot. It calls the WKDS_ADM add procedure for new entries and the
 * delete procedure for dropped ones, commits, and then reloads so the snapshots match the stored
 * rows. Every statement binds m_dataSourceId, set through setDataSourceId.
 */
package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.LessString;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.StringTokenizer;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

public class DomainControl extends AdminObject implements DomainControlInterface {

    /**
     * Changes only the working set; the database sees it at the next writeDBValues.
     */
    public synchronized void addExclusionDomain(String exclusionDomain)
    {
        m_exclusionList.put(exclusionDomain);
    }

    public synchronized void addInclusionDomain(String inclusionDomain)
    {
        m_inclusionList.put(inclusionDomain);
    }

    public synchronized ForwardIterator getExclusionDomains()
    {
        // Returns an iterator at the start of the working exclusions sorted in LessString string
        // order.
        return Sorting.iterSort(m_exclusionList, new LessString()).begin;
    }

    public synchronized ForwardIterator getInclusionDomains()
    {
        return Sorting.iterSort(m_inclusionList, new LessString()).begin;
    }

    /**
     * Manual round trip: it loads the lists, adds and removes exclusions, adds inclusions, and
     * prints the state. It then writes back and prints again; any exception is printed.
     */
    public static void main(String args[])
    {
        try
        {
            DomainControl device1test = new DomainControl();
            device1test.readFromDatabase();
            System.out.println((new StringBuffer("READ FROM DATABASE :\n")).append(device1test).toString());
            device1test.addExclusionDomain("exclusionDomain2");
            device1test.addExclusionDomain("exclusionDomain3");
            device1test.addExclusionDomain("exclusionDomain4");
            device1test.removeExclusionDomain("exclusionDomain2");
            device1test.removeExclusionDomain("exclusionDomain3");
            device1test.addExclusionDomain("exclusionDomain999");
            // The exclusions added so far that are still present are exclusionDomain4 and
            // exclusionDomain999, besides whatever was read.
            System.out.println((new StringBuffer("\nAfter removing 2 and 4\n")).append(device1test.getExclusionDomains()).toString());
            device1test.addInclusionDomain("inclusionDomain1");
            device1test.addInclusionDomain("inclusionDomain5");
            System.out.println((new StringBuffer("\nAfter removing 2 and 4\n")).append(device1test.getInclusionDomains()).toString());
            System.out.println("BEFORE WRITING TO DATABASE\n");
            System.out.println(device1test);
            System.out.println("AFTER WRITING TO DATABASE\n");
            device1test.writeToDatabase();
            System.out.println(device1test);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Clears all four sets first so a reload holds only the stored rows, then fills each working
     * set and its snapshot with the same values.
     */
    protected synchronized void readDBValues()
        throws Exception
    {
        PreparedStatement cs = null;
        ResultSet rs = null;
        try
        {
            m_exclusionList.clear();
            m_db_exclusionList.clear();
            m_inclusionList.clear();
            m_db_inclusionList.clear();
            // Each matching row holds one whole list as a single string; CC_PNAME says which list.
            cs = m_connection.prepareStatement("SELECT CC_PNAME, CC_PVALUE FROM WK$CRAWLER_CONFIG WHERE CC_CW_ID=? AND (CC_PNAME='CC_INCLUSIONS' OR CC_PNAME='CC_EXCLUSIONS')");
            cs.setInt(1, m_dataSourceId);
            rs = cs.executeQuery();
            while(rs.next()) 
            {
                String name = rs.getString(1).trim();
                String values = rs.getString(2).trim();
                // Splits on spaces; e.g. "a.com  b.com" yields a.com and b.com, since
                // StringTokenizer skips repeated delimiters.
                StringTokenizer tokens = new StringTokenizer(values, " ");
                while(tokens.hasMoreTokens()) 
                {
                    String value = tokens.nextToken();
                    // Any name other than CC_EXCLUSIONS goes to inclusions; the WHERE clause
                    // admits only CC_INCLUSIONS besides it.
                    if(name.equalsIgnoreCase("CC_EXCLUSIONS"))
                    {
                        m_exclusionList.put(value);
                        m_db_exclusionList.put(value);
                    } else
                    {
                        m_inclusionList.put(value);
                        m_db_inclusionList.put(value);
                    }
                }
            }
        }
        catch(SQLException sqle)
        {
            // SQL errors go to the inherited handleBackEndException with the select-statement
            // code.
            handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
        }
        finally
        {
            // Close failures are printed, not rethrown.
            try
            {
                if(rs != null)
                    rs.close();
                if(cs != null)
                    cs.close();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    public synchronized void removeExclusionDomain(String exclusionDomain)
    {
        m_exclusionList.remove(exclusionDomain);
    }

    public synchronized void removeInclusionDomain(String inclusionDomain)
    {
        m_inclusionList.remove(inclusionDomain);
    }

    public void setDataSourceId(int dataSourceId)
    {
        m_dataSourceId = dataSourceId;
    }

    /**
     * Runs two passes. Working entries missing from the snapshot go to ADD_EXCLUSION, and snapshot
     * entries missing from the working set go to DELETE_EXCLUSION. For example, snapshot {a, b}
     * and working {b, c} adds c and deletes a, while b is untouched.
     */
    protected synchronized void syncExclusionDomains()
        throws Exception
    {
        CallableStatement cs = null;
        CallableStatement cs2 = null;
        try
        {
            for(Enumeration enum1 = m_exclusionList.start(); enum1.hasMoreElements();)
            {
                String domainName = (String)enum1.nextElement();
                // get returns null when the domain is absent from the snapshot.
                if(m_db_exclusionList.get(domainName) == null)
                {
                    // A new call is prepared per domain, so the previous one is closed first; the
                    // last one is closed in finally.
                    if(cs != null)
                        cs.close();
                    cs = m_connection.prepareCall("BEGIN WKDS_ADM.ADD_EXCLUSION(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
                    cs.setInt(1, m_dataSourceId);
                    cs.setString(2, domainName);
                    cs.execute();
                }
            }
            for(Enumeration enum2 = m_db_exclusionList.start(); enum2.hasMoreElements();)
            {
                String domain_name = (String)enum2.nextElement();
                if(m_exclusionList.get(domain_name) == null)
                {
                    if(cs2 != null)
                        cs2.close();
                    cs2 = m_connection.prepareCall("BEGIN WKDS_ADM.DELETE_EXCLUSION(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
                    cs2.setInt(1, m_dataSourceId);
                    cs2.setString(2, domain_name);
                    cs2.execute();
                }
            }
        }
        catch(SQLException sqle)
        {
            // Nothing is committed here; commit happens in writeDBValues.
            handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        }
        finally
        {
            try
            {
                if(cs != null)
                    cs.close();
                if(cs2 != null)
                    cs2.close();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-pass diff as syncExclusionDomains, using the inclusion sets and the WKDS_ADM
     * inclusion procedures.
     */
    protected synchronized void syncInclusionDomain()
        throws Exception
    {
        CallableStatement cs = null;
        CallableStatement cs2 = null;
        try
        {
            for(Enumeration enum1 = m_inclusionList.start(); enum1.hasMoreElements();)
            {
                String domain_name = (String)enum1.nextElement();
                if(m_db_inclusionList.get(domain_name) == null)
                {
                    if(cs != null)
                        cs.close();
                    cs = m_connection.prepareCall("BEGIN WKDS_ADM.ADD_inclusion(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
                    cs.setInt(1, m_dataSourceId);
                    cs.setString(2, domain_name);
                    cs.execute();
                }
            }
            for(Enumeration enum2 = m_db_inclusionList.start(); enum2.hasMoreElements();)
            {
                String domain_name = (String)enum2.nextElement();
                if(m_inclusionList.get(domain_name) == null)
                {
                    if(cs2 != null)
                        cs2.close();
                    cs2 = m_connection.prepareCall("BEGIN WKDS_ADM.DELETE_inclusion(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
                    cs2.setInt(1, m_dataSourceId);
                    cs2.setString(2, domain_name);
                    cs2.execute();
                }
            }
        }
        catch(SQLException sqle)
        {
            handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        }
        finally
        {
            try
            {
                if(cs != null)
                    cs.close();
                if(cs2 != null)
                    cs2.close();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lists all four sets, so working edits can be compared with the last-read snapshots.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getName()).append("\n");
        sb.append("DomainControl.class state ...").append("\n");
        sb.append("\tm_exclusionList = ").append(m_exclusionList).append("\n");
        sb.append("\tm_db_exclusionList = ").append(m_db_exclusionList).append("\n");
        sb.append("\tm_inclusionList = ").append(m_inclusionList).append("\n");
        sb.append("\tm_db_inclusionList = ").append(m_db_inclusionList).append("\n");
        return sb.toString();
    }

    /**
     * Inclusions are synced before exclusions, and commit runs after both calls return.
     * readDBValues then reloads working sets and snapshots from the database, so the next diff
     * starts from the stored state.
     */
    protected synchronized void writeDBValues()
        throws Exception
    {
        try
        {
            syncInclusionDomain();
            syncExclusionDomains();
            m_connection.commit();
            readDBValues();
        }
        catch(SQLException sqle)
        {
            handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        }
    }

    /**
     * m_dataSourceId is left at 0 until setDataSourceId.
     */
    public DomainControl()
    {
        m_exclusionList = new HashSet();
        m_db_exclusionList = new HashSet();
        m_inclusionList = new HashSet();
        m_db_inclusionList = new HashSet();
        m_default_websource_id = 0;
        m_common_crawler_id = -1;
    }

    /**
     * Working set edited by callers; m_db_exclusionList holds what was last read, and their
     * difference drives syncExclusionDomains.
     */
    protected HashSet m_exclusionList;
    protected HashSet m_db_exclusionList;
    /**
     * Working set edited by callers; m_db_inclusionList holds what was last read, and their
     * difference drives syncInclusionDomain.
     */
    protected HashSet m_inclusionList;
    protected HashSet m_db_inclusionList;
    protected int m_default_websource_id;
    protected int m_common_crawler_id;
    protected int m_dataSourceId;
    private static final String _select_domain = "SELECT CC_PNAME, CC_PVALUE FROM WK$CRAWLER_CONFIG WHERE CC_CW_ID=? AND (CC_PNAME='CC_INCLUSIONS' OR CC_PNAME='CC_EXCLUSIONS')";
    private static final String _add_inclusion_stmt = "BEGIN WKDS_ADM.ADD_inclusion(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
    private static final String _delete_inclusion_stmt = "BEGIN WKDS_ADM.DELETE_inclusion(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
    private static final String _add_exclusion_stmt = "BEGIN WKDS_ADM.ADD_EXCLUSION(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
    private static final String _delete_exclusion_stmt = "BEGIN WKDS_ADM.DELETE_EXCLUSION(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
    protected static final boolean DEBUG = true;

}

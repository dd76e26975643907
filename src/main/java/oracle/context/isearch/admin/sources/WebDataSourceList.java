/*
 * Keeps in-memory caches of the web-type data sources held in the wk$ tables, and changes those
 * sources through WKDS_ADM PL/SQL calls on the inherited connection. readDBValues fills the main
 * cache pair from the database and then refreshes the unscheduled pair. readUngroupedDataSources
 * refreshes the ungrouped pair on its own. createWebSource, renameDataSource and updateDataSource
 * make the database call first and only then touch the cached objects. Names are checked only
 * against the main cache, so that cache must be loaded before a name is validated.
 */
package oracle.context.isearch.admin.sources;

import java.net.MalformedURLException;
import java.net.URL;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.DatasourceAlreadyExistsException;
import oracle.context.isearch.admin.exception.InvalidDatasourceNameException;
import oracle.context.isearch.admin.exception.InvalidWebsourceURLException;
import oracle.context.isearch.admin.exception.NullDatasourceNameException;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * Each cache is a pair: an ID-keyed map and a second collection filled with the same objects. Both
 * members of a pair are always cleared and filled together.
 */
public class WebDataSourceList extends DataSourceList implements WebDataSourceListInterface
{
    /**
     * Prepared on the first readDBValues call, then kept open and reused on every later call.
     */
    PreparedStatement readSourceStatement = null;
    /**
     * Prepared lazily by readUnscheduledDataSources and reused in the same way.
     */
    PreparedStatement unscheduledSourceStatement = null;

    /**
     * Bind 1 is the out parameter that receives the new source's integer ID, and bind 2 is its
     * name. Any PL/SQL error is handed to WK_ERR.RAISE.
     */
    private static final String                 _create_web_source_stmt = "BEGIN ? := WKDS_ADM.NEW_WEB_DS(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
    /**
     * Binds: 1 is the source id and 2 is the URL; a new source's URL is its first seed.
     */
    private static final String                 _add_seed_stmt = "BEGIN WKDS_ADM.ADD_SEED(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
    /**
     * Only sources of type WEB are read. The third column, ds_deflang, is the source's default
     * language.
     */
    private static final String                 _select_web_ds_list    = "select ds_id, ds_name, ds_deflang from wk$data_source source "
                                                                                   + ", wk$data_source_type type"
                                                                                   + " where source.ds_type_id = type.st_id"
                                                                                   + " and type.st_name = 'WEB'";

    /**
     * Creates the source row and adds a seed when the new WebDataSource has a URL. It commits both
     * together and returns the new ID. If a SQLException is handled without being rethrown, the
     * method falls through and returns -1, and the caches stay unchanged.
     */
    public synchronized int createWebSource(WebDataSourceHelperInterface wdshi) throws Exception
    {
        if (AdminConstants.DEBUG)
            System.err.println("================= createWebSource begin ========================");
        if (AdminConstants.DEBUG)
            System.err.println("Execute PL/SQL API: " + _create_web_source_stmt + " PARAMETER=" + wdshi.getName());

        CallableStatement cstmt = null;
        try
        {
            cstmt = m_connection.prepareCall(_create_web_source_stmt);
            cstmt.registerOutParameter(1, Types.INTEGER);
            cstmt.setString(2, wdshi.getName());
            cstmt.executeQuery();
            int id = -1;
            id = cstmt.getInt(1);

            WebDataSource wds = new WebDataSource(id, wdshi.getName(), wdshi.getUrl());
            if (wds.getUrl() != null)
            {
                // The first statement is closed here because the variable is reused for the seed
                // call, and the finally block closes only whatever cstmt holds last.
                cstmt.close();
                cstmt = m_connection.prepareCall(_add_seed_stmt);
                cstmt.setInt(1, id);
                cstmt.setString(2, wds.getUrl().toString());
                cstmt.executeQuery();
            }
            // The commit comes after the seed call, so the new source and its seed become visible
            // together. A failure in ADD_SEED skips this commit.
            m_connection.commit();
            Integer key = new Integer(id);
            // The same WebDataSource object goes into all three cache pairs, so until the next
            // read a setName on it shows in every pair. The new source is listed as ungrouped and
            // unscheduled without querying the mapping tables.
            m_sourcesByID.put(key, wds);
            m_sources.put(wds);
            m_ungrouped_sourcesByID.put(key, wds);
            m_ungrouped_sources.put(wds);
            m_unscheduled_sourcesByID.put(key, wds);
            m_unscheduled_sources.put(wds);

            return id;
        } catch (SQLException e)
        {
            if (AdminConstants.DEBUG)
                System.err.println("EXCEPTION " + e);
            AdminObject.handleBackEndException(e,
                    m_connection,
                    AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
        } finally
        {
            try
            {
                if (cstmt != null)
                    cstmt.close();
            } catch (Exception ex1)
            {
                ex1.printStackTrace();
            }
        }
        if (AdminConstants.DEBUG)
            System.err.println("================= createWebSource end ========================");
        return -1;
    }

    /**
     * Rejects null or whitespace-only names with NullDatasourceNameException. Any exact,
     * case-sensitive match with a cached name is rejected with DatasourceAlreadyExistsException.
     * Otherwise it returns true, so a bad name is reported only through these exceptions. For
     * example, "  " trims to "" and is rejected, while "Docs" passes when only "docs" exists. The
     * scan casts every cached value to WebDataSource and compares the argument as given, without
     * trimming it.
     */
    protected boolean isValidName(String newval)
            throws DatasourceAlreadyExistsException,
                    NullDatasourceNameException
    {
        if (newval == null)
            throw new NullDatasourceNameException();
        else if (newval.trim().equals(""))
            throw new NullDatasourceNameException();
        else
        {
            for (Enumeration<Integer> e = m_sourcesByID.keys(); e.hasMoreElements();)
            {
                Integer key = e.nextElement();
                WebDataSource wds = (WebDataSource) m_sourcesByID.get(key);
                if (wds.getName().equals(newval))
                    throw new DatasourceAlreadyExistsException(newval);
            }
            return true;
        }
    }

    /**
     * Only checks that the string parses as a java.net.URL; the parsed object is not kept. A
     * string with no scheme, such as a bare host name, raises MalformedURLException. That is
     * rethrown as InvalidWebsourceURLException carrying the original string.
     */
    protected boolean isValidURL(String urlString)
            throws InvalidWebsourceURLException
    {
        try
        {
            URL url = null;
            url = new URL(urlString);
            return true;
        } catch (MalformedURLException mue)
        {
            throw new InvalidWebsourceURLException(urlString);
        }
    }

    /**
     * Manual run that lists the cached sources, creates 30 sources named test_websource_0 through
     * test_websource_29, and then lists the caches again.
     */
    public static void main(String args[])
    {
        try
        {
            WebDataSourceList wds = new WebDataSourceList();
            System.out.println("Reading from database  ... ");
            wds.readFromDatabase();
            System.out.println("Number of web sources = " + wds.getDataSourceCount());
            Enumeration e = wds.getSourcesByName(AdminConstants.SORT_ASCENDING);
            while (e.hasMoreElements())
            {
                DataSourceInterface dsi = (DataSourceInterface) e.nextElement();
                System.out.println("\tid=" + dsi.getID() + ", name=" + dsi.getName());
            }
            System.out.println("Creating new web source ... ");
            WebDataSourceHelperInterface wdsh = new WebDataSourceHelper();
            for (int i = 0; i < 30; i++)
            {
                wdsh.setName("test_websource_" + i);
                wds.createWebSource(wdsh);
            }
            System.out.println("BEFORE READ FROM DB Number of web sources = " + wds.getDataSourceCount());
            e = wds.getSourcesByName(AdminConstants.SORT_ASCENDING);
            while (e.hasMoreElements())
            {
                DataSourceInterface dsi = (DataSourceInterface) e.nextElement();
                System.out.println("\tid=" + dsi.getID() + ", name=" + dsi.getName());
            }

            // No reread happens between the two listings, so both show the caches as
            // createWebSource updated them.
            System.out.println("AFTER READ FROM DB Number of web sources = " + wds.getDataSourceCount());
            e = wds.getSourcesByName(AdminConstants.SORT_ASCENDING);
            while (e.hasMoreElements())
            {
                DataSourceInterface dsi = (DataSourceInterface) e.nextElement();
                System.out.println("\tid=" + dsi.getID() + ", name=" + dsi.getName());
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the main cache pair from the WEB-type query, storing each row's default language on
     * its object, and then calls readUnscheduledDataSources. That call also runs after a
     * SQLException here if the handler returns normally.
     */
    public synchronized void readDBValues()
            throws Exception
    {
        if (AdminConstants.DEBUG)
            System.err.println("WebDataSourceList : readDBValues()");
        ResultSet rset = null;
        try
        {
            if (readSourceStatement == null)
            {
                readSourceStatement = m_connection.prepareStatement(_select_web_ds_list);
            }
            if (AdminConstants.DEBUG)
                System.err.println("Execute SQL " + _select_web_ds_list);
            // The query runs before the clear, so if executeQuery throws, the old cache contents
            // stay in place.
            rset = readSourceStatement.executeQuery();
            //  Empty the data source and objects lists
            m_sourcesByID.clear();
            m_sources.clear();
            while (rset.next())
            {
                int ds_id = rset.getInt(1);
                String ds_name = rset.getString(2);
                if (AdminConstants.DEBUG)
                    System.err.println("ResultSet ID=" + ds_id);
                if (AdminConstants.DEBUG)
                    System.err.println("ResultSet ID=" + ds_name);
                // These objects are separate from the ones the ungrouped and unscheduled readers
                // build for the same IDs. Renaming one therefore does not change the others.
                WebDataSource wds = new WebDataSource(ds_id, ds_name);
                wds.setDefaultLang(rset.getString(3));
                m_sourcesByID.put(new Integer(ds_id), wds);
                m_sources.put(wds);
            }

        } catch (SQLException e)
        {
            if (AdminConstants.DEBUG)
                System.err.println("Exception " + e);
            AdminObject.handleBackEndException(e,
                    m_connection,
                    AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
        }

        readUnscheduledDataSources();
    }

    /**
     * Rebuilds the ungrouped pair with web sources whose ID has no row in wk$group_ds_mapping.
     * unique() in the subquery is Oracle's synonym for DISTINCT. Unlike the other readers, it
     * prepares a new statement on each call and closes it in the finally block.
     */
    protected void readUngroupedDataSources()
            throws Exception
    {
        PreparedStatement pstmt = null;
        ResultSet rset = null;
        String selectStmt =
                "select ds_id, ds_name, ds_deflang "
                        + "from wk$data_source source " + ", wk$data_source_type type"
                        + " where source.ds_type_id = type.st_id"
                        + " and type.st_name = 'WEB'"
                        + " and ds_id NOT IN (select unique(ds_id) from wk$group_ds_mapping)";
        try
        {
            pstmt = m_connection.prepareStatement(selectStmt);
            rset = pstmt.executeQuery();
            m_ungrouped_sourcesByID.clear();
            m_ungrouped_sources.clear();
            while (rset.next())
            {
                int ds_id = rset.getInt(1);
                String ds_name = rset.getString(2);
                // The language column is read and dropped, so it is not stored on the ungrouped
                // copies.
                rset.getString(3);
                WebDataSource wds = new WebDataSource(ds_id, ds_name);
                m_ungrouped_sourcesByID.put(new Integer(ds_id), wds);
                m_ungrouped_sources.put(wds);
            }
        } catch (SQLException e)
        {
            AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
        } finally
        {
            try
            {
                if (pstmt != null)
                    pstmt.close();
            } catch (Exception ex1)
            {
                ex1.printStackTrace();
            }
        }
    }

    /**
     Reads from the schedule mapping table to find the data source IDs that
     aren't scheduled.
     */
    protected void readUnscheduledDataSources()
            throws Exception
    {
        // Excludes every ID that appears as sm_ds_id in wk$sched_mapping. The string is built on
        // every call but used only the first time, when the cached statement is prepared.
        String selectStmt = "select ds_id, ds_name, ds_deflang "
                + "from wk$data_source source " + ", wk$data_source_type type"
                + " where source.ds_type_id = type.st_id"
                + " and type.st_name = 'WEB'"
                + " and ds_id NOT IN "
                + "(select unique(sm_ds_id) from wk$sched_mapping)";
        ResultSet rset;
        try
        {
            if (unscheduledSourceStatement == null)
            {
                unscheduledSourceStatement = m_connection.prepareStatement(selectStmt);
            }
            rset = unscheduledSourceStatement.executeQuery();
            //  Empty the unscheduled sources lists
            m_unscheduled_sourcesByID.clear();
            m_unscheduled_sources.clear();
            while (rset.next())
            {
                int ds_id = rset.getInt(1);
                String ds_name = rset.getString(2);
                // The language column is discarded here as well.
                rset.getString(3);
                WebDataSource wds = new WebDataSource(ds_id, ds_name);
                m_unscheduled_sourcesByID.put(new Integer(ds_id), wds);
                m_unscheduled_sources.put(wds);
            }
        } catch (SQLException e)
        {
            AdminObject.handleBackEndException(e,
                    m_connection,
                    AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
        }
    }

    /**
     * Renames through WKDS_ADM.RENAME_DS, then updates the cached object's name, and commits last.
     * The source's own current name is in the cache, so passing the unchanged name fails the
     * duplicate check. A null name is rejected by isValidName before anything is bound.
     */
    public void renameDataSource(int id, String name)
            throws Exception
    {
        CallableStatement cstmt = null;
        try
        {
            cstmt = m_connection.prepareCall("BEGIN WKDS_ADM.RENAME_DS(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
            // The ID must already be in the main cache, loaded by readDBValues or createWebSource.
            // The object found here is renamed only after the database call succeeds.
            WebDataSource wds = (WebDataSource) m_sourcesByID.get(new Integer(id));
            if (!isValidName(name == null ? null : name.trim()))
                throw new InvalidDatasourceNameException(name);

            // The duplicate check above used the trimmed name, which is the one stored.
            name = name.trim();
            cstmt.setInt(1, id);
            cstmt.setString(2, name);
            cstmt.executeQuery();
            wds.setName(name);
            m_connection.commit();
        } catch (SQLException e)
        {
            AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        } finally
        {
            try
            {
                if (cstmt != null)
                    cstmt.close();
            } catch (Exception ex1)
            {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Applies only the helper's name. If that name is null, or equal to the current cached name
     * before trimming, RENAME_DS is skipped, but the commit still runs. For example, "Docs "
     * against a current "Docs" is not equal. It trims to "Docs", matches the source's own cached
     * name, and is rejected as a duplicate.
     */
    public synchronized void updateDataSource(final int id, final WebDataSourceHelperInterface wds) throws Exception
    {
        CallableStatement cstmt = null;
        try
        {
            cstmt = m_connection.prepareCall("BEGIN WKDS_ADM.RENAME_DS(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
            // Same precondition as in renameDataSource: the ID must be in the main cache, because
            // wds1's name is read for the comparison below.
            WebDataSource wds1 = (WebDataSource) m_sourcesByID.get(new Integer(id));
            String name = wds.getName();
            if ((name != null)&&(!name.equals(wds1.getName())))
            {
	            if (!isValidName(name.trim()))
	                throw new InvalidDatasourceNameException(name);

	            name = name.trim();
	            cstmt.setInt(1, id);
	            cstmt.setString(2, name);
	            cstmt.executeQuery();
	            wds1.setName(name);
            }
            m_connection.commit();
        } catch (SQLException e)
        {
            AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        } finally
        {
            try
            {
                if (cstmt != null)
                    cstmt.close();
            } catch (Exception ex1)
            {
                ex1.printStackTrace();
            }
        }
    }
}

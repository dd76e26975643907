/*
 * Keeps a per-connection cache of search instances and runs the database calls that create,
 * snapshot, drop, select and re-mode them, plus login, privilege and password checks. The cache is
 * filled by readDBValues from WKSYS.WK$INST_LIST, and dropInstance and useInstance check names
 * against it before calling any stored procedure. Each backend call prepares a statement on
 * m_connection, executes, commits and closes the statement in a finally block, with SQLException
 * passed to handleBackEndException. useInstance stores the chosen instance and its owning schema
 * in m_session, and setPassword reads them back through getCurrentInstance. The static runTest,
 * runProofOfConcept and simpleTest drive any InstanceManagerInterface as a console regression
 * harness.
 */
package oracle.context.isearch.admin.users;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.Pair;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.LessString;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.config.ConnectionConfig;
import oracle.context.isearch.admin.crawler.CrawlerSettings;
import oracle.context.isearch.admin.exception.AdminException;
import oracle.context.isearch.admin.exception.InstanceAlreadyExistsException;
import oracle.context.isearch.admin.exception.InvalidInstanceException;
import oracle.context.isearch.admin.exception.InvalidSchemaOrPasswordException;
import oracle.context.isearch.admin.exception.NoInstanceSelectedException;
import oracle.context.isearch.admin.exception.SchemaHasInstanceException;
import oracle.context.isearch.admin.exception.UnsupportedMethodException;
import oracle.context.isearch.admin.test.RegressionTest;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * Every public method that touches the maps or the shared statement fields is synchronized, so one
 * manager runs at most one of those calls at a time and no two calls overlap on the same statement
 * field.
 */
public class InstanceManager extends AdminObject implements InstanceManagerInterface {

    /**
     * Instance name mapped to its owning schema name. It is rebuilt by readDBValues, added to by
     * createInstance after commit, and read by isValidInstance, useInstance, setPassword and the
     * listing methods.
     */
    protected HashMap m_instances            = new HashMap();
    /**
     * Instance name mapped to an Instance object that carries mode and id. It is filled only by
     * readDBValues, and createInstance adds nothing to it, so getInstanceByName sees a new
     * instance only after the next read.
     */
    protected HashMap m_instances_mode       = new HashMap();
    protected boolean m_synced               = false;
    protected String  m_debug_instance       = null;


    // Statements
    CallableStatement m_useInstanceStatement  = null;
    /**
     * These fields hold only the statement from the latest call of the method that uses them and
     * are closed in that method's finally block. Both hasGrantOption and hasSuperUserPrivilege use
     * m_hasAdminRoleStatement, and both login and iasAdminLogin use m_loginStatement.
     */
    PreparedStatement m_numAccessibleInstanceStatement = null;
    CallableStatement m_hasAdminRoleStatement = null;
    CallableStatement m_dropStatement         = null;
    CallableStatement m_createStatement       = null;
    CallableStatement m_setPasswordstatement  = null;
    CallableStatement m_loginStatement        = null;
    PreparedStatement m_readStatement         = null;

    // Level 3 : Statements
    private static final String _SELECT_NUM_OF_INSTANCE = "SELECT COUNT(*) FROM WK$INST_LIST";

	/**
	 * Each PL/SQL block below wraps one call and sends any error raised inside it to WK_ERR.RAISE.
	 * This one assigns the OPTIONS value of the WK$CONTEXT application context to the single
	 * VARCHAR out parameter.
	 */
	private static final String _HAS_GRANT_OPTION_STMT  =
	"BEGIN " + 
	  "? := sys_context('WK$CONTEXT', 'OPTIONS'); " + 
	"EXCEPTION " + 
	  "WHEN OTHERS THEN " + 
		"WK_ERR.RAISE; " + 
	"END;";

	/**
	 * Parameter 1 is an INTEGER out value and parameter 2 is the user name. hasSuperUserPrivilege
	 * reads 1 as true.
	 */
	private static final String _IS_ADMIN_STMT          = 
	"BEGIN " + 
	"? := WKSYS.WK$IS_ADMIN(?); " + 
	"EXCEPTION " + 
	"WHEN OTHERS THEN " + 
	"WK_ERR.RAISE; " +
	"END;";

    private static final String _USE_INSTANCE_STMT      = 
		"BEGIN " +
		"WK_ADM.USE_INSTANCE(?); " +
		"EXCEPTION " +
		"WHEN OTHERS THEN " +
		"WK_ERR.RAISE; " +
		"END;";

    private static final String _DROP_INSTANCE_STMT     =
		"BEGIN " +
		"WK_ADM.DROP_INSTANCE(?); " +
		"EXCEPTION " +
		"WHEN OTHERS THEN " +
		"WK_ERR.RAISE; " +
		"END;"; 

    private static final String _SET_MODE_STMT          =
		"BEGIN " +
		"WK_ADM.SET_MODE(?); " +
		"EXCEPTION " +
		"WHEN OTHERS THEN " +
		"WK_ERR.RAISE; " +
		"END;"; 

    /**
     * The five inputs are bound in this order: new instance name, schema name, schema password,
     * master instance name, database link.
     */
    private static final String _CREATE_SNAPSHOT_STMT   =
		"BEGIN " +
		"WK_SNAPSHOT.CREATE_SNAPSHOT(?,?,?,?,?); " +
		"EXCEPTION " +
		"WHEN OTHERS THEN " +
		"WK_ERR.RAISE; " +
		"END;"; 

    private static final String _LOGIN_STMT             =
		"BEGIN " +
		"WK_ADM.LOGIN(?,?); " +
		"EXCEPTION " +
		"WHEN OTHERS THEN " +
		"WK_ERR.RAISE; " +
		"END;";

    private static final String _IAS_ADMIN_LOGIN_STMT    =
		"BEGIN " +
		"WK_ADM.IAS_ADMIN_LOGIN; " +
		"EXCEPTION " +
		"WHEN OTHERS THEN " +
		"WK_ERR.RAISE; " +
		"END;";                              

    public static InstanceManagerInterface s_test = null;

    /**
     * Delegates with all three tablespace arguments null, which are then bound as SQL NULL strings
     * to WK_ADM.CREATE_INSTANCE.
     */
    public synchronized void createInstance(String instanceName, String schemaName, String password) throws Exception {
        createInstance(instanceName, schemaName, password, null, null, null);
    }

    /**
     * The steps must run in this order: reject duplicates from the cache, prove the schema login
     * works, create the instance over the admin connection, then grant views over the schema
     * connection. If the grant fails, the new instance is dropped again.
     */
    public synchronized void createInstance(String instanceName, String schemaName, String password, String defaultTempSpace, String defaultTemp1Space, String defaultTemp2Space) throws Exception {
        String key;
        String val;

        // Both checks ignore case against every cached pair. If "Sales" is cached for schema "S1",
        // then createInstance("SALES", "S2", p) throws InstanceAlreadyExistsException, and
        // createInstance("Other", "s1", p) throws SchemaHasInstanceException.
        for (Enumeration e = m_instances.start(); e.hasMoreElements();) {
            Pair p = (Pair) e.nextElement();
            key = (String) p.first;
            val = (String) p.second;

            if (key.equalsIgnoreCase(instanceName)) {
                throw new InstanceAlreadyExistsException(instanceName);
            }

            if (val.equalsIgnoreCase(schemaName)) {
                throw new SchemaHasInstanceException(schemaName);
            }
        }

        /* 
        Check the schema for validity before committing to creating the instance
        If there is an invalid schema we won't proceed with instance creation.
        */

        Connection schemaConnection = getSchemaConnection(schemaName, password);

        // getSchemaConnection returns null on any failure, including a bad driver or URL, so all
        // of those cases surface as an invalid schema or password.
        if (schemaConnection == null) {
            throw new InvalidSchemaOrPasswordException(schemaName, password);
        }

        // The outer try has no catch. It exists only so the finally block closes the schema
        // connection on every path, including when handleBackEndException or dropInstance throws.
        try {
        String temp = (String) m_session.getValue("instance");
        
        try {
            // The six placeholders are bound in order: instance name, schema, password, then the
            // three tablespace names.
            m_createStatement = m_connection.prepareCall("BEGIN WK_ADM.CREATE_INSTANCE(?,?,?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
            m_createStatement.setString(1, instanceName);
            m_createStatement.setString(2, schemaName);
            m_createStatement.setString(3, password);
            m_createStatement.setString(4, defaultTempSpace);
            m_createStatement.setString(5, defaultTemp1Space);
            m_createStatement.setString(6, defaultTemp2Space);
           
            m_createStatement.executeQuery();
            m_connection.commit();
            // The cache gains the instance only after the commit succeeds, and only the
            // name-to-schema map is updated.
            m_instances.put(instanceName, schemaName);
        } catch (SQLException sqlEx) {
            handleBackEndException(sqlEx, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        } finally {
            try {
                if (m_createStatement != null) {
                    m_createStatement.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /*
        Grant read-only views to public.
        */

        try {
            // The GRANT statements run as the schema itself, because the views belong to it and
            // not to the admin connection's user.
            grantInstanceViews(schemaConnection);
        } catch (SQLException sqlEx) {
            // dropInstance finds the name because the put above added it to m_instances. It
            // removes the instance from the database and from both maps before the grant error is
            // handed on.
            dropInstance(instanceName);
            handleBackEndException(sqlEx, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        }

        } finally {
        if (schemaConnection != null) {
            schemaConnection.close();
        }
        }
    }

    /*
    creates a read only snapshot instance
    */
    public synchronized void createSnapshotInstance(String instanceName, String schemaName, String password, String masterInstanceName, String dbLink) throws Exception {


        // The debug trace prints every argument except the password, which is masked.
        if (AdminConstants.DEBUG) System.err.println("InstanceManager.createInstanceSnapshot BEGIN");
        CallableStatement l_createSnapshotStatement = null;
        if (AdminConstants.DEBUG) System.err.println("Execute SQL : " + _CREATE_SNAPSHOT_STMT);
        if (AdminConstants.DEBUG) System.err.println("p_instance_name " + instanceName);
        if (AdminConstants.DEBUG) System.err.println("p_schema_name " + schemaName);
        if (AdminConstants.DEBUG) System.err.println("p_password ****");
        if (AdminConstants.DEBUG) System.err.println("p_master_inst_name " + masterInstanceName);
        if (AdminConstants.DEBUG) System.err.println("dblink " + dbLink);

        try {
            // Neither instance map is changed here, so isValidInstance, useInstance and
            // dropInstance do not know the snapshot name until readDBValues runs.
            l_createSnapshotStatement = m_connection.prepareCall(_CREATE_SNAPSHOT_STMT);
            l_createSnapshotStatement.setString(1, instanceName);  /* new instance name*/
            l_createSnapshotStatement.setString(2, schemaName); /*  schema name*/
            l_createSnapshotStatement.setString(3, password); /* schema password*/
            l_createSnapshotStatement.setString(4, masterInstanceName); /* master instance name*/
            l_createSnapshotStatement.setString(5, dbLink);
            l_createSnapshotStatement.executeQuery();


            m_connection.commit();
        } catch (SQLException sqlEx) {
            if (AdminConstants.DEBUG) System.err.println("Exception " + sqlEx);
            handleBackEndException(sqlEx, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        } finally {
            try {
                if (l_createSnapshotStatement != null) {
                    l_createSnapshotStatement.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (AdminConstants.DEBUG) System.err.println("InstanceManager.createInstanceSnapshot END");

    }

    /* Delete an instance from DB*/
    public synchronized void dropInstance(String name) throws AdminException {

        if (AdminConstants.DEBUG) System.err.println("=== dropInstance(" + name + ") BEGIN === ");
        if (AdminConstants.DEBUG) System.err.println("Execute " + _DROP_INSTANCE_STMT);

        // Validation uses the cache and compares names case-sensitively. A name the database has
        // but the cache lacks, or one with different case, throws InvalidInstanceException without
        // reaching the database.
        if (!isValidInstance(name)) {
            throw new InvalidInstanceException(name);
        }

        try {
            m_dropStatement = m_connection.prepareCall(_DROP_INSTANCE_STMT);
            m_dropStatement.setString(1, name);
            m_dropStatement.executeQuery();
            m_connection.commit();
            // Both maps lose the entry only after the drop has been committed.
            m_instances.remove(name);
            m_instances_mode.remove(name);
        } catch (SQLException sqlEx) {
            handleBackEndException(sqlEx, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        } finally {
            try {
                if (m_dropStatement != null) {
                    m_dropStatement.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns whatever useInstance last stored under "instance" in the session, or null before any
     * successful useInstance.
     */
    public String getCurrentInstance() {
        return (String) m_session.getValue("instance");
    }

    /**
     * Queries WKSYS.WK$INST_LIST directly and does not consult the cache. The result is null when
     * no row matches, or when handleBackEndException returns after a SQL error.
     */
    public synchronized String getInstOwner(String name) throws Exception {
        String owner = null;

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {

            pstmt = m_connection.prepareStatement("select INST_SCHEMA from WKSYS.WK$INST_LIST where INST_NAME = ?");
            pstmt.setString(1, name);
            rs = pstmt.executeQuery();

            if (rs.next()) {
                owner = rs.getString(1);
            }
        } catch (SQLException sqlEx) {
            owner = null;
            handleBackEndException(sqlEx, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }

                if (pstmt != null) {
                    pstmt.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return owner;
    }

    /**
     * Reads only the Instance objects built by readDBValues.
     */
    public synchronized Instance getInstanceByName(String name) {
        return (Instance) m_instances_mode.get(name);
    }

    /**
     * Sorts the name/schema pairs, copies just the names into a HashSet, then sorts that set with
     * LessString and returns an iterator over the sorted names. The result is what runTest
     * enumerates to list instances.
     */
    public synchronized ForwardIterator getInstanceNames() {
        Enumeration sorted = (Sorting.iterSort(m_instances, new LessString())).begin;

        /* Collect the instance names */

        String key;
        HashSet unsorted = new HashSet();
        Enumeration p;

        for (p = sorted; p.hasMoreElements();) {
            key = (String) ((Pair) p.nextElement()).first;
            unsorted.put(key);
        }

        ForwardIterator e = (Sorting.iterSort(unsorted, new LessString())).begin;
        return e;
    }

    /**
     * Returns the sorted name/schema pairs themselves. getInstanceNames casts each element to
     * Pair.
     */
    public synchronized ForwardIterator getListOfInstances() {
        return Sorting.iterSort(m_instances, new LessString()).begin;
    }

    /**
     * The table name is unqualified here, so which WK$INST_LIST is counted depends on how the
     * connection's user resolves it. The initial -1 is never returned: the method gives the count,
     * or 0 when no row comes back or when handleBackEndException returns.
     */
    public synchronized int getNumAccessibleInstances() throws Exception {

        if (AdminConstants.DEBUG) {
            System.err.println("=== getNumAccessibleInstances BEGIN === ");
        }

        if (AdminConstants.DEBUG) {
            System.err.println("Execute " + _SELECT_NUM_OF_INSTANCE);
        }

        ResultSet rset = null;
        int value = -1;

        try {
            m_numAccessibleInstanceStatement = m_connection.prepareStatement(_SELECT_NUM_OF_INSTANCE);
            rset = m_numAccessibleInstanceStatement.executeQuery();
            if (rset.next()) {
                value = rset.getInt(1);
                return value;
            }
        } catch (SQLException sqlEx) {
            handleBackEndException(sqlEx, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
        } finally {
            try {
                if (rset != null) {
                    rset.close();
                }
                if (m_numAccessibleInstanceStatement != null) {
                    m_numAccessibleInstanceStatement.close();
                }            
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return 0;
    }

    /**
     * Driver class name and URL come from ConnectionConfig. The driver is registered only if no
     * loaded driver has that exact class name. The returned connection belongs to the caller, who
     * must close it.
     */
    private Connection getSchemaConnection(String schemaName, String password) {

        ConnectionConfig config = ConnectionConfig.instance();
        String drvName = config.getString("connection.driver");
        String url = config.getString("connection.url");

        boolean driverFound = false;

        try {
            Enumeration drivers = DriverManager.getDrivers();

            while (drivers.hasMoreElements()) {
                if (drvName.equals(((Driver) drivers.nextElement()).getClass().getName())) {
                    driverFound = true;
                    break;
                }
            }

            // Registering only when absent keeps repeated calls from adding the same driver class
            // to DriverManager again.
            if (!driverFound) {
                DriverManager.registerDriver((Driver) Class.forName(drvName).newInstance());
            }

            // Any failure here means the schema or password is not usable.

            return DriverManager.getConnection(url, schemaName, password);
        } catch (Exception e) {
            // Class loading, instantiation and login failures all collapse to null here, and
            // callers turn that into InvalidSchemaOrPasswordException.
            return null;
        }
    }

    /**
     * Runs six GRANT SELECT ... TO PUBLIC statements in sequence on the given schema connection.
     * The first SQLException stops the sequence and propagates to createInstance, which drops the
     * instance.
     */
    private synchronized void grantInstanceViews(Connection indexSchemaConnection) throws SQLException {
        PreparedStatement pstmt = null;

        pstmt = indexSchemaConnection.prepareStatement("GRANT SELECT ON WK$URL_V TO PUBLIC");
        pstmt.execute();

        pstmt = indexSchemaConnection.prepareStatement("GRANT SELECT ON WK$ATTR_VAL_V TO PUBLIC");
        pstmt.execute();

        pstmt = indexSchemaConnection.prepareStatement("GRANT SELECT ON WK$STATISTIC_V TO PUBLIC");
        pstmt.execute();

        pstmt = indexSchemaConnection.prepareStatement("GRANT SELECT ON WK$ATTR_LOV_V TO PUBLIC");
        pstmt.execute();

        pstmt = indexSchemaConnection.prepareStatement("GRANT SELECT ON WK$ATTR_LOV_TL_V TO PUBLIC");
        pstmt.execute();

        pstmt = indexSchemaConnection.prepareStatement("GRANT SELECT ON WK$DOC_RELEVANCE_V TO PUBLIC");
        pstmt.execute();

        pstmt.close();    
    }

    public synchronized boolean hasGrantOption() throws Exception {

        if (AdminConstants.DEBUG) {
            System.err.println("=== hasGrantOption BEGIN === ");
        }

        if (AdminConstants.DEBUG) {
            System.err.println("Execute " + _HAS_GRANT_OPTION_STMT);
        }

        String ret = null;

        try {
            m_hasAdminRoleStatement = m_connection.prepareCall(_HAS_GRANT_OPTION_STMT);
            m_hasAdminRoleStatement.registerOutParameter(1, Types.VARCHAR);
            m_hasAdminRoleStatement.executeQuery();
            m_connection.commit();
            ret = m_hasAdminRoleStatement.getString(1);

            // The comparison ignores case and treats null as no grant. For example, "G" or "g"
            // gives true, while "N" or null gives false.
            if ((ret != null) && (ret.equalsIgnoreCase("G"))) {
                return true;
            } else {
                return false;
            }
        } catch (SQLException sqlEx) {
            handleBackEndException(sqlEx, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        } finally {
            try {
                if (m_hasAdminRoleStatement != null) {
                    m_hasAdminRoleStatement.close();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Reached only when handleBackEndException returns instead of throwing.
        return false;
    }

    public synchronized boolean hasSuperUserPrivilege(String username) throws Exception {

        if (AdminConstants.DEBUG) {
            System.err.println("=== hasSuperUserPrivilege(" + username + ") BEGIN === ");
        }

        if (AdminConstants.DEBUG) {
            System.err.println("Execute " + _IS_ADMIN_STMT);
        }

        int ret = -1;

        try {
            m_hasAdminRoleStatement = m_connection.prepareCall(_IS_ADMIN_STMT);
            m_hasAdminRoleStatement.registerOutParameter(1, Types.INTEGER);

            // A null user name is bound as an SQL NULL VARCHAR, because setString is not used for
            // that case.
            if (username == null) {
                m_hasAdminRoleStatement.setNull(2, Types.VARCHAR);
            } else {
                m_hasAdminRoleStatement.setString(2, username);
            }

            m_hasAdminRoleStatement.executeQuery();
            ret = m_hasAdminRoleStatement.getInt(1);
            m_connection.commit();

            // Only the value 1 counts as an administrator. For example, 0, 2 or -1 all give false.
            if (ret == 1) {
                return true;
            } else {
                return false;
            }
        } catch (SQLException sqlEx) {
            handleBackEndException(sqlEx, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        } finally {
            try {
                if (m_hasAdminRoleStatement != null) {
                    m_hasAdminRoleStatement.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * Calls WK_ADM.IAS_ADMIN_LOGIN with no arguments and reports only success or failure. Any
     * exception, SQL or not, gives false without passing through handleBackEndException.
     */
    public synchronized boolean iasAdminLogin() {

        if (AdminConstants.DEBUG) {
            System.err.println(" === InstanceManager.iasAdminlogin() BEGIN === ");
        }

        
        try {
            m_loginStatement = m_connection.prepareCall(_IAS_ADMIN_LOGIN_STMT);
            m_loginStatement.executeQuery();
            m_connection.commit();

            return true;
        } catch (Exception e) {
            if (AdminConstants.DEBUG) {
                System.err.println(" Exception " + e);
            }
        } finally {
            try {
                if (m_loginStatement != null) {
                    m_loginStatement.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        return false;
    }

    /**
     * Counts rows where both the instance name and the schema match. The result is true only when
     * the count is exactly 1: if "A" is owned by "S", then ("S", "A") gives 1 and true, and ("T",
     * "A") gives 0 and false.
     */
    public synchronized boolean isOwnerOfInstance(String schemaName, String
            instanceName) throws Exception {
        
        int ret = -1;
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            String isOwnerQuery = "SELECT COUNT(*) FROM WK$INST_LIST WHERE INST_NAME=? AND INST_SCHEMA=?";

            pstmt = m_connection.prepareStatement(isOwnerQuery);
            pstmt.setString(1, instanceName);
            pstmt.setString(2, schemaName);

            rs = pstmt.executeQuery();

            if (rs.next()) {
                ret = rs.getInt(1);
            } else {
                ret = rs.getInt(1);
            }

            if (ret == 1) {
                return true;
            } else {
                return false;
            }
        } catch (SQLException sqlEx) {
            handleBackEndException(sqlEx, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pstmt != null) {
                    pstmt.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        return false;
    }

    /**
     * Linear scan over cached keys using case-sensitive equals. This is stricter than the
     * case-insensitive duplicate check in createInstance.
     */
    protected synchronized boolean isValidInstance(String name) {
        for (Enumeration e = m_instances.keys();
                e.hasMoreElements();) {
            String key = (String) e.nextElement();

            if (key.equals(name)) {
                return true;
            }
        }

        return false;
    }

    /**
     * The user name and subscriber name are bound in that order to WK_ADM.LOGIN, and a true result
     * means the call committed.
     */
    public synchronized boolean login(String username, String subscribername) {

        if (AdminConstants.DEBUG) {
            System.err.println(" === InstanceManager.login(" + username + "," + subscribername + ") BEGIN === ");
        }

        
        try {
            // Any exception yields false, and callers get no reason for it. The single sign-on
            // user acts in this session on behalf of its subscriber.
            m_loginStatement = m_connection.prepareCall(_LOGIN_STMT);
            m_loginStatement.setString(1, username);
            m_loginStatement.setString(2, subscribername);
            m_loginStatement.executeQuery();
            m_connection.commit();

            return true;
        } catch (Exception e) {
            if (AdminConstants.DEBUG) {
                System.err.println(" Exception " + e);
            }
        } finally {
            try {
                if (m_loginStatement != null) {
                    m_loginStatement.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        return false;
    }

    /**
     * Runs simpleTest on a new manager.
     */
    public static void main(String[] args) {
        simpleTest(new InstanceManager());
    }

    /**
     * Replaces the name-to-schema cache with the rows of WKSYS.WK$INST_LIST and stores an Instance
     * object per name with its mode and id. Rows with a null name or schema are skipped.
     */
    public synchronized void readDBValues() throws AdminException {

        if (AdminConstants.DEBUG) System.err.println("=== InstanceManager.readDBValues() BEGIN ===");

        String name = null;
        String schema = null;
        String mode = null;
        int id = -1;

        String stmt = "SELECT INST_NAME, INST_SCHEMA, INST_MODE , INST_ID FROM WKSYS.WK$INST_LIST";

        ResultSet rs = null;

        if (AdminConstants.DEBUG) System.err.println("Execute SQL :" + stmt);
        try {


            m_readStatement = m_connection.prepareStatement(stmt);
            rs = m_readStatement.executeQuery();
            // The clear happens only after the query has returned a result set, so a failing query
            // leaves the previous name-to-schema entries in place.
            m_instances.clear();
            while (rs.next()) {
                if (AdminConstants.DEBUG) System.err.println("Result");
                name = rs.getString(1);
                schema = rs.getString(2);
                mode = rs.getString(3);
                // Following standard JDBC, a NULL INST_ID reads as 0 here.
                id = rs.getInt(4);
                if (AdminConstants.DEBUG) System.err.println("Name " + name);
                if (AdminConstants.DEBUG) System.err.println("Schema " + schema);
                if (AdminConstants.DEBUG) System.err.println("Mode " + mode);
                if (AdminConstants.DEBUG) System.err.println("Id " + id);

                if (name != null && schema != null) {

                    m_instances.put(name, schema);
                    Instance instance = new Instance(name, schema);
                    instance.setMode(mode);
                    instance.setID(id);
                    m_instances_mode.put(name, instance);
                }
            }
        }
        catch (SQLException sqlEx) {
            if (AdminConstants.DEBUG) System.err.println("Exception " + sqlEx);
            handleBackEndException(sqlEx, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
        }
        finally {
            try {
                if (rs != null) {
                    rs.close();
                }

                if (m_readStatement != null) {
                    m_readStatement.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (AdminConstants.DEBUG) System.err.println("=== InstanceManager.readDBValues() END ===");

    }

    /**
     * Instance rows are written only through the stored procedures in the other methods, so this
     * always throws UnsupportedMethodException.
     */
    public synchronized void writeDBValues() throws AdminException {
        throw new UnsupportedMethodException();
    }

    /**
     * Console check that crawler settings stay separate per instance. It sets depth 17 on
     * TEST_WKSYS_INSTANCE_1 and 18 on TEST_WKSYS_INSTANCE_2, writes and re-reads each, then
     * switches back to print both values. Each step catches and prints its own exception so later
     * steps still run.
     */
    public static void runProofOfConcept(InstanceManagerInterface imi){
        
        InstanceManager.s_test = imi;
        
        try {
            imi.readFromDatabase();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // If imi is null, the readFromDatabase call above has already thrown NullPointerException,
        // which was printed, and this check then ends the JVM.
        if ( imi == null ){
            
            System.exit(0);
            
        }
        
        String  username = null;
        
        try {
            username = "TEST_WKSYS_INSTANCE_1";
            imi.useInstance(username);
            
            // Each CrawlerSettings is created after useInstance, so its readFromDatabase runs once
            // the switch to that instance has been made.
            CrawlerSettings cs = new CrawlerSettings();
            cs.readFromDatabase();
            
            System.out.println(cs);
            
            System.out.println("1 before  : crawlerDepth = " + cs.getCrawlerDepth());
            
            cs.setCrawlerDepth(17);
            
            System.out.println("1 after   : crawlerDepth = " + cs.getCrawlerDepth());

            cs.writeToDatabase();
             
            cs.readFromDatabase();

            System.out.println("2 after   : crawlerDepth = " + cs.getCrawlerDepth());

        }
        catch (Exception e) {
            e.printStackTrace();
        }


        try {
            username = "TEST_WKSYS_INSTANCE_2";
            imi.useInstance(username);

            CrawlerSettings cs = new CrawlerSettings();
            cs.readFromDatabase();

            System.out.println("2 before  : crawlerDepth = " + cs.getCrawlerDepth());

            cs.setCrawlerDepth(18);

            System.out.println("2 after   : crawlerDepth = " + cs.getCrawlerDepth());

            cs.writeToDatabase();

            cs.readFromDatabase();

            System.out.println("2 after   : crawlerDepth = " + cs.getCrawlerDepth());

        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        
        try {
            username = "TEST_WKSYS_INSTANCE_1";
            imi.useInstance(username);

            CrawlerSettings cs = new CrawlerSettings(); 
            cs.readFromDatabase();

            System.out.println("1 check  : crawlerDepth = " + cs.getCrawlerDepth());

        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {
            username = "TEST_WKSYS_INSTANCE_2";
            imi.useInstance(username);

            CrawlerSettings cs = new CrawlerSettings();
            cs.readFromDatabase();

            System.out.println("2 check  : crawlerDepth = " + cs.getCrawlerDepth());

        }
        catch (Exception e) {
            e.printStackTrace();
        }
 
    }

    /**
     * Console regression run against a live database that creates, switches between, lists and
     * drops the instances TEST_WKSYS_INSTANCE_3 to TEST_WKSYS_INSTANCE_5. readFromDatabase runs
     * after each phase so the listings reflect the database.
     */
    public static void runTest(InstanceManagerInterface imi){
        
        try {
            imi.readFromDatabase();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        if ( imi == null ){

            System.exit(0);

        }

        final int INSTANCES_TO_CREATE  = 5;
        final int DROPMIN           = 3;
        final int DROPMAX           = INSTANCES_TO_CREATE;
        final int SWITCHMIN         = 3;
        final int SWITCHMAX         = INSTANCES_TO_CREATE;
        final int CREATEMIN         = 3;
        final int CREATEMAX         = INSTANCES_TO_CREATE;

        int i=0;
        int created = 0;
        String userName = null;
        Enumeration enames = null;

        RegressionTest.printTestHeader("TEST : Instance Management");

        
        /*******
         *  CREATE INSTANCES           ***/
        
        RegressionTest.printTestHeader("SUBTEST : CREATE instances");
        
        i=0;
        created = 0;
        userName = null;
        
        // Creates instances 3, 4 and 5, each in schema EDDY3 to EDDY5 with a password equal to the
        // schema name. That is CREATEMAX - CREATEMIN + 1 = 5 - 3 + 1 = 3 attempts.
        for(i=CREATEMIN;i<=CREATEMAX;i++){
            try {
                userName = "TEST_WKSYS_INSTANCE_"+i;           
                imi.createInstance(userName, "EDDY"+i, "EDDY"+i);
                created++;
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        RegressionTest.printCheck("CREATED " + created + " instances");
        if(created!=CREATEMAX-CREATEMIN+1){
            RegressionTest.printError("created count != intended count");
        }
        
        try {
            imi.readFromDatabase();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        enames = imi.getInstanceNames();
        int found = 0;
        while(enames.hasMoreElements()){
            System.out.println("\tFound instance : " + (String) enames.nextElement());
            found++;
        }
        
        RegressionTest.printCheck("LISTED " + found + " instances");
       

        /************
         *   SWITCHING BETWEEN INSTANCES             ***/
        int switched = 0;
        RegressionTest.printTestHeader("SUBTEST : SWITCHING instances");
        // The loop counts down from 5 to 3, so it runs three iterations.
        for(i=SWITCHMAX;i>=SWITCHMIN;i--){
            try {
                userName = "TEST_WKSYS_INSTANCE_"+i;
                imi.useInstance(userName);
                switched++;
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        RegressionTest.printCheck("SWITCHED BETWEEN  " + switched + " instances");
        if(switched!=INSTANCES_TO_CREATE){
            RegressionTest.printError("switched count != intended count");
        }
        try {
            imi.readFromDatabase();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        enames = imi.getInstanceNames();
        found = 0;
        while(enames.hasMoreElements()){
            String t = (String) enames.nextElement();
            System.out.println("\tFound instance : " + t);
            
            found++;
        }

        RegressionTest.printCheck("LISTED " + found + " instances");
        
        /*******
         *  LOOP DROPS           ***/
        
        RegressionTest.printTestHeader("SUBTEST : DELETE instances");
        
        
        i=0;
        int deleted = 0;
        userName = null;
        
        // The loop drops instances 3 to 5 in ascending order, and each failure is printed without
        // stopping the loop.
        for(i=DROPMIN;i<=DROPMAX;i++){
            try {
                userName = "TEST_WKSYS_INSTANCE_"+i;
                imi.dropInstance(userName);
                deleted++;
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        RegressionTest.printCheck("DELETED  " + deleted + " instances");
        if(deleted!=INSTANCES_TO_CREATE){
            RegressionTest.printError("deleted count != intended count");
        }
        
        try {
            imi.readFromDatabase();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        enames = imi.getInstanceNames();
        found = 0;
        while(enames.hasMoreElements()){
            String t = (String) enames.nextElement();
            System.out.println("\tFound instance : " + t);

            found++;
        }

        RegressionTest.printCheck("LISTED " + found + " instances");
        
    }

    /**
     * Only the mode string is passed to WK_ADM.SET_MODE. m_instances_mode is not updated, so
     * getInstanceByName reports the new mode only after readDBValues.
     */
    public synchronized void setInstanceMode(String mode) throws Exception {
        if (AdminConstants.DEBUG) System.err.println("InstanceManager.setInstanceMode BEGIN");
        CallableStatement l_setInstanceModeStatement = null;
        if (AdminConstants.DEBUG) System.err.println("Execute SQL : " + _SET_MODE_STMT);
        if (AdminConstants.DEBUG) System.err.println("p_mode " + mode);

        try {
            l_setInstanceModeStatement = m_connection.prepareCall(_SET_MODE_STMT);
            l_setInstanceModeStatement.setString(1, mode);
            l_setInstanceModeStatement.executeQuery();
            m_connection.commit();
        } catch (SQLException sqlEx) {
            if (AdminConstants.DEBUG) System.err.println("Exception " + sqlEx);
            handleBackEndException(sqlEx, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        } finally {
            try {
                if (l_setInstanceModeStatement != null) {
                    l_setInstanceModeStatement.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (AdminConstants.DEBUG) System.err.println("InstanceManager.setInstanceMode END");

    }

    /**
     * Works on the instance chosen by useInstance. The supplied password must already open a
     * connection to that instance's schema, or InvalidSchemaOrPasswordException is thrown before
     * WK_ADM.SET_PASSWORD runs.
     */
    public synchronized void setPassword(String newPassword) throws Exception {

        // Get the current instance
        // Get the currents instance's schema
        // Get the password and check to see if it's valid
        // If so, then change it
        // else throw an exception

        String currentInstance = null;
        String currentSchema = null;
        Connection conn = null;

        currentInstance = getCurrentInstance();

        if (currentInstance == null) {
            throw new NoInstanceSelectedException();
        }

        // The schema is looked up in the cache by the session's instance name.
        currentSchema = (String) m_instances.get(currentInstance);
        conn = getSchemaConnection(currentSchema, newPassword);

        if (conn == null) {
            throw new InvalidSchemaOrPasswordException(currentSchema, newPassword);
        }

        // The test connection only proves the login works, so it is closed right away. A failure
        // while closing is printed and ignored.
        try {
            conn.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        try {
            m_setPasswordstatement = m_connection.prepareCall("BEGIN WK_ADM.SET_PASSWORD(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
            m_setPasswordstatement.setString(1, newPassword);
            m_setPasswordstatement.executeQuery();
            m_connection.commit();
        } catch (SQLException sqlEx) {
            handleBackEndException(sqlEx, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        } finally {
            try {
                if (m_setPasswordstatement != null) {
                    m_setPasswordstatement.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minimal smoke run: reads the instance list, then tries to create instance EDDY1 in schema
     * EDDY1 with password EDDY1, printing any exception.
     */
    public static void simpleTest(InstanceManagerInterface imi){
        try {
            imi.readFromDatabase();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        if ( imi == null ){

            System.exit(0);

        }

        try {
            imi.createInstance("EDDY1", "EDDY1", "EDDY1");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Selecting the instance that is already current returns at once, with no database call.
     * Otherwise the name must pass isValidInstance before WK_ADM.USE_INSTANCE runs.
     */
    public synchronized void useInstance(String name) throws AdminException {

        if (AdminConstants.DEBUG) System.err.println("InstanceManager.useInstance(" + name + ") BEGIN");


        if (!isValidInstance(name)) {
            throw new InvalidInstanceException(name);
        }

        String value = name;
        String current = (String) m_session.getValue("instance");

        if (current != null) {
            // The comparison is case-sensitive, matching isValidInstance.
            if (current.equals(name)) {
                return;
            }
        }

        // The session is updated only after WK_ADM.USE_INSTANCE succeeds.

        try {
            m_useInstanceStatement = m_connection.prepareCall(_USE_INSTANCE_STMT);
            m_useInstanceStatement.setString(1, name);
            m_useInstanceStatement.executeQuery();
            m_connection.commit();
            m_session.putValue("instance", value);
            // The owner stored in the session is the cached schema for this name, which is the
            // same value setPassword later looks up.
            m_session.putValue("instance_owner", m_instances.get(name));
        } catch (SQLException sqlEx) {
            if (AdminConstants.DEBUG) System.err.println("InstanceManager.useInstance Exception " + sqlEx);
            handleBackEndException(sqlEx, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        } finally {
            try {
                if (m_useInstanceStatement != null) {
                    m_useInstanceStatement.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}

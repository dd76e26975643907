/*
 * Keeps an in-memory copy of basic-authentication entries (host, realm, user name, password) read
 * from the wk$authbasic table, keyed by host name joined to realm, and changes entries through
 * stored procedure calls on the inherited connection. Additions and removals go straight to the
 * database and commit, but they leave the map untouched. Only readDBValues rebuilds the map, so a
 * caller must reread before listing to see its own changes. The listing methods return the map's
 * entries sorted by a string predicate, and each method that touches the map or the connection is
 * synchronized on the list.
 */
package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.Pair;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.GreaterString;
import com.objectspace.jgl.predicates.LessString;

import java.lang.reflect.Field;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

public class UrlAuthenticationList extends AdminObject implements UrlAuthenticationListInterface {
    /* This hash map links the host name followed by the realm to the UrlAuthentication object */
    protected HashMap m_urlAuthenticationList = new HashMap();

    protected static final boolean DEBUG = false;

    /**
    * addUrlAuthentication - This method adds a new UrlAuthentication object into the database
    *
    * @param       UrlAuthentication urlAuthentication
    * @return      NA
    * @exception   Exception
    */
    public synchronized void addUrlAuthentication(UrlAuthentication urlAuthentication) throws Exception {
        CallableStatement stmt = null;
        try {
            // The anonymous block sends any database error through WK_ERR.RAISE, so a failure
            // reaches this code as an SQLException and is handled below; the commit runs only if
            // the call returned normally.
            stmt = m_connection.prepareCall("BEGIN WK_CRW.ADD_BASIC_AUTH(?, ?, ?, ?); " +
                            "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE;"+"END;");
            // Parameters bind in the procedure's order: host, realm, user name, password.
            stmt.setString(1, urlAuthentication.getHostName());
            stmt.setString(2, urlAuthentication.getRealm());
            stmt.setString(3, urlAuthentication.getUserName());
            stmt.setString(4, urlAuthentication.getPassword());
            stmt.executeQuery();
            m_connection.commit();
        } catch(SQLException se) {
            se.printStackTrace();
            // The exception is printed and then passed, with the connection, to
            // handleBackEndException, which decides whether the caller sees an error.
            handleBackEndException(se, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        } finally {
            // A failure to close is only printed, so it never replaces an exception already thrown
            // from the try block.
            try {
                if (stmt != null)
                    stmt.close();
            } catch (Exception e) {
               e.printStackTrace();
            }
        }
    }

    /**
    * removeUrlAuthentication - This method removes an existing UrlAuthentication object from the database
    *
    * @param       UrlAuthentication urlAuthentication
    * @return      NA
    * @exception   Exception
    */
    public synchronized void removeUrlAuthentication(UrlAuthentication urlAuthentication) throws Exception {
        CallableStatement stmt = null;
        try {
            stmt = m_connection.prepareCall("BEGIN WK_CRW.REMOVE_BASIC_AUTH(?,?); " +
                            "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE;"+"END;");
            // Only host and realm identify the entry to remove, the same two parts that form the
            // map key.
            stmt.setString(1, urlAuthentication.getHostName());
            stmt.setString(2, urlAuthentication.getRealm());
            stmt.executeQuery();
            m_connection.commit();
        } catch(SQLException se) {
            se.printStackTrace();
            handleBackEndException(se, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        } finally {
            try {
                if (stmt != null)
                    stmt.close();
            } catch (Exception e) {
               e.printStackTrace();
            }
        }
    }

    /**
    * getUrlAuthenticationList - This method returns a sorted iterator over the UrlAuthentication map
    *
    * @param       NA
    * @return      ForwardIterator - An iterator over the sorted UrlAuthentication map
    * @exception   NA
    */
    public synchronized ForwardIterator getUrlAuthenticationList() {
        // Sorting builds a sorted range over the map's entries without reordering the map. Its
        // begin iterator yields Pair elements whose second is the UrlAuthentication, and
        // LessString gives ascending order.
        return Sorting.iterSort(m_urlAuthenticationList, new LessString()).begin;
    }

    /**
     * Any value other than SORT_DESCENDING, including unknown ones, falls through to ascending
     * order.
     */
    public synchronized ForwardIterator getUrlAuthenticationList(int sortCriteria) {
        // 887 selects decreasing order
        if(sortCriteria == AdminConstants.SORT_DESCENDING)
            return Sorting.iterSort(m_urlAuthenticationList, new GreaterString()).begin;
        return Sorting.iterSort(m_urlAuthenticationList, new LessString()).begin;
    }

    /**
     * Manual test that adds two entries through one mutable UrlAuthentication. This works because
     * each add copies the object's current field values into the call parameters. It then rereads
     * and prints each host and the entry count.
     */
    public static void main(String args[]) {
        AdminConstants.DEBUG = true;

        try {
            UrlAuthenticationList al = new UrlAuthenticationList();
            UrlAuthentication ua = new UrlAuthentication();
            al.readFromDatabase();
            ua.setHostName("www.citibank.com");
            ua.setRealm("realm1");
            ua.setUserName("testuser");
            ua.setPassword("PASSWORD_PLACEHOLDER");
            al.addUrlAuthentication(ua);
            ua.setHostName("www.yahoo.com");
            ua.setRealm("realm1");
            ua.setUserName("testuser");
            ua.setPassword("PASSWORD_PLACEHOLDER");
            al.addUrlAuthentication(ua);
            // A reread is needed because addUrlAuthentication does not put entries into the map.
            al.readFromDatabase();
            Enumeration en = al.getUrlAuthenticationList();
            while (en.hasMoreElements()){
                // Each element is a map Pair, and its second holds the UrlAuthentication.
                ua = (UrlAuthentication)((Pair)en.nextElement()).second;
                System.out.println(ua.getHostName());
            }
            System.out.println(al.m_urlAuthenticationList.size());
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    protected synchronized void readDBValues() throws Exception {
        PreparedStatement plan = null;
        ResultSet record = null;
        try {
            //If the hash map is not empty, empty it
            if(!m_urlAuthenticationList.isEmpty()) {
                m_urlAuthenticationList.clear();
            }
            UrlAuthentication urlAuthentication = null;
            String hostName = null;
            String realm = null;
            plan = m_connection.prepareStatement(
                "SELECT HOST, REALM, " +
                    "USERNAME, PASSWORD FROM wk$authbasic");
            record = plan.executeQuery();
            while (record.next()) {
                urlAuthentication = new UrlAuthentication();
                //Set the attributes
                hostName = record.getString(1);
                realm = record.getString(2);

                urlAuthentication.setHostName(hostName);
                urlAuthentication.setRealm(realm);
                urlAuthentication.setUserName(record.getString(3));
                urlAuthentication.setPassword(record.getString(4));
                //Put the object in the list
                m_urlAuthenticationList.add(hostName + realm, urlAuthentication);
            }
        } catch(SQLException se) {
            se.printStackTrace();
            handleBackEndException(se, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        } finally {
            try {
                if (record != null)
                    record.close();
                if (plan != null)
                    plan.close();
            } catch (Exception e) {
               e.printStackTrace();
            }
        }
    }

    /**
     * Entries are written at once by addUrlAuthentication and removeUrlAuthentication, so saving
     * only rereads.
     */
    protected synchronized void writeDBValues() throws Exception {
        readDBValues();
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append(getClass().getName()).append("\n");
        try {
            // getDeclaredFields on the runtime class lists only that class's own fields, not
            // inherited ones. Any reflective failure stops the loop, and the partial text is still
            // returned.
            Class cls = getClass();
            Field[] fields = cls.getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                buf.append("\tfield=")
                    .append(fields[i].getName())
                    .append(", value=")
                    .append(fields[i].get(this))
                    .append("\n");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return buf.toString();
    }

}

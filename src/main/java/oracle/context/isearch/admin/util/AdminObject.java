package oracle.context.isearch.admin.util;

import com.objectspace.jgl.Pair;

import java.lang.reflect.Field;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.AdminException;
import oracle.context.isearch.admin.exception.DBSetException;

/**
 * Base class for admin objects that are bound to an HTTP session. Each object takes its database
 * connection from the session attribute "connection". Subclasses supply the actual work by
 * overriding readDBValues and writeDBValues.
 */
public class AdminObject
    implements AdminObjectInterface
{

    /**
     * writeToDatabase calls writeDBValues only while this is 0, and the constructor sets it to 0.
     */
    protected int m_commit_policy;
    protected HttpSession m_session;
    protected HttpServletRequest m_request;
    protected Connection m_connection;
    /**
     * setInstance prepares this statement on first use and then reuses it for every later call on
     * the same object.
     */
    CallableStatement m_updateStatement;
    /**
     * setInstance prepares the same text as a literal, so any change here must be made there too.
     */
    protected static final String _use_instance_stmt = "BEGIN WK_ADM.USE_INSTANCE(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
   
    public AdminObject()
    {
        m_commit_policy = 0;
        m_session = null;
        m_request = null;
        m_connection = null;
        m_updateStatement = null;
    }

    /**
     * Pull a more complete trace message out of the exception stack.
     *
     * @param exc The exception
     * @return The back end errors, or an empty string if there are none
     */
    public static synchronized String getBackEndErrorString(Exception exc)
    {
        String l_back_end_error = null;
        String l_error = null;
        String first_db_backend_error = null;

        // Only an AdminException carries back-end errors. Any other exception, and an
        // AdminException with none, yields "".
        if (exc instanceof AdminException) {
            AdminException aExc = (AdminException) exc;
            Enumeration eime = aExc.getBackEndErrors();

            while (eime.hasMoreElements()) {
                Pair p = (Pair) eime.nextElement();
                String error = (String) p.first;
                l_error = (String) p.second;

                if (AdminConstants.DEBUG)
                    System.out.println("ERROR CODE : " + error);
                if (AdminConstants.DEBUG)
                    System.out.println("ERROR String : " + l_error);

                // Entries with a null code are skipped, and so are ORA-20000 and ORA-06512,
                // matched ignoring case.
                if (error != null &&
                    !error.equalsIgnoreCase("ORA-20000") &&
                    !error.equalsIgnoreCase("ORA-06512")) {
                    // Entries are joined with "<br>", so codes A and B with texts x and y give "A
                    // : x<br>B : y".
                    if (l_back_end_error != null) {
                        l_back_end_error = l_back_end_error +
                            "<br>" + error + " : " + l_error;
                    } else {
                        l_back_end_error = error + " : " + l_error;
                    }
                }
            }
        }

        if (AdminConstants.DEBUG)
            System.err.println((new StringBuffer(String.valueOf(String.valueOf((new StringBuffer("l_error : ")).append(l_back_end_error))))).toString());
        if (AdminConstants.DEBUG)
            System.err.println((new StringBuffer(String.valueOf(String.valueOf((new StringBuffer("first_ora_error : ")).append(first_db_backend_error))))).toString());

        // This method never returns null, so callers can concatenate the result directly.
        if (l_back_end_error == null) {
            l_back_end_error = "";
        }

        return l_back_end_error;
    }

    /**
     * Pull the messages of the given error code out of the exception stack.
     *
     * @param exc        The exception
     * @param error_code The error code to collect
     * @return The collected messages, or null if there are none
     */
    public static synchronized String getBackEndErrorString(Exception exc, String error_code)
    {
        String l_back_end_error = null;

        if (exc instanceof AdminException) {
            AdminException aExc = (AdminException) exc;
            Enumeration eime = aExc.getBackEndErrors();

            while (eime.hasMoreElements()) {
                Pair p = (Pair) eime.nextElement();
                String error = (String) p.first;
                String l_error = (String) p.second;

                // Every back-end error code must be non-null here, because equalsIgnoreCase is
                // called on it.
                if (error.equalsIgnoreCase(error_code)) {
                    // Each match gets a leading "<br>", so texts x and y give "<br>x<br>y". With
                    // no match the result stays null.
                    l_back_end_error = (l_back_end_error == null ? "" : l_back_end_error) + "<br>" + l_error;
                }
            }
        }

        return l_back_end_error;
    }

    /**
     * Return the session object attached to this AdminObject.
     *
     * @return The session
     */
    public HttpSession getSession()
    {
        return m_session;
    }

    /**
     * Handle a database exception. This just rolls back any changes made
     * in this session and throws a DBSetException.
     *
     * @param sqle The SQLException to parse
     * @param c    The connection object to rollback
     */
    public static void handleBackEndException(SQLException sqle, Connection c, int default_error_code)
        throws AdminException
    {

        // A failed rollback is ignored so that the caller still gets a DBSetException carrying the
        // original SQL message. This method always throws and never returns normally.
        try {
            c.rollback();
        } catch (SQLException ignored) {
        }

        AdminException e = new DBSetException();
        e.setBackEndErrorStack(sqle.getMessage());

        throw e;
    }

    /**
     * See if this Exception contains this error code.
     *
     * @param exc        The exception
     * @param check_code The error code to check
     * @return true if the error code is present
     */
    public static synchronized boolean hasErrorCode(Exception exc, String check_code)
    {
        if (exc instanceof AdminException) {
            AdminException aExc = (AdminException) exc;
            Enumeration eime = aExc.getBackEndErrors();

            while (eime.hasMoreElements()) {
                Pair p = (Pair) eime.nextElement();
                String error = (String) p.first;
                // Codes are matched ignoring case. The first match ends the scan.
                if (error.equalsIgnoreCase(check_code)) {
                    return true;
                }
            }
            return false;
        }

        return false;
    }

    /**
     * Initialize the database connection.
     * Retrieves the connection from the session.
     */
    protected void initConnection()
    {
        // When the session is null, m_connection keeps whatever value it had before.
        if (m_session != null) {
            m_connection = (Connection) m_session.getValue("connection");
        }else{
            if(AdminConstants.DEBUG)System.err.println("Session is null");
        }

        try {
			// Auto-commit is turned off, so changes persist only through an explicit commit, as in
			// setInstance. handleBackEndException rolls them back. A SQLException from this call
			// is printed, not thrown.
			m_connection.setAutoCommit(false);
		} catch (SQLException e) {
            if(AdminConstants.DEBUG)System.err.println("initConnection() Exception");
            if (AdminConstants.DEBUG)System.err.println((new StringBuffer("m_session ")).append(m_session).toString());
            if(AdminConstants.DEBUG) System.err.println((new StringBuffer("m_connection ")).append(m_connection).toString());
			e.printStackTrace();
		}
    }

    /**
     * To be overridden by subclasses. This function gets called to init the connection with the context object from sqlj.
     */
    protected void initSqljContext()
        throws Exception
    {
        return;
    }

    /**
     * To be overridden by subclasses. This function gets called to read data from the database. m_connection will be initialized
     * and ready to use.
     *
     * @throws Exception If an error occurs
     */
    protected void readDBValues()
        throws Exception
    {
        return;
    }

    /**
     * Read from the database. This incorporates connection init logic to pass the
     * captured connection to another function that does work.
     *
     * @throws Exception If an error occurs
     */
    public void readFromDatabase()
        throws Exception
    {
        // The connection must be fetched first because readDBValues relies on m_connection.
        initConnection();
        readDBValues();
    }

    /**
     * A wrapper for request.getParameter(). Does logic
     * to encode the return in UTF8.
     */
    public static String requestGetParameter(HttpServletRequest req, String key)
    {
        String result = null;
        String s = ((ServletRequest) req).getParameter(key);

        if (s != null) {
            try {
                // Re-decodes the parameter's ISO-8859-1 bytes as UTF-8. For example, "Ã©" (bytes
                // C3 A9) becomes "é". A missing parameter or a failed conversion returns null.
                result = new String(s.getBytes("ISO8859_1"), "UTF8");
            } catch (Exception e) {
                System.out.println(e);
            }
        }

        return result;
    }

    /**
     * A wrapper for request.getParameterValues(). Does logic
     * to encode the return in UTF8.
     */
    public static String[] requestGetParameterValues(HttpServletRequest req, String key)
    {
        String[] strings = ((ServletRequest) req).getParameterValues(key);
        String[] result = null;
        if (strings != null) {
            try {
                // If conversion fails partway, the array is still returned, with the entries after
                // the failure left null.
                result = new String[strings.length];
                for (int i = 0; i < strings.length; i++) {
                    result[i] = new String(strings[i].getBytes("ISO8859_1"), "UTF8");
                }
            } catch (Exception e) {
                System.out.println(e);
            }
        }
        return result;
    }

    /**
     * Set the current instance of the user for this session.
     *
     * @param instance The instance to switch to.
     */
    protected synchronized void setInstance(String instance)
        throws Exception
    {
        if (AdminConstants.DEBUG)
            System.err.println((new StringBuffer(String.valueOf(String.valueOf((new StringBuffer("setInstance ")).append(instance))))).toString());
        try {
            // m_connection must already be set by initConnection, because it is used here without
            // a check.
            if (m_updateStatement == null) {
                m_updateStatement = m_connection.prepareCall("BEGIN WK_ADM.USE_INSTANCE(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
            }

            m_updateStatement.setString(1, instance);
            m_updateStatement.executeQuery();
            // The commit is required because initConnection turned auto-commit off.
            m_connection.commit();
        } catch (SQLException sqle) {
            if (AdminConstants.DEBUG) {
                System.err.println((new StringBuffer(String.valueOf(String.valueOf((new StringBuffer("setInstance Exception ")).append(sqle))))).toString());
            }
            // On a SQL error, this rolls back and throws a DBSetException instead of returning.
            handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        }
    }

    /**
     * Set the HttpSession for this object. This is for the database connection attached to
     * this session.
     *
     * @param h The session object
     */
    public void setSession(HttpSession h)
    {
        m_session = h;
    }

    /**
     * Return a verbose description of the current object. This gets various data by reflection
     * and prints it out.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getName())
            .append("\n");

        try {
            // getDeclaredFields lists only the runtime class's own fields, not inherited ones.
            // Fields that reflection cannot read are silently left out.
            Field a[] = getClass().getDeclaredFields();
            Object o = this;
            for (int i = 0; i < a.length; i++) {
                try {
                    sb.append("\tfield=")
                        .append(a[i].getName())
                        .append(", value=")
                        .append(a[i].get(o))
                        .append("\n");
                } catch (Exception iae) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sb.toString();
    }

    /**
     * To be overridden by subclasses. This function gets called to write data to the database. m_connection will
     * be initialized and ready to use.
     *
     * @throws Exception If an error occurs
     */
    protected void writeDBValues()
        throws Exception
    {
        return;
    }

    /**
     * Write to the database. This incorporates connection init logic to pass the
     * captured connection to another function that does work.
     *
     * @throws Exception If an error occurs
     */
    public void writeToDatabase()
        throws Exception
    {
        initConnection();

        // Any value other than 0 still initialises the connection but skips writing.
        if (m_commit_policy == 0)
            writeDBValues();
    }
}

package oracle.context.isearch.admin.util;

import javax.servlet.http.HttpSession;

/**
 * In AdminObject, setSession must be called before readFromDatabase or writeToDatabase, because
 * both methods take the connection from the session.
 */
public interface AdminObjectInterface
{

    /**
     * Read from the database. This incorporates connection init logic to pass the
     * captured connection to another function that does work.
     *
     * @throws Exception If an error occurs
     */
    public void readFromDatabase()
        throws Exception;

    /**
     * Set the HttpSession for this object. This is for the database connection attached to
     * this session.
     *
     * @param h The session object
     */
    public void setSession(HttpSession h);

    /**
     * Write to the database. This incorporates connection init logic to pass the
     * captured connection to another function that does work.
     *
     * @throws Exception If an error occurs
     */
    public void writeToDatabase()
        throws Exception;
}

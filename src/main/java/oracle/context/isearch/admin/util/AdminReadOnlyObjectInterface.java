package oracle.context.isearch.admin.util;

import javax.servlet.http.HttpSession;

/*
 * This interface forces the implementation of a method that reads data
 * from the database into an object, and of setSession.
 */
public interface AdminReadOnlyObjectInterface {
    public void setSession( HttpSession session );
    /**
     * Declared to throw Exception, so callers must catch or rethrow Exception.
     */
    public void readFromDatabase() throws Exception;
}

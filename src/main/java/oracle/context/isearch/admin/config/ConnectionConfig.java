/*
 * Holds one eagerly created instance that reads the "ultrasearch" bundle and opens a single cached
 * JDBC connection from its connection.driver and connection.url entries. getDebugConnection stores
 * the part of the URL after the last "@" in a static field. That field is what
 * getIsearchDatabaseConnectString returns, so the getter gives null until getDebugConnection has
 * run.
 */
package oracle.context.isearch.admin.config;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.ResourceBundle;

public class ConnectionConfig
{
    private ResourceBundle rb = null;

    private static ConnectionConfig m_singleton = new ConnectionConfig();

    private Connection m_debugconn = null;
    protected static String m_isearch_connect_string;

    /**
     * Once a matching registered driver sets this true, it stays true for the life of the
     * instance.
     */
    boolean l_already_registered = false;

    private ConnectionConfig() {
        rb = ResourceBundle.getBundle("ultrasearch");
    }  // end of ConnectionConfig

    /**
     * Returns a debug connection.
     */
    public Connection  getDebugConnection()
    {
        String l_driver = getString("connection.driver");
        String l_url = getString("connection.url");

        try{
            // For example, "jdbc:thin:@h:p:s" gives "h:p:s". A URL with no "@" gives the whole
            // URL, because lastIndexOf returns -1.
            m_isearch_connect_string = l_url.substring(l_url.lastIndexOf("@")+1,l_url.length());
        }catch(Exception e){e.printStackTrace();}
        // The cached connection is returned without checking whether it is still open.
        if (m_debugconn != null)
            return m_debugconn;
        else {
            try {
                // to check whether the driver is already registered
                for (Enumeration drivers = DriverManager.getDrivers();
                     drivers.hasMoreElements() ;) {
                    String drvstr = ((Driver)drivers.nextElement()).getClass().getName();
                    // Driver classes are compared by name, so the driver is registered only when
                    // no driver of that class is already known to DriverManager.
                    if (l_driver.equals(drvstr)){
                            l_already_registered = true;
                            break;
                    }
                }
                if (!l_already_registered) {
                    try{
                        DriverManager.registerDriver((Driver)Class.forName(l_driver).newInstance());

                    }catch(Exception e){e.printStackTrace();}
                }
                // On success the connection is cached for later calls. Autocommit is turned off
                // below, so callers must commit or roll back themselves.
                m_debugconn = DriverManager.getConnection(l_url, "WKSYS", "<db-password>");
                //disable autocommit
                m_debugconn.setAutoCommit(false);
                System.out.println(this.getClass().getName()+" : test connection succeeded");
                System.out.println("Debug connection DOESN'T exists. Using conn : "+m_debugconn);
            }
            catch(SQLException e){
                // On SQLException nothing is cached, so the next call tries to connect again.
                System.out.println(this.getClass().getName()+" : test connection failed");
                    return null;
            }
            return m_debugconn;
        }

    }  // end of getDebugConnection

    public static String getIsearchDatabaseConnectString()
    {
        return m_isearch_connect_string;
    }

    public String  getString(String key){
        return rb.getString(key);
    }  // end of getString

    public static ConnectionConfig instance()
    {
        return m_singleton;
    }  // end of instance()


}  // end of ConnectionConfig

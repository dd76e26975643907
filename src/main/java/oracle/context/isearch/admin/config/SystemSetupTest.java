/*
 * Checks the setup behind the system setup page and reports each finding as a Pair of a localized
 * message and MESSAGE_TYPE_GENERAL or MESSAGE_TYPE_ERROR. Findings are collected in a Vector in
 * the order the checks run. Each check catches the exception it raises, so a failure adds an error
 * entry instead of propagating. Messages come from the caller's AdminConstants and so follow its
 * locale.
 */
package oracle.context.isearch.admin.config;

import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.context.isearch.admin.util.Pair;

/**
* This class is used for value validation for the system setup page.
*/

public class SystemSetupTest
{

    protected static SystemSetupTest m_instance = new SystemSetupTest();

    /**
     * The instance is created when the class loads and shared by all callers.
     */
    public static SystemSetupTest instance() {return m_instance;}

    public Vector testConnectionSettings(AdminConstants ac_cab) {
        // Each entry pairs message text with an Integer type code, and the order of entries
        // follows the sequence of checks.
        Vector outcome=new Vector();

        try{

            // fails with MissingResourceException if the database bundle is absent
            ResourceBundle.getBundle("database");

                        // Reached only when the "database" bundle loads. If it is missing, every
                        // later check is skipped and the outer catch adds a single error entry.
                        outcome.addElement(new Pair(ac_cab.getMessage(20120,null,null,null,null,null), new Integer(AdminConstants.MESSAGE_TYPE_GENERAL)));
                        // try to load the driver
                        String l_driver = null;
                        String l_url = null;
                        try {
                            // The driver and URL come from the "ultrasearch" bundle through
                            // ConnectionConfig, not from the "database" bundle checked above.
                            l_driver = ConnectionConfig.instance().getString("connection.driver");
                        outcome.addElement(new Pair(ac_cab.getMessage(20121,l_driver,null,null,null,null), new Integer(AdminConstants.MESSAGE_TYPE_GENERAL)));
                        }
                        catch (MissingResourceException e) {
                            outcome.addElement(new Pair(ac_cab.getMessage(20122, null,null,null,null,null), new Integer(AdminConstants.MESSAGE_TYPE_ERROR)));
                        }
                        try {
                            l_url = ConnectionConfig.instance().getString("connection.url");
                        outcome.addElement(new Pair(ac_cab.getMessage(20123,l_url,null,null,null,null), new Integer(AdminConstants.MESSAGE_TYPE_GENERAL)));
                        }
                        catch (MissingResourceException e) {
                        outcome.addElement(new Pair(ac_cab.getMessage(20124,null,null,null,null,null), new Integer(AdminConstants.MESSAGE_TYPE_ERROR)));
                        }
                        // Driver loading is tried only when both settings were found. For example,
                        // a missing URL gives entries 20120, 20121 and 20124 and stops there.
                        if((l_driver != null) && (l_url != null)) {
                            try{
                                // A new driver instance is registered on every call, without the
                                // registered-driver check that ConnectionConfig makes.
                                DriverManager.registerDriver((Driver)Class.forName(l_driver).newInstance());
                                outcome.addElement(new Pair(ac_cab.getMessage(20125,l_driver,null,null,null,null), new Integer(AdminConstants.MESSAGE_TYPE_GENERAL)));
                            }
                            catch (ClassNotFoundException e) {
                                outcome.addElement(new Pair(ac_cab.getMessage(20126, null,null,null,null,null), new Integer(AdminConstants.MESSAGE_TYPE_ERROR)));
                            }
                            catch (SQLException e) {
                                outcome.addElement(new Pair(ac_cab.getMessage(20127,l_driver,null,null,null,null), new Integer(AdminConstants.MESSAGE_TYPE_ERROR)));
                            }
                            catch (java.lang.IllegalAccessException e) {
                                outcome.addElement(new Pair(ac_cab.getMessage(20128,l_driver,null,null,null,null), new Integer(AdminConstants.MESSAGE_TYPE_ERROR)));
                            }
                            catch (java.lang.InstantiationException e) {
                                outcome.addElement(new Pair(ac_cab.getMessage(20129,l_driver,null,null,null,null), new Integer(AdminConstants.MESSAGE_TYPE_ERROR)));
                            }
                        }
        }
            catch(MissingResourceException e){
                outcome.addElement(new Pair(ac_cab.getMessage(20130,null,null,null,null,null), new Integer(AdminConstants.MESSAGE_TYPE_ERROR)));
            }
         return outcome;
    }

    public Vector testDatabaseConnection(String dbaname, String pwd, AdminConstants ac_cab) {


        Vector outcome=new Vector();
        try {
           // Opens a connection with the given credentials only to prove the login works, then
           // closes it at once. Any exception, including a missing connection.url key, gives error
           // 20146.
           DriverManager.getConnection(ConnectionConfig.instance().getString("connection.url"),
                                                                               dbaname,pwd).close();

            outcome.addElement(new Pair(ac_cab.getMessage(20145,dbaname,null,null,null,null), new Integer(AdminConstants.MESSAGE_TYPE_GENERAL)));
       } catch(Exception e) {
            outcome.addElement(new Pair(ac_cab.getMessage(20146,dbaname,null,null,null,null), new Integer(AdminConstants.MESSAGE_TYPE_ERROR)));
        }
        return outcome;
    }

    public Vector testJavaLibraries(AdminConstants ac_cab) {
        Vector outcome=new Vector();
        // check JGL library
        try {
            // Loading a class by name checks that its jar is on the classpath without using the
            // class. The jar names serve only as message arguments.
            Class.forName("com.objectspace.jgl.HashMap");

            outcome.addElement(new Pair(ac_cab.getMessage(20140,"jgl3.1.0.jar",null,null,null,null), new Integer(AdminConstants.MESSAGE_TYPE_GENERAL)));
        }
        catch (ClassNotFoundException e) {
        outcome.addElement(new Pair(ac_cab.getMessage(20141,"jgl3.1.0.jar",null,null,null,null), new Integer(AdminConstants.MESSAGE_TYPE_ERROR)));
        }

        // check isearch midtier jar
        try {
            Class.forName("oracle.context.isearch.admin.crawler.CrawlerSettings");

            outcome.addElement(new Pair(ac_cab.getMessage(20140,"isearch_midtier.jar",null,null,null,null), new Integer(AdminConstants.MESSAGE_TYPE_GENERAL)));
        }
        catch (ClassNotFoundException e) {
           outcome.addElement(new Pair(ac_cab.getMessage(20141,"isearch_midtier.jar",null,null,null,null), new Integer(AdminConstants.MESSAGE_TYPE_ERROR)));
        }

       return outcome;
    }

}

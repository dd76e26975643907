// Stand-in for the search server's database (not to be had): a JDBC driver over an embedded H2
// database in Oracle mode. URL jdbc:wksys:<H2 database>, e.g. jdbc:wksys:file:./data/wksys or
// jdbc:wksys:mem:test. The first connection to a database in a run installs the schema
// (wksys/schema.sql) and registers the Java procedures of the PL/SQL packages in H2. A user logs
// on with a user and password of WKSYS.DB$USERS (matched ignoring case, as the server did).
package wksys;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Parameter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Logger;

public class Driver implements java.sql.Driver
{
  private static final String PREFIX = "jdbc:wksys:";

  /** each PL/SQL package (an H2 schema) and the class of its Java procedures */
  private static final Object[][] PACKAGES = {
    { "WKSYS", Wksys.class },
    { "WK_ADM", WkAdm.class },
    { "WK_CRW", WkCrw.class },
    { "WK_SNAPSHOT", WkSnapshot.class },
    { "WK_UTIL", WkUtil.class },
    { "WK_META", WkMeta.class },
    { "WKDS_ADM", WkdsAdm.class },
    { "WK_QUERYAPI", WkQueryapi.class },
    { "WK_QUERY_ADM", WkQueryAdm.class },
    { "WK_JOB", WkJob.class },
    { "WK_PORTAL", WkPortal.class },
    { "WK_SGP", WkSgp.class },
  };

  private static final Set<String> s_installed = new HashSet<String>();

  static
  {
    try
    {
      DriverManager.registerDriver(new Driver());
    }
    catch (SQLException e)
    {
      throw new ExceptionInInitializerError(e);
    }
  }

  public boolean acceptsURL(String p_url)
  {
    return p_url != null && p_url.startsWith(PREFIX);
  }

  public Connection connect(String p_url, Properties p_info) throws SQLException
  {
    if (!acceptsURL(p_url))
      return null;
    Properties l_h2 = new Properties();
    l_h2.setProperty("user", "SA");
    l_h2.setProperty("password", "");
    Connection l_connection;
    try
    {
      l_connection = org.h2.Driver.load().connect(
        "jdbc:h2:" + p_url.substring(PREFIX.length()) + ";MODE=Oracle;DB_CLOSE_DELAY=-1", l_h2);
    }
    catch (SQLException e)
    {
      throw new SQLException("Io exception: " + e.getMessage(), "08006", 17002, e);
    }
    try
    {
      install(p_url, l_connection);
      logon(l_connection, p_info.getProperty("user"), p_info.getProperty("password"));
      return Handler.wrap(l_connection);
    }
    catch (SQLException e)
    {
      l_connection.close();
      throw e;
    }
  }

  private static synchronized void install(String p_url, Connection p_connection)
    throws SQLException
  {
    if (s_installed.contains(p_url))
      return;
    Statement l_statement = p_connection.createStatement();
    l_statement.execute("RUNSCRIPT FROM 'classpath:/wksys/schema.sql'");
    for (Object[] l_package : PACKAGES)
    {
      l_statement.execute("CREATE SCHEMA IF NOT EXISTS " + l_package[0]);
      for (Method l_method : ((Class) l_package[1]).getDeclaredMethods())
        if (Modifier.isPublic(l_method.getModifiers()))
        {
          String l_alias = l_package[0] + ".\"" + l_method.getName().toUpperCase() + "\"";
          l_statement.execute("DROP ALIAS IF EXISTS " + l_alias);
          l_statement.execute("CREATE ALIAS " + l_alias + " FOR '"
                              + ((Class) l_package[1]).getName() + "." + l_method.getName() + "'");
        }
    }
    l_statement.close();
    s_installed.add(p_url);
  }

  /**
   * Checks the user's password; the session works in the user's own schema, on the instance the
   * user owns, if any.
   */
  private static void logon(Connection p_connection, String p_user, String p_password)
    throws SQLException
  {
    String l_user = (String) Db.value(p_connection,
      "SELECT USERNAME FROM WKSYS.DB$USERS WHERE USERNAME = UPPER(?) AND UPPER(PASSWORD) = UPPER(?)",
      p_user, p_password);
    if (l_user == null)
      throw new SQLException("ORA-01017: invalid username/password; logon denied", "72000", 1017);
    Db.set(p_connection, "WK_USER", l_user);
    Db.set(p_connection, "WK_INST", Db.value(p_connection,
      "SELECT INST_ID FROM WKSYS.WK$INST_LIST WHERE INST_SCHEMA = ?", l_user));
    String l_schema = "\"" + l_user + "\"";
    Statement l_statement = p_connection.createStatement();
    l_statement.execute("CREATE SCHEMA IF NOT EXISTS " + l_schema);
    l_statement.execute("SET SCHEMA " + l_schema);
    l_statement.execute("SET SCHEMA_SEARCH_PATH " + l_schema + ", WKSYS");
    l_statement.close();
  }

  /** The Java procedure of a package that has parameters of all the given names, or null. */
  static Method procedure(String p_package, String p_name, Set<String> p_parameters)
  {
    for (Object[] l_package : PACKAGES)
      if (l_package[0].equals(p_package))
        for (Method l_method : ((Class) l_package[1]).getDeclaredMethods())
        {
          Set<String> l_names = new HashSet<String>();
          for (Parameter l_parameter : l_method.getParameters())
            l_names.add(l_parameter.getName().toLowerCase());
          if (l_method.getName().equalsIgnoreCase(p_name) && l_names.containsAll(p_parameters))
            return l_method;
        }
    return null;
  }

  public DriverPropertyInfo[] getPropertyInfo(String p_url, Properties p_info)
  {
    return new DriverPropertyInfo[0];
  }

  public int getMajorVersion()
  {
    return 9;
  }

  public int getMinorVersion()
  {
    return 2;
  }

  public boolean jdbcCompliant()
  {
    return false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException
  {
    throw new SQLFeatureNotSupportedException();
  }
}

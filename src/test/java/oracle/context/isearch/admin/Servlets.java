package oracle.context.isearch.admin;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.context.isearch.admin.users.CaboLogin;

/** A session and requests as the servlet container hands them to the admin objects. */
public class Servlets
{
  public static HttpSession session()
  {
    Map<String, Object> l_values = new HashMap<String, Object>();
    return (HttpSession) Proxy.newProxyInstance(Servlets.class.getClassLoader(),
      new Class[] { HttpSession.class }, (p, m, a) -> {
        switch (m.getName())
        {
          case "getValue": case "getAttribute": return l_values.get(a[0]);
          case "putValue": case "setAttribute": l_values.put((String) a[0], a[1]); return null;
          case "removeValue": case "removeAttribute": l_values.remove(a[0]); return null;
          default: throw new UnsupportedOperationException(m.getName());
        }
      });
  }

  /** Runs SQL statements as the database administrator. */
  public static void sql(String... p_statements) throws Exception
  {
    try (Connection l_dba = DriverManager.getConnection("jdbc:wksys:mem:admin", "WKSYS", "WKSYS"))
    {
      for (String l_statement : p_statements)
        l_dba.createStatement().execute(l_statement);
      l_dba.commit();
    }
  }

  /** The first value that a query as the database administrator gives. */
  public static Object value(String p_query) throws Exception
  {
    try (Connection l_dba = DriverManager.getConnection("jdbc:wksys:mem:admin", "WKSYS", "WKSYS"))
    {
      java.sql.ResultSet l_rows = l_dba.createStatement().executeQuery(p_query);
      return l_rows.next() ? l_rows.getObject(1) : null;
    }
  }

  /** A database user, made as the database administrator would, that owns no instance yet. */
  public static String newSchema(String p_name) throws Exception
  {
    sql("INSERT INTO WKSYS.DB$USERS SELECT MAX(USER_ID) + 1, '" + p_name + "', 'PW' FROM WKSYS.DB$USERS");
    return p_name;
  }

  /** A session holding a connection as the login leaves it. */
  public static HttpSession login(String p_user, String p_password) throws Exception
  {
    HttpSession l_session = session();
    if (!((Boolean) CaboLogin.openConnection(l_session, p_user, p_password).first).booleanValue())
      throw new IllegalStateException("login failed");
    return l_session;
  }

  /** A session of WKSYS working on a new instance, whose owner is a new database user. */
  public static HttpSession instance(String p_name) throws Exception
  {
    HttpSession l_session = login("WKSYS", "WKSYS");
    oracle.context.isearch.admin.users.InstanceManager l_manager =
      (oracle.context.isearch.admin.users.InstanceManager) l_session.getValue("instanceManager");
    l_manager.createInstance(p_name, newSchema(p_name + "_OWNER"), "pw");
    l_manager.useInstance(p_name);
    return l_session;
  }

  /** A request of the session, with parameters given as name, value, name, value... */
  public static HttpServletRequest request(HttpSession p_session, String... p_parameters)
  {
    Map<String, String> l_parameters = new HashMap<String, String>();
    for (int i = 0; i < p_parameters.length; i += 2)
      l_parameters.put(p_parameters[i], p_parameters[i + 1]);
    return (HttpServletRequest) Proxy.newProxyInstance(Servlets.class.getClassLoader(),
      new Class[] { HttpServletRequest.class }, (p, m, a) -> {
        switch (m.getName())
        {
          case "getSession": return p_session;
          case "getParameter": return l_parameters.get(a[0]);
          case "getParameterValues":
            return l_parameters.containsKey(a[0]) ? new String[] { l_parameters.get(a[0]) } : null;
          default: return null;
        }
      });
  }
}

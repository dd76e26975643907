// Stand-in for the search server's database (not to be had): the connection and statements that
// the JDBC driver hands out. They rewrite statements (Sql), run PL/SQL blocks as calls of the Java
// procedures registered in H2, let executeQuery() run any statement, and pass on a procedure's
// own error ("ORA-nnnnn: text") rather than H2's wrapping of it.
package wksys;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.h2.tools.SimpleResultSet;

final class Handler implements InvocationHandler
{
  private Object m_target;
  private Connection m_connection;

  private Handler(Object p_target, Connection p_connection)
  {
    m_target = p_target;
    m_connection = p_connection;
  }

  static Connection wrap(Connection p_connection)
  {
    return (Connection) proxy(Connection.class, new Handler(p_connection, p_connection));
  }

  private static Object proxy(Class p_interface, InvocationHandler p_handler)
  {
    return Proxy.newProxyInstance(Handler.class.getClassLoader(), new Class[] { p_interface },
                                  p_handler);
  }

  public Object invoke(Object p_proxy, Method p_method, Object[] p_args) throws Throwable
  {
    String l_name = p_method.getName();
    try
    {
      if (m_target instanceof Connection && l_name.startsWith("prepare"))
      {
        String l_sql = (String) p_args[0];
        if (Sql.isBlock(l_sql))
          return proxy(CallableStatement.class, new Call(m_connection, l_sql));
        p_args[0] = Sql.rewrite(l_sql);
        return proxy(p_method.getReturnType(), new Handler(p_method.invoke(m_target, p_args),
                                                           m_connection));
      }
      if (m_target instanceof Connection && l_name.equals("createStatement"))
        return proxy(Statement.class, new Handler(p_method.invoke(m_target, p_args), m_connection));
      if (m_target instanceof Statement && p_args != null && p_args.length > 0
          && p_args[0] instanceof String && (l_name.startsWith("execute") || l_name.equals("addBatch")))
      {
        String l_sql = (String) p_args[0];
        if (Sql.isBlock(l_sql))
        {
          Call l_call = new Call(m_connection, l_sql);
          l_call.execute();
          l_call.m_statement.close();
          return l_name.equals("executeQuery") ? new SimpleResultSet()
            : (p_method.getReturnType() == boolean.class ? (Object) Boolean.FALSE : (Object) 0);
        }
        p_args[0] = Sql.rewrite(l_sql);
      }
      if (l_name.equals("executeQuery"))
        return executeQuery((Statement) m_target, (p_args == null) ? null : (String) p_args[0]);
      return p_method.invoke(m_target, p_args);
    }
    catch (InvocationTargetException e)
    {
      throw own(e.getCause());
    }
    catch (SQLException e)
    {
      throw own(e);
    }
  }

  /** Runs any statement; one that gives no rows gives an empty result set. */
  private static ResultSet executeQuery(Statement p_statement, String p_sql) throws SQLException
  {
    boolean l_rows = (p_sql == null) ? ((PreparedStatement) p_statement).execute()
                                     : p_statement.execute(p_sql);
    return l_rows ? p_statement.getResultSet() : new SimpleResultSet();
  }

  /** A procedure's own error, the innermost of H2's causes, else the error itself. */
  private static Throwable own(Throwable p_error)
  {
    Throwable l_own = p_error;
    for (Throwable l_cause = p_error; l_cause != null; l_cause = l_cause.getCause())
      if (l_cause instanceof SQLException && String.valueOf(l_cause.getMessage()).startsWith("ORA-"))
        l_own = l_cause;
    return l_own;
  }

  /**
   * A PL/SQL block as a CallableStatement: "BEGIN [? :=] PKG.PROC(args); ..." runs as
   * "CALL PKG.PROC(args)" with the arguments in the procedure's order, then the block's next
   * calls; a call's value is the OUT parameter before its arguments. A DBMS_SQL block runs the statement bound to it.
   */
  private static class Call implements InvocationHandler
  {
    private static final java.util.regex.Pattern LINK =
      java.util.regex.Pattern.compile("(?i)DBMS_SQL\\.PARSE@([\\w$#.]+)");
    private Connection m_connection;
    private Sql.Block m_block;
    private PreparedStatement m_statement;
    /** index in the block -> index in the CALL, for the IN parameters */
    private Map<Integer, Integer> m_indexes = new HashMap<Integer, Integer>();
    private String m_dbmsSql;
    private ResultSet m_result;

    /** the block's next call */
    private Call m_next;
    /** the block's OUT markers that are this call's */
    private java.util.TreeSet<Integer> m_outs = new java.util.TreeSet<Integer>();

    Call(Connection p_connection, String p_sql) throws SQLException
    {
      this(p_connection, Sql.parseBlock(p_sql), p_sql);
    }

    private Call(Connection p_connection, Sql.Block p_block, String p_sql) throws SQLException
    {
      m_connection = p_connection;
      m_block = p_block;
      if (m_block == null)
        throw new SQLException("ORA-06550: PL/SQL block not supported: " + p_sql, "65000", 6550);
      if (m_block.m_dbmsSql)
        return;
      if (m_block.m_next != null)
        m_next = new Call(p_connection, m_block.m_next, p_sql);
      List<String> l_arguments = order(m_block);
      StringBuilder l_call = new StringBuilder("CALL ");
      if (m_block.m_package != null)
        l_call.append(m_block.m_package).append('.');
      l_call.append(m_block.m_procedure).append('(');
      int l_position = 0;
      for (int i = 0; i < l_arguments.size(); i++)
      {
        String l_argument = l_arguments.get(i);
        if (l_argument.startsWith("?#"))
        {
          m_indexes.put(Integer.valueOf(l_argument.substring(2)), ++l_position);
          l_argument = "?";
        }
        l_call.append(i == 0 ? "" : ", ").append(l_argument);
      }
      m_statement = m_connection.prepareStatement(l_call.append(')').toString());
    }

    /**
     * The arguments in the order of the Java procedure's parameters; each bind marker written as
     * "?#n", n its index in the block. Named arguments go to the parameter of that name, and a
     * parameter that none names gets NULL; a parameter "named" gets the names the call gave.
     */
    private static List<String> order(Sql.Block p_block) throws SQLException
    {
      List<String> l_written = new ArrayList<String>();
      Map<String, String> l_named = new HashMap<String, String>();
      int l_marker = p_block.m_markersBefore + (p_block.m_hasOut ? 1 : 0);
      for (String l_argument : p_block.m_arguments)
      {
        String l_value = Sql.argumentValue(l_argument);
        if (l_value.equals("?"))
          l_value = "?#" + (++l_marker);
        if (Sql.argumentName(l_argument) == null)
          l_written.add(l_value);
        else
          l_named.put(Sql.argumentName(l_argument), l_value);
      }
      if (l_named.isEmpty())
        return l_written;
      Method l_method = Driver.procedure(p_block.m_package, p_block.m_procedure, l_named.keySet());
      if (l_method == null)
        throw new SQLException("ORA-06550: wrong arguments in call to " + p_block.m_package + "."
                               + p_block.m_procedure, "65000", 6550);
      List<String> l_ordered = new ArrayList<String>();
      for (Parameter l_parameter : l_method.getParameters())
      {
        if (l_parameter.getType() == Connection.class)
          continue;
        String l_value = l_parameter.getName().equals("named")
          ? "'" + String.join(",", l_named.keySet()) + "'" : l_named.get(l_parameter.getName().toLowerCase());
        if (l_ordered.size() < l_written.size())
          l_value = l_written.get(l_ordered.size());
        l_ordered.add(l_value == null ? "NULL" : l_value);
      }
      return l_ordered;
    }

    void execute() throws SQLException
    {
      if (m_block.m_dbmsSql)
      {
        // through a database link the statement runs as the link's user, in that user's schema
        java.util.regex.Matcher l_link = LINK.matcher(m_block.m_text);
        Object l_schema = Db.value(m_connection, "SELECT CURRENT_SCHEMA");
        Statement l_statement = m_connection.createStatement();
        try
        {
          if (l_link.find())
            l_statement.execute("SET SCHEMA " + Db.name(Db.linkUser(m_connection, l_link.group(1))));
          l_statement.execute(Sql.rewrite(m_dbmsSql));
        }
        finally
        {
          l_statement.execute("SET SCHEMA " + Db.name((String) l_schema));
          l_statement.close();
        }
        return;
      }
      m_statement.execute();
      m_result = m_statement.getResultSet();
      if (m_result != null)
        m_result.next();
      if (m_next != null)
        m_next.execute();
    }

    public Object invoke(Object p_proxy, Method p_method, Object[] p_args) throws Throwable
    {
      String l_name = p_method.getName();
      try
      {
        if (l_name.startsWith("execute"))
        {
          execute();
          return l_name.equals("executeQuery") ? new SimpleResultSet()
            : (p_method.getReturnType() == boolean.class ? (Object) Boolean.FALSE : (Object) 0);
        }
        if (l_name.startsWith("set") && p_args != null && p_args.length > 1
            && p_args[0] instanceof Integer)
        {
          if (m_block.m_dbmsSql)
            m_dbmsSql = (String) p_args[1];
          Integer l_index = m_indexes.get(p_args[0]);
          if (l_index == null)
            return (m_next == null) ? null : m_next.invoke(p_proxy, p_method, p_args);
          p_args[0] = l_index;
          return p_method.invoke(m_statement, p_args);
        }
        if (l_name.equals("registerOutParameter"))
        {
          // an OUT argument of the procedure is passed as NULL; its value is a column of the
          // procedure's row, in the order of the OUT markers
          Integer l_index = m_indexes.get(p_args[0]);
          if (l_index != null)
            m_statement.setNull(l_index, java.sql.Types.VARCHAR);
          if (l_index != null || p_args[0].equals(m_block.m_markersBefore + 1))
            m_outs.add((Integer) p_args[0]);
          else if (m_next != null)
            m_next.invoke(p_proxy, p_method, p_args);
          return null;
        }
        if (l_name.startsWith("get") && p_args != null && p_args.length == 1
            && p_args[0] instanceof Integer && m_next != null && !m_outs.contains(p_args[0])
            && !p_args[0].equals(m_block.m_markersBefore + 1))
          return m_next.invoke(p_proxy, p_method, p_args);
        if (l_name.startsWith("get") && p_args != null && p_args.length == 1
            && p_args[0] instanceof Integer)
          return ResultSet.class.getMethod(l_name, p_method.getParameterTypes())
            .invoke(m_result, Math.max(1, m_outs.headSet((Integer) p_args[0]).size() + 1));
        if (l_name.equals("wasNull"))
          return m_result.wasNull();
        if (m_statement == null)
          return null;
        return p_method.invoke(m_statement, p_args);
      }
      catch (InvocationTargetException e)
      {
        throw own(e.getCause());
      }
      catch (SQLException e)
      {
        throw own(e);
      }
    }
  }
}

// Stand-in for the search server's database (not to be had): what the Java procedures share:
// statements with parameters, the session's state (user, current instance, NLS settings, kept in
// H2 session variables) and errors that read "ORA-nnnnn: text".
package wksys;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

final class Db
{
  private Db()
  {
  }

  static SQLException error(int p_code, String p_text)
  {
    return new SQLException("ORA-" + p_code + ": " + p_text, "72000", p_code);
  }

  private static PreparedStatement prepare(Connection p_connection, String p_sql, Object[] p_values)
    throws SQLException
  {
    PreparedStatement l_statement = p_connection.prepareStatement(p_sql);
    for (int i = 0; i < p_values.length; i++)
      l_statement.setObject(i + 1, p_values[i]);
    return l_statement;
  }

  /** The first column of the first row, or null when there is none. */
  static Object value(Connection p_connection, String p_sql, Object... p_values)
    throws SQLException
  {
    try (PreparedStatement l_statement = prepare(p_connection, p_sql, p_values);
         ResultSet l_rows = l_statement.executeQuery())
    {
      return l_rows.next() ? l_rows.getObject(1) : null;
    }
  }

  static int update(Connection p_connection, String p_sql, Object... p_values)
    throws SQLException
  {
    try (PreparedStatement l_statement = prepare(p_connection, p_sql, p_values))
    {
      return l_statement.executeUpdate();
    }
  }

  /** Keeps a value for the rest of the session. */
  static void set(Connection p_connection, String p_variable, Object p_value) throws SQLException
  {
    update(p_connection, "SET @" + p_variable + " = ?", p_value);
  }

  static Object get(Connection p_connection, String p_variable) throws SQLException
  {
    return value(p_connection, "SELECT @" + p_variable);
  }

  static String user(Connection p_connection) throws SQLException
  {
    return (String) get(p_connection, "WK_USER");
  }

  /** A name of the database, quoted as it is stored (upper case). */
  static String name(String p_name)
  {
    return "\"" + String.valueOf(p_name).toUpperCase().replace("\"", "\"\"") + "\"";
  }

  /** The user a database link connects as; an error when there is no such link. */
  static String linkUser(Connection p_connection, String p_link) throws SQLException
  {
    Object l_user = value(p_connection, "SELECT USERNAME FROM WKSYS.ALL_DB_LINKS WHERE DB_LINK = UPPER(?)", p_link);
    if (l_user == null)
      throw error(2019, "connection description for remote database " + p_link + " not found");
    return (String) l_user;
  }

  /** The id of the session's current instance; an error when none is selected. */
  static int instance(Connection p_connection) throws SQLException
  {
    Object l_id = get(p_connection, "WK_INST");
    if (l_id == null)
      throw error(20006, "no instance selected");
    return ((Number) l_id).intValue();
  }
}

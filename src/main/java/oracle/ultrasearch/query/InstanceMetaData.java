package oracle.ultrasearch.query;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * What an instance's documents have: its search attributes, found by name and data type.
 */
public class InstanceMetaData
{
  protected Connection m_connection;

  InstanceMetaData(Connection connection)
  {
    m_connection = connection;
  }

  /**
   * The search attribute of the name (in any case) and data type, or null when the instance has
   * none.
   */
  public Attribute getAttribute(String name, int type) throws SQLException
  {
    PreparedStatement l_statement = m_connection.prepareStatement(
      "SELECT ATT_ID, ATT_NAME FROM WK$SEARCH_ATTR WHERE UPPER(ATT_NAME) = UPPER(?) AND ATT_DATATYPE_ID = ?");
    try
    {
      l_statement.setString(1, name);
      l_statement.setInt(2, type);
      ResultSet l_rows = l_statement.executeQuery();
      if (!l_rows.next())
        return null;
      return (type == StringAttribute.TYPE) ? new StringAttribute(l_rows.getInt(1), l_rows.getString(2))
                                            : new Attribute(l_rows.getInt(1), l_rows.getString(2), type);
    }
    finally
    {
      l_statement.close();
    }
  }
}

// Stand-in for the search server's database (not to be had): the trigger that logs a change of a
// table source's table, as the statements of WKDS_ADM.GEN_CREATE_TDSLOG make it (WK$INS, WK$DEL or
// WK$UPD<instance>_<source>): it writes the row's key values and the change, I, D or U, into the
// log table WK$LOG<instance>_<source> of the table's schema.
package wksys;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.h2.api.Trigger;

public class TdsLog implements Trigger
{
  /** the positions of the key columns in a row */
  private List<Integer> m_keys = new ArrayList<Integer>();
  private String m_insert;
  private String m_mark;

  public void init(Connection p_connection, String p_schema, String p_trigger, String p_table,
                   boolean p_before, int p_type)
    throws SQLException
  {
    String l_tag = p_trigger.substring(6);
    String[] l_ids = l_tag.split("_");
    List<String> l_columns = new ArrayList<String>();
    try (ResultSet l_rows = p_connection.getMetaData().getColumns(null, p_schema, p_table, null))
    {
      while (l_rows.next())
        l_columns.add(l_rows.getString("COLUMN_NAME"));
    }
    try (PreparedStatement l_query = p_connection.prepareStatement("SELECT PV_VALUE FROM"
           + " WKSYS.WK$DATA_SOURCE_PARAM_VAL_ALL WHERE WK$IID = ? AND PV_DS_ID = ? AND PV_PA_ID BETWEEN -11 AND -4"
           + " ORDER BY PV_PA_ID DESC"))
    {
      l_query.setInt(1, Integer.parseInt(l_ids[0]));
      l_query.setInt(2, Integer.parseInt(l_ids[1]));
      ResultSet l_rows = l_query.executeQuery();
      while (l_rows.next())
        m_keys.add(l_columns.indexOf(l_rows.getString(1).toUpperCase()));
    }
    StringBuilder l_insert = new StringBuilder("INSERT INTO " + Db.name(p_schema) + ".WK$LOG" + l_tag + " (");
    for (int i = 0; i < m_keys.size(); i++)
      l_insert.append('K').append(i + 1).append(", ");
    l_insert.append("MARK) VALUES (");
    for (int i = 0; i <= m_keys.size(); i++)
      l_insert.append(i == 0 ? "?" : ", ?");
    m_insert = l_insert.append(')').toString();
    m_mark = (p_type == INSERT) ? "I" : (p_type == DELETE) ? "D" : "U";
  }

  public void fire(Connection p_connection, Object[] p_old, Object[] p_new) throws SQLException
  {
    Object[] l_row = (p_new != null) ? p_new : p_old;
    try (PreparedStatement l_insert = p_connection.prepareStatement(m_insert))
    {
      for (int i = 0; i < m_keys.size(); i++)
        l_insert.setObject(i + 1, l_row[m_keys.get(i)]);
      l_insert.setString(m_keys.size() + 1, m_mark);
      l_insert.executeUpdate();
    }
  }
}

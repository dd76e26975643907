// Stand-in for the search server's database (not to be had): the Java procedures of the PL/SQL
// package WK_UTIL.
package wksys;

import java.sql.Connection;
import java.sql.SQLException;

public final class WkUtil
{
  private WkUtil()
  {
  }

  /** The version of the server's packages. */
  public static String get_version()
  {
    return "9.2.0";
  }

  /**
   * A view of the instance owner's schema over a table that a database link reaches: every link
   * of this database points back at it, so the view reads the table itself.
   */
  public static void check_rdb_tbl_view(Connection c, String view_name, String dblink, String schema,
                                        String table)
    throws SQLException
  {
    Db.linkUser(c, dblink);
    Object l_owner = Db.value(c, "SELECT INST_SCHEMA FROM WKSYS.WK$INST_LIST WHERE INST_ID = ?", Db.instance(c));
    Db.update(c, "CREATE OR REPLACE VIEW " + Db.name((String) l_owner) + "." + Db.name(view_name) + " AS SELECT * FROM "
              + Db.name(schema) + "." + Db.name(table));
  }
}

// Stand-in for the search server's database (not to be had): the Java procedures of the PL/SQL
// package WK_SNAPSHOT.
package wksys;

import java.sql.Connection;
import java.sql.SQLException;

public final class WkSnapshot
{
  private WkSnapshot()
  {
  }

  /** A read-only copy of a master instance, reached through a link to this database. */
  public static void create_snapshot(Connection c, String name, String schema, String password,
                                     String master, String dblink)
    throws SQLException
  {
    if (Db.value(c, "SELECT INST_ID FROM WKSYS.WK$INST_LIST WHERE INST_NAME = ?", master) == null)
      throw Db.error(20004, "instance " + master + " does not exist");
    WkAdm.addInstance(c, name, schema, password, "READONLY", master, dblink);
  }
}

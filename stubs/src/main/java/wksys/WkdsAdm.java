// Stand-in for the search server's database (not to be had): the Java procedures of the PL/SQL
// package WKDS_ADM (data sources) on the data of the session's instance.
package wksys;

import java.sql.Connection;
import java.sql.SQLException;

public final class WkdsAdm
{
  private WkdsAdm()
  {
  }

  /** Adds a web data source; its id. */
  public static int new_web_ds(Connection c, String name) throws SQLException
  {
    int l_instance = Db.instance(c);
    if (Db.value(c, "SELECT DS_ID FROM WKSYS.WK$DATA_SOURCE_ALL WHERE WK$IID = ? AND DS_NAME = ?",
                 l_instance, name) != null)
      throw Db.error(20203, "data source " + name + " already exists");
    int l_id = WkMeta.next(c, "DS_ID", "WK$DATA_SOURCE_ALL", l_instance);
    Db.update(c, "INSERT INTO WKSYS.WK$DATA_SOURCE_ALL (WK$IID, DS_ID, DS_NAME, DS_TYPE_ID)"
              + " SELECT ?, ?, ?, ST_ID FROM WKSYS.WK$DATA_SOURCE_TYPE WHERE ST_NAME = 'WEB'",
              l_instance, l_id, name);
    return l_id;
  }
}

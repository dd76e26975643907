// Stand-in for the search server's database (not to be had): the Java procedures of the PL/SQL
// package WK_PORTAL: the portals registered in the session's instance.
package wksys;

import java.sql.Connection;
import java.sql.SQLException;

public final class WkPortal
{
  private WkPortal()
  {
  }

  /** Registers a portal by name and URL base; its id. */
  public static int register_portal(Connection c, String name, String url_base) throws SQLException
  {
    int l_instance = Db.instance(c);
    if (name == null || url_base == null)
      throw Db.error(20321, "the portal name and URL base must be given");
    if (Db.value(c, "SELECT PT_ID FROM WKSYS.WK$PORTAL_ALL WHERE WK$IID = ? AND (PT_NAME = ? OR PT_URLBASE = ?)",
                 l_instance, name, url_base) != null)
      throw Db.error(20322, "a portal named " + name + " or with the URL base " + url_base + " is registered");
    int l_id = WkMeta.next(c, "PT_ID", "WK$PORTAL_ALL", l_instance);
    Db.update(c, "INSERT INTO WKSYS.WK$PORTAL_ALL (WK$IID, PT_ID, PT_NAME, PT_URLBASE) VALUES (?, ?, ?, ?)",
              l_instance, l_id, name, url_base);
    return l_id;
  }

  /** Unregisters a portal; with force 1 its data sources are dropped, else it must have none. */
  public static void unregister_portal(Connection c, int portal_id, int force) throws SQLException
  {
    int l_instance = Db.instance(c);
    java.util.List<Integer> l_sources = new java.util.ArrayList<Integer>();
    try (java.sql.PreparedStatement l_query = c.prepareStatement("SELECT DS_ID FROM WKSYS.WK$PORTAL_DS_MAP_ALL"
           + " WHERE WK$IID = ? AND PT_ID = ?"))
    {
      l_query.setInt(1, l_instance);
      l_query.setInt(2, portal_id);
      java.sql.ResultSet l_rows = l_query.executeQuery();
      while (l_rows.next())
        l_sources.add(l_rows.getInt(1));
    }
    if (!l_sources.isEmpty() && force != 1)
      throw Db.error(20323, "portal " + portal_id + " has data sources");
    for (Integer l_source : l_sources)
      WkdsAdm.drop_ds(c, l_source);
    Db.update(c, "DELETE FROM WKSYS.WK$PORTAL_ALL WHERE WK$IID = ? AND PT_ID = ?", l_instance, portal_id);
  }
}

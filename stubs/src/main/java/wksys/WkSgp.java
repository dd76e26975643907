// Stand-in for the search server's database (not to be had): the Java procedures of the PL/SQL
// package WK_SGP: the groups of data sources of the session's instance.
package wksys;

import java.sql.Connection;
import java.sql.SQLException;

public final class WkSgp
{
  private WkSgp()
  {
  }

  /** A group of the instance; an error when there is none. */
  private static int group(Connection c, int group_id) throws SQLException
  {
    if (Db.value(c, "SELECT SG_ID FROM WKSYS.WK$SOURCE_GROUP_ALL WHERE WK$IID = ? AND SG_ID = ?", Db.instance(c),
                 group_id) == null)
      throw Db.error(20350, "source group " + group_id + " does not exist");
    return group_id;
  }

  /** The name is not empty and no other group has it. */
  private static void checkName(Connection c, String name, int group_id) throws SQLException
  {
    if (name == null || Db.value(c, "SELECT SG_ID FROM WKSYS.WK$SOURCE_GROUP_ALL WHERE WK$IID = ? AND SG_NAME = ?"
                                 + " AND SG_ID <> ?", Db.instance(c), name, group_id) != null)
      throw Db.error(20351, "source group " + name + " already exists or has no name");
  }

  /** A new group of data sources; its id. */
  public static int new_group(Connection c, String name) throws SQLException
  {
    int l_instance = Db.instance(c);
    checkName(c, name, -1);
    int l_id = WkMeta.next(c, "SG_ID", "WK$SOURCE_GROUP_ALL", l_instance);
    Db.update(c, "INSERT INTO WKSYS.WK$SOURCE_GROUP_ALL (WK$IID, SG_ID, SG_NAME) VALUES (?, ?, ?)", l_instance, l_id, name);
    return l_id;
  }

  public static void rename_group(Connection c, int group_id, String name) throws SQLException
  {
    checkName(c, name, group(c, group_id));
    Db.update(c, "UPDATE WKSYS.WK$SOURCE_GROUP_ALL SET SG_NAME = ? WHERE WK$IID = ? AND SG_ID = ?", name,
              Db.instance(c), group_id);
  }

  /** Drops a group with its names per language; its data sources stay. */
  public static void drop_group(Connection c, int group_id) throws SQLException
  {
    for (String l_table : new String[] { "WK$GROUP_DS_MAPPING_ALL WHERE SG_ID", "WK$SOURCE_GROUP_TL_ALL WHERE SGT_SG_ID",
                                         "WK$SOURCE_GROUP_ALL WHERE SG_ID" })
      Db.update(c, "DELETE FROM WKSYS." + l_table + " = ? AND WK$IID = ?", group(c, group_id), Db.instance(c));
  }

  /** A data source in the group. */
  public static void add_ds(Connection c, int group_id, int ds_id) throws SQLException
  {
    if (Db.value(c, "SELECT DS_ID FROM WKSYS.WK$DATA_SOURCE_ALL WHERE WK$IID = ? AND DS_ID = ?", Db.instance(c), ds_id) == null)
      throw Db.error(20201, "data source " + ds_id + " does not exist");
    Db.update(c, "MERGE INTO WKSYS.WK$GROUP_DS_MAPPING_ALL (WK$IID, SG_ID, DS_ID) KEY (WK$IID, SG_ID, DS_ID) VALUES (?, ?, ?)",
              Db.instance(c), group(c, group_id), ds_id);
  }

  public static void remove_ds(Connection c, int group_id, int ds_id) throws SQLException
  {
    Db.update(c, "DELETE FROM WKSYS.WK$GROUP_DS_MAPPING_ALL WHERE WK$IID = ? AND SG_ID = ? AND DS_ID = ?",
              Db.instance(c), group(c, group_id), ds_id);
  }

  /** The name of the group in a language (none when NULL). */
  public static void set_group_display_name(Connection c, int group_id, String language, String name)
    throws SQLException
  {
    Db.update(c, "DELETE FROM WKSYS.WK$SOURCE_GROUP_TL_ALL WHERE WK$IID = ? AND SGT_SG_ID = ? AND SGT_LANG = ?",
              Db.instance(c), group(c, group_id), language);
    if (name != null)
      Db.update(c, "INSERT INTO WKSYS.WK$SOURCE_GROUP_TL_ALL (WK$IID, SGT_SG_ID, SGT_LANG, SGT_DISPLAY_NAME) VALUES (?, ?, ?, ?)",
                Db.instance(c), group_id, language, name);
  }
}

// Stand-in for the search server's database (not to be had): the Java procedures of the PL/SQL
// package WK_META (search attributes, their lists of values, boosted documents) on the data of
// the session's instance.
package wksys;

import java.sql.Connection;
import java.sql.SQLException;

public final class WkMeta
{
  private WkMeta()
  {
  }

  /** The next free id of a column of an instance's table. */
  static int next(Connection c, String p_column, String p_table, int p_instance)
    throws SQLException
  {
    return ((Number) Db.value(c, "SELECT COALESCE(MAX(" + p_column + "), 0) + 1 FROM WKSYS."
                              + p_table + " WHERE WK$IID = ?", p_instance)).intValue();
  }

  /** Adds a search attribute (type 1 string, 2 number, 3 date); its id. */
  public static int new_search_attribute(Connection c, String name, int type) throws SQLException
  {
    int l_instance = Db.instance(c);
    if (Db.value(c, "SELECT ATT_ID FROM WKSYS.WK$SEARCH_ATTR_ALL WHERE WK$IID = ?"
                 + " AND ATT_UNAME = UPPER(?)", l_instance, name) != null)
      throw Db.error(20200, "search attribute " + name + " already exists");
    int l_id = next(c, "ATT_ID", "WK$SEARCH_ATTR_ALL", l_instance);
    Db.update(c, "INSERT INTO WKSYS.WK$SEARCH_ATTR_ALL (WK$IID, ATT_ID, ATT_NAME, ATT_UNAME,"
              + " ATT_DATATYPE_ID) VALUES (?, ?, ?, UPPER(?), ?)", l_instance, l_id, name, name, type);
    return l_id;
  }

  /**
   * Adds a value to the list of values of an attribute for a data source (-1: the attribute's
   * own list) and, with a language, sets its display name in that language. The last argument
   * (0 from the loader) is not used.
   */
  public static void set_lov_entry(Connection c, int attr_id, int ds_id, String value, String lang,
                                   String display_name, int flag)
    throws SQLException
  {
    int l_instance = Db.instance(c);
    Object l_id = Db.value(c, "SELECT AL_ID FROM WKSYS.WK$ATTR_LOV WHERE WK$IID = ?"
                           + " AND AL_ATTR_ID = ? AND AL_DS_ID = ? AND AL_VAL = ?",
                           l_instance, attr_id, ds_id, value);
    if (l_id == null)
    {
      l_id = next(c, "AL_ID", "WK$ATTR_LOV", l_instance);
      Db.update(c, "INSERT INTO WKSYS.WK$ATTR_LOV (WK$IID, AL_ID, AL_VAL, AL_ATTR_ID, AL_DS_ID)"
                + " VALUES (?, ?, ?, ?, ?)", l_instance, l_id, value, attr_id, ds_id);
    }
    if (lang != null)
      Db.update(c, "MERGE INTO WKSYS.WK$ATTR_LOV_TL (WK$IID, ALT_AL_ID, ALT_LANG, ALT_DISPLAY_NAME)"
                + " KEY (WK$IID, ALT_AL_ID, ALT_LANG) VALUES (?, ?, ?, ?)",
                l_instance, l_id, lang, display_name);
  }

  /**
   * Adds the URL to the documents of a data source (given by name, or by id), unless it is there;
   * the document's id.
   */
  public static int add_spoof_doc(Connection c, String url, String ds) throws SQLException
  {
    int l_instance = Db.instance(c);
    Object l_ds = Db.value(c, "SELECT DS_ID FROM WKSYS.WK$DATA_SOURCE_ALL WHERE WK$IID = ?"
                           + " AND (DS_NAME = ? OR CAST(DS_ID AS VARCHAR) = ?)", l_instance, ds, ds);
    if (l_ds == null)
      throw Db.error(20201, "data source " + ds + " does not exist");
    Object l_id = Db.value(c, "SELECT URL_ID FROM WKSYS.WK$URL WHERE WK$IID = ? AND DS_ID = ?"
                           + " AND URL = ?", l_instance, l_ds, url);
    if (l_id != null)
      return ((Number) l_id).intValue();
    int l_new = next(c, "URL_ID", "WK$URL", l_instance);
    Db.update(c, "INSERT INTO WKSYS.WK$URL (WK$IID, URL_ID, DS_ID, URL) VALUES (?, ?, ?, ?)",
              l_instance, l_new, l_ds, url);
    return l_new;
  }

  /** Sets the score of a query term that boosts a document. */
  public static void add_spoof_term(Connection c, int url_id, String term, int score)
    throws SQLException
  {
    Db.update(c, "MERGE INTO WKSYS.WK$DOC_RELEVANCE (WK$IID, URL_ID, TERM, SCORE)"
              + " KEY (WK$IID, URL_ID, TERM) VALUES (?, ?, ?, ?)", Db.instance(c), url_id, term, score);
  }
}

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
    if (value == null || value.trim().length() == 0)
      throw Db.error(20210, "the value of a list of values is empty");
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

  /** The same entry, from the admin tool: a display name and its language last. */
  public static void set_lov_entry(Connection c, int attr_id, int ds_id, String value,
                                   String display_name, String lang)
    throws SQLException
  {
    set_lov_entry(c, attr_id, ds_id, value, lang, display_name, 0);
  }

  /**
   * Removes the display name of a value of a list in a language (all of them when it is null);
   * the value goes with its last display name.
   */
  public static void delete_lov_entry(Connection c, int attr_id, int ds_id, String value,
                                      String lang)
    throws SQLException
  {
    int l_instance = Db.instance(c);
    Object l_id = Db.value(c, "SELECT AL_ID FROM WKSYS.WK$ATTR_LOV WHERE WK$IID = ?"
                           + " AND AL_ATTR_ID = ? AND AL_DS_ID = ? AND AL_VAL = ?",
                           l_instance, attr_id, ds_id, value);
    if (l_id == null)
      throw Db.error(20208, "no value " + value + " in the list of values");
    Db.update(c, "DELETE FROM WKSYS.WK$ATTR_LOV_TL WHERE WK$IID = ? AND ALT_AL_ID = ?"
              + " AND (CAST(? AS VARCHAR) IS NULL OR ALT_LANG = ?)", l_instance, l_id, lang, lang);
    if (Db.value(c, "SELECT ALT_AL_ID FROM WKSYS.WK$ATTR_LOV_TL WHERE WK$IID = ? AND ALT_AL_ID = ?",
                 l_instance, l_id) == null)
      Db.update(c, "DELETE FROM WKSYS.WK$ATTR_LOV WHERE WK$IID = ? AND AL_ID = ?", l_instance, l_id);
  }

  /** How a data source's list of values of an attribute is kept: MANUAL, AGENT or INSPECTION. */
  public static void set_lov_sync_policy(Connection c, int attr_id, int ds_id, String policy)
    throws SQLException
  {
    if (Db.update(c, "UPDATE WKSYS.WK$ATTR_USAGE_ALL SET AU_SYNC_POLICY = ? WHERE WK$IID = ?"
                  + " AND AU_DS_ID = ? AND AU_SEARCH_ATTR_ID = ?", policy, Db.instance(c), ds_id,
                  attr_id) == 0)
      throw Db.error(20209, "data source " + ds_id + " does not use search attribute " + attr_id);
  }

  /** The id of a search attribute of the session's instance; an error when there is none. */
  static int attribute(Connection c, int p_id) throws SQLException
  {
    if (Db.value(c, "SELECT ATT_ID FROM WKSYS.WK$SEARCH_ATTR_ALL WHERE WK$IID = ? AND ATT_ID = ?",
                 Db.instance(c), p_id) == null)
      throw Db.error(20206, "search attribute " + p_id + " does not exist");
    return p_id;
  }

  /** The type of a search attribute (1 string, 2 number, 3 date). */
  private static int datatype(Connection c, int p_id) throws SQLException
  {
    return ((Number) Db.value(c, "SELECT ATT_DATATYPE_ID FROM WKSYS.WK$SEARCH_ATTR_ALL WHERE WK$IID = ? AND ATT_ID = ?",
                              Db.instance(c), attribute(c, p_id))).intValue();
  }

  public static void rename_search_attribute(Connection c, int attr_id, String name)
    throws SQLException
  {
    int l_instance = Db.instance(c);
    if (Db.value(c, "SELECT ATT_ID FROM WKSYS.WK$SEARCH_ATTR_ALL WHERE WK$IID = ?"
                 + " AND ATT_UNAME = UPPER(?) AND ATT_ID <> ?", l_instance, name, attribute(c, attr_id)) != null)
      throw Db.error(20200, "search attribute " + name + " already exists");
    Db.update(c, "UPDATE WKSYS.WK$SEARCH_ATTR_ALL SET ATT_NAME = ?, ATT_UNAME = UPPER(?)"
              + " WHERE WK$IID = ? AND ATT_ID = ?", name, name, l_instance, attr_id);
  }

  /** Removes a search attribute with its display names, lists of values and mappings. */
  public static void delete_search_attribute(Connection c, int attr_id) throws SQLException
  {
    int l_instance = Db.instance(c);
    attribute(c, attr_id);
    Db.update(c, "DELETE FROM WKSYS.WK$ATTR_MAPPING_ALL M WHERE WK$IID = ? AND EXISTS (SELECT 1"
              + " FROM WKSYS.WK$ATTR_USAGE_ALL U WHERE U.WK$IID = M.WK$IID AND U.AU_DS_ID = M.AM_DS_ID"
              + " AND U.AU_DOC_ATTR_ID = M.AM_DOC_ATTR_ID AND U.AU_SEARCH_ATTR_ID = ?)", l_instance, attr_id);
    Db.update(c, "DELETE FROM WKSYS.WK$ATTR_LOV_TL WHERE WK$IID = ? AND ALT_AL_ID IN (SELECT AL_ID"
              + " FROM WKSYS.WK$ATTR_LOV WHERE WK$IID = ? AND AL_ATTR_ID = ?)", l_instance, l_instance, attr_id);
    for (String l_table : new String[] { "WK$ATTR_USAGE_ALL WHERE AU_SEARCH_ATTR_ID",
                                         "WK$ATTR_LOV WHERE AL_ATTR_ID", "WK$SEARCH_ATTR_TL_ALL WHERE SAT_ATT_ID",
                                         "WK$SEARCH_ATTR_ALL WHERE ATT_ID" })
      Db.update(c, "DELETE FROM WKSYS." + l_table + " = ? AND WK$IID = ?", attr_id, l_instance);
  }

  /** The name of a search attribute in a language. */
  public static void set_attr_display_name(Connection c, int attr_id, String lang, String name)
    throws SQLException
  {
    Db.update(c, "MERGE INTO WKSYS.WK$SEARCH_ATTR_TL_ALL (WK$IID, SAT_ATT_ID, SAT_LANG, SAT_DISPLAY_NAME)"
              + " KEY (WK$IID, SAT_ATT_ID, SAT_LANG) VALUES (?, ?, ?, ?)",
              Db.instance(c), attribute(c, attr_id), lang, name);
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

  public static void delete_spoof_term(Connection c, int url_id, String term) throws SQLException
  {
    Db.update(c, "DELETE FROM WKSYS.WK$DOC_RELEVANCE WHERE WK$IID = ? AND URL_ID = ? AND TERM = ?",
              Db.instance(c), url_id, term);
  }

  /** The document no longer boosted for any term. */
  public static void delete_spoof_url(Connection c, int url_id) throws SQLException
  {
    Db.update(c, "DELETE FROM WKSYS.WK$DOC_RELEVANCE WHERE WK$IID = ? AND URL_ID = ?",
              Db.instance(c), url_id);
  }

  /** Sets the score of a query term that boosts a document. */
  public static void add_spoof_term(Connection c, int url_id, String term, int score)
    throws SQLException
  {
    Db.update(c, "MERGE INTO WKSYS.WK$DOC_RELEVANCE (WK$IID, URL_ID, TERM, SCORE)"
              + " KEY (WK$IID, URL_ID, TERM) VALUES (?, ?, ?, ?)", Db.instance(c), url_id, term, score);
  }
  /**
   * Maps a document attribute (by name and type, made when new) of a data source to a search
   * attribute of the same type; the document attribute's id.
   */
  public static int add_doc_attr_mapping(Connection c, int ds_id, String name, int type, int search_attr_id)
    throws SQLException
  {
    int l_instance = Db.instance(c);
    if (name == null || type != datatype(c, search_attr_id))
      throw Db.error(20340, "document attribute " + name + " and search attribute " + search_attr_id
                     + " are not of one type");
    Object l_id = Db.value(c, "SELECT DAT_ID FROM WKSYS.WK$DOC_ATTR_ALL WHERE WK$IID = ? AND DAT_UNAME = UPPER(?)"
                           + " AND DAT_DATATYPE_ID = ?", l_instance, name, type);
    if (l_id == null)
    {
      l_id = next(c, "DAT_ID", "WK$DOC_ATTR_ALL", l_instance);
      Db.update(c, "INSERT INTO WKSYS.WK$DOC_ATTR_ALL (WK$IID, DAT_ID, DAT_UNAME, DAT_DATATYPE_ID) VALUES (?, ?, UPPER(?), ?)",
                l_instance, l_id, name, type);
    }
    if (Db.value(c, "SELECT AU_DOC_ATTR_ID FROM WKSYS.WK$ATTR_USAGE_ALL WHERE WK$IID = ? AND AU_DS_ID = ?"
                 + " AND AU_DOC_ATTR_ID = ?", l_instance, ds_id, l_id) != null)
      throw Db.error(20341, "document attribute " + name + " is mapped already");
    Db.update(c, "INSERT INTO WKSYS.WK$ATTR_USAGE_ALL (WK$IID, AU_DS_ID, AU_SEARCH_ATTR_ID, AU_DOC_ATTR_ID, AU_SYNC_POLICY)"
              + " VALUES (?, ?, ?, ?, 'MANUAL')", l_instance, ds_id, search_attr_id, l_id);
    return ((Number) l_id).intValue();
  }

  public static void delete_doc_attr_mapping(Connection c, int ds_id, int doc_attr_id, int search_attr_id)
    throws SQLException
  {
    Db.update(c, "DELETE FROM WKSYS.WK$ATTR_USAGE_ALL WHERE WK$IID = ? AND AU_DS_ID = ? AND AU_DOC_ATTR_ID = ?"
              + " AND AU_SEARCH_ATTR_ID = ?", Db.instance(c), ds_id, doc_attr_id, search_attr_id);
  }

  /** A document attribute stands for another search attribute of its type, in every data source. */
  public static void remap_attribute(Connection c, int doc_attr_id, int old_search_attr_id, int new_search_attr_id)
    throws SQLException
  {
    if (datatype(c, old_search_attr_id) != datatype(c, new_search_attr_id))
      throw Db.error(20340, "search attributes " + old_search_attr_id + " and " + new_search_attr_id
                     + " are not of one type");
    Db.update(c, "UPDATE WKSYS.WK$ATTR_USAGE_ALL SET AU_SEARCH_ATTR_ID = ? WHERE WK$IID = ? AND AU_DOC_ATTR_ID = ?"
              + " AND AU_SEARCH_ATTR_ID = ?", new_search_attr_id, Db.instance(c), doc_attr_id, old_search_attr_id);
  }
}

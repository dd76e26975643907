// Stand-in for the search server's database (not to be had): the Java procedures of the PL/SQL
// package WKDS_ADM (data sources and their crawler settings) on the data of the session's
// instance.
package wksys;

import java.sql.Connection;
import java.sql.SQLException;

public final class WkdsAdm
{
  private WkdsAdm()
  {
  }

  /** Adds a web data source; its id. The crawler takes HTML and plain text of every source. */
  public static int new_web_ds(Connection c, String name) throws SQLException
  {
    int l_instance = Db.instance(c);
    if (name == null)
      throw Db.error(20205, "the data source name is empty");
    if (Db.value(c, "SELECT DS_ID FROM WKSYS.WK$DATA_SOURCE_ALL WHERE WK$IID = ? AND DS_NAME = ?",
                 l_instance, name) != null)
      throw Db.error(20203, "data source " + name + " already exists");
    int l_id = WkMeta.next(c, "DS_ID", "WK$DATA_SOURCE_ALL", l_instance);
    Db.update(c, "INSERT INTO WKSYS.WK$DATA_SOURCE_ALL (WK$IID, DS_ID, DS_NAME, DS_TYPE_ID)"
              + " SELECT ?, ?, ?, ST_ID FROM WKSYS.WK$DATA_SOURCE_TYPE WHERE ST_NAME = 'WEB'",
              l_instance, l_id, name);
    add_mimetype(c, l_id, "text/html");
    add_mimetype(c, l_id, "text/plain");
    return l_id;
  }

  /** The id of a data source of the session's instance; an error when there is none. */
  private static int source(Connection c, int ds_id) throws SQLException
  {
    if (Db.value(c, "SELECT DS_ID FROM WKSYS.WK$DATA_SOURCE_ALL WHERE WK$IID = ? AND DS_ID = ?",
                 Db.instance(c), ds_id) == null)
      throw Db.error(20201, "data source " + ds_id + " does not exist");
    return ds_id;
  }

  public static void rename_ds(Connection c, int ds_id, String name) throws SQLException
  {
    if (name == null)
      throw Db.error(20205, "the data source name is empty");
    if (Db.value(c, "SELECT DS_ID FROM WKSYS.WK$DATA_SOURCE_ALL WHERE WK$IID = ? AND DS_NAME = ?"
                 + " AND DS_ID <> ?", Db.instance(c), name, source(c, ds_id)) != null)
      throw Db.error(20203, "data source " + name + " already exists");
    Db.update(c, "UPDATE WKSYS.WK$DATA_SOURCE_ALL SET DS_NAME = ? WHERE WK$IID = ? AND DS_ID = ?",
              name, Db.instance(c), ds_id);
  }

  public static void set_ds_language(Connection c, int ds_id, String language) throws SQLException
  {
    Db.update(c, "UPDATE WKSYS.WK$DATA_SOURCE_ALL SET DS_DEFLANG = ? WHERE WK$IID = ? AND DS_ID = ?",
              language, Db.instance(c), source(c, ds_id));
  }

  /** Drops a data source with its crawler settings and its place in the schedules. */
  public static void drop_ds(Connection c, int ds_id) throws SQLException
  {
    int l_instance = Db.instance(c);
    source(c, ds_id);
    for (String l_table : new String[] { "WK$CRAWLER_CONFIG_ALL WHERE CC_CW_ID",
                                         "WK$SCHED_MAPPING_ALL WHERE SM_DS_ID",
                                         "WK$DATA_SOURCE_ALL WHERE DS_ID" })
      Db.update(c, "DELETE FROM WKSYS." + l_table + " = ? AND WK$IID = ?", ds_id, l_instance);
  }

  /** A URL the crawler starts from. */
  public static void add_seed(Connection c, int ds_id, String url) throws SQLException
  {
    WkCrw.addConfig(c, source(c, ds_id), "CC_SEED", url);
  }

  public static void delete_seed(Connection c, int ds_id, String url) throws SQLException
  {
    WkCrw.deleteConfig(c, ds_id, "CC_SEED", url);
  }

  /** A domain whose hosts the crawler takes. */
  public static void add_inclusion(Connection c, int ds_id, String domain) throws SQLException
  {
    WkCrw.addConfig(c, source(c, ds_id), "CC_INCLUSIONS", domain);
  }

  public static void delete_inclusion(Connection c, int ds_id, String domain) throws SQLException
  {
    WkCrw.deleteConfig(c, ds_id, "CC_INCLUSIONS", domain);
  }

  /** A domain whose hosts the crawler leaves. */
  public static void add_exclusion(Connection c, int ds_id, String domain) throws SQLException
  {
    WkCrw.addConfig(c, source(c, ds_id), "CC_EXCLUSIONS", domain);
  }

  public static void delete_exclusion(Connection c, int ds_id, String domain) throws SQLException
  {
    WkCrw.deleteConfig(c, ds_id, "CC_EXCLUSIONS", domain);
  }

  /** A path "host/path" the crawler takes. */
  public static void add_path_inc(Connection c, int ds_id, String path) throws SQLException
  {
    WkCrw.addConfig(c, source(c, ds_id), "CC_PATH_INCLUSION", path);
  }

  public static void delete_path_inc(Connection c, int ds_id, String path) throws SQLException
  {
    WkCrw.deleteConfig(c, ds_id, "CC_PATH_INCLUSION", path);
  }

  /** A path "host/path" the crawler leaves. */
  public static void add_path_exc(Connection c, int ds_id, String path) throws SQLException
  {
    WkCrw.addConfig(c, source(c, ds_id), "CC_PATH_EXCLUSION", path);
  }

  public static void delete_path_exc(Connection c, int ds_id, String path) throws SQLException
  {
    WkCrw.deleteConfig(c, ds_id, "CC_PATH_EXCLUSION", path);
  }

  /** A media type of WK$MIMETYPES that the crawler takes for the data source. */
  public static void add_mimetype(Connection c, int ds_id, String media_type) throws SQLException
  {
    if (Db.value(c, "SELECT MEDIA_TYPE FROM WKSYS.WK$MIMETYPES WHERE MEDIA_TYPE = ?", media_type)
        == null)
      throw Db.error(20202, "unknown media type " + media_type);
    WkCrw.addConfig(c, source(c, ds_id), "CC_MIMETYPE", media_type);
  }

  /** HTML and plain text stay: the crawler always takes them. */
  public static void delete_mimetype(Connection c, int ds_id, String media_type) throws SQLException
  {
    if (media_type.equals("text/html") || media_type.equals("text/plain"))
      throw Db.error(20204, "the crawler always processes " + media_type);
    WkCrw.deleteConfig(c, ds_id, "CC_MIMETYPE", media_type);
  }
}

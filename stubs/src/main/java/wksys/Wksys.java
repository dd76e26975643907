// Stand-in for the search server's database (not to be had): the functions of the WKSYS schema,
// and SYS_CONTEXT over the server's context WK$CONTEXT.
package wksys;

import java.sql.Connection;
import java.sql.SQLException;

public final class Wksys
{
  private Wksys()
  {
  }

  /**
   * INSTR with an occurrence: the position of the n-th match of the search in the string from a
   * position (from the end when it is negative), 0 when there is none.
   */
  public static int instr_occurrence(String string, String search, int position, int occurrence)
  {
    if (string == null || search == null)
      return 0;
    int l_at = position - 1;
    for (int i = 0; i < occurrence; i++)
    {
      l_at = (position > 0) ? string.indexOf(search, (i == 0) ? l_at : l_at + 1)
                            : string.lastIndexOf(search, (i == 0) ? string.length() + position : l_at - 1);
      if (l_at < 0)
        return 0;
    }
    return l_at + 1;
  }

  /**
   * The text index's score of a document of the session's instance for a term: the score that
   * boosts the document for the term (WK$DOC_RELEVANCE), else 10 for each time its text (its URL
   * and attribute values) holds the term, at most 99; NULL when the document has neither.
   */
  public static Integer contains_score(Connection c, int url_id, String term) throws SQLException
  {
    int l_instance = Db.instance(c);
    Object l_boost = Db.value(c, "SELECT SCORE FROM WKSYS.WK$DOC_RELEVANCE WHERE WK$IID = ? AND URL_ID = ?"
                              + " AND LOWER(TERM) = LOWER(?)", l_instance, url_id, term);
    if (l_boost != null)
      return ((Number) l_boost).intValue();
    String l_text = String.valueOf(Db.value(c, "SELECT LOWER(U.URL || ' ' || COALESCE((SELECT LISTAGG(A.ATTR_VALUE, ' ')"
      + " FROM WKSYS.WK$ATTR_VAL A WHERE A.WK$IID = U.WK$IID AND A.URL_ID = U.URL_ID), '')) FROM WKSYS.WK$URL U"
      + " WHERE U.WK$IID = ? AND U.URL_ID = ?", l_instance, url_id));
    int l_count = 0;
    for (int i = l_text.indexOf(term.toLowerCase()); term.length() > 0 && i >= 0; i = l_text.indexOf(term.toLowerCase(), i + 1))
      l_count++;
    return (l_count == 0) ? null : Integer.valueOf(Math.min(99, 10 * l_count));
  }

  /** 1 when the user (the session's user when null) is a super user, else 0. */
  public static int wk$is_admin(Connection c, String username) throws SQLException
  {
    return Db.value(c, "SELECT SP_USER FROM WKSYS.WK$SYS_ADMIN_LIST WHERE SP_USER = UPPER(?)",
                    username != null ? username : Db.user(c)) == null ? 0 : 1;
  }

  /**
   * WK$CONTEXT OPTIONS: "G" when the session's user may grant on its instance, as a super user or
   * an administrator of the instance with the grant option.
   */
  public static String sys_context(Connection c, String namespace, String name)
    throws SQLException
  {
    if (!"WK$CONTEXT".equalsIgnoreCase(namespace) || !"OPTIONS".equalsIgnoreCase(name))
      return null;
    String l_user = Db.user(c);
    Object l_options = Db.value(c, "SELECT SP_OPTIONS FROM WKSYS.WK$SYS_ADMIN_LIST WHERE SP_USER = ?",
                                l_user);
    if (l_options == null)
      l_options = Db.value(c, "SELECT IA_OPTIONS FROM WKSYS.WK$INST_ADMIN WHERE IA_USER = ?"
                           + " AND IA_INST_ID = @WK_INST", l_user);
    return (String) l_options;
  }
}

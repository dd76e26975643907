// Stand-in for the search server's database (not to be had): the statement rewriting of the JDBC
// driver over H2. Statements go to H2 as written; only what H2 can't parse is rewritten here.
package wksys;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Sql
{
  private static final Pattern SELECT_UNIQUE = Pattern.compile("(?i)\\bselect\\s+unique\\b");
  private static final Pattern SPACED_LE = Pattern.compile("<\\s+=");
  private static final Pattern DB_LINK = Pattern.compile("([\\w$#\"]+)@[\\w$#.]+");
  private static final Pattern ALTER_NLS =
    Pattern.compile("(?is)\\s*ALTER\\s+SESSION\\s+SET\\s+(NLS_\\w+)\\s*=\\s*(.*?)\\s*;?\\s*");
  private static final Pattern BLOCK = Pattern.compile("(?is)\\s*(DECLARE\\b.*?\\b)?BEGIN\\b(.*)");
  private static final Pattern CALL =
    Pattern.compile("(?s)\\s*(\\?\\s*:?=\\s*)?([\\w$#]+(?:\\.[\\w$#]+)?)\\s*(?:\\((.*)\\))?\\s*");
  private static final Pattern NAMED = Pattern.compile("(?s)\\s*(\\w+)\\s*=>\\s*(.*?)\\s*");
  private static final Pattern INSTR = Pattern.compile("(?i)(?<![\\w$#.])INSTR\\s*\\(");
  private static final Pattern OUTER_COLUMN = Pattern.compile("([\\w$#]+)\\.[\\w$#]+\\s*\\(\\+\\)");

  private Sql()
  {
  }

  /** A PL/SQL block called as a procedure or function of a package. */
  static class Block
  {
    /** true when the block assigns the call's value to the first bind marker */
    boolean m_hasOut;
    /** true for a DECLARE block that runs its bound statement through DBMS_SQL */
    boolean m_dbmsSql;
    /** the text of a DBMS_SQL block */
    String m_text;
    String m_package;
    String m_procedure;
    /** the arguments as written: "?", a literal, or name => value */
    List<String> m_arguments = new ArrayList<String>();
    /** the bind markers of the block before this call */
    int m_markersBefore;
    /** the block's next call of a package procedure, if any */
    Block m_next;
  }

  static boolean isBlock(String p_sql)
  {
    return BLOCK.matcher(p_sql).matches();
  }

  /** The calls of a block, or null for a block of another form. */
  static Block parseBlock(String p_sql)
  {
    Matcher l_block = BLOCK.matcher(p_sql);
    if (!l_block.matches())
      return null;
    String l_body = l_block.group(2);
    if (l_body.toUpperCase().contains("DBMS_SQL.PARSE"))
    {
      Block l_dbmsSql = new Block();
      l_dbmsSql.m_dbmsSql = true;
      l_dbmsSql.m_text = l_body;
      return l_dbmsSql;
    }
    List<String> l_statements = split(l_body, ';');
    Block l_result = call(l_statements.get(0), 0);
    // the calls of package procedures that follow, e.g. "? := PKG.A(?); ? := PKG.B(?);"
    for (int i = 1, l_markers = 0; l_result != null && i < l_statements.size(); i++)
    {
      l_markers += l_statements.get(i - 1).length() - l_statements.get(i - 1).replace("?", "").length();
      Block l_next = call(l_statements.get(i), l_markers);
      if (l_next == null || l_next.m_package == null)
        break;
      Block l_last = l_result;
      while (l_last.m_next != null)
        l_last = l_last.m_next;
      l_last.m_next = l_next;
    }
    return l_result;
  }

  /** One call "[? :=] PKG.PROC(args)", after p_markersBefore bind markers; null for another form. */
  private static Block call(String p_call, int p_markersBefore)
  {
    Matcher l_matcher = CALL.matcher(p_call);
    if (!l_matcher.matches())
      return null;
    Block l_result = new Block();
    l_result.m_markersBefore = p_markersBefore;
    l_result.m_hasOut = l_matcher.group(1) != null;
    String l_name = l_matcher.group(2).toUpperCase();
    int l_dot = l_name.indexOf('.');
    l_result.m_package = (l_dot < 0) ? null : l_name.substring(0, l_dot);
    l_result.m_procedure = l_name.substring(l_dot + 1);
    if (l_matcher.group(3) != null && l_matcher.group(3).trim().length() > 0)
      for (String l_argument : split(l_matcher.group(3), ','))
        l_result.m_arguments.add(rewrite(l_argument.trim()));
    return l_result;
  }

  /** The name of a named argument, or null. */
  static String argumentName(String p_argument)
  {
    Matcher l_matcher = NAMED.matcher(p_argument);
    return l_matcher.matches() ? l_matcher.group(1).toLowerCase() : null;
  }

  static String argumentValue(String p_argument)
  {
    Matcher l_matcher = NAMED.matcher(p_argument);
    return l_matcher.matches() ? l_matcher.group(2) : p_argument;
  }

  /** Rewrites what H2 can't parse in a plain statement. */
  static String rewrite(String p_sql)
  {
    Matcher l_nls = ALTER_NLS.matcher(p_sql);
    if (l_nls.matches())
      return "SET @" + l_nls.group(1).toUpperCase() + " = " + l_nls.group(2);
    p_sql = instr(p_sql);
    StringBuilder l_result = new StringBuilder();
    // only the text outside quotes is rewritten
    String[] l_parts = p_sql.split("(?=')|(?<=')", -1);
    boolean l_quoted = false;
    for (String l_part : l_parts)
    {
      if (l_part.equals("'"))
        l_quoted = !l_quoted;
      else if (!l_quoted)
      {
        l_part = SELECT_UNIQUE.matcher(l_part).replaceAll("select distinct");
        l_part = SPACED_LE.matcher(l_part).replaceAll("<=");
        l_part = DB_LINK.matcher(l_part).replaceAll("$1");
      }
      l_result.append(l_part);
    }
    String l_sql = l_result.toString();
    return l_sql.contains("(+)") ? outerJoins(l_sql) : l_sql;
  }

  /** INSTR(string, search, position, occurrence) becomes WKSYS.INSTR_OCCURRENCE of the same. */
  private static String instr(String p_sql)
  {
    Matcher l_call = INSTR.matcher(p_sql);
    StringBuilder l_result = new StringBuilder();
    int l_done = 0;
    while (l_call.find(l_done))
    {
      int l_open = l_call.end() - 1;
      int l_close = closing(p_sql, l_open);
      List<String> l_arguments = split(p_sql.substring(l_open + 1, l_close), ',');
      l_result.append(p_sql, l_done, l_call.start());
      if (l_arguments.size() == 4)
      {
        l_result.append("WKSYS.INSTR_OCCURRENCE(");
        for (int i = 0; i < 4; i++)
          l_result.append(i == 0 ? "" : ",").append(instr(l_arguments.get(i)));
        l_result.append(')');
      }
      else
        l_result.append(p_sql, l_call.start(), l_open + 1).append(instr(p_sql.substring(l_open + 1, l_close))).append(')');
      l_done = l_close + 1;
    }
    return l_result.append(p_sql.substring(l_done)).toString();
  }

  /**
   * Turns the (+) outer joins of a query whose WHERE clause is a conjunction into LEFT JOINs: the
   * terms that mark a table with (+) become the ON condition of that table.
   */
  private static String outerJoins(String p_sql)
  {
    // numbered bind markers keep their values when terms move
    StringBuilder l_numbered = new StringBuilder();
    boolean l_quoted = false;
    int l_marker = 0;
    for (char l_char : p_sql.replaceAll("\\s+", " ").toCharArray())
    {
      l_quoted ^= (l_char == '\'');
      l_numbered.append(l_char);
      if (l_char == '?' && !l_quoted)
        l_numbered.append(++l_marker);
    }
    p_sql = l_numbered.toString();
    String l_upper = p_sql.toUpperCase();
    int l_from = topLevel(l_upper, " FROM ", 0);
    int l_where = topLevel(l_upper, " WHERE ", l_from);
    if (l_from < 0 || l_where < 0)
      return p_sql;
    int l_end = l_upper.length();
    for (String l_tail : new String[] { " GROUP BY ", " ORDER BY " })
    {
      int l_index = topLevel(l_upper, l_tail, l_where);
      if (l_index >= 0 && l_index < l_end)
        l_end = l_index;
    }
    Map<String, List<String>> l_joins = new LinkedHashMap<String, List<String>>();
    List<String> l_conditions = new ArrayList<String>();
    for (String l_term : p_sql.substring(l_where + 7, l_end).split("(?i)\\s+AND\\s+"))
    {
      Matcher l_outer = OUTER_COLUMN.matcher(l_term);
      if (l_outer.find())
      {
        String l_alias = l_outer.group(1).toUpperCase();
        if (!l_joins.containsKey(l_alias))
          l_joins.put(l_alias, new ArrayList<String>());
        l_joins.get(l_alias).add(l_term.replace("(+)", "").trim());
      }
      else
        l_conditions.add(l_term.trim());
    }
    StringBuilder l_tables = new StringBuilder();
    Map<String, String> l_outerTables = new LinkedHashMap<String, String>();
    for (String l_table : split(p_sql.substring(l_from + 6, l_where), ','))
    {
      String[] l_words = l_table.trim().split("\\s+");
      String l_alias = l_words[l_words.length - 1].toUpperCase();
      if (l_joins.containsKey(l_alias))
        l_outerTables.put(l_alias, l_table.trim());
      else
        l_tables.append(l_tables.length() == 0 ? "" : " CROSS JOIN ").append(l_table.trim());
    }
    for (Map.Entry<String, String> l_table : l_outerTables.entrySet())
      l_tables.append(" LEFT JOIN ").append(l_table.getValue()).append(" ON (")
        .append(String.join(" AND ", l_joins.get(l_table.getKey()))).append(")");
    return p_sql.substring(0, l_from + 6) + l_tables
      + (l_conditions.isEmpty() ? "" : " WHERE " + String.join(" AND ", l_conditions))
      + " " + p_sql.substring(l_end);
  }

  /** The index of the parenthesis that closes the one at p_open. */
  private static int closing(String p_sql, int p_open)
  {
    int l_depth = 0;
    boolean l_quoted = false;
    for (int i = p_open + 1; i < p_sql.length(); i++)
    {
      char l_char = p_sql.charAt(i);
      if (l_char == '\'')
        l_quoted = !l_quoted;
      else if (!l_quoted && l_char == '(')
        l_depth++;
      else if (!l_quoted && l_char == ')' && l_depth-- == 0)
        return i;
    }
    return p_sql.length() - 1;
  }

  /** The index of p_word outside parentheses and quotes, from p_start; -1 if none. */
  private static int topLevel(String p_sql, String p_word, int p_start)
  {
    int l_depth = 0;
    boolean l_quoted = false;
    for (int i = Math.max(p_start, 0); i < p_sql.length(); i++)
    {
      char l_char = p_sql.charAt(i);
      if (l_char == '\'')
        l_quoted = !l_quoted;
      else if (!l_quoted && l_char == '(')
        l_depth++;
      else if (!l_quoted && l_char == ')')
        l_depth--;
      else if (!l_quoted && l_depth == 0 && p_sql.startsWith(p_word, i))
        return i;
    }
    return -1;
  }

  /** Splits at p_separator outside parentheses and quotes. */
  static List<String> split(String p_text, char p_separator)
  {
    List<String> l_parts = new ArrayList<String>();
    int l_depth = 0;
    int l_start = 0;
    boolean l_quoted = false;
    for (int i = 0; i < p_text.length(); i++)
    {
      char l_char = p_text.charAt(i);
      if (l_char == '\'')
        l_quoted = !l_quoted;
      else if (!l_quoted && l_char == '(')
        l_depth++;
      else if (!l_quoted && l_char == ')')
        l_depth--;
      else if (!l_quoted && l_depth == 0 && l_char == p_separator)
      {
        l_parts.add(p_text.substring(l_start, i));
        l_start = i + 1;
      }
    }
    l_parts.add(p_text.substring(l_start));
    return l_parts;
  }
}

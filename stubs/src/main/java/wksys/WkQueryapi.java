// Stand-in for the search server's database (not to be had): the Java procedures of the PL/SQL
// package WK_QUERYAPI (the query settings of the session's instance).
package wksys;

import java.sql.Connection;
import java.sql.SQLException;

public final class WkQueryapi
{
  private WkQueryapi()
  {
  }

  /** Sets a query setting, e.g. LOG_STATISTIC_FLAG (Y: the queries are logged). */
  public static void setproperty(Connection c, String name, String value) throws SQLException
  {
    Db.update(c, "MERGE INTO WKSYS.WK$SYS_ADMIN_ALL (WK$IID, SA_NAME, SA_VALUE) KEY (WK$IID, SA_NAME)"
              + " VALUES (?, ?, ?)", Db.instance(c), name, value);
  }

  /** Logs a query with its hits and time (ms) when the instance logs queries (LOG_STATISTIC_FLAG Y). */
  public static void log_query(Connection c, String query, int hits, int time) throws SQLException
  {
    if ("Y".equals(Db.value(c, "SELECT SA_VALUE FROM WKSYS.WK$SYS_ADMIN_ALL WHERE WK$IID = ? AND SA_NAME = 'LOG_STATISTIC_FLAG'",
                            Db.instance(c))))
      Db.update(c, "INSERT INTO WKSYS.WK$STATISTIC (WK$IID, QSEQ, QDATE, QTIME, NUMHITS, QUERY)"
                + " VALUES (?, 1, CURRENT_TIMESTAMP, ?, ?, ?)", Db.instance(c), time, hits, query);
  }
}

// Stand-in for the search server's database (not to be had): the Java procedures of the PL/SQL
// package WK_QUERY_ADM (how the instance takes URLs that search users submit).
package wksys;

import java.sql.Connection;
import java.sql.SQLException;

public final class WkQueryAdm
{
  private WkQueryAdm()
  {
  }

  /** AUTO: a submitted URL is crawled; DISABLED: none is taken. The flag is not used. */
  public static void set_url_submission_mode(Connection c, String mode, int flag) throws SQLException
  {
    WkQueryapi.setproperty(c, "SA_URL_SUBMISSION", mode);
  }

  /** AUTO: a submitted URL must be within a web source's boundary rules; DISABLED: any is. */
  public static void set_url_checking_mode(Connection c, String mode, int flag) throws SQLException
  {
    WkQueryapi.setproperty(c, "SA_URL_CHECKING", mode);
  }
}

// Stand-in for the search server's database (not to be had): the Java procedures of the PL/SQL
// package WK_UTIL.
package wksys;

public final class WkUtil
{
  private WkUtil()
  {
  }

  /** The version of the server's packages. */
  public static String get_version()
  {
    return "9.2.0";
  }
}

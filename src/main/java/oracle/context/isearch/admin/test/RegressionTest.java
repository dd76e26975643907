package oracle.context.isearch.admin.test;

/**
 * Console output of the admin objects' test drivers: a header per test, a line per check, and
 * errors on the error stream.
 */
public class RegressionTest
{
  public static void printTestHeader(String p_header)
  {
    System.out.println();
    System.out.println("==== " + p_header + " ====");
  }

  public static void printCheck(String p_check)
  {
    System.out.println("  CHECK : " + p_check);
  }

  public static void printError(String p_error)
  {
    System.err.println("  ERROR : " + p_error);
  }
}

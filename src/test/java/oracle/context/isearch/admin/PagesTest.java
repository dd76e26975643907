package oracle.context.isearch.admin;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

/** A test of screens through the started server: one server for the class, a browser per test. */
public abstract class PagesTest
{
  protected final Browser m_browser = new Browser();

  @BeforeAll
  static void start() throws Exception
  {
    Browser.startServer();
  }

  @AfterAll
  static void stop() throws Exception
  {
    Browser.stopServer();
  }
}

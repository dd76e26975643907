/*
 * Calls Administrators directly against the database through a WKSYS session from Servlets.login,
 * without going through the pages. The tests check how the hosting mode is read from the
 * WK$SYS_CONFIG row and how a locale sets the session's language and territory.
 */
package oracle.context.isearch.admin.users;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.ResultSet;

import javax.servlet.http.HttpSession;

import oracle.context.isearch.admin.Servlets;

import org.junit.jupiter.api.Test;

class AdministratorsTest
{
  /**
   * Deleting first keeps at most one HOSTING_MODE row, and null leaves none.
   */
  private static void setHostingMode(String p_value) throws Exception
  {
    Servlets.sql("DELETE FROM WKSYS.WK$SYS_CONFIG WHERE SC_NAME = 'HOSTING_MODE'");
    if (p_value != null)
      Servlets.sql("INSERT INTO WKSYS.WK$SYS_CONFIG VALUES ('HOSTING_MODE', '" + p_value + "')");
  }

  @Test
  void readsHostingModeWithOrWithoutItsRow() throws Exception
  {
    Administrators l_admins = new Administrators();
    l_admins.setSession(Servlets.login("WKSYS", "WKSYS"));
    try
    {
      setHostingMode("ENABLED");
      // A row of ENABLED reads as Y, and a missing row reads as N.
      l_admins.readFromDatabase();
      assertEquals("Y", l_admins.getHostingMode());
      setHostingMode(null);
      l_admins.readFromDatabase();
      assertEquals("N", l_admins.getHostingMode());
    }
    finally
    {
      // The finally block leaves a DISABLED row whether or not the checks pass.
      setHostingMode("DISABLED");
    }
  }

  @Test
  void setsDatabaseSessionLanguageAndTerritory() throws Exception
  {
    HttpSession l_session = Servlets.login("WKSYS", "WKSYS");
    Administrators l_admins = new Administrators();
    l_admins.setSession(l_session);
    l_admins.readFromDatabase();
    // The locale fr-CA is read back as FRENCH and CANADA from the same connection the session
    // holds under connection.
    l_admins.alterDBSession("fr-CA");
    ResultSet l_nls = ((Connection) l_session.getValue("connection")).createStatement()
      .executeQuery("SELECT @NLS_LANGUAGE, @NLS_TERRITORY");
    assertTrue(l_nls.next());
    assertEquals("FRENCH", l_nls.getString(1));
    assertEquals("CANADA", l_nls.getString(2));
  }
}

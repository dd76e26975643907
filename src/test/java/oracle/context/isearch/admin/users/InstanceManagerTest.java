/*
 * Uses the InstanceManager that a WKSYS login puts into the session, and Administrators over an
 * instance session, to create, select, alter and drop instances and to grant and revoke
 * administrators. Both keep what they last read, so each change is checked only after
 * readFromDatabase is called again.
 */
package oracle.context.isearch.admin.users;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import javax.servlet.http.HttpSession;

import oracle.context.isearch.admin.Servlets;
import oracle.context.isearch.admin.exception.InstanceAlreadyExistsException;
import oracle.context.isearch.admin.exception.InvalidInstanceException;

import org.junit.jupiter.api.Test;

class InstanceManagerTest
{
  @Test
  void instanceLifeCycle() throws Exception
  {
    HttpSession l_session = Servlets.login("WKSYS", "WKSYS");
    InstanceManager l_manager = (InstanceManager) l_session.getValue("instanceManager");
    // The schema from Servlets.newSchema becomes the owner that useInstance later stores as
    // instance_owner.
    l_manager.createInstance("LIFE", Servlets.newSchema("LIFE_OWNER"), "pw");

    l_manager.readFromDatabase();
    assertTrue(Collections.list(l_manager.getInstanceNames()).contains("LIFE"));
    // useInstance puts the name and owner into the session, and setInstanceMode and setPassword
    // after it act on that instance.
    l_manager.useInstance("LIFE");
    assertEquals("LIFE", l_session.getValue("instance"));
    assertEquals("LIFE_OWNER", l_session.getValue("instance_owner"));

    l_manager.setInstanceMode("READONLY");
    l_manager.setPassword("PW");
    l_manager.readFromDatabase();
    assertEquals("READONLY", l_manager.getInstanceByName("LIFE").getMode());

    l_manager.dropInstance("LIFE");
    l_manager.readFromDatabase();
    assertFalse(Collections.list(l_manager.getInstanceNames()).contains("LIFE"));
  }

  @Test
  void duplicateNameAndUnknownInstanceAreRefused() throws Exception
  {
    HttpSession l_session = Servlets.login("WKSYS", "WKSYS");
    InstanceManager l_manager = (InstanceManager) l_session.getValue("instanceManager");
    l_manager.createInstance("TWICE", Servlets.newSchema("TWICE_OWNER"), "pw");
    // Names are compared without regard to case, so twice clashes with TWICE.
    assertThrows(InstanceAlreadyExistsException.class,
                 () -> l_manager.createInstance("twice", Servlets.newSchema("TWICE_OTHER"), "pw"));
    assertThrows(InvalidInstanceException.class, () -> l_manager.useInstance("NO_SUCH"));
  }

  @Test
  void grantsAndRevokesAdministrators() throws Exception
  {
    HttpSession l_session = Servlets.instance("GRANTS");
    Administrators l_admins = new Administrators();
    l_admins.setSession(l_session);

    // Grants administration with G, then superuser; both show only after readFromDatabase, and the
    // instance manager reports the superuser privilege as well.
    l_admins.addAdministrator("GRANTS_OWNER", 0, "G", null);
    l_admins.addSuperUser("GRANTS_OWNER", 0, null, null);
    l_admins.readFromDatabase();
    assertTrue(l_admins.isAdministratorWithGrant("GRANTS_OWNER", false));
    assertTrue(l_admins.isSuperUser("GRANTS_OWNER", false));
    assertTrue(((InstanceManager) l_session.getValue("instanceManager")).hasSuperUserPrivilege("GRANTS_OWNER"));

    // The revokes mirror the grants, so afterwards the owner is neither administrator nor
    // superuser.
    l_admins.removeAdministrator("GRANTS_OWNER", 0, "G");
    l_admins.removeSuperUser("GRANTS_OWNER", 0, null);
    l_admins.readFromDatabase();
    assertFalse(l_admins.isAdministrator("GRANTS_OWNER", false));
    assertFalse(l_admins.isSuperUser("GRANTS_OWNER", false));
  }

  @Test
  void versionCheckPasses() throws Exception
  {
    HttpSession l_session = Servlets.login("WKSYS", "WKSYS");
    // verifyVersion returns null when the check passes; an administrators entry is put into the
    // session first.
    l_session.putValue("administrators", new Administrators());
    assertNull(CaboLogin.verifyVersion(Servlets.request(l_session)));
  }
}

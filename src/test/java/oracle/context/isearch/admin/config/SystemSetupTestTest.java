/*
 * Runs SystemSetupTest's connection settings check against a settings file written for each call.
 * A child-first class loader reloads every class of the config package from the same code
 * location, with a temporary folder placed ahead of it, so the reloaded classes find the test's
 * ultrasearch.properties. The check is reached by reflection, because the reloaded classes are
 * distinct types from the ones the test compiled against. Types outside the package, such as Pair
 * and Vector, stay shared, so the result can be cast here.
 */
package oracle.context.isearch.admin.config;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import oracle.context.isearch.admin.util.Pair;

import org.junit.jupiter.api.Test;

class SystemSetupTestTest
{
  /**
   * The settings check of SystemSetupTest as loaded with p_settings as the settings file
   * ultrasearch.properties: the config classes are loaded again beside that file.
   */
  private static Vector checkSettings(String p_settings) throws Exception
  {
    Path l_folder = Files.createTempDirectory("settings");
    Files.writeString(l_folder.resolve("ultrasearch.properties"), p_settings);
    URL l_classes = SystemSetupTest.class.getProtectionDomain().getCodeSource().getLocation();
    try (URLClassLoader l_loader = new URLClassLoader(new URL[] { l_folder.toUri().toURL(), l_classes },
                                                      SystemSetupTest.class.getClassLoader())
      {
        protected Class<?> loadClass(String p_name, boolean p_resolve) throws ClassNotFoundException
        {
          // Classes outside the config package go to the parent, so Pair and Vector in the result
          // are the test's own types.
          if (!p_name.startsWith(SystemSetupTest.class.getPackageName() + "."))
            return super.loadClass(p_name, p_resolve);
          // The per-name lock keeps two threads from defining the same class twice in this loader.
          synchronized (getClassLoadingLock(p_name))
          {
            Class<?> l_class = findLoadedClass(p_name);
            // findClass searches the folder and then the class location, skipping the parent, so
            // each class of the package is defined afresh by this loader.
            return (l_class != null) ? l_class : findClass(p_name);
          }
        }

        public URL getResource(String p_name)
        {
          // Looking here first lets the written ultrasearch.properties shadow any file of that
          // name the parent would find.
          URL l_own = findResource(p_name);
          return (l_own != null) ? l_own : super.getResource(p_name);
        }
      })
    {
      // AdminConstants must come from this loader too, since the reloaded testConnectionSettings
      // takes the reloaded type as its parameter.
      Class<?> l_constants = l_loader.loadClass(AdminConstants.class.getName());
      Object l_test = l_loader.loadClass(SystemSetupTest.class.getName()).getMethod("instance").invoke(null);
      return (Vector) l_test.getClass().getMethod("testConnectionSettings", l_constants)
        .invoke(l_test, l_constants.getConstructor().newInstance());
    }
  }

  @Test
  void reportsMissingDriverSetting() throws Exception
  {
    // The file gives only a URL, so the driver entry is the one that should fail.
    Vector l_outcome = checkSettings("connection.url=jdbc:wksys:mem:admin\n");
    // the settings file is found, the driver is missing, the URL is given; nothing is registered
    assertEquals(3, l_outcome.size());
    // The driver's outcome is the second of the three entries: file found, driver, URL.
    Pair l_driver = (Pair) l_outcome.elementAt(1);
    assertEquals("The file database.properties specifies no database driver. Make sure that the file holds"
                 + " a line such as: connection.driver=<JDBC driver class>", l_driver.m_first);
    assertEquals(Integer.valueOf(AdminConstants.MESSAGE_TYPE_ERROR), l_driver.m_second);
  }
}

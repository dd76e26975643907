// Stand-in for the application server's repository password store (not served): the passwords
// of database schemas, read from the settings file schemas.properties (a line SCHEMA=password),
// found under the given home folder, or on the class path when the home holds none.
package oracle.ias.repository;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

public class SchemaManager
{
  private Properties m_passwords = new Properties();

  public SchemaManager() throws Exception
  {
    this(null);
  }

  public SchemaManager(String p_home) throws Exception
  {
    java.io.File l_file = new java.io.File(String.valueOf(p_home), "schemas.properties");
    InputStream l_in = (p_home == null || !l_file.isFile())
      ? SchemaManager.class.getClassLoader().getResourceAsStream("schemas.properties")
      : new FileInputStream(l_file);
    if (l_in == null)
      throw new Exception("schemas.properties not found");
    try
    {
      m_passwords.load(l_in);
    }
    finally
    {
      l_in.close();
    }
  }

  public String getDBPassword(String p_schema) throws Exception
  {
    String l_password = m_passwords.getProperty(p_schema.toUpperCase());
    if (l_password == null)
      throw new Exception("no password stored for schema " + p_schema);
    return l_password;
  }
}

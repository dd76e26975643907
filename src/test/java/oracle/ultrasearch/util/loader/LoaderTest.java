/*
 * Tests the Loader command-line program end to end. A one-time setup creates the LOADER instance,
 * its owner, two search attributes and a web source in a database served over TCP. Each test then
 * starts Loader in a child JVM and captures its combined output plus the exit code. It compares
 * that output with UtilErrorMessage texts, or reads back what was loaded through the admin classes
 * and SQL.
 */
package oracle.ultrasearch.util.loader;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.TreeSet;

import javax.servlet.http.HttpSession;

import oracle.context.isearch.admin.Servlets;
import oracle.context.isearch.admin.attributes.SearchAttributes;
import oracle.context.isearch.admin.query.BoostUrl;
import oracle.context.isearch.admin.query.BoostUrlList;
import oracle.context.isearch.admin.users.InstanceManager;
import oracle.ultrasearch.util.UtilErrorMessage;

import org.h2.tools.Server;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs the program in a child JVM (LovHandler exits on an unknown name). Its ultrasearch.properties,
 * first on its class path, names this JVM's database, served over TCP.
 */
class LoaderTest
{
  /**
   * The WKSYS admin session from Servlets.login. Its connection and instanceManager values serve
   * for setup and for reading back results.
   */
  static HttpSession s_session;
  /**
   * Puts the target/loader directory first, then this JVM's class path, so the child finds the
   * written ultrasearch.properties ahead of any other.
   */
  static String s_classPath;
  /**
   * Id of the Intranet web source, as read back from the NEW_WEB_DS call.
   */
  static int s_ds;
  /**
   * Builds the expected message texts that the child's output is compared against.
   */
  static UtilErrorMessage s_msg = new UtilErrorMessage();

  /** The instance LOADER with the search attributes Author, Rating and the source Intranet. */
  @BeforeAll
  static void instance() throws Exception
  {
    // Port 0 lets the server pick a free port. getURL then yields the address used in the child's
    // connection URL.
    Server l_server = Server.createTcpServer("-tcpPort", "0").start();
    Path l_dir = Files.createDirectories(Paths.get("target", "loader"));
    Files.writeString(l_dir.resolve("ultrasearch.properties"), "connection.driver=wksys.Driver\n"
                      + "connection.url=jdbc:wksys:" + l_server.getURL() + "/mem:admin\n");
    s_classPath = l_dir + File.pathSeparator + System.getProperty("java.class.path");
    s_session = Servlets.login("WKSYS", "WKSYS");
    Connection l_connection = (Connection) s_session.getValue("connection");
    // Adds a database user with USER_ID one above the current maximum, to own the instance created
    // below. The commit makes the user visible to other connections.
    l_connection.createStatement().execute("INSERT INTO WKSYS.DB$USERS SELECT MAX(USER_ID) + 1,"
                                           + " 'LOADER_OWNER', 'PW' FROM WKSYS.DB$USERS");
    l_connection.commit();
    InstanceManager l_manager = (InstanceManager) s_session.getValue("instanceManager");
    l_manager.createInstance("LOADER", "LOADER_OWNER", "PW");
    l_manager.useInstance("LOADER");
    SearchAttributes l_attributes = attributes();
    l_attributes.addSearchAttribute("Author", 1);
    l_attributes.addSearchAttribute("Rating", 2);
    // The PL/SQL block passes the name in parameter 2, and the new source's id is read from
    // parameter 1. The commit lets the child's own connection see the source.
    CallableStatement l_call = l_connection.prepareCall("BEGIN ? := WKDS_ADM.NEW_WEB_DS(?);"
                                                        + " EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
    l_call.setString(2, "Intranet");
    l_call.executeQuery();
    s_ds = l_call.getInt(1);
    l_connection.commit();
  }

  /**
   * Reads the search attributes anew through the admin session, so each call reflects what the
   * child wrote.
   */
  static SearchAttributes attributes() throws Exception
  {
    SearchAttributes l_attributes = new SearchAttributes();
    l_attributes.setSession(s_session);
    l_attributes.readFromDatabase();
    return l_attributes;
  }

  /** The program's output for a loader type and file, as the instance's owner. */
  static String load(String p_type, String p_file) throws Exception
  {
    return run("-type", p_type, "-file", p_file, "-user", "LOADER_OWNER", "-password", "PW");
  }

  static String run(String... p_args) throws Exception
  {
    // Starts the launcher of the same Java installation with Loader as main class.
    // redirectErrorStream merges error output into the captured text.
    ProcessBuilder l_builder = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
      "-cp", s_classPath, Loader.class.getName()).redirectErrorStream(true);
    l_builder.command().addAll(Arrays.asList(p_args));
    Process l_process = l_builder.start();
    // All output is read before waitFor, so the child cannot stall on a full pipe. The bytes are
    // decoded with the default charset.
    String l_output = new String(l_process.getInputStream().readAllBytes());
    // Appending the exit code lets a test check both the last message and the status with one
    // endsWith, as in "...\nexit 0".
    return l_output + "exit " + l_process.waitFor();
  }

  static String file(String p_name, String p_xml) throws Exception
  {
    // Writes test XML into target/loader, next to the properties file, and returns its path for
    // -file.
    return Files.writeString(Paths.get("target", "loader", p_name), p_xml).toString();
  }

  static String list(Enumeration p_items)
  {
    // Turns the Enumeration into a list, so whole result lists compare as strings.
    return Collections.list(p_items).toString();
  }

  @Test
  void loadsListsOfValues() throws Exception
  {
    assertTrue(load("lov", "examples/data/lov.xml").endsWith(s_msg.getMsg(40112) + "\nexit 0"));
    SearchAttributes l_attributes = attributes();
    // The first argument selects the attribute: Author entries come back for 1 and Rating entries
    // for 2. -1 and s_ds give separate lists, so entries are kept apart per data source.
    assertEquals("[Pair( Smith, Pair( null, null ) ), Pair( Jones, Pair( null, null ) )]",
                 list(l_attributes.getLovEntries(1, -1)));
    assertEquals("[Pair( Miller, Pair( null, null ) )]", list(l_attributes.getLovEntries(1, s_ds)));
    assertEquals("[Pair( 2, Pair( very good, en-US ) ), Pair( 2, Pair( sehr gut, de-DE ) ),"
                 + " Pair( 1, Pair( gut, de-DE ) ), Pair( 1, Pair( good, en-US ) )]",
                 list(l_attributes.getLovEntries(2, -1)));
    assertEquals("[Pair( 3, Pair( ausgezeichnet, de-DE ) )]", list(l_attributes.getLovEntries(2, s_ds)));
  }

  @Test
  void loadsBoostedDocuments() throws Exception
  {
    assertTrue(load("doc", "examples/data/doc.xml").endsWith(s_msg.getMsg(40111) + "\nexit 0"));
    BoostUrlList l_list = new BoostUrlList();
    l_list.setSession(s_session);
    l_list.readFromDatabase();
    // A TreeSet sorts the "id URL" lines, so the check does not depend on the list's order.
    TreeSet<String> l_urls = new TreeSet<String>();
    for (Object l_url : l_list.getUrlList())
      l_urls.add(((BoostUrl) l_url).getDataSourceId() + " " + ((BoostUrl) l_url).getDocUrl());
    assertEquals("[" + s_ds + " http://intranet.example.com/handbook.html, " + s_ds
                 + " http://intranet.example.com/holidays.html]", l_urls.toString());
    // Terms and scores are read straight from the owner's view, ordered by URL id and then term,
    // and the expected lines follow that order.
    ResultSet l_terms = ((Connection) s_session.getValue("connection")).createStatement()
      .executeQuery("SELECT TERM, SCORE FROM LOADER_OWNER.WK$DOC_RELEVANCE_V ORDER BY URL_ID, TERM");
    StringBuilder l_found = new StringBuilder();
    while (l_terms.next())
      l_found.append(l_terms.getString(1)).append(' ').append(l_terms.getInt(2)).append('\n');
    assertEquals("handbook 90\npolicy 40\nholidays 75\n", l_found.toString());
  }

  @Test
  void fileThatBreaksTheSchemaGivesTheParserMessage() throws Exception
  {
    // The doc element lacks what the schema requires. The output must carry message 40107 and
    // mention data_source_name, and the exit code must be 1.
    String l_out = load("doc", file("bad.xml", "<doc_list><doc url='u'/></doc_list>"));
    assertTrue(l_out.contains(s_msg.getMsg(40107, "")) && l_out.contains("data_source_name"), l_out);
    assertTrue(l_out.endsWith("exit 1"));
  }

  @Test
  void unknownAttributeOrDataSourceIsReported() throws Exception
  {
    // An attribute not defined on the instance, and then an unknown data source, each end the run
    // with a message naming it and exit 1.
    assertTrue(load("lov", file("attr.xml", "<lov_list><lov search_attr_name='Colour'"
      + " search_attr_type='string'/></lov_list>")).endsWith(s_msg.getMsg(40113, "Colour") + "\nexit 1"));
    assertTrue(load("lov", file("ds.xml", "<lov_list><lov search_attr_name='Author'"
      + " search_attr_type='string'><data_source name='Nowhere'/></lov></lov_list>"))
      .endsWith(s_msg.getMsg(40114, "Nowhere") + "\nexit 1"));
  }

  @Test
  void unknownLoaderTypeIsReported() throws Exception
  {
    // assertEquals is used instead of endsWith because, for an unknown type, the child prints only
    // message 40104 with the type.
    assertEquals(s_msg.getMsg(40104, "xml") + "\nexit 1", load("xml", "examples/data/lov.xml"));
  }

  @Test
  void missingArgumentGivesTheUsage() throws Exception
  {
    // -password is left out. The output starts with message 40101 and the usage text, and ends
    // with message 40100 naming -password.
    String l_out = run("-type", "lov", "-file", "examples/data/lov.xml", "-user", "LOADER_OWNER");
    assertTrue(l_out.startsWith(s_msg.getMsg(40101) + "\n" + Loader.USAGE + "\n"));
    assertTrue(l_out.endsWith(s_msg.getMsg(40100, "-password") + "\nexit 1"));
  }

  @Test
  void failedConnectionIsReported() throws Exception
  {
    // A wrong password ends the run with message 40102 and exit 1.
    String l_out = run("-type", "lov", "-file", "examples/data/lov.xml", "-user", "LOADER_OWNER",
                       "-password", "wrong");
    assertTrue(l_out.endsWith(s_msg.getMsg(40102) + "\nexit 1"), l_out);
  }
}

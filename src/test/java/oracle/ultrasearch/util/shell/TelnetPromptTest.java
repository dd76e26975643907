/*
 * Starts a ShellServerExample listener once for the class, on a port chosen at bind time and read
 * back through getPort(), and stops it after all tests. Most tests run a real TelnetPromptClient
 * through session(), feeding console input and capturing what it prints. One test talks to the
 * server over a bare socket, and one runs the client in a separate JVM to check its usage message.
 */
package oracle.ultrasearch.util.shell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import examples.ShellServerExample;
import java.io.*;
import java.net.Socket;
import oracle.ultrasearch.util.transport.SocketListener;
import org.junit.jupiter.api.*;

/**
 * JUnit applies the limit, in seconds, to each test, so a relay that never ends fails the test
 * instead of hanging the build.
 */
@Timeout(10)
class TelnetPromptTest {
  static SocketListener s_listener;

  @BeforeAll static void start() throws IOException {
    s_listener = ShellServerExample.listen(0);
    new Thread(s_listener).start();
  }

  @AfterAll static void stop() { s_listener.shutdown(); }

  // TelnetPromptClient with p_input as console input; returns once both relays end, with what it
  // printed from the first prompt on
  static String session(String p_input) throws Exception {
    InputStream l_in = System.in;
    PrintStream l_out = System.out;
    ByteArrayOutputStream l_buf = new ByteArrayOutputStream();
    // System.in and System.out are shared by the whole JVM, so they are swapped only for this
    // client and restored in finally, even when the connection fails.
    System.setIn(new ByteArrayInputStream(p_input.getBytes()));
    System.setOut(new PrintStream(l_buf, true));
    try {
      TelnetPromptClient l_client = new TelnetPromptClient(new Socket("localhost", s_listener.getPort()));
      // Output is complete only after both relay threads end, which happens once the server closes
      // the socket at end of input.
      l_client.m_rt1.join();
      l_client.m_rt2.join();
    } finally {
      System.setIn(l_in);
      System.setOut(l_out);
    }
    // Drops everything before the first prompt; with no '>' at all, indexOf gives -1 and substring
    // throws.
    return l_buf.toString().substring(l_buf.toString().indexOf('>'));
  }

  @Test void commandWithArguments() throws Exception {
    // Two spaces before "a" still echo as "a b", so the extra whitespace between arguments is not
    // kept.
    assertEquals(String.format(">ECHO: a b%n>"), session("ECHO  a b\n"));
  }

  @Test void unknownCommandReachesDefaultHandler() throws Exception {
    // The command name is not counted: "foo x y" reports 2 args.
    assertEquals(String.format(">unknown command, 2 args%n>"), session("foo x y\n"));
  }

  @Test void emptyLineRunsNothing() throws Exception {
    // The first prompt, then one more for each of the two blank lines, with nothing run in
    // between.
    assertEquals(">>>", session("\n  \n"));
  }

  // the prompt closes its socket when its input ends; the client's relays end after that (session)
  @Test void endOfInputEndsSessionOnBothSides() throws Exception {
    try (Socket l_sock = new Socket("localhost", s_listener.getPort())) {
      l_sock.setSoTimeout(5000);
      // Ends input without sending a line; the timeout makes readAllBytes fail rather than hang if
      // the server never closes.
      l_sock.shutdownOutput();
      assertTrue(new String(l_sock.getInputStream().readAllBytes()).endsWith(">"));
    }
    assertEquals(">", session(""));
  }

  @Test void usageWithFewerThanTwoArguments() throws Exception {
    // Runs in its own JVM on the same class path because the usage path ends the process; only the
    // host is given, no port.
    Process l_p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
        System.getProperty("java.class.path"), TelnetPromptClient.class.getName(), "localhost")
        .redirectErrorStream(true).start();
    // Standard error is merged into this stream, so the message is found whichever stream the
    // client used.
    assertTrue(new String(l_p.getInputStream().readAllBytes())
        .startsWith("Usage : java oracle.ultrasearch.util.shell.TelnetPromptClient host port"));
    assertEquals(255, l_p.waitFor());
  }
}

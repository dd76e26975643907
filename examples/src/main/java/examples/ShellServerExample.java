package examples;

import java.io.IOException;
import java.net.Socket;

import oracle.ultrasearch.util.shell.CommandManager;
import oracle.ultrasearch.util.shell.TelnetPrompt;
import oracle.ultrasearch.util.transport.SocketListener;

/**
 * The embedding server's part of the command shell: a CommandManager with a command and a default
 * handler, served by a SocketListener that starts a TelnetPrompt per connection.
 * Argument: the port (default 4444).
 */
public class ShellServerExample {

  public static SocketListener listen(int p_port) throws IOException
  {
    CommandManager l_cm = new CommandManager();
    l_cm.addCommand("echo", "prints its arguments", p_args -> {
      l_cm.getPrintWriter().println("ECHO: " + String.join(" ", (String[]) p_args));
      return null;
    });
    l_cm.setDefaultHandler(p_args -> {
      l_cm.getPrintWriter().println("unknown command, " + ((String[]) p_args).length + " args");
      return null;
    });
    return new SocketListener(p_port, p_sock -> {
      new TelnetPrompt(l_cm, (Socket) p_sock).start();
      return null;
    });
  }

  public static void main(String[] args) throws IOException
  {
    SocketListener l_listener = listen(args.length > 0 ? Integer.parseInt(args[0]) : 4444);
    System.out.println("Shell listening on port " + l_listener.getPort());
    l_listener.run();
  }
}

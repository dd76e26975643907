/*
 * Accepts TCP connections on a server socket and passes each accepted socket to a UnaryFunction
 * callback, one at a time, on whichever thread calls run. shutdown closes the socket, which makes
 * a blocked accept throw IOException; run catches that, clears the running flag and returns.
 */
package oracle.ultrasearch.util.transport;

import com.objectspace.jgl.UnaryFunction;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class SocketListener implements Runnable
{
  protected ServerSocket    m_listenerSocket;
  protected UnaryFunction   m_func;
  protected boolean         m_isRunning = false;

  public SocketListener(int portNumber, UnaryFunction func) throws IOException
  {
    try
    {
      m_listenerSocket = new ServerSocket(portNumber);
    }
    catch(IOException ex)
    {
      ex.printStackTrace();
      throw ex;
    }

    m_func = func;
  }

  public SocketListener(UnaryFunction func)
  {
    try
    {
      // Port 0 asks the system for any free port; getPort reports the port actually chosen.
      m_listenerSocket = new ServerSocket(0); // 0 is there to use next available port
    }
    catch(IOException ex)
    {
      ex.printStackTrace();
    }

    m_func = func;
  }

  public int getPort()
  {
    return m_listenerSocket.getLocalPort();
  }

  public void run()
  {
    m_isRunning = true;

    try
    {
      while(m_isRunning == true)
      {
        Socket clientSocket = m_listenerSocket.accept();
        // The callback runs on the listener thread, so the next accept waits until it returns.
        m_func.execute(clientSocket);
      }
    }
    catch(IOException ex)
    {
      m_isRunning = false;
    }
  }

  public void shutdown()
  {
    try
    {
      m_listenerSocket.close();
    }
    catch(Exception exx) { }
    m_isRunning = false;
  }

}

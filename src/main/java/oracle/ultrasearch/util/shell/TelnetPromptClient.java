package oracle.ultrasearch.util.shell;

import java.io.IOException;
import java.net.Socket;

/**
 * connect to a telnet prompt,
 * start a thread to pass input to the prompt
 * start another thread to print out whatever
 * the prompt returns 
 */
public class TelnetPromptClient {

	//Socket invoked
	private Socket m_sock;
	
	RelayThread2 m_rt2;
	
	RelayThread m_rt1;
	
	/**
	 * Console input goes to the socket and socket output goes to the console. Both threads are
	 * started before the constructor returns.
	 */
	public TelnetPromptClient(Socket sock) throws IOException{
		m_sock = sock;
		m_rt1=new RelayThread(this,System.in,m_sock.getOutputStream());
		m_rt2=new RelayThread2(this,m_sock.getInputStream(),System.out);
		m_rt1.start();
		m_rt2.start();
	}

	public void close(){
		try{
			m_sock.close();
		}catch(Exception e){}
		m_rt1.shutdown();
		m_rt2.shutdown();
	}

	/**
	 * End of console input: the prompt reads end of input and closes the connection, which ends
	 * RelayThread2 and so closes this client.
	 */
	void closeOutput(){
		try{
			m_sock.shutdownOutput();
		}catch(Exception e){
			close();
		}
	}
	
	/**
	 * Expects host and port. Fewer than two arguments exits with status -1. A non-numeric port or
	 * a failed connection only prints the stack trace.
	 */
	public static void main(String[] args){
		if (args.length < 2)	{
			System.out.println(
				"Usage : java oracle.ultrasearch.util.shell.TelnetPromptClient"+
				" host port");
			System.exit(-1);
		}

		try{
			Socket sock = new Socket(args[0],Integer.parseInt(args[1]));
			new TelnetPromptClient(sock);
		}catch(Exception e){
			e.printStackTrace();
		}	
	}
}

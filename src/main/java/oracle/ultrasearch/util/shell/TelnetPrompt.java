package oracle.ultrasearch.util.shell;

import java.io.IOException;
import java.net.Socket;

public class TelnetPrompt extends CommandPrompt {

	private Socket m_sock;
	
	public TelnetPrompt(CommandManager cmd, Socket sock){
		super(cmd);
		m_sock = sock;
	}

	public void close(){
		try{
			m_sock.close();
		}catch(IOException e){}
	}

	/**
	 * The socket is closed when the prompt's loop ends, so the client sees the session end.
	 */
	public void run() {
		try{
			super.run();
		}finally{
			close();
		}
	}
		
	/**
	 * Runs on the prompt thread and uses the socket streams in place of the console. An
	 * IOException is rethrown unchecked because run cannot throw checked exceptions.
	 */
	public void init() {
		try{
			setInputStream(m_sock.getInputStream());
			setOutputStream(m_sock.getOutputStream());
		}catch(IOException e){
			throw new RuntimeException(e.toString());			
		}
	}
	
}

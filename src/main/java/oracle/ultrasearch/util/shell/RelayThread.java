package oracle.ultrasearch.util.shell;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Passes console input to the prompt: copies in to out until end of input or shutdown.
 * At end of input the client stops sending, so the prompt ends the session and closes it.
 * A daemon thread, because a read of the console cannot be interrupted and must not keep
 * the client alive once the session has ended.
 */
class RelayThread extends Thread {
	protected TelnetPromptClient m_owner;
	private InputStream m_in;
	private OutputStream m_out;
	private volatile boolean m_isRunning = true;

	RelayThread(TelnetPromptClient owner, InputStream in, OutputStream out){
		m_owner = owner;
		m_in = in;
		m_out = out;
		setDaemon(true);
	}

	public void run(){
		byte[] buf = new byte[1024];
		int len;
		try{
			while (m_isRunning && (len = m_in.read(buf)) != -1) {
				m_out.write(buf, 0, len);
				m_out.flush();
			}
		}catch(IOException e){}
		endOfInput();
	}

	protected void endOfInput(){
		m_owner.closeOutput();
	}

	public void shutdown(){
		m_isRunning = false;
	}
}

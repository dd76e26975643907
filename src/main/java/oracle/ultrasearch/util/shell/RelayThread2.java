package oracle.ultrasearch.util.shell;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Prints whatever the prompt returns: copies in to out until end of input or shutdown.
 * When the prompt's side ends, the client is closed.
 */
class RelayThread2 extends Thread {
	private TelnetPromptClient m_owner;
	private InputStream m_in;
	private OutputStream m_out;
	private volatile boolean m_isRunning = true;

	RelayThread2(TelnetPromptClient owner, InputStream in, OutputStream out){
		m_owner = owner;
		m_in = in;
		m_out = out;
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
		// close() calls shutdown() on both threads, so a second pass here does no harm.
		m_owner.close();
	}

	public void shutdown(){
		m_isRunning = false;
	}
}

package oracle.ultrasearch.util.shell;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Prints whatever the prompt returns: copies in to out until end of input or shutdown.
 * When the prompt's side ends, the client is closed.
 */
class RelayThread2 extends RelayThread {

	RelayThread2(TelnetPromptClient owner, InputStream in, OutputStream out){
		super(owner, in, out);
		setDaemon(false);
	}

	// close() calls shutdown() on both threads, so a second pass here does no harm.
	protected void endOfInput(){
		m_owner.close();
	}
}

/*
 * Runs a read-execute loop as a thread: it prints the prompt, reads a line and hands it to a
 * CommandManager. The streams are bound inside run, where they are registered with the manager
 * under this thread, so commands reach this prompt's streams. The loop ends at end of input, on an
 * I/O error, or when setRunning(false) is seen at the top of the loop.
 */
package oracle.ultrasearch.util.shell;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;

/**
 * Main command prompt. Handle output and input stream for command manager
 * Multiple prompt can be active.
 */
public class CommandPrompt extends Thread {
	protected static final int MAX_COMMAND_INPUT_LENGTH = 1024;
	private boolean m_isRunning = true;
	private String m_prompt=">";
	private PrintWriter m_out;
	private InputStream m_in;
	private CommandManager m_cmd;
        boolean m_first_started = true;
	
	public CommandPrompt(CommandManager cmd){
		m_cmd = cmd;
	}
	
	public CommandManager getCommandManager(){
		return m_cmd;
	}
	
	public InputStream getInputStream(){
		return m_in;
	}
	
	public PrintWriter getPrintWriter(){
		return m_out;
	}
	
	public String getPrompt(){
		return m_prompt;
	}
	

	public void init(){
		setInputStream(System.in);
		setOutputStream(System.out);
	}

	public void run() {
		Object lock = null;
		char[] cmd = new char[MAX_COMMAND_INPUT_LENGTH];
		int offset = 0;
		BufferedReader reader;		
		// This must run on this thread, because the manager keys streams by the calling thread.
		init();
		reader = new BufferedReader(new InputStreamReader(m_in));

                //Display welcome message at start of session only
                //by using boolean flag - m_first_started 
		try {
			while (m_isRunning) {
                                // The banner is printed only on the first pass, since the flag is
                                // cleared right after.
                                if( m_first_started == true)
                                {
                                   m_out.print("\r\nOracle Web Search Crawler 9.0.0");
                                }
                                m_first_started = false;
				m_out.print(m_prompt);
				m_out.flush();
				String name = reader.readLine();
				// At end of input the null line still reaches the manager, so its null handler, if
				// set, runs before the loop stops.
				m_cmd.execute(name);
				if(name == null)
					m_isRunning = false;
			}
		} catch (IOException ignore) {
		}

	}
	
	public void setInputStream(InputStream in){
		m_in = in;
		m_cmd.setInputStream(in);
	}

	public void setOutputStream(OutputStream out){
		m_out = new PrintWriter(out,true);
		m_cmd.setPrintWriter(m_out);
	}
	
	public void setPrompt(String prompt){
		m_prompt = prompt;
	}
	
	public void setRunning(boolean running) {
		m_isRunning = running;
	}
	
	public void shutdown(){
		setRunning(false);
		try{
			m_in.close();
		}catch(Exception e){}
		interrupt();
	}
}

package oracle.ultrasearch.util.shell;

import com.objectspace.jgl.UnaryFunction;

import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;

/**
 * Dispatches a command line by its first word to a registered UnaryFunction and passes the
 * remaining words as String[] args. Streams can be set per thread, with System.in and System.out
 * as the fallback.
 */
public class CommandManager implements UnaryFunction{

	// default streams, used when the thread has none of its own
	private InputStream m_in;
	private PrintWriter m_out;
	
	// command name -> command function
	private Hashtable m_cmd;
	
	// hashmap that contains the description for each command
	private Hashtable m_desc;
	
	// hashmap to keep track of input and out stream assosiated with each thread
	private Hashtable m_ioMap;
	
	//when the default command is invoked
	private UnaryFunction m_defaultHandler;
	
	// when the null command is invoked
	private UnaryFunction m_nullHandler;
	
	/**
	 * Read both when a command is added and when it is looked up. Names added while this is true
	 * are stored in lowercase, so setting it to false later leaves them reachable only in
	 * lowercase.
	 */
	private boolean m_ignoreCase=true;
	
	public CommandManager(){
		m_cmd = new Hashtable();
		m_desc = new Hashtable();
		m_ioMap = new Hashtable();
		m_in = System.in;
		m_out = new PrintWriter(System.out);		
	}
	
	/**
	 * Add command
	 * @param cmd command name
	 * @param cmdFunc function or command be invoked
	 */
	public void addCommand(String cmd, UnaryFunction cmdFunc){
		addCommand(cmd, null, cmdFunc);
	}
	
	public void addCommand(String cmd, String desc, UnaryFunction cmdFunc) {
		String hcmd = (m_ignoreCase) ? cmd.toLowerCase() : cmd;
		m_cmd.put(hcmd, cmdFunc);
		if (null != desc)
			m_desc.put(hcmd, desc);
	}
	
	/**
	 * UnaryFunction entry point. It always returns null, and argument types other than String,
	 * String[] or null are ignored.
	 */
	public Object execute(Object obj) {
		if (obj instanceof String[])
			execute((String[])obj);
		else if (obj instanceof String)
			execute((String)obj);
		else if (null == obj) 
			handleNull();
		
		return null;
	}
	
	public void execute(String cmd) {
		if (null != cmd) {
			// Runs of spaces give no empty tokens. An empty or all-space line yields zero tokens,
			// which reaches neither the null handler nor the default handler.
			StringTokenizer parts = new StringTokenizer(cmd, " ");
			int numParts = parts.countTokens();
			String cmdArr[] = new String[numParts];
			int offset = 0;		
			while (parts.hasMoreTokens())
				cmdArr[offset++] = parts.nextToken();
			execute(cmdArr);
		} else // handle null
			handleNull();
	}
	
	/**
	 * An unknown command goes to the default handler with only its args; the command name itself
	 * is not passed on.
	 */
	public void execute(String cmd, String[] args){
		
		if (null != cmd) {
			UnaryFunction cmdFunc = m_ignoreCase ? 
					(UnaryFunction) m_cmd.get(cmd.toLowerCase()) :
					(UnaryFunction) m_cmd.get(cmd);
				
			if (null != cmdFunc) 
				cmdFunc.execute(args); 
			else 
				handleDefault(args);			
		}
		else
			handleNull();
	}
	
	public void execute(String[] cmdArr){
		if (null != cmdArr) {
			if (cmdArr.length > 0) {
				String cmd = cmdArr[0];
				// args is an empty array, never null, when the line holds only a command.
				String[] args = new String[cmdArr.length - 1];
				if (cmdArr.length > 1)
					System.arraycopy(cmdArr, 1, args, 0, args.length);
				execute(cmd, args);
			}	
		} else // handle null
			handleNull();
	}
	
	// return enumeration of the commands added
	public Enumeration getCommandNames(){
		return m_cmd.keys();
	}

	/**
	 * Get the description of a command
	 * @param cmd command name
	 * @return description
	 */
	public String getDescription(String cmd){
		// Looked up the same way as execute, lowercased when case is ignored.
		return (String)m_desc.get(m_ignoreCase && null != cmd ? cmd.toLowerCase() : cmd);
	}
	
	/**
	 * Get Input stream assosiated with Executing thread
	 * @return InputStream
	 */
	public InputStream getInputStream() {
		// Streams are keyed by the calling thread, so this must be called on the thread that
		// executes the command.
		IONode node = (IONode) m_ioMap.get(Thread.currentThread());
		if (null == node || null == node.in)
			return m_in;
		else
			return node.in;
	}
	
	/**
	 * get PrintWriter assosiated with executing thread
	 * @return PrintWriter
	 */
	public PrintWriter getPrintWriter() {
		IONode node = (IONode) m_ioMap.get(Thread.currentThread());
		if (null == node || null == node.out)
			return m_out;
		else
			return node.out;
	}
	
	private void handleDefault(String[] args) {
		if (null != m_defaultHandler)
			m_defaultHandler.execute(args);
	}

	private void handleNull() {
		if (null != m_nullHandler)
			m_nullHandler.execute(null);
	}

	public void setDefaultHandler(UnaryFunction defaultHandler) {
		m_defaultHandler = defaultHandler;
	}

	public void setIgnoreCase(boolean ignoreCase){
		m_ignoreCase = ignoreCase;
	}
	
	public void setInputStream(java.io.InputStream in) {
		// Keyed by the current thread, so the prompt must call this from its own thread. Entries
		// of finished threads are removed from m_ioMap when a new entry is added.
		IONode node = (IONode) m_ioMap.get(Thread.currentThread());
		if (null != node) 
			node.in = in;
		else {
			removeFinishedThreads();
			node = new IONode();
			node.in = in;
			m_ioMap.put(Thread.currentThread(), node);
		}
	}
	
	public void setNullHandler(UnaryFunction nullHandler) {
		m_nullHandler = nullHandler;
	}
	
	public void setPrintWriter(PrintWriter out) {
		IONode node = (IONode) m_ioMap.get(Thread.currentThread());
		if (null != node) 
			node.out = out;
		else {
			removeFinishedThreads();
			node = new IONode();
			node.out = out;
			m_ioMap.put(Thread.currentThread(), node);
		}			
	}
	
	private void removeFinishedThreads() {
		synchronized (m_ioMap) {
			Iterator it = m_ioMap.keySet().iterator();
			while (it.hasNext()) {
				if (!((Thread) it.next()).isAlive())
					it.remove();
			}
		}
	}
	
	class IONode {
		InputStream in;
		PrintWriter out;
	}
}

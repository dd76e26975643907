/*
 * Loads character-set encodings and their message ids from WK$CHARSET into a map keyed by
 * encoding, and serves that map read-only. readDBValues fills the map over the inherited
 * connection. getCharacterSetList enumerates the encodings, and getName turns one encoding into
 * display text by parsing its stored message id and looking it up in AdminConstants.
 */
package oracle.context.isearch.admin.crawler;

import com.objectspace.jgl.HashMap;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.context.isearch.admin.util.AdminReadOnlyObject;

public class CharacterSetList 
		extends AdminReadOnlyObject 
		implements CharacterSetListInterface {

		/**
		 * Maps each ENCODING string to its MSG_ID, which is kept as the string read from the
		 * result set; only readDBValues fills it.
		 */
		HashMap m_hashMap = new HashMap();
		private static final String _select_charset =
				"SELECT ENCODING, MSG_ID FROM WK$CHARSET ORDER BY ENCODING ";

		public Enumeration getCharacterSetList() {
				return (m_hashMap.keys());
		}

		public String getName(String clang, AdminConstants ac) {
				// The stored id is a string, so it is parsed here; a MSG_ID that is not a decimal
				// integer makes Integer.valueOf throw NumberFormatException.
				int mesgid = Integer.valueOf((String) m_hashMap.get(clang)).intValue();
				return( ac.getMessage(mesgid) );		
		}

		public static void main (String[] args) {
				try {
						AdminObject adminObj = new CharacterSetList();
						adminObj.readFromDatabase();
						System.out.println(
								new StringBuffer("Initial reading :\n").append(adminObj).toString() );
				} // end try
				catch (Exception ex) {
						ex.printStackTrace();

				} // end catch
		} // end main()


		public synchronized void readDBValues() throws Exception {
				if (AdminConstants.DEBUG)  System.err.println(" Exec " + _select_charset );

			PreparedStatement selectStatement = null;
			try
			{
				selectStatement = m_connection.prepareStatement(_select_charset);
				ResultSet rs = selectStatement.executeQuery();
				while (rs.next()){
						m_hashMap.put(rs.getString(1), rs.getString(2));
				} // end while
			} // end try
			catch( SQLException ex )
			{
				AdminObject.handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
			} // end catch
			finally
			{
				try {
						// Closing the statement also closes its ResultSet under JDBC rules; a
						// failure while closing is only printed, so it never replaces an exception
						// from the try block.
						if (selectStatement != null)  selectStatement.close();
				} catch (Exception ex) {
						ex.printStackTrace();
				} // end catch
			} // end finally block
		}  // end of readDBValues

		public synchronized String toString() {
				StringBuffer strbuf = new StringBuffer();
				strbuf.append(this.getClass().getName()).append("\n");
				int num=0;
				for (Enumeration loop = m_hashMap.keys(); loop.hasMoreElements();) {
						String key=(String) loop.nextElement();
						strbuf.append( new StringBuffer("key[")
								.append(key)
								.append("] = ")
								.append(m_hashMap.get(key))
								.append("\n")
								.toString() );
						num++;
				} // end for
				return(strbuf.toString());
		} // end toString


} // end public class CharacterSetList

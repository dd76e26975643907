/*
 * Holds the crawler's HTTP proxy and its set of no-proxy domains in memory, loaded from the
 * CC_PROXY and CC_NOPROXY rows of WK$CRAWLER_CONFIG for the crawler common id. Edits change
 * m_proxilessDomainList at once and are also queued in an add map and a remove map. writeDBValues
 * sends the queued removals, then the queued additions, then the proxy value, through WK_CRW
 * stored procedures. It then reads everything back, which empties both queues. Every method that
 * touches this state is synchronized on the instance.
 */
package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.LessString;

import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.StringTokenizer;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.crawler.CrawlerSettings;
import oracle.context.isearch.admin.util.AdminObject;

public class ProxySettings
	extends AdminObject
	implements ProxySettingsInterface
{
	/**
	 * Taken from CrawlerSettings when the object is built, and bound as CC_CW_ID in both reads.
	 */
	protected int m_crawler_common_id;
	/**
	 * A null value means no proxy, both when read and when written back as a null argument.
	 */
	protected URL m_httpProxyUrl;
	/**
	 * Each of these maps is used as a set: the key and the value are the same domain string, so a
	 * repeated domain collapses into one entry.
	 */
	protected HashMap m_proxilessDomainList = new HashMap();
	protected HashMap m_proxilessDomainsToAdd = new HashMap();
	protected HashMap m_proxilessDomainsToRemove = new HashMap();
	/**
	 * Holds the domains exactly as last read by readDBValues, without the pending edits.
	 */
	protected HashMap m_db_proxilessDomainList = new HashMap();
	protected static final boolean DEBUG = false;
	public ProxySettings(){
      m_crawler_common_id = CrawlerSettings.getCrawlerCommonId();
	}
	/**
	 * The domain is not taken out of the remove queue. After remove then add, both queues hold it.
	 * syncProxilessDomains runs removals first, so the domain ends up stored.
	 */
	public synchronized void addProxilessDomain(String proxilessDomain)
	{
	  m_proxilessDomainList.put( proxilessDomain, proxilessDomain );
			m_proxilessDomainsToAdd.put( proxilessDomain, proxilessDomain );
	}
	public synchronized URL getHttpProxy(){
		return m_httpProxyUrl;
	}
	/**
	 * Key and value are the same string, so the walk yields each domain once, in LessString order.
	 */
	public synchronized ForwardIterator getProxilessDomains()
	{
		return Sorting.iterSort( m_proxilessDomainList, new LessString() ).begin;
  }
	public static void main(String args[])
	{
		try {
			ProxySettings m = new ProxySettings();
			
			m.readFromDatabase();
			m.addProxilessDomain("proxilessDomain10");
			m.removeProxilessDomain("proxilessDomain10");
			m.addProxilessDomain("proxilessDomain11");
			m.removeProxilessDomain("proxilessDomain7");
			m.removeProxilessDomain("proxilessDomain9");
			m.removeProxilessDomain("proxilessDOmain7");
			m.removeProxilessDomain("proxilessDOmain9");
			m.addProxilessDomain("proxilessDomain2");
			m.addProxilessDomain("proxilessDomain4");
			m.writeToDatabase();
			m.setHttpProxy(80, "proxy.example");
			m.writeToDatabase();
			
		} catch ( Exception e){
			e.printStackTrace();
		}
	}
	/**
	 * Reloads all state from the database and drops pending edits.
	 */
	protected synchronized void readDBValues() throws Exception
	{
	    PreparedStatement pstmt = null;
		  PreparedStatement pstmt1 = null;
		ResultSet rs_proxy = null;
		ResultSet rs_noProxy = null;
		String sql_proxy = "SELECT CC_PVALUE FROM WK$CRAWLER_CONFIG " +
		  "WHERE CC_CW_ID=? AND CC_PNAME='CC_PROXY'";
		String sql_noProxy = "SELECT CC_PVALUE FROM WK$CRAWLER_CONFIG " +
		  "WHERE CC_CW_ID=? AND CC_PNAME='CC_NOPROXY'";
		String httpKeyword = "http";
		try
		{
		  // All four maps and the proxy are reset, so pending adds and removes are dropped and
		  // memory mirrors the database after a read.
		  m_httpProxyUrl = null;
		  m_proxilessDomainList.clear();
			m_proxilessDomainsToAdd.clear();
			m_proxilessDomainsToRemove.clear();
	 		m_db_proxilessDomainList.clear();
			pstmt = m_connection.prepareStatement(sql_proxy);
			pstmt.setInt( 1, m_crawler_common_id );
			rs_proxy = pstmt.executeQuery();

			// the proxy value is stored as "protocol host port"
			while( rs_proxy.next() )
			{
				StringTokenizer tok = new StringTokenizer( rs_proxy.getString( 1 ).trim(), " " );
				while ( tok.hasMoreTokens() ){
				  String protocol = tok.nextToken();
					if ( protocol.equals( httpKeyword ) && tok.hasMoreTokens()){
					  String host = tok.nextToken();
						int port = 0;
						if ( tok.hasMoreTokens()){
						  try {
							  port = Integer.parseInt( tok.nextToken() );
							  try{
                  m_httpProxyUrl = new URL( protocol, host, port, "" );// file
								}catch ( MalformedURLException murlE ){
									throw murlE;
								}
							} catch ( NumberFormatException nfE ){
							  throw nfE;
							}
						}
					}
				}
			}
			pstmt1 = m_connection.prepareStatement(sql_noProxy);
			pstmt1.setInt( 1, m_crawler_common_id );
			rs_noProxy = pstmt1.executeQuery();

			while( rs_noProxy.next() )
			{
			  String proxylessDomain = rs_noProxy.getString( 1 );
				if ( proxylessDomain != null ){
          // Values are trimmed and null rows are skipped, so " a.example " and "a.example" count
          // as one domain.
          m_proxilessDomainList.put(proxylessDomain.trim(), proxylessDomain.trim());
          m_db_proxilessDomainList.put(proxylessDomain.trim(), proxylessDomain.trim());
        }
			}
		}
		catch ( SQLException SqlE )
		{
			handleBackEndException(SqlE, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
			  // Close failures are only printed, so they cannot hide an exception thrown by the
			  // body.
			  if (rs_proxy != null) rs_proxy.close();
			  if (rs_noProxy != null) rs_noProxy.close();
				if (pstmt != null) pstmt.close();
				if (pstmt1 != null) pstmt1.close();
			}
			catch (Exception e2)
			{
			  e2.printStackTrace();
			}
		}
	}
	/**
	 * Every current domain is queued for removal before the list is emptied. The add queue is
	 * emptied too.
	 */
	public synchronized void removeAllProxilessDomain()
	{
		// Pending additions are in the list too, so they are also queued for removal and reach
		// REMOVE_NOPROXY.
		Enumeration en = m_proxilessDomainList.keys();
		String key;
		while ( en.hasMoreElements() ){
			key = (String) en.nextElement();
			m_proxilessDomainsToRemove.put( key, key );
		}
		m_proxilessDomainList.clear();
		m_proxilessDomainsToAdd.clear();
	}
	/**
	 * The name is queued even if it was never in the list. For example, "proxilessDOmain7" in main
	 * still produces a REMOVE_NOPROXY call for that exact spelling.
	 */
	public synchronized void removeProxilessDomain(String domain)
	{
	  m_proxilessDomainList.remove(domain);
	  m_proxilessDomainsToAdd.remove(domain);
	  m_proxilessDomainsToRemove.put(domain, domain);
	}
	/**
	 * A null host, a blank host, or the word "null" in any case clears the proxy. Any other host
	 * builds an http URL with the given port. The host itself is passed untrimmed.
	 */
	public synchronized void setHttpProxy(int port, String host) throws MalformedURLException
	{

		if ( host == null || host.trim().equalsIgnoreCase( "null" ) || host.trim().equals( "" )){
		  m_httpProxyUrl = null;
		}else{
		  try {
		  	m_httpProxyUrl = new URL( "http", host, port, "" );
			}catch ( MalformedURLException murlE ){
				throw murlE;
			}
		}
	}
	protected synchronized void syncProxies() throws Exception{
	    CallableStatement cstmt = null;
		String value = null;
		if ( m_httpProxyUrl != null ){
			value = new StringBuffer().append( m_httpProxyUrl.getProtocol() )
					.append( " " ).append( m_httpProxyUrl.getHost() ).append( " " )
					.append( m_httpProxyUrl.getPort() ).toString();
		}
	   	try
	    {
	      if ( value != null ){
	        cstmt = m_connection.prepareCall("BEGIN WK_CRW.UPDATE_CRAWLER_CONFIG(proxy => ?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
	        cstmt.setString( 1, value );
	      }else{
					// With no proxy, a literal null is written into the PL/SQL block instead of a
					// bound parameter.
					value = "proxy => null" ;
	        cstmt = m_connection.prepareCall("BEGIN WK_CRW.UPDATE_CRAWLER_CONFIG("
	                +  value + "); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
	      }
	        cstmt.executeQuery();
				m_connection.commit();
	    }
	    catch (SQLException sqle)
	    {
				sqle.printStackTrace();
	      handleBackEndException(sqle,
	                             m_connection,
	                             AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
	    }
	    finally
	    {
	      try
	      {
	        if (cstmt != null) cstmt.close();
	      }
	      catch (Exception e)
	      {
	    		e.printStackTrace();
	      }
	    }
  }
		/**
		 * Both statements are prepared on the first call and reused for the life of the instance.
		 * Removals run before additions. Each domain is committed on its own, and its SQL failure
		 * is handled inside the loop, so it does not skip the remaining domains. The queues are
		 * not cleared here; the read that follows in writeDBValues clears them.
		 */
		protected synchronized void syncProxilessDomains() throws Exception{
				String separator = " ";
				StringBuffer sb = new StringBuffer();
				if ( m_removeStatement == null ){
					String tmp = "BEGIN WK_CRW.REMOVE_NOPROXY(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
					try {
					 	m_removeStatement = m_connection.prepareCall(tmp);
					}catch ( Exception e){
						throw e;
					}
				}
				if ( m_addStatement == null ){
					String tmp = "BEGIN WK_CRW.ADD_NOPROXY(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
					try {
					 	m_addStatement = m_connection.prepareCall(tmp);
					}catch ( Exception e){
						throw e;
					}
				}
		String key;
			Enumeration en = m_proxilessDomainsToRemove.keys();
			while ( en.hasMoreElements() ){
					key = (String) en.nextElement();
					try {
							m_removeStatement.setString(1, key);
							m_removeStatement.executeQuery();
							m_connection.commit();
					}catch ( SQLException sqle){
						handleBackEndException(sqle,
							                             m_connection,
							                             AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
					}
			}
			en = m_proxilessDomainsToAdd.keys();
			while ( en.hasMoreElements() ){
					key = (String) en.nextElement();
					try {
							m_addStatement.setString(1, key);
							m_addStatement.executeQuery();
							m_connection.commit();
					}catch ( SQLException sqle){
						handleBackEndException(sqle,
							                             m_connection,
							                             AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
					}
			}
	}
	/**
	 * getDeclaredFields sees only fields declared by the runtime class, not inherited ones. If
	 * reflection fails, the text built so far is returned.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append(this.getClass().getName()).append("\n");
		  Field[] fields;
			try{
        fields = this.getClass().getDeclaredFields();
				for (int i = 0; i < fields.length; i++)
				{
					sb.append("\tfield=").append(fields[i].getName())
						.append(", value=").append(fields[i].get(this))
						.append("\n");
				}
			}catch(Exception e){
        e.printStackTrace();
			}
		return sb.toString();
	}
	/**
	 * Domains are synced, then the proxy, then everything is re-read. The re-read empties the
	 * queues, so a second write does not replay the same calls.
	 */
	protected synchronized void writeDBValues() throws Exception
	{
		try
		{
			syncProxilessDomains();
			syncProxies();
			readDBValues();
		}
		catch ( SQLException e )
		{
			handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
	}
	/**
	 * This field and the next are prepared lazily by syncProxilessDomains and are not closed in
	 * the code shown.
	 */
	CallableStatement m_removeStatement = null;      // WK_CRW.REMOVE_NOPROXY(?)
	CallableStatement m_addStatement = null;				// WK_CRW.ADD_NOPROXY(?)
}

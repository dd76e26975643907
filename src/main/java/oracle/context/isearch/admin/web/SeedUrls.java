/*
 * Keeps the seed URLs of one web data source, keyed by a normalized "protocol:port:host:file"
 * string. readDBValues loads the CC_SEED rows of WK$CRAWLER_CONFIG into seedUrlList and into the
 * snapshot m_db_seedUrlList. Edits touch only seedUrlList. syncSeedUrls compares the two maps,
 * calls WKDS_ADM.ADD_SEED for keys new to the list and WKDS_ADM.DELETE_SEED for keys gone from it,
 * and then commits once. writeDBValues re-reads afterward so that the snapshot matches the stored
 * rows. setWebDsId must be called before reading, because the id starts at 0.
 */
package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.LessString;

import java.net.MalformedURLException;
import java.net.URL;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.InvalidSeedUrlException;
import oracle.context.isearch.admin.exception.UrlAlreadyExistsException;
import oracle.context.isearch.admin.util.AdminObject;

public class SeedUrls
	extends AdminObject
	implements SeedUrlsInterface
{
	/**
	 * Maps each normalized key to its URL object. getStringRepresentation casts every value to
	 * URL.
	 */
	protected HashMap seedUrlList = new HashMap();
	protected HashMap m_db_seedUrlList = new HashMap();
	protected int m_web_datasourceid = 0;
	protected int m_common_crawler_is = -1;
	 /**
	  * These three statements are prepared on first use and reused: stmt for the select, stmt1 for
	  * ADD_SEED, stmt2 for DELETE_SEED.
	  */
	 PreparedStatement				stmt = null;
  PreparedStatement				stmt1 = null;
  PreparedStatement				stmt2 = null;
	protected static final boolean DEBUG = false;



	/**
	 * adds this formulated url to seedUrlList. if this url already exists in the
	 * list this throws Exception
	*/
	public synchronized void addSeedUrl( String url)
		throws MalformedURLException, InvalidSeedUrlException,
				UrlAlreadyExistsException
	{
		try
		{
			URL tmp = new URL(url);
			String key = formulateKey(tmp);
			// The check is a case-sensitive prefix match on "http", so "https" also passes.
			if (tmp.getHost().equals("") || tmp.getHost() == null || !tmp.getProtocol().regionMatches(0, "http", 0, 4))
				throw new InvalidSeedUrlException(url);
			if ( seedUrlList.count( key ) == 0 ){
				seedUrlList.put( key, tmp );
			}
			else
				throw new UrlAlreadyExistsException( tmp.toString() );
		}
		catch ( MalformedURLException murlE )
		{
			throw murlE;
		}
	}
	protected String formulateKey( URL url )
	{
		StringBuffer key = new StringBuffer();
		key.append(url.getProtocol()).append(":");
		key.append((new Integer(url.getPort()).toString())).append(":");
		key.append(url.getHost().toLowerCase()).append(":");
		key.append(url.getFile());
		return key.toString();
	}
	/**
	 * returns an iterator over the URL list.
	*/
	public synchronized ForwardIterator getSeedUrls()
	{
		return Sorting.iterSort( seedUrlList, new LessString()).begin;
	}

	protected String getStringRepresentation( HashMap hmap )
	{
		StringBuffer sb = new StringBuffer();
		String key;
		Enumeration keys = hmap.keys();
		while( keys.hasMoreElements() )
		{
			key = (String) keys.nextElement();
			sb.append("\t").append(key).append(" ------->  ");
			sb.append(((URL) hmap.get( key )).toString()).append("\n");
		}
		return sb.toString();
	}
	/**
	 * returns datasource id
	 */
	public synchronized int getWebDsId()
	{
		return m_web_datasourceid;
	}
	public static void main(String args[])
	{
		try
		{
			SeedUrls m = new SeedUrls();
			m.readFromDatabase();
			System.out.println("Web data source Id = " + m.m_web_datasourceid );
			System.out.println(m.m_connection.getMetaData().getURL());
			System.out.println(m.toString());
			m.addSeedUrl("http://host1.example");
			System.out.println(m.toString());
			m.addSeedUrl("http://host2.example");
			System.out.println(m.toString());
			HashSet hset = new HashSet();
			m.removeSeedUrl("http://host7.example");
			m.removeSeedUrl("http://host8.example");
			m.removeSeedUrl("http://intranet.example");
			System.out.println(m.toString());
			m.writeToDatabase();
			System.out.println(m.toString());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	protected synchronized void readDBValues() throws Exception
	{
    ResultSet      rs=null;
    String         sql = "SELECT CC_PVALUE FROM WK$CRAWLER_CONFIG " +
										  "WHERE CC_CW_ID=? AND CC_PNAME='CC_SEED'";
    URL test=null;
    String key=null;
    String urlS=null;
    try
    {
			// The query filters on the web data source id, not on the crawler common id.
			if ( stmt == null ){
        stmt = m_connection.prepareStatement( sql );
      }
			seedUrlList.clear();
			m_db_seedUrlList.clear();
      stmt.setInt(1, getWebDsId());
      rs = stmt.executeQuery();

      while( rs.next() )
      {
        // A stored value that is not a valid URL throws MalformedURLException. That exception is
        // not caught here, so both maps are left only partly filled. Rows with the same key
        // collapse into one entry.
        urlS = rs.getString(1).trim();
        test = new URL(urlS);
        key = formulateKey(test);
	      seedUrlList.put( key, test );
	      m_db_seedUrlList.put( key, test );
      }
    }
    catch (SQLException e)
    {
			handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);

    }
    finally
    {
      try
      {
        if (rs != null) rs.close();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

	/**
	 * removes URL corresponding to this string.
	 * throws Exception if incorrect value is passed.
	*/
	public synchronized void removeSeedUrl(String url)
		throws MalformedURLException
	{
		try
		{
			// An unknown URL is ignored without an error; only a malformed string throws. Matching
			// uses the normalized key, so case differences in the host still match.
			String strUrl = formulateKey( new URL( url ));
			if ( seedUrlList.count( strUrl ) != 0 ){
				seedUrlList.remove( strUrl );
			}
		}
		catch ( MalformedURLException murlE )
		{
			throw murlE;
		}
	}

	public synchronized void setWebDsId(int id)
	{
		m_web_datasourceid = id;
	}
	/**
	 * For example, with snapshot {A, B} and list {B, C}, the method adds C and deletes A, and
	 * leaves B alone. Each side is found by a nested scan of the other map's keys. A SQL failure
	 * on one URL is handled inside the loop, so the remaining URLs are still processed.
	 */
	protected synchronized void syncSeedUrls() throws Exception
  {
		String key;
		Enumeration probe;
		boolean notFound;
		Enumeration set;
		Enumeration m_db_set;
		try
		{
// addition
		for(	set	=	seedUrlList.keys();	set.hasMoreElements();	){
				key	=	(String)	set.nextElement();
				notFound	=	true;
				for(	m_db_set	=	m_db_seedUrlList.keys();	m_db_set.hasMoreElements();	){
					if(	key.equals((String)	m_db_set.nextElement()	))
						notFound	=	false;
				}
				if(	notFound	){
					try{
						if(	stmt1	==	null	){
              String tmp = "BEGIN WKDS_ADM.ADD_SEED(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
              stmt1	=	m_connection.prepareStatement( tmp );
            }
						stmt1.setInt(1, m_web_datasourceid);
						stmt1.setString(2, seedUrlList.get(key).toString());
						stmt1.execute();
					}
					catch	(	SQLException	sqle	)	{
						handleBackEndException(sqle,	m_connection,	AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
					}
				}
      }
// deletion
			for(	m_db_set	=	m_db_seedUrlList.keys();	m_db_set.hasMoreElements();	){
				key	=	(String)	m_db_set.nextElement();
				notFound	=	true;
				for(	set	=	seedUrlList.keys();	set.hasMoreElements();	){
					if(	key.equals((String)	set.nextElement()	))
						notFound	=	false;
				}
				if(	notFound	){
					try{
						if(	stmt2	==	null	){
              String tmp = "BEGIN WKDS_ADM.DELETE_SEED(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";
              stmt2	=	m_connection.prepareStatement( tmp );
            }
							stmt2.setInt(1, m_web_datasourceid);
						// The delete sends the URL string from the snapshot, which is the value as
						// it was read from the database.
						stmt2.setString(2, m_db_seedUrlList.get(key).toString());
						stmt2.execute();
					}
					catch	(	SQLException	sqle	)	{
						handleBackEndException(sqle,	m_connection,	AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
					}
				}
			}
			// One commit covers all additions and deletions made in this pass.
			m_connection.commit();
	    }
			catch(Exception e){
				throw e;
			}
	}
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append( this.getClass().getName() ).append("\n");
		sb.append("seedUrlList = ").append("\n");
		sb.append( getStringRepresentation( seedUrlList ));
		sb.append( "m_db_seedUrlList = \n" );
		sb.append( getStringRepresentation( m_db_seedUrlList ));
		return sb.toString();
	}
  /**
   * Applies the same host and protocol check as addSeedUrl without changing the list.
   */
  public synchronized void validateSeedUrl(String url)
          throws MalformedURLException, InvalidSeedUrlException
  {
    try
    {
      URL tmp = new URL(url);
      if (tmp.getHost().equals("") || tmp.getHost() == null ||
              !tmp.getProtocol().regionMatches(0, "http", 0, 4))
        throw new InvalidSeedUrlException(url);
    }
    catch  (MalformedURLException murlE)
    {
      throw murlE;
    }
  }
	/**
	 * The re-read makes m_db_seedUrlList match the stored rows, so the next sync compares against
	 * the new state.
	 */
	protected synchronized void writeDBValues() throws Exception
	{
		try
		{
				syncSeedUrls();
				readDBValues();
		}
		catch (SQLException e)
		{
			handleBackEndException(e,
														 m_connection,
														 AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
		}
	}

}

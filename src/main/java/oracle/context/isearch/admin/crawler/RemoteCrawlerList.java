/*
 * Builds the list of remote crawlers from the defaults table and deletes one crawler's
 * configuration. readDBValues creates a RemoteCrawler for each CC_REMOTE_HOST row whose id isn't
 * -1, setting only its id and host name, and stores it in the inherited m_sources; each crawler's
 * other settings come from its own readDBValues. removeRemoteCrawler calls a stored procedure and
 * then commits.
 */
package oracle.context.isearch.admin.crawler;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.context.isearch.admin.sources.DataSourceList;

/**
 *
 * A list of remote crawler servers.
 *
 */

public class RemoteCrawlerList extends DataSourceList implements RemoteCrawlerListInterface
{
   protected PreparedStatement m_selectStatement;

   private static final String _select_default_remote_host =
      "SELECT CCD_CW_ID,CCD_PVALUE " +
      "FROM WK$CRAWLER_CONFIG_DEFAULT " +
      "WHERE CCD_CW_ID != -1 and CCD_PNAME='CC_REMOTE_HOST'";

   public RemoteCrawlerList()
   throws Exception
   {
      super();
   }

   public synchronized void readDBValues()
   throws Exception
   {
      ResultSet rs = null;

      try
      {
         m_selectStatement = m_connection.prepareStatement( _select_default_remote_host );
         rs = m_selectStatement.executeQuery();

         // Cleared only after the query succeeds, so a failed query leaves the earlier list in
         // place.
         m_sources.clear();

         while ( rs.next() )
         {
            RemoteCrawler rc = new RemoteCrawler();

            rc.setRemoteCrawlerId( rs.getInt( 1 ));
            rc.setRemoteCrawlerName( rs.getString( 2 ));

            m_sources.put( rc );
         }
      }
      catch( SQLException sqle )
      {
         throw sqle;
      }
      finally
      {
         try
         {
            if ( rs != null )
            {
               rs.close();
            }
            if ( m_selectStatement != null )
            {
               m_selectStatement.close();
            }
         }
         catch ( Exception e )
         {
            e.printStackTrace();
         }
      }
   }

   public synchronized void removeRemoteCrawler( int crawler_id )
   throws Exception
   {
      CallableStatement cstmt = null;

      try
      {
         StringBuffer buf = new StringBuffer();

         // The id is embedded as a quoted text literal, so 12 becomes
         // DELETE_REMOTE_CRAWLER_CONFIG('12').
         buf.append( "BEGIN WK_CRW.DELETE_REMOTE_CRAWLER_CONFIG('" )
         .append( (new Integer( crawler_id )).toString() )
         .append( "'" )
         .append( "); " )
         .append( "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;" );

         cstmt = m_connection.prepareCall( buf.toString() );
         cstmt.executeQuery();

         m_connection.commit();
      }
      catch ( Exception e )
      {
         // Any failure is rethrown after the statement is closed; the commit runs only when the
         // call succeeds.
         throw e;
      }
      finally
      {
         try
         {
            if ( cstmt != null )
            {
               cstmt.close();
            }
         }
         catch ( Exception e )
         {
            e.printStackTrace();
         }
      }
   }
}

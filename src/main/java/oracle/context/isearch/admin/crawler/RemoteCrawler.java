/*
 * Holds one remote crawler's settings and moves them between memory and the crawler configuration
 * tables. An id is set first, either directly or by getRemoteCrawlerDbValues from a schedule row.
 * readDBValues then fills the name and paths from the defaults table, and the directories, thread
 * counts, heap sizes and classpath from the per-crawler table for that id. updateRemoteCrawler
 * sends the per-crawler settings back through a stored procedure and commits. Every database
 * method uses the inherited m_connection, which must already be open, and the statement fields are
 * prepared and closed within each call.
 */
package oracle.context.isearch.admin.crawler;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

/**
 *
 * Represents a remote crawler element.
 *
 */
public class RemoteCrawler extends AdminObject
{

   protected String filterPath;
   protected String trainingDocPath;
   protected int num_filter_thread;
   protected int num_crawler_thread;
   protected String crawlerConfigFilePath;

   /**
    * Key used by readDBValues and updateRemoteCrawler; it stays 0 until it is set.
    */
   protected int remote_crawler_id;
   protected String remote_crawler_name;

   protected String initHeapSize;
   protected String maxHeapSize;
 
   protected String remoteClasspath;
   protected String cache_dir;
   protected String log_dir;
   protected String mail_dir;
   /**
    * Prepared anew on each call and closed in that call's finally block, so these statements are
    * not usable between calls.
    */
   protected PreparedStatement m_selectStatement;
   protected PreparedStatement m_selectDefaultStatement;
   protected PreparedStatement m_selectRemoteCrawlerStatement;


   /**
    * The defaults table and the per-crawler table both hold name/value pairs for a crawler id, and
    * readDBValues reads them row by row.
    */
   private static final String _select_default_crawler_by_id =
      "SELECT CCD_PNAME,CCD_PVALUE " +
      "FROM WK$CRAWLER_CONFIG_DEFAULT " +
      "WHERE CCD_CW_ID = ?";

   private static final String _select_crawler_by_id =
      "SELECT CC_PNAME,CC_PVALUE " +
      "FROM WK$CRAWLER_CONFIG " +
      "WHERE CC_CW_ID = ?";

   /**
    * Keyed by schedule id; only the crawler_id column is read.
    */
   private static final String _select_run_remote =
      "SELECT crawler_id , run_remote " +
      "FROM WK$CRAWLER_SCHED " +
      "WHERE CS_ID = ?";

   public RemoteCrawler()
   throws Exception
   {
      // -1 marks a thread count that no config row has supplied; init sets the same value before
      // each read.
      num_filter_thread = -1;
      num_crawler_thread = -1;
   }

   public synchronized String getCacheDir()
   {
      return cache_dir;
   }

   public synchronized String getCrawlerConfigFilePath()
   {
      return crawlerConfigFilePath;
   }

   public synchronized String getFilterPath()
   {
      return filterPath;
   }

   public int getID()
   {
      return remote_crawler_id;
   }

   public synchronized String getInitHeapSize()
   {
      return initHeapSize;
   }

   public synchronized String getLogDir()
   {
      return log_dir;
   }

   public synchronized String getMailDir()
   {
      return mail_dir;
   }

   public synchronized String getMaxHeapSize()
   {
      return maxHeapSize;
   }


   public String getName()
   {
      return remote_crawler_name;
   }

   public synchronized int getNumCrawlerThread()
   {
      return num_crawler_thread;
   }

   public synchronized int getNumFilterThread()
   {
      return num_filter_thread;
   }

   public synchronized String getRemoteClasspath()
   {
      return remoteClasspath;
   }


   /**
    * Finds the crawler that runs the schedule whose id is given (CS_ID): its id becomes this
    * remote crawler's id. m_connection must already be open.
    */
   public synchronized void getRemoteCrawlerDbValues( int crawlerId )
      throws Exception
   {
      ResultSet rs = null;

      try
      {
         // Each call prepares a new statement into the field, replacing any earlier one.
         m_selectRemoteCrawlerStatement =  m_connection.prepareStatement( _select_run_remote );
         m_selectRemoteCrawlerStatement.setInt( 1, crawlerId );
         rs = m_selectRemoteCrawlerStatement.executeQuery();

         // With several rows the last row's value wins. With no rows the id is left unchanged.
         while ( rs.next() )
         {
            setRemoteCrawlerId( rs.getInt(1) );
         }
      }
      catch( SQLException sqle )
      {

         // The error goes to the shared handler; if the handler returns, the id keeps its previous
         // value.
         handleBackEndException( sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL );
      }

      finally
      {
         // Close errors are printed, not thrown, so the query's outcome stands.
         try
         {
            if ( rs != null )
            {
               rs.close();
            }
            if ( m_selectRemoteCrawlerStatement != null )
            {
               m_selectRemoteCrawlerStatement.close();
            }
         }
         catch ( Exception e )
         {
            e.printStackTrace();
         }
      }
   }

   public synchronized int getRemoteCrawlerId()
   {
      return remote_crawler_id;
   }

   public synchronized String getRemoteCrawlerName()
   {
      return remote_crawler_name;
   }

   public String getSynchronizationState()
   {
      return null;
   }

   public synchronized String getTrainingDocPath()
   {
      return trainingDocPath;
   }

   public String getType()
   {
      return null;
   }

   /**
    * Resets only the directories and the thread counts; the name, paths, heap sizes and classpath
    * keep their earlier values when a later read finds no row for them.
    */
   protected synchronized void init()
   {
      setCacheDir( null );
      setLogDir( null );
      setMailDir( null );
      setNumCrawlerThread( -1 );
      setNumFilterThread( -1 );
   }

   /**
    * Needs remote_crawler_id to be set first, because both queries use it. Keys match
    * case-insensitively, rows with a null name or an unknown key are skipped, and a repeated key
    * keeps the value from its last row.
    */
   protected synchronized void readDBValues()
      throws Exception
   {
      ResultSet rs = null;
      ResultSet rs1 = null;

      try
      {
         // Resetting first means a key missing from the per-crawler table leaves null or -1 rather
         // than a value from an earlier read.
         init();

         m_selectDefaultStatement =  m_connection.prepareStatement( _select_default_crawler_by_id );
         m_selectDefaultStatement.setInt( 1, remote_crawler_id );
         rs = m_selectDefaultStatement.executeQuery();

         while( rs.next() )
         {
            // The defaults table supplies the host as the crawler's name, plus the config file,
            // filter and training document paths.
            if ( ( rs.getString(1) != null ) && ( rs.getString(1).equalsIgnoreCase("CC_REMOTE_HOST") ) ) 
            {
               setRemoteCrawlerName( rs.getString(2) );
            }
            else if( ( rs.getString(1) != null ) && ( rs.getString(1).equalsIgnoreCase("CC_CONFIG_FILE_NAME")))
            {
               setCrawlerConfigFilePath( rs.getString(2) );
            }
            else if( ( rs.getString(1) != null ) && ( rs.getString(1).equalsIgnoreCase("CC_FILTER_PATH")))
            {
               setFilterPath( rs.getString(2) );
            }
            else if( ( rs.getString(1) != null ) && ( rs.getString(1).equalsIgnoreCase("CC_TRAININGDOC_DIR")))
            {
               setTrainingDocPath( rs.getString(2) );
            }
         }


         m_selectStatement = m_connection.prepareStatement( _select_crawler_by_id );
         m_selectStatement.setInt( 1, remote_crawler_id );
    
         rs1 = m_selectStatement.executeQuery();

         // Keys here don't overlap the defaults loop, so this pass fills only the remaining
         // fields.
         while( rs1.next() )
         {
            if ( ( rs1.getString(1) != null ) && ( rs1.getString(1).equalsIgnoreCase("CC_CACHE_DIRECTORY") ) )
            {
               setCacheDir( rs1.getString(2) );
            }
            else if( ( rs1.getString(1) != null ) && ( rs1.getString(1).equalsIgnoreCase("CC_LOG_DIRECTORY")))
            {
               setLogDir( rs1.getString(2) );
            }

            else if( ( rs1.getString(1) != null ) && ( rs1.getString(1).equalsIgnoreCase("MAIL_ARCHIVE")))
            {
               setMailDir( rs1.getString(2) );
            }

            else if( ( rs1.getString(1) != null ) && ( rs1.getString(1).equalsIgnoreCase("CC_THREAD")))
            {
               // Parsed as a decimal int, so a value of "8" gives 8; a null or non-numeric value
               // throws NumberFormatException, which leaves through the rethrow below after the
               // cleanup.
               setNumCrawlerThread( Integer.parseInt( rs1.getString(2) ));
            }

            else if( ( rs1.getString(1) != null ) && ( rs1.getString(1).equalsIgnoreCase("CC_FILTER_NUM")))
            {
               setNumFilterThread( Integer.parseInt( rs1.getString(2) ));
            }
            else if( ( rs1.getString(1) != null ) && ( rs1.getString(1).equalsIgnoreCase("CC_REMOTE_JAVA_INIT_HEAP_SIZE")))
            {
               setInitHeapSize( rs1.getString(2) );
            }
            else if( ( rs1.getString(1) != null ) && ( rs1.getString(1).equalsIgnoreCase("CC_REMOTE_JAVA_MAX_HEAP_SIZE")))
            {
               setMaxHeapSize( rs1.getString(2) );
            }
            else if( ( rs1.getString(1) != null ) && ( rs1.getString(1).equalsIgnoreCase("CC_REMOTE_JAVA_CLASSPATH")))
            {
               setRemoteClasspath( rs1.getString(2) );
            }
         }
      }
      catch( Exception e )
      {
         // Rethrown unchanged; unlike the other database methods here, this one does not route
         // errors through handleBackEndException.
         throw e;
      }
      finally
      {
         try
         {
           if ( rs1 != null )
           {
               rs1.close();
           }
           if ( rs != null )
           {
               rs.close();
           }

            if ( m_selectDefaultStatement != null )
            {
               m_selectDefaultStatement.close();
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

   public synchronized void setCacheDir( String cache_dir )
   {
      this.cache_dir = cache_dir;
   }

   public synchronized void setCrawlerConfigFilePath( String crawlerConfigFilePath )
   {
      this.crawlerConfigFilePath = crawlerConfigFilePath;
   }

   public synchronized void setFilterPath( String filterPath )
   {
      this.filterPath = filterPath;
   }

   public synchronized void setInitHeapSize( String initHeapSize )
   {
      this.initHeapSize = initHeapSize;
   }

   public synchronized void setLogDir( String log_dir )
   {
      this.log_dir = log_dir;
   }

   public synchronized void setMailDir( String mail_dir )
   {
      this.mail_dir = mail_dir;
   }

   public synchronized void setMaxHeapSize( String maxHeapSize )
   {
      this.maxHeapSize = maxHeapSize;
   }

   public synchronized void setNumCrawlerThread( int num_crawler_thread )
   {
      this.num_crawler_thread = num_crawler_thread;
   }

   public synchronized void setNumFilterThread( int num_filter_thread )
   {
      this.num_filter_thread = num_filter_thread;
   }

   public synchronized void setRemoteClasspath( String remoteClasspath )
   {
      this.remoteClasspath = remoteClasspath;
   }

   /**
    * readDBValues and updateRemoteCrawler use whatever id is stored here at the time they are
    * called.
    */
   public synchronized void setRemoteCrawlerId( int remote_crawler_id )
   {
      this.remote_crawler_id = remote_crawler_id;
   }

   /**
    * Protected, so outside the class hierarchy only code in this package, such as
    * RemoteCrawlerList, can call it.
    */
   protected synchronized void setRemoteCrawlerName( String remote_crawler_name )
   {
      this.remote_crawler_name = remote_crawler_name;
   }

   public synchronized void setTrainingDocPath( String trainingDocPath )
   {
      this.trainingDocPath = trainingDocPath;
   }

   /**
    * Writes the in-memory settings for remote_crawler_id through
    * WK_CRW.UPDATE_REMOTE_CRAWLER_CONFIG with named parameters and check_config fixed to '0', then
    * commits; the name and the paths from the defaults table are not sent.
    */
   public synchronized void updateRemoteCrawler()
      throws Exception
   {
      CallableStatement cstmt = null;

      try
      {
         StringBuffer buf = new StringBuffer();

         buf.append( "BEGIN WK_CRW.UPDATE_REMOTE_CRAWLER_CONFIG(" )
         .append( "  crawler_id => ?" )
         .append( "  , cache_directory => ?" )
         .append( "  , log_dir_name => ?" )
         .append( "  , mail_archive => ?" )
         .append( "  , num_crawl_threads => ?" )
         .append( "  , num_filter_threads => ?" )
         .append( "  , init_heap_size => ?" )
         .append( "  , max_heap_size => ?" )
         .append( "  , remote_classpath => ?" )
         .append( "  , check_config => '0'); " )
         .append( "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");

         cstmt = m_connection.prepareCall( buf.toString() );

         // values are bound as the same text that used to be quoted into the call
         cstmt.setString( 1, String.valueOf( getRemoteCrawlerId() ) );
         // String.valueOf turns a null field into the text null; thread counts go as their digits,
         // so 5 is sent as "5" and an unread count as "-1".
         cstmt.setString( 2, String.valueOf( getCacheDir() ) );
         cstmt.setString( 3, String.valueOf( getLogDir() ) );
         cstmt.setString( 4, String.valueOf( getMailDir() ) );
         cstmt.setString( 5, String.valueOf( getNumCrawlerThread() ) );
         cstmt.setString( 6, String.valueOf( getNumFilterThread() ) );
         cstmt.setString( 7, String.valueOf( getInitHeapSize() ) );
         cstmt.setString( 8, String.valueOf( getMaxHeapSize() ) );
         cstmt.setString( 9, String.valueOf( getRemoteClasspath() ) );

         // The commit follows only a successful call; on a SQLException it is skipped and the
         // handler decides what the caller sees.
         cstmt.executeQuery();

         m_connection.commit();
      }

      catch( SQLException sqle )
      {
         handleBackEndException( sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL );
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

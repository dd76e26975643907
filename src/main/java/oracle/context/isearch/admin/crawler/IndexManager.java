/*
 * Runs index maintenance calls in the database and edits the index optimization schedule.
 * createIndex, dropIndex and optimizeIndex each open the inherited connection and run one
 * anonymous PL/SQL block, but only when the inherited commit policy is 0; otherwise they return
 * false. Schedule edits go to m_job in memory through setFrequency and setMaxtime, and they reach
 * the database only through writeDBValues, which, like readDBValues, first hands the job this
 * object's session.
 */
package oracle.context.isearch.admin.crawler;

import java.sql.CallableStatement;
import java.sql.SQLException;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.schedules.Frequency;
import oracle.context.isearch.admin.schedules.FrequencyInterface;
import oracle.context.isearch.admin.schedules.IndexOptimizationJob;
import oracle.context.isearch.admin.util.AdminObject;

public class IndexManager extends AdminObject implements IndexManagerInterface
{
   /**
    * Created with the manager and reused, so a read, then setters, then a write all act on the
    * same job.
    */
   protected IndexOptimizationJob m_job = new IndexOptimizationJob();

    /**
     * Each block turns any PL/SQL error into WK_ERR.RAISE, so failures reach Java as a
     * SQLException and are handled in the catch clauses below.
     */
    private static final String _drop_index_stmt =
         "BEGIN WK_DDL.DROP_INDEX; " +
         "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

    private static final String _create_index_stmt =
         "BEGIN WK_DDL.CREATE_INDEX; " +
         "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

   private static final String _ctx_index_optmize_stmt = 
         "BEGIN CTX_INDEX_OPTIMIZE[(?)]; " +
         "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

    public IndexManager()
         throws Exception
    {
        super();
    }

   protected synchronized boolean createIndex()
        throws Exception
    {
        CallableStatement cstmt = null;
        boolean rv;

        initConnection();

        // With any other policy the connection is still opened, but no call runs and the method
        // returns false.
        if ( m_commit_policy == 0 )
        {
            try
            {
                cstmt = m_connection.prepareCall(_create_index_stmt);
                // execute returns true only when the first result is a result set, so both the
                // commit and the true result depend on that; a block that reports no result set
                // returns false without a commit here.
                rv = cstmt.execute();

                if ( rv )
                {
                    m_connection.commit();
                }

                return rv;
            }
            catch ( SQLException sqle )
            {
                // If the handler returns instead of throwing, the caller sees false; exceptions
                // other than SQLException pass straight out after the finally block.
                handleBackEndException( sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL );
                return false;
            }
            finally
            {
                // Close failures are printed rather than thrown, so they can't replace the result
                // or an exception already on its way out.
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

        return false;
    }

    /**
     * Same flow as createIndex, using the drop block.
     */
    protected synchronized boolean dropIndex()
         throws Exception
    {
        CallableStatement cstmt = null;
        boolean rv;

        initConnection();

        if ( m_commit_policy == 0 )
        {
            try
            {
                cstmt = m_connection.prepareCall(_drop_index_stmt);

                rv = cstmt.execute();

                if ( rv )
                {
                    m_connection.commit();
                }

                return rv;
            }

            catch ( SQLException sqle )
            {
                handleBackEndException( sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL );
                return false;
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

        return false;
    }

    /**
     * Manual round trip: read, change the frequency, then write with unlimited and again with a
     * 999 limit, printing after each step; the last write passes 888 with unlimited set, which is
     * stored as 0.
     */
    public static void main( String[] args )
    {
        try
        {
            IndexManager im = new IndexManager();

            im.readFromDatabase();
            System.out.println( im );

            im.setFrequency( new Frequency( "DD2222" ));
            System.out.println( im );

            im.setMaxtime( true, 0 );
            im.writeToDatabase();
            System.out.println( im );
            im.setMaxtime( false, 999 );
            im.writeToDatabase();
            System.out.println( im );

            im.setFrequency( new Frequency( "DD2222" ));
            im.setMaxtime( true, 888 );
            im.writeToDatabase();
            System.out.println( im );
        }

        catch( Exception e )
        {
            e.printStackTrace();
        }
    }

   /**
    * Binds index_name as the block's only parameter; otherwise it follows createIndex, including
    * the false result when the policy isn't 0.
    */
   protected synchronized boolean optimizeIndex( String index_name )
      throws Exception
   {
      initConnection();

      CallableStatement cstmt = null;
      boolean rv;
 
      if( m_commit_policy == 0 )
      {
         try
         {
            cstmt = m_connection.prepareCall( _ctx_index_optmize_stmt );
            cstmt.setString( 1, index_name );
            rv = cstmt.execute();
            if ( rv )
            {
               m_connection.commit();
            }
 
            return rv;
         }
 
         catch( SQLException sqle )
         {
            handleBackEndException( sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL );
            return false;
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
      return false;
   }
   public synchronized void readDBValues()
      throws Exception
   {
      // The job is given the current session before each read so it queries through the same one.
      m_job.setSession( m_session );
      m_job.readFromDatabase();
   }

   public synchronized void setFrequency( FrequencyInterface fi )
   {
      m_job.setFrequency( fi );
   }

   /**
    * Unlimited wins over the number: setMaxtime(true, 888) stores the flag and a maxtime of 0,
    * while setMaxtime(false, 999) clears the flag and stores 999.
    */
   public synchronized void setMaxtime( boolean hasUnlimited, long maxtime )
   {
      if( !hasUnlimited )
      {
         m_job.setHasUnlimitedMaxtime( false );
         m_job.setMaxtime( maxtime );
      }
      else
      {
         m_job.setHasUnlimitedMaxtime( true );
         m_job.setMaxtime( 0 );
      }
   }

   public synchronized String toString()
   {
      StringBuffer rbuf = new StringBuffer();
      rbuf.append( getClass().getName() ).append( "\n" );
      rbuf.append( m_job.toString() );

      return rbuf.toString();
   }

   public synchronized void writeDBValues()
      throws Exception
   {
      m_job.setSession( m_session );
      m_job.writeToDatabase();
   }
}

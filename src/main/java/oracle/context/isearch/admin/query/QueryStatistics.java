/*
 * Reads query-log statistics from the instance owner's WK$STATISTIC_V view, and moves the Y/N
 * statistics logging flag between m_mode and WK$SYS_ADMIN. Each of the four report methods clears
 * m_sources, runs one grouped query and fills the vector with new QueryStatistics objects that
 * serve only as row holders. Callers then read those rows through getDataSource and
 * getDataSourceCount. The top-50 and missed reports first load a denominator into m_total_counts
 * through setTotalCounts(String), copy it into each row and derive that row's bad percent from it.
 * The report methods and setTotalCounts(String) need m_session and throw
 * NoInstanceSelectedException without it.
 */
package oracle.context.isearch.admin.query;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.InvalidSubmissionModeException;
import oracle.context.isearch.admin.exception.NoInstanceSelectedException;
import oracle.context.isearch.admin.util.AdminObject;

public class QueryStatistics extends AdminObject {
	/**
	 * Logging flag, kept as "Y" or "N" by setStatisticsMode and readDBValues.
	 */
	protected String m_mode;
	protected int m_occurence;
	protected int m_bad_occurence;
    protected String m_second_stage_percent;
	protected String m_query_name;
	protected String m_number_of_query_results; 
	protected String m_query_response_time;
	protected String m_query_date;
	/**
	 * Denominator for the percent getters; set from the database on this object and copied into
	 * each row object with setTotalCounts(int).
	 */
	protected int m_total_counts;
	protected int m_bad_percent;


   /**
    * Rows of the most recent report; each report method empties it first, and getDataSource hands
    * out this same vector, so a later report replaces what an earlier caller holds.
    */
   protected Vector m_sources = new Vector();


    protected PreparedStatement readStatement1=null;
    protected PreparedStatement readStatement2=null;
    protected PreparedStatement readStatement3=null;
    protected PreparedStatement readStatement4=null;
    protected PreparedStatement readStatement5=null;
    protected PreparedStatement readStatement6=null;
    protected PreparedStatement readStatement7=null;
    protected PreparedStatement readStatement8=null;

// keeps at most two digits after the decimal point
public  synchronized String  formatString(String s)

{
		 
        // Truncates rather than rounds: "12.3456" has its dot at 2 and length 7 > 5, so it becomes
        // substring(0,5) = "12.34"; "12.3" (length 4), ".567" (dot at 0) and null come back
        // unchanged.
        if ( (s != null) && ( s.indexOf(".") > 0 ) && s.length() > (s.indexOf(".") +3 ) )

		{
             s=s.substring(0,s.indexOf(".")+3);
		 }



      return s;
}

public synchronized int getBadOccurence()
{
	return m_bad_occurence;
}

public synchronized int getBadPercent() {

	return m_bad_percent;


}

 public synchronized void getDailyStatistics() throws Exception
 {

		String sql;
        ResultSet         rs = null;



		// The owner name from the session is the schema prefix of the view, so without a selected
		// instance there is nothing to query.
		if(m_session != null)
		{	
			String instanceOwner = (String)m_session.getValue ("instance_owner");
			try	 
			{
				m_sources.removeAllElements();

                 // One row per calendar day across the whole view, with no date filter: the date
                 // as mm/dd/yy text, mean response time, rounded mean hit count and a row count.
                 sql = new StringBuffer("SELECT to_char(qdate, 'mm/dd/yy'), avg(QTIME),round(avg(numhits)) , count(decode(qseq,1,1,0)) as cnt   FROM ").append(instanceOwner).append(".WK$STATISTIC_V ").
                         append("GROUP BY to_char(QDATE,'mm/dd/yy') order by to_char(QDATE,'mm/dd/yy')").toString();

				 
				readStatement5 = m_connection.prepareStatement(sql);
				rs = readStatement5.executeQuery();
				int i=1;

				while(rs.next()) 
				{	
					QueryStatistics t = new QueryStatistics();

                   t.setQueryDate(rs.getString(1).trim());

				   // Not trimmed, unlike the other columns; formatString inside the setter cuts
				   // the average to two decimals.
				   t.setQueryResponseTime(rs.getString(2));

				   t.setNumQueryResults(rs.getString(3).trim());

                  t.setOccurence( Integer.parseInt( rs.getString(4).trim() ) );

 			      m_sources.addElement(t);
	
					
				}  //end of while 
			}
			catch (SQLException exc)	
			{	
				// SQL errors go to the inherited handler; the finally block still closes the
				// result set and statement.
				handleBackEndException(exc, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
			}
			finally
			{
				try
				{
					if (rs != null) rs.close();
					if (readStatement5 != null) readStatement5.close();					
				}
				catch (Exception ex)
				{
					ex.printStackTrace();	
				}
			}
		}
		else
		{
			throw(new NoInstanceSelectedException());
		}


 }


	public synchronized Vector getDataSource() {
		return m_sources;
	}
	
	public synchronized int getDataSourceCount() {
		return m_sources.size();
	}

 public synchronized void getMissedStatistics() throws Exception
 {

		String sql;
        ResultSet         rs = null;



		if(m_session != null)
		{	
			String instanceOwner = (String)m_session.getValue ("instance_owner");
			try	 
			{
				m_sources.removeAllElements();

				 //set total count
                 this.setTotalCounts("MISSED");

                 // The 50 most frequent queries of the last 24 hours with qseq=1 and zero hits,
                 // most frequent first.
                 sql = new StringBuffer("SELECT * FROM (SELECT QUERY,  count(1) as cnt FROM ").append(instanceOwner).append(".WK$STATISTIC_V ").
                         append("WHERE qseq=1 and numhits=0 and qdate > (sysdate-1) ").append("GROUP BY QUERY order by cnt desc) where rownum < = 50").toString();

				 
				readStatement3 = m_connection.prepareStatement(sql);
				rs = readStatement3.executeQuery();
				int i=1;

				while(rs.next()) 
				{	
					QueryStatistics t = new QueryStatistics();

                   t.setQueryName(rs.getString(1).trim());

                   t.setOccurence( Integer.parseInt( rs.getString(2).trim() ) );

                   // Every counted row is a miss, so bad occurrence equals occurrence; with 5
                   // misses out of a total of 40, setBadPercent gives round(12.5) = 13.
                   t.setBadOccurence( t.getOccurence() );

                   t.setTotalCounts(m_total_counts);
					
				   t.setBadPercent();
					
 			      m_sources.addElement(t);
	
					
				}  //end of while 
			}
			catch (SQLException exc)	
			{	
				handleBackEndException(exc, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
			}
			finally
			{
				try
				{
					if (rs != null) rs.close();
					if (readStatement3 != null) readStatement3.close();					
				}
				catch (Exception ex)
				{
					ex.printStackTrace();	
				}
			}
		}
		else
		{
			throw(new NoInstanceSelectedException());
		}


 }


	public  synchronized String getNumQueryResults() {

		return m_number_of_query_results;
	}

	public synchronized int getOccurancePercent()

	{
		// Share of the total as a whole percent: 3 of 40 gives round(7.5) = 8; a zero total gives
		// 0 instead of dividing by zero.
		if (m_total_counts > 0)
 	   		return Math.round(m_occurence * 100.0f / m_total_counts);
		else
			return 0;

	}	

	public synchronized int getOccurence()

	{
		return m_occurence;

	}	

	public synchronized String getQueryDate()

	{
		return m_query_date;
	}	


	public synchronized String getQueryName() {
		return m_query_name;
	}	
	 

public synchronized String getQueryResponseTime()

   {

	  return this.m_query_response_time;

	}

public synchronized String getSecondStagePercent()

    {

	 return  this.m_second_stage_percent;

    }



	public synchronized String getStatisticsMode()
	{
           return m_mode;
	}

 

 public synchronized void  getTop50BadStatistics() throws Exception
 {

		String sql;
        ResultSet         rs = null;
        String            str_second_stage_percent= "";


		if(m_session != null)
		{	
			String instanceOwner = (String)m_session.getValue ("instance_owner");
			try	 
			{
				m_sources.removeAllElements();


                  // Per query over the last day, cnt1 counts qseq=11 rows and cnt2 counts qseq=1
                  // rows; only queries with at least one of the first and more than two of the
                  // second are kept, highest ratio first, then by cnt2, top 50.
                  sql = new StringBuffer("select * from (select cnt1*100/cnt2, cnt2, qry from (select count(decode(qseq,11,1)) as cnt1,count(decode(qseq,1,1)) as cnt2 ,query as qry from ")
                          .append(instanceOwner).append(".wk$statistic_v ").append("where qdate> (sysdate - 1) group by query) ")
                          .append("where cnt1>0 and cnt2>2  order by cnt1/cnt2 desc,cnt2 desc) where rownum<=50").toString();

				 
			    readStatement6 = m_connection.prepareStatement(sql);
			    rs = readStatement6.executeQuery();
			    int i=1;

			    while(rs.next())
			    {	
				   QueryStatistics t = new QueryStatistics();

			       // The ratio column is cnt1*100/cnt2, e.g. 1*100/3 = 33.333..., which the setter
			       // shortens to "33.33".
			       t.setSecondStagePercent(rs.getString(1).trim());

                   t.setOccurence( Integer.parseInt( rs.getString(2).trim() ) );

                   t.setQueryName(rs.getString(3).trim());
			      		
 			      m_sources.addElement(t);
	
				}  //end of while 
			}
			catch (SQLException exc)	
			{	
				handleBackEndException(exc, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
			}
			finally
			{
				try
				{
					if (rs != null) rs.close();
					if (readStatement6 != null) readStatement6.close();					
				}
				catch (Exception ex)
				{
					ex.printStackTrace();	
				}
			}
		}
		else
		{
			throw(new NoInstanceSelectedException());
		}


 }

 public synchronized void getTop50Statistics() throws Exception
 {

		String sql;
        ResultSet         rs = null;



		if(m_session != null)
		{	
			String instanceOwner = (String)m_session.getValue ("instance_owner");
			try	 
			{
				m_sources.removeAllElements();

				 //set total count
                  this.setTotalCounts("NORMAL"); 

                 // Top 50 queries of the last day by qseq=1 count; cnt2 counts their qseq=11 rows
                 // and becomes the bad occurrence.
                 sql = new StringBuffer("SELECT * FROM (SELECT QUERY, avg(QTIME),round(avg(numhits)) , count(decode(qseq,1,1)) as cnt, count(decode(qseq,11,1)) as cnt2   FROM ").append(instanceOwner).append(".WK$STATISTIC_V ").
                         append("WHERE qdate > (sysdate-1) GROUP BY QUERY order by cnt desc) where rownum < = 50").toString();

				 
				readStatement7 = m_connection.prepareStatement(sql);
				rs = readStatement7.executeQuery();
				int i=1;

				
				
				String  noResult = "";

				while(rs.next()) 
				{	
					QueryStatistics t = new QueryStatistics();

                   t.setQueryName(rs.getString(1).trim());

				   t.setQueryResponseTime(rs.getString(2).trim());

				   t.setNumQueryResults(rs.getString(3).trim());

                   t.setOccurence( Integer.parseInt( rs.getString(4).trim() ) );

                   t.setBadOccurence( Integer.parseInt( rs.getString(5).trim() ) );

                   // Here the bad count is a separate column, so the percent is this query's
                   // qseq=11 rows over the day's total of qseq=1 rows.
                   t.setTotalCounts(m_total_counts);
					
				   t.setBadPercent();
		
 			      m_sources.addElement(t);
	
					
				}  //end of while 
			}
			catch (SQLException exc)	
			{	
				handleBackEndException(exc, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
			}
			finally
			{
				try
				{
					if (rs != null) rs.close();
					if (readStatement7 != null) readStatement7.close();					
				}
				catch (Exception ex)
				{
					ex.printStackTrace();	
				}
			}
		}
		else
		{
			throw(new NoInstanceSelectedException());
		}


 }

public synchronized int getTotalCounts()
{

	return m_total_counts;

}
	/**
	 * Accepts exactly "Y" or "N", case-sensitive.
	 */
	protected boolean isValidMode(String mode)	
	{	
		if ((!mode.equals("Y")) && (!mode.equals("N"))) 

			return false;

		else

			return true;

	}	

		public static void main(String [] argv) {
		try	
	   {	
		    QueryStatistics s = new QueryStatistics();
			// Sets the flag to "Y", then runs the inherited write and read round trip.
			s.setStatisticsMode("Y");
			s.writeToDatabase();
			s.readFromDatabase(); 
              
	   }	catch(Exception e) {

		e.printStackTrace();
	}
	}


	protected synchronized void readDBValues() throws Exception	
	{	
        ResultSet rs = null;

        String statement="";

		String mode = "";

		try 
		{
			// Reads the logging flag row; if several rows match, the loop keeps the last one's
			// value.
			statement = "SELECT SA_VALUE FROM WK$SYS_ADMIN WHERE SA_NAME='LOG_STATISTIC_FLAG'";

			readStatement4= m_connection.prepareStatement(statement);

			rs = readStatement4.executeQuery();

			while(rs.next()) 
			{	
				mode = rs.getString(1).trim();
				

			} 

		// A missing row leaves mode as "", which fails isValidMode, so any missing or unexpected
		// value is stored as "N".
		if (!isValidMode(mode))
			m_mode = "N";
		else
			m_mode = mode;

		}
		catch (SQLException exc)	
		{	
			handleBackEndException(exc, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
		}
		finally
		{
			try
			{
				if (rs != null) rs.close();
				if (readStatement4 != null) readStatement4.close();					
			}
			catch (Exception ex)
			{
				ex.printStackTrace();	
			}
		}
	}


  public synchronized void setBadOccurence(int i)
{

	 m_bad_occurence = i;

}

public synchronized void setBadPercent()
{
	// With a zero total the bad percent is reported as 100 rather than dividing by zero; with 2
	// bad of 8 it is round(25.0) = 25.
	if (m_total_counts > 0)
 	   	m_bad_percent = Math.round(m_bad_occurence * 100.0f / m_total_counts);
	else
		m_bad_percent=100;




}

public  synchronized void setNumQueryResults(String s) {
		m_number_of_query_results = s;
	}

	public synchronized void setOccurence(int i)
	{
		m_occurence = i;
	}	


	public synchronized void setQueryDate(String s)

	{
		m_query_date = s;
	}	



    public synchronized void setQueryName(String s) {
		m_query_name = s;
	}	


public synchronized void setQueryResponseTime(String value)

  {
	  value = formatString(value);
     this.m_query_response_time = value; 
  }

public synchronized void setSecondStagePercent(String value)

 {
	value = formatString(value);
	this.m_second_stage_percent = value;
 }



	public synchronized void setStatisticsMode(String mode) throws InvalidSubmissionModeException
	{
		// Rejects anything but "Y" or "N" with InvalidSubmissionModeException, leaving m_mode
		// unchanged.
		if (! isValidMode(mode))
			throw (new InvalidSubmissionModeException(mode));
		else
		{
			m_mode = mode;
		}	

	}

   public synchronized void setTotalCounts(int i)

   {
	   m_total_counts = i;

   }

 /**
  * Counts the last day's qseq=1 rows into m_total_counts; "MISSED" narrows this to rows with zero
  * hits, and any other value counts them all.
  */
 public synchronized void setTotalCounts(String queryType) throws Exception
 {	

     PreparedStatement ps = null;
        ResultSet         rs = null;
        String s;

		if(m_session != null)
		{	
			String instanceOwner = (String)m_session.getValue ("instance_owner");
			try	 
			{
				if ( queryType.equals("MISSED"))

                   s = new StringBuffer("SELECT  count(1)  FROM ").append(instanceOwner).append(".WK$STATISTIC_V ")
                            .append("WHERE QSEQ=1 and numhits=0 and QDATE > (SYSDATE-1) ").toString();

				else
		
                  s = new StringBuffer("SELECT  count(1)  FROM ").append(instanceOwner).append(".WK$STATISTIC_V ")
                             .append("WHERE QSEQ=1 and QDATE > (SYSDATE-1) ").toString();
				 
				ps = m_connection.prepareStatement(s);
				rs = ps.executeQuery();

				// An ungrouped count(1) yields exactly one row; if a SQL error is handled instead,
				// m_total_counts keeps its previous value.
				while (rs.next())
				
				{

						m_total_counts = Integer.parseInt(rs.getString(1).trim());

				

				}

			} //end try

			catch (SQLException exc)	
			{	
				handleBackEndException(exc, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
			}
			finally
			{
				try
				{
					if (rs != null) rs.close();
					if (ps != null) ps.close();					
				}
				catch (Exception ex)
				{
					ex.printStackTrace();	
				}
			}
		}
		else
		{
			throw(new NoInstanceSelectedException());
		}


 }

    public synchronized String toString()
	{	
		// Reports only the class name and m_mode.
		StringBuffer sb = new StringBuffer();
		sb.append(getClass().getName()).append( "\n");
		sb.append("m_mode = ").append(m_mode).append("\n");
		return sb.toString();
	}

  protected synchronized void writeDBValues() throws Exception	
 {	
         CallableStatement cs = null;

		try 
		{
            // Stores m_mode under LOG_STATISTIC_FLAG, the same name readDBValues reads back;
            // errors inside the block are passed to WK_ERR.RAISE, and the commit runs only if the
            // call returns.
            cs = m_connection.prepareCall("BEGIN WK_QUERYAPI.SETPROPERTY(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
			cs.setString(1, "LOG_STATISTIC_FLAG");
			cs.setString(2, m_mode);
			cs.executeQuery();
            m_connection.commit();
		}
		catch (SQLException exc)	
		{	
			handleBackEndException(exc, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);		
		}
		finally
		{
			try
			{
				if (cs != null) cs.close();
			}
			catch (Exception ex)
			{
				ex.printStackTrace();	
			}
		}
	}
}

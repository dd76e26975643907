/*
 * Holds two instance settings, the URL submission mode and the scope-checking mode, each limited
 * to the AUTO or DISABLED values from UrlSubmissionInterface. readDBValues loads both from
 * WK$SYS_ADMIN rows, falling back to DISABLED when a row is missing or its value is not allowed.
 * The setters instead reject bad values outright. writeDBValues pushes both settings through
 * WK_QUERY_ADM procedures and commits once at the end.
 */
package oracle.context.isearch.admin.query;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.InvalidSubmissionModeException;
import oracle.context.isearch.admin.util.AdminObject;

public class UrlSubmission extends AdminObject implements UrlSubmissionInterface 
{
	protected String m_mode;
	protected String m_scopeCheckingMode;
	protected PreparedStatement readStatement=null;	
    protected PreparedStatement readStatement1=null;
    private static final String _select_url_submission = "SELECT SA_VALUE FROM WK$SYS_ADMIN WHERE SA_NAME='SA_URL_SUBMISSION'";
    private static final String _select_url_checking = "SELECT" +
                    " SA_VALUE FROM WK$SYS_ADMIN WHERE SA_NAME='SA_URL_CHECKING'";
    private static final String _set_url_submission_mode_stmt = "BEGIN" +
                    " WK_QUERY_ADM.SET_URL_SUBMISSION_MODE(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

	public UrlSubmission()	
	{
	

	}

 public String getScopeCheckingMode()
  {
	  return m_scopeCheckingMode;

  }

	public String getSubmissionMode() 
	{
		return m_mode;
	}

	protected boolean isValidMode(String mode)	
	{	
		// Null is rejected first; the match is then exact and case-sensitive, so "auto" fails.
		if ( mode == null )
		  return false;
		if ( ( ! mode.equals(AUTO) ) && 	( ! mode.equals(DISABLED) ) )
			return false;
		else
			return true;
	}

	public static void main(String [] argv) 
	{
		try	
	   {	
		   UrlSubmission s = new UrlSubmission();
           AdminConstants.DEBUG=true;

           System.out.println(	"Reading from database..."	);	

		   s.readFromDatabase();	

           System.out.println(s);

	   }	catch(Exception e) 
				{
					e.printStackTrace();
			}
	}

	protected synchronized void readDBValues() throws Exception	
	{	
		String    mode = "";
		ResultSet rs = null;
		ResultSet rs2 = null;
		try 
		{
			readStatement = m_connection.prepareStatement(_select_url_submission);

			rs = readStatement.executeQuery();

			// Only the first row is read; no row, or a value such as "auto", leaves the mode
			// DISABLED.
			if(rs.next()) 
			{	
				mode = rs.getString(1);				

				if (!isValidMode(mode))
					m_mode = DISABLED ;
				else
					m_mode = mode;
			} 
			else
				m_mode = DISABLED;

			// Runs whatever the first lookup found, so once both queries succeed, both fields hold
			// AUTO or DISABLED.
			readStatement1 = m_connection.prepareStatement(_select_url_checking);

			rs2 = readStatement1.executeQuery();

			if(rs2.next()) 
			{
			    mode = rs2.getString(1);		

				if ( isValidMode(mode) )
					m_scopeCheckingMode = mode;
				else
					m_scopeCheckingMode = DISABLED;
			}
			else
				m_scopeCheckingMode = DISABLED;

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
				if (rs2 != null) rs2.close();
				if (readStatement != null) readStatement.close();					
				if (readStatement1 != null) readStatement1.close();					
			}
			catch (Exception ex)
			{
				ex.printStackTrace();	
			}
		}
	}

  public void setScopeCheckingMode(String mode)
		throws InvalidSubmissionModeException
  {

		if ( !isValidMode( mode ) )
			throw (new InvalidSubmissionModeException(mode));
		else
		{
			m_scopeCheckingMode = mode;
		}
  }

	public void setSubmissionMode(String mode) throws InvalidSubmissionModeException
	{
		// Validates before assigning, so a rejected value leaves the previous mode in place.
		if ( ! isValidMode( mode ) )
			throw (new InvalidSubmissionModeException(mode));
		else
		{
			m_mode = mode;
		}
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append(getClass().getName()).append( "\n");
		sb.append("m_mode = ").append(m_mode).append("\n");
		// Shows both modes; main prints this to display what was read.
		sb.append("m_scopeCheckingMode = ").append(m_scopeCheckingMode).append("\n");
		return sb.toString();
	}

	protected synchronized void writeDBValues() throws Exception
	{
		CallableStatement cs = null, cs2 = null;

		try
		{
			// Both procedures take the mode and an integer 0; the single commit comes after the
			// second call, so if either call raises, the commit is not reached.
			cs = m_connection.prepareCall( _set_url_submission_mode_stmt );
			cs.setString(1, m_mode );
			cs.setInt(2,0);
			cs.executeQuery();

			cs2 = m_connection.prepareCall("BEGIN WK_QUERY_ADM.SET_URL_CHECKING_MODE(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
 		    cs2.setString(1,m_scopeCheckingMode);
 	        cs2.setInt(2,0);
 		    cs2.executeQuery();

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
				if (cs2 != null) cs2.close();
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}
}

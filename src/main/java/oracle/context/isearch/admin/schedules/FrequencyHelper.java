/*
 * Gets schedule frequency strings by calling wk_job PL/SQL functions over the JDBC connection kept
 * in the HTTP session, and turns a coded frequency string into localized text. The constructor
 * must run first, because it takes the connection from the session, and every back-end call reuses
 * it. Each getFreqString method binds its ints to one anonymous PL/SQL block and reads the VARCHAR
 * result from the first parameter. On an SQLException it passes the error to
 * handleBackEndException and returns null. getHumanReadableStringForFrequency reads the prefix and
 * the fixed-position digit fields of a coded string and picks a message id from AdminConstants.
 */
package oracle.context.isearch.admin.schedules;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import javax.servlet.http.HttpSession;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * Each statement constant wraps one wk_job function in a block whose OTHERS handler calls
 * WK_ERR.RAISE, and its first placeholder receives the function's return value.
 */
public class FrequencyHelper extends AdminObject{
/**
 *	Helper class to get frequency string
 */
  //Constant to get the HOURLY frequency string
  private static final String _hourly_sched_stmt = "BEGIN ? := wk_job.hourly_schedule(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  //Constant to get the WEEKLY frequency string
  private static final String _weekly_sched_stmt = "BEGIN ? := wk_job.weekly_schedule(?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  //Constant to get the MONTHLY frequency string
  private static final String _monthly_sched_stmt = "BEGIN ? := wk_job.monthly_schedule(?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  //Constant to get the DAILY frequency string
  private static final String _daily_sched_stmt = "BEGIN ? := wk_job.daily_schedule(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  public FrequencyHelper(HttpSession p_session) {
    m_session = p_session;
    // The session attribute "connection" must already hold a Connection; getValue is the older
    // HttpSession attribute accessor, and the cast throws ClassCastException if some other object
    // is stored there.
    m_connection = (Connection)m_session.getValue("connection");
  }

 /**
  *	Gets the frequency string of a daily schedule from the back end
  *
  *  @return the frequency string, or null if the back end call failed
  */

  public String getFreqStringDailySchedule(int hours, int minutes) throws Exception {
    CallableStatement stmt = null;
    try
    {
      stmt = m_connection.prepareCall(_daily_sched_stmt);
      // Parameter 1 is the function result, so it must be registered as an OUT VARCHAR before
      // execution; positions 2 and 3 receive hours and minutes in that order.
      stmt.registerOutParameter(1, Types.VARCHAR);
      stmt.setInt(2,hours);
      stmt.setInt(3,minutes);
      stmt.executeQuery();

      String freq_string = stmt.getString(1);
      return freq_string;
    }
    catch (SQLException e)
    {
      handleBackEndException(e,m_connection,AdminConstants.BACKEND_EXCEPTION_FUNCTION_CALL);
      // Callers get null rather than an exception for SQL errors and must check for it.
      return null;
    }
      finally {
        try {
          // Closing in finally releases the statement on both paths, and a failed close is only
          // printed, so it cannot replace the returned value.
          if (stmt != null) stmt.close();
        }
       catch (Exception e) {
          e.printStackTrace();
       }
    }
 }

 /**
  *	Gets the frequency string of an hourly schedule from the back end
  *
  *  @return the frequency string, or null if the back end call failed
  */

 public String getFreqStringHourlySchedule(int intervalhours) throws Exception {
   CallableStatement stmt = null;
   try
   {
     stmt = m_connection.prepareCall(_hourly_sched_stmt);
     stmt.registerOutParameter(1, Types.VARCHAR);
     // The hourly function takes its single interval argument at position 2.
     stmt.setInt(2,intervalhours);
     stmt.executeQuery();

     String freq_string = stmt.getString(1);
     return freq_string;
   }
   catch (SQLException e)
   {
     handleBackEndException(e,m_connection,AdminConstants.BACKEND_EXCEPTION_FUNCTION_CALL);
     return null;
   }
     finally {
       try {
         if (stmt != null) stmt.close();
       }
      catch (Exception e) {
         e.printStackTrace();
      }
   }
}

 /**
  *	Gets the frequency string of a monthly schedule from the back end
  *
  *  @return the frequency string, or null if the back end call failed
  */

public String getFreqStringMonthlySchedule(int hours, int minutes, int day) throws Exception {
  CallableStatement stmt = null;
  try
  {
    stmt = m_connection.prepareCall(_monthly_sched_stmt);
    stmt.registerOutParameter(1, Types.VARCHAR);
    // Day is bound first even though it is the last Java parameter, so wk_job.monthly_schedule
    // receives day, hours and minutes in that order.
    stmt.setInt(2,day);
    stmt.setInt(3,hours);
    stmt.setInt(4,minutes);
    stmt.executeQuery();

    String freq_string = stmt.getString(1);
    return freq_string;
  }
  catch (SQLException e)
  {
    handleBackEndException(e,m_connection,AdminConstants.BACKEND_EXCEPTION_FUNCTION_CALL);
    return null;
  }
    finally {
      try {
        if (stmt != null) stmt.close();
      }
       catch (Exception e) {
        e.printStackTrace();
     }
  }
}

 /**
  *	Gets the frequency string of a weekly schedule from the back end
  *
  *  @return the frequency string, or null if the back end call failed
  */


public String getFreqStringWeeklySchedule(int hours, int minutes, int day) throws Exception {
  CallableStatement stmt = null;
  try
  {
    stmt = m_connection.prepareCall(_weekly_sched_stmt);
    stmt.registerOutParameter(1, Types.VARCHAR);
    // As in the monthly call, day goes to position 2, ahead of hours and minutes.
    stmt.setInt(2,day);
    stmt.setInt(3,hours);
    stmt.setInt(4,minutes);
    stmt.executeQuery();

    String freq_string = stmt.getString(1);
    return freq_string;
  }
  catch (SQLException e)
  {
    handleBackEndException(e,m_connection,AdminConstants.BACKEND_EXCEPTION_FUNCTION_CALL);
    return null;
  }
    finally {
      try {
        if (stmt != null) stmt.close();
      }
       catch (Exception e) {
        e.printStackTrace();
     }
  }
}

  // Turns a coded frequency string (HH, DD, DY, MM, DM prefix) into a localized message
  public String getHumanReadableStringForFrequency(String freqstring,AdminConstants constants) throws Exception{
    String lfreqString = freqstring;
    String lweek = "";
    String lhours = "";
    String lday = "";
    String ltempFrequency = "";
    String lnewString = "";
    String lmm = "";
    String lfirst_two = "";
    // A null input skips all parsing and reaches the final return null.
    if (lfreqString != null) {
      // Input shorter than two characters makes substring throw StringIndexOutOfBoundsException.
      lfirst_two = lfreqString.substring(0,2);
      if (AdminConstants.DEBUG)
        System.err.println("l_first_two_char "+lfirst_two+"<br>");
      // DD and DY strings carry the hour from index 4 onward. All other prefixes, HH included,
      // take it from index 6, so they need at least six characters or substring throws.
      if ((lfirst_two.equals("DD")) || (lfirst_two.equals("DY")))
        lhours = lfreqString.substring(4);
      else
        lhours = lfreqString.substring(6);
      // An hour of 24 is shown as 00.
      if ((lhours != null) && (lhours.equals("24")))
        lhours = "00";
      if (lfirst_two.equals("HH")) {
        ltempFrequency = lfreqString.substring(4);
        if (ltempFrequency.equals("01")) {
          if (AdminConstants.DEBUG)
            System.err.println("10405");
          lnewString = constants.getMessage(10405);
          return lnewString;
        }
        else {
          if (AdminConstants.DEBUG)
            System.err.println("10406-"+ltempFrequency);
          // Only one leading zero is stripped, so the characters "06" after index 4 become "6" for
          // message 10406.
          if (ltempFrequency.startsWith("0")) {
            ltempFrequency = ltempFrequency.substring(1);
          }
          lnewString = constants.getMessage(10406,ltempFrequency,null,null,null,null);
          return lnewString;
        }
      }
      else if (lfirst_two.equals("DD")) {
        // Characters 2-3 hold the day interval: "DD0315" gives lday "03" and lhours "15", so
        // message 10408 gets ("03","15").
        lday = lfreqString.substring(2,4);
        if ((lday != null) && (lday.equals("01"))) {
          if (AdminConstants.DEBUG)
            System.err.println("10407 - "+lhours);
          lnewString = constants.getMessage(10407,lhours,null,null,null,null);
          return lnewString;
        }
        else {
          if (AdminConstants.DEBUG)
            System.err.println("10408 - "+lday+" - "+lhours);
          lnewString = constants.getMessage(10408,lday,lhours,null,null,null);
          return lnewString;
        }
      }
      else if (lfirst_two.equals("DY")) {
        lday = lfreqString.substring(2,4);
        lweek = lday;
        // The two digits at positions 2-3 pack both weekday and week interval. The remainder by 7
        // picks one of the seven day messages 10415-10421, and the quotient below counts weeks.
        // For "DY1609", 16 % 7 = 2 selects 10417, and 16 / 7 = 2, so 10410 gets (2, day, "09").
        // Non-digit characters make parseInt throw NumberFormatException.
        switch (Integer.parseInt(lweek) % 7) {
          case 0: lday = constants.getMessage(10415);
                  break;
          case 1: lday = constants.getMessage(10416);
                  break;
          case 2: lday = constants.getMessage(10417);
                  break;
          case 3: lday = constants.getMessage(10418);
                  break;
          case 4: lday = constants.getMessage(10419);
                  break;
          case 5: lday = constants.getMessage(10420);
                  break;
          case 6: lday = constants.getMessage(10421);
                  break;
        }
        // Integer division already truncates, so Math.floor and the casts keep the quotient as it
        // is; values below 7 give 0 and take the 10410 branch.
        long lnum = (long)(int)Math.floor(Integer.parseInt(lweek) / 7);

      if (lnum == 1) {
        if (AdminConstants.DEBUG)
          System.err.println("10409(Every Week) - "+lday+" - "+lhours);
        lnewString = constants.getMessage(10409,lday,lhours,null,null,null);
        return lnewString;
      } else {
        Integer temp_object = new Integer((int)lnum);
        if (AdminConstants.DEBUG)
          System.err.println("10410 - "+temp_object+" - "+lday+" - "+lhours);
        lnewString = constants.getMessage(10410,temp_object,lday,lhours,null,null);
        return lnewString;
        }
      }
      else if (lfirst_two.equals("MM")) {
        // For MM, characters 2-3 are the day and 4-5 the month interval, with the hour from index
        // 6. "MM150208" yields 10412 with ("02","15","08"), while a month field of "01" selects
        // 10411.
        lmm = lfreqString.substring(4,6);
        lday = lfreqString.substring(2,4);
        if ((lmm != null) && (lmm.equals("01"))) {
          if (AdminConstants.DEBUG)
            System.err.println("10411 - "+lday+" - "+lhours);
          lnewString = constants.getMessage(10411,lday,lhours,null,null,null);
          return lnewString;
        }
        else {
          if (AdminConstants.DEBUG)
            System.err.println("10412 - "+lmm+" - "+lday+" - "+lhours);
          lnewString = constants.getMessage(10412,lmm,lday,lhours,null,null);
          return lnewString;
        }
      }
      else if (lfirst_two.equals("DM")) {
        // DM uses the same layout as MM but the messages 10413 and 10414, and it prints nothing in
        // debug mode.
        lmm = lfreqString.substring(4,6);
        lday = lfreqString.substring(2,4);
        if ((lmm != null) && (lmm.equals("01"))) {
          lnewString = constants.getMessage(10413,lday,lhours,null,null,null);
          return lnewString;
        }
        else {
          lnewString = constants.getMessage(10414,lmm,lday,lhours,null,null);
          return lnewString;
        }
      }
    }
    // Unrecognized prefixes also end here and return null.
    return null;
  }
}

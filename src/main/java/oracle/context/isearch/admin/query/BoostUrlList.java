/*
 * Keeps two in-memory lists loaded from the database, and calls stored procedures that add or
 * remove boost URLs and their boost terms. The two lists are data sources, stored as id/name
 * pairs, and URLs that carry boost terms, stored as BoostUrl objects. Each write method prepares
 * an anonymous PL/SQL block, binds its arguments, executes it and commits at once. The read
 * methods clear a list and refill it from a query, so a caller reads the getters only after the
 * matching read. readQueryTermScoreDBValues refills the same m_urlList with a single URL and its
 * term/score pairs, which replaces what readDBValues loaded. Every method that touches the
 * database is synchronized on the instance, so the shared statement field and the lists are not
 * used by two threads at once.
 */
package oracle.context.isearch.admin.query;

import com.objectspace.jgl.Pair;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.NoInstanceSelectedException;
import oracle.context.isearch.admin.util.AdminObject;

public class BoostUrlList extends AdminObject
{
  /**
   * Shared by readDBDataSourceValues and readDBValues. Each one overwrites it and closes it in its
   * finally block, so after a read it holds a closed statement.
   */
  protected PreparedStatement readStatement = null;
  /**
   * Holds BoostUrl objects: one per boosted URL after readDBValues, or a single entry after
   * readQueryTermScoreDBValues.
   */
  protected Vector m_urlList = new Vector();
  /**
   * Holds Pair objects whose first element is the Integer data source id and whose second is the
   * String name.
   */
  protected Vector m_dataSourceList = new Vector();

  /**
   * Binds the URL id, term and score in that order to the add_spoof_term procedure, then commits.
   */
  public synchronized void addBoostTerm(int urlId, String term, int score)
    throws Exception
  {
    if(AdminConstants.DEBUG)
      System.err.println("================= addBoostTerm begin ========================");

    CallableStatement callStmt=null;
    String theSQL = "BEGIN WK_META.add_spoof_term(?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

    try {
      callStmt=m_connection.prepareCall(theSQL);

      if(AdminConstants.DEBUG)
        System.err.println("Execute PL/SQL API: "+theSQL);

      if(AdminConstants.DEBUG)
        System.err.println("p_url_id : "+urlId);

      if(AdminConstants.DEBUG)
        System.err.println("p_term : "+term);

      if(AdminConstants.DEBUG)
        System.err.println("p_score : "+score);

      // start setting the data
      //
      callStmt.setInt (1, urlId);                // p_url_id IN NUMBER,
      callStmt.setString(2, term);               // p_term   IN VARCHAR2,
      callStmt.setInt (3, score);                // p_score  IN NUMBER
      // The statement is an anonymous block, so no rows are read back. The only effect is the
      // procedure call.
      callStmt.executeQuery ();                  // Execute the procedure call
      // Committing straight after the call makes each boost change its own transaction. A later
      // failure in another method does not undo it.
      m_connection.commit();

    } catch(SQLException e) {
      if(AdminConstants.DEBUG) 
        System.err.println("EXCEPTION "+e);

      // The commit above is skipped when the call fails, so handleBackEndException receives the
      // connection with the change left uncommitted.
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
    finally {
      // Failures while closing are only printed, so they do not replace the result or the
      // exception from the try block.
      try {
        if(callStmt!=null)
          callStmt.close();
      } catch (Exception ex) {
         ex.printStackTrace();
      } // try
    } // finally

    if(AdminConstants.DEBUG)
      System.err.println("================= addBoostTerm end ========================");
  } // #addBoostTerm


  /**
   * Calls the add_spoof_doc function with the URL and data source id, and returns the id it
   * produces for the new boost URL.
   */
  public synchronized int createBoostUrl(String url, int dsId)
    throws Exception
  {
    if(AdminConstants.DEBUG)
      System.err.println("================= createBoostUrl begin ========================");

    CallableStatement callStmt=null;
    String theSQL = "BEGIN ? := WK_META.add_spoof_doc(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

    try {
      callStmt=m_connection.prepareCall(theSQL);

      if(AdminConstants.DEBUG)
        System.err.println("Execute PL/SQL API: "+theSQL);

      if(AdminConstants.DEBUG)
        System.err.println("p_url : "+url);

      if(AdminConstants.DEBUG)
        System.err.println("p_dsId : "+dsId);

      // start setting the data
      //
      callStmt.registerOutParameter (1, Types.INTEGER);   // Return code
      callStmt.setString(2, url);                      // p_url IN VARCHAR2,
      callStmt.setInt(3, dsId);                   // p_dsId IN NUMBER
      callStmt.executeQuery ();                  // Execute the procedure call
      m_connection.commit();

      int new_url_id = -1;
      // The out value stays on the statement after execution, so it can be read after the commit.
      // It must be read before the finally block closes the statement.
      new_url_id = callStmt.getInt (1);

      if(AdminConstants.DEBUG)
        System.err.println("new_url_id "+new_url_id);

      // Returning inside the try still runs the finally block, so the statement is closed before
      // the caller gets the id.
      return new_url_id;
    } catch(SQLException e) {
      if(AdminConstants.DEBUG) 
        System.err.println("EXCEPTION "+e);

      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
    finally {
      try {
        if(callStmt!=null)
          callStmt.close();
      } catch (Exception ex) {
         ex.printStackTrace();
      } // try
    } // finally

    if(AdminConstants.DEBUG)
      System.err.println("================= createBoostUrl end ========================");

    // Reached only when a SQLException was caught and handleBackEndException returned without
    // throwing. The caller then gets -1 rather than an id.
    return -1;
  } // #createBoostUrl


 /**
  * Binds the URL id and term to delete_spoof_term and commits, removing one boost term from a URL.
  */
 public synchronized void deleteBoostTerm(int urlId, String term) throws Exception {
    if(AdminConstants.DEBUG)
      System.err.println("================= deleteBoostTerm begin ========================");

    CallableStatement callStmt = null;
    String theSQL = "BEGIN WK_META.delete_spoof_term(?, ?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

    try {
      callStmt=m_connection.prepareCall(theSQL);

      if(AdminConstants.DEBUG)
        System.err.println("Execute PL/SQL API: "+theSQL);

      if(AdminConstants.DEBUG)
        System.err.println("p_url_id : "+urlId);

      if(AdminConstants.DEBUG)
        System.err.println("p_term : "+term);

      // start setting the data
      //
      callStmt.setInt(1, urlId);   // p_url_id IN NUMBER,
      callStmt.setString(2, term);    // p_term   IN VARCHAR2
      callStmt.executeQuery ();                  // Execute the procedure call
      m_connection.commit();

    } catch(SQLException e) {
      if(AdminConstants.DEBUG) 
        System.err.println("EXCEPTION "+e);

      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
    finally {
      try {
        if(callStmt!=null)
          callStmt.close();
      } catch (Exception ex) {
         ex.printStackTrace();
      } // try
    } // finally

    if(AdminConstants.DEBUG)
      System.err.println("================= deleteBoostTerm end ========================");
  } // #deleteBoostTerm


  /**
   * Binds only the URL id to delete_spoof_url and commits.
   */
  public synchronized void deleteBoostUrl(int urlId)
    throws Exception
  {
    if(AdminConstants.DEBUG)
      System.err.println("================= deleteBoostUrl begin ========================");

    CallableStatement callStmt=null;
    String theSQL = "BEGIN WK_META.delete_spoof_url(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

    try {
      callStmt=m_connection.prepareCall(theSQL);

      if(AdminConstants.DEBUG)
        System.err.println("Execute PL/SQL API: "+theSQL);

      if(AdminConstants.DEBUG)
        System.err.println("p_url_id : "+urlId);

      // start setting the data
      //
      callStmt.setInt(1, urlId);   // p_url_id IN NUMBER,
      callStmt.executeQuery ();                  // Execute the procedure call
      m_connection.commit();

    } catch(SQLException e) {
      if(AdminConstants.DEBUG) 
        System.err.println("EXCEPTION "+e);

      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
    finally {
      try {
        if(callStmt!=null)
          callStmt.close();

      } catch (Exception ex) {
         ex.printStackTrace();
      } // try
    } // finally

    if(AdminConstants.DEBUG)
      System.err.println("================= deleteBoostUrl end ========================");
  } // #deleteBoostUrl

  /**
   * Returns the live vector, not a copy, so a later readDBDataSourceValues changes what the caller
   * holds.
   */
  public Vector getDataSourceList()
  {
    return m_dataSourceList;
  }

  /**
   * Returns 0 when the list is null, so callers need no null check of their own.
   */
  public int getNumOfDataSource()
  {
    if(m_dataSourceList!=null)
    {
       return m_dataSourceList.size();
    }
    else  return 0;
  }

  /**
   * Counts whatever the last read left in m_urlList. After readQueryTermScoreDBValues this count
   * is at most 1.
   */
  public int getNumOfDocUrl()
  {
    if(m_urlList!=null)
    {
       return m_urlList.size();
    }
    else  return 0;
  }
  public Vector getUrlList(){
    return m_urlList;
  }

  public static void main(String args[])
  {
   }
  /**
   * Loads every data source id and name whose type row exists, leaving out the source named 'Email
   * Source'.
   */
  protected synchronized void readDBDataSourceValues() throws Exception
  { // readDBDataSourceValues
    if(AdminConstants.DEBUG)
      System.err.println("====== BoostUrlList readDBDataSourceValues() BEGIN ======");

    ResultSet rs = null;
    try
    { // try
      // First, prepare the statement to query the data sources
      String queryString = "select ds_id, ds_name from wk$data_source source , "+
                           "wk$data_source_type type where "+
                           "source.ds_type_id = type.st_id and ds_name != 'Email Source'";
      readStatement = m_connection.prepareStatement(queryString);

      if(AdminConstants.DEBUG)
        System.err.println("queryString ="+queryString);

      rs = readStatement.executeQuery();

      // Clearing happens only after the query has succeeded, so a failed query leaves the previous
      // contents in place.
      if(m_dataSourceList!=null)
        m_dataSourceList.removeAllElements();

      // Now process the results
      if(rs != null)
      { // if
         while (rs.next())
        { // while
          // Read the data source id and name
          int dataSourceId = rs.getInt(1);          
          String dataSourceName = rs.getString(2);
          // Callers must cast the first element to Integer and the second to String.
          Pair pair = new Pair(new Integer(dataSourceId), dataSourceName);

          if(AdminConstants.DEBUG)
            System.err.println("dataSourceId="+ dataSourceId);

          if(AdminConstants.DEBUG)
            System.err.println("dataSourceName ="+ dataSourceName);

          if(AdminConstants.DEBUG)
            System.err.println("BoostUrlList "+"m_dataSourceList.addElement(ds)");
          m_dataSourceList.addElement(pair);
        } // while
      } // if
    } // try
    catch(SQLException e)
    { // catch
      if(AdminConstants.DEBUG)
        System.err.println("BoostUrlList "+"readDBValues() EXCEPTION "+e);

      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } // catch
    finally
    { // finally
      try
      {
        // The result set is closed before the statement that produced it.
        if(rs!=null) rs.close();
        if(readStatement!=null) readStatement.close();
      }
      catch (Exception ex) {ex.printStackTrace();} // try

    } // finally

    if(AdminConstants.DEBUG)
      System.err.println("====== BoostUrlList readDBDataSourceValues() END ======");


    return;
  } // #readDBDataSourceValues

  /**
   * Read values from the db. Method for internal use.
   */
  protected synchronized void readDBValues() throws Exception
  { // readDBValues
    if(AdminConstants.DEBUG)
      System.err.println("====== BoostUrlList readDBValues() BEGIN ======");

    ResultSet rs = null;
    // If the session hasn't been started
    // then we need to throw an exception
    if(m_session != null)
    { // if
      // The instance owner read from the session is used as the schema prefix of both views in the
      // query below.
      String theOwner=(String)(m_session.getValue("instance_owner"));

      try
      { // try
        // First, prepare the statement to query the URLs that have boost terms
        String s="SELECT DISTINCT url.URL_ID, url.DS_ID, URL FROM " +
                               theOwner +
                               ".WK$DOC_RELEVANCE_V doc, " +
                               theOwner +
                               ".WK$URL_V url " +
                               "WHERE url.url_id = doc.URL_ID";
        readStatement = m_connection.prepareStatement(s);

        if(AdminConstants.DEBUG)
          System.err.println("queryString ="+s);

        rs = readStatement.executeQuery();

        if(m_urlList!=null)
          m_urlList.removeAllElements();

        // Now process the results
        if(rs != null)
        { // if
           while (rs.next())
          { // while
            // Read the URL id, data source id and URL
            int urlId = rs.getInt(1);
            int dataSourceId = rs.getInt(2);
            String docUrl = rs.getString(3);

            // The constructor takes the data source id first and the URL id second, the reverse of
            // the column order in the query.
            BoostUrl boostUrl = new BoostUrl(dataSourceId, urlId);
            boostUrl.setDocUrl(docUrl);


            if(AdminConstants.DEBUG)
              System.err.println("urlId ="+ urlId);

            if(AdminConstants.DEBUG)
              System.err.println("dataSourceId="+ dataSourceId);

            if(AdminConstants.DEBUG)
              System.err.println("docUrl="+ docUrl);

            if(AdminConstants.DEBUG)
              System.err.println("BoostUrlList "+"m_urlList.addElement(docUrl)");
            m_urlList.addElement(boostUrl);
          } // while
        } // if
      } // try
      catch(SQLException e)
      { // catch
        if(AdminConstants.DEBUG)
          System.err.println("BoostUrlList "+"readDBValues() EXCEPTION "+e);

        AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
      } // catch
      finally
      { // finally
        try
        {
          if(rs!=null) rs.close();
          if(readStatement!=null) readStatement.close();
        }
        catch (Exception ex) {ex.printStackTrace();} // try

      } // finally

      if(AdminConstants.DEBUG)
        System.err.println("====== BoostUrlList readDBValues() END ======");

    } // if

    // End if
    else throw (new NoInstanceSelectedException());
    
    return;
  } // #readDBValues

  /**
   * Replaces m_urlList with one BoostUrl for the given URL id, carrying the URL text and all of
   * its term/score pairs.
   */
  protected synchronized void readQueryTermScoreDBValues(int docUrlId) throws Exception
  { // readQueryTermScoreDBValues

    // This is the only reader that calls initConnection itself. The other readers use m_connection
    // as they find it.
    initConnection();
    // These statements are local rather than the shared readStatement field, so both can stay open
    // together.
    PreparedStatement readStatement_score=null;
    PreparedStatement readStatement_url=null;
    ResultSet rs = null;

    // These defaults stay in place when no URL row matches docUrlId, and the debug output then
    // prints 0 and an empty string.
    int l_urlId =0;
    String l_url="";
    // If the session hasn't been started
    // then we need to throw an exception
    if(m_session != null)
    { // if
      String theOwner=(String)(m_session.getValue("instance_owner"));

      if(AdminConstants.DEBUG)
        System.err.println("====== BoostUrlList readQueryTermScoreDBValues() BEGIN ======");

      try
      { // try
        // First, prepare the statement to query the URL
        String s="select URL , URL_ID from " +
                               theOwner +
                               ".WK$URL_V U where U.URL_ID = "+
                               docUrlId ;
        readStatement_url = m_connection.prepareStatement(s);

        if(AdminConstants.DEBUG)
          System.err.println("s ="+s);

        ResultSet rs_url = readStatement_url.executeQuery();
        BoostUrl boostUrl = new BoostUrl();
        if(rs_url != null)
        { // if
           // If more than one row came back, the last row would overwrite the URL and id set by
           // the earlier ones.
           while (rs_url.next())
          { // while
            // Read the URL and its id
            l_url = rs_url.getString(1);
            l_urlId = rs_url.getInt(2);
            boostUrl.setDocUrl(l_url);
            boostUrl.setDocUrlId(l_urlId);
          }
        }
        // The id is built into the SQL text, as in the URL query above. For docUrlId 42 the query
        // ends with "WHERE URL_ID =42".
        String queryString="SELECT TERM , SCORE FROM " +
                               theOwner +
                               ".WK$DOC_RELEVANCE_v WHERE URL_ID =" +
                               docUrlId;

        readStatement_score = m_connection.prepareStatement(queryString);

        if(AdminConstants.DEBUG)
          System.err.println("queryString ="+queryString);

        rs = readStatement_score.executeQuery();

        // Clearing here discards any list loaded by readDBValues, so a caller who needs that list
        // again must call readDBValues again.
        if(m_urlList!=null)
          m_urlList.removeAllElements();



        // Now process the results
        if(rs != null)
        { // if
          // Vector to hold one (or possibly all) the query term score boosts
          Vector boostTermScoreList = new Vector();
           while (rs.next())
          { // while
            // Read the query term and its score
            String l_query_term = rs.getString(1);
            int l_query_score = rs.getInt(2);
            // Each pair holds the String term first and the Integer score second, which is the
            // reverse order from the data source pairs.
            boostTermScoreList.addElement(new Pair(l_query_term,new Integer(l_query_score)));

            if(AdminConstants.DEBUG)
              System.err.println("l_urlId ="+ l_urlId);

            if(AdminConstants.DEBUG)
              System.err.println("l_url="+ l_url);

            if(AdminConstants.DEBUG)
              System.err.println("l_query_term ="+ l_query_term);

            if(AdminConstants.DEBUG)
              System.err.println("l_query_score ="+ l_query_score);
         } // while

           // The list is attached after the loop, so a URL with no relevance rows is still added,
           // with an empty term list.
           boostUrl.setBoostTermList(boostTermScoreList);
           m_urlList.addElement(boostUrl);
        } // if
      } // try
      catch(SQLException e)
      { // catch
        if(AdminConstants.DEBUG)
          System.err.println("BoostUrlList "+"readDBValues() EXCEPTION "+e);
        AdminObject.handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
      } // catch
      finally
      { // finally
        try
        {
          if(rs!=null) rs.close();
          if(readStatement_score!=null) readStatement_score.close();
          // The statements are closed in the reverse order of their creation, after the score
          // result set.
          if(readStatement_url!=null) readStatement_url.close();
        }
        catch (Exception ex) {ex.printStackTrace();} // try
      } // finally

      if(AdminConstants.DEBUG)
        System.err.println("====== BoostUrlList readQueryTermScoreDBValues() END ======");

    } // if

    // End if
    else throw (new NoInstanceSelectedException());

    return;
  } // #readQueryTermScoreDBValues

}

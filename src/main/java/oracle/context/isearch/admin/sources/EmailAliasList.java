/*
 * Keeps the email alias names of one data source in a map and hands them out sorted.
 * setDataSourceId must come first, since readDBValues binds that ID to load the non-primary mail
 * list names. addEmailAlias and removeEmailAlias change the database through stored procedures and
 * commit at once, but leave the map alone until readDBValues or writeDBValues reloads it.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.Range;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.GreaterString;
import com.objectspace.jgl.predicates.LessString;

import java.lang.reflect.Field;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

public class EmailAliasList extends AdminObject
	    implements EmailAliasListInterface{

    /**
     * Each alias name is stored as both key and value; only the names matter to the sorting
     * getters.
     */
    protected HashMap m_emailAliasList = new HashMap();
    protected String m_dataSourceId;

    protected static final boolean DEBUG = false;

    public EmailAliasList(){
    }

    public synchronized void addEmailAlias(String alias, String ds_name)
	throws Exception {
	CallableStatement insert=null;
	try {
	    // The block re-raises any database error through WK_ERR.RAISE, so a failure reaches the
	    // catch below as an SQLException and goes to handleBackEndException instead of being lost
	    // inside PL/SQL.
	    insert = m_connection.prepareCall("BEGIN WKDS_ADM.ADD_EMAIL_ALIAS(?, ?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE;END;" );
	    insert.setString(1, alias);
	    insert.setString(2, ds_name);
	    insert.executeQuery();
	    // The alias is committed here, but the in-memory map does not hold it until the next read.
	    m_connection.commit();
	} catch (SQLException ex) {
            ex.printStackTrace();
            AdminObject.handleBackEndException(ex,m_connection,AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
	} finally {
            try {
		if (insert != null) insert.close();
            } catch (Exception e) {
                e.printStackTrace();
	    }
	}
    }


    public synchronized ForwardIterator getEmailAliasList(){
	
	Range sortedEmailAliasList;

	// LessString gives ascending string order, so names b, a, c come back as a, b, c; the caller
	// walks the result from the returned start iterator.
	sortedEmailAliasList = Sorting.iterSort(m_emailAliasList, new LessString());
	return sortedEmailAliasList.begin;
    }

    public synchronized ForwardIterator getEmailAliasList(int order){
	Range sortedEmailAliasList;

	// 887 selects descending order
	if(order == AdminConstants.SORT_DESCENDING){
	    // GreaterString reverses the comparison, so the same names b, a, c come back as c, b, a.
	    sortedEmailAliasList = Sorting.iterSort(m_emailAliasList, new GreaterString());
	    return sortedEmailAliasList.begin;
	}

	/* If not DESC, just use and return Ascending order */
	sortedEmailAliasList = Sorting.iterSort(m_emailAliasList, new LessString());
	return sortedEmailAliasList.begin;
    }

    protected synchronized void readDBValues() 
        throws Exception {
	PreparedStatement read = null;
	String stmt = null;
	ResultSet results = null;
	// The map is cleared before the query, so a failed query leaves it empty rather than holding
	// aliases of an earlier data source.
	try{
	    /* First Clear old values */
	    m_emailAliasList.clear();

	    /* Fetch Email aliases from DB */
	    stmt = "SELECT LNAME FROM WK$MAILLIST WHERE LPRIMARY = 'N' AND LDSID = ?";
	    read = m_connection.prepareStatement(stmt);
	    // If setDataSourceId was never called this binds null, and LDSID = NULL matches no row, so
	    // the list stays empty.
	    read.setString(1, m_dataSourceId);
	    results = read.executeQuery();
	    String lname;
	    while (results.next()) {
		lname = results.getString(1);
		m_emailAliasList.add(lname, lname);
	    }

	} catch (SQLException ex) {
            ex.printStackTrace();
            AdminObject.handleBackEndException(ex, m_connection,
								AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        } finally {
            try {
		if (read != null) read.close();
            } catch (Exception e) {
                e.printStackTrace();
	    }
	}

    }

    /**
     * Follows addEmailAlias with the delete procedure: the same error path, an immediate commit,
     * and no change to the map.
     */
    public synchronized void removeEmailAlias(String alias, String ds_name)
	throws Exception {

	CallableStatement delete=null;
	try {
	    delete = m_connection.prepareCall("BEGIN WKDS_ADM.DELETE_EMAIL_ALIAS(?, ?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE;END;");
	    delete.setString(1, alias);
	    delete.setString(2, ds_name);
	    delete.executeQuery();
	    m_connection.commit();
	} catch (SQLException ex) {
            ex.printStackTrace();
            AdminObject.handleBackEndException(ex,m_connection,AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
	} finally {
            try {
		if (delete != null) delete.close();
            } catch (Exception e) {
                e.printStackTrace();
	    }
	}
    }

    public void setDataSourceId(String dataSourceId) {
	m_dataSourceId = dataSourceId;
    }

    /******** Utility ********/

    public String toString(){
        StringBuffer buffer = new StringBuffer();
        Field[] f;
        buffer.append(this.getClass().getName()).append("\n");
        try{
	    // Lists every field declared by the runtime class, including the static DEBUG flag, with
	    // its current value; an exception while reading a field is printed and the text built so
	    // far is returned.
	    f = getClass().getDeclaredFields();
	    for(int i=0; i<f.length; i++){
		buffer.append("\tfield=").append(f[i].getName());
                buffer.append(", value=").append(f[i].get(this)).append("\n");
	    }
        }catch(Exception e){
            e.printStackTrace();
        }
        return buffer.toString();
    }

    protected synchronized void writeDBValues() 
        throws Exception {
	// Aliases are written at once by addEmailAlias and removeEmailAlias; saving reads them back.
	readDBValues();
    }

}

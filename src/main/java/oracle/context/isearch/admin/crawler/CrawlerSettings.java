/*
 * Holds crawler configuration read from the WK$CRAWLER_CONFIG table and writes it back through the
 * WK_CRW PL/SQL package. readDBValues resets a few fields and loads the shared rows stored under
 * CC_CW_ID -1. setDataSourceId followed by getOverrideCrawlerConfig then lays one data source's
 * rows over them, setting an override flag for each of six settings that the data source supplies.
 * Getters and setters act on the same fields, and writeDBValues or updateCrawlerConfig turn those
 * fields into a single named-parameter PL/SQL call and commit it. checkCrawlerConfig asks the
 * server to validate the stored configuration.
 */
package oracle.context.isearch.admin.crawler;

import com.objectspace.jgl.Array;
import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.Pair;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.AdminException;
import oracle.context.isearch.admin.test.RegressionTest;
import oracle.context.isearch.admin.util.AdminObject;

 public class CrawlerSettings 
           extends AdminObject
					 implements CrawlerSettingsInterface {

    protected PreparedStatement  m_selectStatement;

    /**
     * Each setting that a data source may override is paired with an override flag:
     * getDSCrawlerConfig sets the flag false when the value comes from the shared rows (id -1) and
     * true when it comes from a data source's own rows.
     */
    protected int      numCrawlerThreads;
    protected boolean  overrideNumCrawlerThreads = false;
    protected int      numFilterThreads;
    protected long     m_page_timeout;
    protected String   m_verbose_mode;
    protected boolean  overridePageTimeout = false;
    /**
     * -1 marks an unset depth; writeDBValues sends it as SQL null instead of a quoted number, and
     * resetObject restores it before each shared read.
     */
    protected int      crawlerDepth = -1;
    protected boolean  overrideCrawlerDepth = false;
    protected String   characterSet = null;
		protected boolean  overrideCharacterSet = false;
		protected boolean  m_autolangdetect = false;
		protected boolean  overrideAutoLangDetectMode = false;

		protected String   cacheDirectory;
    protected int      cacheSize;
    protected String   logdir;
		protected String   locale;
    protected String   databaseConnString;

    /**
     * CC_CW_ID under which the shared configuration is stored; readDBValues reads these rows, and
     * getOverrideCrawlerConfig does no data-source read for this id.
     */
    protected static final int  s_crawlerCommonId = -1; 

		protected CharacterSetList m_characterSetList = null;

		/**
		 * Is 0 until setDataSourceId is called; getOverrideCrawlerConfig reads the rows for this
		 * id, and updateCrawlerConfig sends it as ds_id.
		 */
		protected int     m_dataSourceId;
		protected String  m_filterExecutable;
		protected String  m_language;
    protected boolean  overrideLanguage = false;
		protected String  m_configFile;
		
		/**
		 * Any server error inside the block is re-raised through WK_ERR.RAISE, so it reaches the
		 * caller as an SQLException.
		 */
		private static final String _CHECK_CRAWLER_CONFIG_STMT =
			"BEGIN WK_CRW.CHECK_CRAWLER_CONFIG; EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

		public synchronized void checkCrawlerConfig() throws AdminException {
        if (AdminConstants.DEBUG) 
            System.err.println( " === checkCrawlerConfig BEGIN === ");

				if (AdminConstants.DEBUG) 
					System.err.println( " Execute " + _CHECK_CRAWLER_CONFIG_STMT );
        CallableStatement updateStatement = null;
        try
        {
            updateStatement = m_connection.prepareCall(_CHECK_CRAWLER_CONFIG_STMT);
            updateStatement.executeQuery();
        } // end try block
        catch( SQLException ex )
        {
            // A failed check goes to the shared back-end handler tagged as a select failure; the
            // finally block still closes the statement.
            AdminObject.handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
				} // end catch
        finally {
            try {
                if (updateStatement != null) updateStatement.close();
            } catch (Exception ex) {
                ex.printStackTrace();
						} // end catch
				} // end finally block
        if (AdminConstants.DEBUG) 
            System.err.println( " === checkCrawlerConfig END === ");
		} // end checkCrawlerConfig


		/**
		 * Maps true to 1 and false to 0.
		 */
		protected int convertBooleanToInt(boolean value) {
				return((value == true) ? 1 : 0);

		} // end convertBooleanToInt


		public boolean getAutoLangDetectMode() {
		    return m_autolangdetect;
		}

		public synchronized String getCacheDirectory() {
				return(this.cacheDirectory);
		}

		public synchronized int getCacheSize() {
				return(this.cacheSize);
		}

		public synchronized String getCharacterSet() {
				return(this.characterSet);
		}

    public static synchronized int getCrawlerCommonId() {

        return s_crawlerCommonId;
    }

		public synchronized int getCrawlerDepth() {
				return(this.crawlerDepth);
		}

		public synchronized String getCrawlerLocale() {
			return(this.locale);
		}

    private static final String  GET_DS_CRAWLER_CONFIG_STMT = "SELECT WK$IID, CC_CW_ID, CC_PNAME, CC_PVALUE FROM WK$CRAWLER_CONFIG WHERE CC_CW_ID = ";    
    /**
     * Reads every parameter row stored for one CC_CW_ID and copies each recognized name into its
     * field after trimming the value. The id is appended as a number, so dsId -1 gives WHERE
     * CC_CW_ID = -1. Rows whose name or value is null, and names not matched below, leave the
     * fields untouched, so a setting without a row keeps whatever it held before the call.
     */
    private synchronized void getDSCrawlerConfig(int dsId) throws Exception {

        if (AdminConstants.DEBUG) 
            System.err.println( " === getDSCrawlerConfig(" + dsId + ") BEGIN === ");

        StringBuffer stmtToExecuteBuf = new StringBuffer();
        stmtToExecuteBuf.append(GET_DS_CRAWLER_CONFIG_STMT);
        stmtToExecuteBuf.append(dsId);

        java.lang.String  stmtToExecute = stmtToExecuteBuf.toString();

        ResultSet rs = null;
        
        if (AdminConstants.DEBUG) 
            System.err.println( " Execute SQL " + stmtToExecute );

        try
        {
            // The statement goes into the shared m_selectStatement field; the finally block closes
            // it together with the result set.
            m_selectStatement = m_connection.prepareStatement(stmtToExecute);
            rs = m_selectStatement.executeQuery();

						if (rs != null) {
								while (rs.next()) {
										if ((rs.getString(3) != null) && 
												(rs.getString(4) != null)){
										java.lang.String paramName = rs.getString(3);
										java.lang.String paramValue = rs.getString(4);

										if (AdminConstants.DEBUG) 
												System.err.println( " parameter name = " + paramName);

										if (AdminConstants.DEBUG) 
												System.err.println( " parameter value = " + paramValue);

										if (rs.getString(3).equals("CC_FILTER_PATH")) {
												m_filterExecutable = rs.getString(4).trim();
										} // end if
										else if (rs.getString(3).equals("CC_LANGUAGE")) {
												m_language = rs.getString(4).trim();
                        // Example: a CC_LANGUAGE row read for id -1 clears overrideLanguage, while
                        // the same row read for data source 5 sets it. The same pattern follows
                        // for timeout, crawler threads, depth, character set and automatic
                        // language detection.
                        if (dsId == -1) overrideLanguage = false;
                        else overrideLanguage = true;
										} // end else if
										else if (rs.getString(3).equals("CC_CONFIG_FILE_NAME")) {
												m_configFile = rs.getString(4).trim();
										} // end else if
										else if (rs.getString(3).equals("CC_TIMEOUT")) {
												// Numeric values are parsed without a catch, so a
												// non-numeric value throws NumberFormatException out
												// of the method after the finally block has closed
												// the resources.
												m_page_timeout = Long.parseLong(rs.getString(4).trim());
                        if (dsId == -1) overridePageTimeout = false;
                        else overridePageTimeout = true;
										} // end else if
										else if (rs.getString(3).equals("CC_THREAD")) {
												numCrawlerThreads = Integer.parseInt(rs.getString(4).trim());
                        if (dsId == -1) overrideNumCrawlerThreads = false;
                        else overrideNumCrawlerThreads = true;
										} // end else if
                    else if (rs.getString(3).equals("CC_FILTER_NUM")) {
												numFilterThreads  = Integer.parseInt(rs.getString(4).trim());
										} // end else if
										else if (rs.getString(3).equals("CC_DEPTH")) {
												crawlerDepth = Integer.parseInt(rs.getString(4).trim());
                        if (dsId == -1) overrideCrawlerDepth = false;
                        else overrideCrawlerDepth = true;
										} // end else if
										else if (rs.getString(3).equals("CC_CHARSET")) {
												characterSet = rs.getString(4).trim();
                        if (dsId == -1) overrideCharacterSet = false;
                        else overrideCharacterSet = true;
										} // end else if
										else if (rs.getString(3).equals("CC_CACHE_DIRECTORY")) {
												cacheDirectory = rs.getString(4).trim();
										} // end else if
										else if (rs.getString(3).equals("CC_CACHE_SIZE")) {
												cacheSize = Integer.parseInt(rs.getString(4).trim());
										} // end else if
										else if (rs.getString(3).equals("CC_LOG_DIRECTORY")) {
												logdir = rs.getString(4).trim();
										} // end else if
										else if (rs.getString(3).equals("CC_LOCALE")) {
												locale = rs.getString(4).trim();
										} // end else if
										else if (rs.getString(3).equals("CC_TIMEOUT")) {
												m_page_timeout = Long.parseLong(rs.getString(4).trim());
										} // end else if
			    					else if (rs.getString(3).equals("CC_DATABASE")) {
												databaseConnString = rs.getString(4).trim();
										} // end else if
			    					else if (rs.getString(3).equals("CC_VERBOSE_MODE")) {
												m_verbose_mode = rs.getString(4).trim();
										} // end else if
							    	else if (rs.getString(3).equals("CC_AUTO_LANG_DET")) {
							    		// Any value other than Enabled, compared ignoring case,
							    		// turns detection off, so enabled also counts but Yes does
							    		// not.
							    		if (rs.getString(4).trim().equalsIgnoreCase("Enabled"))
								    		m_autolangdetect = true;
										else
											m_autolangdetect = false;
                        if (dsId == -1) overrideAutoLangDetectMode = false;
                        else overrideAutoLangDetectMode = true;
										} // end else if
								} // end if
							} // end while
	      	} // end if
        } // end try block
        catch (SQLException ex)
        {
            if (AdminConstants.DEBUG) System.err.println( " Exception " + ex );
						ex.printStackTrace();
						// Unlike the other database methods in this class, an SQLException here is
						// printed and rethrown to the caller rather than handed to
						// handleBackEndException.
						throw(ex);
				} // end catch
        finally {
            try {
                if (rs != null) rs.close();
                if (m_selectStatement != null) m_selectStatement.close();
            } catch (Exception ex) {
                ex.printStackTrace();
						} // end catch
				} // end finally

		} // end getDSCrawlerConfig


		public synchronized String getDatabaseConnString() {
				return(this.databaseConnString);
		}
		
		protected synchronized String getFilterExecutable() {
				return(this.m_filterExecutable);
		}

		public synchronized String getLanguage() {
				return(this.m_language);
		}

		public synchronized String getLogDirectory() {
				return(this.logdir);
		}

		public synchronized int getNumCrawlerThreads() {
				return(this.numCrawlerThreads);
		}

		public synchronized int getNumFilterThreads() {
				return(this.numFilterThreads);
		}

    public boolean getOverrideAutoLangDetectMode() {
        return overrideAutoLangDetectMode;
    }

    public boolean getOverrideCharacterSet() {
        return overrideCharacterSet;
    }


    /**
     * Lays the current data source's rows over the shared values loaded by readDBValues, so it
     * must run after that read and after setDataSourceId. Example: a shared CC_DEPTH of 3 and a
     * CC_DEPTH of 10 for data source 7 give depth 10 and overrideCrawlerDepth true; if data source
     * 7 has no CC_DEPTH row, depth stays 3. For id -1 nothing is read.
     */
    public synchronized void getOverrideCrawlerConfig() throws Exception {

        if (m_dataSourceId != (int) getCrawlerCommonId()) {
            getDSCrawlerConfig(m_dataSourceId);
        } // end if block
    }

    public boolean getOverrideCrawlerDepth() {
        return overrideCrawlerDepth;
    }

    public boolean getOverrideLanguage() {
return overrideLanguage;
    }

    public boolean getOverrideNumCrawlerThreads() {
return overrideNumCrawlerThreads;
    }

    public boolean getOverridePageTimeout() {
return overridePageTimeout;
    }

		public synchronized long getPageTimeout() {
    return(this.m_page_timeout);
		}

		public synchronized String getVerboseMode() {
    return(this.m_verbose_mode);
		}

		/**
		 * Case-sensitive, unlike the auto-detection check in getDSCrawlerConfig: only the exact
		 * text Enabled counts, and a null mode gives false.
		 */
		public boolean isVerboseMode() {
    if (m_verbose_mode != null)
        if (m_verbose_mode.equals("Enabled")) return true;
    return false;
    }


		/*
	        for testing / debugging only...
		*/
		public static synchronized void main (String[] args) {
				try {
						// Shows the required order: load the shared configuration, choose a data
						// source, then apply its overrides.
						CrawlerSettings cs = new CrawlerSettings();
						cs.readFromDatabase();
						cs.setDataSourceId((int)0);
						cs.getOverrideCrawlerConfig();

				} // end try block
				catch (Exception ex) {
						ex.printStackTrace();

				} // end catch block
		} // end main 

		/**
		 * The shared rows are read with the -1 id, so every override flag set during this read
		 * ends up false.
		 */
		protected synchronized void readDBValues() throws Exception {

        resetObject(); // reset settings before reading the common configuration
        getDSCrawlerConfig((int)getCrawlerCommonId());
		} // end readDBValues


		/*
		  Reset member data
		*/
		protected void resetObject() {
				// Only depth, character set, auto-detection and the depth and auto-detection
				// override flags are reset; other fields and flags keep their previous values
				// until a row replaces them.
				crawlerDepth           = -1;
				characterSet           = null;                       
				m_autolangdetect       = false;
                overrideCrawlerDepth = false;
                overrideAutoLangDetectMode = false;
		} // end resetObject


		/*
       for testing / debugging only...
		*/
    public static void runTest(CrawlerSettingsInterface csi){

        // Round-trip check: sets the fields to marker values, writes and reads twice, then
        // compares what the getters return.
        RegressionTest.printTestHeader("TEST : CrawlerSettings");
        Enumeration en;
        Array lista = new Array();

        try {
            CrawlerSettings cs = new CrawlerSettings();
            cs.readFromDatabase();


            cs.setFilterExecutable("test_dummy_value");
            cs.setLanguage("test_dummy_value");
            cs.setCrawlerDepth(888);
            cs.setPageTimeout(888);
            cs.setNumCrawlerThreads(888);
            cs.setNumFilterThreads(888);
            cs.setCrawlerDepth(888);
            cs.setCharacterSet("test_dummy_value");
            cs.setCacheDirectory("test_dummy_value");
            cs.setCacheSize(888);
            cs.setAutoLangDetectMode( false );
            cs.setLogDirectory("/test_dummy_value");
            cs.writeToDatabase();
            cs.readFromDatabase();
            cs.writeToDatabase();
            cs.readFromDatabase();
            lista.add(cs.getFilterExecutable());
            lista.add(cs.getLanguage());
            lista.add(new Integer(cs.getCrawlerDepth()));
            lista.add(new Long(cs.getPageTimeout()));
            lista.add(new Integer(cs.getNumCrawlerThreads()));
            lista.add(new Integer(cs.getNumFilterThreads()));
            lista.add(new Integer(cs.getCrawlerDepth()));
            lista.add(cs.getCharacterSet());
            lista.add(cs.getCacheDirectory());
            lista.add(new Integer(cs.getCacheSize()));
            lista.add(cs.getLogDirectory());

        } // end try block
        catch (Exception e) {
            // On failure, the back-end errors carried by the AdminException are walked without
            // being printed; the values collected before the failure are still checked below.
            AdminException ex = (AdminException) e;
            ex.printStackTrace();
            en = ex.getBackEndErrors();
            Pair InfoTemp;
            while(en.hasMoreElements()) {
                InfoTemp = (Pair) en.nextElement();

            }
								
        }
        ForwardIterator ItLista =  lista.start();
        boolean allSet = true;
        while (ItLista.hasMoreElements()) {
            // Each collected value is compared as text, so numeric 888 values match through
            // String.valueOf.
            String value = String.valueOf(ItLista.nextElement());
            if (!(value.equals("test_dummy_value") || value.equals("/test_dummy_value") || value.equals("888")))
                allSet = false;
        }
        if (!allSet)  
            RegressionTest.printError("SOME VALUES WERE NOT SET CORRECTLY");
       else 
                RegressionTest.printCheck("NO ERRORS FOUND");
		} // end runTest

		public void setAutoLangDetectMode(boolean autoLangDetectMode) {
		    m_autolangdetect = autoLangDetectMode;
		} // end  setAutoLangDetectMode


		public synchronized void setCacheDirectory(String cacheDirectory) {
				this.cacheDirectory = cacheDirectory;
		} // end setCacheDirectory()

		public synchronized void setCacheSize(int cacheSize) {
				this.cacheSize = cacheSize;
		} // end setCacheSize()

		public synchronized void setCharacterSet(String characterSet) {
				this.characterSet = characterSet;
		} // end setCharacterSet

		public void setCharacterSetList(CharacterSetList characterSetList) {
				m_characterSetList = characterSetList;
		} // end setCharacterSetList

		public synchronized void setCrawlerDepth(int crawlerDepth) {
				this.crawlerDepth = crawlerDepth;
		} // end setCrawlerDepth

		public synchronized void setCrawlerLocale(String locale) {
			this.locale = locale;
		} // end setCrawlerLocale()

		public void setDataSourceId(int dataSourceId) {
				m_dataSourceId = dataSourceId;
		} // end setDataSourceId

		public synchronized void setDatabaseConnString(String databaseConnString) {
				this.databaseConnString = databaseConnString;
		} // end setDatabaseConnString()

		protected synchronized void setFilterExecutable(String filterExecutable) {
				this.m_filterExecutable = filterExecutable;
		} // end setFilterExecutable

		public synchronized void setLanguage(String language) {
				this.m_language = language;
		} // end setLanguage

		public synchronized void setLogDirectory(String logDirectory) {
				this.logdir = logDirectory;
		} // end setLogDirectory()

		public synchronized void setNumCrawlerThreads(int numCrawlerThreads) {
				this.numCrawlerThreads = numCrawlerThreads;
		} // end setNumCrawlerThreads()

		public synchronized void setNumFilterThreads(int numFilterThreads) {
				this.numFilterThreads = numFilterThreads;
    } // end setNumFilterThreads
    
    public void setOverrideAutoLangDetectMode(boolean override) { 
        overrideAutoLangDetectMode =  override;
    } // end  setOverrideAutoLangDetectMode


    public void setOverrideCharacterSet(boolean override) {
        overrideCharacterSet = override;
    } // end setOverrideCharacterSet

    public void setOverrideCrawlerDepth(boolean override) {
        overrideCrawlerDepth = override;

		} // end setOverrideCrawlerDepth()

		public void setOverrideLanguage(boolean override) {
        overrideLanguage =  override;

		} // end setOverrideLanguage

    public void setOverrideNumCrawlerThreads(boolean override) {
        overrideNumCrawlerThreads = override;

		} // end setOverrideNumCrawlerThreads()

    public void setOverridePageTimeout(boolean override) {
        overridePageTimeout = override;

		} // end setOverridePageTimeout


    public void setPageTimeout(long page_timeout) {
        this.m_page_timeout = page_timeout;

		} // end setPageTimeout()

		public void setRequest(HttpServletRequest request) {
				m_request = request;
		} // end setRequest

		public void setVerboseMode(String verbose_mode) {
		    this.m_verbose_mode = verbose_mode;
		}

		// doubles single quotes so a value cannot break out of its SQL string literal
		private static String escapeSqlLiteral(String value) {
				return (value == null) ? null : value.replace("'", "''");
		}

    private static final String  UPDATE_CRAWLER_CONFIG_STMT   = "BEGIN WK_CRW.UPDATE_CRAWLER_CONFIG (";

    /**
     * Sends the per-data-source subset of settings in one WK_CRW.UPDATE_CRAWLER_CONFIG call and
     * commits. Example: depth 3, 5 threads, charset UTF8, language en, timeout 30, detection on
     * and data source 12 give depth => '3', thread=>'5', charset=>'UTF8', language=>'en',
     * read_timeout=>30, auto_langrec=> 'true', ds_id=> 12, followed by the EXCEPTION clause.
     */
    public synchronized void updateCrawlerConfig() throws Exception {

			if (AdminConstants.DEBUG) System.err.println( " === updateCrawlerConfig BEGIN === ");

        CallableStatement       updateStatement = null;
        String pad = " ";
        try
        {


            StringBuffer execStmtBuffer = null;
            // Depth is always quoted here, so the unset value -1 is sent as '-1', whereas
            // writeDBValues sends null.
            String  crawlerDepthStr = new StringBuffer("'")
                                  .append((new Integer(crawlerDepth)).toString())
                                  .append("'")
                                  .toString();
            
            String answer = null;

		StringBuffer buff = new StringBuffer();

            buff.append(UPDATE_CRAWLER_CONFIG_STMT);

            // verbose is passed only when enabled; otherwise the parameter is left out of the
            // call.
            if (isVerboseMode()) {
                buff.append( " verbose => 1, ");
            }

        buff.append(new StringBuffer(" depth => ")
            .append(crawlerDepthStr)
            .append(", ")
            .toString()
        );

        
			buff.append(new StringBuffer(" thread=>'")
											.append(Integer.toString(numCrawlerThreads))
										.append("', ")
										.toString()
			);
                    
			// When the field is null, escapeSqlLiteral returns null and StringBuffer appends the
			// text null, so the procedure receives the quoted word 'null' rather than SQL NULL.
			buff.append(new StringBuffer(" charset=>'")
										.append(escapeSqlLiteral(characterSet))
										.append("', ")
										.toString()
			)						;

			buff.append(new StringBuffer(" language=>'")
										.append(escapeSqlLiteral(m_language))
										.append("', ")
										.toString()
			);

			// The timeout is unquoted here but quoted in writeDBValues.
			buff.append(new StringBuffer(" read_timeout=>")
										.append(m_page_timeout)
										.append(", ")
										.toString()
			);

			// Boolean.toString already yields lowercase true or false.
			buff.append(new StringBuffer(" auto_langrec=> '")
										.append(new Boolean(m_autolangdetect).toString().toLowerCase())
										.append("', ")
										.toString()
			);

			buff.append(new StringBuffer(" ds_id=> ")
										.append( (new Integer(m_dataSourceId)).toString())
										.append("); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;")
										.toString()
			);
			answer = buff.toString();


			if (AdminConstants.DEBUG) System.err.println( " Execute Statement =" + buff  );
            // Any server error is re-raised by the EXCEPTION clause of the block and arrives here
            // as an SQLException.
            updateStatement = m_connection.prepareCall(answer);
            updateStatement.executeQuery();

            // Commit changes
            m_connection.commit();
        } // end try block
        catch( SQLException ex )
        {
						if (AdminConstants.DEBUG) System.err.println( " Exception " + ex );
						ex.printStackTrace();
            // A failed call skips the commit and is handed to the back-end handler as a
            // procedure-call failure.
            AdminObject.handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
				} // end catch
        finally {
            try {
                if (updateStatement != null) updateStatement.close();
            } catch (Exception ex) {
                ex.printStackTrace();
						} // end catch
				} // end finally block

			if (AdminConstants.DEBUG) System.err.println( " === updateCrawlerConfig END === ");
		} // end updateCrawlerConfig


		private static final String _UPDATE_CRAWLER_CONFIG_STMT = 
				"BEGIN WK_CRW.UPDATE_CRAWLER_CONFIG ( ";

		/**
		 * Writes the full set of settings through one WK_CRW.UPDATE_CRAWLER_CONFIG call with no
		 * ds_id parameter, then commits. It adds the database, locale, cache, filter-thread and
		 * log-directory values that updateCrawlerConfig omits. Every string field goes through
		 * escapeSqlLiteral, so a value such as it's is sent as 'it''s'.
		 */
		protected synchronized void writeDBValues() throws Exception {
				if (AdminConstants.DEBUG) 
						System.err.println( " === writeDBValues BEGIN === ");

				CallableStatement updateStatement = null;
				String pad = " ";
			
				StringBuffer finalStrBuf = null;

				try {
						String crawlerDepthStr = null;
						// Example: depth 4 becomes depth => '4', while the unset value -1 becomes
						// an unquoted null.
						if (crawlerDepth != -1) { 
								crawlerDepthStr = new StringBuffer("'")
										.append((new Integer(crawlerDepth)).toString())
										.append("'")
										.toString();
						} else {
								crawlerDepthStr = "null";
						} // end else

						String executeStatement = null;

            		StringBuffer strBuf      = 
										new StringBuffer(_UPDATE_CRAWLER_CONFIG_STMT)
										.append(" depth => ")
										.append(crawlerDepthStr)
										.append("  , thread=>'")
										.append( (new Integer(numCrawlerThreads)).toString() )
										.append("'")
										.append("  , database => '")
										.append(escapeSqlLiteral(databaseConnString))
										.append("'")
	                  .append("  , charset=>'")
	                  .append(escapeSqlLiteral(characterSet))
	                  .append("'")
	                  .append("  , language=>'")
	                  .append(escapeSqlLiteral(m_language))
	                  .append("'")
	                  .append("  , locale =>'")
	                  .append(escapeSqlLiteral(locale))
	                  .append("'")
	                  .append("  , cache_directory=>'")
	                  .append(escapeSqlLiteral(cacheDirectory))
	                  .append("'")
	                  .append("  , cache_size =>'")
	                  .append((new Integer(cacheSize)).toString())
	                  .append("'")
					  .append("  , filter_num=>'")
					  .append((new Integer(numFilterThreads)).toString())
					  .append("'")
					  .append("  , log_dir_name=>'")
					  .append(escapeSqlLiteral(logdir))
					  .append("'")
						.append("  , read_timeout=>'")
					  .append((new Long(m_page_timeout)).toString())
					  .append("'")
					  .append("  , auto_langrec=>'")
					  .append(new Boolean(m_autolangdetect).toString().toLowerCase())
					  .append("'")
						;
	

						// verbose is always sent, as 1 or 0, and check_config is fixed at 0.
						if (isVerboseMode()) { 
						  strBuf.append("  , verbose => 1 ");
						} else { 
                          strBuf.append("  , verbose => 0 ");
            }
                                          
                        strBuf.append("  , check_config=>" );
                        strBuf.append( 0 );
                        strBuf.append("); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;");
                                              
                        executeStatement   = strBuf.toString();
						if (AdminConstants.DEBUG) 
						System.err.println( " writeDBValues : Execute statement = " 
								+ executeStatement );

						updateStatement = m_connection.prepareCall(executeStatement);
						updateStatement.executeQuery();

						// Commit changes
						m_connection.commit();
				} // end try block
				catch( SQLException ex )
				{
						// Errors skip the commit and go to the back-end handler as a
						// procedure-call failure; the statement is closed either way.
						AdminObject.handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
				} // end catch
				finally {
						try {
								if (updateStatement != null) updateStatement.close();
						} catch (Exception ex) {
								ex.printStackTrace();
						} // end catch
				} // end finally block

				if (AdminConstants.DEBUG) 
						System.err.println( " === writeDBValues END === ");
		} // end writeDBValues

} // end class CrawlerSettings

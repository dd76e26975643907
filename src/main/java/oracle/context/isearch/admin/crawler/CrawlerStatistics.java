/*
 * Loads crawler statistics for the admin pages from the crawler's wk$ tables and views over the
 * inherited JDBC connection. Most read methods clear the shared m_sources vector, run one grouped
 * query, and fill the vector with new CrawlerStatistics row objects, each carrying only the fields
 * that query yields plus a count. readAggregateCrawlerStatistics instead stores a single total on
 * this object. Table names take the prefix set by setCurrentSchema, except in the per-data-source
 * query, which takes the schema from the session. Every instance method is synchronized, so a read
 * and the getters on one object never interleave.
 */
package oracle.context.isearch.admin.crawler;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.IllegalMethodException;
import oracle.context.isearch.admin.exception.NoInstanceSelectedException;
import oracle.context.isearch.admin.util.AdminObject;

public class CrawlerStatistics extends AdminObject {

	/**
	 * Only readAggregateCrawlerStatistics sets m_total_docs, through setTotalDocs; m_total_urls
	 * has a setter, but none of the read methods in this class fill it.
	 */
	protected int m_total_urls;
  protected int m_total_docs;
  
  /**
   * Per-row fields: each read method sets only the ones its query produces on the row objects it
   * creates, and the rest stay at null or 0.
   */
  protected String m_ds_name;
  protected String m_ds_type;
  protected int m_url_content_length;
  protected int m_urls;
  protected int m_docs;
  protected int m_depth;
  protected String m_doc_type;
  protected String m_hostname;
  protected Timestamp m_url_crawled_date;
  protected String m_url_crawled_date_string;
  protected String m_status;
  protected String m_errorCode;
  protected String m_url_name;
  
  /**
   * Holds the rows of the most recent read. Every read method empties it first, and getSource
   * returns this same Vector, so a caller holding it sees it cleared and refilled by the next
   * read.
   */
  protected Vector m_sources = new Vector();
	/**
	 * Either empty, leaving table names unqualified, or a schema name ending in a dot; it is set
	 * through setCurrentSchema.
	 */
	protected String l_currentSchema = "";
	
	/**
	 * These statements live in fields, but each read prepares its statement anew and closes it
	 * before returning, so between calls a field holds a closed statement or null.
	 */
	protected PreparedStatement readStatement1 = null;
  protected PreparedStatement readStatement5 = null;
  protected PreparedStatement readStatement6 = null;
  protected PreparedStatement readStatement9 = null;
  protected PreparedStatement readStatement10 = null;
  protected PreparedStatement readStatement11 = null;
	
	public CrawlerStatistics() {
			super ();
	}
    

  /**
   * get Document in Data Source
   */
  public synchronized int getNumOfDocs() {
  		return m_docs;
  }
  
  /**
   * get URL in data sources
   */
  public synchronized int getNumOfUrl() {
  		return m_urls;
  }
  
  public synchronized Vector getSource() {
  		return m_sources;
  }


  public synchronized int getSourceSize() {
  		return m_sources.size();
  }

  /**
   * get total # of docs
   */
  public synchronized int getTotalDocs() {
  		return m_total_docs;
  } 


  /**
   * get total number of urls
   */
  public synchronized int getTotalUrls() {
  		return m_total_urls;
  } 


  /**
   * Get Content length of this url
   */
  public synchronized int getUrlContentLength () {
  		// Set only on rows from readCrawlerStatisticsByDataSource, already capped to the int range
  		// there.
  		return m_url_content_length;
  }


  /**
   * Get URL crawled date
   */
  public synchronized java.sql.Timestamp getUrlCrawledDate() {
  		// Set only on rows from readProblemUrlList; rows from readCrawlerProgress carry the string
  		// form instead.
  		return m_url_crawled_date;
  }


  /** 
   * Get URL crawled date (string format)
   */
  public synchronized String getUrlCrawledDateString() {
  		return m_url_crawled_date_string;
  }


  /**
   * Get Data Source Name
   */
  public synchronized String getUrlDSName () {
  		return m_ds_name;
  }


  /**
   * Get Data Source Type
   */
  public synchronized String getUrlDSType () {
  		return m_ds_type;
  }
    

  public synchronized int getUrlDepth () {
  		// Filled only on rows from readUrlDistribution with type DEPTH; other rows report 0.
  		return m_depth;
 }



  public synchronized String getUrlDocType () {
  		return m_doc_type;
  }
  
  public synchronized String getUrlErrorCode() {
  		// On rows from readProblematicURL this holds the same text as the status.
  		return m_errorCode;
  }
  
  public synchronized String getUrlHostName () {
  		return m_hostname;
  }
  
  public synchronized String getUrlName() {
  		return m_url_name;
  }


  public synchronized String getUrlStatus (){
  		return m_status;
  }
    

  public static void main(String[] args) {
  		// Prints a fixed message and performs no checks.
  		System.out.println("No test");
  }
    

  /**
   * Counts URLs with status 200 and stores that count as the total documents. count(*) always
   * returns exactly one row, so the loop sets it once. m_sources is cleared but receives no rows.
   */
  public synchronized void readAggregateCrawlerStatistics()  throws Exception	{
		
  		ResultSet dbRes = null;
		
  		try {
  				m_sources.removeAllElements();
          String SQL_STRING1 = (new StringBuffer()).append("select count(*) from ").append(l_currentSchema).append("wk$url_v where status=200").toString();

  				readStatement1 = m_connection.prepareStatement(SQL_STRING1);

  				dbRes = readStatement1.executeQuery();

  				while (dbRes.next()) {
  						this.setTotalDocs(Integer.parseInt(dbRes.getString(1)));
  				}

  		} 
  		catch (SQLException exe) {
  				// SQL errors go to the inherited handleBackEndException with the connection and
  				// the select-statement code. Other exceptions, such as a NumberFormatException
  				// from parsing, propagate to the caller.
  				CrawlerStatistics.handleBackEndException(exe,m_connection,AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
  		} 
  		finally {
  				// Closing runs whether or not the query succeeded. A failure while closing is only
  				// printed, so it never replaces the query's own exception.
  				try {
  						if  (dbRes != null) dbRes.close();
  						if (readStatement1 != null) readStatement1.close();
  				} 
  				catch(Exception exe) {
  						exe.printStackTrace();
  				}
  		}
  } //end of method readAggregateCrawlerStatistics



	
	/**
	 * Read the crawler progress daily
	 */
   public synchronized void readCrawlerProgress() throws Exception {

		   if (AdminConstants.DEBUG) System.err.println(" === readCrawlerProgress() BEGIN ===");
			 ResultSet dbRes = null;
			
       try {
       		 m_sources.removeAllElements();
	   
         StringBuffer sbBuffer = new StringBuffer();
         
	       // Joins URLs with their documents for the last seven days up to now and counts document
	       // rows per bucket. The bucket is the first 11 characters of the formatted date: the
	       // two-digit month, day and year plus the hour, so each bucket is one hour. Buckets are
	       // sorted descending as text.
	       sbBuffer.append("select substr(to_char(crawled_date, 'MM/DD/YY HH24:MM:SS'),1,11) , count(*) from ")
				 .append(" ").append(l_currentSchema).append("wk$url url, ")
				 .append(" ").append(l_currentSchema).append("wk$doc doc")
			   .append(" where url.url_id = doc.url_id ")
			   .append("   and url.status = 200 ")
			   .append("   and url.crawled_date is not null ")
			   .append("   and url.crawled_date <= Sysdate ")
			   .append("   and url.crawled_date >= Sysdate-7 ")
			   .append(" group by  substr(to_char(crawled_date, 'MM/DD/YY HH24:MM:SS'),1,11) ")
			   .append(" order by substr(to_char(crawled_date, 'MM/DD/YY HH24:MM:SS'),1,11) desc");
	       	  
		     String SQL_STRING9 = sbBuffer.toString();

	       if (AdminConstants.DEBUG) System.err.println((new StringBuffer(" Execute SQL ")).append(SQL_STRING9).toString());	          			
  
  	     readStatement9 = m_connection.prepareStatement(SQL_STRING9);
    
  	     dbRes = readStatement9.executeQuery();
       
  	     while (dbRes.next()) {

  	         // Each bucket becomes a row object holding the bucket text as its crawled-date string
  	         // and the count as its document count.
  	         CrawlerStatistics crawlerStatistics1 = new CrawlerStatistics();

             crawlerStatistics1.setUrlCrawledDateString(dbRes.getString(1));
             crawlerStatistics1.setNumOfDocs(Integer.parseInt(dbRes.getString(2)));	

 	           m_sources.addElement(crawlerStatistics1);
         }
  	     
     } catch (SQLException exe) {
     	    if (AdminConstants.DEBUG) System.err.println((new StringBuffer(" Exception ")).append(exe).toString());	     	    
  	        CrawlerStatistics.handleBackEndException(exe,m_connection,AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
  	   } 
  	   finally {
             try {
                 if (dbRes != null) dbRes.close(); 
                 if (readStatement9 != null) readStatement9.close(); 
  	       } catch(Exception exe) {
  	           exe.printStackTrace();
  	       }
  	   }

       if (AdminConstants.DEBUG) System.err.println(" === readCrawlerProgress() END ===");	              
     }
     	
	 
	 /**
     * read Crawler Statitics for each data source
     * @param dsname data source type name, or "ALL"
     */
   public synchronized void readCrawlerStatisticsByDataSource( 
       String dsname) throws Exception {
       
	     if (AdminConstants.DEBUG) System.err.println((new StringBuffer(" === readCrawlerStatisticsByDataSource(")).append(dsname).append(") BEGIN ===").toString());	              	
	
       PreparedStatement localReadStatement2 = null;
       ResultSet dbRes = null;
       
         // A session is required; without one nothing is queried and NoInstanceSelectedException
         // is thrown. The local l_currentSchema shadows the field and holds the bare owner name,
         // so the dot is written into the SQL itself, and only the URL view is qualified with it.
         if (m_session != null) {
            String l_currentSchema = (String)m_session.getValue("instance_owner");

           // The USE_HASH hint asks the optimizer to hash-join the URL view with the data sources.
           // Each result row gives a data source name and type, the summed content length and the
           // URL count.
           String SQL_STRING2 = "select /*+ USE_HASH (u d) */ ds_name, st_name, sum(content_length), count(*) cnt from " + 
               l_currentSchema + ".wk$url_v u, wk$data_source d, wk$data_source_type e " + 
               "where d.ds_type_id = e.st_id ";

             String SQL_STRING22 = " and d.ds_id = u.ds_id and u.status=200 " +
                 "group by d.ds_name, e.st_name ";
            
             try {
                 m_sources.removeAllElements();

		
               // The match on "ALL" ignores case. Any other value is bound as the exact data
               // source type name, and a null dsname throws a NullPointerException here.
               if (dsname.equalsIgnoreCase("ALL")) {
            	   StringBuffer sbBuffer = new StringBuffer();
          		   sbBuffer.append(SQL_STRING2)
          		  			.append(SQL_STRING22);
          		  String lSQL_STRING2 = sbBuffer.toString();           	   
           	   
          		 if (AdminConstants.DEBUG) System.err.println((new StringBuffer("Execute SQL = ")).append(lSQL_STRING2).toString());
                 localReadStatement2 = m_connection.prepareStatement(lSQL_STRING2);
                 
               } 
               else {
            	   StringBuffer sbBuffer = new StringBuffer();
          		   sbBuffer.append(SQL_STRING2)
          		  			.append(" and e.st_name = ?")
          		  			.append(SQL_STRING22);
          		  String lSQL_STRING2 = sbBuffer.toString();           	   
           	   
             	 if (AdminConstants.DEBUG) System.err.println((new StringBuffer("Execute SQL = ")).append(lSQL_STRING2).toString());           	
                   localReadStatement2 = m_connection.prepareStatement(lSQL_STRING2);
                   localReadStatement2.setString(1, dsname);
               }

               dbRes = localReadStatement2.executeQuery();            
     	       if (AdminConstants.DEBUG) System.err.println((new StringBuffer("=== Result ===")).toString());
              
               while (dbRes.next()) {
                   CrawlerStatistics crawlerStatistics1 = new CrawlerStatistics();

                   crawlerStatistics1.setUrlDSName(dbRes.getString(1));
                   crawlerStatistics1.setUrlDSType(dbRes.getString(2));			
                   // The content length sum is parsed as a long and capped at Integer.MAX_VALUE.
                   // A null sum throws NumberFormatException.
                   crawlerStatistics1.setUrlContentLength((int) Math.min(Long.parseLong(dbRes.getString(3)), Integer.MAX_VALUE));
                   crawlerStatistics1.setNumOfDocs(Integer.parseInt(dbRes.getString(4)));	
                   
                   if (AdminConstants.DEBUG) System.err.println((new StringBuffer())
                  	   													.append(crawlerStatistics1.getUrlDSName())
                  	   													.append(" [")
                  	   													.append(crawlerStatistics1.getUrlDSType())
                  	   													.append("] ")
									                							.append(crawlerStatistics1.getUrlContentLength())
									                							.append(" ")
                   													 .append(crawlerStatistics1.getNumOfDocs()).toString());
                   
                   m_sources.addElement(crawlerStatistics1);
               }
            } catch (SQLException exe) {
            		CrawlerStatistics.handleBackEndException(exe,m_connection,AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
            } 
            finally {
                try {
                    if (dbRes != null) dbRes.close(); 
                    if (localReadStatement2 != null) localReadStatement2.close(); 
                } catch(Exception exe) {
                    exe.printStackTrace();
                }
            }

       } else {
             throw new NoInstanceSelectedException();
       }
     } //end of reading readCrawlerStatisticsByDataSource()


	
     public synchronized void readHostLists()    throws Exception {

     if (AdminConstants.DEBUG) System.err.println(" === readHostLists() BEGIN ===");	              

     ResultSet dbRes = null;

     try {
         m_sources.removeAllElements();
					
         // The host is the text between the second and third slash of the URL. For a URL whose
         // second slash sits at position 7 and third at 20, substr starts at 8 and takes 20 - 7 -
         // 1 = 12 characters. URLs with status 200 are then counted per host.
         String SQL_STRING5 = (new StringBuffer("select substr(url, instr(url,'/',1,2) +1, instr(url,'/',1,3) - instr(url,'/',1,2)-1 ) host_name, count(*) from  "))
        	 					.append(l_currentSchema)
        	 					.append("wk$url_v url where url.status = 200 group by substr(url, instr(url,'/',1,2) +1, instr(url,'/',1,3) - instr(url,'/',1,2)-1 ) ").toString();
         
         if (AdminConstants.DEBUG) System.err.println((new StringBuffer("Execute SQL ")).append(SQL_STRING5).toString());	          			
			
         readStatement5 = m_connection.prepareStatement(SQL_STRING5);
         dbRes = readStatement5.executeQuery();
			
         while (dbRes.next()) {
             CrawlerStatistics crawlerStatistics1 = new CrawlerStatistics();

             String hostName = dbRes.getString(1);
             // A null host is stored as an empty string so every row carries a non-null name.
             if (hostName == null) hostName="";

             crawlerStatistics1.setUrlHostName(hostName);	
             crawlerStatistics1.setNumOfDocs(Integer.parseInt(dbRes.getString(2)));
				
      		m_sources.addElement(crawlerStatistics1);
       }
    } catch (SQLException exe) {
    	  if (AdminConstants.DEBUG) System.err.println((new StringBuffer("Exception ")).append(exe).toString());	              	      
        CrawlerStatistics.handleBackEndException(exe,m_connection,AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } 
    finally {
       try {
           if (dbRes != null) dbRes.close(); 
           if (readStatement5 != null) readStatement5.close(); 
        } catch(Exception exe) {
            exe.printStackTrace();
        }
    }

    if (AdminConstants.DEBUG) System.err.println(" === readHostLists() END ===");	              
    }


	
     public synchronized void readProblemUrlList(
         String status) 
         throws Exception {

         ResultSet dbRes = null;

         try {
             m_sources.removeAllElements();
					
             String SQL_STRING11 = 
             	 (new StringBuffer("select url, crawled_date from  "))
             			.append(l_currentSchema)
             			.append("wk$url_v where status = ? order by url").toString();
					
             readStatement11 = m_connection.prepareStatement(SQL_STRING11);
             // The status text is parsed here. A non-numeric value throws NumberFormatException,
             // which is not an SQLException, so it propagates after the finally block closes the
             // statement.
             readStatement11.setInt(1,Integer.parseInt(status));
					
             dbRes = readStatement11.executeQuery();
             // Rows arrive sorted by URL, each holding the URL and its crawled timestamp.
             while (dbRes.next()) {
                 CrawlerStatistics crawlerStatistics1 = new CrawlerStatistics();
                 crawlerStatistics1.setUrlName(dbRes.getString(1));
                 crawlerStatistics1.setUrlCrawledDate(dbRes.getTimestamp(2));
					
      	         m_sources.addElement(crawlerStatistics1);
            }
         } 
         catch (SQLException exe) {
         		CrawlerStatistics.handleBackEndException(exe, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
         }
         finally {
             try {
                 if (dbRes != null) dbRes.close(); 
                 if (readStatement11 != null) readStatement11.close(); 
             } 
             catch(Exception exe) {
                 exe.printStackTrace();
             } //end of try-catch-finally
         } //end of try-catch-finally
                
     }
    
    
     public synchronized void readProblematicURL(
         AdminConstants adminConstants) 
         throws Exception {
	        		
     if (AdminConstants.DEBUG) System.err.println(" === readProblematicURL(adminConstants) BEGIN ===");	              
        
     ResultSet dbRes = null;
	
      try {
          m_sources.removeAllElements();

         StringBuffer sbBuffer = new StringBuffer();
         // Counts URLs per status, leaving out 200 and 0, so each row is one of the remaining
         // statuses.
         sbBuffer.append("select status, count(*) from  ")
	 				 				 .append(l_currentSchema)
	 				 	 			 .append("wk$url_v where status <> 200 and status <> 0 ")
	 				 				 .append("group by status ");
	     String SQL_STRING10 = sbBuffer.toString();
	     if (AdminConstants.DEBUG) System.err.println((new StringBuffer("Execute SQL ")).append(SQL_STRING10).toString());	          			          
		
        readStatement10 = m_connection.prepareStatement(SQL_STRING10);
        dbRes = readStatement10.executeQuery();
		
        while (dbRes.next()) {
             CrawlerStatistics crawlerStatistics1 = new CrawlerStatistics();
             // The status text fills both the status and the error-code field, and the count goes
             // to the URL count rather than the document count.
             crawlerStatistics1.setUrlStatus(dbRes.getString(1));
             crawlerStatistics1.setUrlErrorCode(dbRes.getString(1));
             crawlerStatistics1.setNumOfUrl(
                 Integer.parseInt(dbRes.getString(2)));
			
             m_sources.addElement(crawlerStatistics1);
		        } //while
      }
      catch (SQLException exe) {

        if (AdminConstants.DEBUG) System.err.println((new StringBuffer("Exception ")).append(exe).toString());
        CrawlerStatistics.handleBackEndException(exe,m_connection,AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
       } 
       finally {
            try {
                if (dbRes != null) dbRes.close(); 
                if (readStatement10 != null) readStatement10.close();
            } 
            catch(Exception exe) {
                exe.printStackTrace();
            } //end of try-catch-finally
        } //end of try-catch-finally

    if (AdminConstants.DEBUG) System.err.println(" === readProblematicURL(adminConstants) END ===");
     }

    
     public synchronized void readUrlDistribution(
         String type) 
         throws Exception {
		
         if (AdminConstants.DEBUG) System.err.println((new StringBuffer(" === readUrlDistribution(")).append(type).append(") BEGIN ===").toString());	              		
			
         ResultSet dbRes = null;

         try {
             m_sources.removeAllElements();
					
     			if (AdminConstants.DEBUG) System.err.println((new StringBuffer("type ")).append(type).toString());	               			
             // The type is matched, ignoring case, against DEPTH, DOCTYPE and DSTYPE, and each
             // picks a query that groups status-200 URLs by depth, content type or data source
             // type. Any other value throws IllegalMethodException, which propagates instead of
             // reaching the SQL error handler.
             if (type.equalsIgnoreCase("DEPTH")) {

               String SQL_STRING6 = (new StringBuffer("select depth , count(*) from  ")).append(l_currentSchema).append("wk$url_v where status = 200 group by depth order by depth").toString();	
            	 if (AdminConstants.DEBUG) System.err.println((new StringBuffer("Execute ")).append(SQL_STRING6).toString());
							
               readStatement6 = m_connection.prepareStatement(SQL_STRING6);
               dbRes = readStatement6.executeQuery();
             }
             else if (type.equalsIgnoreCase("DOCTYPE")) {
	
                 // Content types are sorted by count, largest first; the depth and data source
                 // type queries sort by the grouped value.
                 String SQL_STRING6 = (new StringBuffer("select content_type , count(*) from  ")).append(l_currentSchema).append("wk$url_v where status = 200 group by content_type order by count(*) desc").toString();
                 if (AdminConstants.DEBUG) System.err.println((new StringBuffer("Execute ")).append(SQL_STRING6).toString());	              				                                           					       	
					
                 readStatement6 = m_connection.prepareStatement(SQL_STRING6);
                 dbRes = readStatement6.executeQuery();
             }
             else if (type.equalsIgnoreCase("DSTYPE")) {

               // As in the per-data-source query, only the URL view carries the schema prefix
               // here.
               String SQL_STRING6 = (new StringBuffer("select st_name, count(*) from  ")) .append(l_currentSchema).append("wk$url_v url ,wk$data_source ds, wk$data_source_type type where ds.ds_type_id = type.st_id and url.status = 200 and url.ds_id = ds.ds_id group by st_name order by st_name").toString();
               if (AdminConstants.DEBUG) System.err.println((new StringBuffer("Execute ")).append(SQL_STRING6).toString());	                    			          
    	       	
               readStatement6 = m_connection.prepareStatement(SQL_STRING6);
               dbRes = readStatement6.executeQuery();
             }
             else
               throw new IllegalMethodException(type);

				    while (dbRes.next()) {
					
                   CrawlerStatistics crawlerStatistics1 = new CrawlerStatistics();
                   // The type is tested again for each row to choose which field receives column
                   // 1. Column 2 is always the count, stored as the document count.
                   if (type.equalsIgnoreCase("DEPTH")) {
                       crawlerStatistics1.setUrlDepth(Integer.parseInt(dbRes.getString(1)));
                   }
                   else if (type.equalsIgnoreCase("DOCTYPE")) {
                       crawlerStatistics1.setUrlDocType(dbRes.getString(1));
                   }
                   else if (type.equalsIgnoreCase("DSTYPE")) {
                       crawlerStatistics1.setUrlDSType(dbRes.getString(1));
                   }
                   crawlerStatistics1.setNumOfDocs(Integer.parseInt(dbRes.getString(2)));
				
                   m_sources.addElement(crawlerStatistics1);					   
               }
         }   
	       catch (SQLException exe) {
	          if (AdminConstants.DEBUG) System.err.println((new StringBuffer(" Exception ")).append(exe).toString());	                    			          
            CrawlerStatistics.handleBackEndException(exe,m_connection,AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
           } 
            finally {
                try {
                    if (dbRes != null) dbRes.close(); 
                    if (readStatement6 != null) readStatement6.close();
                } 
                catch(Exception exe) {
                    exe.printStackTrace();
                } //end of try-catch-finally
            } //end of try-catch-finally

         if (AdminConstants.DEBUG) System.err.println((new StringBuffer(" === readUrlDistribution(")).append(type).append(") END ===").toString());	              
     } //end of readUrlDistribution

 	  
   public synchronized void setCurrentSchema(String sch) {
       // Adds the dot so the value can go straight in front of table names: "OWNER" becomes
       // "OWNER.", and a null argument becomes "null." through String.valueOf. Call it before the
       // read methods; otherwise their table names stay unqualified.
       l_currentSchema = (new StringBuffer(String.valueOf(sch))).append(".").toString();
   }
  
      
   /**
    * set # of docs
    */
   public synchronized void setNumOfDocs(int nNumOfDocs) {
       m_docs = nNumOfDocs;
   }


   /**
    * set # of urls
    */
   public synchronized void setNumOfUrl(int nUrl) {
       m_urls = nUrl;
   }

 
   /**
    * set total # of docs
    */
   public synchronized void setTotalDocs(int total_docs) {
       m_total_docs = total_docs;
   }

   
   /**
    * set total # of urls
    */
   public synchronized void setTotalUrls(int total_urls) {
       m_total_urls = total_urls;
   }
  
  
   /**
    * set URL Content length in this host
    */
   public synchronized void setUrlContentLength (int url_content_length) {
       m_url_content_length = url_content_length;
   }
   

   /**
    * set document crawled date
    */
   public synchronized void setUrlCrawledDate(Timestamp crawled) {
       m_url_crawled_date = crawled;
   }
 
 
   /**
    * set document crawled date (string format)
    */
   public synchronized void setUrlCrawledDateString(String crawled_date_string) {
       m_url_crawled_date_string = crawled_date_string;
   }

   
   /**
    * set Data Source Name
    */
   public synchronized void setUrlDSName (String ds_name) {
       m_ds_name = ds_name;
   }

   
   /**
    * set Data Source Type
    */
   public synchronized void setUrlDSType (String url_ds_type) {
       m_ds_type = url_ds_type;
   }
   

   /**
    * set Depth for this url
    */
   public synchronized void setUrlDepth (int url_depth) {
       m_depth = url_depth;
   }


   /**
    * set Document Type in this Data Source
    */
   public synchronized void setUrlDocType (String doc_type) {
       m_doc_type = doc_type;
   }


   /**
    * set Error Code for this URL
    */
   public synchronized void setUrlErrorCode(String errorCode) {
       m_errorCode = errorCode;
   }


   /**
    * set hostname to view the # of docs/status
    */
   public synchronized void setUrlHostName (String url_hostName) {
       m_hostname = url_hostName;
   }
		
	
   /**
    * set url_name
    */
   public synchronized void setUrlName(String url_name) {
       m_url_name = url_name;
   }


   /**
    * set Url Status
    */
   public synchronized void setUrlStatus (String url_status) {
       m_status = url_status;
   }

}

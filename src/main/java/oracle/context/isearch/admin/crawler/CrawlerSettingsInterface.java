/*
 * Declares the crawler configuration object: paired getters and setters for crawler and filter
 * thread counts, crawl depth, character set, cache and log directories, cache size, page timeout,
 * database connection string and automatic language detection. It also declares a configuration
 * check whose behaviour is left to each implementer.
 */
package oracle.context.isearch.admin.crawler;

import oracle.context.isearch.admin.util.AdminObjectInterface;

public interface CrawlerSettingsInterface extends AdminObjectInterface {

	public void checkCrawlerConfig() throws Exception;
	public boolean getAutoLangDetectMode();
	public String getCacheDirectory();
	public int getCacheSize();
	public String getCharacterSet();
	public int getCrawlerDepth();
	public String getDatabaseConnString();
	public String getLogDirectory();
	public int getNumCrawlerThreads();
	public int getNumFilterThreads();
	public long getPageTimeout();
	public void setAutoLangDetectMode(boolean autoLangRadio) ;
	public void setCacheDirectory(String cache_directory);
	public void setCacheSize(int cache_size);
	public void setCharacterSet(String characterset);
	/**
	 * The JSP helper passes 0 here when the user picks an unlimited crawl depth, so
	 * implementations receive 0 for that case rather than a positive limit.
	 */
	public void setCrawlerDepth(int totalDepth) ;
	public void setDatabaseConnString (String database_conn_string) ;
	public void setLogDirectory (String log_directory);
	public void setNumCrawlerThreads(int numCrawlerThreads) ;
	public void setNumFilterThreads (int numFilterThreads) ;
	public void setPageTimeout(long page_timeout);
	public String toString();
}

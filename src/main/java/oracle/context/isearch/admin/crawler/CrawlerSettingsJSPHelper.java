/*
 * Validates the crawler settings form from an HTTP request and copies the accepted values into the
 * inherited crawler settings. A caller first hands over the request with setRequest and, when a
 * character set may be posted, the list of known character sets. It then calls validateAndSet,
 * which reads each form parameter and checks it against limits from ParamConstraints. Values that
 * pass go to the matching setter, and the result is a ValidationResult holding the error code
 * recorded last.
 */
package oracle.context.isearch.admin.crawler;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

import oracle.context.isearch.admin.config.ParamConstraints;
import oracle.context.isearch.admin.util.JSPHelperInterface;
import oracle.context.isearch.admin.util.ValidationResult;

public class CrawlerSettingsJSPHelper extends CrawlerSettings implements CrawlerSettingsInterface, JSPHelperInterface {

	/**
	 * Source of the allowed character set names. It must be set before validateAndSet whenever the
	 * form posts a characterSet and no earlier error was recorded, because it is used there
	 * without a null check.
	 */
	protected CharacterSetList m_characterSetList  = null;

	public CrawlerSettingsJSPHelper () {
			super();
	}


	public void setCharacterSetList(CharacterSetList characterSetList) {
			m_characterSetList  = characterSetList;
	}


	/**
	 * Stores the request in the inherited m_request field; validateAndSet reads every parameter
	 * from it, so this call has to come first.
	 */
	public void setRequest(HttpServletRequest req) {
			m_request = req;
	}


	/**
	 * Checks and stores values only when p_action is "Apply"; any other action, or none, returns a
	 * result with no error. Each value that passes is stored at once, so fields validated before a
	 * failing one stay changed. An absent parameter leaves its setting untouched.
	 */
	public ValidationResult validateAndSet() {

			ParamConstraints paramConstraints = ParamConstraints.instance();

			int    isearch_cache_size						 = 0;
			int    isearch_crawler_depth			 = 0;
			int    isearch_numCrawlerThreads  = 0;
			int    isearch_numFilterThreads   = 0;

			String errCode   = null;
			String p_action  = m_request.getParameter("p_action") ;
			String numCrawlerThreadsStr = m_request.getParameter("numCrawlerThreads") ;
			String numFilterThreadsStr  = m_request.getParameter("numFilterThreads") ;
			String crawlerDepthChoiceStr = m_request.getParameter("crawlerDepthChoice");
			String crawlerDepthStr       = m_request.getParameter("crawlerDepth");
			String characterSet          = m_request.getParameter("characterSet");
			String cacheDirectory        = m_request.getParameter("cacheDirectory");
			String cacheSizeStr          = m_request.getParameter("cacheSize");
			String logDirectory          = m_request.getParameter("logDirectory");

			if ( p_action != null && p_action.equals("Apply") ) {

					// check thread num
					if ( errCode == null ) {  //---- num of crawler thread ----

							if ( numCrawlerThreadsStr != null ) {

									try {

											isearch_numCrawlerThreads = Integer.parseInt(numCrawlerThreadsStr);

											// Both bounds come from configuration keys, and a
											// value equal to either bound is accepted. For a
											// maximum of 10, an input of 12 gives the code
											// "23103-10", the suffix carrying the bound for the
											// message.
											int maximum_threads = paramConstraints.getInt("numCrawlerThreads.max");
											int minimum_threads = paramConstraints.getInt("numCrawlerThreads.min");
											if(isearch_numCrawlerThreads > maximum_threads ) {
													errCode = (new StringBuffer()).append("23103-").append(maximum_threads).toString();
											}
											else if (isearch_numCrawlerThreads < minimum_threads ) {
													errCode = (new StringBuffer()).append("23104-").append(minimum_threads).toString();
											}
											else {
													setNumCrawlerThreads(isearch_numCrawlerThreads);
											}
									}
									catch(NumberFormatException e) {
											errCode = "23102"; // should be numerical
									}
							}
					}

					//-- num of filter thread ------

					if ( numFilterThreadsStr != null ) {

							// Like the depth and cache size checks, this check does not test
							// errCode first, so a failure here replaces an earlier code. The
							// character set and directory checks run only while no error is
							// recorded.
							try {

									isearch_numFilterThreads = Integer.parseInt(numFilterThreadsStr);

									int maximum_threads = paramConstraints.getInt("numFilterThreads.max");
									int minimum_threads = paramConstraints.getInt("numFilterThreads.min");
									if(isearch_numFilterThreads > maximum_threads ) {
											errCode = (new StringBuffer()).append("23106-").append(maximum_threads).toString();
									}
									else if (isearch_numFilterThreads < minimum_threads ) {
											errCode = (new StringBuffer()).append("23107-").append(minimum_threads).toString();
									}
									else {
											setNumFilterThreads (isearch_numFilterThreads);
									}
							}
							catch(NumberFormatException e) {
									errCode = "23105"; //should be numerical
							}
					}

					//---------------------------------------------------------------------------------
					//-- Crawler Depth choice ------
					if ( "unlimit".equals(crawlerDepthChoiceStr) ) {
							setCrawlerDepth(0); // 0 = unlimit
					}
					else {
							// Any other choice, including a missing one, falls back to the numeric
							// depth. Only a lower bound is enforced, so any parsed value at or
							// above crawlerDepth.min is stored.
							if (crawlerDepthStr != null) {

									try {

											isearch_crawler_depth = Integer.parseInt(crawlerDepthStr);
											int minimum_depth = paramConstraints.getInt("crawlerDepth.min");
											if (isearch_crawler_depth < minimum_depth) {
													errCode = (new StringBuffer()).append("23110-").append(minimum_depth).toString();
											}
											else {
													setCrawlerDepth(isearch_crawler_depth);
											}
									} // end of try
									catch(NumberFormatException e) {
											errCode = "23108"; //should be numerical
									}
							}
					} //---- end of crawler depth-----------------

					//---- character set must be one of the known ones ----
					if (errCode == null && characterSet != null )  {
							// Scans the known names in order; the match is exact and
							// case-sensitive, so a name differing only in case yields 23114.
							Enumeration charAry = m_characterSetList.getCharacterSetList();
							boolean    found    = false;
							while(charAry.hasMoreElements()) {
									String curCharSet = (String)charAry.nextElement();
									if (curCharSet.equals(characterSet)) {
											setCharacterSet(characterSet);
											found = true;
											break;
									}
							} //while
							if (!found) {
									errCode = "23114";
							}
					}

					if (errCode == null && cacheDirectory !=null )  {
							// A value made only of whitespace is rejected, but an accepted value
							// is stored untrimmed, surrounding spaces included.
							if (cacheDirectory.trim().equals("")) {
									errCode = "23117";
							}
							else {
									setCacheDirectory(cacheDirectory);
							}
					}

					if ( cacheSizeStr != null ) {

							try {

									isearch_cache_size = Integer.parseInt(cacheSizeStr);

									int minimum_cache_size = paramConstraints.getInt("cacheSize.min");
									if(isearch_cache_size < minimum_cache_size ) {
											errCode = (new StringBuffer()).append("23113-").append(minimum_cache_size).toString();
									}
									else {
											setCacheSize(isearch_cache_size);
									}
							}
							catch(NumberFormatException e) {
									errCode = "23111"; //should be numerical
							}
					}

					if (errCode == null && logDirectory !=null )  {
							if (logDirectory.trim().equals("")) {
									errCode = "23118";
							}
							else {
									setLogDirectory(logDirectory);
							}
					}

			} //if P_ACTION = "Apply"

			// The first ValidationResult argument flags an error; the code is null when every
			// submitted value passed.
			if (errCode != null) {
					return new ValidationResult(true,  errCode);
			}
			else {
					return new ValidationResult(false, null);
			}
	}
}

package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.context.isearch.admin.util.AdminObjectInterface;

/**
 * Admin view of the crawler proxy settings. Changes reach the database only on writeToDatabase.
 */
public interface ProxySettingsInterface
	extends AdminObjectInterface
{
  /**
   * adds a new item to list of domains to be accessed without proxy.
   * logic is that after adding the item here next call to writeToDatabase
   * should keep the item in the DB if it already existed,
   * and insert it if it didn't exist to begin with.
   */
  public void addProxilessDomain(String proxilessDomain);
  /**
   * returns the URL object corresponding to http proxy to be used for crawling.
   * @return URL of the proxy host and port to be used for HTTP requests.
   */
  public URL getHttpProxy();
  /**
   * Returns the domains to be accessed without proxy, in ascending string order.
   */
  public ForwardIterator getProxilessDomains();
  /**
   * Removes all entries in the list of domains to be accessed without proxy
   * logic is that if all entries were there to begin with, and if all were
   * removed here, the next writeToDatabase call should remove all entries in
   * DB that were there.
   */
  public void removeAllProxilessDomain();
  /**
   * Removes this element from the list of domains to be accessed without
   * proxy.
  */
  public void removeProxilessDomain( String proxilessDomain);
	/**
	 * sets the http proxy host and port to be used
   */
  public void setHttpProxy(int port, String host) throws MalformedURLException;
	public String toString();
}

package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;

import java.net.MalformedURLException;

import oracle.context.isearch.admin.exception.InvalidSeedUrlException;
import oracle.context.isearch.admin.exception.UrlAlreadyExistsException;
import oracle.context.isearch.admin.util.AdminObjectInterface;

/**
 * Seed URL list of a data source. validateSeedUrl applies the add checks without changing the
 * list.
 */
public interface SeedUrlsInterface
	extends AdminObjectInterface
{
	/**
	 * adds this formulated url to seedUrlList. if this url already exists in the
	 * list this throws Exception
	*/
	public void addSeedUrl( String url)
		throws MalformedURLException, InvalidSeedUrlException, UrlAlreadyExistsException;
	/**
	 * returns an iterator over the URL list.
	*/
	public ForwardIterator getSeedUrls();
	/**
	 * removes the item corresponding to this string from seedUrlList. This 
	 * throws exception if incorrect value is passed.
	 */
	public void removeSeedUrl( String url)
		throws MalformedURLException;
  /**
   * checks for valid seed url.
   */
  public void validateSeedUrl( String url)
          throws MalformedURLException, InvalidSeedUrlException;
	
	public String toString();
}

// Stand-in for the UI framework's page flow (not served): turns a page into the key a URL carries,
// and the request into its page.
package oracle.cabo.servlet.url;

import oracle.cabo.servlet.Page;

public interface PageEncoder
{
  public String encodePage(Page p_page);

  /** The page the request names, or null. */
  public Page decodePage();
}

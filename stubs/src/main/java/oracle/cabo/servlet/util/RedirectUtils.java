// Stand-in for the UI framework's page flow (not served): a page that sends the browser to a URL.
package oracle.cabo.servlet.util;

import oracle.cabo.servlet.Page;

public final class RedirectUtils
{
  private RedirectUtils()
  {
  }

  public static Page getRedirectPage(String p_url)
  {
    return new Page(p_url, p_url);
  }
}

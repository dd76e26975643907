// Stand-in for the UI framework's page flow (not served): turns a page into the key a URL carries.
package oracle.cabo.servlet.url;

import oracle.cabo.servlet.Page;

public interface PageEncoder
{
  public String encodePage(Page p_page);
}

/*
 * Represents a web data source whose type is always the fixed text WEB and whose location is a
 * java.net.URL held in m_url. Code in the same package can set the URL from a string.
 */
package oracle.context.isearch.admin.sources;

import java.net.MalformedURLException;
import java.net.URL;

public class WebDataSource extends DataSource
  implements WebDataSourceInterface {

  /*################################### member variables ###################################*/
  protected URL m_url;

  /*################################### interface methods ###################################*/
  public synchronized String getType() { return "WEB"; }

  public synchronized URL getUrl() {
    return m_url;
  }
  /**
   * new URL throws MalformedURLException before the assignment happens, so a bad string leaves the
   * previous URL in place.
   */
  synchronized void setUrl(String url) throws MalformedURLException { m_url = new URL(url); }
  /**
   * Prints the class name, id, name and URL on tab-indented lines, writing the text null for a
   * missing name or URL.
   */
  public synchronized String toString(){
    StringBuffer output = new StringBuffer();
    output.append("\t").append(getClass().getName()).append("\n");
    output.append("\t\t").append(getID()).append("\n");
    if(getName() != null) output.append("\t\t").append(getName()).append("\n");
    else output.append("\t\t").append("null").append("\n");
    if(m_url != null) output.append("\t\t").append(m_url.toString()).append("\n");
    else output.append("\t\t").append("null").append("\n");
    return output.toString(); }

  /*################################### constructors ###################################*/
  WebDataSource(int id, String name){ super(id, name); }
  WebDataSource(int id, String name, URL url)
  {
    super(id, name);
    this.m_url = url;
  }
}

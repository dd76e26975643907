/*
 * A mutable holder of a name and a URL, with synchronized accessors. setUrl parses its string with
 * the URL constructor, so a malformed URL throws and leaves the previous URL in place; clearAll
 * empties both fields.
 */
package oracle.context.isearch.admin.sources;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Holds the name and URL that createWebSource and updateDataSource read from their argument.
 */
public class WebDataSourceHelper implements WebDataSourceHelperInterface
{
   protected String m_name;
   protected URL    m_url;

   public WebDataSourceHelper()
   {
   }

   public synchronized void clearAll(){ m_name = null; m_url = null;}
   public synchronized String getName(){ return m_name;}
   public synchronized URL getUrl(){ return m_url;}
   public synchronized void setName(String  pName){ m_name = pName;}
   public synchronized void setUrl(String  pUrl) throws MalformedURLException { m_url = new URL(pUrl);}
}

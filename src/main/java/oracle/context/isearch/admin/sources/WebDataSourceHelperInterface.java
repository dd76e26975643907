/*
 * Declares a helper that holds a web source's name and URL, where the string URL setter may throw
 * MalformedURLException, plus clearAll.
 */
package oracle.context.isearch.admin.sources;

import java.net.MalformedURLException;
import java.net.URL;

public interface WebDataSourceHelperInterface {

    public abstract void clearAll();

    public abstract String getName();

    public abstract URL getUrl();

    public abstract void setName(String s);

    public abstract void setUrl(String s)
    throws MalformedURLException;
}

package oracle.context.isearch.admin.sources;

import java.net.URL;

/**
 * A web data source and its starting URL.
 */
public interface WebDataSourceInterface extends DataSourceInterface {
    public abstract URL getUrl();
}

/*
 * Extends the data source list with web operations: creating a source from a helper, renaming a
 * source by int id, and updating one from a helper.
 */
package oracle.context.isearch.admin.sources;

/**
 * Web-specific list operations.
 */
public interface WebDataSourceListInterface extends DataSourceListInterface {
    public abstract int createWebSource(WebDataSourceHelperInterface webdatasourcehelperinterface)
        throws Exception;
    public abstract void renameDataSource(int i, String s)
        throws Exception;
    public abstract void updateDataSource(int i, WebDataSourceHelperInterface webdatasourcehelperinterface)
        throws Exception;
}

/*
 * Adds to the data source list the creation of a file source from a helper, returning an int.
 */
package oracle.context.isearch.admin.sources;

/**
 * File-specific list operations.
 */
public interface FileDataSourceListInterface extends DataSourceListInterface {
    public abstract int createFileSource(FileDataSourceHelperInterface filedatasourcehelperinterface)
        throws Exception;
}

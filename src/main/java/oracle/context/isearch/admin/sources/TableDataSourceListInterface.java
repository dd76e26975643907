/*
 * Extends the data source list with table-specific operations, mostly keyed by an integer source
 * id. createTableSource takes a filled-in TableDataSourceHelperInterface and returns an int. Every
 * method may throw Exception.
 */
package oracle.context.isearch.admin.sources;

public interface TableDataSourceListInterface
    extends DataSourceListInterface {

    public abstract int createTableSource(TableDataSourceHelperInterface tabledatasourcehelperinterface)
        throws Exception;

    public abstract void executeDbmsSql(String s, String s1)
        throws Exception;

    public abstract boolean isLoggingEnabled(int i)
        throws Exception;

    public abstract void removeRemoteLogTableTriggers(int i, String s)
        throws Exception;

    public abstract void renameDataSource(int i, String s)
        throws Exception;
}

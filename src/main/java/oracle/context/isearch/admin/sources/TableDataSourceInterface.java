/*
 * Read-only view of a table source that adds to DataSourceInterface the table's schema, name and
 * database link, its content, content-type and language settings, and its primary-key columns as
 * an Enumeration.
 */
package oracle.context.isearch.admin.sources;

import java.util.Enumeration;

public interface TableDataSourceInterface
    extends DataSourceInterface {

    public abstract String getContentColumn();

    public abstract String getContentType();

    public abstract String getDatabaseLink();

    public abstract String getLanguage();

    public abstract String getLanguageColumn();

    public abstract Enumeration getPrimaryKeyColumns();

    public abstract String getSchema();

    public abstract String getTableName();
}

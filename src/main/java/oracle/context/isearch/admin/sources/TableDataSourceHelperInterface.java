/*
 * Declares the operations for building up a table source definition. The caller sets name, schema,
 * table name, an optional database link, content and language columns and a content type, and adds
 * or removes primary-key columns one at a time. introspectTable can fail with AdminException or
 * DBException. Choice lists come back as JGL ForwardIterators, while primary-key columns and their
 * type names come back as Enumerations. An implementation is the argument that
 * TableDataSourceListInterface.createTableSource takes.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;

import java.util.Enumeration;

import oracle.context.isearch.admin.exception.AdminException;
import oracle.context.isearch.admin.exception.DBException;
import oracle.context.isearch.admin.exception.InvalidTableContentTypeException;
import oracle.context.isearch.admin.exception.TooManyPrimaryKeyColumnsException;

public interface TableDataSourceHelperInterface {

    public abstract String LocatePrimaryKey(String s, String s1)
        throws Exception;

    /**
     * Declared to throw TooManyPrimaryKeyColumnsException, so implementations may limit how many
     * columns the key holds, and callers must handle that case.
     */
    public abstract void addColumnToPrimaryKey(String s)
        throws TooManyPrimaryKeyColumnsException;

    public abstract void clearAll();

    public abstract void clearPrimaryKeyColumns();

    public abstract String getContentColumn();

    public abstract String getContentType();

    public abstract ForwardIterator getContentTypes();

    public abstract String getDatabaseLink();

    public abstract ForwardIterator getDatabaseLinks()
        throws Exception;

    public abstract String getLanguage();

    public abstract String getLanguageColumn();

    public abstract String getLanguageDisplayString();

    public abstract ForwardIterator getLanguages();

    public abstract String getName();

    public abstract int getPrimaryKeyColumnCount();

    public abstract Enumeration getPrimaryKeyColumnTypeNames();

    public abstract Enumeration getPrimaryKeyColumns();

    public abstract String getSchema();

    public abstract ForwardIterator getTableColumns(String s, String s1, String s2)
        throws Exception;

    public abstract String getTableName();

    public abstract void introspectTable()
        throws AdminException, DBException;

    public abstract void removePrimaryKeyColumn(String s);

    public abstract void setContentColumn(String s);

    /**
     * Declared to reject a value with the checked InvalidTableContentTypeException.
     */
    public abstract void setContentType(String s)
        throws InvalidTableContentTypeException;

    public abstract void setDatabaseLink(String s);

    public abstract void setLanguage(String s);

    public abstract void setLanguageColumn(String s);

    public abstract void setName(String s);

    public abstract void setSchema(String s);

    public abstract void setTableName(String s);
}

/*
 * Declares the alias operations an admin client needs: add and remove in the database, sorted
 * listing, and choosing the data source whose aliases are read.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.util.AdminObjectInterface;

public interface EmailAliasListInterface extends AdminObjectInterface
{
    void addEmailAlias(String alias, String ds_name)
	throws Exception;

    ForwardIterator getEmailAliasList();

    ForwardIterator getEmailAliasList(int order);

    void removeEmailAlias(String alias, String ds_name)
	throws Exception;

    String toString();

    void setDataSourceId(String dataSourceId);
}

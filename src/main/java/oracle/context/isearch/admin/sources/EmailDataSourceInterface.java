/*
 * Declares read access to an email data source's ID, name and description.
 */
package oracle.context.isearch.admin.sources;

public interface EmailDataSourceInterface extends DataSourceInterface
{
    String getDesc();
    
    int getID();
    
    String getName();
    
    String toString();
}

/*
 * Declares the frequency and maximum-run-time setters an index manager adds to the admin-object
 * contract.
 */
package oracle.context.isearch.admin.crawler;

import oracle.context.isearch.admin.schedules.FrequencyInterface;
import oracle.context.isearch.admin.util.AdminObjectInterface;

public interface IndexManagerInterface extends AdminObjectInterface
{
    public void setFrequency( FrequencyInterface fi );
    public void setMaxtime( boolean isUnlimited, long maxtime );
}

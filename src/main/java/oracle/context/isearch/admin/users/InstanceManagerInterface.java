/*
 * Declares the contract for search-instance administration: listing instances and their names,
 * reporting the current one, creating ordinary or snapshot instances, dropping and switching
 * instances, setting the instance mode, and checking ownership and privileges. Implementations are
 * also admin objects through AdminObjectInterface.
 */
package oracle.context.isearch.admin.users;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.util.AdminObjectInterface;

/** Interface for all instance manager operations
 */

public interface InstanceManagerInterface extends AdminObjectInterface
{

  public ForwardIterator getListOfInstances();
  public ForwardIterator getInstanceNames();
  public String getCurrentInstance();
  public void createInstance(String instanceName, String schemaName,
                             String password)
                             throws Exception;
    
  /**
   * Overload that also takes three temporary-space names besides the schema and password.
   */
  public void createInstance(String instanceName, String schemaName,
                             String password,
                             String defaultTempSpace, 
                             String defaultTemp1Space,
                             String defaultTemp2Space
                             )
                             throws Exception;

  /**
   * Builds the instance from a master instance, named here, reached through the given database
   * link.
   */
  public void createSnapshotInstance(String instanceName, String schemaName,
                              String password,
                              String masterInstanceName,
                              String dbLink
                             ) throws Exception;
public void dropInstance(String instance_name) throws Exception;

  public void useInstance(String instance_name) throws Exception;
  public void setInstanceMode(String instance_mode) throws Exception;
  public int getNumAccessibleInstances() throws Exception;
  public boolean isOwnerOfInstance(String schemaName, String instanceName) throws Exception;
  public boolean hasSuperUserPrivilege(String username) throws Exception;
  public boolean hasGrantOption() throws Exception;
  /**
   * Declares no checked exception, unlike most operations here, so an implementation can report
   * failure only through the returned boolean.
   */
  public boolean login(String username, String subscribername);
}

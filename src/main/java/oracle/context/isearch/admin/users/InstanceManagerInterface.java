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
  public void createInstance(String instance_name, String password,
                             String default_tablespace)
                             throws Exception;
    
  public void createInstance(String instance_name, String password,
                             String default_tablespace,
                             String temporary_tablespace, 
                             String index_tablespace,
                             String settings_tablespace
                             )
                             throws Exception;

  public void createSnapshotInstance(String instance_name, String password,
                              String default_tablespace,
                              String source_instance,
                              String source_tablespace
                             ) throws Exception;
public void dropInstance(String instance_name) throws Exception;

  public void useInstance(String instance_name) throws Exception;
  public void setInstanceMode(String instance_mode) throws Exception;
  public int getNumAccessibleInstances() throws Exception;
  public boolean isOwnerOfInstance(String instance_name, String user_email) throws Exception;
  public boolean hasSuperUserPrivilege(String user_email) throws Exception;
  public boolean hasGrantOption() throws Exception;
  public boolean login(String nickname, String subscribername);
}

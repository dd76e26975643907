/*
 * Defines the admin-user operations that Administrators implements: grant and revoke calls for
 * administrators and super users, lookups by id, counts, name-sorted iterators and membership
 * tests by username plus enterprise flag. The grant-option membership checks exist only on the
 * class, so code holding this type cannot call them.
 */
package oracle.context.isearch.admin.users;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.exception.AdminException;
import oracle.context.isearch.admin.util.AdminObjectInterface;

public interface AdministratorsInterface
  extends AdminObjectInterface
{
  public void addAdministrator(String p_username,int p_user_type,String p_options, String p_subscriber_name)
    throws AdminException;

  public void addSuperUser(String p_username,int p_user_type,
                           String p_options,String p_subscriber_name)
    throws AdminException;

  /**
   * In Administrators, p_id is the midtier id assigned at load time, and an unknown id returns
   * null.
   */
  public Administrator getAdministrator(int p_id);

  public int getAdministratorCount();

  /**
   * In Administrators, p_order equal to SORT_DESCENDING sorts from high to low, and any other
   * value sorts from low to high.
   */
  public ForwardIterator getAdministratorsByName(int p_order);

  public SuperUser getSuperUser(int p_id);

  public int getSuperUserCount();

  public ForwardIterator getSuperUsersByName(int p_order);

  /**
   * In Administrators, a match needs both an equal username and the same enterprise flag.
   */
  public boolean isAdministrator(String p_username, boolean p_enterprise_user);

  public boolean isSuperUser(String p_username, boolean p_enterprise_user);

  public String toString();

  /**
   * Unlike the add methods, the revoke calls take no subscriber name.
   */
  public void removeAdministrator(String p_username,int p_user_type,String  p_options)
    throws AdminException;

  public void removeSuperUser(String p_username,int p_user_type,String  p_options)
    throws AdminException;
}

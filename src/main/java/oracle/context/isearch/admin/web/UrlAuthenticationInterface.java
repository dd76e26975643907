/*
 * Declares get and set accessors for the host name, password, realm and user name, on top of
 * AdminObjectInterface, plus toString.
 */
package oracle.context.isearch.admin.web;

import oracle.context.isearch.admin.util.AdminObjectInterface;

public interface UrlAuthenticationInterface
	extends AdminObjectInterface
{
  public String getHostName();

  public String getPassword();

  public String getRealm();

  public String getUserName();

  public void setHostName(String hn);

  public void setPassword(String password);

  public void setRealm(String realm);

  public void setUserName(String userName);

  public String toString();
}

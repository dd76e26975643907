/*
 * Read and write access to a portal's name and URL base, with a read-only numeric id.
 */
package oracle.context.isearch.admin.sources;

import oracle.context.isearch.admin.util.AdminObjectInterface;

public interface PortalInterface extends AdminObjectInterface{
  public int getID();
  public String getName();
  public String getURLBase();
  public void setName(String s);
  public void setURLBase(String s);
}

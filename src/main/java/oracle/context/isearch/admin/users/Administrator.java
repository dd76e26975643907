/*
 * Holds one administrator's identity and rights as loaded from the database: a numeric user id, a
 * username, an enterprise flag, a grant flag and a midtier id assigned by the loader. Every field
 * except the subscriber name is fixed by the constructor, and the subscriber name is filled in
 * afterwards through setSubscriberName.
 */
package oracle.context.isearch.admin.users;

public class Administrator
{
  // member data
  protected String m_username;
  /**
   * Stays null until setSubscriberName is called, because the constructor does not take it.
   */
  protected String m_subscriber_name;
  protected int m_id;
  protected boolean m_enterprise;
  protected boolean m_can_grant;
  protected int m_midtier_id; // midtier root node uniquifier

  // constructors
  public Administrator(int id, String username, boolean enterprise_user, boolean can_grant,
                int midtier_id)
  {
    m_id = id;
    m_username = username;
    m_enterprise = enterprise_user;
    m_can_grant = can_grant;
    m_midtier_id = midtier_id;
  }

  // public methods
  public boolean canGrant()
  {
    return m_can_grant;
  }

  public int getID()
  {
    return m_id;
  }

  public int getMidtierID()
  {
    return m_midtier_id;
  }

  public String getSubscriberName()
  {
    return this.m_subscriber_name;
  }

  public String getUsername()
  {
    return m_username;
  }

  public boolean isEnterpriseUser()
  {
    return m_enterprise;
  }

  public void setSubscriberName(String p_subscriber_name)
  {
    m_subscriber_name = p_subscriber_name;
  }

  /**
   * Prints username, id, enterprise flag and grant flag, one per line; the subscriber name and
   * midtier id are left out.
   */
  public String toString()
  {
    StringBuffer returned = new StringBuffer();

    returned.append(new StringBuffer("m_username=").append(m_username).toString());
    returned.append(new StringBuffer("\nm_id=").append(m_id).toString());
    returned.append(new StringBuffer("\nm_enterprise=").append(m_enterprise).toString());
    returned.append(new StringBuffer("\nm_can_grant=").append(m_can_grant).toString());

    return returned.toString();
  }
}

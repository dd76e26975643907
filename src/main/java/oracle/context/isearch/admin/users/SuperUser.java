/*
 * Holds one super user's id, username, enterprise flag, grant right and mid-tier id, all fixed by
 * the constructor. The subscriber name is the only field set afterwards.
 */
package oracle.context.isearch.admin.users;

public class SuperUser
{
    protected boolean       m_enterprise;
    protected String        m_username;
    protected boolean       m_can_grant;
    protected String        m_subscriber_name;
    protected int           m_id;
    protected int           m_midtier_id;

    /**
     * The subscriber name is not taken here, so getSubscriberName returns null until
     * setSubscriberName is called.
     */
    public SuperUser(int id, String username, boolean enterprise, boolean canGrant, int midTier)
    {
        m_id = id;
        m_username = username;
        m_enterprise = enterprise;
        m_can_grant = canGrant;
        m_midtier_id = midTier;
    }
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
        return m_subscriber_name;
    }
    public String getUsername()
    {
        return m_username;
    }
    public boolean isEnterpriseUser()
    {
        return m_enterprise;
    }
    public void setSubscriberName(String sName)
    {
        m_subscriber_name = sName;
    }
}

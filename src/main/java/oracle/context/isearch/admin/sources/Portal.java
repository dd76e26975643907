package oracle.context.isearch.admin.sources;

import oracle.context.isearch.admin.util.AdminObject;

/**
 * A registered portal: its id, name and URL base, as PortalList reads them from WK$PORTAL.
 */
public class Portal extends AdminObject implements PortalInterface
{
  protected int    m_id;
  protected String m_name;
  protected String m_urlBase;

  Portal(int id, String name, String urlBase)
  {
    m_id      = id;
    m_name    = name;
    m_urlBase = urlBase;
  }

  public synchronized int getID()                  { return m_id; }
  public synchronized String getName()             { return m_name; }
  public synchronized String getURLBase()          { return m_urlBase; }
  public synchronized void setName(String name)    { m_name = name; }
  public synchronized void setURLBase(String url)  { m_urlBase = url; }
}

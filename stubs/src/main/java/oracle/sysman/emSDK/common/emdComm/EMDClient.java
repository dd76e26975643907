// Stand-in for the management agent's client (not served): the agent of this machine, whose
// home folder is the system property emd.home (the working folder when unset).
package oracle.sysman.emSDK.common.emdComm;

public class EMDClient
{
  private String m_home;

  private EMDClient(String p_home)
  {
    m_home = p_home;
  }

  public static EMDClient getLocalInstance()
  {
    return new EMDClient(System.getProperty("emd.home", System.getProperty("user.dir")));
  }

  public String getHome()
  {
    return m_home;
  }
}

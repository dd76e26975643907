// Stand-in for the management agent's application server operations (not served): every
// component of every instance lives under the agent's home folder.
package oracle.sysman.emSDK.eml.util.iAS;

import oracle.sysman.emSDK.common.emdComm.EMDClient;

public final class IASControlOperations
{
  private IASControlOperations()
  {
  }

  public static String getOracleHome(EMDClient p_client, String p_componentType,
                                     String p_instanceName)
  {
    return p_client.getHome();
  }
}

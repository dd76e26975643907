/*
 * Resolves the JSP source directory and caches it in AdminConstants.JSP_SRC_HOME, reading
 * "admin.srchome" from ConnectionConfig only while that field is null.
 */
package oracle.context.isearch.admin.util;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.config.ConnectionConfig;

public class AdminUtil
{
    public AdminUtil()
    {
    }
    public static String getJspSourceDir()
    {
        if(AdminConstants.DEBUG)System.err.println("getJspSourceDir BEGIN JSP_SRC_HOME="+ AdminConstants.JSP_SRC_HOME);
        if(AdminConstants.JSP_SRC_HOME != null)
          return AdminConstants.JSP_SRC_HOME;
        ConnectionConfig config = ConnectionConfig.instance();
        // If the config gives null, the field stays null and the next call reads the config again.
        AdminConstants.JSP_SRC_HOME = config.getString("admin.srchome");
        return AdminConstants.JSP_SRC_HOME;
     }
}

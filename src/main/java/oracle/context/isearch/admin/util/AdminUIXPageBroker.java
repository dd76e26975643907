/*
 * Adjusts the UIX page broker to the servlet container version. setUIXPath records the version in
 * the static m_servlet_version. For a 2.x container below 2.2, it also clears the static
 * m_servlet_22 flag and passes the path to the superclass. That flag then drives
 * createDefaultConfiguration, which maps a cabo base directory under the JSP source dir, and
 * getUltraSearchErrorPage, which picks the relative error page. Because the fields are static, one
 * call affects every broker loaded with this class. setUIXPath must run before the configuration
 * is built for the pre-2.2 branch to apply.
 */
package oracle.context.isearch.admin.util;

import java.io.File;

import javax.servlet.ServletContext;
import javax.servlet.jsp.PageContext;

import oracle.cabo.servlet.util.ContextUtils;
import oracle.cabo.servlet.xml.UIXPageBroker;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.share.config.ConfigurationImpl;
import oracle.context.isearch.admin.config.AdminConstants;

public class AdminUIXPageBroker extends UIXPageBroker
{
    public static String  m_servlet_version = null;
    /**
     * Starts true; only setUIXPath sets it false, and nothing here sets it back.
     */
    protected static boolean m_servlet_22 = true;
    
    public AdminUIXPageBroker()
    {
    }
    protected ConfigurationImpl createDefaultConfiguration()
    {
        if(AdminConstants.DEBUG)System.err.println("createDefaultConfiguration BEGIN");
        ConfigurationImpl config = super.createDefaultConfiguration();
        if(!m_servlet_22) {
            String l_sourceDir = AdminUtil.getJspSourceDir();
            String jspDir = "ultrasearch/admin";
            if(AdminConstants.DEBUG)System.err.println("sourceDir = "+ l_sourceDir);
            // Adds the separator when it is missing, so "/opt/src" becomes "/opt/src/cabo" rather
            // than "/opt/srccabo".
            if (!l_sourceDir.endsWith(File.separator)) l_sourceDir += File.separator;
            l_sourceDir+="cabo";
            if(AdminConstants.DEBUG)System.err.println("sourceDir = "+ l_sourceDir);
            // Maps the URI "/ultrasearch/admin/cabo/" to that directory as the UIX base directory.
            config.putFullURIAndPath(Configuration.BASE_DIRECTORY, "/"+jspDir+"/cabo/" , l_sourceDir);
        }
        return config;
    }
    public static String getUltraSearchErrorPage()
    {
        // Pre-2.2 containers get a path one level up.
        if(m_servlet_22)
            return "include/error";
        else
            return "../include/error";
    }

	public void setUIXPath (PageContext page,
							   String path) {
       if(AdminConstants.DEBUG)System.err.println("AdminUIXPageBroker.setUIXPath BEGIN");
       ServletContext context = page.getServletContext();
       if(context != null) {
         m_servlet_version = ContextUtils.getMajorVersion(context)+"."+ ContextUtils.getMinorVersion(context);
         if(AdminConstants.DEBUG)System.err.println("servlet version "+m_servlet_version);
         // Version 2.1 clears the flag; 2.2, 2.3 or 3.0 leave it unchanged and skip setting the
         // UIX path.
         if(ContextUtils.getMajorVersion(context) == 2 && ContextUtils.getMinorVersion(context) < 2) {
            m_servlet_22 = false;
            if(AdminConstants.DEBUG)System.err.println("AdminUIXPageBroker.setUIXPath "+path);
            setUIXPath(path);
         }
       }
    }
}

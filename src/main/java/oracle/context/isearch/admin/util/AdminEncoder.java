/*
 * Extends the UIX extension page encoder, using the ".jsp" extension, so that a request whose page
 * name cannot be decoded falls back to a fixed page name given at construction. Both
 * decodeFullPageName and decodePage substitute that name. When AdminConstants.DEBUG is set, the
 * base URL and page names are logged to standard error.
 */
package oracle.context.isearch.admin.util;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.url.ExtensionPageEncoder;
import oracle.context.isearch.admin.config.AdminConstants;

public class AdminEncoder extends ExtensionPageEncoder
{
        /**
         * The page used whenever the decoded name is null or is the servlet path
         * "servlets/oracle".
         */
        private String _realPageName;

        public AdminEncoder(BajaContext context, String baseURL, String realPageName)
        {
                super(context, baseURL, ".jsp");
                if(AdminConstants.DEBUG)
                        System.err.println((new StringBuffer(String.valueOf(String.valueOf((new StringBuffer("baseURL ")).append(baseURL))))).toString());
                if(AdminConstants.DEBUG)
                        System.err.println((new StringBuffer(String.valueOf(String.valueOf((new StringBuffer("realPageName ")).append(realPageName))))).toString());
                _realPageName = realPageName;
        }

        /**
         * Returns the name the superclass decodes, or _realPageName when the superclass yields
         * null.
         */
        protected String decodeFullPageName()
        {
                String s = super.decodeFullPageName();
                if(s == null)
                        return _realPageName;
                else
                        return s;
        }

        protected Page decodePage(String fullPageName, String invokerName, int pageId, int pageIdPosition)
        {
                // The literal servlet path is treated the same as a missing name; both are
                // replaced before the superclass looks up the page.
                if("servlets/oracle".equals(fullPageName))
                        fullPageName = _realPageName;
                if(fullPageName == null)
                        fullPageName = _realPageName;
                if(AdminConstants.DEBUG)
                        System.err.println((new StringBuffer(String.valueOf(String.valueOf((new StringBuffer("decodePage realPageName ")).append(_realPageName))))).toString());
                return super.decodePage(fullPageName, invokerName, pageId, pageIdPosition);
        }
}

/*
 * Validates admin form input for creating an instance. validateCreateInstance rejects a missing or
 * blank instance, host or domain name with message 20101. Otherwise it scans the existing instance
 * names from the InstanceManager parent and reports message 20100 when one matches ignoring case.
 * Results come back as a ValidationResult whose boolean is true when an error was found.
 * setRequest stores the request in the inherited m_request, and validateAndSet reports no error
 * without reading anything.
 */
package oracle.context.isearch.admin.users;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.config.ParamConstraints;
import oracle.context.isearch.admin.util.JSPHelperInterface;
import oracle.context.isearch.admin.util.ValidationResult;

public class InstanceManagerJSPHelper extends InstanceManager implements InstanceManagerInterface, JSPHelperInterface
{
    ParamConstraints m_pc = ParamConstraints.instance();
    public InstanceManagerJSPHelper()
    {
    }
    public void setRequest(HttpServletRequest r)
    {
        m_request = r;
    }
    public ValidationResult validateAndSet()
    {
        Object result = null;


        return new ValidationResult(false,null);
    }


    public ValidationResult validateCreateInstance(String iName, String hostName, String domainName, AdminConstants constants) {
        String result = null;
        // Whitespace-only names count as blank, because each name is trimmed before it is compared
        // with "".
        if (iName == null || hostName == null || domainName == null ||   (iName != null && hostName != null && domainName != null && (iName.trim().equals("") || hostName.trim().equals("") || domainName.trim().equals("")))) {
            result = constants.getMessage(20101);
        }

        if (result == null) {
            // The scan only runs when all three names are present; "Main" clashes with an existing
            // "main" because case is ignored.
            Enumeration en = getInstanceNames();

            while (en.hasMoreElements()) {
                String currName = (String) en.nextElement();

                if (currName.equalsIgnoreCase(iName))
                    result = constants.getMessage(20100, iName, null, null, null, null);
            }
        }

        // A true flag means the form failed, and result holds the message to show.
        if (result != null)
            return new ValidationResult(true, result);
        return new ValidationResult(false, null);
    }



}

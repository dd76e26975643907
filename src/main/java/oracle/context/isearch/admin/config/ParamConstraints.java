/*
 * Gives one shared reader over the "ParamConstraints" resource bundle, returning values as raw
 * strings or as parsed ints.
 */
package oracle.context.isearch.admin.config;

import java.util.ResourceBundle;

public class ParamConstraints
{
    private ResourceBundle rb = null;

    private static ParamConstraints m_singleton = new ParamConstraints();

    private ParamConstraints() {
        rb = ResourceBundle.getBundle("ParamConstraints");
    }  // end of ParamConstraints

    public int getInt(String key) throws NumberFormatException {
        // A missing key throws MissingResourceException. A value that is not a plain decimal
        // integer, such as "10 ", throws NumberFormatException.
        return Integer.parseInt(rb.getString(key));
    }  // end of getInt

    public String getString(String key){
        return rb.getString(key);
    }  // end of getString

    public static ParamConstraints instance()
    {
        return m_singleton;
    }  // end of instance()

}

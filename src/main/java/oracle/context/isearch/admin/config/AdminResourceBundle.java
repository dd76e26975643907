/*
 * Resolves GUI labels by looking up a key in the "gui" bundle. When the value is "WKG" followed by
 * more characters, it is replaced by the AdminConstants message of that number in the caller's
 * locale. Other values are returned as they are.
 */
package oracle.context.isearch.admin.config;

import java.util.ResourceBundle;

public class AdminResourceBundle
{
    private ResourceBundle rb = null;

    public AdminResourceBundle()
    {
        rb = ResourceBundle.getBundle("gui");
    }  // end of AdminResourceBundle

    public String getString(String key,AdminConstants ac){
        String code = rb.getString(key);

//For Gui Component Labels
        if(code.length()>3 && (code.substring(0,3)).equalsIgnoreCase("WKG")){
            // For example, "WKG20120" yields the number 20120. A non-numeric tail makes parseInt
            // fail and the raw code is returned. "WKG" alone fails the length test and is returned
            // unchanged.
            String number = code.substring(3);
            try{
                return ac.getMessage(Integer.parseInt(number),null,null,null,null,null);
            }catch(Exception e){
                e.printStackTrace();
                return code;
            }
        }
        else return code;

    }  // end of getString
}

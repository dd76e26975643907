package oracle.context.isearch.admin.attributes;

/**
 *  <code>SearchAttribute</code>
 *  Holds the properties of a single search attribute. The constructor of the class
 *  is package-private so that instances can only be created within this package.
 */

public class SearchAttribute implements SearchAttributeInterface {

    // attribute name
    protected String m_name;
    // attribute id
    protected int m_id;
    // attribute state
    protected String m_state;
    // attribute type
    protected String m_type;

    protected String m_displayName;

    /**
     * Creates a new <code>SearchAttribute</code> instance.
     *
     */
    SearchAttribute() {

    }


    public String getDisplayName() {
      return m_displayName;
    }


    public int getID() {
        return m_id;
    }
    public String getName(){
        return m_name;
    }

    public String getState() {
        return m_state;
    }

    public String getType() {
        return m_type;
    }

    /**
     * The display name is kept apart from m_name and stays null until set.
     */
    void setDisplayName(String pName){
      this.m_displayName = pName;
    }

    void setID(int pId) {
        m_id = pId;
    }

    void setName(String pName) {
        m_name = pName;
    }

    void setState(String pState) {
        m_state = pState;
    }

    /**
     * Codes 1, 2 and 3 become "String", "Number" and "Date". Any other code sets the type to null
     * rather than failing.
     */
    void setType(int pType) {
        switch (pType) {
            case 1 :
                m_type = "String";
                break;

            case 2 :
                m_type = "Number";
                break;

            case 3 :
                m_type = "Date";
                break;

            default :
                m_type = null;
                break;
        }
    }

    /**
     * Stores the text as given, without checking it against the names setType(int) produces.
     */
    void setType(String pType) {
        m_type = pType;
    }
}

/*
 * Holds one document attribute: its id, name, state, type, and the id of the search attribute it
 * maps to. All setters except setMappedSearchAttrID are package-private, so only code in this
 * package fills the fields.
 */
package oracle.context.isearch.admin.attributes;

public class DocAttribute {
  protected String m_name;
  protected int m_id;
  protected String m_state;
  protected String m_type;
  /**
   * Id of the mapped search attribute; it stays 0 until setMappedSearchAttrID is called.
   */
  protected int m_mapped_search_attr_id;

  DocAttribute() {
  }

  DocAttribute(int p_id, String p_name) {
    setID(p_id);
    setName(p_name);
  }

  public int getID(){
    return m_id;
  }
  public int getMappedSearchAttrID(){
    return m_mapped_search_attr_id;
  }
  public String getName(){
    return m_name;
	}
  public String getState(){
    return m_state;
  }
  public String getType(){
    return m_type;
  }
  void setID(int p_id){
    // Always set, even when the loaded id is 0
      m_id = p_id;
  }
  public void setMappedSearchAttrID(int p_id){
     m_mapped_search_attr_id = p_id;
  }
  void setName(String p_name){
    m_name = p_name;
  }
  void setState(String p_state) {
    m_state = p_state;
  }
  void setType(String p_type) {
    m_type = p_type;
  }
}

/*
 * Holds a state code and the name of a mapped attribute; both fields start as null and only code
 * in this package can set them.
 */
package oracle.context.isearch.admin.attributes;

class Mapping {

  protected Integer state;
  protected String mappedAttribute;

  Mapping() {
  }

  String getMappedAttribute() {
    return mappedAttribute;
  }
  public Integer getState(){
    return state;
  }
  void setMappedAttribute(String aString){
    mappedAttribute = aString;
  }
  void setState(Integer aInteger) {
    state = aInteger;
  }
}

package oracle.context.isearch.admin.attributes;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.util.AdminObjectInterface;

/**
 * This object contains a list of search attributes.
 * @see SearchAttributes
 * @see SearchAttributesJSPHelper
 */
public interface SearchAttributesInterface extends AdminObjectInterface {
  /**
   * Plain string constants, implicitly public static final. The two tag values contain a space, so
   * the exact text matters wherever they are compared.
   */
  String MAPPED_TYPE_METATAG = "META TAG";
  String MAPPED_TYPE_COLUMN = "COLUMN";
  String MAPPED_TYPE_FIELDTAG = "FIELD TAG";

  /**
  * Add a new search attribute based on this AdminObject.
  *
  * @param name the name of the new search attribute to be added (unique)
  * @param type the attribute data type
  * @exception Exception
  */
  void addSearchAttribute(String name, int type) throws Exception;

  /**
   * Returns the name of the given Search Attribute.
   * @param id the desired Search Attribute ID (unique).
   * @return the name of the Search Attribute
   */
  String getSearchAttributeName(int id);

  /**
   * Returns the datatype of the given Search Attribute.
   * @param id the desired Search Attribute ID (unique).
   * @return the datatype of the Search Attribute
   */
  String getSearchAttributeType(int id);

  /**
  * Returns the SearchAttributeInterface stored in this object.
  * @param sortOrder the order in which to display the items (ascending or descending).
  * @return the ordered list of SearchAttributeInterfaces
  */
  ForwardIterator getSearchAttributes(int sortOrder);

  /**
   * Remove a Search Attribute from the back-end based on the given search attribute id.
   * @param id the Search Attribute unique ID to be removed.
   * @exception Exception
   */
  void removeSearchAttribute(int id) throws Exception;
}

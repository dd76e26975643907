/*
 * Binary predicate that orders SearchAttribute objects by name. It answers true when the first
 * name sorts after the second under String.compareTo, so sorting with it yields names in
 * descending order.
 */
package oracle.context.isearch.admin.attributes.predicates;

import com.objectspace.jgl.BinaryPredicate;

import oracle.context.isearch.admin.attributes.SearchAttribute;

public class AttributeGreaterName implements BinaryPredicate  {

  public boolean execute(Object o1, Object o2) {
    SearchAttribute attr1;
    SearchAttribute attr2;
    if ( (o1 instanceof SearchAttribute) == false && (o2 instanceof SearchAttribute)) {
      return false;
    }

    attr1 = (SearchAttribute)o1;
    attr2 = (SearchAttribute)o2;
    if (attr1.getName().compareTo(attr2.getName()) > 0) {
      return true;
    } else {
      return false;
    }
  }
}

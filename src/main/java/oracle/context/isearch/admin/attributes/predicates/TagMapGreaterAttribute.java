/*
 * Compares two Pairs by the name of the SearchAttributeInterface held in each second field,
 * answering true when the first name sorts after the second. The first field, a tag string, plays
 * no part, so equal names never count as greater.
 */
package oracle.context.isearch.admin.attributes.predicates;

import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.Pair;

import oracle.context.isearch.admin.attributes.SearchAttributeInterface;

public class TagMapGreaterAttribute implements BinaryPredicate {

  public boolean execute(Object o1, Object o2) {
    Pair _one;
    Pair _two;
    SearchAttributeInterface a1;
    SearchAttributeInterface a2;

    if ((o1 instanceof Pair) == false && (o2 instanceof Pair)) {
      return false;
    }

    _one = (Pair)o1;
    _two = (Pair)o2;
    a1 = (SearchAttributeInterface)_one.second;
    a2 = (SearchAttributeInterface)_two.second;
    if ( (a1.getName()).compareTo(a2.getName()) > 0 ) {
      return true;
    } else {
      return false;
    }
  }
}

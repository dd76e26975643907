/*
 * Orders Pairs of a tag string and a SearchAttributeInterface by attribute name, ascending. Ties
 * are broken by the tag string in the first field, also ascending, which gives a stable full order
 * over both fields.
 */
package oracle.context.isearch.admin.attributes.predicates;

import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.Pair;

import oracle.context.isearch.admin.attributes.SearchAttributeInterface;

public class TagMapLessAttributeThenTag implements BinaryPredicate {
  public boolean execute(Object o1, Object o2) {
    Pair _one;
    Pair _two;
    SearchAttributeInterface a1;
    SearchAttributeInterface a2;
    int attr_compare_result;

    if ((o1 instanceof Pair) == false && (o2 instanceof Pair)) {
      return false;
    }

    _one = (Pair)o1;
    _two = (Pair)o2;
    a1 = (SearchAttributeInterface)_one.second;
    a2 = (SearchAttributeInterface)_two.second;
    attr_compare_result = (a1.getName()).compareTo(a2.getName());
    
    if (attr_compare_result < 0 ) {
      return true;
    } else {
      // Equal names fall back to the tags. For two attributes both named title, with tags a and b,
      // the result is true because a sorts before b.
      if (attr_compare_result == 0) {
        if ( ( ((String)_one.first)).compareTo(((String)_two.first) ) < 0) {
          return true;
        } else {
          return false;
        }
      } else {
        return false;
      }
    }
  }
}

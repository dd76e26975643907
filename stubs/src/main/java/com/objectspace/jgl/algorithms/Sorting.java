// Stand-in for the JGL collections library (not served): sorts a container's elements (a map's
// Pair(key, value)s) into a new sequence; the container itself is not changed.
package com.objectspace.jgl.algorithms;

import com.objectspace.jgl.ArrayIterator;
import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.Range;

import java.util.Vector;

public final class Sorting
{
  private Sorting()
  {
  }

  public static Range iterSort(HashMap p_map, BinaryPredicate p_comparator)
  {
    return sort(p_map.start(), p_comparator);
  }

  public static Range iterSort(HashSet p_set, BinaryPredicate p_comparator)
  {
    return sort(p_set.start(), p_comparator);
  }

  /** Without a comparator the elements go by hash code. */
  public static Range iterSort(HashMap p_map)
  {
    return sort(p_map.start(), new BinaryPredicate()
      {
        public boolean execute(Object p_first, Object p_second)
        {
          return p_first.hashCode() < p_second.hashCode();
        }
      });
  }

  private static Range sort(ForwardIterator p_elements, BinaryPredicate p_comparator)
  {
    Vector l_sorted = new Vector();
    while (p_elements.hasMoreElements())
      l_sorted.addElement(p_elements.nextElement());
    l_sorted.sort((a, b) -> p_comparator.execute(a, b) ? -1 : (p_comparator.execute(b, a) ? 1 : 0));
    return new Range(new ArrayIterator(l_sorted));
  }
}

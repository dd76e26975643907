// Stand-in for the JGL collections library (not served): orders by the string forms, ascending.
package com.objectspace.jgl.predicates;

import com.objectspace.jgl.BinaryPredicate;

public class LessString implements BinaryPredicate
{
  public boolean execute(Object p_first, Object p_second)
  {
    return p_first.toString().compareTo(p_second.toString()) < 0;
  }
}

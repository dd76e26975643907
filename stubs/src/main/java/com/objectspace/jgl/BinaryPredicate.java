// Stand-in for the JGL collections library (not served): a test of two arguments; as a sort
// comparator it tells whether the first goes before the second.
package com.objectspace.jgl;

public interface BinaryPredicate
{
  public boolean execute(Object p_first, Object p_second);
}

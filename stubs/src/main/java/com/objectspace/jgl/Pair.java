// Stand-in for the JGL collections library (not served): two values; maps iterate as Pairs.
package com.objectspace.jgl;

import java.util.Objects;

public class Pair
{
  public Object first;
  public Object second;

  public Pair(Object p_first, Object p_second)
  {
    first = p_first;
    second = p_second;
  }

  public boolean equals(Object p_other)
  {
    if (!(p_other instanceof Pair))
      return false;
    Pair l_pair = (Pair) p_other;
    return Objects.equals(first, l_pair.first) && Objects.equals(second, l_pair.second);
  }

  public int hashCode()
  {
    return Objects.hashCode(first) ^ Objects.hashCode(second);
  }

  public String toString()
  {
    return "Pair( " + first + ", " + second + " )";
  }
}

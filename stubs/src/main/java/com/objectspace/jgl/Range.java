// Stand-in for the JGL collections library (not served): the result of a sort; callers read begin.
package com.objectspace.jgl;

public class Range
{
  public ForwardIterator begin;

  public Range(ForwardIterator p_begin)
  {
    begin = p_begin;
  }
}

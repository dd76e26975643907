// Stand-in for the JGL collections library (not served): a function of one argument.
package com.objectspace.jgl;

public interface UnaryFunction
{
  public Object execute(Object p_object);
}

// Stand-in for the JGL collections library (not served): a growable sequence.
package com.objectspace.jgl;

import java.util.ArrayList;

public class Array
{
  private ArrayList m_elements = new ArrayList();

  public synchronized Object add(Object p_object)
  {
    m_elements.add(p_object);
    return null;
  }

  public synchronized void clear()
  {
    m_elements.clear();
  }

  public synchronized ForwardIterator start()
  {
    return new ArrayIterator(m_elements);
  }
}

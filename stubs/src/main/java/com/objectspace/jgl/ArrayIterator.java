// Stand-in for the JGL collections library (not served): a ForwardIterator over a snapshot of a
// container's elements, so a container may change while it is walked.
package com.objectspace.jgl;

import java.util.ArrayList;
import java.util.Collection;

public class ArrayIterator implements ForwardIterator
{
  private ArrayList m_elements;
  private int m_index = 0;

  public ArrayIterator(Collection p_elements)
  {
    m_elements = new ArrayList(p_elements);
  }

  public boolean hasMoreElements()
  {
    return m_index < m_elements.size();
  }

  public Object nextElement()
  {
    if (!hasMoreElements())
      throw new java.util.NoSuchElementException();
    return m_elements.get(m_index++);
  }
}

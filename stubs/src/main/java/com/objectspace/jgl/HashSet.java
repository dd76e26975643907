// Stand-in for the JGL collections library (not served): a set whose elements match by equals().
// A set built with a predicate keeps that predicate for nothing but its callers' sorting.
package com.objectspace.jgl;

import java.util.Iterator;
import java.util.LinkedHashSet;

public class HashSet
{
  private LinkedHashSet m_elements = new LinkedHashSet();

  public HashSet()
  {
  }

  public HashSet(BinaryPredicate p_comparator)
  {
  }

  /** Adds the element, or replaces the one equal to it; returns the replaced one or null. */
  public synchronized Object put(Object p_object)
  {
    Object l_old = get(p_object);
    m_elements.remove(p_object);
    m_elements.add(p_object);
    return l_old;
  }

  /** Adds the element unless an equal one is there; returns that one or null. */
  public synchronized Object add(Object p_object)
  {
    Object l_old = get(p_object);
    if (l_old == null)
      m_elements.add(p_object);
    return l_old;
  }

  public synchronized Object get(Object p_object)
  {
    if (p_object == null)
      throw new NullPointerException();
    for (Iterator l_it = m_elements.iterator(); l_it.hasNext(); )
    {
      Object l_element = l_it.next();
      if (l_element.equals(p_object))
        return l_element;
    }
    return null;
  }

  public synchronized int remove(Object p_object)
  {
    return m_elements.remove(p_object) ? 1 : 0;
  }

  public synchronized void clear()
  {
    m_elements.clear();
  }

  public synchronized int size()
  {
    return m_elements.size();
  }

  public synchronized ForwardIterator start()
  {
    return new ArrayIterator(m_elements);
  }

  public ForwardIterator begin()
  {
    return start();
  }

  public java.util.Enumeration elements()
  {
    return start();
  }

  public synchronized String toString()
  {
    StringBuffer l_buf = new StringBuffer("HashSet( ");
    for (Iterator l_it = m_elements.iterator(); l_it.hasNext(); )
      l_buf.append(l_it.next()).append(l_it.hasNext() ? ", " : " ");
    return l_buf.append(")").toString();
  }
}

// Stand-in for the JGL collections library (not served): a map of keys to values, matched by
// equals(), that may allow duplicate keys. Walking it gives Pair(key, value).
package com.objectspace.jgl;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

public class HashMap
{
  private ArrayList m_pairs = new ArrayList();
  private boolean m_allowDuplicates;

  public HashMap()
  {
    this(false);
  }

  public HashMap(boolean p_allowDuplicates)
  {
    m_allowDuplicates = p_allowDuplicates;
  }

  private Pair find(Object p_key)
  {
    if (p_key == null)
      throw new NullPointerException();
    for (Iterator l_it = m_pairs.iterator(); l_it.hasNext(); )
    {
      Pair l_pair = (Pair) l_it.next();
      if (l_pair.first.equals(p_key))
        return l_pair;
    }
    return null;
  }

  /** Replaces the value of the key, or adds the pair; returns the old value or null. */
  public synchronized Object put(Object p_key, Object p_value)
  {
    if (p_value == null)
      throw new NullPointerException();
    Pair l_pair = find(p_key);
    if (l_pair == null)
    {
      m_pairs.add(new Pair(p_key, p_value));
      return null;
    }
    Object l_old = l_pair.second;
    l_pair.second = p_value;
    return l_old;
  }

  /** Adds the pair unless the key is there and duplicates are not allowed; returns that value or null. */
  public synchronized Object add(Object p_key, Object p_value)
  {
    if (p_value == null)
      throw new NullPointerException();
    Pair l_pair = find(p_key);
    if (l_pair != null && !m_allowDuplicates)
      return l_pair.second;
    m_pairs.add(new Pair(p_key, p_value));
    return null;
  }

  public synchronized Object get(Object p_key)
  {
    Pair l_pair = find(p_key);
    return l_pair == null ? null : l_pair.second;
  }

  /** Removes every pair of the key; returns the first value removed or null. */
  public synchronized Object remove(Object p_key)
  {
    Pair l_first = find(p_key);
    while (find(p_key) != null)
      m_pairs.remove(find(p_key));
    return l_first == null ? null : l_first.second;
  }

  public synchronized int count(Object p_key)
  {
    int l_count = 0;
    for (Iterator l_it = m_pairs.iterator(); l_it.hasNext(); )
      if (((Pair) l_it.next()).first.equals(p_key))
        l_count++;
    return l_count;
  }

  public synchronized Enumeration keys()
  {
    Vector l_keys = new Vector();
    for (Iterator l_it = m_pairs.iterator(); l_it.hasNext(); )
      l_keys.addElement(((Pair) l_it.next()).first);
    return l_keys.elements();
  }

  /** The keys whose value equals the given one. */
  public synchronized Enumeration keys(Object p_value)
  {
    Vector l_keys = new Vector();
    for (Iterator l_it = m_pairs.iterator(); l_it.hasNext(); )
    {
      Pair l_pair = (Pair) l_it.next();
      if (l_pair.second.equals(p_value))
        l_keys.addElement(l_pair.first);
    }
    return l_keys.elements();
  }

  public synchronized int size()
  {
    return m_pairs.size();
  }

  public synchronized boolean isEmpty()
  {
    return m_pairs.isEmpty();
  }

  public synchronized void clear()
  {
    m_pairs.clear();
  }

  public synchronized ForwardIterator start()
  {
    return new ArrayIterator(m_pairs);
  }

  public ForwardIterator begin()
  {
    return start();
  }

  public synchronized String toString()
  {
    StringBuffer l_buf = new StringBuffer("HashMap( ");
    for (Iterator l_it = m_pairs.iterator(); l_it.hasNext(); )
      l_buf.append(l_it.next()).append(l_it.hasNext() ? ", " : " ");
    return l_buf.append(")").toString();
  }
}

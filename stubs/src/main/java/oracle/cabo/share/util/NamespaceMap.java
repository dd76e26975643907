// Stand-in for the UI framework (not served): a map keyed by a namespace and a name.
package oracle.cabo.share.util;

import java.util.Hashtable;

public class NamespaceMap
{
  private Hashtable m_map;

  public NamespaceMap(int p_size)
  {
    m_map = new Hashtable(p_size);
  }

  public Object get(String p_namespace, Object p_name)
  {
    return m_map.get(p_namespace + "|" + p_name);
  }

  public void put(String p_namespace, Object p_name, Object p_value)
  {
    m_map.put(p_namespace + "|" + p_name, p_value);
  }
}

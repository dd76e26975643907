// Stand-in for the UI framework's data types (not served): a DataObject over a dictionary.
package oracle.cabo.ui.data;

import java.util.Hashtable;

import oracle.cabo.ui.RenderingContext;

public class DictionaryData implements DataObject
{
  private Hashtable m_values = new Hashtable();

  public DictionaryData()
  {
  }

  public DictionaryData(Object p_key, Object p_value)
  {
    put(p_key, p_value);
  }

  /** A null value removes the key. */
  public void put(Object p_key, Object p_value)
  {
    if (p_value == null)
      m_values.remove(p_key);
    else
      m_values.put(p_key, p_value);
  }

  public Object selectValue(RenderingContext p_context, Object p_key)
  {
    return m_values.get(p_key);
  }
}

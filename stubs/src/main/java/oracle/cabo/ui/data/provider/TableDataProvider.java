// Stand-in for the UI framework's data types (not served): a DataProvider over a table of
// namespace and name.
package oracle.cabo.ui.data.provider;

import oracle.cabo.share.util.NamespaceMap;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataProvider;

public class TableDataProvider implements DataProvider
{
  private NamespaceMap m_table = new NamespaceMap(11);

  /** A null DataObject leaves the entry empty. */
  public void put(String p_namespace, String p_name, DataObject p_data)
  {
    if (p_data != null)
      m_table.put(p_namespace, p_name, p_data);
  }

  public DataObject getDataObject(RenderingContext p_context, String p_namespace, String p_name)
  {
    return (DataObject) m_table.get(p_namespace, p_name);
  }
}

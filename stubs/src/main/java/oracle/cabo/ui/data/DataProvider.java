// Stand-in for the UI framework's data types (not served): gives DataObjects by namespace and name.
package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

public interface DataProvider
{
  public DataObject getDataObject(RenderingContext p_context, String p_namespace, String p_name);
}

// Stand-in for the UI framework's data types (not served): an object that answers values by key.
package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

public interface DataObject
{
  public Object selectValue(RenderingContext p_context, Object p_key);
}

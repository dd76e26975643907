// Stand-in for the UI framework's table bean (not served): the selected row of a table.
package oracle.cabo.ui.beans.table;

import oracle.cabo.ui.data.DataObject;

public final class SelectionUtils
{
  private SelectionUtils()
  {
  }

  /** The index held under "selected", or -1 when no row is selected. */
  public static int getSelectedIndex(DataObject p_table)
  {
    Object l_selected = p_table.selectValue(null, "selected");
    return (l_selected == null) ? -1 : Integer.parseInt(l_selected.toString());
  }
}

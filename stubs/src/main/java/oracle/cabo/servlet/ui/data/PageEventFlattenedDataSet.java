// Stand-in for the UI framework's page flow (not served): the rows of a table posted with an
// event, flattened into parameters named <table>:<key>:<row>; <table>:selected names the
// selected row.
package oracle.cabo.servlet.ui.data;

import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataSet;

public class PageEventFlattenedDataSet implements DataSet
{
  private PageEvent m_event;
  private String m_table;

  public PageEventFlattenedDataSet(PageEvent p_event, String p_table)
  {
    m_event = p_event;
    m_table = p_table;
  }

  /** The number of rows: the value of the <table>:length parameter, 0 when absent. */
  public static int getDataSetLength(PageEvent p_event, String p_table)
  {
    String l_length = p_event.getParameter(p_table + ":length");
    return (l_length == null) ? 0 : Integer.parseInt(l_length);
  }

  /** Row p_index; an IndexOutOfBoundsException when the table has no such row. */
  public DataObject getItem(final int p_index)
  {
    if (p_index < 0 || p_index >= getLength())
      throw new IndexOutOfBoundsException("row " + p_index + " of " + m_table);
    return new DataObject()
      {
        public Object selectValue(RenderingContext p_context, Object p_key)
        {
          return m_event.getParameter(m_table + ":" + p_key + ":" + p_index);
        }
      };
  }

  public int getLength()
  {
    return getDataSetLength(m_event, m_table);
  }

  public Object selectValue(RenderingContext p_context, Object p_key)
  {
    return m_event.getParameter(m_table + ":" + p_key);
  }
}

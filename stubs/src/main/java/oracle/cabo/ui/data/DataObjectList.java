// Stand-in for the UI framework's data types (not served): an indexed list of DataObjects.
package oracle.cabo.ui.data;

public interface DataObjectList
{
  public DataObject getItem(int p_index);

  public int getLength();
}

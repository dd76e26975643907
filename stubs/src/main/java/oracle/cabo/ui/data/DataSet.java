// Stand-in for the UI framework's data types (not served): a list of rows that is a DataObject too.
package oracle.cabo.ui.data;

public interface DataSet extends DataObject, DataObjectList
{
}

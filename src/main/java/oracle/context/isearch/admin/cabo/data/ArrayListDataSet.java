/*
 * Wraps an ArrayList as a DataSet, so rendering code can read items by index and ask for the
 * length. One constructor uses the given list directly. The other builds a new list in which each
 * element is wrapped in a DictionaryData under one shared key. The max and start values are plain
 * stored ints and have no effect on item access.
 */
package oracle.context.isearch.admin.cabo.data;

import java.util.ArrayList;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataSet;
import oracle.cabo.ui.data.DictionaryData;

public class ArrayListDataSet implements DataSet
{

    private ArrayList      _data;
    private int            maxValue;
    private int            startValue;

    public ArrayListDataSet(ArrayList list)
    {
        if(list==null)
            throw new IllegalArgumentException();
        // The list is kept, not copied, so later changes by the caller show through getItem and
        // getLength.
        _data=list;
    } //ArrayListDataSet(list)

    public ArrayListDataSet(ArrayList list, Object key)
    {
        if(list==null||key==null)
            throw new IllegalArgumentException();
        _data=new ArrayList(list.size());
        for(int i=0; i<list.size();i++)
        {
            // For example, key "name" with the list ["a","b"] gives two DictionaryData entries,
            // each mapping "name" to its own element.
            DictionaryData dict=new DictionaryData(key, list.get(i));
            _data.add(i, dict);
        }
    } //ArrayListDataSet(list, key)

    public DataObject getItem(int i)
    {
        // Throws ClassCastException if the list given to the one-argument constructor holds a
        // non-DataObject, and IndexOutOfBoundsException for i outside 0 to getLength()-1.
        return (DataObject)_data.get(i);
    } //getItem()
   
    public int getLength()
    {
        return _data.size();
    } //getLength()
   
    public int getMaxValue(){
        return maxValue;
    }

    public int getStartValue(){
        return startValue;
    }

    public Object selectValue(RenderingContext renderingcontext, Object obj)
    {
        // Returns null for every key.
        return null;
    }

    public void setMaxValue(int i){
        maxValue=i;
    }

    public void setStartValue(int i){
        startValue=i;
    }

} //class ArrayListDataSet

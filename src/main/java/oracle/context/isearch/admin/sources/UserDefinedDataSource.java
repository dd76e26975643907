/*
 * Holds one data source of a user-defined type: its type name, its numeric type id, and a map from
 * parameter descriptors to their string values. Each constructor creates the map empty.
 * getParameters returns that same map, so UserDefinedDataSourceList fills it in place. Every
 * accessor is synchronized on the instance.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.algorithms.Sorting;

public class UserDefinedDataSource extends DataSource
    implements UserDefinedDataSourceInterface {

  /*################################### member variables ###################################*/
  protected String m_type;
  protected int m_type_id;
  protected HashMap m_parameters;


  /*################################### interface methods ###################################*/
  public synchronized HashMap getParameters()
   {
    return m_parameters;
  }


  public synchronized ForwardIterator getSortedParameters()
   {
    // Only the begin iterator of the range produced by Sorting.iterSort is returned, so this call
    // gives the caller no end marker.
    ForwardIterator _begin = Sorting.iterSort (m_parameters).begin;
    return _begin;
  }


  public synchronized String getType()
   {
    return m_type;
  }


  public synchronized int getTypeId()
   {
    return m_type_id;
  }


  public synchronized void setType(String type)
   {
    m_type = type;
  }


  public synchronized void setTypeId(int id)
   {
    m_type_id = id;
  }


  /*################################### constructors ###################################*/
  UserDefinedDataSource(int id, String name)
   {
    super(id, name);
    m_parameters = new HashMap();
  }


  /**
   * This is the only constructor that sets the type name. The two-argument form leaves m_type
   * null, which toString prints as the text null.
   */
  UserDefinedDataSource(int id, String name, String type)
   {
    super(id, name);
    m_parameters = new HashMap();
    m_type = type;
  }


  /*################################### Object methods ###################################*/
  public synchronized String toString()
   {
    StringBuffer output = new StringBuffer();
    output.append("\t").append(getClass().getName()).append("\n");
    output.append("\t\t").append(getID()).append("\n");
    if(getName() != null) output.append("\t\t").append(getName()).append("\n");
    else output.append("\t\t").append("null").append("\n");
    if(m_type != null) output.append("\t\t").append(m_type.toString()).append("\n");
    else output.append("\t\t").append("null").append("\n");
    return output.toString();
  }
}

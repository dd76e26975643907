/*
 * Declares the column mapping operations callers use. Callers can remove or add a column mapping
 * for a data source. They can iterate the mapped pairs, the attributes of one column, or the
 * columns of one attribute, and each lookup declares NoMappingsException.
 */
package oracle.context.isearch.admin.attributes;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.exception.NoMappingsException;
import oracle.context.isearch.admin.util.AdminObjectInterface;

public interface TableColumnMappingInterface extends AdminObjectInterface {

  public void deleteMapping(int ds_id, int search_attr_id)
    throws Exception;

  public ForwardIterator getMapPairs(int ds_id, int sort)
    throws NoMappingsException;

  public ForwardIterator getMappedAttributesForColumn(int ds_id, String colName, int sort)
    throws NoMappingsException;
  public ForwardIterator getMappedColumnsForAttribute(int ds_id, int attr_id, int sort)
    throws NoMappingsException;
  public void mapTableColumn(int ds_id, String col, int search_attr_id, String doc_attr_idStr)
    throws Exception;

}

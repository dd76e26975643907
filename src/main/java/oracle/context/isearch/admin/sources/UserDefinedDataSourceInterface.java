package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;

/**
 * A data source of a user-defined type, with its parameter values.
 */
public interface UserDefinedDataSourceInterface extends DataSourceInterface {
    public abstract HashMap getParameters();
    public abstract ForwardIterator getSortedParameters();
    public abstract int getTypeId();
    public abstract void setType(String s);
    public abstract void setTypeId(int i);
}

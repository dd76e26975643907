/*
 * Extends the data source list with the creation of user-defined sources and with reading and
 * setting their parameter values. The list also keeps a current data source id through a getter
 * and a setter.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.HashMap;

/**
 * List operations for data sources of user-defined types.
 */
public interface UserDefinedDataSourceListInterface extends DataSourceListInterface {
    public abstract int createUserDefinedSource(String s, int i, String s1)
        throws Exception;
    public abstract int getDataSourceId();
    public abstract void setDataSourceId(int i);
    public abstract void readParameterValuesForDataSource(int i, int j, HashMap hashmap)
        throws Exception;
    public abstract void setParamValue(int i, int j, String s)
        throws Exception;
}

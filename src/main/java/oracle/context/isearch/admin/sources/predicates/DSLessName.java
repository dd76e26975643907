/*
 * Supplies a JGL binary predicate that is true when the first data source's name compares strictly
 * before the second's. It is the reverse of DSGreaterName.
 */
package oracle.context.isearch.admin.sources.predicates;

import com.objectspace.jgl.BinaryPredicate;

import oracle.context.isearch.admin.sources.DataSourceInterface;

public class DSLessName implements BinaryPredicate
{
        public boolean execute( Object obj1, Object obj2 )
        {
                // A pair where either side is null or not a DataSourceInterface gives false.
                if ( ! ( obj1 instanceof DataSourceInterface && obj2 instanceof DataSourceInterface ) )
                {
                        return false;
                }

                DataSourceInterface dsi1 = (DataSourceInterface) obj1;
                DataSourceInterface dsi2 = (DataSourceInterface) obj2;

                // Only a negative compareTo result gives true; equal names give false, which keeps
                // the ordering strict.
                if ( dsi1.getName().compareTo(dsi2.getName()) < 0 )
                {
                        return true;
                }
                return false;
        }

}

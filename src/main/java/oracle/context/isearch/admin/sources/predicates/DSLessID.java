/*
 * Supplies a JGL binary predicate that is true when the first data source's ID is strictly below
 * the second's. It is the reverse of DSGreaterID.
 */
package oracle.context.isearch.admin.sources.predicates;

import com.objectspace.jgl.BinaryPredicate;

import oracle.context.isearch.admin.sources.DataSourceInterface;

public class DSLessID implements BinaryPredicate
{
        public boolean execute( Object obj1, Object obj2 )
        {
                // Null or non-DataSourceInterface arguments give false rather than a cast failure.
                if ( ! ( obj1 instanceof DataSourceInterface && obj2 instanceof DataSourceInterface ) )
                {
                        return false;
                }

                DataSourceInterface dsi1 = (DataSourceInterface) obj1;
                DataSourceInterface dsi2 = (DataSourceInterface) obj2;

                // With IDs 2 and 9 this gives true; with 9 and 2, or with equal IDs, it gives
                // false.
                if ( dsi1.getID() < dsi2.getID() )
                {
                        return true;
                }
                return false;
        }

}

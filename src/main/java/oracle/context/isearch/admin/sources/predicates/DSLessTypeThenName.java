/*
 * Supplies a JGL binary predicate that orders data sources by type first and by name second. It
 * returns true only when the first source comes strictly before the second, the reverse of
 * DSGreaterTypeThenName.
 */
package oracle.context.isearch.admin.sources.predicates;

import com.objectspace.jgl.BinaryPredicate;

import oracle.context.isearch.admin.sources.DataSourceInterface;

public class DSLessTypeThenName implements BinaryPredicate
{
        public boolean execute( Object obj1, Object obj2 )
        {
                // Null or non-DataSourceInterface arguments give false, so such pairs are never
                // reported as less.
                if ( ! ( obj1 instanceof DataSourceInterface && obj2 instanceof DataSourceInterface ) )
                {
                        return false;
                }

                DataSourceInterface dsi1 = (DataSourceInterface) obj1;
                DataSourceInterface dsi2 = (DataSourceInterface) obj2;

                // Type alone decides unless the types tie, so a smaller type gives true whatever
                // the names are.
                int result = dsi1.getType().compareTo(dsi2.getType());
                if ( result < 0 )
                {
                        return true;
                }
                else if ( result == 0 )
                {
                	// Name breaks only a tie in type: with equal types, a first name comparing
                	// before the second gives true, and equal type and name give false.
                	if ( dsi1.getName().compareTo(dsi2.getName()) < 0 )
                	{
                	        return true;
                	}
                	else
                	{
                		return false;
                	}
                }
                // Reached only when the first type compares above the second.
                return false;
        }

}

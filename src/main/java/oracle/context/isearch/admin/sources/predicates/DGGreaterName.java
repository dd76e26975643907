/*
 * Supplies a JGL binary predicate that is true when the first data group's name compares strictly
 * after the second's. It lets JGL code order data groups by name.
 */
package oracle.context.isearch.admin.sources.predicates;

import com.objectspace.jgl.BinaryPredicate;

import oracle.context.isearch.admin.sources.DataGroupInterface;

public class DGGreaterName implements BinaryPredicate
{
        public boolean execute( Object obj1, Object obj2 )
        {
                // A pair where either side is null or not a DataGroupInterface gives false.
                if ( ! ( obj1 instanceof DataGroupInterface && obj2 instanceof DataGroupInterface ) )
                {
                        return false;
                }

                DataGroupInterface dgi1 = (DataGroupInterface) obj1;
                DataGroupInterface dgi2 = (DataGroupInterface) obj2;

                // Only a positive compareTo result counts as greater, so two groups with equal
                // names give false.
                if ( dgi1.getName().compareTo(dgi2.getName()) > 0 )
                {
                        return true;
                }
                return false;
        }

}

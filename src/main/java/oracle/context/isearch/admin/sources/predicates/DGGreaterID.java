/*
 * Supplies a JGL binary predicate that is true when the first data group's ID is strictly greater
 * than the second's. It lets JGL code order data groups by ID.
 */
package oracle.context.isearch.admin.sources.predicates;

import com.objectspace.jgl.BinaryPredicate;

import oracle.context.isearch.admin.sources.DataGroupInterface;

public class DGGreaterID implements BinaryPredicate
{
        public boolean execute( Object obj1, Object obj2 )
        {
                // Null or non-DataGroupInterface arguments give false instead of a cast failure.
                if ( ! ( obj1 instanceof DataGroupInterface && obj2 instanceof DataGroupInterface ) )
                {
                        return false;
                }

                DataGroupInterface dgi1 = (DataGroupInterface) obj1;
                DataGroupInterface dgi2 = (DataGroupInterface) obj2;

                // With IDs 7 and 3 this gives true; swapped, or with equal IDs, it gives false.
                if ( dgi1.getID() > dgi2.getID() )
                {
                        return true;
                }
                return false;
        }

}

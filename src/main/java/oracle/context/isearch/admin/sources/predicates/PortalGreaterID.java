/*
 * Supplies a JGL binary predicate that is true when the first portal's ID is strictly greater than
 * the second's. It lets JGL code order portals by ID.
 */
package oracle.context.isearch.admin.sources.predicates;

import com.objectspace.jgl.BinaryPredicate;

import oracle.context.isearch.admin.sources.PortalInterface;

public class PortalGreaterID implements BinaryPredicate
{
        public boolean execute( Object obj1, Object obj2 )
        {
                // Null or non-PortalInterface arguments give false rather than a cast failure.
                if ( ! ( obj1 instanceof PortalInterface && obj2 instanceof PortalInterface ) )
                {
                        return false;
                }

                PortalInterface pi1 = (PortalInterface) obj1;
                PortalInterface pi2 = (PortalInterface) obj2;

                // With IDs 5 and 1 this gives true; swapped, or with equal IDs, it gives false.
                if ( pi1.getID() > pi2.getID() )
                {
                        return true;
                }
                return false;
        }

}

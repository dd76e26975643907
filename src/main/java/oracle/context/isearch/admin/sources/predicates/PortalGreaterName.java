/*
 * Supplies a JGL binary predicate that is true when the first portal's name compares strictly
 * after the second's. It lets JGL code order portals by name.
 */
package oracle.context.isearch.admin.sources.predicates;

import com.objectspace.jgl.BinaryPredicate;

import oracle.context.isearch.admin.sources.PortalInterface;

public class PortalGreaterName implements BinaryPredicate
{
        public boolean execute( Object obj1, Object obj2 )
        {
                // A pair where either side is null or not a PortalInterface gives false.
                if ( ! ( obj1 instanceof PortalInterface && obj2 instanceof PortalInterface ) )
                {
                        return false;
                }

                PortalInterface pi1 = (PortalInterface) obj1;
                PortalInterface pi2 = (PortalInterface) obj2;

                // Only a positive compareTo result counts as greater, so two portals with equal
                // names give false.
                if ( pi1.getName().compareTo(pi2.getName()) > 0 )
                {
                        return true;
                }
                return false;
        }

}

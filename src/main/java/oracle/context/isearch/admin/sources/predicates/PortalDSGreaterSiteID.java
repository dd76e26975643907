/*
 * Supplies a JGL binary predicate that is true when the first portal data source's site ID
 * compares strictly after the second's. The site ID is ordered through its own compareTo rather
 * than numerically.
 */
package oracle.context.isearch.admin.sources.predicates;

import com.objectspace.jgl.BinaryPredicate;

import oracle.context.isearch.admin.sources.PortalDataSourceInterface;

public class PortalDSGreaterSiteID implements BinaryPredicate
{
        public boolean execute( Object obj1, Object obj2 )
        {
                // Null or non-PortalDataSourceInterface arguments give false instead of a cast
                // failure.
                if ( ! ( obj1 instanceof PortalDataSourceInterface && obj2 instanceof PortalDataSourceInterface ) )
                {
                        return false;
                }

                PortalDataSourceInterface pdsi1 = (PortalDataSourceInterface) obj1;
                PortalDataSourceInterface pdsi2 = (PortalDataSourceInterface) obj2;
                
                // Only a positive compareTo result gives true, so equal site IDs give false.
                if ((pdsi1.getSiteID().compareTo(pdsi2.getSiteID())) > 0)
                {
			        return true;
				}
                return false;
        }

}

/*
 * Supplies a JGL binary predicate that reports whether the first content area's name compares
 * strictly before the second's. It mirrors ContentAreaInfoGreaterName with the comparison
 * reversed.
 */
package oracle.context.isearch.admin.sources.predicates;

import com.objectspace.jgl.BinaryPredicate;

import oracle.context.isearch.admin.sources.ContentAreaInfo;

public class ContentAreaInfoLessName implements BinaryPredicate
{
        public boolean execute( Object obj1, Object obj2 )
        {
                // Null or non-ContentAreaInfo arguments give false, so such pairs never count as
                // less.
                if ( ! ( obj1 instanceof ContentAreaInfo && obj2 instanceof ContentAreaInfo ) )
                {
                        return false;
                }

                ContentAreaInfo info1 = (ContentAreaInfo) obj1;
                ContentAreaInfo info2 = (ContentAreaInfo) obj2;

                // Only a negative compareTo result gives true; equal names give false, which keeps
                // the ordering strict.
                if ( info1.getContentAreaName().compareTo(info2.getContentAreaName()) < 0 )
                {
                        return true;
                }
                return false;
        }

}

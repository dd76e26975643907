/*
 * JGL BinaryPredicate that returns true when the first SuperUser's username sorts after the
 * second's, giving descending name order.
 */
package oracle.context.isearch.admin.users.predicates;

import com.objectspace.jgl.BinaryPredicate;

import oracle.context.isearch.admin.users.SuperUser;

public class SuperUserGreaterName implements BinaryPredicate
{
    public SuperUserGreaterName()
    {
    }
    public boolean execute(Object ob1, Object ob2)
    {
        // Returns false when ob1 is not a SuperUser but ob2 is; all other pairs go on to the
        // casts.
        if((!(ob1 instanceof SuperUser)) && (ob2 instanceof SuperUser))
            return false;
        SuperUser adm1 = (SuperUser)ob1;
        SuperUser adm2 = (SuperUser)ob2;
        String name1 = adm1.getUsername();
        String name2 = adm2.getUsername();
        // compareTo is case-sensitive, so "Zed" sorts before "adam"; equal names give false.
        if(name1.compareTo(name2) > 0)
            return true;
        else
            return false;
    }
}

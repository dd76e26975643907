/*
 * JGL BinaryPredicate that returns true when the first Administrator's username sorts after the
 * second's, so an ordering driven by it puts names in descending order.
 */
package oracle.context.isearch.admin.users.predicates;

import com.objectspace.jgl.BinaryPredicate;

import oracle.context.isearch.admin.users.Administrator;

public class AdministratorGreaterName implements BinaryPredicate
{
    public AdministratorGreaterName()
    {
    }
    public boolean execute(Object ob1, Object ob2)
    {
        // Returns false when ob1 is not an Administrator but ob2 is; all other pairs go on to the
        // casts.
        if((!(ob1 instanceof Administrator)) && (ob2 instanceof Administrator))
            return false;
        Administrator adm1 = (Administrator)ob1;
        Administrator adm2 = (Administrator)ob2;
        String name1 = adm1.getUsername();
        String name2 = adm2.getUsername();
        // compareTo is case-sensitive, so "Zed" sorts before "adam"; equal names give false.
        if(name1.compareTo(name2) > 0)
            return true;
        else
            return false;
    }
}

package oracle.context.isearch.admin.web.predicates;

import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.Pair;

import oracle.context.isearch.admin.web.MimeDefinitionInterface;

public class MimeGreaterName implements BinaryPredicate {

    /**
    * Public default constructor
    *
    * @param       none
    * @return      none
    * @exception   none
    */

    public MimeGreaterName() {}

    /**
    * Returns true if the descriptor of the first pair's value sorts after the second's
    *
    * @param       Object o1, Object o2
    * @return      boolean result
    * @exception   none
    */

    public boolean execute(Object o1, Object o2) {
        if ((!(o1 instanceof MimeDefinitionInterface)) && (o2 instanceof MimeDefinitionInterface))
            return false;
        Pair pr1 = (Pair)o1;
        Pair pr2 = (Pair)o2;
        MimeDefinitionInterface s1 = (MimeDefinitionInterface)pr1.second;
        MimeDefinitionInterface s2 = (MimeDefinitionInterface)pr2.second;
        // A strict comparison, so equal descriptors give false and the predicate can order a
        // descending sort.
        if(s1.getDescriptor().compareTo(s2.getDescriptor()) > 0)
            return true;
        return false;
    }
}

/*
 * Contract for editing a data source's inclusion and exclusion domain lists and reading them back
 * as iterators, on top of the AdminObjectInterface operations.
 */
package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.util.AdminObjectInterface;

public interface DomainControlInterface extends AdminObjectInterface
{

    public abstract void addExclusionDomain(String s);

    public abstract void addInclusionDomain(String s);

    /**
     * DomainControl returns these sorted in string order.
     */
    public abstract ForwardIterator getExclusionDomains();

    public abstract ForwardIterator getInclusionDomains();

    public abstract void removeExclusionDomain(String s);

    public abstract void removeInclusionDomain(String s);

    public abstract String toString();
}

/*
 * Declares the operations of a basic-authentication entry list: add and remove entries, iterate
 * them in default or chosen sort order, and render the list as text.
 */
package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.util.AdminObjectInterface;

public interface UrlAuthenticationListInterface extends AdminObjectInterface {
    public abstract void addUrlAuthentication(UrlAuthentication urlAuthentication)
        throws Exception;

    public abstract ForwardIterator getUrlAuthenticationList();

    public abstract ForwardIterator getUrlAuthenticationList(int sortCriteria);

    public abstract void removeUrlAuthentication(UrlAuthentication urlAuthentication)
        throws Exception;

    public abstract String toString();
}

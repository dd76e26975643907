/*
 * Contract for reading a MIME definition's descriptor, extensions, message id and media types, and
 * for adding and testing media type names.
 */
package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.util.AdminObjectInterface;

public interface MimeDefinitionInterface extends AdminObjectInterface
{

    public abstract void addMediaType(String s);

    public abstract boolean containsMediaType(String s);

    public abstract String getDescriptor();

    public abstract String getExtensions();

    public abstract ForwardIterator getMediaTypes();

    public abstract int getMsgId();

    public abstract String toString();
}

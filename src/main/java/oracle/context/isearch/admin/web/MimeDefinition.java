/*
 * Holds one MIME definition: a descriptor, an extensions string, a message id, and a set of media
 * type names that can be added and tested. The descriptor, extensions and id are fixed at
 * construction. Every method except toString is synchronized on the instance.
 */
package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashSet;

import oracle.context.isearch.admin.util.AdminObject;

public class MimeDefinition extends AdminObject
    implements MimeDefinitionInterface
{

    public MimeDefinition(String descriptor, String extensions, int msg_id)
    {
        m_mediatypes = new HashSet();
        m_descriptor = null;
        m_extensions = null;
        m_descriptor = descriptor;
        m_extensions = extensions;
        m_msg_id = msg_id;
    }

    public synchronized void addMediaType(String mediatype)
    {
        m_mediatypes.add(mediatype);
    }

    public synchronized boolean containsMediaType(String mediatype_name)
    {
        // get returns null for an absent name, which yields false.
        if(m_mediatypes.get(mediatype_name) != null)
            return true;
        else
            return false;
    }

    public synchronized String getDescriptor()
    {
        return m_descriptor;
    }

    public synchronized String getExtensions()
    {
        return m_extensions;
    }

    public synchronized ForwardIterator getMediaTypes()
    {
        // Iterates the live set in hash order, without sorting.
        return m_mediatypes.begin();
    }

    public synchronized int getMsgId()
    {
        return m_msg_id;
    }

    /**
     * Prints the media types, descriptor and extensions, but not the message id.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getName());
        sb.append("\t media type = ").append(m_mediatypes).append("\n");
        sb.append("\t descriptor = ").append(m_descriptor).append("\n");
        sb.append("\t extensions = ").append(m_extensions).append("\n");
        return sb.toString();
    }

    protected HashSet m_mediatypes;
    protected String m_descriptor;
    protected String m_extensions;
    protected int m_msg_id;
}

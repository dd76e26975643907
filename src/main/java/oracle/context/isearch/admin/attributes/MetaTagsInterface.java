/*
 * Lets callers add a meta tag mapping for a search and document attribute, and get back the
 * current meta tag to attribute pairs.
 */
package oracle.context.isearch.admin.attributes;

import com.objectspace.jgl.HashMap;

import oracle.context.isearch.admin.util.AdminObjectInterface;

public interface MetaTagsInterface   extends AdminObjectInterface
{
    public void mapMetaTag(int pSearchAttributeId, String pMetaTag, int pDocAttributeId) throws Exception ;

    public HashMap getMapPairs();
 

}

package oracle.ultrasearch.xml.portal.data;

import java.util.Hashtable;

/**
 * The AttributeInfo objects of one content area, keyed by "name:type" (see AttributeKey).
 */
public class AttributeInfoList extends Hashtable
{
}

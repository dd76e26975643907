package oracle.context.isearch.admin.attributes;

/**
 * A search attribute: its id, name and data type.
 */
public interface SearchAttributeInterface
{
  public int getID();
  public String getName();
  public String getType();
}

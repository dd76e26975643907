package oracle.ultrasearch.query;

/**
 * A search attribute whose values are strings.
 */
public class StringAttribute extends Attribute
{
  /** The data type of string search attributes. */
  public static final int TYPE = 1;

  StringAttribute(int id, String name)
  {
    super(id, name, TYPE);
  }
}

package oracle.ultrasearch.query;

/**
 * A search attribute of an instance, which documents have values of; InstanceMetaData finds it by
 * name and type.
 */
public class Attribute
{
  protected int    m_id;
  protected String m_name;
  protected int    m_type;

  Attribute(int id, String name, int type)
  {
    m_id   = id;
    m_name = name;
    m_type = type;
  }
}

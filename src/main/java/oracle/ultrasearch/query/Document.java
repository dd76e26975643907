package oracle.ultrasearch.query;

import java.util.Hashtable;

/**
 * A document of a result: its id, the URL it is shown at, its score and the values of the
 * attributes the result fetched.
 */
public class Document
{
  protected int       m_id;
  protected String    m_url;
  protected int       m_score;
  /** attribute id -> value */
  protected Hashtable m_values = new Hashtable();

  Document(int id, String url, int score)
  {
    m_id    = id;
    m_url   = url;
    m_score = score;
  }

  public int getId()
  {
    return m_id;
  }

  public String getUrl()
  {
    return m_url;
  }

  public int getScore()
  {
    return m_score;
  }

  /** The value of an attribute that the result fetched, or null. */
  public Object getAttribute(Attribute attribute)
  {
    return (attribute == null) ? null : m_values.get(new Integer(attribute.m_id));
  }
}

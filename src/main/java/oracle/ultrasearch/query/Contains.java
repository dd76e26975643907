package oracle.ultrasearch.query;

/**
 * The documents that contain a term, scored by the server's text index (the SQL function
 * WKSYS.CONTAINS_SCORE), which counts the scores that boost documents for the term.
 */
public class Contains implements Query
{
  protected String           m_term;
  protected InstanceMetaData m_metaData;

  public Contains(String term, InstanceMetaData metaData)
  {
    m_term     = term;
    m_metaData = metaData;
  }

  public String compile()
  {
    return "WKSYS.CONTAINS_SCORE(U.URL_ID, ?)";
  }

  public Object[] getBindValues()
  {
    return new Object[] { m_term };
  }
}

package oracle.ultrasearch.query;

import java.util.Iterator;
import java.util.List;

/**
 * A block of the documents that match a query, best score first, with the number of all the
 * documents that match.
 */
public class Result
{
  protected List m_documents;
  protected int  m_hits;

  Result(List documents, int hits)
  {
    m_documents = documents;
    m_hits      = hits;
  }

  /** The documents of the block. */
  public int size()
  {
    return m_documents.size();
  }

  /** The documents that match the query. */
  public int estimateHitCount()
  {
    return m_hits;
  }

  public Iterator iterator()
  {
    return m_documents.iterator();
  }
}

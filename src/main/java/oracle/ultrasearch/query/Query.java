package oracle.ultrasearch.query;

/**
 * A query of an instance's documents, compiled to SQL: an expression of the document U (its
 * URL_ID as U.URL_ID) that gives the document's score, or NULL when the document does not match.
 */
public interface Query
{
  /** The SQL expression, with a ? for each bind value. */
  public String compile();

  /** The values of the expression's ?, in order. */
  public Object[] getBindValues();
}

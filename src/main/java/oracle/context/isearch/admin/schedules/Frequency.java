package oracle.context.isearch.admin.schedules;

/**
 * A frequency held in its coded form, as read from the back end or built by FrequencyHelper.
 */
public class Frequency implements FrequencyInterface
{
  protected String m_code;

  public Frequency(String code)
  {
    m_code = code;
  }

  public String toString()
  {
    return m_code;
  }
}

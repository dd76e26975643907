package oracle.context.isearch.admin.schedules;

/**
 * A job frequency. toString() gives its coded form as the back end stores it, e.g. "DY1423"
 * (see FrequencyHelper).
 */
public interface FrequencyInterface
{
  public String toString();
}

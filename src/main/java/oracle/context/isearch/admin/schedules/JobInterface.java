package oracle.context.isearch.admin.schedules;

import oracle.context.isearch.admin.util.AdminObjectInterface;

/*
 *  Common interface for scheduled job entries
 */
public interface JobInterface extends AdminObjectInterface 
{
  /*
   * Job Types 
  */
  public static final int CRAWLER  = 1;
  public static final int OPTIMIZE_FAST = 2;
  /**
   * Value 3 matches the JI_TYPE = 3 filter in IndexOptimizationJob and is the only type its
   * writeDBValues writes. OPTIMIZE_FAST is never written there.
   */
  public static final int OPTIMIZE_FULL = 3;

  /* Get the job Frequency */
  public FrequencyInterface getFrequency();
  /* method returns whether the job has an unlimited maximum time */
  public boolean getHasUnlimitedMaxtime();
  /* get the crawler or Index Opt ID */
  public int getID();
  /* get the maximum time */
  public long getMaxtime();
  /* get the job type */
  public int getType();
  /* set the job Frequency */
  public void setFrequency(FrequencyInterface frequency);
  /* set whether maximum time is unlimited */
  public void setHasUnlimitedMaxtime(boolean unlimited);
  /* set the maximum time */
  public void setMaxtime(long maxtime);  
}

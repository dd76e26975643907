/*
 * Defines the schedule-list operations: create and remove schedules by ID, look up a schedule, its
 * ID or its name, count schedules, and list them sorted by ID, name or status in a chosen
 * direction.
 */
package oracle.context.isearch.admin.schedules;

import com.objectspace.jgl.ForwardIterator;

public interface ScheduleListInterface extends oracle.context.isearch.admin.util.AdminObjectInterface {

  public int createSchedule(oracle.context.isearch.admin.sources.Schedule p_source,
          oracle.context.isearch.admin.schedules.FrequencyInterface p_frequency) throws Exception;

  public oracle.context.isearch.admin.sources.ScheduleInterface getSchedule(int p_id);

  public int getScheduleCount();

  public int getScheduleID(String p_name);

  public String getScheduleName(int p_id);

  public ForwardIterator getSchedulesByID(int p_direction);

  public ForwardIterator getSchedulesByName(int p_direction);

  public ForwardIterator getSchedulesByStatus(int p_direction);

  public void removeSchedule(int p_id) throws Exception;

}

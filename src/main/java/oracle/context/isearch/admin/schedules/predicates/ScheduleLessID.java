/*
 * JGL binary predicate, true only when the first schedule's ID is strictly below the second's: IDs
 * 3 and 5 give true, equal IDs false.
 */
package oracle.context.isearch.admin.schedules.predicates;

import com.objectspace.jgl.BinaryPredicate;

import oracle.context.isearch.admin.sources.ScheduleInterface;

public class ScheduleLessID implements BinaryPredicate
{
  public boolean execute(Object x1, Object x2)
  {
    // A non-schedule x1 with a schedule x2 yields false; otherwise both arguments are cast.
    if (!(x1 instanceof ScheduleInterface))
    {
      if (x2 instanceof ScheduleInterface) return false;
    }    

    ScheduleInterface schedule1 = (ScheduleInterface)x1;
    ScheduleInterface schedule2 = (ScheduleInterface)x2;
    
    if (schedule1.getID() < schedule2.getID())
    {
      return true;
    }
    return false;
  }
}

/*
 * Returns the JobScheduler view scoped to a fixed work namespace, rejecting a null result through
 * getClass.
 */
package unnamed;

import android.app.job.JobScheduler;

public final class WorkJobSchedulerHelper {
   public static JobScheduler forWorkNamespace(JobScheduler scheduler) {
      JobScheduler namespaced = scheduler.forNamespace("androidx.work.systemjobscheduler");
      namespaced.getClass();
      return namespaced;
   }
}

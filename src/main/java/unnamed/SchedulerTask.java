/*
 * Producer whose behavior depends on the kind fixed at construction: kind 0 reads a
 * FloatValueState, kind 1 returns Lc.d of the target, and any other kind treats the target as
 * JobCleanupParams, cancels scheduled jobs and then asks SchedulerHelper to schedule again.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import com.inmobi.media.Lc;

import java.util.ArrayList;
import java.util.Iterator;

public final class SchedulerTask implements Producer {
    public final int kind;
    public final Object target;

    public SchedulerTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((FloatValueState) target).read();
            case 1:
                return Lc.d((Lc) target);
            default:
                JobCleanupParams params = (JobCleanupParams) this.target;
                WorkDatabase workDatabaseD = params.workDatabase;
                Context context = params.context;
                String str = JobSchedulerUtils.TAG;
                // On API level 34 and above, JobSchedulerCompat's cancelAll runs first; the
                // platform JobScheduler's jobs are then still listed and cancelled one by one on
                // every level.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerCompat.get(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList allJobs = JobSchedulerUtils.getAllJobs(context, jobScheduler);
                // A null or empty job list skips the cancel loop.
                if (allJobs != null && !allJobs.isEmpty()) {
                    Iterator it = allJobs.iterator();
                    while (it.hasNext()) {
                        JobSchedulerUtils.cancelJob(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }
                workDatabaseD.D().p();
                // Scheduling comes last, after every listed job has been cancelled, using the same
                // database plus the params' configuration and schedulers.
                SchedulerHelper.schedule(params.configuration, workDatabaseD, params.schedulers);
                return Unit2.INSTANCE;
        }
    }
}

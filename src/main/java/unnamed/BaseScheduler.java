/*
 * Wraps one job request in a one-element list and enqueues it through a new JobChain with the
 * given name and policy.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.List;

@SuppressLint({"AddedAbstractMethod"})
public abstract class BaseScheduler {
    public final void enqueueUnique(String job, JobPolicy jobBuilder, JobRequest constraint) {
        constraint.getClass();
        List constraints = AvatarUtilsKt.listOf(constraint);
        // The cast throws ClassCastException unless this object is a SchedulerImpl.
        SchedulerImpl scheduler = (SchedulerImpl) this;
        new JobChain(scheduler, job, jobBuilder, constraints).enqueue();
    }
}

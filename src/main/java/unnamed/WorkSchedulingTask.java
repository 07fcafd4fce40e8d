/*
 * Runnable that logs the work id at debug level under DelayedWorkScheduler.TAG, then passes the
 * WorkSpec to the scheduler held inside the captured DelayedWorkScheduler.
 */
package unnamed;

public final class WorkSchedulingTask implements Runnable {

    public final DelayedWorkScheduler scheduler;
    public final WorkSpec work;

    public WorkSchedulingTask(DelayedWorkScheduler scheduler, WorkSpec work) {
        this.scheduler = scheduler;
        this.work = work;
    }

    @Override
    public void run() {
        Logger.get().debug(DelayedWorkScheduler.TAG, "Scheduling work " + work.id);
        // The call only happens when this task runs, not when it is created.
        scheduler.scheduler.schedule(work);
    }
}

/*
 * Scheduler task that, given a handle, runs the stored Runnable repeatedly on the scheduler's
 * executor. The runnable is wrapped in a ScheduledRunnable that carries the scheduler and the
 * handle.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTask implements Scheduler.Task {
    public final SchedulerImpl scheduler;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public DelayedTask(SchedulerImpl scheduler, Runnable task, long initialDelay, long period, TimeUnit unit) {
        this.scheduler = scheduler;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(Scheduler.Handle handle) {
        SchedulerImpl schedulerImpl = scheduler;
        // With fixed delay, each gap is measured from the end of the previous run: with
        // initialDelay 5, period 10 and SECONDS, the first run starts after 5 s and each later run
        // starts 10 s after the previous one ends.
        return schedulerImpl.executor.scheduleWithFixedDelay(new ScheduledRunnable(schedulerImpl, task, handle), initialDelay, period, unit);
    }
}

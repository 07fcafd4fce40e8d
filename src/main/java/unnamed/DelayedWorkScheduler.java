/*
 * Holds what delayed work tracking needs: a work scheduler, a clock, a task dispatcher and a map
 * of pending tasks. The map starts empty, and the log tag is shared by all instances.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkScheduler {
    public static final String TAG = LogTags.tagWithPrefix("DelayedWorkTracker");
    public final WorkScheduler scheduler;
    public final WorkClock clock;
    public final TaskDispatcher dispatcher;
    public final HashMap pendingTasks;

    public DelayedWorkScheduler(WorkScheduler scheduler, WorkClock clock, TaskDispatcher dispatcher) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.dispatcher = dispatcher;
        pendingTasks = new HashMap<>();
    }
}

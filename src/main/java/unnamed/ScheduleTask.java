/*
 * A critical-section step that schedules callback on the owner's store at the owner clock's
 * current time plus delayMillis, then returns null.
 */
package unnamed;

public final class ScheduleTask implements SyncGuard.CriticalSection {
    public ScheduleTask(ChannelScheduler owner, TaskCallback callback, long delayMillis) {
        this.owner = owner;
        this.callback = callback;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object execute() {
        // The time is read when execute runs, not when the task is built. For example, a clock
        // reading of 1000 with a delay of 250 schedules the callback at 1250.
        long now = this.owner.clock.getTime();
        this.owner.store.schedule(now + this.delayMillis, this.callback);
        return null;
    }

    public final TaskCallback callback;
    public final long delayMillis;
    public final ChannelScheduler owner;
}

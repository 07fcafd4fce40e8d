/*
 * Work unit for the synchronized section. It marks a batch of messages as failed in the uploader's
 * store, then schedules the next attempt for the given callback after a delay.
 */
package unnamed;

public final class DelayedMessageTask implements SynchronizedSection.Work {
    public final EventUploader owner;
    public final Iterable messages;
    public final TransportTarget callback;
    public final long delayMillis;

    public DelayedMessageTask(EventUploader owner, Iterable messages, TransportTarget callback, long delayMillis) {
        this.owner = owner;
        this.messages = messages;
        this.callback = callback;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object execute() {
        EventUploader owner = this.owner;
        EventStorage queue = owner.store;
        queue.recordFailures(this.messages);
        // The next time is absolute: a clock reading of 1000 with a delay of 500 schedules at
        // 1500. Failures are recorded first, so they are in the store before the new schedule.
        queue.scheduleNext(owner.clock.now() + delayMillis, callback);
        return null;
    }
}

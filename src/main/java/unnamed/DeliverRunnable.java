/*
 * Runnable that passes one stored pending event to whichever listener the dispatcher returns when
 * it runs.
 */
package unnamed;

public final class DeliverRunnable implements Runnable {
    public final EventDispatcher2 owner;
    public final PendingEvent event;

    public DeliverRunnable(EventDispatcher2 eventDispatcher, PendingEvent pendingEvent) {
        this.owner = eventDispatcher;
        this.event = pendingEvent;
    }

    @Override
    public final void run() {
        this.owner.getListener().onEvent(this.event);
    }
}

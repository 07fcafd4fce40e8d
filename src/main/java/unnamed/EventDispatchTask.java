/*
 * Runnable for one event that asks the dispatcher for its handler only when run executes, so
 * whichever handler is current then receives the event.
 */
package unnamed;

public final class EventDispatchTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final DispatchedEvent event;

    public EventDispatchTask(EventDispatcher dispatcher, DispatchedEvent event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public final void run() {
        DispatchedEvent event = this.event;
        this.dispatcher.getHandler().handle(event);
    }
}

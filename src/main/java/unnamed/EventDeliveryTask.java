/*
 * Captures an event bus, one payload and one callback, and when run hands the payload to that
 * callback through the bus's registry, so delivery can happen later.
 */
package unnamed;

public final class EventDeliveryTask implements Runnable {
    public final EventBus owner;
    public final Object payload;
    public final EventRegistry.EventCallback callback;

    public EventDeliveryTask(EventBus ownerIn, Object dispatchableIn, EventRegistry.EventCallback receiverIn) {
        this.owner = ownerIn;
        this.payload = dispatchableIn;
        this.callback = receiverIn;
    }

    @Override
    public final void run() {
        this.owner.registry.deliver(this.payload, this.callback);
    }
}

/*
 * Forwards a DispatchedEvent's text to EventDispatcher.dispatchEvent using the captured
 * dispatcher's sink, queue and scope, and returns true after every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventForwarder implements Function1 {
    public final EventDispatcher $current;

    public EventForwarder(EventDispatcher $receiver) {
        this.$current = $receiver;
    }

    @Override
    public final Object invoke(Object o) {
        DispatchedEvent event = (DispatchedEvent) o;
        EventDispatcher.dispatchEvent(this.$current.sink, event.text, this.$current.queue, this.$current.scope);
        return Boolean.TRUE;
    }
}

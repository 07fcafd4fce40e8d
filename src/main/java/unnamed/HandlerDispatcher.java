/*
 * Keeps listeners and input handlers for a DispatcherOwner and feeds them into one HandlerQueue.
 * register attaches a listener only once: it pushes the listener to the front of the queue's
 * pending list and drains the queue. The add overloads drop duplicate handlers through the pending
 * set before they enqueue a handler with priority -1, 0 or 1. begin acts only while the queue's
 * state is 0. It takes a listener, stores the request and forwards a non-null event to that
 * listener and to the queue's flow.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class HandlerDispatcher {
    public final DispatcherOwner host;
    public final HandlerQueue queue;
    public final LinkedHashSet listeners;
    public final LinkedHashSet pending;

    public HandlerDispatcher(DispatcherOwner host) {
        this.host = host;
        this.queue = new HandlerQueue();
        new LinkedHashSet();
        this.listeners = new LinkedHashSet();
        this.pending = new LinkedHashSet();
    }

    /**
     * The getClass calls throw NullPointerException for a null dispatcher or listener. A listener
     * already in the set is ignored, and one whose dispatcher field is already set is reported
     * instead of queued.
     */
    public static final void register(HandlerDispatcher dispatcher, ListenerBase listener) {
        dispatcher.getClass();
        listener.getClass();
        LinkedHashSet listeners = dispatcher.listeners;
        if (listeners.add(listener)) {
            HandlerQueue queue = dispatcher.queue;
            queue.getClass();
            if (listener.dispatcher == null) {
                queue.pending.addFirst(listener);
                listener.dispatcher = dispatcher;
                queue.drain();
            } else {
                ErrorReporter.report(listener, "' is already registered with a dispatcher", "Handler '");
            }
        }
    }

    public final void add(InputHandler handler) {
        LinkedHashSet pending = this.pending;
        if (pending.add(handler)) {
            HandlerQueue queue = this.queue;
            queue.enqueue(this, handler, -1);
        }
    }

    /**
     * Only 0 and 1 are accepted; any other value goes to SerializationExceptions.fail and nothing
     * is added, while the single-argument add always uses -1.
     */
    public final void add(PrioritizedHandler handler, int priority) {
        if (priority != 1 && priority != 0) {
            SerializationExceptions.fail(Log2.concat(priority, "Unsupported priority value: "));
            return;
        }
        LinkedHashSet pending = this.pending;
        if (pending.add(handler)) {
            HandlerQueue queue = this.queue;
            queue.enqueue(this, handler, priority);
        }
    }

    public final void begin(InputHandler request, ListenerEvent event) {
        HandlerQueue queue = this.queue;
        queue.getClass();
        // Because the state is set to -1 below, later calls skip this block for as long as the
        // state stays -1.
        if (queue.state == 0) {
            ListenerBase listener = queue.take(-1);
            queue.current = listener;
            queue.state = -1;
            queue.request = request;
            if (event != null) {
                if (listener != null) {
                    listener.event = new DispatchState.Active(event, -1);
                    listener.onEvent(event);
                }

                CoroutineScope4 flow = queue.flow;
                DispatchState.Active state = new DispatchState.Active(event, -1);
                flow.getClass();
                flow.compareAndSet(null, state);
            }
        }
    }
}

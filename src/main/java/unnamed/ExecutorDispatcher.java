/*
 * Runs each scheduling request on an Executor rather than on the caller's thread. The constructor
 * only stores collaborators in public fields. schedule wraps this dispatcher, the context, the
 * payload and the callback in a TransportEventTask.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorDispatcher implements Scheduler {
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    public final ClockSource clock;
    public final Executor executor;
    public final PendingEventStore pendingStore;
    public final NameLookup eventQueue;
    public final TransportRegistry transport;

    public ExecutorDispatcher(Executor executor2, NameLookup eventQueue2, TransportRegistry transport2, ClockSource clock2, PendingEventStore pendingEventStore) {
        this.executor = executor2;
        this.eventQueue = eventQueue2;
        this.transport = transport2;
        this.clock = clock2;
        this.pendingStore = pendingEventStore;
    }

    @Override
    public final void schedule(TransportContext transportContext, EventPayload sigTransportBackend, ScheduleCallback callback) {
        // Returns once the task is handed to the executor; the executor decides when the callback
        // runs and on which thread.
        this.executor.execute(new TransportEventTask(this, transportContext, callback, sigTransportBackend));
    }
}

/*
 * Schedules one transport event. run looks up the backend registered under the event's backendName
 * and lets it decorate the payload. It then hands a StoreEventAction to the runtime's pendingStore
 * and reports null to the callback. A missing backend or a thrown exception is logged as a warning
 * and passed to the callback instead.
 */
package unnamed;

import java.util.logging.Logger;

public final class TransportEventTask implements Runnable {

	public final EventTarget event;

	public final ExecutorDispatcher runtime;

	public final EventPayload context;

	public final ScheduleCallback callback;

	public TransportEventTask(ExecutorDispatcher runtime, EventTarget event, ScheduleCallback callback, EventPayload context) {
		this.runtime = runtime;
		this.event = event;
		this.callback = callback;
		this.context = context;
	}

	@Override
	public final void run() {
		ExecutorDispatcher runtime = this.runtime;
		EventTarget event = this.event;
		String transportName = event.backendName;
		ScheduleCallback callback = this.callback;
		EventPayload context = this.context;
		Logger logger = ExecutorDispatcher.logger;
		try {
			TransportBackend backend = runtime.eventQueue.get(transportName);
			if (backend == null) {
				String str = "Transport backend '" + transportName + "' is not registered";
				logger.warning(str);
				// A missing backend is reported rather than thrown, so the caller learns of it
				// only through the callback.
				callback.onScheduled(new IllegalArgumentException(str));
			} else {
				EventPayload prepared = backend.decorate(context);
				runtime.pendingStore.execute(new StoreEventAction(runtime, event, prepared));
				// Null signals success once the store action has been handed to pendingStore.
				callback.onScheduled(null);
			}
		} catch (Exception e) {
			logger.warning("Error scheduling event " + e.getMessage());
			callback.onScheduled(e);
		}
	}
}

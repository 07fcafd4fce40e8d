/*
 * Delivers a failure event to a Play services OnFailureListener.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class TaskFailureCallback implements EventBus.Callback {
    public final EventRegistry registry;

    public TaskFailureCallback(EventRegistry eventRegistry) {
        this.registry = eventRegistry;
    }

    @Override // unnamed.EventBus.Callback
    public final void onEvent(Object listener, Object it) {
        OnFailureListener failureListener = (OnFailureListener) listener;
        EventRegistry.EventCallback event = (EventRegistry.EventCallback) it;
        // The registry is unregistered before the listener runs, so it is removed even if
        // onFailure throws.
        ListenerRegistry.INSTANCE.unregister(this.registry);
        failureListener.onFailure(event.getError());
    }
}

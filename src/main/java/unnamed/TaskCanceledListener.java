/*
 * Subscriber that handles a cancel event by casting its arguments to a cancel listener and an
 * event callback, then notifying the listener.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;

public final class TaskCanceledListener implements EventBus.Subscriber {
    public final EventRegistry taskHolder;

    public TaskCanceledListener(EventRegistry eventRegistry) {
        this.taskHolder = eventRegistry;
    }

    @Override
    public void handleCanceled(Object listener, Object task) {
        OnCanceledListener cancelListener = (OnCanceledListener) listener;
        EventRegistry.EventCallback callback = (EventRegistry.EventCallback) task;
        // The registry is unregistered before onCanceled runs, so the listener sees it already
        // removed from TaskRegistrar.INSTANCE.
        TaskRegistrar.INSTANCE.unregister(this.taskHolder);
        cancelListener.onCanceled();
    }
}

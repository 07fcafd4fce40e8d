/*
 * Registry of menu providers, each optionally tied to a lifecycle through an ObserverBinding.
 * Removing a provider detaches its observer and then runs the callback given at construction.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry3 {
    public final Runnable onEmptyCallback;
    public final HashMap<ScreenMenuProvider, ObserverBinding> observers;
    /**
     * A copy-on-write list, so any iteration in progress sees a snapshot that later removals do
     * not change.
     */
    public final CopyOnWriteArrayList<ScreenMenuProvider> listeners = new CopyOnWriteArrayList<ScreenMenuProvider>();

    public ListenerRegistry3(Runnable runnable) {
        this.observers = new HashMap<>();
        this.onEmptyCallback = runnable;
    }

    public final void removeListener(ScreenMenuProvider screenMenuProvider) {
        this.listeners.remove(screenMenuProvider);
        ObserverBinding observerBinding = this.observers.remove(screenMenuProvider);
        if (observerBinding != null) {
            observerBinding.lifecycle.removeObserver(observerBinding.observer);
            observerBinding.observer = null;
        }
        // Runs after every removal, even when the provider was never registered.
        this.onEmptyCallback.run();
    }

    public static final class ObserverBinding {
        public final LifecycleRegistrar lifecycle;
        public ResultHandler observer;

        /**
         * The observer is registered in the constructor, so creating a binding attaches it to the
         * lifecycle at once.
         */
        public ObserverBinding(LifecycleRegistrar lifecycleRegistrar, ResultHandler resultHandler) {
            this.lifecycle = lifecycleRegistrar;
            this.observer = resultHandler;
            lifecycleRegistrar.addObserver(resultHandler);
        }
    }

}

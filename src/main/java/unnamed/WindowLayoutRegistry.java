/*
 * Shares window layout updates across callbacks per Context. One WindowLayoutTracker per Context
 * is registered with the window layout component, and each callback is attached to its context's
 * tracker. Two maps, kept consistent under one lock, link contexts to trackers and callbacks to
 * contexts. addListener registers a tracker with the component only for a new context, and
 * removeListener unregisters it once its last callback is gone.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public class WindowLayoutRegistry extends WindowLayoutBackend {

    /**
     * Guards both maps, so add and remove see them in a matching state.
     */
    public final ReentrantLock lock = new ReentrantLock();

    public final LinkedHashMap contextToRegistry = new LinkedHashMap<>();

    /**
     * Lets removeListener find a callback's context without the caller supplying it.
     */
    public final LinkedHashMap listenerToContext = new LinkedHashMap<>();

    public WindowLayoutRegistry(WindowLayoutComponent windowLayoutComponent, ListenerAdapter listenerAdapter) {
        super(windowLayoutComponent, listenerAdapter);
    }

    @Override
    public final void addListener(Context context, Executor executor, ValueConsumer<WindowLayoutSnapshot> callback) {
        LinkedHashMap linkedHashMap = this.contextToRegistry;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // An existing tracker only gains the callback; the component is not registered a
            // second time.
            WindowLayoutTracker windowLayoutTracker = (WindowLayoutTracker) linkedHashMap.get(context);
            Map map = this.listenerToContext;
            if (windowLayoutTracker != null) {
                windowLayoutTracker.addListener(callback);
                map.put(callback, context);
            } else {
                // The new tracker is stored in the map and given the callback before
                // addWindowLayoutInfoListener is called.
                WindowLayoutTracker windowLayoutTracker2 = new WindowLayoutTracker(context);
                linkedHashMap.put(context, windowLayoutTracker2);
                map.put(callback, context);
                windowLayoutTracker2.addListener(callback);
                this.component.addWindowLayoutInfoListener(context, (Consumer) windowLayoutTracker2);
            }
            Unit2 unit = Unit2.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void removeListener(ValueConsumer<WindowLayoutSnapshot> callback) {
        LinkedHashMap linkedHashMap = this.contextToRegistry;
        LinkedHashMap map = this.listenerToContext;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            Context context = (Context) map.get(callback);
            // An unknown callback, or a context with no tracker, returns with both maps unchanged;
            // the finally block still unlocks.
            if (context == null) {
                return;
            }
            WindowLayoutTracker windowLayoutTracker = (WindowLayoutTracker) linkedHashMap.get(context);
            if (windowLayoutTracker == null) {
                return;
            }
            // The tracker's own lock guards its listener list during removal, taken while the
            // registry lock is held.
            ReentrantLock reentrantLock2 = windowLayoutTracker.lock;
            reentrantLock2.lock();
            try {
                windowLayoutTracker.listeners.remove(callback);
            } finally {
                reentrantLock2.unlock();
            }
            map.remove(callback);
            // Only an empty tracker is dropped and unregistered: two callbacks on one context keep
            // it registered after the first is removed.
            if (windowLayoutTracker.listeners.isEmpty()) {
                linkedHashMap.remove(context);
                this.component.removeWindowLayoutInfoListener((Consumer) windowLayoutTracker);
            }
            Unit2 unit = Unit2.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }
}

/*
 * Activates a WindowObserver. It marks the observer active, adds its listener to the shared view
 * registry, and installs a WindowObserverCallback on the window of every view the registry holds
 * at that moment. Views with no window are skipped.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class ViewAttachRunnable implements Runnable {
    public final WindowObserver observer;

    public ViewAttachRunnable(
            WindowObserver observer) {
        super();
        this.observer = observer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WindowObserver observer = this.observer;
        observer.active = true;
        // The listener is added before the views are scanned, and both steps use the registry from
        // the same Lazy.
        Lazy lazy = ViewRegistryHolder.registry;
        ((ViewRegistry) lazy.getValue()).listeners.add(observer.listener);
        // Iterate over a copy so the registry may change while callbacks are installed
        for (Object view : CollectionUtils2.toList(((ViewRegistry) lazy.getValue()).views)) {
            Window window = WindowUtils.findWindow((View) view);
            if (window != null) {
                WindowUtils.setCallback(window, new WindowObserverCallback(observer, window));
            }
        }
    }
}

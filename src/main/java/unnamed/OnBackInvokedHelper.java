/*
 * Registers and unregisters a back callback with the dispatcher found from a view, doing nothing
 * when the callback is null or no dispatcher is found. The dispatcher is looked up again on each
 * call, and registration uses priority 1000000.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class OnBackInvokedHelper {
    public static final void registerBackCallback(ComposeView2 view, BackCallback callback) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(1000000, callback);
            }
        }
    }

    public static final void unregisterBackCallback(ComposeView2 view, BackCallback callback) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }
}

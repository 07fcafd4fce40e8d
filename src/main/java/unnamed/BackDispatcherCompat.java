/*
 * Thin subclass that passes an OnBackInvokedDispatcher and an int straight to BackDispatcherBase
 * and adds no behavior.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherCompat extends BackDispatcherBase {
    public BackDispatcherCompat(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        super(onBackInvokedDispatcher, i);
    }
}

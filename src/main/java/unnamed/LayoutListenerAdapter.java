/*
 * Bridges Android's global-layout callback to a LayoutWatcher, calling its onLayout each time the
 * view tree reports a global layout.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class LayoutListenerAdapter implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LayoutWatcher listener;

    public LayoutListenerAdapter(LayoutWatcher layoutWatcher) {
        this.listener = layoutWatcher;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        this.listener.onLayout();
    }
}

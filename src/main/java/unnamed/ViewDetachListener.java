/*
 * Calls a DetachHandle's dispose once the watched view leaves its window. It unregisters itself
 * first, so later detaches of the same view do not dispose again. Attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DetachHandle disposable;

    public ViewDetachListener(View view, DetachHandle disposable) {
        this.view = view;
        this.disposable = disposable;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        disposable.dispose();
    }
}

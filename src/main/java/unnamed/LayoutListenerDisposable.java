/*
 * Removes a global layout listener when disposed. It looks up the view's ViewTreeObserver at
 * dispose time and takes the stored listener off it.
 */
package unnamed;

import android.view.View;

public final class LayoutListenerDisposable implements Disposable {
    public final View view;
    public final GlobalLayoutListener listener;

    public LayoutListenerDisposable(View view, GlobalLayoutListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}

/*
 * Global-layout callback that removes the held draw listener from the target view's
 * ViewTreeObserver, looking up the observer again on each layout pass instead of keeping one.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawListenerRemover implements ViewTreeObserver.OnGlobalLayoutListener {
    public final OnDrawOnceListener drawListener;
    public final View targetView;

    public DrawListenerRemover(OnDrawOnceListener onDrawOnceListener, View view) {
        this.drawListener = onDrawOnceListener;
        this.targetView = view;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        this.targetView.getViewTreeObserver().removeOnDrawListener(this.drawListener);
    }
}

/*
 * Global-layout listener that, on each layout pass it is notified of, calls the owner's static e
 * method with the stored anchor view and container.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final com.applovin.impl.e1 owner;
    public final View anchorView;
    public final FrameLayout container;

    public LayoutListener(com.applovin.impl.e1 e1Var, View view, FrameLayout frameLayout) {
        this.owner = e1Var;
        this.anchorView = view;
        this.container = frameLayout;
    }

    @Override
    public final void onGlobalLayout() {
        View anchorView = this.anchorView;
        FrameLayout container = this.container;
        com.applovin.impl.e1.e(this.owner, anchorView, container);
    }
}

/*
 * A Runnable whose kind picks the action. Kind 0 detaches the wrapped view from its parent when
 * that parent is a ViewGroup. Any other kind calls com.applovin.impl.l4.i on the target.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewRemover implements Runnable {
    public final int kind;
    public final Object target;

    public ViewRemover(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    View view = ((ViewWrapper) target).view;
                    ViewParent parent = view.getParent();
                    // A parent that is not a ViewGroup, or a null parent, fails the instanceof
                    // test and leaves the view where it is.
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(view);
                    }
                    return;
                }
            default:
                // The cast throws ClassCastException if target is not that type.
                com.applovin.impl.l4.i((com.applovin.impl.l4) target);
                return;
        }
    }
}

/*
 * ViewGroup that takes no space, ignores layout requests and reports zero children except while
 * drawing. Drawing happens only when at least one qgm child has its b flag set, and the b flag on
 * this view exposes the real child count during that pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

// Reports no children outside of drawing, and draws only when a child asks for it
public final class pn6 extends ViewGroup {
    public boolean b;

    protected pn6(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        int n = super.getChildCount();
        boolean shown = false;
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            child.getClass();
            // Every child must be a qgm or this cast throws.
            qgm wrapper = (qgm) child;
            if (wrapper.b) {
                shown = true;
                break;
            }
        }
        if (!shown) {
            return;
        }
        b = true;
        try {
            super.dispatchDraw(canvas);
        } finally {
            // Reset in finally so an exception while drawing cannot leave the count exposed.
            b = false;
        }
    }

    @Override
    public int getChildCount() {
        if (!b) {
            return 0;
        }
        return super.getChildCount();
    }
}

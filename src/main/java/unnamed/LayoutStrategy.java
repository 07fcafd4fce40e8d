/*
 * Abstract strategy that subclasses fill in to build rectangles from start and end coordinates,
 * offset, place and transform RecyclerView children, report margins, spacing and orientation, and
 * interpolate bounds and corners between two rectangles.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutStrategy {
    /**
     * Fixed at construction; subclasses can read it, and the base class itself never uses it.
     */
    public final int edge;

    public LayoutStrategy(int edge) {
        this.edge = edge;
    }

    public abstract RectF createRect(float start, float top, float end, float bottom);

    public abstract float getItemOffset(RecyclerView.n holder);

    public abstract void layoutChild(View child, int left, int top);

    public abstract void applyTransform(View child, Rect defaultFrame, float transformedCenterX, float transformedCenterY);

    public abstract int getMarginStart();

    public abstract int getMarginEnd();

    public abstract int getMarginTop();

    public abstract int getMarginBottom();

    public abstract int getSpacing();

    public abstract int getOrientation();

    public abstract void interpolateBounds(RectF from, RectF to, RectF out);

    public abstract void interpolateCorners(RectF from, RectF to, RectF out);
}

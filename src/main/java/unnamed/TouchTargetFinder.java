/*
 * Hit-tests a view tree at a screen point, descending into children to find the deepest visible
 * view that contains it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class TouchTargetFinder {
    public TouchTargetCallback callback;

    // Returns the deepest view whose visible bounds contain the point, trying the topmost children first.
    public static View findViewAt(View view, int i, int i2) {
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        // The point must be in the same global coordinates as getGlobalVisibleRect; a miss here
        // prunes this view's whole subtree.
        if (!bounds.contains(i, i2)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // The first child that matches wins; when no child contains the point, the group
            // itself is returned.
            for (int index = viewGroup.getChildCount() - 1; -1 < index; index--) {
                View childAt = viewGroup.getChildAt(index);
                View found = findViewAt(childAt, i, i2);
                if (found != null) {
                    return found;
                }
            }
        }
        return view;
    }
}

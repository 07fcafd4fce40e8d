/*
 * Moves focus between Android views using a numeric focus direction. It converts between two
 * direction encodings, computes a view's focused rectangle relative to another view in window
 * coordinates, and requests focus, with fallbacks for view groups. getRelativeFocusBounds reuses
 * the two static buffers, so concurrent calls would share them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

public final class FocusUtils {
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusedRectBuffer = new Rect();

    /**
     * The offset is view's window position minus view2's, added to view's focused rect. E.g. view
     * at (100, 50), view2 at (20, 10) and a focused rect at left 5, top 5, 30 wide and 40 high
     * give bounds (85, 45, 115, 85).
     */
    public static final Bounds getRelativeFocusBounds(View view, View view2) {
        int[] location = locationBuffer;
        view.getLocationInWindow(location);
        int viewX = location[0];
        int viewY = location[1];
        // view's coordinates are copied out before view2's call overwrites the shared buffer.
        view2.getLocationInWindow(location);
        float offsetX = viewX - location[0];
        float offsetY = viewY - location[1];
        Rect rect = focusedRectBuffer;
        view.getFocusedRect(rect);
        return new Bounds(offsetX + rect.left, offsetY + rect.top, offsetX + rect.left + rect.width(), offsetY + rect.top + rect.height());
    }

    /**
     * A null direction means a plain requestFocus. For a group: an already focused group returns
     * true, a focusable group with no focused descendant focuses itself, and AndroidComposeView
     * handles the request itself. Otherwise FocusFinder picks a child, from rect when one is given
     * or else from the currently focused descendant.
     */
    public static final boolean requestFocusCompat(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(direction.intValue(), rect);
        }
        if (view instanceof AndroidComposeView) {
            return ((AndroidComposeView) view).requestFocus(direction.intValue(), rect);
        }
        if (rect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, direction.intValue());
            if (findNextFocusFromRect != null) {
                return findNextFocusFromRect.requestFocus(direction.intValue(), rect);
            }
            // When no child is found from the rect, the group itself is asked.
            return viewGroup.requestFocus(direction.intValue(), rect);
        }
        View currentFocused = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View nextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, currentFocused, direction.intValue());
        if (nextFocus != null) {
            return nextFocus.requestFocus(direction.intValue());
        }
        // When no next child is found, the request falls back to the view itself.
        return view.requestFocus(direction.intValue());
    }

    /**
     * Maps 5, 6, 3, 4, 1 and 2 to 33, 130, 17, 66, 2 and 1, and any other value to null.
     * fromFocusDirection is the exact inverse, e.g. 3 goes to 17 and 17 goes back to 3.
     */
    public static final Integer toFocusDirection(int i) {
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 1;
        }
        return null;
    }

    public static final FocusDirectionCompat fromFocusDirection(int i) {
        if (i == 1) {
            return new FocusDirectionCompat(2);
        }
        if (i == 2) {
            return new FocusDirectionCompat(1);
        }
        if (i == 17) {
            return new FocusDirectionCompat(3);
        }
        if (i == 33) {
            return new FocusDirectionCompat(5);
        }
        if (i == 66) {
            return new FocusDirectionCompat(4);
        }
        if (i == 130) {
            return new FocusDirectionCompat(6);
        }
        return null;
    }
}

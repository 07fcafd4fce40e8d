/*
 * Comparator that orders views by the left edge of the bounds from FocusSortState.boundsProvider,
 * then by the right edge. The difference is multiplied by FocusSortState.direction. Example: left
 * edges 10 and 30 give -20 with direction 1, or 20 with direction -1.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Comparator;

public final class ViewPositionComparator2 implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        View l = (View) o1;
        View r = (View) o2;
        // The same instance returns 0 before any bounds lookup.
        if (l == r) {
            return 0;
        }
        Object boxedStart1 = FocusSortState.boundsProvider.get(l);
        Rect start1 = (Rect) boxedStart1;
        Object boxedStart2 = FocusSortState.boundsProvider.get(r);
        Rect start2 = (Rect) boxedStart2;
        int c = start1.left - start2.left;
        return c == 0
                ? (start1.right - start2.right) * FocusSortState.direction
                : c * FocusSortState.direction;
    }
}

/*
 * Compares views using bounds looked up in a shared map.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Comparator;

// Orders views by their top edge, then by their bottom edge.
public final class ViewPositionComparator implements Comparator {

    @Override
    public final int compare(final Object o1, final Object o2) {
        final View v1 = (View) o1;
        final View v2 = (View) o2;
        if (v1 == v2) {
            return 0;
        }
        // Each view must have an entry in the shared bounds map, and a missing entry throws
        // NullPointerException.
        final LookupMap bounds = ViewOrdering.viewBounds;
        final Object first = bounds.get(v1);
        first.getClass();
        final Rect r1 = (Rect) first;
        final Object second = bounds.get(v2);
        second.getClass();
        final Rect r2 = (Rect) second;
        final int linearResult = r1.top - r2.top;
        // Example: tops 10 and 10 with bottoms 30 and 20 give 10, so the second view sorts first.
        return (linearResult == 0) ? (r1.bottom - r2.bottom) : linearResult;
    }
}

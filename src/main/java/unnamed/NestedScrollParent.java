/*
 * Callbacks for a parent view in nested scrolling: start check, acceptance, pre-scroll with a
 * consumed array, consumed and unconsumed scroll deltas, and stop.
 */
package unnamed;

import android.view.View;

public interface NestedScrollParent {
    void onStopScroll(int type, View target);
    void onScrollAccepted(View child, View target, int axes, int type);
    void onPreScroll(View target, int dx, int dy, int[] consumed, int type);
    void onScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
    boolean onStartScroll(View child, View target, int axes, int type);
}

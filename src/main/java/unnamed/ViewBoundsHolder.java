/*
 * Holds a view, an optional ReplayNode and optional bounds for a MapperTask.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ViewBoundsHolder implements MapperTask {
    public final View view;
    public final ReplayNode callback;
    public final Rect bounds;

    public ViewBoundsHolder(View view, ReplayNode replayNode, int i) {
        // Bit 2 of i replaces replayNode with null, and bounds are always null through this
        // constructor.
        this(view, (i & 2) != 0 ? null : replayNode, (Rect) null);
    }

    public ViewBoundsHolder(View view, ReplayNode replayNode, Rect rect) {
        // A null view throws NullPointerException here.
        view.getClass();
        this.view = view;
        this.callback = replayNode;
        this.bounds = rect;
    }
}

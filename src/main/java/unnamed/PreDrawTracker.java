/*
 * Tracks views in a list and keeps, for each view, a record holding its pre-draw listener, layout
 * listener, window and window callback.
 */
package unnamed;

import android.graphics.Point;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.HashMap;

public final class PreDrawTracker {
    public volatile boolean attached = false;
    public ReplayNode listener;
    public ArrayList pending = new ArrayList();
    public final ArrayList views = new ArrayList();
    public final HashMap records = new HashMap();
    public Point lastPoint;
    public Long downTime;

    public final void untrack(View view) {
        view.getClass();
        // The view is removed from the list even when it has no record; listeners are detached
        // only when records holds an entry for it.
        this.views.remove(view);
        HashMap records = this.records;
        TrackedViewRecord record = (TrackedViewRecord) records.get(view);
        if (record != null) {
            // Both listeners are removed from the view's current ViewTreeObserver, using the
            // instances stored in the record.
            view.getViewTreeObserver().removeOnPreDrawListener(record.preDrawListener);
            view.getViewTreeObserver().removeOnGlobalLayoutListener(record.layoutListener);
            Window window = record.window;
            LazyRef trackingRef = WindowTracking.reference;
            window.getClass();
            LazyRef callbacksRef = WindowCallbacks.reference;
            ((WindowCallbacks.Registry) null).forWindow(window).callbacks.remove(record.windowCallback);
            records.remove(view);
        }
    }
}

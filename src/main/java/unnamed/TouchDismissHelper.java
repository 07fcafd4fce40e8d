/*
 * Provides a touch listener that calls DismissDispatcher.dismiss when a touch is released, then
 * forwards every event to the anchor's earlier listener if there is one. The target and anchor are
 * held through weak references, so the listener does not keep them alive and stops dismissing once
 * either is cleared.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public final class TouchDismissHelper {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new TouchDismissHelper();
    }

    public static final class TouchDismissListener implements View.OnTouchListener {
        public final DismissCallback callback;
        public final WeakReference<View> anchorRef;
        public final WeakReference<View> targetRef;
        public final View.OnTouchListener delegate;
        public final boolean enabled;

        public TouchDismissListener(DismissCallback callback, View target, View anchor) {
            this.callback = callback;
            this.anchorRef = new WeakReference<>(anchor);
            this.targetRef = new WeakReference<>(target);
            // The anchor's existing listener is captured once, at construction; a listener set on
            // the anchor later is not seen.
            this.delegate = TouchDelegates.delegateOf(anchor);
            this.enabled = true;
        }

        @Override
        public final boolean onTouch(View view, MotionEvent event) {
            view.getClass();
            event.getClass();
            View target = this.targetRef.get();
            View anchor = this.anchorRef.get();
            // Action 1 is MotionEvent.ACTION_UP, so dismissal happens on release, not on press or
            // move.
            if (target != null && anchor != null && event.getAction() == 1) {
                DismissDispatcher.dismiss(this.callback, target, anchor);
            }
            View.OnTouchListener next = this.delegate;
            // With no delegate the event is reported as unhandled; otherwise the delegate's return
            // value is passed back.
            return next != null && next.onTouch(view, event);
        }
    }
}

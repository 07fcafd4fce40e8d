/*
 * A WebView that decides, once per gesture, whether to stop its parent from intercepting touches.
 * onTouchEvent records where the gesture went down, updates the offset from that point on each
 * move, and calls updateParentIntercept. That method claims the gesture when setIntercept has
 * asked for it, or when the page can still scroll along the dominant direction of movement.
 * parentDisallowed latches the decision until the next down event, and tracking limits
 * setIntercept to a gesture in progress.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.webkit.WebView;

@SuppressLint({"ViewConstructor"})
public final class NestedScrollWebView extends WebView {
    public final int touchSlop;
    public float downX;
    public float downY;
    public float deltaX;
    public float deltaY;
    public int activePointerId;
    public boolean tracking;
    public boolean parentDisallowed;
    // Three states: null until setIntercept is called during this gesture, TRUE forces the parent
    // to be disallowed, and FALSE falls back to the movement test.
    public Boolean interceptPending;
    public final HorizontalScrollCheck horizontalScrollCheck;
    public final VerticalScrollCheck verticalScrollCheck;

    public NestedScrollWebView(Context context) {
        super(context);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.horizontalScrollCheck = new HorizontalScrollCheck(1, this, NestedScrollWebView.class, "canScrollHorizontally", "canScrollHorizontally(I)Z", 0);
        this.verticalScrollCheck = new VerticalScrollCheck(1, this, NestedScrollWebView.class, "canScrollVertically", "canScrollVertically(I)Z", 0);
        // -1 marks that no down event has set a tracked pointer yet.
        this.activePointerId = -1;
    }

    public final void updateParentIntercept() {
        boolean intercept;
        // Once the parent has been disallowed, nothing is re-evaluated until a new down event
        // clears this flag.
        if (this.parentDisallowed) {
            return;
        }
        float dx = this.deltaX;
        float dy = this.deltaY;
        Boolean pending = this.interceptPending;
        HorizontalScrollCheck horizontalCheck = this.horizontalScrollCheck;
        VerticalScrollCheck verticalCheck = this.verticalScrollCheck;
        if (NullSafetyHelpers.areEqual(pending, Boolean.TRUE)) {
            intercept = true;
        } else {
            // The threshold is half the touch slop, but at least 1 pixel: a slop of 24 needs 12
            // pixels of movement on either axis, and a slop of 1 gives halfSlop 0, which is raised
            // to 1.
            int halfSlop = this.touchSlop / 2;
            int minDistance = halfSlop < 1 ? 1 : halfSlop;
            float threshold = (float) minDistance;
            if (Math.abs(dx) < threshold && Math.abs(dy) < threshold) {
                intercept = false;
            } else if (Math.abs(dy) >= Math.abs(dx)) {
                // A finger moving up or left scrolls the content forward (direction 1).
                intercept = ((Boolean) verticalCheck.invoke(Integer.valueOf(dy < 0.0f ? 1 : -1))).booleanValue();
            } else {
                // The horizontal check runs only when |dx| is greater than |dy|; ties go to the
                // vertical check.
                intercept = ((Boolean) horizontalCheck.invoke(Integer.valueOf(dx < 0.0f ? 1 : -1))).booleanValue();
            }
        }
        if (intercept) {
            this.parentDisallowed = true;
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    public final void setIntercept(boolean intercept) {
        // Calls from other threads are posted back to this view, so the gesture fields are changed
        // on the main thread.
        if (!NullSafetyHelpers.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            post(() -> setIntercept(intercept));
        } else {
            // Outside an active gesture (before a down event, or after up or cancel) the request
            // is dropped rather than kept for later.
            if (!this.tracking) {
                return;
            }
            this.interceptPending = Boolean.valueOf(intercept);
            updateParentIntercept();
        }
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        Pair2 pair = null;
        // Masked actions 0, 1, 2 and 3 are down, up, move and cancel; each path still hands the
        // event on to WebView's own handling.
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    int activePointerId = this.activePointerId;
                    float downX = this.downX;
                    float downY = this.downY;
                    int pointerIndex = event.findPointerIndex(activePointerId);
                    // If the tracked pointer is no longer in the event, the move is passed through
                    // without updating the deltas or the intercept decision.
                    if (pointerIndex != -1) {
                        pair = new Pair2<>(Float.valueOf(event.getX(pointerIndex) - downX), Float.valueOf(event.getY(pointerIndex) - downY));
                    }
                    if (pair == null) {
                        return super.onTouchEvent(event);
                    }
                    this.deltaX = ((Number) pair.first).floatValue();
                    this.deltaY = ((Number) pair.second).floatValue();
                    updateParentIntercept();
                } else if (actionMasked == 3) {
                    this.tracking = false;
                }
            } else {
                this.tracking = false;
            }
        } else {
            // A new gesture resets the per-gesture state, so the decision and any pending request
            // from the previous gesture do not carry over.
            this.downX = event.getX();
            this.downY = event.getY();
            this.activePointerId = event.getPointerId(0);
            this.deltaX = 0.0f;
            this.deltaY = 0.0f;
            this.interceptPending = null;
            this.parentDisallowed = false;
            this.tracking = true;
        }
        return super.onTouchEvent(event);
    }
}

/*
 * Scrolls a ScrollableListView vertically by itself while a touch rests near the view's edges.
 * onTouch turns each down or move position into per-axis velocities through computeVelocity and
 * computeEdgeWeight. When the list can still move, onTouch starts ScrollRunnable, which reposts
 * itself every animation frame and scrolls by a delta shaped by ScrollState.computeScrollFraction.
 * An up or cancel calls updateScroll, which records a stop time so the runnable eases out and then
 * ends. The flags animating, justStarted, delayStarted and needsCancel are shared between onTouch
 * and the runnable.
 */
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public abstract class EdgeScroller implements View.OnTouchListener {
    public boolean animating;
    public final int edgeType;
    public boolean enabled;

    public final float[] edgeFraction;
    public final float[] maxEdgeDistance;
    public final float[] acceleration;
    public final float[] minVelocity;
    public final float[] maxVelocity;

    public final ScrollState state = new ScrollState();
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    public boolean delayStarted;
    public boolean justStarted;
    public boolean needsCancel;
    /**
     * Read once when the class loads; each instance copies it into tapTimeout.
     */
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    public final int tapTimeout;

    public final ScrollableListView target;
    public ScrollRunnable scrollRunnable;

    public EdgeScroller(ScrollableListView target) {
        // startTime Long.MIN_VALUE and stopTime -1 mean that no run has begun. While
        // lastUpdateTime stays 0, ScrollRunnable fails rather than scrolling.
        this.state.startTime = Long.MIN_VALUE;
        this.state.stopTime = -1L;
        this.state.lastUpdateTime = 0L;

        this.edgeFraction = new float[]{0.0f, 0.0f};
        this.maxEdgeDistance = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.acceleration = new float[]{0.0f, 0.0f};
        this.minVelocity = new float[]{0.0f, 0.0f};
        this.maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};

        this.target = target;

        float density = Resources.getSystem().getDisplayMetrics().density;

        float[] velocityArr = this.maxVelocity;
        // Velocities are in pixels per millisecond. For example, at density 2, (int)(3150 + 0.5) =
        // 3150, and 3150 / 1000 gives a maximum of 3.15.
        float maxValue = (int) ((1575.0f * density) + 0.5f) / 1000.0f;
        velocityArr[0] = maxValue;
        velocityArr[1] = maxValue;

        velocityArr = this.minVelocity;
        // At density 2 the minimum is (int)(630.5) / 1000 = 0.63 pixels per millisecond.
        maxValue = (int) ((315.0f * density) + 0.5f) / 1000.0f;
        velocityArr[0] = maxValue;
        velocityArr[1] = maxValue;

        // Mode 1 makes computeEdgeWeight keep full weight for a touch beyond the view edge, but
        // only while a scroll is animating.
        this.edgeType = 1;

        velocityArr = this.maxEdgeDistance;
        maxValue = Float.MAX_VALUE;
        velocityArr[0] = maxValue;
        velocityArr[1] = maxValue;

        velocityArr = this.edgeFraction;
        // Each edge zone covers 20% of the view's size on that axis.
        velocityArr[0] = 0.2f;
        velocityArr[1] = 0.2f;

        velocityArr = this.acceleration;
        // Scaled by the list size in computeVelocity, so a 1000-pixel list gives 1.0 before
        // clamping.
        maxValue = 0.001f;
        velocityArr[0] = maxValue;
        velocityArr[1] = maxValue;

        this.tapTimeout = TAP_TIMEOUT;

        this.state.rampUpTime = 500;
        this.state.maxRampTime = 500;
    }

    /**
     * The upper bound is tested first. A NaN value falls through both tests and is returned
     * unchanged.
     */
    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        }
        return value < min ? min : value;
    }

    /**
     * The result is signed: positive moves toward the end, negative toward the start, and 0 means
     * no scroll. Example: viewSize 1000 gives an edge of 200. At coordinate 950 the end weight is
     * 1 - 50/200 = 0.75 and the start weight is 0. The interpolator squares this to 0.5625, and
     * multiplying by 0.001 × 1000 gives 0.5625, which is raised to minVelocity.
     */
    public final float computeVelocity(float coordinate, float viewSize, float listViewSize, int axis) {
        float edgeSize = clamp(this.edgeFraction[axis] * viewSize, 0.0f, this.maxEdgeDistance[axis]);
        float distanceToStart = computeEdgeWeight(coordinate, edgeSize);
        float distanceFromEnd = computeEdgeWeight(viewSize - coordinate, edgeSize);
        // The weight toward the end minus the weight toward the start, so a touch nearer the start
        // edge comes out negative.
        float totalDistance = distanceFromEnd - distanceToStart;

        float scrollFactor;
        if (totalDistance < 0.0f) {
            // The interpolator works on the magnitude, and the sign is restored afterwards.
            scrollFactor = -this.interpolator.getInterpolation(-totalDistance);
            scrollFactor = clamp(scrollFactor, -1.0f, 1.0f);
        } else {
            if (totalDistance > 0.0f) {
                scrollFactor = this.interpolator.getInterpolation(totalDistance);
                scrollFactor = clamp(scrollFactor, -1.0f, 1.0f);
            } else {
                scrollFactor = 0.0f;
            }
        }

        if (scrollFactor == 0.0f) {
            return 0.0f;
        }

        float acceleration = this.acceleration[axis];
        float minVelocity = this.minVelocity[axis];
        float maxVelocity = this.maxVelocity[axis];
        float finalAcceleration = acceleration * listViewSize;

        if (scrollFactor > 0.0f) {
            return clamp(scrollFactor * finalAcceleration, minVelocity, maxVelocity);
        } else {
            // Negative factors are clamped by magnitude, so the minimum speed also applies when
            // scrolling toward the start.
            return -clamp((-scrollFactor) * finalAcceleration, minVelocity, maxVelocity);
        }
    }

    /**
     * Returns 1 at the edge and falls linearly to 0 at edgeSize inward, so amount 50 with edgeSize
     * 200 gives 0.75. amount is the distance from the edge being measured.
     */
    public final float computeEdgeWeight(float amount, float edgeSize) {
        // A zero-sized edge zone yields no weight, and this guard also keeps the division below
        // from dividing by zero.
        if (edgeSize == 0.0f) {
            return 0.0f;
        }

        int i = this.edgeType;
        float result = 0.0f;

        if (i == 0 || i == 1) {
            if (amount < edgeSize) {
                if (amount >= 0.0f) {
                    result = 1.0f - (amount / edgeSize);
                } else if (this.animating && i == 1) {
                    result = 1.0f;
                }
            }
        } else if (i == 2 && amount < 0.0f) {
            // Mode 2 weights only touches past the edge, growing with the distance: amount -100
            // with edgeSize 200 gives 0.5.
            result = amount / (-edgeSize);
        }
        return result;
    }

    public final void updateScroll() {
        // The runnable has not yet run for this start. Clearing animating makes any pending post
        // of it return at once.
        if (this.justStarted) {
            this.animating = false;
            return;
        }
        long currentTime = AnimationUtils.currentAnimationTimeMillis();

        int timeSinceStart = (int) (currentTime - this.state.startTime);
        // Time since start is clamped to [0, maxRampTime]. It becomes the ease-out length that
        // ScrollRunnable waits after stopTime.
        int timeSinceStartInt = (timeSinceStart > this.state.maxRampTime)
                ? this.state.maxRampTime
                : (timeSinceStart < 0 ? 0 : timeSinceStart);

        this.state.elapsed = timeSinceStartInt;
        // Freezes the fraction reached at the moment of release; computeScrollFraction uses it
        // after stopTime.
        this.state.easeOutFactor = this.state.computeScrollFraction(currentTime);
        this.state.stopTime = currentTime;
    }

    public final boolean canScrollFurther() {
        float velocity = this.state.velocityY;
        // A zero velocity gives 0/0 = NaN, which casts to 0 and returns false. Only velocityY
        // decides the direction.
        int velocityDirection = (int) (velocity / Math.abs(velocity));
        Math.abs(this.state.velocityX);
        if (velocityDirection == 0) {
            return false;
        }

        // The method assumes this instance is a StateOwnerAdapter, and it reads the list from that
        // adapter's owner.
        ScrollableListView target = ((StateOwnerAdapter) this).owner;
        int itemCount = target.getCount();
        if (itemCount == 0) {
            return false;
        }

        int visibleItemCount = target.getChildCount();
        int firstVisiblePosition = target.getFirstVisiblePosition();

        if (velocityDirection > 0) {
            // Moving down is possible while items lie below the visible ones or the last child
            // extends past the bottom.
            if (firstVisiblePosition + visibleItemCount < itemCount) {
                return true;
            }
            return target.getChildAt(visibleItemCount - 1).getBottom() > target.getHeight();
        } else if (velocityDirection < 0) {
            // Moving up is possible while the first position is past 0 or the first child starts
            // above the top.
            if (firstVisiblePosition > 0) {
                return true;
            }
            return target.getChildAt(0).getTop() < 0;
        }
        return false;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (!this.enabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            // Action 0 (ACTION_DOWN) resets the per-gesture flags and then falls into the move
            // handling.
            case 0:
                this.needsCancel = true;
                this.delayStarted = false;
                // ACTION_DOWN continues with the same handling as ACTION_MOVE.
            case 2:
                float x = event.getX();
                int width = v.getWidth();
                float width2 = this.target.getWidth();
                // Axis 0 uses the x coordinate against widths and axis 1 uses y against heights.
                // Each touch-view size is paired with the list's size for scaling.
                float computeVelocity = computeVelocity(x, width, width2, 0);
                float computeVelocity2 = computeVelocity(event.getY(), v.getHeight(), this.target.getHeight(), 1);
                this.state.velocityX = computeVelocity;
                this.state.velocityY = computeVelocity2;
                // A scroll starts only when none is running and the list can move in the direction
                // of velocityY.
                if (!this.animating && canScrollFurther()) {
                    if (this.scrollRunnable == null) {
                        this.scrollRunnable = new ScrollRunnable();
                    }
                    this.animating = true;
                    this.justStarted = true;
                    int i = tapTimeout;
                    // The first start in a gesture is posted after tapTimeout milliseconds. Later
                    // starts in the same gesture, or a zero timeout, run immediately.
                    if (!this.delayStarted && i > 0) {
                        ScrollableListView listView = this.target;
                        WeakHashMap<View, ViewAnimator> animators = ViewAnimatorRegistry.animators;
                        listView.postOnAnimationDelayed(this.scrollRunnable, (long) i);
                    } else {
                        this.scrollRunnable.run();
                    }
                    this.delayStarted = true;
                    break;
                }
                break;
            // Actions 1 (ACTION_UP) and 3 (ACTION_CANCEL) begin the ease-out.
            case 1:
            case 3:
                updateScroll();
                break;
            default:
                break;
        }
        // Always returns false, so the touch is never consumed here.
        return false;
    }

    /**
     * Timing and velocity shared by onTouch, updateScroll and ScrollRunnable. Times are in
     * milliseconds from AnimationUtils.
     */
    public static final class ScrollState {
        public int rampUpTime;
        public int maxRampTime;
        public long startTime;
        public long lastUpdateTime;
        public float velocityX;
        public float velocityY;
        public long stopTime;
        public float easeOutFactor;
        public int elapsed;

        /**
         * Gives the progress value that feeds the delta shape in ScrollRunnable: 0 before
         * startTime, a ramp up to 0.5 while running, and an ease-out after stopTime.
         */
        public final float computeScrollFraction(long time) {
            if (time < this.startTime) {
                return 0.0f;
            }

            long j = this.stopTime;
            if (j >= 0 && time >= j) {
                float timeAfterStop = (float) (time - j);
                float clampedTimeRatio = clamp(timeAfterStop / (float) this.elapsed, 0.0f, 1.0f);
                // Example: easeOutFactor 0.25, elapsed 400 and 200 milliseconds past the stop give
                // 0.5 × 0.25 + 0.75 = 0.875, rising to 1 once elapsed has passed.
                return clampedTimeRatio * this.easeOutFactor + (1.0f - this.easeOutFactor);
            }

            float timeSinceStart = (float) (time - this.startTime);
            float clampedTimeRatio = clamp(timeSinceStart / (float) this.rampUpTime, 0.0f, 1.0f);
            // With rampUpTime 500, 250 milliseconds after start gives 0.5 × 0.5 = 0.25. The value
            // never exceeds 0.5 before a stop.
            return clampedTimeRatio * 0.5f;
        }
    }

    public final class ScrollRunnable implements Runnable {
        @Override
        public final void run() {
            ScrollableListView target = EdgeScroller.this.target;
            ScrollState scrollState = state;
            if (!EdgeScroller.this.animating) {
                return;
            }
            // On the first run after a start, all timing is reset here, so lastUpdateTime becomes
            // nonzero.
            if (EdgeScroller.this.justStarted) {
                EdgeScroller.this.justStarted = false;
                long currentTime = AnimationUtils.currentAnimationTimeMillis();
                scrollState.startTime = currentTime;
                scrollState.stopTime = -1;
                scrollState.lastUpdateTime = currentTime;
                scrollState.easeOutFactor = 0.5f;
            }

            // Scrolling ends once the ease-out period after stopTime has passed, or once the list
            // cannot move further.
            if (scrollState.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scrollState.stopTime + scrollState.elapsed || !EdgeScroller.this.canScrollFurther()) {
                EdgeScroller.this.animating = false;
                return;
            }
            // Once per gesture, a synthetic ACTION_CANCEL is sent to the list so that its own
            // handling of the touch ends.
            if (EdgeScroller.this.needsCancel) {
                EdgeScroller.this.needsCancel = false;
                long now = SystemClock.uptimeMillis();
                MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                target.onTouchEvent(event);
                event.recycle();
            }

            if (scrollState.lastUpdateTime != 0) {
                long now = AnimationUtils.currentAnimationTimeMillis();
                float currentProgress = scrollState.computeScrollFraction(now);
                long timeElapsed = now - scrollState.lastUpdateTime;
                scrollState.lastUpdateTime = now;

                // The factor is 4p(1 - p), which peaks at 1 when p = 0.5. Example: 16 milliseconds
                // × 1 × 0.5 pixels per millisecond = 8 pixels. Only velocityY is used.
                int scrollDelta = (int) (timeElapsed * (currentProgress * 4.0f + -4.0f * currentProgress * currentProgress) * scrollState.velocityY);

                ((StateOwnerAdapter) EdgeScroller.this).owner.scrollListBy(scrollDelta);

                WeakHashMap<View, ViewAnimator> animators = ViewAnimatorRegistry.animators;
                // The runnable reposts itself for the next animation frame until one of the stop
                // checks above returns.
                target.postOnAnimation(this);
                return;
            }
            // Reached only if lastUpdateTime is 0, meaning the justStarted branch never ran.
            Failures.fail("Cannot compute scroll delta before calling start()");
        }
    }
}

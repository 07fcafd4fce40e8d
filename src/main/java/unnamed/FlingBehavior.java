/*
 * Lets a CoordinatorLayout child be dragged vertically and flung, moving it by changing its
 * top-and-bottom offset. g decides whether to take over a touch stream and starts a drag on a down
 * event only when canDragView allows it. r then follows the stream: moves shift the offset within
 * the bounds, an up starts an OverScroller fling that FlingRunnable advances on animation frames,
 * and up or cancel clear the drag state. Subclasses enable dragging by overriding canDragView and
 * may change the bounds and onFlingFinished.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

public abstract class FlingBehavior<V extends View> extends
	OffsetBehavior<V> {
	private static final int INVALID_POINTER = -1;
	public int activePointerId;
	public boolean isBeingDragged;
	public int lastTouchY;
	@Nullable
	public FlingRunnable flingRunnable;
	public OverScroller scroller;
	@Nullable
	public VelocityTracker velocityTracker;
	public int touchSlop = -1;

	public FlingBehavior() {
		activePointerId = INVALID_POINTER;
	}

	public FlingBehavior(Context context, AttributeSet set) {
		super(context, set);
		activePointerId = INVALID_POINTER;
	}

	/**
	 * Returning false means a down event never starts a drag unless a subclass overrides this.
	 */
	public boolean canDragView(V view) {
		return false;
	}

	public int getTopBound(@NonNull V view) {
		return -view.getHeight();
	}

	public int getBottomBound(@NonNull V view) {
		return view.getHeight();
	}

	// Clamps and applies the new offset, returning how far it moved
	public int scrollClamped(CoordinatorLayout coordinatorLayout,
		V view, int delta,
		int minOffset, int maxOffset) {

		int current = getTopAndBottomOffset();
		// The offset is written only when minOffset is non-zero and the current offset already
		// lies within [minOffset, maxOffset]; otherwise 0 is returned and nothing moves.
		if (minOffset != 0 && current >= minOffset && current <= maxOffset) {
			// delta is the target offset, not a step: with current -50, delta -80 and bounds -200
			// to 0, clamped is -80 and the method returns 30.
			int clamped = MiscUtils.clamp(delta, minOffset, maxOffset);
			if (current != clamped) {
				OffsetHelper offsetHelper = this.offsetHelper;
				if (offsetHelper != null) {
					if (offsetHelper.offsetTop != clamped) {
						offsetHelper.offsetTop = clamped;
						offsetHelper.updateOffsets();
					}
				} else {
					// Without an OffsetHelper the value is kept in pendingOffset instead of being
					// applied.
					pendingOffset = clamped;
				}
				return current - clamped;
			}
		}
		return 0;
	}

	public final void scrollUnbounded(CoordinatorLayout coordinatorLayout,
		View view, int delta) {

		// Bounds of Integer.MIN_VALUE and Integer.MAX_VALUE let the target offset through
		// unclamped, which FlingRunnable uses for each scroller position.
		scrollClamped(coordinatorLayout, (V) view, delta,
			Integer.MIN_VALUE, 0x7fffffff);
	}

	@Override
	public final boolean g(@NonNull CoordinatorLayout parent,
		@NonNull V child, @NonNull MotionEvent event) {
		if (touchSlop < 0) {
			ViewConfiguration config = ViewConfiguration.get(parent.getContext());
			touchSlop = config.getScaledTouchSlop();
		}
		// While already dragging, a move further than the slop from lastTouchY claims the stream
		// and updates lastTouchY; a smaller move falls through.
		if (event.getActionMasked() == MotionEvent.ACTION_MOVE && isBeingDragged) {
			if (activePointerId == -1) {
				return false;
			}
			int pointerIndex = event.findPointerIndex(activePointerId);
			if (pointerIndex == -1) {
				return false;
			}
			int y = (int) event.getY(pointerIndex);
			int abs = Math.abs(y - lastTouchY);
			if (abs > touchSlop) {
				lastTouchY = y;
				return true;
			}
		}
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			activePointerId = -1;
			int x = (int) event.getX();
			int y = (int) event.getY();
			// A drag starts only when both canDragView and parent.l return true for the touch
			// point.
			boolean canDrag = canDragView(child) && parent.l(child, x, y);
			isBeingDragged = canDrag;
			if (isBeingDragged) {
				lastTouchY = y;
				activePointerId = event.getPointerId(0);
				if (velocityTracker == null) {
					velocityTracker = VelocityTracker.obtain();
				}

				if (scroller != null) {
					// A down that arrives while a fling is running stops it and claims the stream
					// at once.
					if (!scroller.isFinished()) {
						scroller.abortAnimation();
						return true;
					}
				}
			}
		}
		if (velocityTracker != null) {
			velocityTracker.addMovement(event);
		}
		return false;
	}


	@Override
	public final boolean r(@NonNull CoordinatorLayout coordinatorLayout,
		@NonNull V view, @NonNull MotionEvent motionEvent) {

		boolean flung = false;
		switch (motionEvent.getActionMasked()) {
			// 2 is ACTION_MOVE: lastTouchY 300 and y 280 give dy 20, so the target offset is
			// getTopBottomOffsetForScrollingSibling() - 20, clamped to getTopBound and 0.
			case 2: {
				int pointerIndex = motionEvent.findPointerIndex(activePointerId);
				if (pointerIndex == INVALID_POINTER) {
					return false;
				}
				int y = (int) motionEvent.getY(pointerIndex);
				int dy = lastTouchY - y;
				lastTouchY = y;
				int topBound = getTopBound(view);
				scrollClamped(coordinatorLayout, view,
					getTopBottomOffsetForScrollingSibling() - dy, topBound, 0);
				break;
			}
			case 1: {
				VelocityTracker velocityTracker = this.velocityTracker;
				if (velocityTracker != null) {
					velocityTracker.addMovement(motionEvent);
					velocityTracker.computeCurrentVelocity(1000);

					float yVelocity = velocityTracker.getYVelocity(activePointerId);
					int bottomBound = -getBottomBound(view);
					// Any fling already posted is removed first, so the previous runnable does not
					// run again.
					if (flingRunnable != null) {
						view.removeCallbacks(flingRunnable);
						flingRunnable = null;
					}
					if (scroller == null) {
						scroller = new OverScroller(view.getContext());
					}
					scroller.fling(0, getTopAndBottomOffset(), 0, Math.round(yVelocity), 0, 0, bottomBound, 0);
					// If the scroller still has movement, FlingRunnable is posted for the next
					// animation frame; otherwise onFlingFinished runs at once.
					if (scroller.computeScrollOffset()) {
						flingRunnable = new FlingRunnable(coordinatorLayout, view);

						WeakHashMap<View,
							ViewMetadata> weakHashMap = ViewCompatState.viewInfoMap;
						view.postOnAnimation(flingRunnable);
					} else {
						onFlingFinished(coordinatorLayout, view);
					}
					flung = true;
				}
			}
			// fall through to reset the drag state
			case 3: {
				// Recycling and nulling the tracker means the addMovement after the switch is
				// skipped for up and cancel.
				isBeingDragged = false;
				activePointerId = INVALID_POINTER;
				VelocityTracker velocityTracker2 = this.velocityTracker;
				if (velocityTracker2 != null) {
					velocityTracker2.recycle();
					this.velocityTracker = null;
				}
				break;
			}
			// 6 is ACTION_POINTER_UP: tracking moves to pointer index 1 if index 0 lifted and to
			// index 0 otherwise, and the +0.5F rounds its y.
			case 6: {
				int event_index;
				if (motionEvent.getActionIndex() == 0)
					event_index = 1;
				else event_index = 0;

				activePointerId = motionEvent.getPointerId(event_index);
				lastTouchY = (int) (motionEvent.getY(event_index) + 0.5F);
				break;
			}
			default:
				break;
		}
		if (this.velocityTracker != null) {
			this.velocityTracker.addMovement(motionEvent);
		}
		return isBeingDragged || flung;
	}

	public void onFlingFinished(CoordinatorLayout coordinatorLayout,
		V child) {
	}

	public final class FlingRunnable implements Runnable {

		public final CoordinatorLayout coordinatorLayout;
		public final V targetView;


		public FlingRunnable(CoordinatorLayout coordinatorLayout,
			V view) {
			this.coordinatorLayout = coordinatorLayout;
			this.targetView = view;
		}


		@Override
		public final void run() {
			if (targetView == null || scroller == null) {
				return;
			} else {
				// Each frame advances the scroller, applies its current y as the offset and
				// reposts itself until the scroller reports it is done, then calls
				// onFlingFinished.
				if (scroller.computeScrollOffset()) {
					FlingBehavior<V> s = FlingBehavior.this;
					scrollUnbounded(coordinatorLayout, targetView, s.scroller.getCurrY
						());
					WeakHashMap<View,
						ViewMetadata> weakHashMap = ViewCompatState.viewInfoMap;
					targetView.postOnAnimation(this);
				} else {
					onFlingFinished(coordinatorLayout, targetView);
				}
			}
		}
	}
}

/*
 * Touch callback that, when the pointer is released, decides whether to launch a DismissTouchJob
 * on the given scope. A release counts as inside when it lies within slop of the start point for a
 * circular area, or inside a box of the rectangle's size centered on the start point. A release
 * outside the area returns TRUE without launching. Other actions return true without launching. A
 * release with no recorded start launches the job.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public final class TouchDismissHandler implements Function1 {
    public final CoroutineContextOwner scope;
    public final TouchDismissState state;
    /**
     * Largest distance from the start point, in event coordinates, that still counts as inside a
     * circular area.
     */
    public final float slop;
    public final Float startY;

    public TouchDismissHandler(final TouchDismissState state, final Float startY, final float slop, final CoroutineContextOwner scope) {
        super();
        this.state = state;
        this.startY = startY;
        this.slop = slop;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object o) {
        final MotionEvent motionEvent = (MotionEvent)o;
        boolean b;
        // Action 1 is MotionEvent.ACTION_UP; every other action returns true with no other effect.
        if (motionEvent.getActionMasked() != 1) {
            b = true;
        }
        else {
            // on release, dismissal starts only when the touch stayed within the touch area
            if (this.state.startX != null && this.startY != null) {
                final TouchArea shape = this.state.shape;
                if (shape instanceof TouchArea.Circle) {
                    final float n = motionEvent.getX() - this.state.startX;
                    final float n2 = motionEvent.getY() - this.startY;
                    // This is the straight-line distance from the start; a move of 3 by 4 gives 5,
                    // which counts as inside only when slop is at least 5.
                    if (!((float)Math.sqrt(n * n + n2 * n2) <= this.slop)) {
                        return Boolean.TRUE;
                    }
                }
                else {
                    if (!(shape instanceof TouchArea.Rect)) {
                        Assertions.noWhenBranchMatched();
                        return null;
                    }
                    // Half the width and height give a box centered on the start. Width 100 with
                    // startX 200 accepts x from 150 to 250, and the edges are included.
                    final float n3 = ((TouchArea.Rect)shape).width / 2.0f;
                    final float n4 = ((TouchArea.Rect)this.state.shape).height / 2.0f;
                    final float n5 = this.state.startX - n3;
                    final float n6 = this.state.startX + n3;
                    if (!(n5 <= motionEvent.getX()) || !(motionEvent.getX() <= n6)) {
                        return Boolean.TRUE;
                    }
                    final float n7 = this.startY - n4;
                    final float n8 = this.startY + n4;
                    if (!(n7 <= motionEvent.getY()) || !(motionEvent.getY() <= n8)) {
                        return Boolean.TRUE;
                    }
                }
            }
            // This is reached when the release is inside the area or a start coordinate is
            // missing; the job receives the shared state.
            CoroutineLauncher.launch(this.scope, null, null, new DismissTouchJob(this.state, null), 3);
            b = true;
        }
        return b;
    }
}

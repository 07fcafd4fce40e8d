/*
 * Mutable per-gesture state layered on BaseGestureState. It holds two VectorBuffers, one seeded
 * from VectorDefaults.Zero and one built with 4, along with a tap counter, pressed and locked
 * flags and an active-pointer count.
 */
package unnamed;

public final class GestureTrackingState extends BaseGestureState {
    public final VectorBuffer offsetAnimator;
    public final VectorBuffer scaleAnimator;
    public int pendingTaps;
    public boolean isPressed;
    public boolean isLocked;
    public int activePointers;

    public GestureTrackingState(GestureScope scope) {
        super(scope);
        this.offsetAnimator = new VectorBuffer(VectorDefaults.Zero);
        this.scaleAnimator = new VectorBuffer(4);
    }
}

/*
 * Continuation for MouseWheelScrollingLogic.userScroll. On resume it stores the result, marks
 * label, and re-enters userScroll with itself as the continuation.
 */
package unnamed;

@DebugInfo(c = "androidx.compose.foundation.gestures.MouseWheelScrollingLogic", f = "MouseWheelScrollable.kt", l = 150, m = "userScroll", v = 1)
public final class MouseWheelUserScrollContinuation extends rh4 {
    public Object rawResult;
    public int label;
    public final MouseWheelScrollingLogic owner;

    public MouseWheelUserScrollContinuation(MouseWheelScrollingLogic owner, rh4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.rawResult = result;
        // The sign bit tells userScroll that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The OR leaves the other bits of label unchanged.
        return this.owner.userScroll(null, null, this);
    }
}

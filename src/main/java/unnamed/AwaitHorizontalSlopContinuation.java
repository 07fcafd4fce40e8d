/*
 * A continuation object that keeps the locals of a suspending horizontal pointer-slop wait across
 * its suspension points. invokeSuspend stores the resumed result, marks the label and re-enters
 * DragGestureHelpers.awaitHorizontalSlop with this object as its continuation.
 */
package unnamed;

@ContinuationDebugInfo(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {1116, 1161}, m = "awaitHorizontalPointerSlopOrCancellation-gDDlDlE", v = 1)
public final class AwaitHorizontalSlopContinuation extends BaseContinuation {
    public SlopConfig viewConfiguration;
    public PointerRef pointer;
    public float slopOffset;
    public Func2 onSlopCallback;
    public PointerChange lastChange;
    public LayoutNode4 velocityTracker;
    public int label;
    public Object result;

    public AwaitHorizontalSlopContinuation(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin suspend state-machine convention, which
        // tells the re-entered function that it is resuming this frame.
        this.label |= (int) Integer.MIN_VALUE;
        return DragGestureHelpers.awaitHorizontalSlop(null, 0L, 0, null, this);
    }
}

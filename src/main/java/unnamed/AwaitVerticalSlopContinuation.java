/*
 * Holds the suspended state of a vertical drag-slop wait: the fields keep locals across suspension
 * points, and invokeSuspend re-enters DragGestures.awaitVerticalSlop with this object.
 */
package unnamed;

@CoroutineDebugInfo(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {1116, 1161}, m = "awaitVerticalPointerSlopOrCancellation-gDDlDlE", v = 1)
public final class AwaitVerticalSlopContinuation extends ContinuationBase {
        public int label;
        public Object result;
        public LayoutNode4 scope;
        public PointerTracker pointer;
        public SlopTracker slopTracker;
        public Lambda2 onDrag;
        public PointerChange change;
				public float overSlop;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the call as a resumption, so the saved fields rather than the
        // null and zero arguments carry the state.
        this.label |= Integer.MIN_VALUE;
        return DragGestures.awaitVerticalSlop(null, 0L, 0, null, this);
    }

    public AwaitVerticalSlopContinuation(Continuation3<? super AwaitVerticalSlopContinuation> completion) {
        super(completion);
    }
}

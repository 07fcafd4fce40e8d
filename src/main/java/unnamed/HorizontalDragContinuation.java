/*
 * Continuation state for the suspending horizontalDrag routine: the fields hold its locals across
 * suspension points, and invokeSuspend stores the resumed result and re-enters
 * PointerPositionCheck.horizontalDrag with this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@CoroutineTrace(className = "androidx.compose.foundation.gestures.DragGestureDetectorKt", fileName = "DragGestureDetector.kt", lines = 1110, methodName = "horizontalDrag-jO51t88", version = 1)
public final class HorizontalDragContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public LayoutNode4 dragState;
    public Function1 onDrag;
    public LayoutNode4 pointer;
    public Orientation dragSession;
    public VelocityTracker velocityTracker;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so the re-entered routine can
        // tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return PointerPositionCheck.horizontalDrag(null, 0L, null, this);
    }

    public HorizontalDragContinuation(Continuation3 continuationImpl) {
        super(continuationImpl);
    }
}

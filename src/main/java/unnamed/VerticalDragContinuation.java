/*
 * Continuation passed to DragGestures.verticalDrag; on resume, invokeSuspend saves the result,
 * sets the sign bit of label and calls verticalDrag again with null and zero arguments and this
 * object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@CoroutineDebugInfo(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = 1110, m = "verticalDrag-jO51t88", v = 1)
public final class VerticalDragContinuation extends ContinuationImpl {
    public int label;
    public Function1 block;
    public LayoutNode4 pointerInput;
    public LayoutNode4 down;
    public AwaitResult awaitData;
    public Object result;
    public Orientation velocityTracker;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // The low bits of label are left as they are; only the sign bit changes.
        label |= Integer.MIN_VALUE;
        return DragGestures.verticalDrag(null, 0L, null, this);
    }

    public VerticalDragContinuation(Continuation3 completion) {
        super(completion);
    }
}

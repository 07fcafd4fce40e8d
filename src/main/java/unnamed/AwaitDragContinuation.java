/*
 * Continuation for the suspending awaitDragOrCancellation call. It holds the scope, change and
 * label across a suspension, and on resume it stores the result, sets the sign bit of label and
 * calls that method again.
 */
package unnamed;

@sf5(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = 1103, m = "awaitDragOrCancellation-rnUCldI", v = 1)
public final class AwaitDragContinuation extends rh4 {
    public va1 scope;
    public fah change;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label so the re-entered method can tell a resumed call from a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return PointerPositionCheck.awaitDragOrCancellation(null, 0L, this);
    }

    public AwaitDragContinuation(Continuation3 continuation3) {
        super(continuation3);
    }
}

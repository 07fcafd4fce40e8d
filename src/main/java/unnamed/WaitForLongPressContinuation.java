/*
 * Continuation object for waitForLongPress. On resume, invokeSuspend records the resumed value and
 * sets the sign bit of label. It then calls waitForLongPress again, with null for its first two
 * arguments and this object as the continuation.
 */
package unnamed;

@SuspendDebugInfo(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", l = {384}, m = "waitForLongPress", v = 1)
public final class WaitForLongPressContinuation extends Continuation3 {
    public int label;
    public Object lastResult;
    public PainterHolder pointerState;

    public WaitForLongPressContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        return TapGestureDetectorKt.waitForLongPress(null, null, this);
    }
}

/*
 * Continuation frame for awaitFirstRightClickDown, holding the gesture scope, the last result and
 * a state label across suspensions.
 */
package unnamed;

@CoroutineDebugInfo(c = "androidx.compose.foundation.text.contextmenu.gestures.RightClickGesturesKt", f = "RightClickGestures.kt", l = 45, m = "awaitFirstRightClickDown", v = 1)
public final class RightClickGestureContinuation extends ContinuationImpl {
    public GestureScope recognizer;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as being resumed, so the re-entered function
        // continues from its saved state instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return RightClickGestures.awaitFirstRightClickDown(null, this);
    }

    public RightClickGestureContinuation(Continuation continuation) {
        super(continuation);
    }
}

/*
 * Suspension frame for animateScrollBy: invokeSuspend saves the value it resumes with and calls
 * ScrollExtensions.animateScrollBy again, passing this frame as its continuation.
 */
package unnamed;

@CoroutineDebugInfo(c = "androidx.compose.foundation.gestures.ScrollExtensionsKt", f = "ScrollExtensions.kt", l = {40}, m = "animateScrollBy", v = 1)
public final class AnimateScrollByContinuation extends SuspendFrame {
    public FloatStateHolder scrollState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label lets the re-entered animateScrollBy tell a resumed frame
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ScrollExtensions.animateScrollBy(null, 0.0f, null, this);
    }

    public AnimateScrollByContinuation(ContinuationRef continuation) {
        super(continuation);
    }
}

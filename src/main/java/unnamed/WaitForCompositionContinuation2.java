/*
 * Resumption state for the suspending wait that follows a target state change in a seekable
 * transition: on resume it stores the result, marks the label, and re-enters waitForComposition
 * with itself.
 */
package unnamed;

@CoroutineDebugInfo(c="androidx.compose.animation.core.SeekableTransitionState", f="Transition.kt", l={520, 2169}, m="waitForCompositionAfterTargetStateChange", v=1)
public final class WaitForCompositionContinuation2
extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final SeekableTransitionState<Object> this$0;

    public WaitForCompositionContinuation2(SeekableTransitionState state, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = state;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells waitForComposition it is being resumed rather than called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return SeekableTransitionState.waitForComposition(this.this$0, this);
    }
}

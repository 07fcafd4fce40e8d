/*
 * Continuation object for the suspending stateIn. On resumption it stores the result, sets the
 * label's sign bit to mark that it is resuming, and re-enters stateIn with this continuation.
 */
package unnamed;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ShareKt", f = "Share.kt", l = 326, m = "stateIn")
public final class StateInContinuation<T> extends ContinuationImpl {
    public int label;
    public Object result;

    public StateInContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowKt.stateIn(null, null, this);
    }
}

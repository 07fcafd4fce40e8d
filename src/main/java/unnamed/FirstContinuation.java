/*
 * Continuation state for a suspended Flow first call. It keeps the collector objects and the
 * resumed result, and invokeSuspend re-enters Flow3.first with this object.
 */
package unnamed;

@CoroutineDebugInfo(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = {179}, m = "first")
public final class FirstContinuation<T> extends ContinuationBase {
    public FileHolder collector;
    public FirstCollector collectorState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label so Flow3.first can tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return Flow3.first(null, this);
    }

    public FirstContinuation(Continuation3 continuation3) {
        super(continuation3);
    }
}

/*
 * Continuation frame for a suspending firstOrNull call: it holds the collector, the flow and the
 * resume value, and on resume re-enters Flow3.firstOrNull with itself.
 */
package unnamed;

/* compiled from: Reduce.kt */
@sf5(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 179, m = "firstOrNull")
public final class FirstOrNullContinuation<T> extends rh4 {
    public FirstOrNullContinuation(Continuation3 continuation) {
        super(continuation);
    }

    public Object value;
    public int label;
    public gah collector;
    public FileHolder flow;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // The sign bit of label is set and the lower bits are kept, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return Flow3.firstOrNull(null, null, this);
    }
}

/*
 * Holds the state of a suspended joinAll call: a count, a value array, an index and the latest
 * result.
 */
package unnamed;

@DebugMetadata(c = "kotlinx.coroutines.AwaitKt", f = "Await.kt", l = 47, m = "joinAll")
public final class JoinAllContinuation extends ContinuationImpl {
    public int count;
    public Object[] values;
    public int index;
    public Object current;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.current = result;
        // The sign bit marks a resumption before joinAll is re-entered with this continuation.
        this.state |= Integer.MIN_VALUE;
        return Awaiter.joinAll(null, this);
    }

    public JoinAllContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }
}

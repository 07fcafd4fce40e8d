/*
 * Holds the suspended state of awaitClose2 between resumptions: invokeSuspend stores the resumed
 * result, sets the sign bit of state, and re-enters awaitClose2 with this object.
 */
package unnamed;

@DebugMetadata(c = "kotlinx.coroutines.channels.ProduceKt", f = "Produce.kt", l = 302, m = "awaitClose")
public final class AwaitCloseContinuation extends ContinuationImpl {
    public int state;
    public Function0 channel;
    public Object result;
    public Collector producer;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= 0x80000000;
        return AwaitCloseKt.awaitClose2(null, null, this);
    }

    public AwaitCloseContinuation(Continuation3 completion) {
        super(completion);
    }
}

/*
 * Suspended state of readRemaining: builder and channel keep a PacketBuilder and an
 * ExecutionHandle between resumptions, and invokeSuspend stores the resumed value, sets label's
 * sign bit and re-enters ChannelReadUtil.i with this continuation.
 */
package unnamed;

@DebugMetadata(c = "io.ktor.utils.io.ByteReadChannelOperationsKt", f = "ByteReadChannelOperations.kt", l = 219, m = "readRemaining", v = 1)
public final class ReadRemainingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PacketBuilder builder;
    public ExecutionHandle channel;

    public ReadRemainingContinuation(
            Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChannelReadUtil.i(null, this);
    }
}

/*
 * Continuation state for the suspending ReadBytes.readAvailable that holds the source, buffer and
 * offset across a suspension. On resume it stores the result, sets label's sign bit and calls
 * readAvailable again with null arguments and itself.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.ktor.utils.io.ByteReadChannelOperationsKt", f = "ByteReadChannelOperations.kt", l = {259}, m = "readAvailable", v = 1)
public final class ReadAvailableContinuation extends ContinuationBase {
    public ByteSource source;
    public byte[] buffer;
    public int offset;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return ReadBytes.readAvailable(null, null, 0, this);
    }

    public ReadAvailableContinuation(Continuation3 continuation) {
        super(continuation);
    }
}

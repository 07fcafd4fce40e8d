/*
 * Holds the resume state of a suspended ReadBytes.toByteArray call. On resume it stores the
 * result, sets the sign bit of label and calls toByteArray again with a null channel and itself.
 */
package unnamed;

@ContinuationMetadata(c = "io.ktor.utils.io.ByteReadChannelOperationsKt", f = "ByteReadChannelOperations.kt", l = {39}, m = "toByteArray", v = 1)
public final class ToByteArrayContinuation extends ResumableContinuation {
    public int label;
    public Object result;

    public ToByteArrayContinuation(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return ReadBytes.toByteArray(null, this);
    }
}

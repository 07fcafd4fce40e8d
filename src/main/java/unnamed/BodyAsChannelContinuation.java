/*
 * Resume frame for ResponseHelper.readChannel. invokeSuspend stores the incoming result, sets the
 * label's sign bit and calls readChannel again with this frame.
 */
package unnamed;

@SourceInfo(c = "io.ktor.client.statement.HttpResponseKt", f = "HttpResponse.kt", l = {147}, m = "bodyAsChannel", v = 1)
public final class BodyAsChannelContinuation extends ContinuationFrame {
    public Object result;
    public int label;

    public BodyAsChannelContinuation(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResponseHelper.readChannel(null, this);
    }
}

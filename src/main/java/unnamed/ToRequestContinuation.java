/*
 * Suspension state for toRequest. It holds the request spec, the builders, the url and the last
 * resumed result.
 */
package unnamed;

import java.io.EOFException;

import okhttp3.Request;

@CoroutineDebugMetadata(c = "coil3.network.okhttp.internal.UtilsKt", f = "utils.kt", l = {32}, m = "toRequest")
public final class ToRequestContinuation extends ContinuationBase {
    public NetworkRequestSpec owner;
    public Request.Builder builder;
    public Request.Builder requestBuilder;
    public String url;
    public Object result;
    public int label;

    public ToRequestContinuation(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws EOFException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the label's top bit, then re-enters toRequest with a null first argument and this
        // object, whose fields carry the saved values.
        return RequestUtils.toRequest(null, this);
    }
}

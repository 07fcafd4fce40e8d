/*
 * Coroutine continuation for the logRequestBody suspend function, whose fields keep that
 * function's locals across suspensions. invokeSuspend stores the resumed value and sets the sign
 * bit of label to mark a resumption. It then calls logRequestBody again with null arguments and
 * this continuation, so the function restores its state from these fields.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

@DebugMetadata(c = "io.ktor.client.plugins.logging.LoggingKt", f = "Logging.kt", l = {200, 210}, m = "Logging$lambda$0$logRequestBody", v = 1)
public final class LogRequestBodyContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public Long contentLength;
    public List parts;
    public List headers;
    public EmptyMap map;
    public ApiConfig config;
    public ResourceProvider resources;
    public Charset charset;

    public LogRequestBodyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RequestLogging.logRequestBody(null, null, null, null, null, null, null, this);
    }
}

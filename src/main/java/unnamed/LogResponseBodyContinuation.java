/*
 * Suspend-state frame for logging an HTTP response body. It keeps the start time, headers, charset
 * and content length across suspension.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

@DebugInfo(c = "io.ktor.client.plugins.logging.LoggingKt", f = "Logging.kt", l = {355, 376}, m = "Logging$lambda$0$logResponseBody", v = 1)
public final class LogResponseBodyContinuation extends ContinuationFrame {
    public long startTime;
    public HttpResponse2 request;
    public List headers;
    public Charset charset;
    public Long contentLength;
    public List bodyHeaders;
    public int label;
    public Object result;

    public LogResponseBodyContinuation(final CoroutineContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume of logResponseBody with this frame, following
        // the coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return KtorLogging.logResponseBody(null, null, null, null, this);
    }
}

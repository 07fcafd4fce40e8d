/*
 * Continuation object for the suspend function that logs a response. When resumed, it stores the
 * result in body, sets the top bit of stage and calls the function again with itself. The
 * remaining fields keep values across suspension points.
 */
package unnamed;

@DebugMetadata(c = "io.ktor.client.plugins.logging.LoggingKt", f = "Logging.kt", l = {446, 452}, m = "Logging$lambda$0$logResponseOkHttpFormat", v = 1)
public final class LogResponseContinuation extends ContinuationImpl {

    public Object body;
    public HttpResponse2 logger;
    public ExecutionHandle request;
    public int stage;

    public LogResponseContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.body = obj;
        // Setting the top bit marks the coming call as a resume of this continuation rather than a
        // fresh call.
        this.stage |= 0x80000000;
        return LoggingKt.Logging$lambda$0$logResponseOkHttpFormat(null, null, null, null, null, this);
    }
}

/*
 * Continuation for HttpClientEngine1.executeWithinCallContext, keeping the request, the last
 * result and the resume label in fields across suspension.
 */
package unnamed;

@DebugMetadata(c = "io.ktor.client.engine.HttpClientEngine", f = "HttpClientEngine.kt", l = {175, 184}, m = "executeWithinCallContext", v = 1)
public final class HttpClientEngineContinuation extends ContinuationImpl {
    public EngineRequest request;
    public Object result;
    public int label;
    public final HttpClientEngine1 this$0;

    public HttpClientEngineContinuation(HttpClientEngine1 httpClientEngine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = httpClientEngine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting label's high bit marks this call as a resumption; the lower bits still hold the
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.executeWithinCallContext(null, this);
    }
}

/*
 * Continuation for a suspending request-execution function of an OkHttp-based engine: it keeps the
 * call, request, client and result across suspension and, when resumed, re-enters engine.a with
 * itself.
 */
package unnamed;

@sf5(c = "io.ktor.client.engine.okhttp.OkHttpEngine", f = "OkHttpEngine.kt", l = 103, m = "executeHttpRequest", v = 1)
public final class ExecuteHttpRequestContinuation extends rh4 {
    public cl4 call;
    public st9 request;
    public en8 client;
    public Object result;
    public int resultState;
    public final zpe engine;

    public ExecuteHttpRequestContinuation(zpe engine, rh4 completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of resultState is set on each resume before engine.a is called again with
        // null arguments and this object.
        this.resultState |= Integer.MIN_VALUE;
        rdk engineLazy = zpe.j;
        return this.engine.a(null, null, null, null, this);
    }
}

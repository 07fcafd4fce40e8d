/*
 * Continuation frame for OkHttpEngine.execute, holding the result slot, a request value and a
 * label word between suspensions.
 */
package unnamed;

@ContinuationDebugInfo(c = "io.ktor.client.engine.okhttp.OkHttpEngine", f = "OkHttpEngine.kt", l = {61, 68, 69}, m = "execute", v = 1)
public final class OkHttpExecuteContinuation extends ContinuationFrame {
    public Object result;
    public HttpRequestData3 requestBuilder;
    public int labelBits;
    public final OkHttpEngine owner;

    public OkHttpExecuteContinuation(OkHttpEngine okHttpEngine, ContinuationFrame continuation) {
        super(continuation);
        this.owner = okHttpEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits and re-enters execute with a null request, so the method
        // resumes from this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

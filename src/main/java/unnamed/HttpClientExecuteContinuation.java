/*
 * Holds the suspended state of an execute call on ApiClient. On resume it stores the result, sets
 * the sign bit of label to mark the resumption, and re-enters execute with itself.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.ktor.client.HttpClient", f = "HttpClient.kt", l = 1415, m = "execute$ktor_client_core", v = 1)
public final class HttpClientExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient client;

    public HttpClientExecuteContinuation(ApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.client.execute(null, this);
    }
}

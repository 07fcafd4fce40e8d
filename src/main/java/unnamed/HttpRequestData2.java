/*
 * Request view tied to a call: the constructor takes the method, url, body and attributes from a
 * request data object, and the getters return those references. The coroutine context is not
 * stored; each getCoroutineContext call asks the call for it, so it always reflects the call's
 * context.
 */
package unnamed;

public final class HttpRequestData2 implements HttpRequestData {

    public final Bundle3 attributes;

    public final ResourceProvider body;

    public final ResponseBody3 call;

    public final ApiConfig method;

    public final Url url;

    public HttpRequestData2(ResponseBody3 responseBody3, HttpRequestData3 httpRequestData3Var) {
        this.call = responseBody3;
        this.method = httpRequestData3Var.method;
        this.url = httpRequestData3Var.url;
        this.body = httpRequestData3Var.body;
        this.attributes = httpRequestData3Var.attributes;
    }

    @Override
    public final BodyContent getBody() {
        return this.body;
    }

    @Override
    public final Bundle3 getAttributes() {
        return this.attributes;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.call.getCoroutineContext();
    }

    @Override
    public final ApiConfig getMethod() {
        return this.method;
    }

    @Override
    public final Url getUrl() {
        return this.url;
    }

    @Override
    public final ResponseBody3 getCall() {
        return this.call;
    }
}

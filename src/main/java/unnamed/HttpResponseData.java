/*
 * Holds one HTTP response: statusCode, headers, protocol version, request time, body and the
 * call's coroutine context, plus a state flow of its own.
 */
package unnamed;

public final class HttpResponseData {
    public final ResponseBody2 statusCode;
    public final Headers2 headers;
    public final HttpProtocolVersion version;
    public final GMTDate requestTime;
    public final Object body;
    public final CoroutineContext callContext;
    public final Headers2 bodyState;

    public HttpResponseData(ResponseBody2 responseBody2, Headers2 headers2, HttpProtocolVersion httpProtocolVersion, GMTDate gMTDate, Object obj, CoroutineContext coroutineContext) {
        // Headers, request time, body and context must be non-null or these calls throw
        // NullPointerException; statusCode and version may be null.
        headers2.getClass();
        gMTDate.getClass();
        obj.getClass();
        coroutineContext.getClass();
        this.statusCode = responseBody2;
        this.headers = headers2;
        this.version = httpProtocolVersion;
        this.requestTime = gMTDate;
        this.body = obj;
        this.callContext = coroutineContext;
        // Each response gets a new flow starting at null.
        this.bodyState = StateFlowFactory2.create(null);
    }

    @Override
    public final String toString() {
        // Only statusCode appears in the string.
        return "HttpResponseData=(statusCode=" + this.statusCode + ")";
    }
}

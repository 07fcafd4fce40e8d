/*
 * Holds the suspended state of the redirect call handler so HttpRedirectSupport.handleCall can
 * resume; the saved requests, owner and sender stay in these fields between suspensions.
 */
package unnamed;

@DebugInfo(c = "io.ktor.client.plugins.HttpRedirectKt", f = "HttpRedirect.kt", l = 107, m = "HttpRedirect$lambda$0$handleCall", v = 1)
public final class HttpRedirectHandleCallContinuation extends ContinuationFrame {
    public int label;
    public ApiClient requestOwner;
    public FileHolder previousRequest;
    public FileHolder originalRequest;
    public FileHolder request;
    public Object result;
    public PluginScope.Sender pluginKey;

    public HttpRedirectHandleCallContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resuming, so handleCall, called here
        // with null arguments, continues from the saved fields instead of starting a new call.
        label |= Integer.MIN_VALUE;
        return HttpRedirectSupport.handleCall(null, null, null, null, this);
    }
}

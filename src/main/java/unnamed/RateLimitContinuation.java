/*
 * Keeps the suspended state of RemoteConfigClientImpl.shouldRateLimit. It holds only the resumed
 * result, the label and the client. invokeSuspend re-enters the static shouldRateLimit with that
 * client.
 */
package unnamed;

@DebugMetadata(c = "com.amplitude.core.remoteconfig.RemoteConfigClientImpl", f = "RemoteConfigClient.kt", l = {209}, m = "shouldRateLimit")
public final class RateLimitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteConfigClientImpl client;

    public RateLimitContinuation(RemoteConfigClientImpl remoteConfigClientImpl, ContinuationImpl continuation) {
        super(continuation);
        this.client = remoteConfigClientImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RemoteConfigClientImpl.shouldRateLimit(this.client, this);
    }
}

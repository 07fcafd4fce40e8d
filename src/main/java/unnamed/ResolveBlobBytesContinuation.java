/*
 * Holds the state of a suspended resolveBlobBytes call: the saved locals, the resume value and the
 * state label.
 */
package unnamed;

// Continuation of the resolveBlobBytes() coroutine
@DebugMetadata(c = "com.revenuecat.purchases.common.remoteconfig.RemoteConfigManager", f = "RemoteConfigManager.kt", l = {809, 815}, m = "resolveBlobBytes")
public final class ResolveBlobBytesContinuation extends ContinuationImpl {
    public RemoteConfigManager cachedResult;
    public String blobKey;
    public String cacheKey;
    public Object resultValue;
    public int label;
    public final RemoteConfigManager this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The sign bit marks a resumption, so resolveBlobBytes reuses this object and reads its
        // saved state instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return RemoteConfigManager.resolveBlobBytes(this.this$0, null, null, this);
    }

    public ResolveBlobBytesContinuation(RemoteConfigManager remoteConfigManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = remoteConfigManager;
    }
}

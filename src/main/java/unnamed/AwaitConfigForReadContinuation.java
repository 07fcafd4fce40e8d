/*
 * Holds the suspended state of RemoteConfigManager.awaitConfigForRead. When resumed, it stores the
 * result and calls that method again with itself, so the method continues from its saved label.
 */
package unnamed;

@DebugMetadata(c = "com.revenuecat.purchases.common.remoteconfig.RemoteConfigManager", f = "RemoteConfigManager.kt", l = {521, 537}, m = "awaitConfigForRead")
public final class AwaitConfigForReadContinuation extends ContinuationImpl {
    public RemoteConfigManager pendingConfig;
    public Object result;
    public int label;
    public final RemoteConfigManager manager;

    public AwaitConfigForReadContinuation(RemoteConfigManager remoteConfigManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = remoteConfigManager;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, letting awaitConfigForRead tell
        // a re-entry from a fresh call.
        this.label |= Integer.MIN_VALUE;
        int stability = RemoteConfigManager.stability;
        return this.manager.awaitConfigForRead(this);
    }
}

/*
 * Holds the suspended state of RemoteConfigManager.awaitInFlightRefresh, namely the last resumed
 * result and the label, and re-enters that method with itself on resume.
 */
package unnamed;

@ContinuationMetadata(c = "com.revenuecat.purchases.common.remoteconfig.RemoteConfigManager", f = "RemoteConfigManager.kt", l = 553, m = "awaitInFlightRefresh")
public final class AwaitInFlightRefreshContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final RemoteConfigManager manager;

    public AwaitInFlightRefreshContinuation(RemoteConfigManager manager, ContinuationBase continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on the label follows the Kotlin continuation convention, which
        // marks this as a resumption.
        label |= 0x80000000;
        int flags = RemoteConfigManager.FLAGS;
        return manager.awaitInFlightRefresh(this);
    }
}

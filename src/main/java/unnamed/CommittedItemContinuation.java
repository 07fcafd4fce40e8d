/*
 * Holds the paused state of RemoteConfigManager.committedItem (the result, the label and cached
 * locals) so the call can continue after it suspends.
 */
package unnamed;

@CoroutineDebugMetadata(c = "com.revenuecat.purchases.common.remoteconfig.RemoteConfigManager", f = "RemoteConfigManager.kt", l = {835}, m = "committedItem")
public final class CommittedItemContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteConfigManager manager;
    public RemoteConfigManager cachedManager;
    public SourceKind cachedItem;
    public String cachedKey;

    public CommittedItemContinuation(RemoteConfigManager remoteConfigManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = remoteConfigManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so committedItem restores its state
        // from this object; that is why null arguments are passed below.
        this.label |= Integer.MIN_VALUE;
        int marker = RemoteConfigManager.initMarker;
        return this.manager.committedItem(null, null, this);
    }
}

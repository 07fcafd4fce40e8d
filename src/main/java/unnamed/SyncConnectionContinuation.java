/*
 * Suspension state for a connection-established handler: it holds the resumed result, the step
 * label and the locals that must survive across suspension points.
 */
package unnamed;

@DebugMetadata(c = "io.getstream.chat.android.state.sync.internal.SyncManager", f = "SyncManager.kt", l = {248, 252, 257, 261}, m = "onConnectionEstablished")
public final class SyncConnectionContinuation extends ContinuationImpl {
    public int labelState;
    public final SyncManager outerManager;
    public Object resultValue;
    public SyncManager manager;
    public String sourceId;

    public SyncConnectionContinuation(SyncManager syncManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outerManager = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the sign bit marks the label so the handler knows it is being resumed and reuses
        // this object instead of creating another one.
        this.labelState |= Integer.MIN_VALUE;
        return SyncManager.onConnectionEstablished(this.outerManager, null, this);
    }
}

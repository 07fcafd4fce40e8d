/*
 * Suspension state for SyncManager.updateLastSyncedDate: it keeps the manager, a SyncState and the
 * label across one suspend point, and on resume passes itself back to that method.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.getstream.chat.android.state.sync.internal.SyncManager", f = "SyncManager.kt", l = {387}, m = "updateLastSyncedDate")
public final class UpdateLastSyncedDateContinuation extends SuspendContinuation {
    public SyncManager L$0;
    public SyncState L$1;
    public Object result;
    public int label;
    public final SyncManager this$0;

    public UpdateLastSyncedDateContinuation(SyncManager syncManager, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before calling back tells updateLastSyncedDate that this
        // call resumes this continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateLastSyncedDate(this, null, null);
    }
}

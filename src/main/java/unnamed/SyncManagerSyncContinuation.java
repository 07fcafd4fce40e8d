/*
 * Continuation for ChatSyncManager.sync that stores the resumed result, sets the top bit of label
 * and calls sync again with itself.
 */
package unnamed;

@ContinuationMetadata(className = "io.getstream.chat.android.state.sync.internal.SyncManager", fileName = "SyncManager.kt", lineNumbers = {144}, methodName = "sync")
public final class SyncManagerSyncContinuation extends BaseContinuation {
    public ChatSyncManager savedManager;
    public Object result;
    public int label;
    public final ChatSyncManager syncManager;
    public SyncManagerSyncContinuation(ChatSyncManager syncManager, BaseContinuation completion) {
        super(completion);
        this.syncManager = syncManager;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the other bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.syncManager.sync(this);
    }
}

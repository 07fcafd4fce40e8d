/*
 * Holds the suspended state of the outer manager's retry-sending method between resumptions. When
 * resumed, it stores the result, sets the sign bit of label and re-enters the method with itself
 * as the continuation, so the method picks up where it left off.
 */
package unnamed;

@DebugMetadata(
    c = "io.getstream.chat.android.state.sync.internal.SyncManager",
    f = "SyncManager.kt",
    l = {846, 846, 851},
    m = "retrySendingOfMessageWithSyncedAttachments"
)
public final class SyncManagerRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncManager outer;

    public SyncManagerRetryContinuation(SyncManager outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the re-entered method that it is resuming this continuation rather
        // than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.retrySendingOfMessageWithSyncedAttachments(null, this, null, null);
    }
}

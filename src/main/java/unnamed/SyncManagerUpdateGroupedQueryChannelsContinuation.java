/*
 * Continuation object for SyncManager.updateGroupedQueryChannels, holding a label, the last
 * result, and fields for a set, a collection, an iterator and a SyncManager.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

@DebugMetadata(c = "io.getstream.chat.android.state.sync.internal.SyncManager", f = "SyncManager.kt", l = 505, m = "updateGroupedQueryChannels")
public final class SyncManagerUpdateGroupedQueryChannelsContinuation extends ContinuationImpl {
    public int label;
    public Set queryChannelsSet;
    public Collection groupedChannels;
    public Iterator iterator;
    public SyncManager syncManager;

    public Object result;

    public final SyncManager manager;

    public SyncManagerUpdateGroupedQueryChannelsContinuation(SyncManager syncManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = syncManager;
    }

    /**
     * Stores the resumed value, sets the sign bit of label without touching its lower bits, and
     * calls updateGroupedQueryChannels again with false, null and this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.updateGroupedQueryChannels(false, null, this);
    }
}

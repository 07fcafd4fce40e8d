package unnamed;

import io.getstream.chat.android.models.Channel;

import java.util.Map;

/**
 * Holds the suspended locals of calculateUpdatedCounts between resumptions.
 */
@DebugMetadata(c = "io.getstream.chat.android.state.event.handler.grouped.internal.GroupedUnreadChannelsUpdater", f = "GroupedUnreadChannelsUpdater.kt", l = 121, m = "calculateUpdatedCounts")
public final class CalculateUpdatedCountsContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public GroupedUnreadUpdater updater;

    public Map counts;

    public Channel channel;

    public String cid;

    public int index;

    public final GroupedUnreadUpdater owner;

    public CalculateUpdatedCountsContinuation(final GroupedUnreadUpdater owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so calculateUpdatedCounts reuses this
        // frame. The null and zero arguments are ignored, and the state comes from the fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.calculateUpdatedCounts(null, 0, null, null, this);
    }
}

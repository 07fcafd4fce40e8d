/*
 * Default methods adapt a coroutine-style channel load. Each one returns the suspension marker
 * unchanged when the step it calls suspends, and otherwise returns the unit value. loadChannels
 * hands its arguments, except the sort, to the abstract fetchChannels. loadChannelsNoop ignores
 * its arguments and only consults emptyResult.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.GroupedChannels;
import io.getstream.chat.android.models.GroupedChannelsGroupQuery;
import io.getstream.chat.android.models.querysort.QuerySorter;

import java.util.Map;

public interface ChannelLoader {
    default Object loadChannelsNoop(Integer num, Map<String, GroupedChannelsGroupQuery> queries, boolean isInitialLoad, boolean refreshAll, QuerySorter<Channel> sort, SuspendContinuation<? super UnitValue> continuation) {
        Object emptyResult = emptyResult();
        return emptyResult == SuspendMarker.COROUTINE_SUSPENDED ? emptyResult : UnitValue.INSTANCE;
    }

    /**
     * The continuation is cast to ContinuationBase, so a continuation of any other type fails with
     * ClassCastException before fetchChannels runs.
     */
    default Object loadChannels(CallResult<GroupedChannels> result, Integer num, Map<String, GroupedChannelsGroupQuery> queries, boolean isInitialLoad, boolean refreshAll, QuerySorter<Channel> sort, SuspendContinuation<? super UnitValue> continuation) {
        Object obj = fetchChannels(result, num, queries, isInitialLoad, refreshAll, (ContinuationBase) continuation);
        return obj == SuspendMarker.COROUTINE_SUSPENDED ? obj : UnitValue.INSTANCE;
    }

    /**
     * Returns the unit value rather than the suspension marker, so loadChannelsNoop completes at
     * once unless an implementation overrides this.
     */
    default UnitValue emptyResult() {
        return UnitValue.INSTANCE;
    }

    Object fetchChannels(CallResult result, Integer num, Map queries, boolean isInitialLoad, boolean refreshAll, ContinuationBase continuation);
}

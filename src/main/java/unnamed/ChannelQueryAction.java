/*
 * Stores the arguments of a channel-members query so the query can run later as a no-argument
 * function. Invoking it passes every stored value unchanged to the repository's delegate and
 * returns whatever that call returns.
 */
package unnamed;

import io.getstream.chat.android.models.FilterObject;
import io.getstream.chat.android.models.querysort.QuerySorter;

import java.util.List;

public final class ChannelQueryAction implements Function0 {
    public final DistinctChatApi repository;
    public final String channelType;
    public final String channelId;
    public final int limit;
    public final FilterObject filter;
    public final QuerySorter sorter;
    public final List members;

    public ChannelQueryAction(DistinctChatApi repository, String channelType, String channelId, int limit, FilterObject filter, QuerySorter sorter, List members) {
        this.repository = repository;
        this.channelType = channelType;
        this.channelId = channelId;
        this.limit = limit;
        this.filter = filter;
        this.sorter = sorter;
        this.members = members;
    }

    @Override
    public final Object invoke() {
        // The call goes through repository.delegate, not the repository itself, and its result
        // comes back as a plain Object.
        return repository.delegate.queryChannelMembers(channelType, channelId, limit, filter, sorter, members);
    }
}

/*
 * Holds the client, filter, sort and limits needed to build a ChannelListViewModel, and hands them
 * over when create is asked for that class. The constructor fixes the channel limit at 30. It sets
 * the message and member limits to 30 and 1 unless bits in defaultsMask null them. One
 * PaginationState is made from the client's state and passed to every view model this factory
 * creates.
 */
package unnamed;

import io.getstream.chat.android.models.FilterObject;
import io.getstream.chat.android.models.querysort.QuerySortByField;

public final class ChannelListViewModelFactory implements ViewModelProviders.Factory {
    public final ChatClient chatClient;
    public final ChannelListViewModel.Query.Config queryConfig;
    public final int channelLimit;
    public final Integer messageLimit;
    public final Integer memberLimit;
    public final PaginationState paginationState;

    public ChannelListViewModelFactory(ChatClient chatClient, QuerySortByField querySort, FilterObject queryFilter, int defaultsMask) {
        int channelLimit = 30;
        Integer num = 30;
        Integer num2 = 1;
        PaginationState paginationState = new PaginationState(chatClient.clientState);
        ChannelListViewModel.Query.Config queryConfig = new ChannelListViewModel.Query.Config(queryFilter, querySort);
        this.chatClient = chatClient;
        this.queryConfig = queryConfig;
        this.channelLimit = channelLimit;
        // Bit 0x10 nulls the message limit and 0x20 the member limit; a mask of 0x10 leaves
        // memberLimit at 1, while 0x30 nulls both.
        this.messageLimit = (defaultsMask & 0x10) != 0 ? null : num;
        this.memberLimit = (defaultsMask & 0x20) != 0 ? null : num2;
        this.paginationState = paginationState;
    }

    @Override
    public <T extends BaseViewModel> T create(Class<T> modelClass) {
        if (modelClass.equals(ChannelListViewModel.class)) {
            return (T) new ChannelListViewModel(this.chatClient, this.queryConfig, this.channelLimit, this.messageLimit, this.memberLimit, this.paginationState, ChatStateAccess.stateOf(this.chatClient));
        }
        // For any other class the failure is reported, and null is returned if fail returns.
        ErrorReporter.fail("ChannelViewModelFactory can only create instances of ChannelListViewModel");
        return null;
    }
}

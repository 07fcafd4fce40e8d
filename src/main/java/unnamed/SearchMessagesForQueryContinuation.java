/*
 * Continuation for ChannelListViewModel.searchMessagesForQuery, holding its result, a label and
 * the query and view model carried between resumptions.
 */
package unnamed;

@DebugMetadata(c = "io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel", f = "ChannelListViewModel.kt", l = 513, m = "searchMessagesForQuery")
public final class SearchMessagesForQueryContinuation extends ContinuationImpl {
    public ChannelListViewModel fallbackViewModel;
    public int label;
    public SearchQuery query;
    public Object result;
    public final ChannelListViewModel viewModel;


    public SearchMessagesForQueryContinuation(ChannelListViewModel this$02, ContinuationImpl $completion) {
        super($completion);
        this.viewModel = this$02;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // Setting the sign bit keeps the lower bits, so label 1 becomes Integer.MIN_VALUE | 1,
        // before searchMessagesForQuery is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return ChannelListViewModel.searchMessagesForQuery(this.viewModel, this);
    }
}

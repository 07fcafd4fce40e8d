/*
 * Continuation for observeSearchMessages on a ChannelListViewModel. It stores the resume value and
 * re-enters the method with itself, then passes the suspension marker through or wraps a finished
 * result in Result2.
 */
package unnamed;

@DebugMetadata(c="io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel", f="ChannelListViewModel.kt", l=474, m="observeSearchMessages-gIAlu-s")
public final class ObserveSearchMessagesContinuation extends ContinuationImpl {
    public Object rawResult;

    public int labelBits;

    public ChannelListViewModel previousModel;
    public final ChannelListViewModel viewModel;

    public ObserveSearchMessagesContinuation(ChannelListViewModel channelListViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = channelListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.rawResult = result;
        // Setting the sign bit of labelBits marks the call as a resumption of this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        Object object = ChannelListViewModel.observeSearchMessages(this.viewModel, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new Result2<>(object);
    }
}

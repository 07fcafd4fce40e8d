/*
 * Continuation object for ChannelListViewModel's suspending loadMoreQueryChannels: on resume it
 * stores the value and re-enters that method through its static accessor.
 */
package unnamed;

@SuspendDebugInfo(
        c = "io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel",
        f = "ChannelListViewModel.kt",
        l = {892, 930},
        m = "loadMoreQueryChannels"
)
public final class LoadMoreQueryChannelsContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public ChannelListViewModel user;
   public final ChannelListViewModel viewModel;

   public LoadMoreQueryChannelsContinuation(ChannelListViewModel viewModel, ContinuationBase type) {
      super(type);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the sign bit marks a resume, the Kotlin coroutine convention for telling a
      // re-entry from a first call.
      this.label |= Integer.MIN_VALUE;
      return ChannelListViewModel.access$loadMoreQueryChannels(this.viewModel, this);
   }
}

/*
 * Exposes the view model's loadMoreChannels as a suspending invocable object.
 */
package unnamed

class ChannelLoadMoreContinuation(private val viewModel: ChannelListViewModel) {
    suspend operator fun invoke() {
        viewModel.loadMoreChannels()
    }
}

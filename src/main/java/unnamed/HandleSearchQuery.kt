/*
 * Exposes a single suspending call on the channel list view model as an invokable object.
 */
package unnamed

class HandleSearchQuery(private val viewModel: ChannelListViewModel) {
  suspend operator fun invoke() {
    viewModel.d0()
  }
}

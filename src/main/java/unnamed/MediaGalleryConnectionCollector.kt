/*
 * Receives connection states from a flow and stores each one in the view model's n state. On
 * Connected it first calls b0 when g is false.
 */
package unnamed

import io.getstream.chat.android.models.ConnectionState
import kotlinx.coroutines.flow.FlowCollector

internal class MediaGalleryConnectionCollector(private val viewModel: MediaGalleryPreviewViewModel) : FlowCollector<ConnectionState> {
  override suspend fun emit(value: ConnectionState) {
    handleConnectionState(value)
  }

  private suspend fun handleConnectionState(connectionState: ConnectionState) {
    // Same object that the Connected branch writes through viewModel.n, so all three branches
    // update one state.
    val state = viewModel.n
    when (connectionState) {
      is ConnectionState.Connected -> {
        // b0 finishes before the Connected state is published.
        if (!viewModel.g) viewModel.b0()
        viewModel.n.value = connectionState
      }
      is ConnectionState.Connecting -> state.value = connectionState
      is ConnectionState.Offline -> state.value = connectionState
    }
  }
}

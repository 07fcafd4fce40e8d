/*
 * Receives one channel's member events, logs each one, and passes it to ChannelEventCollector in a
 * new coroutine on the main dispatcher within the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles channel-specific RTM events
 */
internal class RtmChannelEventCollector(
    private val channelId: String,
    private val viewModel: VoiceViewModel
) : FlowCollector<MemberEvent> {
    /**
     * launch does not wait, so emit returns before the event is handled and the flow moves on to
     * the next event.
     */
    override suspend fun emit(value: MemberEvent) {
        WalkieTalkieLog.debug("ViewModel: Raw event received for $channelId: ${value}")
        WalkieTalkieLog.debug("ViewModel: Event type: ${value::class.simpleName}")

        // Process on the main thread
        viewModel.viewModelScope.launch(Dispatchers.Main) { ChannelEventCollector(channelId, value, viewModel) }
    }
}

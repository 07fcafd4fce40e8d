/*
 * Marks the channel as the view model's active channel, then suspends while it feeds that
 * channel's member events into an RtmChannelEventCollector until the flow ends or throws.
 */
package unnamed

/**
 * Collects channel events from RTM for the given channel.
 */
internal class ChannelEventCollectionJob(
    private val viewModel: VoiceViewModel,
    private val channelId: String
) {
    suspend fun run() {
        // This is set before collection starts, so it stays set even if collecting fails straight
        // away.
        viewModel.activeChannel = channelId

        try {
            WalkieTalkieLog.debug("Collecting channel events for: $channelId")

            viewModel.rtmClient.provider.rtmWrapper.channelEvents(channelId).collect(RtmChannelEventCollector(channelId, viewModel))
        } catch (e: Exception) {
            // The error is logged and not rethrown, so run returns normally.
            WalkieTalkieLog.error("Error collecting channel events for $channelId", e)
        }
    }
}

/*
 * Suspends until the channel state flow first emits, ignoring the value.
 */
package unnamed

import kotlinx.coroutines.flow.first

private suspend fun VoiceViewModel.awaitChannelState() {
    channelState.flow().first()
}

/*
 * Receives RTM events and passes game events to the view model's server-message handler, but only
 * while the MinigamesEnabled remote config is on; all other event types are ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException

class GameEventCollector(private val viewModel: GameViewModel): FlowCollector<RtmEvent> {
    override suspend fun emit(value: RtmEvent) {
        when (value) {
            is RtmEvent.Game -> {
                if (viewModel.remoteConfig.getConfig(RemoteConfigKey.MinigamesEnabled)) {
                    try {
                        viewModel.handleServerMessage(value.params, value.gameType)
                    } catch (ex: SerializationException) {
                        WalkieTalkieLog.error("GameViewModel: invalid ${value.gameType} payload: ${value.params}", ex)
                    }
                } else {
                    WalkieTalkieLog.debug("GameViewModel: MinigamesEnabled is false, ignoring game event")
                }
            }
            else -> Unit
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

class GameEventCollector(private val viewModel: GameViewModel): FlowCollector<ClientEvent> {
    override suspend fun emit(value: ClientEvent) {
        when (value) {
            is ClientEvent.GameEvent -> {
                // The setting is read for every event, so turning it on or off affects the next
                // event.
                if (viewModel.settingsStore.get(MinigamesEnabledKey.instance)) {
                    try {
                        viewModel.handleServerMessage(value.params, value.queryType)
                    } catch (ex: MissingReactionException) {
                        WalkieTalkieLog.error("GameViewModel: invalid ${value.queryType} payload: ${value.params}", ex)
                    }
                } else {
                    WalkieTalkieLog.debug("GameViewModel: MinigamesEnabled is false, ignoring game event")
                }
            }
            else -> Unit
        }
    }
}

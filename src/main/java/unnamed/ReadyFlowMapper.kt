/*
 * Emits true only for a Lobby whose gameId equals the view model's pendingGameId, and false for
 * every other state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ReadyFlowMapper(
    private val collector: FlowCollector<Boolean>,
    private val viewModel: GameViewModel,
) : FlowCollector<GameState> {
    override suspend fun emit(value: GameState) {
        collector.emit(
            value is GameState.Lobby && value.gameId == viewModel.pendingGameId
        )
    }
}

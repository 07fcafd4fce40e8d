/*
 * Clears local standby state once a game starts. NoGame, Lobby and Cancelled keep standby; any
 * other state, while standby is active, resets it to a default StandbyState, clears and cancels
 * pending work and sets the join source to NONE.
 */
package unnamed

import io.walkietalkie.home.voice.screen.JoinSource
import kotlinx.coroutines.flow.FlowCollector

internal class StandbyGameStartCollector(
    private val viewModel: GameViewModel,
) : FlowCollector<GameState> {

    override suspend fun emit(value: GameState) {
        val keepStandby = value is GameState.NoGame ||
            value is GameState.Lobby ||
            value is GameState.Cancelled
        if (!keepStandby && viewModel.joinRepository.state.value.isActive) {
            WalkieTalkieLog.instance.debug("StandbyManager: game started — clearing local standby state")
            viewModel.joinRepository.state.value = StandbyState()
            viewModel.joinRepository.clearPending()
            viewModel.joinRepository.cancelPending()
            viewModel.joinRepository.joinSource.value = JoinSource.NONE
        }
    }
}

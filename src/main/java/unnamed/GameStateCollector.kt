/*
 * Mirrors each collected game state into the wallet repository and reacts to changes. A move from
 * any other state to NoGame fires eventSender (clearing isActive first) when a disconnect is due,
 * or commandSender otherwise; other states clear a held free gift, and non-Cancelled states reset
 * join tracking.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class GameStateCollector(
    private val viewModel: GameViewModel,
) : FlowCollector<GameState> {

    override suspend fun emit(value: GameState) {
        // Read before overwriting so the end-of-game check compares the old state with the new
        // one.
        val previous = viewModel.walletRepository.state.value
        viewModel.walletRepository.state.value = value

        // Game just ended: fire the deferred disconnect if one is due, otherwise notify.
        if (previous !is GameState.NoGame && value is GameState.NoGame) {
            val shouldDisconnect = viewModel.walletRepository.isActive
            WalkieTalkieLog.instance.debug("DeferredAdManager: Game ended — disconnectDue=$shouldDisconnect")
            if (shouldDisconnect) {
                viewModel.walletRepository.isActive = false
                viewModel.walletRepository.eventSender.tryEmit(Unit)
            } else {
                viewModel.walletRepository.commandSender.tryEmit(Unit)
            }
        }

        if (value !is GameState.NoGame && viewModel.freeGiftSlot.value != null) {
            viewModel.clearGiftState()
        }

        if (value !is GameState.Cancelled && viewModel.joinState.value != null) {
            viewModel.joinState.value = null
            viewModel.awaitingResult.value = false
            viewModel.pendingRematch = null
        }
    }
}

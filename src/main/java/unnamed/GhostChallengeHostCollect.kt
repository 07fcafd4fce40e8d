/*
 * Collects game status events from the host's room event flow and handles each one in a nested
 * collector. On a reset it settles a pending rematch offer by waiting for the same voice peer to
 * reconnect, then reports true or false through the lambda currently held in onResultState. On a
 * start it marks the repository unrecorded and sends a toast effect. invoke suspends for as long
 * as the flow keeps emitting.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal class GhostChallengeHostCollect(
    private val hostState: GameViewModel,
    private val viewModel: GhostChallengeViewModel,
    private val connection: VoiceViewModel,
    private val onResultState: MutableState<(Boolean) -> Unit>,
) {
    suspend operator fun invoke() {
        hostState.roomEventsFlow.collect(GhostStatusCollector(viewModel, hostState, connection, onResultState))
    }

    private class GhostStatusCollector(
        private val viewModel: GhostChallengeViewModel,
        private val hostState: GameViewModel,
        private val connection: VoiceViewModel,
        private val onResultState: MutableState<(Boolean) -> Unit>,
    ) : FlowCollector<GameStatus> {
        override suspend fun emit(
            status: GameStatus,
        ) {
            when (status) {
                GameStatus.Reset -> {
                    // The offer flag is read and cleared before any early return, so each offer is
                    // consumed by at most one reset, even when no wait follows.
                    val offered = hostState.rematchOffered
                    hostState.rematchOffered = false
                    // The peer name is captured now, so a later connection state counts only if it
                    // names this same peer.
                    val peer = connection.peerName()
                    if (!offered) {
                        return
                    }
                    // A pending offer with no peer to wait for fails at once.
                    if (peer == null) {
                        onResultState.value(false)
                        return
                    }
                    // Wait up to 10 seconds for the peer to show up as connected again.
                    val connected =
                        withTimeoutOrNull(10000L) {
                            // first returns the first matching state, so connected is non-null
                            // only if such a state arrived within the limit.
                            connection.state.first {
                                (it.connectionState == ParticipantListMode.CONNECTED) && it.peerName == peer
                            }
                        }
                    // On timeout the result is reported as failed.
                    if (connected != null) {
                        onResultState.value(true)
                    } else {
                        onResultState.value(false)
                    }
                }

                GameStatus.Started -> {
                    // Launched on viewModelScope so the unrecorded mark runs apart from this
                    // collector, and the toast is sent without waiting for it.
                    viewModel.viewModelScope.launch {
                        viewModel.repository.markUnrecorded()
                    }
                    viewModel.events.send(GhostChallengeViewModel.Effect.Toast2(R.string.game_player_left))
                }
            }
        }
    }
}

/*
 * Handles each effect emitted by the ghost challenge view model. A join effect launches a
 * background join on the voice view model's scope and passes it a callback bound to the game and
 * ghost challenge view models. A toast effect shows its message.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

private class GhostChallengeEventCollector(
    private val scopeOwner: VoiceViewModel,
    private val navigator: GameViewModel,
    private val viewModel: GhostChallengeViewModel,
) : FlowCollector<GhostChallengeViewModel.Effect> {
    override suspend fun emit(effect: GhostChallengeViewModel.Effect) {
        when (effect) {
            is GhostChallengeViewModel.Effect.Join -> {
                val requestIdentifier = effect.play.label()
                val continuation = VoiceJoinCallback(navigator, effect, viewModel, scopeOwner)
                // Because launch does not suspend, emit returns without waiting for the join to
                // finish.
                scopeOwner.viewModelScope.launch(
                    context = IoDispatcher.dispatcher,
                    block = JoinGhostChallengeContinuation(scopeOwner, requestIdentifier, continuation),
                )
            }
            is GhostChallengeViewModel.Effect.Toast -> AppToast.show(effect.message)
        }
    }
}

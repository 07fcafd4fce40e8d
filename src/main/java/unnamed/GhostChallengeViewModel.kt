/*
 * Drives a ghost-challenge offer for the UI. On creation it refreshes the repository when needed.
 * Then, each time the voice id or open flag changes, it tries to turn a pending challenge id into
 * an offer. A resolved challenge is written to the repository's offer, and an unresolved one
 * produces a one-shot toast on events. The sheet state is exposed read-only and is only cleared
 * here.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import io.walkietalkie.R

class GhostChallengeViewModel(
    @JvmField val repository: GhostChallengeRepository,
    @JvmField val navigation: AnalyticsLogger,
) : ViewModel() {

    sealed interface Effect {
        data class Join(
            val play: GhostChallengePlay,
            val challenge: ReceivedGhostChallenge,
        ) : Effect
        data class Toast(
            val message: Int,
        ) : Effect
    }

    data class SheetState(
        val offer: GhostChallengeOffer,
        val sender: UserProfile?,
        val rules: List<String>,
        val phase: PlayerPhase,
        val isStarting: Boolean,
    )

    private val _sheetState = MutableStateFlow<SheetState?>(null)
    val sheetState: StateFlow<SheetState?> = _sheetState.asStateFlow()

    /**
     * Up to four effects are buffered so emit does not suspend on slow collectors; with no replay,
     * effects emitted while nobody collects are lost.
     */
    private val _events = MutableSharedFlow<Effect>(extraBufferCapacity = 4)
    val events: SharedFlow<Effect> = _events.asSharedFlow()

    val challengeState = repository.challengeState


    init {
        viewModelScope.launch {
            if (repository.needsRefresh()) {
                repository.refresh()
            }
        }
        viewModelScope.launch {
            combine(repository.voiceId, repository.isOpen) { voiceId, isOpen ->
                voiceId != null && isOpen
            }.collect {
                // The combined boolean is ignored, so processChallenge runs on every emission and
                // its own checks decide whether anything happens.
                processChallenge()
            }
        }
    }

    private suspend fun processChallenge() {
        // Returning before taking the id leaves it pending, so a later emission can still process
        // it.
        if (!repository.canJoin()) return
        // Takes the pending id and clears it atomically
        val voiceId = repository.pendingChallengeId.getAndUpdate { null } ?: return

        val resolved = repository.fetchChallenge(voiceId)
        // The id was already cleared above, so a failed fetch is not retried.
        if (resolved != null) {
            repository.offer.value = GhostChallengeOffer(
                resolved,
                AnalyticsTrigger.PUSH,
            )
        } else {
            // string resource id of the error message
            _events.emit(Effect.Toast(
                R.string.ghost_challenge_unavailable,
            ))
        }
    }

    fun clearSheet() {
        _sheetState.value = null
    }
}

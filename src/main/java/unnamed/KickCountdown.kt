/*
 * Runs a once-per-second countdown of the owner's session time and publishes the seconds left to
 * remainingFlow. The time used is elapsedBase plus the seconds since startInstant. It warns once
 * when 180 or fewer seconds remain. At zero it leaves the channel unless a game is running, then
 * resets the owner's timing fields.
 */
package unnamed

import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import unnamed.VoiceViewModel.EndReason
import unnamed.VoiceViewModel.UiEvent

class KickCountdown(
    private val owner: VoiceViewModel,
    private val maxSeconds: Long
) {
    suspend fun run() {
        loop@ while (true) {

            val elapsedSinceStart =
                owner.startInstant?.let {
                    ChronoUnit.SECONDS.between(it, Instant.now())
                } ?: 0L

            val totalElapsed =
                owner.elapsedBase + elapsedSinceStart

            var remainingSeconds = maxSeconds - totalElapsed
            // Clamps the value at zero. For example, maxSeconds 600 with totalElapsed 650 gives
            // -50, which becomes 0.
            remainingSeconds = if (remainingSeconds >= 0) remainingSeconds else 0L

            owner.remainingFlow.value = remainingSeconds.toInt()
            WalkieTalkieLog.debug("remainingSeconds: ${owner.remainingFlow.value} / $maxSeconds")

            // The warning is only marked as sent when no game is running, so during a game this
            // check repeats every second.
            if (!owner.warned && remainingSeconds <= 180) {
                if (owner.deferredAdManager.state.value is GameState.NoGame) {
                    owner.warned = true
                    owner._uiEvents.emit(
                        UiEvent.KickWarning(
                            roomDisplayName = owner.uiState.value.frequency,
                            reason = WarningType.BEFORE_KICK_TIME
                        )
                    )
                }
            }


            if (remainingSeconds <= 0) {
                if (owner.deferredAdManager.state.value is GameState.NoGame) {
                    // The loop exits only here. While a game runs it keeps ticking at zero until
                    // the state returns to NoGame.
                    break@loop
                } else {
                    // User is in a game — don't disconnect yet.
                    WalkieTalkieLog.debug("DeferredAdManager: Max duration reached during game — deferring disconnect")
                    owner.deferredAdManager.isActive = true
                    owner.remainingFlow.value = 0
                }
            }

            delay(1000)
        }


        val state = owner.uiState.value
        owner.analyticsLogger.log(
            FrequencyKickedOutEvent(
                EventName.MAX_TIME_SPENT,
                state.language?.code,
                state.frequency.split("_").first(),
                state.participants.size,
                null,
                owner.voiceSdk.subscriptionTier == "PREMIUM"
            )
        )

        // When time expires, leave the channel automatically
        owner.leave()

        owner.uiState.update {
            it.copy(
                endReason = EndReason.KICKED_BY_TIME
            )
        }
        // Clears the timing state so a later run starts again from the full maxSeconds.
        owner.elapsedBase = 0L
        owner.startInstant = null
        owner.warned = false
        owner.countdownJob?.cancel()
        owner.countdownJob = null

        owner.remainingFlow.value = maxSeconds.toInt()
    }
}

/*
 * Works out how long the local participant's group calls stay muted. It then updates that
 * participant in the view-model state and passes the mute choice to userRepository.
 */
package unnamed

import java.time.Instant
import java.time.temporal.ChronoUnit

private suspend fun VoiceViewModel.muteGroupCalls(muteState: MuteState, myAchievementTracker: Participant) {
    // MUTE_1, MUTE_2 and MUTE_3 mute for 1, 8 and 24 hours from now, and FOREVER uses a time
    // 100,000,000 days ahead. Any other state gives null.
    val mutedUntil = when (muteState) {
        MuteState.MUTE_1 -> Instant.now().plus(1, ChronoUnit.HOURS)
        MuteState.MUTE_2 -> Instant.now().plus(8, ChronoUnit.HOURS)
        MuteState.MUTE_3 -> Instant.now().plus(24, ChronoUnit.HOURS)
        MuteState.FOREVER -> Instant.now().plus(100_000_000L, ChronoUnit.DAYS)
        else -> null
    }

    val updatedMember = myAchievementTracker.copy(
        muteSettings = myAchievementTracker.muteSettings.copy(mutedUntil = mutedUntil)
    )

    // Only the participant with a matching id is replaced, and without a session the state is left
    // unchanged.
    stateFlow.update { current ->
        current.session?.let { session ->
            current.copy(
                session = session.copy(
                    participants = session.participants.map { if (it.id == myAchievementTracker.id) updatedMember else it }
                )
            )
        } ?: current
    }

    userRepository.muteUnmute(muteState, uiState.value.session!!)
}

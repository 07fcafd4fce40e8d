package unnamed

import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.update

private suspend fun muteGroupCallsAndMessages(viewModel: VoiceViewModel, duration: MuteState, muter: Participant) = muter.let { muter ->

    /**
     *  Depending on the [MuteState] set the date when a group should be unmuted
     *
     *  If mute is set unlimited, it is handled internally by setting 100000000 days to unmute time
     */
    val unmuteTime = when (duration) {
        MuteState.HOUR -> Instant.now().plus(1, ChronoUnit.HOURS)
        MuteState.EIGHT_HOURS -> Instant.now().plus(8, ChronoUnit.HOURS)
        MuteState.ONE_DAY -> Instant.now().plus(24, ChronoUnit.HOURS)
        // The unlimited choice is a fixed 100000000 days from now.
        MuteState.UNLIMITED -> Instant.now().plus(100000000, ChronoUnit.DAYS)
        else -> null
    }

    // Throws if the participant has no details before the options are applied.
    muter.details()!!
    val updatedParticipants = muter.withOptions(NotificationOptions(unmuteTime, unmuteTime)) // updating user model with mute dates

    viewModel.stateFlow.update {
        val currentVoiceRoom = it.group

        // Without a current group the state keeps a null group, but muted is still reset to false.
        when (currentVoiceRoom) {
            null -> null
            else -> currentVoiceRoom.copy(
                members = currentVoiceRoom.members().map { gm ->
                    if (gm.id() == muter.id()) { // compose new participants with updated mute state
                        updatedParticipants
                    } else {
                        gm
                    }
                }
            )
        }.let { groupWithMute ->
            it.copy(
                group = groupWithMute, // set updated group
                muted = false
            )
        }
    }

    // Reads from stateHolder rather than stateFlow and throws if the group is null at that point.
    val currentGroup = viewModel.stateHolder.flow.value.group!!
    viewModel.userRepository.updateGroupMuteState(duration, currentGroup)
}

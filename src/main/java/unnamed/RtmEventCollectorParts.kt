/*
 * Extends VoiceViewModel with the state changes that signalling events cause: participants joining
 * and leaving, mute flags, and fetching the profiles it lacks. Every change goes through
 * MutableStateFlow.update, which reruns its lambda if the state changed in the meantime, so
 * concurrent callers never overwrite each other's edits.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The voice view model's members that RtmEventCollector calls and no file holds, written from its calls.

/** The room's participants with their muted flag, as the signalling channel reports them. */
data class MemberState(val participants: List<Member> = emptyList()) {
    data class Member(val uid: String, val muted: Boolean = false)
}

val VoiceViewModel.memberState: StateFlow<MemberState> get() = _memberState

/** A member of the group whose frequency this is. */
fun VoiceViewModel.isMember(uid: String) = uiState.value.group?.members?.any { it.uid == uid } == true

/** The client was put off the channel: the user is off air. */
fun VoiceViewModel.handleKicked() = leave()

/** The client was banned from the channel, for good or for a time: the user is off air. */
fun VoiceViewModel.handleBanned(userId: String, isPermanent: Boolean) = leave()

/** A user joined the frequency's voice channel: one more participant. */
fun VoiceViewModel.onUserJoinedRtc(uid: String) = uiState.update {
    // A repeated join keeps a single entry for the uid.
    if (it.participants.contains(uid)) it else it.copy(participants = it.participants + uid)
}

fun VoiceViewModel.onUserLeftRtc(uid: String) = uiState.update {
    // A leaving user is also taken out of talking, so they cannot stay marked as talking after
    // they go; an absent uid changes nothing.
    it.copy(participants = it.participants - uid, talking = it.talking - uid)
}

/** The profiles of the participants the view model does not hold yet, from the backend; a failed request adds none. */
fun VoiceViewModel.refreshMembers(): Job = viewModelScope.launch {
    // The participants with no profile in users: with participants [a, b] and a profile for a
    // only, missing is [b].
    val missing = uiState.value.let { s -> s.participants.filter { id -> s.users.none { it.uid == id } } }
    if (missing.isEmpty()) return@launch
    val result = userRepository.getUsers(missing)
    // The merge checks against the state at update time, so a profile that another path added
    // while the request ran is not added twice.
    if (result is ApiResult.Success) uiState.update { s ->
        s.copy(users = s.users + result.data.users.filter { u -> s.users.none { it.uid == u.uid } })
    }
}

/** Another user muted this one (MUTER) or lifted it: their profile held and the open profile sheet say so. */
fun VoiceViewModel.updateUserMuter(userId: String, muted: Boolean) {
    // Only the entry whose uid equals userId changes, both in users and in currentUser; the others
    // keep their mute state.
    val muteState = if (muted) MuteState.MUTER else MuteState.NOT_MUTED
    uiState.update { s ->
        s.copy(
            users = s.users.map { if (it.uid == userId) it.copy(muteState = muteState) else it },
            currentUser = s.currentUser?.let { if (it.uid == userId) it.copy(muteState = muteState) else it },
        )
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VoiceViewModel : ViewModel() {

    fun muteUser(user: UserProfile, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                requestMute(user)
                // The state only changes after requestMute returns; if it throws, uiState is left
                // as it was.
                uiState.update { uiState ->
                    val users = uiState.users.toMutableList()
                    val isMuted = user.muteState == MuteState.MUTED
                    val newMuteState = if (isMuted) MuteState.NOT_MUTED else MuteState.MUTED
                    when {
                        isMuted -> {
                            showToast(2131953246)
                        }

                        else -> {
                            showToast(2131953243)
                        }
                    }
                    // The new state is the inverse of the passed-in user's muteState, not of the
                    // entry held in uiState.
                    val updatedUser = user.copy(muteState = newMuteState)

                    // Only entries with a matching uid are replaced; currentUser is set to the
                    // updated user even when no entry matches.
                    val updateUser = users.map { u ->
                        if (u.uid == user.uid) updatedUser else u
                    }

                    uiState.copy(
                        users = updateUser,
                        currentUser = updatedUser
                    )
                }
            } catch (e: Throwable) {
                WalkieTalkieLog.error("Can't mute/unmute", e)
                // The failure toast is chosen from the state the user had before the request.
                when {
                    user.muteState == MuteState.MUTED -> {
                        showToast(2131953247)
                    }

                    else -> {
                        showToast(2131953245)
                    }
                }
            }

            // Always reported back as false, whether the request succeeded or not
            callback(false)
        }
    }
}

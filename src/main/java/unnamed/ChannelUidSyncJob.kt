/*
 * A suspending job that joins a private frequency with a friend. It stops early when no user is
 * signed in or the uid is not among the approved friends. Otherwise it builds the frequency name
 * from both uids and waits until the join completes.
 */
package unnamed

import io.walkietalkie.home.voice.screen.VoiceType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A call to a friend (ChannelSyncLauncher, the friends row's Call): tunes to the private frequency of the
 * two, "PVT_" and the first 16 characters of each uid (the caller's first), as the called app reads it
 * (JoinFrequencyCoroutine2); the backend rings the friend with its FRIEND_START_CALL push. The profile sheet's sent
 * request button shares the launcher: a user who is not a friend is not called.
 */
class ChannelUidSyncJob(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: VoiceViewModel,
    private val uid: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val me = viewModel.sessionManager.currentUser.value?.uid ?: return
        // Comparing with != true also returns early when the suggestions or the approved list is
        // null.
        if (viewModel.sessionManager.suggestions.value?.friendsApproved?.any { it.uid == uid } != true) return
        // For example, my uid "abcdefghijklmnopqr" and uid "xyz" give "PVT_abcdefghijklmnop_xyz";
        // a uid of 16 characters or fewer is kept whole.
        viewModel.joinFrequency(PromptSource.ONLINE_FRIENDS, "PVT_${me.take(16)}_${uid.take(16)}", VoiceType.GROUPS, viewModel.session.value.joinOptions).join()
    }
}

/*
 * Awaits the first value of fetchFriends and discards it; an empty flow throws.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun unfriendUserSuspend(
    viewModel: VoiceViewModel
) {
    viewModel.userRepository.fetchFriends().first()
}

/*
 * Suspend task that saves the given animated emoji as the profile through the view model's user
 * repository.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AppViewModelEmojiUpdateTask(
    private val viewModel: AppViewModel,
    private val emoji: AnimatedEmoji
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepo.saveProfile(emoji)
    }
}

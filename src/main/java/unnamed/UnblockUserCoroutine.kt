/*
 * Suspending wrapper that passes the user id to performUnblockUser on the view model.
 */
package unnamed

suspend fun unblockUserCoroutine(viewModel: unnamed.VoiceViewModel, userId: String) {
    viewModel.performUnblockUser(userId)
}

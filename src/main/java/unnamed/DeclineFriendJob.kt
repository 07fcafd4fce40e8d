/*
 * Wraps a single suspending call that declines the given friend id.
 */
package unnamed

/**
 * Declines a friend request
 */
internal class DeclineFriendJob(
    private val viewModel: VoiceViewModel,
    private val friendId: String
) {
    suspend fun run() {
        viewModel.declineFriend(friendId)
    }
}

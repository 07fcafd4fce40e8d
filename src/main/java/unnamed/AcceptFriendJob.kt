/*
 * Wraps a single suspending call that accepts the given friend id.
 */
package unnamed

/**
 * Accepts a friend
 */
internal class AcceptFriendJob(
    private val viewModel: VoiceViewModel,
    private val friendId: String
) {
    suspend fun run() {
        viewModel.acceptFriend(friendId)
    }
}

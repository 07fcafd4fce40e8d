/*
 * Wraps a single suspending add-friend call for the given user, with autoAccept set to true.
 */
package unnamed

/**
 * Adds a friend
 */
internal class AddFriendJob(
    private val viewModel: VoiceViewModel,
    private val userId: String
) {
    suspend fun run() {
        viewModel.addFriend(userId, autoAccept = true)
    }
}

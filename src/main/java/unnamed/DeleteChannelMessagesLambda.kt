/*
 * Holds a repository and a channel ID, and passes the ID through the repository when invoked.
 */
package unnamed

class DeleteChannelMessagesLambda(
    private val repository: DatabaseMessageRepository,
    private val channelId: String
) {
    suspend operator fun invoke() {
        repository.b.f(channelId)
    }
}

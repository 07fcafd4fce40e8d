/*
 * Passes each like whose target is not the current user to the callback as a sender and target
 * pair, in list order; when the current user id is null, every like is passed on.
 */
package unnamed

class PairwiseNotifier(
    private val likes: List<LikeAnimationEvent>,
    private val currentUserId: String?,
    private val onPair: (String, String) -> Unit
) {
    suspend fun run() {
        for (like in likes) {
            if (like.targetId != currentUserId) {
                onPair(like.senderId, like.targetId)
            }
        }
    }
}

package unnamed

/**
 * The friends repository's state: the signed-in user's friends, the requests received
 * (pendingFriends) and sent (sentRequests), the suggested users, and the last suggestion load.
 */
data class FriendsState(
    val friends: List<UserProfile> = emptyList(),
    val suggestions: List<UserProfile> = emptyList(),
    val pendingFriends: List<UserProfile> = emptyList(),
    val sentRequests: List<UserProfile> = emptyList(),
    val loading: Boolean = false,
    val error: Throwable? = null,
)

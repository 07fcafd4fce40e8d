package unnamed

import kotlinx.serialization.Serializable

/** Where a user stands with the signed-in user: a friend, a request either way, or none. */
@Serializable
enum class FriendStatus { NOT_FRIENDS, PENDING, REQUESTED, APPROVED }

package unnamed

import kotlinx.serialization.Serializable

/** Where two users stand: not friends, a request sent (PENDING) or received (REQUESTED), or friends. */
/** Where a user stands with the signed-in user: a friend, a request either way, or none. */
@Serializable
enum class FriendStatus { NOT_FRIENDS, PENDING, REQUESTED, APPROVED }

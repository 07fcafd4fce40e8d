package unnamed

import kotlinx.serialization.Serializable

/** Where two users stand: not friends, a request sent (PENDING) or received (REQUESTED), or friends. */
@Serializable
enum class FriendStatus { NOT_FRIENDS, PENDING, REQUESTED, APPROVED }

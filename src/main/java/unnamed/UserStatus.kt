package unnamed

import kotlinx.serialization.Serializable

/** An account's state on the backend. */
@Serializable
enum class UserStatus { ACTIVE, INACTIVE, IN_PROGRESS }

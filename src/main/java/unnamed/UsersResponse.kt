package unnamed

import kotlinx.serialization.Serializable

/** The backend's answer to a users lookup (UserRepository.getUsers). */
@Serializable
data class UsersResponse(val users: List<UserProfile> = emptyList())

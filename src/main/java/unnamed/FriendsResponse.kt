/*
 * Serializable friend-list payload with approved, pending-validation and request profile lists,
 * each paired with a Long timestamp; every field has an empty or zero default.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.session.FriendsResponse")
data class FriendsResponse(
    val friendsApproved: List<UserProfile> = emptyList(),
    val friendsApprovedTimestamp: Long = 0,
    val friendsPendingValidation: List<UserProfile> = emptyList(),
    val friendsPendingValidationTimestamp: Long = 0,
    val friendsRequest: List<UserProfile> = emptyList(),
    val friendsRequestTimestamp: Long = 0,
)

/*
 * Serializable payload pairing a uid string with an FcmToken; both fields are required.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TokenBody(
    val uid: String,
    val fcm: FcmToken,
)

/*
 * Nests the token under data, as an object with an fcmToken field, beside the uid.
 */
package unnamed

import kotlinx.serialization.Serializable

/** The body of v2-fcmToken-add: the signed-in account's uid and the device's push token. */
@Serializable
data class FcmTokenRequest(val uid: String, val data: FcmToken)

@Serializable
data class FcmToken(val fcmToken: String)

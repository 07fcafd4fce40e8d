/*
 * A serializable response that holds a single RTM token string under a fully qualified serial
 * name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.conference.agora.RtmTokenResponse")
data class RtmTokenResponse constructor(
        val rtmToken: String
) {
}

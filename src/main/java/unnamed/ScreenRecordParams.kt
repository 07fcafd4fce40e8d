/*
 * A serializable record of a sender uid, a display name and an optional session id, stored under a
 * fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.conference.ScreenRecordParams")
data class ScreenRecordParams(
    val senderUid: String,
    val displayName: String,
    val sessionId: String? = null
) {
    companion object
}

/*
 * Serializable record of a sender, a target and a broadcast mode, stored under a fixed serial
 * name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.conference.MetaData")
data class MetaData(
    val senderUid: String,
    val targetUid: String,
    val broadcastMode: String,
)

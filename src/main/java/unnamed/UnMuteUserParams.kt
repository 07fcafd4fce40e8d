/*
 * Holds the fields of a command that is serialized under the UNMUTE_USER type name, as a
 * CommandParams subtype.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("UNMUTE_USER")
data class UnMuteUserParams(
    val targetUid: String,
    val senderDolbyExternalId: String,
    val senderUid: String,
    val ts: Long,
) : CommandParams()

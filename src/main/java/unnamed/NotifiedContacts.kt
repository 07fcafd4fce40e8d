/*
 * Serializable pair of a status flag and the list of notified user ids, encoded under a fixed
 * serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.session.NotifiedContacts")
data class NotifiedContacts(
    val status: Boolean,
    val notifiedUids: List<String>
)

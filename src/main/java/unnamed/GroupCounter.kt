/*
 * Holds serializable counts of a group's active members, invited members and members currently
 * online.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.home.voice.group.GroupCounter")
data class GroupCounter(
  val nbActiveMembers: Int,
  val nbInvitedMembers: Int,
  val nbOnline: Int,
)

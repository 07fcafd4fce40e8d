/*
 * Rating action carrying one integer, tagged "nudge" in polymorphic serialization.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("nudge")
data class NudgeAction(val value: Int) : RatingAction()

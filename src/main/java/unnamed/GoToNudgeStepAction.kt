/*
 * Rating action holding one Int, serialized under the name go_to_step.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("go_to_step")
data class GoToNudgeStepAction(
    private val value: Int,
) : RatingAction()

/*
 * Records a call-to-action click as a Goal, serialized under "cta_clicked".
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("cta_clicked")
data class CTAClickedGoal(val dummy: String = "cta_clicked") : Goal()

/*
 * Serializable RatingAction named "dismiss", with one defaulted string field.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("dismiss")
data class DismissAction(
    val dummy: String = "dismiss",
) : RatingAction()

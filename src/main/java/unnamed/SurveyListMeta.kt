/*
 * Describes a survey list question for serialization: its options, list and display types, and
 * optional random ordering, other option, validation and actions.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.amplitude.android.engagement.types.SurveyListMeta")
data class SurveyListMeta(
  val options: List<String>,
  val listType: String,
  val displayType: String,
  val isOrderRandom: Boolean = false,
  val otherOption: v8k? = null,
  val validation: f7m? = null,
  val conditionalActions: List<the>? = null,
  val defaultAction: q8? = null,
  val defaultActions: q8? = null,
)

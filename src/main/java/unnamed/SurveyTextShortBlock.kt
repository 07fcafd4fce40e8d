/*
 * Survey answer block serialized under the name survey_text_short, holding a uuid and meta.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("survey_text_short")
data class SurveyTextShortBlock(
    val uuid: String,
    val meta: SurveyMeta,
) : SurveyAnswer()

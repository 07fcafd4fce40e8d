/*
 * Survey answer variant serialized as survey_list, carrying a uuid and list metadata.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("survey_list")
data class SurveyListBlock(
    val uuid: String,
    val meta: SurveyListMeta,
) : SurveyAnswer()

/*
 * Survey answer holding an id and rating metadata, serialized under the survey_rating name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("survey_rating")
internal data class SurveyRatingBlock(val uuid: String, val meta: SurveyRatingMeta) :
    SurveyAnswer()

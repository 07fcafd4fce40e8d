package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Conditions combined by [logic] together with the action to run.
 */
@Serializable
@SerialName("com.amplitude.android.engagement.types.NudgeConditionalActionV2")
internal data class NudgeConditionalActionV2(
    val conditions: List<NudgeCondition>,
    val action: RatingAction,
    val logic: NudgeConditionalActionLogic = NudgeConditionalActionLogic.AND,
    val actions: RatingAction? = null,
    val evaluationConditions: List<List<NudgeEvaluationCondition>>? = null,
)

/*
 * Collects saved survey responses for a single survey ID. Each matching response is logged and
 * sent into the web bridge as a script call. It is then cached in the view manager under its
 * survey ID. If the shape has exactly one rating or single-select list block and no condition
 * blocks, the collector also triggers the nudge action automatically.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive

class SurveyResponseStateLambda(
    private val stateHolder: ChannelFlowHolder,
    private val surveyId: String,
    private val sdk: EngagementSdk,
    private val nudge: Nudge,
    private val nudgeViewManager: NudgeViewManager,
    private val shapeParams: ShapeParams
) {
    suspend operator fun invoke() {
        stateHolder.responses.flow.collect(
            SurveyResponseCollector(
                surveyId,
                sdk,
                nudge,
                nudgeViewManager,
                shapeParams
            )
        )
    }
    
    
    class SurveyResponseCollector(
        private val surveyId: String,
        private val sdk: EngagementSdk,
        private val nudge: Nudge,
        private val nudgeViewManager: NudgeViewManager,
        private val shapeParams: ShapeParams
    ): FlowCollector<SavedResponse> {
        
        override suspend fun emit(value: SavedResponse) {
            val savedResponse = value
            // Responses for other surveys are dropped before any logging or caching.
            if (savedResponse.surveyId() != surveyId) return
            val variantId = nudge.getVariantId()
            EngagementSdk.logger.log(SurveyResponseUpdateLambda(variantId, savedResponse))
            // A null value becomes the literal undefined. For example, 3 stays 3, but the text hi
            // is not valid JSON, so it becomes "hi".
            val response = savedResponse.responseValue()?.let { toScriptLiteral(it.toString()) } ?: "undefined"
    
            val script = "globalThis.nudgeActions.updateSurveyResponse($variantId, $response)"
            sdk.webBridge.evaluate(script, null)
    
            
            nudgeViewManager.savedResponses[savedResponse.surveyId()] = savedResponse
    
            val policyRecords = SurveyItemRenderer.entries
    
            val blocks = shapeParams.blocks()
    
            val surveyItems = blocks.filter {
                it is SurveyListBlock || it is SurveyRatingBlock
            }
    
            val conditions = blocks
                .filterIsInstance<SurveyConditionBlock>()
    
            // This is true only when the shape has no condition blocks.
            val surveyFinished = conditions.isEmpty()
    
            // auto click handling
            if (surveyItems.size != 1) return
            
            val surveyItem = surveyItems.first()
            // Because && binds tighter than ||, this means (single-select list or rating) and
            // finished. The action runs after a 200 ms pause.
            if ((surveyItem is SurveyListBlock && surveyItem.getMeta().selectionMode() == "single" ||
                surveyItem is SurveyRatingBlock) && surveyFinished) {
                delay(200)
                sdk.execNudgeAction(
                    nudge.getVariantId(),
                    ActionParams(),
                    ButtonMeta())
            }
        }

        /**
         * Text that parses as JSON is re-serialized. Any other text is wrapped as a JSON string.
         */
        private fun toScriptLiteral(value: String): String =
            try {
                Json.parseToJsonElement(value).toString()
            } catch (e: SerializationException) {
                JsonPrimitive(value).toString()
            }
    }
}

/*
 * Coroutine body that asks the engagement SDK bridge for all guides and surveys and decodes the
 * JSON text into responses. It maps each response to a GuideOrSurvey marked "active" with its
 * current step, then stores the list in a Compose state. create copies the captured SDK and state
 * into a fresh instance, and invoke builds one and runs it. If the result is missing or any step
 * throws, the state gets an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@CoroutineDebugMetadata(c = "com.amplitude.android.engagement.ui.debug.DebugMenuViewKt$DebugMenuView$1", f = "DebugMenuView.kt", l = {}, m = "invokeSuspend")
public final class GuidesAndSurveysLoader extends SuspendLambdaBase implements TwoArgFunction {
    public final EngagementSdk $viewModel;
    public final MutableState2<List<GuideOrSurvey>> $guidesState;

    public GuidesAndSurveysLoader(EngagementSdk engagementSdk, MutableState2<List<GuideOrSurvey>> mutableState, Continuation3<? super GuidesAndSurveysLoader> continuation) {
        super(2, continuation);
        this.$viewModel = engagementSdk;
        this.$guidesState = mutableState;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation) {
        return new GuidesAndSurveysLoader(this.$viewModel, this.$guidesState, (Continuation3<? super GuidesAndSurveysLoader>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GuidesAndSurveysLoader) create((CoroutineContextOwner) obj, (Continuation3) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any work is done.
        ResultErrors.throwIfFailure(obj);
        EngagementSdk engagementSdk = this.$viewModel;
        // Stays in place unless decoding and mapping both finish, so a partial list is never
        // published.
        Object guides = EmptyListImpl.INSTANCE;
        SdkLogger logger = EngagementSdk.logger;
        logger.debug(FetchGuidesLogMessage.instance);
        try {
            Object result = engagementSdk.bridge.getAllGuidesAndSurveys();
            if (result != null) {
                String json = result.toString();
                // A missing result may arrive as the text "null" or "undefined"
                if (json != null && !json.equals("null") && !json.equals("undefined")) {
                    JsonCodec jsonCodec = JsonFactory.create(JsonConfigBlock.instance);
                    ItemSerializer itemSerializer = GuideOrSurveyResponse.Companion.serializer();
                    Iterable iterable = (List) jsonCodec.decodeFromString(new ListOfSerializer<>(itemSerializer), json);
                    int capacity = CollectionSizes.sizeOrDefault(iterable, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (GuideOrSurveyResponse response : (Iterable<GuideOrSurveyResponse>) iterable) {
                        int id = response.getId();
                        String name = response.getName();
                        StepProgress step = response.getStep();
                        Integer currentStep;
                        int stepValue;
                        // A missing step or a missing current step counts as 0; e.g. a step
                        // present with currentStep null gives 0.
                        if (step != null && (currentStep = step.getCurrentStep()) != null) {
                            stepValue = currentStep;
                        } else {
                            stepValue = 0;
                        }
                        list.add(new GuideOrSurvey(id, name, "active", stepValue));
                    }
                    guides = list;
                }
            }
        } catch (Exception e) {
            // The exception is only logged, so guides keeps its empty default.
            logger.error(ErrorMessages.append(e, new StringBuilder("Failed to decode getAllGuidesAndSurveys result: ")));
        }
        ((MutableState2) this.$guidesState).setValue(guides);
        return Unit2.INSTANCE;
    }
}

/*
 * Composable that renders one step of a nudge's survey. It keeps a ChannelFlowHolder seeded with
 * any response already saved in the survey state, and the key of the step's first keyed answer. It
 * then launches two effects, one keyed on the step index and one on that answer key, and hands the
 * holder to ChipRenderer. findSavedResponse and render both depend on answerKey, where only input,
 * picker, scale and switch answers carry keys.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;

import java.util.Iterator;

public final class SurveyItemRenderer {
    public static final PolicyRecordFactory missingResponseFactory =
            new PolicyRecordFactory<>(MissingResponseProvider.INSTANCE);

    public static final void render(final Nudge nudge, final int stepIndex, final ContentSlot slot, Composer composer, final int changedBits) {
        androidx.compose.runtime.a composerImpl = composer.j(1412460485);

        final EngagementSdk engagementSdk = (EngagementSdk) composerImpl.K(EngagementProviders.engagementSdkLocal);
        final NudgeViewManager surveyState = (NudgeViewManager) composerImpl.K(EngagementProviders.surveyStateLocal);
        ShapeParams step = (ShapeParams) nudge.getSteps().get(stepIndex);

        boolean anyChanged = composerImpl.N(stepIndex);
        Object resolved = composerImpl.x();
        Composer$a$a empty = Composer.a.a;
        // The holder is rebuilt only when N(stepIndex) returns true or x() returns the marker
        // Composer.a.a, and the new value is passed to r. Otherwise the object from x() is reused.
        if (anyChanged || resolved == empty) {
            resolved = new ChannelFlowHolder(findSavedResponse(step, surveyState));
            composerImpl.r(resolved);
        }
        final ChannelFlowHolder store = (ChannelFlowHolder) resolved;

        boolean anyChanged2 = composerImpl.N(stepIndex);
        Object resolved2 = composerImpl.x();
        if (anyChanged2 || resolved2 == empty) {
            // First answer of the step that carries a key
            Iterator<SurveyAnswer> it = step.getAnswers().iterator();
            SurveyAnswer answer = null;
            while (it.hasNext()) {
                SurveyAnswer candidate = it.next();
                if (answerKey(candidate) != null) {
                    answer = candidate;
                    break;
                }
            }
            // Example: for answers [an answer of another type, picker "q1", switch "q2"], the
            // first yields a null key and is passed over, so the cached key is "q1". A step with
            // no keyed answer caches null.
            resolved2 = answer != null ? answerKey(answer) : null;
            composerImpl.r(resolved2);
        }
        final String answerKey = (String) resolved2;

        Integer stepCounter = Integer.valueOf(stepIndex);
        EffectHandler.runEffect(new SurveyResponseStateInitializer(store, step, surveyState, null), composerImpl, stepCounter);

        EffectHandler.runEffect(new SurveyAnswerEffect(store, answerKey, engagementSdk, nudge, surveyState, step, null), composerImpl, answerKey);

        // The record comes from missingResponseFactory, whose provider throws
        // IllegalStateException if it is ever invoked.
        ChipRenderer.render(missingResponseFactory.createRecord(store),
                ComposeHelpersKt2.rememberRestartScope(-585231611, new SurveyItemContent(changedBits, slot), composerImpl),
                composerImpl, 0x38);

        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope == null) {
            return;
        }
        // The restart callback carries the same four arguments. When Y() returns null, nothing is
        // stored.
        scope.d = new SurveyItemRestart(nudge, stepIndex, slot, changedBits);
    }

    public static final SurveyResponse findSavedResponse(ShapeParams step, NudgeViewManager surveyState) {
        SurveyAnswer savedAnswer = null;
        Iterator<SurveyAnswer> iterator = step.getAnswers().iterator();
        while (iterator.hasNext()) {
            SurveyAnswer answer = iterator.next();
            String key = answerKey(answer);
            // Picks the first keyed answer whose key is present in surveyState.attributes. A keyed
            // answer that is missing from the map is skipped, and the search moves on to the next
            // one.
            if (key != null && surveyState.attributes.containsKey(key)) {
                savedAnswer = answer;
                break;
            }
        }
        if (savedAnswer != null) {
            String key = answerKey(savedAnswer);
            if (key != null) {
                return (SurveyResponse) surveyState.attributes.get(key);
            }
        }
        // Null when no answer has a key present in the attributes, which includes a step with no
        // answers.
        return null;
    }

    public static final String answerKey(SurveyAnswer answer) {
        if (answer instanceof SurveyInputAnswer) {
            return ((SurveyInputAnswer) answer).getKey();
        } else if (answer instanceof SurveyPickerAnswer) {
            return ((SurveyPickerAnswer) answer).getKey();
        } else if (answer instanceof SurveyScaleAnswer) {
            return ((SurveyScaleAnswer) answer).getKey();
        } else if (answer instanceof SurveySwitchAnswer) {
            return ((SurveySwitchAnswer) answer).getKey();
        }
        return null;
    }
}

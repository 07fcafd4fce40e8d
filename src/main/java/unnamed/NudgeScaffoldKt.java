/*
 * Shows one step of a nudge inside SurveyItemRenderer. It takes the EngagementSdk and the device
 * Configuration. It keeps a coroutine scope and a step counter across passes, builds a pager state
 * from the counter and the nudge, and picks the current step's ShapeParams. All of these go into a
 * BottomSheetContent lambda. A restart callback holding the original arguments is set last.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The guides-and-surveys SDK's nudge scaffold (moved out of ReviewPromptHelper, a merged class; ScaffoldContentLambda restarts it). */
public final class NudgeScaffoldKt {
    /**
     * Shows the current step of nudge inside SurveyItemRenderer. The restart scope re-runs this
     * function with the same arguments.
     */
    public static final void NudgeScaffold(final Nudge nudge, final int i, final StateHolder4 stateHolder, final NudgeCallbacks callbacks, Composer composer, final int i2) {
        androidx.compose.runtime.a groupComposer = composer.j(1123959490);
        EngagementSdk engagementSdk = (EngagementSdk) groupComposer.K(EngagementProviders.LocalEngagementSdk);
        Object remembered = groupComposer.x();
        Composer$a$a composer$a$a = Composer.a.a;
        // The ScopeHolder is built only when x returns Composer.a.a, and is then handed to r.
        // Otherwise the object from x is reused, so the coroutine scope lasts across passes.
        if (remembered == composer$a$a) {
            remembered = new ScopeHolder(new CompositionCoroutineScope(groupComposer.n()));
            groupComposer.r(remembered);
        }
        // After the branch, the value is either a new ScopeHolder or the object from x, and it is
        // cast without a check, so that object must be a ScopeHolder.
        final CoroutineContextOwner coroutineContextOwner = ((ScopeHolder) remembered).scope;
        Object rememberedCounter = groupComposer.x();
        // i seeds the counter only when x gives the sentinel. Otherwise the returned object is
        // cast to Counter and i is not read.
        Counter counter = (Counter) (rememberedCounter == composer$a$a ? CounterStates.rememberCounter(i, groupComposer) : rememberedCounter);
        // Rebuilt from the counter's current int value on every pass, with the nudge wrapped in a
        // StepCountProvider.
        StepPagerState pagerState = StepPagerStates.rememberStepPagerState(counter.getIntValue(), 0, 2, new StepCountProvider(nudge), groupComposer);
        // get throws if the pager's current step is outside nudge.getSteps().
        ShapeParams shapeParams = (ShapeParams) nudge.getSteps().get(pagerState.getCurrentStep());
        // Read on every pass. With a smallestScreenWidthDp of 411 the flag below is false; with
        // 800 it is true.
        Configuration configuration = (Configuration) groupComposer.K(AndroidCompositionLocals_androidKt.a_4);
        // A smallest width of 600dp is the usual Android tablet threshold. The flag is passed on
        // to BottomSheetContent.
        boolean z = configuration.smallestScreenWidthDp >= 600;
        // BottomSheetContent captures the step, pager, counter, scope, SDK, configuration and
        // tablet flag built above, along with the callers' stateHolder, callbacks and i2.
        SurveyItemRenderer.render(nudge, i, ComposeHelpersKt2.composableLambda(62042027, new BottomSheetContent(nudge, shapeParams, pagerState, callbacks, stateHolder, configuration, z, i2, coroutineContextOwner, counter, engagementSdk), groupComposer), groupComposer, 392);
        androidx.compose.runtime.c restartScope = groupComposer.Y();
        if (restartScope != null) {
            // ScaffoldContentLambda captures the original arguments, so a restart calls this
            // function again with them.
            restartScope.d = new ScaffoldContentLambda(nudge, i, stateHolder, callbacks, i2);
        }
    }
}

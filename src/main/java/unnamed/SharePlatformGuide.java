/*
 * A composable content lambda that shows ShareTargetSheet for the guide in the view model's UI
 * state. It builds function references to the view model's onGuideStepCompleted and onCloseGuide.
 * It keeps each across passes and rebuilds it only when composer.z(viewModel) returns true or
 * composer.x() returns the empty sentinel. onShare is passed through as given, and the scope and
 * changed arguments are ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SharePlatformGuide implements Function3 {
    public final StoryViewModel viewModel;
    public final Function1 onShare;
    public final MutableValueState stateHolder;

    public SharePlatformGuide(StoryViewModel viewModel, Function1 onShare, MutableValueState stateHolder) {
        this.viewModel = viewModel;
        this.onShare = onShare;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ShareDestination storedGuide = ((StoryViewModel.UiState) stateHolder.getValue()).storyGuide;
        // A null storyGuide falls back to INSTAGRAM, so the sheet always receives a destination.
        ShareDestination guide = storedGuide == null ? ShareDestination.INSTAGRAM : storedGuide;
        StoryViewModel viewModel = this.viewModel;
        boolean stepChanged = composer.z(viewModel);
        Object rememberedStep = composer.x();
        Composer$a$a empty = Composer.a.a;
        if (stepChanged || rememberedStep == empty) {
            // The reference records the method name and JVM signature. Arity 2 fits the Func2 cast
            // below, matching the platform and step-index parameters in that signature.
            IntrinsicsU stepReference = new IntrinsicsU(2, viewModel, StoryViewModel.class, "onGuideStepCompleted",
                    "onGuideStepCompleted(Lio/walkietalkie/socialcard/SharePlatform;I)V", 0);
            composer.r(stepReference);
            rememberedStep = stepReference;
        }
        Func2 onStepCompleted = (Func2) (ReflectedFunction) rememberedStep;
        boolean closeChanged = composer.z(viewModel);
        Object rememberedClose = composer.x();
        if (closeChanged || rememberedClose == empty) {
            // An arity 0 reference to onCloseGuide fits the Func0 that the sheet takes as its
            // close callback.
            IntrinsicsW closeReference = new IntrinsicsW(0, viewModel, StoryViewModel.class, "onCloseGuide",
                    "onCloseGuide()V", 0);
            composer.r(closeReference);
            rememberedClose = closeReference;
        }
        Func0 onClose = (Func0) (ReflectedFunction) rememberedClose;
        // The changed mask 0 is passed because this lambda does no change tracking of its own.
        ShareSheetKt.ShareTargetSheet(guide, onStepCompleted, this.onShare, onClose, composer, 0);
        return UnitValue.INSTANCE;
    }
}

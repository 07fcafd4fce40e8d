package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Composable that shows an anchored loading hint over the bounds held in the job state's model,
 * and runs the effects that drive loading for that job.
 */
public final class AnswerLoadingKt {

    public static final void AnswerLoading(JobState jobState, DiscoverViewModel discoverViewModel, ScreenState2 screenState2, boolean enabled, Modifier modifier, Lambda2 callback, Composer composer, int changed) {
        Modifier modifier2;
        // Calling getClass on a null argument throws NullPointerException, so these three
        // arguments must be non-null.
        jobState.getClass();
        discoverViewModel.getClass();
        screenState2.getClass();
        androidx.compose.runtime.a composerImplJ = composer.j(-1108689120);
        // Bit groups record which arguments changed since the last composition.
        int dirty = changed | (composerImplJ.z(discoverViewModel) ? 32 : 16) | (composerImplJ.N(screenState2) ? 256 : 128)
                | (composerImplJ.a(enabled) ? 2048 : 1024) | 24576 | (composerImplJ.z(callback) ? 131072 : 65536);
        // When no argument changed and the composer allows skipping, the body is skipped and the
        // previous output is kept.
        if (composerImplJ.q(dirty & 1, (74899 & dirty) != 74898)) {
            composerImplJ.z0();
            // The caller's modifier is replaced by the plain Modifier when bit 0 of changed is
            // clear or the composer reports default handling.
            if ((changed & 1) == 0 || composerImplJ.g0()) {
                modifier2 = Modifier.a.b;
            } else {
                composerImplJ.F();
                modifier2 = modifier;
            }
            composerImplJ.X();
            // The coroutine scope is created once and remembered, so effects launched from it
            // outlive individual recompositions.
            Object objX = composerImplJ.x();
            Composer$a$a empty = Composer.a.a;
            if (objX == empty) {
                EmptyContext emptyContext = Effects.EMPTY_CONTEXT;
                objX = CoroutineScopes.create(composerImplJ.n(), composerImplJ);
            }
            TaskScope taskScope = (TaskScope) objX;
            // The latest enabled, screen state and callback values are read through remembered
            // states, so the handler below always sees current values without being rebuilt.
            ComposeState enabledState = SnapshotStates.rememberUpdated(enabled, composerImplJ);
            ComposeState screenStateState = SnapshotStates.rememberUpdated(screenState2, composerImplJ);
            ComposeState callbackState = SnapshotStates.rememberUpdated(callback, composerImplJ);
            boolean zN = composerImplJ.N(taskScope);
            Object objX2 = composerImplJ.x();
            // The handler is rebuilt only when the task scope changes, not when enabled, screen
            // state or callback change.
            if (zN || objX2 == empty) {
                objX2 = new AnswerLoadingHandler(jobState, taskScope, new ThunkSupplier(enabledState, 0), new StateThunk(screenStateState, 0), new ActionThunk(callbackState, null));
                composerImplJ.r(objX2);
            }
            AnswerLoadingHandler answerLoadingHandler = (AnswerLoadingHandler) objX2;
            boolean zZ = composerImplJ.z(discoverViewModel) | composerImplJ.z(answerLoadingHandler);
            Object objX3 = composerImplJ.x();
            if (zZ || objX3 == empty) {
                objX3 = new LoadAnswersEffect(discoverViewModel, jobState, answerLoadingHandler, null);
                composerImplJ.r(objX3);
            }
            // Keyed on the handler, so the answer-loading effect restarts whenever a new handler
            // is built.
            Effects.launched((Lambda2) objX3, composerImplJ, answerLoadingHandler);
            Boolean boolValueOf = enabled;
            // True when the enabled bit group says the value changed, so the visibility effect is
            // recreated for the new value.
            boolean zZ2 = (dirty & 7168) == 2048;
            Object objX4 = composerImplJ.x();
            if (zZ2 || objX4 == empty) {
                objX4 = new VisibilityEffect(enabled, jobState, null);
                composerImplJ.r(objX4);
            }
            Effects.launched((Lambda2) objX4, composerImplJ, boolValueOf);
            Unit2 unit2 = Unit2.INSTANCE;
            Object objX5 = composerImplJ.x();
            // Created once and keyed on Unit, so this effect runs once for the lifetime of this
            // composable.
            if (objX5 == empty) {
                objX5 = new InitEffect(jobState, null);
                composerImplJ.r(objX5);
            }
            Effects.launched((Lambda2) objX5, composerImplJ, unit2);
            // Rebuilt when the screen state changed or the handler is a different instance.
            boolean zZ3 = (dirty & 896) == 256 | composerImplJ.z(answerLoadingHandler);
            Object objX6 = composerImplJ.x();
            if (zZ3 || objX6 == empty) {
                objX6 = new ScreenStateEffect(screenState2, jobState, answerLoadingHandler, null);
                composerImplJ.r(objX6);
            }
            Effects.launched((Lambda2) objX6, composerImplJ, screenState2);
            LoadingModel loadingModel = (LoadingModel) jobState.model.getValue();
            // A null model draws nothing; the empty group keeps the group structure the same on
            // both branches.
            if (loadingModel == null) {
                composerImplJ.O(-656857410);
                composerImplJ.W(false);
            } else {
                final Bounds bounds = loadingModel.bounds;
                composerImplJ.O(-656857409);
                boolean zN2 = composerImplJ.N(loadingModel);
                Object objX7 = composerImplJ.x();
                // A fresh animatable starting at 0 is created for each new model, so the animation
                // restarts from zero per model.
                if (zN2 || objX7 == empty) {
                    objX7 = AnimatableFactory.create(0.0f);
                    composerImplJ.r(objX7);
                }
                final AnimatableContext animatableContext = (AnimatableContext) objX7;
                boolean zZ5 = composerImplJ.z(animatableContext);
                Object objX8 = composerImplJ.x();
                if (zZ5 || objX8 == empty) {
                    objX8 = new ModelAnimationEffect(animatableContext, null);
                    composerImplJ.r(objX8);
                }
                Effects.launched((Lambda2) objX8, composerImplJ, loadingModel);
                // The box fills the whole size and its layer reads the animated value through the
                // setter below.
                Modifier modifierD = ModifierBuilder.fillMaxSize(modifier2, 1.0f);
                boolean zZ6 = composerImplJ.z(animatableContext);
                Object objX9 = composerImplJ.x();
                if (zZ6 || objX9 == empty) {
                    objX9 = new FloatPropertySetter(animatableContext, 1);
                    composerImplJ.r(objX9);
                }
                Modifier modifierA = DrawModifiers.layer(modifierD, (Function1) objX9);
                LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(Alignments.DEFAULTS.topStart, false);
                int iHashCode = Long.hashCode(composerImplJ.T);
                LocalValuesMap localValuesMap = composerImplJ.R();
                Modifier modifierC = androidx.compose.ui.c.c(composerImplJ, modifierA);
                androidx.compose.ui.node.b.O8.getClass();
                Lambda0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
                composerImplJ.D();
                // A node is created on first insertion; on later passes the existing node is
                // reused.
                if (composerImplJ.S) {
                    composerImplJ.A(nodeFactory);
                } else {
                    composerImplJ.p();
                }
                ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImplJ, layoutPolicy);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImplJ, localValuesMap);
                ComposerUpdater.setHash(composerImplJ, iHashCode, androidx.compose.ui.node.b.a.g);
                ComposerUpdater.apply(composerImplJ, androidx.compose.ui.node.b.a.h);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImplJ, modifierC);
                // The offset is packed as two float bit patterns: x in the high half, y in the low half.
                final float fIntBitsToFloat = Float.intBitsToFloat((int) (bounds.packedOffset() >> 32));
                // Example: 0x3F80000040000000 gives x = 1.0 and y = 2.0.
                final float fIntBitsToFloat2 = Float.intBitsToFloat((int) (bounds.packedOffset() & 4294967295L));
                final String strStringResource = StringResourcesKt.stringResource(composerImplJ, 2131951939);
                // The indicator size is the bounds' width and height.
                final IndicatorSize.Builder indicatorSize = new IndicatorSize.Builder(bounds.right - bounds.left, bounds.bottom - bounds.top, 0.0f);
                Object objX10 = composerImplJ.x();
                if (objX10 == empty) {
                    objX10 = new LoadingLabelSupplier(jobState, 0);
                    composerImplJ.r(objX10);
                }
                final Lambda0 onLabelClick = (Lambda0) objX10;
                // The hint is always placed above the anchor point.
                ComposeHelpersKt.anchoredHint(fIntBitsToFloat, fIntBitsToFloat2, 0.0f, strStringResource, Placement.Top, indicatorSize, onLabelClick, composerImplJ, 24960, 0);
                composerImplJ.W(true);
                composerImplJ.W(false);
            }
        } else {
            composerImplJ.F();
            modifier2 = modifier;
        }
        // The restart lambda recomposes this function with the same arguments when read state
        // changes.
        androidx.compose.runtime.c cVarY = composerImplJ.Y();
        if (cVarY != null) {
            cVarY.d = new AnswerLoadingRestart(jobState, discoverViewModel, screenState2, enabled, modifier2, callback, changed);
        }
    }
}

/*
 * Shows a games walkthrough indicator over a highlighted screen area. A remembered
 * GamesWalkthroughRunner gets jobState, a coroutine scope tied to this composition, and getters
 * that read the latest enabled flag, screen state and callback. Four launched effects drive the
 * flow: one loads through discoverViewModel, one reacts to enabled, one runs once at start, and
 * one reacts to screenState. When jobState holds a HighlightState, a full-size box with an
 * animated graphics layer draws an indicator centered on the highlight's bounds.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import io.walkietalkie.R;

public final class AnswerLoadingKt {

    public static final void AnswerLoading(JobState jobState, DiscoverViewModel discoverViewModel, ScreenState2 screenState, boolean enabled, Modifier modifier, Function2 callback, Composer composer, int changed) {
        Modifier modifier2;
        jobState.getClass();
        discoverViewModel.getClass();
        screenState.getClass();
        Composer restartComposer = composer.startRestartGroup(-1108689120);
        // Bit groups record which arguments changed since the last composition.
        int dirty = changed | (restartComposer.changed(discoverViewModel) ? 32 : 16) | (restartComposer.changedInstance(screenState) ? 256 : 128)
                | (restartComposer.changed(enabled) ? 2048 : 1024) | 24576 | (restartComposer.changed(callback) ? 131072 : 65536);
        // 74899 masks bit 0 and each slot's unchanged bit, and 74898 is that mask without bit 0.
        // jobState's unchanged bit (2) can only come from the caller's changed. The fixed 24576
        // always sets the modifier slot's unchanged bit (8192). The body is skipped only when
        // every masked bit matches.
        if (restartComposer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            restartComposer.startDefaults();
            // The caller's modifier is used when bit 0 of changed is clear or the composer
            // reports default handling; a null one (the route screen's) stands for the plain
            // Modifier.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                modifier2 = modifier != null ? modifier : Modifier.Companion;
            } else {
                // On this path, skipping the defaults group keeps the caller's modifier exactly as
                // given.
                restartComposer.skipToGroupEnd();
                modifier2 = modifier;
            }
            restartComposer.endDefaults();
            Object rememberedScope = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                // The scope is created once and wrapped so that it is cancelled together with this
                // composition.
                rememberedScope = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartComposer));
                restartComposer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope taskScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            // These states let the runner's getters read the newest enabled, screenState and
            // callback without rebuilding the runner.
            final State enabledState = SnapshotStateKt.rememberUpdatedState(enabled, restartComposer, 0);
            final State screenStateState = SnapshotStateKt.rememberUpdatedState(screenState, restartComposer, 0);
            final State callbackState = SnapshotStateKt.rememberUpdatedState(callback, restartComposer, 0);
            boolean scopeChanged = restartComposer.changedInstance(taskScope);
            Object rememberedRunner = restartComposer.rememberedValue();
            // The runner is rebuilt only when the scope instance changes; argument changes reach
            // it through the getters.
            if (scopeChanged || rememberedRunner == empty) {
                rememberedRunner = new GamesWalkthroughRunner(jobState, taskScope, () -> (Boolean) enabledState.getValue(), () -> (ScreenState2) screenStateState.getValue(),
                        (shouldShow, continuation) -> ((Function2) callbackState.getValue()).invoke(shouldShow, continuation));
                restartComposer.updateRememberedValue(rememberedRunner);
            }
            GamesWalkthroughRunner answerLoadingHandler = (GamesWalkthroughRunner) rememberedRunner;
            boolean loadKeysChanged = restartComposer.changed(discoverViewModel) | restartComposer.changed(answerLoadingHandler);
            Object rememberedLoadEffect = restartComposer.rememberedValue();
            if (loadKeysChanged || rememberedLoadEffect == empty) {
                rememberedLoadEffect = new LoadAnswersEffect(discoverViewModel, jobState, answerLoadingHandler, null);
                restartComposer.updateRememberedValue(rememberedLoadEffect);
            }
            // The effect is keyed on the runner. A new runner restarts loading, while a new
            // discoverViewModel only replaces the stored effect object and does not restart a
            // running effect.
            EffectsKt.LaunchedEffect(answerLoadingHandler, (Function2) rememberedLoadEffect, restartComposer, 0);
            // This holds only when enabled's slot reports changed. The effect object is then
            // rebuilt with the new value, and the effect keyed on enabled restarts with it.
            boolean enabledChanged = (dirty & 7168) == 2048;
            Object rememberedVisibilityEffect = restartComposer.rememberedValue();
            if (enabledChanged || rememberedVisibilityEffect == empty) {
                rememberedVisibilityEffect = new VisibilityEffect(enabled, jobState, null);
                restartComposer.updateRememberedValue(rememberedVisibilityEffect);
            }
            EffectsKt.LaunchedEffect(enabled, (Function2) rememberedVisibilityEffect, restartComposer, 0);
            Object rememberedInitEffect = restartComposer.rememberedValue();
            if (rememberedInitEffect == empty) {
                rememberedInitEffect = new InitEffect(jobState, null);
                restartComposer.updateRememberedValue(rememberedInitEffect);
            }
            // Keyed on Unit, so it launches once when this function enters composition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedInitEffect, restartComposer, 0);
            // The object is rebuilt when screenState reports changed or the runner changes, but
            // the effect restarts only when its key, screenState, changes.
            boolean screenStateChanged = (dirty & 896) == 256 | restartComposer.changed(answerLoadingHandler);
            Object rememberedScreenStateEffect = restartComposer.rememberedValue();
            if (screenStateChanged || rememberedScreenStateEffect == empty) {
                rememberedScreenStateEffect = new ScreenStateEffect(screenState, jobState, answerLoadingHandler, null);
                restartComposer.updateRememberedValue(rememberedScreenStateEffect);
            }
            EffectsKt.LaunchedEffect(screenState, (Function2) rememberedScreenStateEffect, restartComposer, 0);
            HighlightState loadingModel = (HighlightState) jobState.value.getValue();
            if (loadingModel == null) {
                // Without a HighlightState an empty replace group is emitted and nothing is drawn.
                // The two branches use distinct group keys so they never share slots.
                restartComposer.startReplaceGroup(-656857410);
                restartComposer.endReplaceGroup();
            } else {
                final Rect bounds = loadingModel.bounds;
                restartComposer.startReplaceGroup(-656857409);
                boolean modelChanged = restartComposer.changedInstance(loadingModel);
                Object rememberedAnimatable = restartComposer.rememberedValue();
                if (modelChanged || rememberedAnimatable == empty) {
                    // A fresh Animatable starting at 0 with a 0.01 visibility threshold is created
                    // for each new model instance, so every new highlight animates from the start.
                    rememberedAnimatable = AnimatableKt.Animatable(0.0f, 0.01f);
                    restartComposer.updateRememberedValue(rememberedAnimatable);
                }
                final Animatable animatableContext = (Animatable) rememberedAnimatable;
                boolean animatableChanged = restartComposer.changed(animatableContext);
                Object rememberedAnimationEffect = restartComposer.rememberedValue();
                if (animatableChanged || rememberedAnimationEffect == empty) {
                    rememberedAnimationEffect = new ModelAnimationEffect(animatableContext, null);
                    restartComposer.updateRememberedValue(rememberedAnimationEffect);
                }
                // Keyed on the model, this restarts the animation for each new highlight.
                EffectsKt.LaunchedEffect(loadingModel, (Function2) rememberedAnimationEffect, restartComposer, 0);
                Modifier filled = ModifierBuilder.fillMaxSize(modifier2, 1.0f);
                boolean layerAnimatableChanged = restartComposer.changed(animatableContext);
                Object rememberedLayerSetter = restartComposer.rememberedValue();
                if (layerAnimatableChanged || rememberedLayerSetter == empty) {
                    // The setter reads the animatable when the graphics layer is applied, so the
                    // box redraws as the animation progresses.
                    rememberedLayerSetter = new FloatPropertySetter(animatableContext, 1);
                    restartComposer.updateRememberedValue(rememberedLayerSetter);
                }
                Modifier layered = GraphicsLayerModifierKt.graphicsLayer(filled, (Function1) rememberedLayerSetter);
                // The box aligns content top-start and does not pass minimum constraints to its
                // children.
                MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
                CompositionLocalMap localValuesMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, layered);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                // The node is created from the factory while inserting and reused otherwise, and
                // then its policy, locals, key hash and modifier are written.
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), restartComposer, layoutPolicy);
                ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer, localValuesMap);
                ComposerUpdater.setHash(restartComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), restartComposer, materialized);
                // The hint points at the highlight's centre.
                final float centerX = (bounds.getLeft() + bounds.getRight()) / 2.0f;
                // For example, bounds from 100 to 300 horizontally and 40 to 80 vertically give a
                // center of (200, 60).
                final float centerY = (bounds.getTop() + bounds.getBottom()) / 2.0f;
                final String pickGameLabel = StringResources_androidKt.stringResource(R.string.games_walkthrough_pick_game, restartComposer, 0);
                // The indicator matches the highlight's width and height.
                final IndicatorSize.Custom indicatorSize = new IndicatorSize.Custom(bounds.getWidth(), bounds.getHeight());
                Object rememberedLabelClick = restartComposer.rememberedValue();
                if (rememberedLabelClick == empty) {
                    // Created once, this gives the indicator a click handler built over jobState.
                    rememberedLabelClick = new LoadingLabelSupplier(jobState, 0);
                    restartComposer.updateRememberedValue(rememberedLabelClick);
                }
                final Function0 onLabelClick = (Function0) rememberedLabelClick;
                ComposeHelpersKt.drawIndicator(centerX, centerY, 0.0f, pickGameLabel, IndicatorKind.Top, indicatorSize, onLabelClick, restartComposer, 24960, 0);
                // This closes the box node before its replace group, the reverse of the order they
                // were opened.
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            }
        } else {
            // When skipped, the caller's modifier is kept so the restart lambda passes it back
            // unchanged.
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed value together with every argument.
            scope.updateScope(new AnswerLoadingRestart(jobState, discoverViewModel, screenState, enabled, modifier2, callback, changed));
        }
    }
}

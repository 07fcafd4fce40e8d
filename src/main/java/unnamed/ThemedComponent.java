/*
 * Composable confetti overlay that, when enabled, loads a Lottie composition for the raw
 * confetti_anim resource and draws it full size once it has loaded. A remembered visible flag is
 * shared by two launched effects: ConfettiVibrationEffect sets it true and sends a haptic pattern
 * when the composition arrives, and ConfettiResetEffect sets it false and calls onFinished when
 * progress reaches 1.0. Tapping the overlay also calls onFinished. Every exit ends the restart
 * group and registers ThemedComponentContent, so Compose can call this function again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.airbnb.lottie.LottieComposition;

import io.walkietalkie.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedComponent {
    public static final void ConfettiOverlay(int changed, int defaults, Function0 onFinished, Composer composer, Modifier modifier, boolean enabled) {
        Composer restartComposer = composer.startRestartGroup(-90674009);
        // dirty collects change bits over the caller's changed mask; for enabled it adds 4 when
        // the composer sees a new value and 2 otherwise.
        int dirty = (restartComposer.changed(enabled) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        // Bit 2 of defaults means the caller left modifier out, so its slot is marked 0x30 and
        // Modifier.Companion replaces it further down.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= restartComposer.changedInstance(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        // The same check for onFinished in the 0x180 slot: 256 if it changed, 128 if not.
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(onFinished) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        Function2 restartBlock;
        // If enabled, modifier and onFinished are all unchanged, dirty & 0x93 is 2 + 16 + 128 =
        // 146, so the first argument is false and the composer may skip; any changed parameter, or
        // a set low bit, breaks that match.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            // A disabled overlay registers its restart block and returns before any remembered
            // state or effect is created.
            if (!enabled) {
                scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new ThemedComponentContent(changed, defaults, onFinished, usedModifier, enabled);
                    scope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            InitCallback haptic = (InitCallback) restartComposer.consume(InitCallbackLocal.local);
            Object rememberedVisible = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The visible flag starts false and is created only when the slot still holds the
            // empty marker, so it keeps its value across recompositions.
            if (rememberedVisible == empty) {
                rememberedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedVisible);
            }
            MutableState visible = (MutableState) rememberedVisible;
            State collectAsState = CompositionLoader.rememberComposition(R.raw.confetti_anim, restartComposer, 0);
            State<Float> animatable = CompositionLoader.progress((LottieComposition) collectAsState.getValue(), (Boolean) visible.getValue(), 1, restartComposer, 0);
            LottieComposition lottieComposition = (LottieComposition) collectAsState.getValue();
            // The vibration effect is rebuilt when the composition state object or the haptic
            // callback changes, so it never keeps an old one.
            boolean changedComposition = restartComposer.changedInstance(collectAsState) | restartComposer.changed(haptic);
            Object vibrationEffect = restartComposer.rememberedValue();
            if (changedComposition || vibrationEffect == empty) {
                vibrationEffect = new ConfettiVibrationEffect(haptic, collectAsState, visible, null);
                restartComposer.updateRememberedValue(vibrationEffect);
            }
            // Keyed on the composition value, so the effect runs again when that value changes,
            // for example from null to loaded.
            EffectsKt.LaunchedEffect(lottieComposition, (Function2) vibrationEffect, restartComposer, 0);
            Float progress = ((Number) animatable.getValue()).floatValue();
            Boolean value = (Boolean) visible.getValue();
            value.getClass();
            // (dirty & 0x380) == 256 holds when onFinished was marked changed; together with a new
            // progress state, it forces a rebuilt reset effect.
            boolean changedProgress = (dirty & 0x380) == 256 | restartComposer.changedInstance(animatable);
            Object resetEffect = restartComposer.rememberedValue();
            if (changedProgress || resetEffect == empty) {
                resetEffect = new ConfettiResetEffect(onFinished, animatable, visible, null);
                restartComposer.updateRememberedValue(resetEffect);
            }
            // Keyed on both progress and visibility, so the reset check runs again after each
            // progress change and acts once progress reaches 1.0 while visible is true.
            EffectsKt.LaunchedEffect(progress, value, (Function2) resetEffect, restartComposer, 0);
            // Only a loaded composition gets a node; otherwise an empty replace group keeps the
            // group structure the same on each pass.
            if ((LottieComposition) collectAsState.getValue() != null) {
                restartComposer.startReplaceGroup(266206121);
                Modifier fillMaxSize = ModifierBuilder.fillMaxSize(usedModifier, 1.0F);
                // A tap anywhere on the full-size box calls onFinished directly.
                Modifier clickable = Clickables.clickable(fillMaxSize, true, onFinished);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode = Long.hashCode(restartComposer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, clickable);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                restartComposer.startReusableNode();
                // A new node is created only while inserting; on later passes the existing node is
                // reused, and its measure policy, locals, hash and modifier are passed to
                // ComposerUpdater again.
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), restartComposer, measurePolicy);
                ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer, localMap);
                ComposerUpdater.setHash(restartComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), restartComposer, materialized);
                LottieComposition loadedComposition = (LottieComposition) collectAsState.getValue();
                Modifier fullSize = ModifierBuilder.fillMaxSize(companion, 1.0F);
                boolean changedAnimatable = restartComposer.changedInstance(animatable);
                Object progressProvider = restartComposer.rememberedValue();
                // The progress provider is remembered and rebuilt only when the animatable
                // instance changes, so the drawing reads the current progress state.
                if (changedAnimatable || progressProvider == empty) {
                    progressProvider = new ProgressProvider(animatable, 1);
                    restartComposer.updateRememberedValue(progressProvider);
                }
                CompositionLoader.draw(loadedComposition, (Function0) progressProvider, fullSize, restartComposer, 0);
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(266776955);
                restartComposer.endReplaceGroup();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The normal path registers the restart block here with the resolved modifier, which is
        // Modifier.Companion when the caller left it out.
        scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new ThemedComponentContent(changed, defaults, onFinished, usedModifier, enabled);
        scope.updateScope(restartBlock);
    }
}

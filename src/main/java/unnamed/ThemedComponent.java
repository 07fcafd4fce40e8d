package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

public final class ThemedComponent {
    /**
     * Confetti overlay. When enabled and once the animation has loaded, it shows, vibrates, and
     * calls onFinished at the end or on a tap.
     */
    public static final void ConfettiOverlay(int changed, int defaults, Function0 onFinished, Composer composer, Modifier modifier, boolean enabled) {
        androidx.compose.runtime.a restartComposer = composer.j(-90674009);
        // Each parameter owns a 3-bit slot in dirty: enabled gets 4 or 2 in the low slot, modifier
        // uses 0x30, onFinished uses 0x180.
        int dirty = (restartComposer.a(enabled) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            // A defaulted modifier fills its slot with 0x30 and is swapped for the empty Modifier
            // companion below.
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= restartComposer.N(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.z(onFinished) ? 256 : 128;
        }
        androidx.compose.runtime.c scope;
        Function2 restartBlock;
        // Work is skipped only when dirty & 0x93 equals 0x92 (146), meaning bit 0 is clear and
        // bits 1, 4 and 7 are all set.
        if (restartComposer.q(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.a companion = Modifier.a.b;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            // Disabled draws nothing but still registers a restart block, so a later change to
            // enabled composes the overlay.
            if (!enabled) {
                scope = restartComposer.Y();
                if (scope != null) {
                    restartBlock = new ThemedComponentBlock1(changed, defaults, onFinished, modifier1, enabled);
                    scope.d = restartBlock;
                    return;
                }
                return;
            }
            InitCallback haptic = (InitCallback) restartComposer.K(InitCallbackLocal.local);
            // visible starts false and is kept across recompositions; the vibration effect flips
            // it to true once the animation has loaded.
            Object rememberedVisible = restartComposer.x();
            Composer$a$a empty = Composer.a.a;
            if (rememberedVisible == empty) {
                rememberedVisible = SnapshotState.mutableStateOf(Boolean.FALSE);
                restartComposer.r(rememberedVisible);
            }
            MutableState visible = (MutableState) rememberedVisible;
            AsyncValueState collectAsState = CompositionLoader.rememberComposition(new LottieSpec.Resource(R.raw.confetti_anim), restartComposer);
            PlayerController animatable = LottieAnimations.rememberAnimatable((LottieComposition) collectAsState.getValue(), (Boolean) visible.getValue(), 1, restartComposer, 920);
            LottieComposition lottieComposition = (LottieComposition) collectAsState.getValue();
            // The vibration effect is rebuilt only on first composition or when the composition
            // state or haptic source changes.
            boolean changedComposition = restartComposer.N(collectAsState) | restartComposer.z(haptic);
            Object vibrationEffect = restartComposer.x();
            if (changedComposition || vibrationEffect == empty) {
                vibrationEffect = new ConfettiVibrationEffect(haptic, collectAsState, visible, null);
                restartComposer.r(vibrationEffect);
            }
            // Keyed on the loaded composition, so this runs again when it changes from null to
            // loaded.
            EffectHandler.launchEffect((Function2) vibrationEffect, restartComposer, lottieComposition);
            Float progress = ((Number) animatable.getValue()).floatValue();
            Boolean value = (Boolean) visible.getValue();
            // Throws if visible holds null, before the value is used as an effect key.
            value.getClass();
            // (dirty & 0x380) == 256 is the changed state of onFinished's slot. Together with a
            // change of animatable, it rebuilds the reset effect.
            boolean changedProgress = (dirty & 0x380) == 256 | restartComposer.N(animatable);
            Object resetEffect = restartComposer.x();
            if (changedProgress || resetEffect == empty) {
                resetEffect = new ConfettiResetEffect(onFinished, animatable, visible, null);
                restartComposer.r(resetEffect);
            }
            // Keyed on progress and visibility, so the end check runs again as the animation
            // advances or visibility flips.
            EffectHandler.launchEffectTwoKeys(progress, value, (Function2) resetEffect, restartComposer);
            // Nothing is drawn until the animation has loaded.
            if ((LottieComposition) collectAsState.getValue() != null) {
                restartComposer.O(266206121);
                Modifier fillMaxSize = ModifierSizing.fillMaxSize(modifier1, 1.0F);
                Object interactionSource = restartComposer.x();
                // Tapping the full-size overlay calls onFinished directly, ending it without
                // waiting for the animation.
                Modifier clickable = androidx.compose.foundation.a.b(fillMaxSize, (Source) (interactionSource == empty ? InteractionSourceFactory.create(restartComposer) : interactionSource), null,
                        false, null, null, onFinished, 28);
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Companion.contentAlignment, false);
                int hashCode = Long.hashCode(restartComposer.T);
                CompositionLocalMap localMap = restartComposer.R();
                Modifier materialized = androidx.compose.ui.c.c(restartComposer, clickable);
                androidx.compose.ui.node.b.O8.getClass();
                Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
                restartComposer.D();
                if (restartComposer.S) {
                    restartComposer.A(nodeFactory);
                } else {
                    restartComposer.p();
                }
                ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, restartComposer, measurePolicy);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, restartComposer, localMap);
                ComposerUpdater.setHash(restartComposer, hashCode, androidx.compose.ui.node.b.a.g);
                ComposerUpdater.applyHook(restartComposer, androidx.compose.ui.node.b.a.h);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, restartComposer, materialized);
                LottieComposition lottieComposition2 = (LottieComposition) collectAsState.getValue();
                Modifier fillMaxSize2 = ModifierSizing.fillMaxSize(companion, 1.0F);
                boolean changedAnimatable = restartComposer.N(animatable);
                Object progressProvider = restartComposer.x();
                if (changedAnimatable || progressProvider == empty) {
                    // Rebuilt only on first composition or when the animatable changes.
                    progressProvider = new OpenXAction(animatable, 1);
                    restartComposer.r(progressProvider);
                }
                LottieImageComposable.drawLottie(lottieComposition2, (Function0) progressProvider, fillMaxSize2, false, false, false, false, null, false, null, null, ContentScales.Companion.defaultScale, false,
                        false, null, null, false, restartComposer, 384, 48, 129016);
                restartComposer.W(true);
                restartComposer.W(false);
            } else {
                restartComposer.O(266776955);
                restartComposer.W(false);
            }
        } else {
            restartComposer.F();
        }
        // Reached on both the drawn and the skipped path, so the overlay can restart with the same
        // arguments.
        scope = restartComposer.Y();
        if (scope == null) {
            return;
        }
        restartBlock = new ThemedComponentBlock2(changed, defaults, onFinished, modifier1, enabled);
        scope.d = restartBlock;
    }
}

/*
 * Composition helpers that keep objects across recompositions: each slot is read with composer.x,
 * and when it holds the empty marker Composer.a.a a new object is built and stored with
 * composer.r. rememberFloatRange creates its AnimatableValue once and rebuilds a FloatRangeUpdate
 * when from, to or the spec change. It also keys a disposable effect on that value.
 * rememberEmptyState stores one AnimatableState and binds it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;

import kotlin.jvm.functions.Function1;

public final class ComposeHelpersKt4 {
    public static final AnimatableState.AnimatableValue rememberFloatRange(AnimatableState animatableState, float f, float f2, FloatAnimationSpec floatAnimationSpec, String str, Composer composer, int i, int i2) {
        Float from = f;
        Float to = f2;
        // Keeps bits 1 to 9 of i, sets bit 15, and moves bits 13 to 15 of i up to bits 16 to 18.
        int flags = i & 0x3fe | 0x8000 | i << 3 & 0x70000;
        Object remembered = composer.x();
        Composer$a$a empty = Composer.a.a;
        if (remembered == empty) {
            remembered = animatableState.new AnimatableValue<>(from, to, floatAnimationSpec);
            composer.r(remembered);
        }
        AnimatableState.AnimatableValue animatableValue = (AnimatableState.AnimatableValue) remembered;
        // Using | instead of || evaluates all three parts, so no composer.z check is skipped after
        // an earlier part has already reported a change.
        boolean changed = ((flags & 0x70 ^ 0x30) > 32 && composer.z(from) || (flags & 0x30) == 32)
                | ((flags & 0x380 ^ 0x180) > 256 && composer.z(to) || (flags & 0x180) == 256) | composer.z(floatAnimationSpec);
        Object remembered2 = composer.x();
        if (changed || remembered2 == empty) {
            remembered2 = new FloatRangeUpdate(from, animatableValue, to, floatAnimationSpec);
            composer.r(remembered2);
        }
        Function0 function0 = (Function0) remembered2;
        LayoutScope layoutScope = EffectHandler.scope;
        composer.G(function0);
        boolean stateChanged = composer.z(animatableState);
        Object remembered3 = composer.x();
        if (stateChanged || remembered3 == empty) {
            remembered3 = new RangeEffectLambda(animatableState, animatableValue, 0);
            composer.r(remembered3);
        }
        EffectHandler.disposableEffect(animatableValue, (Function1) remembered3, composer);
        return animatableValue;
    }

    public static final AnimatableState rememberEmptyState(final String str, Composer composer, final int i) {
        Object remembered = composer.x();
        if (remembered == Composer.a.a) {
            remembered = new AnimatableState();
            composer.r(remembered);
        }
        AnimatableState animatableState = (AnimatableState) remembered;
        animatableState.bind(composer, 0);
        return animatableState;
    }
}

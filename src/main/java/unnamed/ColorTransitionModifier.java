/*
 * Builds a Modifier during composition that animates a PackedOffset value toward a derived state.
 * It derives a state from initialState, seeds an AnimatableContext with that state's current
 * packed value, and launches a ColorTransitionCoroutine over both. It then hands modifierFactory a
 * NoArgFunction built from the animation state and returns the Modifier it makes. Four objects are
 * kept across calls through the composer, each built only when missing or, for the last two, also
 * when the composer reports a change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ColorTransitionModifier implements Function3 {
    public final NoArgFunction initialState;
    public final Function1 modifierFactory;

    public ColorTransitionModifier(NoArgFunction initialState, Function1 modifierFactory) {
        this.initialState = initialState;
        this.modifierFactory = modifierFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier $this$composed = (Modifier) obj;
        Composer $composer = (Composer) obj2;
        $composer.O(759876635);
        Object obj$iv = $composer.x();
        Composer$a$a empty = Composer.a.a;
        // Each x()/r() step follows one shape: a Composer.a.a result means nothing is kept yet, so
        // a fresh object is built and passed to r(); any other result is reused as is.
        if (obj$iv == empty) {
            obj$iv = SnapshotStates.derivedStateOf(this.initialState);
            $composer.r(obj$iv);
        }
        StateValue colorState = (StateValue) obj$iv;
        Object obj$iv2 = $composer.x();
        if (obj$iv2 == empty) {
            // The start value is read only once, when the AnimatableContext is first built; later
            // recompositions reuse it without rereading colorState.
            long jPackedValue = ((PackedOffset) colorState.getValue()).packedValue;
            PackedOffset initialValue = new PackedOffset(jPackedValue);
            TwoWayConverter converter = LayoutDefaults.saver;
            long threshold = LayoutDefaults.epsilon;
            PackedOffset visibilityThreshold = new PackedOffset(threshold);
            obj$iv2 = new AnimatableContext<>(initialValue, converter, visibilityThreshold, 8);
            $composer.r(obj$iv2);
        }
        AnimatableContext color = (AnimatableContext) obj$iv2;
        UnitValue unit = UnitValue.INSTANCE;
        boolean zN = $composer.z(color);
        Object obj$iv3 = $composer.x();
        if (zN || obj$iv3 == empty) {
            obj$iv3 = new ColorTransitionCoroutine(colorState, color, null);
            $composer.r(obj$iv3);
        }
        EffectHandler.LaunchedEffect((SuspendBlock) obj$iv3, $composer, unit);
        AnimationStateHolder animationState = color.animationState;
        boolean zN2 = $composer.N(animationState);
        Object obj$iv4 = $composer.x();
        if (zN2 || obj$iv4 == empty) {
            obj$iv4 = new MultiSupplier(animationState, 1);
            $composer.r(obj$iv4);
        }
        NoArgFunction animatedColorSupplier = (NoArgFunction) obj$iv4;
        Modifier modifierInvoke = (Modifier) this.modifierFactory.invoke(animatedColorSupplier);
        $composer.H();
        return modifierInvoke;
    }
}

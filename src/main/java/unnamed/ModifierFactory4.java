/*
 * Modifier factory that adds a ColorTransitionModifier, built from two remembered functions tied
 * to a TextFieldState. A MutableState holding an OffsetValue, starting at 0, is shared by both
 * functions. One function is built from the text field state, the other from the current density.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ModifierFactory4 implements Function3 {
    public final TextFieldState state;

    public ModifierFactory4(TextFieldState textFieldState) {
        this.state = textFieldState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        composer.O(1980580247);
        final Density density = (Density) composer.K(PlatformLocals.LOCAL_DENSITY);
        Object obj = composer.x();
        Composer$a$a empty = Composer.a.a;
        // Created only on first composition and never rebuilt, so both functions keep sharing the
        // same state object.
        if (obj == empty) {
            obj = SnapshotState.mutableStateOf(new OffsetValue(0L));
            composer.r(obj);
        }
        final MutableState decoration = (MutableState) obj;
        TextFieldState state = this.state;
        boolean changed = composer.z(state);
        Object rememberedValue = composer.x();
        // Rebuilt when the TextFieldState instance changes; otherwise the stored calculator is
        // reused.
        if (changed || rememberedValue == empty) {
            rememberedValue = new CursorOffsetCalculator(state, decoration);
            composer.r(rememberedValue);
        }
        ZeroArgLambda cursorOffsetCalculator = (ZeroArgLambda) rememberedValue;
        boolean changed2 = composer.N(density);
        Object invoke = composer.x();
        // Rebuilt when the density value changes, so the callback always holds the current
        // density.
        if (changed2 || invoke == empty) {
            invoke = new SwitchLambda(1, density, decoration);
            composer.r(invoke);
        }
        Function1 densityCallback = (Function1) invoke;
        OffsetPair coreProgress = CoreProgress.DEFAULT;

        Modifier cm = androidx.compose.ui.c.a(modifier, InspectorDefaults.NONE, new ColorTransitionModifier(cursorOffsetCalculator, densityCallback));
        composer.H();
        return cm;
    }
}

/*
 * Helpers that build modifier elements, pass them to modifier.n and return its result.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ModifierExtensions {

    public static final Modifier drawWithCallback(Modifier modifier, Function1<? super o06, AnimationValue> function) {
        // The same function goes both to the element and to a DispatchFunction6 wrapper built with
        // 1.
        return modifier.n(new CallbackModifierElement(function, new DispatchFunction6(function, 1)));
    }

    public static final Modifier applyInsets(Modifier modifier, float insetStart, float insetEnd) {
        return modifier.n(new InsetModifierElement(insetStart, insetEnd, new InsetInspector(insetStart, insetEnd)));
    }

    // Bits in defaultsMask select 0 in place of the matching argument
    public static Modifier applyInsetsDefault(Modifier modifier, float insetStart, float insetEnd, int defaultsMask) {
        // Example: mask 2 with start 8 and end 4 gives applyInsets(8, 0), and mask 3 zeroes both
        // insets.
        return applyInsets(modifier, (defaultsMask & 1) != 0 ? 0.0F : insetStart, (defaultsMask & 2) != 0 ? 0.0F : insetEnd);
    }
}

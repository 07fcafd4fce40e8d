/*
 * Appends a CallbackModifierElement built from onPlaced to the given modifier and returns the
 * extended chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierUtils5 {
    public static final Modifier withCallback(Modifier callback, final Function1<? super PlacementInfo, Unit> onPlaced) {
        return callback.n(new CallbackModifierElement(onPlaced));
    }
}

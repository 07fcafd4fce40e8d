/*
 * Chains a ConditionalModifierElement built from params when condition is true, and otherwise
 * chains Modifier.a.b.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierConditionKt {
    public static final Modifier conditionalModifier(Modifier modifier, boolean condition, ModifierParams params) {
        return modifier.n(condition ? new ConditionalModifierElement(params) : Modifier.a.b);
    }
}

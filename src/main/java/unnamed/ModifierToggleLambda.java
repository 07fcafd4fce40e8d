/*
 * Shared two-argument function that adds a semantics modifier carrying a ToggleSemantics for the
 * given boolean onto a Modifier and returns the combined modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierToggleLambda extends LambdaBase implements Lambda2 {
    public static final ModifierToggleLambda INSTANCE = new ModifierToggleLambda(2);

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier modifier = (Modifier) p1;
        boolean value = ((Boolean) p2).booleanValue();
        return SemanticsModifierKt.semantics(modifier, false, new ToggleSemantics(value));
    }

    public ModifierToggleLambda(int arity) {
        super(arity);
    }
}

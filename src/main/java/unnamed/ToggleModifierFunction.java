/*
 * A shared function of arity 2 that adds semantics to a modifier through ToggleSemantics, built
 * from the given on or off boolean.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ToggleModifierFunction extends LambdaBase implements Lambda2 {

    public static final ToggleModifierFunction INSTANCE = new ToggleModifierFunction(2);

    public ToggleModifierFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object modifierObj, Object initialValue) {
        Modifier modifier = (Modifier) modifierObj;
        // A null Boolean fails here on unboxing, and a null modifier fails at the getClass check
        // below.
        boolean isOn = (Boolean) initialValue;

        modifier.getClass();
        return SemanticsModifiers.semantics(modifier, false, new ToggleSemantics(isOn));
    }
}

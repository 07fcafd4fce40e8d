/*
 * Function1 that takes a non-null Modifier and, on each call, returns f1l.g applied to it and a
 * new hsb built from stateHolder and 32.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ModifierCallback extends abb implements Function1 {

    public final y1n stateHolder;

    public ModifierCallback(y1n stateHolder) {
        super(1);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Modifier modifier = (Modifier) obj;
        modifier.getClass();
        return f1l.g(modifier, new hsb(this.stateHolder, 32));
    }
}

/*
 * Shared function that takes a Modifier and returns it with alpha fixed at 1.0, that is, fully
 * opaque; the arity of 1 matches its single argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class FullAlphaModifier extends Lambda implements Function1 {
    public static final FullAlphaModifier INSTANCE = new FullAlphaModifier(1);

    @Override
    public final Object invoke(Object obj) {
        Modifier modifier = (Modifier) obj;
        return ModifierBuilder.alpha(modifier, 1.0F);
    }

    public FullAlphaModifier(int arity) {
        super(arity);
    }
}

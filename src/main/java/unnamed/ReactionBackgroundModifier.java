/*
 * Singleton function that takes a Modifier, rejects null through getClass, and returns the result
 * of sd1.c applied to it with an lg3.b value derived using 0.6f and t9h.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ReactionBackgroundModifier extends abb implements Function1 {

    public static final ReactionBackgroundModifier INSTANCE = new ReactionBackgroundModifier(1);

    public ReactionBackgroundModifier(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Modifier modifier = (Modifier) obj;
        modifier.getClass();
        return sd1.c(modifier, lg3.b(lg3.b, 0.6f), t9h.a);
    }
}

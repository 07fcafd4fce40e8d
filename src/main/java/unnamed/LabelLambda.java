/*
 * Draws a fixed string resource as text coloured by the LabelStyle read from
 * LabelStyleLocals.LocalLabelStyle, returning Unit2.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LabelLambda implements Func2 {
    public static final LabelLambda INSTANCE = new LabelLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // F() replaces drawing only when the low two flag bits equal 2 and k() is true. For
        // example, flags 2 depend on k(), while flags 3 always draw.
        int i = (((Number) changedArg).intValue() & 3) != 2 || !composer.k() ? 0 : 1;
        if (i != 0) {
            composer.F();
        } else {
            Text.text(StringResources.stringResource(composer, 2131953460), null, ((LabelStyle) composer.K(LabelStyleLocals.LocalLabelStyle)).color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit2.INSTANCE;
    }
}

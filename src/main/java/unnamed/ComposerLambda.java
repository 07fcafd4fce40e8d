/*
 * Adapts DefaultComposables.content to a two-argument function: the first argument is cast to
 * Composer, the second is ignored, and a mask built from 1 is passed along.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerLambda implements TwoArgFunction {
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;

        int i2 = ComposerUtils3.updateChangedFlags(1);
        DefaultComposables.content(composer, i2);
        return Unit2.INSTANCE;
    }
}

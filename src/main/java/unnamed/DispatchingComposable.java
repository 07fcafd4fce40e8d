/*
 * A single BinaryFunction whose behaviour is picked by kind. For kind 0 it renders a string
 * resource as text; for any other kind it reads a StateHolder's state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DispatchingComposable implements BinaryFunction {
    public final int kind;

    public DispatchingComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // The low bit of the int argument and whether its low two bits differ from 2
                    // go to composer.q, which decides between rendering and F().
                    if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                        Text.render(StringResourcesKt.stringResource(composer, 2131951918), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.F();
                    }
                    return Unit2.INSTANCE;
                }
            default:
                // For any non-zero kind the first argument is ignored, and obj2 must be a
                // StateHolder or the cast throws.
                return ((StateHolder) obj2).state.read();
        }
    }
}

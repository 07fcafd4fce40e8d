/*
 * Shared, stateless render function for a ComposeSource. It either calls composer.F() or passes
 * the source and flags & 14 to the current AvatarStyle's renderSource.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ShapeProviderLambda implements Function3 {
    public static final ShapeProviderLambda INSTANCE = new ShapeProviderLambda();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ComposeSource source = (ComposeSource) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        source.getClass();
        // N is consulted only when bits 2 and 4 are both clear. It then adds 4 when it returns
        // true and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.N(source) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.k()) {
            composer.F();
        } else {
            ((AvatarStyle) composer.K(StyleLocals.LocalAvatarStyle)).renderSource(source, composer, intValue & 14);
        }
        return Unit2.INSTANCE;
    }
}

/*
 * Shared, stateless render function for AlignmentParams. It either calls composer.F() or passes
 * the params and flags & 14 to the current AvatarStyle's renderParams.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class TextStyleProviderLambda implements Function3 {
    public static final TextStyleProviderLambda INSTANCE = new TextStyleProviderLambda();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AlignmentParams params = (AlignmentParams) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        params.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.N(params) ? 4 : 2;
        }
        // Example: flags 16 with N false become 18, so rendering is skipped only if composer.k()
        // is true.
        if ((intValue & 19) == 18 && composer.k()) {
            composer.F();
        } else {
            ((AvatarStyle) composer.K(StyleLocals.LocalAvatarStyle)).renderParams(params, composer, intValue & 14);
        }
        return Unit2.INSTANCE;
    }
}

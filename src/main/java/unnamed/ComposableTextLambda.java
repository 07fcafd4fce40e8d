/*
 * Row content lambda that draws one string resource as text through TextComposables.draw, or calls
 * F on the composer instead when q returns false for the incoming flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposableTextLambda implements Function3 {
    public ComposableTextLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ((RowContentScope) obj).getClass();
        // The second argument is true unless bit 4 is set with bit 0 clear: flags 16 give false,
        // flags 17 give true.
        if (!composer.q(intValue & 1, (intValue & 17) != 16)) {
            composer.F();
            return Unit2.INSTANCE;
        }
        TextComposables.draw(ResourceStrings.stringResource(composer, 2131953163), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit2.INSTANCE;
    }
}

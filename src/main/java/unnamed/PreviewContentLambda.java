/*
 * Shared composable lambda that renders PreviewSection.Preview.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PreviewContentLambda implements Invokable2 {
    public static final PreviewContentLambda instance = new PreviewContentLambda();

    public PreviewContentLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Preview is skipped only when the low two flag bits equal 2 and composer.k() is true,
        // e.g. flags 6; composer.F() runs then.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.k()) {
            PreviewSection.Preview(null, composer, 0);
        } else {
            composer.F();
        }
        return UnitHolder.INSTANCE;
    }
}

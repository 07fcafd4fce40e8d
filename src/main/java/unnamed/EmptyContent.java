/*
 * Stateless composable lambda, shared through INSTANCE, that draws the shared placeholder.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyContent implements Lambda2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // composer.F() runs only when the low two flag bits equal 2 and composer.k() is true;
        // otherwise the placeholder is rendered.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.k()) {
            SharedComposables.renderPlaceholder(composer, 0);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}

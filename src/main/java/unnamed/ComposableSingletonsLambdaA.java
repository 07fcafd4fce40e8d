/*
 * Composable body taking a Composer and an int of flags; it does no other work and returns
 * Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableSingletonsLambdaA implements Function2 {
    public static final ComposableSingletonsLambdaA INSTANCE = new ComposableSingletonsLambdaA();

    public ComposableSingletonsLambdaA() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is false only when flags & 3 equals 2, e.g. flags 6; F is called
        // when q returns false.
        if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}

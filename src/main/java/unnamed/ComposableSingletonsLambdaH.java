/*
 * Composable body over a Composer and an int of flags whose only work is the check below before
 * returning Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableSingletonsLambdaH implements Function2 {
    public static final ComposableSingletonsLambdaH INSTANCE = new ComposableSingletonsLambdaH();

    public ComposableSingletonsLambdaH() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // flags & 1 is passed as is, and the second argument is false only when flags & 3 is 2; F
        // is called when q returns false.
        if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}

/*
 * Composable slot body that draws nothing. It only skips to the group end when the changed value
 * masked with 0xb equals 2 and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyContentLambda extends Lambda implements Function2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda(2);

    public EmptyContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

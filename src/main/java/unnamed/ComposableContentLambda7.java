/*
 * Wraps a composable holder as a two-argument function over a Composer and change flags; it runs
 * the content unless recomposition may be skipped, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableContentLambda7 extends LambdaBase implements Function2 {
    public final ComposableLambdaHolder content;

    public ComposableContentLambda7(ComposableLambdaHolder composableLambdaHolder) {
        super(2);
        this.content = composableLambdaHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skip recomposition when nothing changed and skipping is allowed.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content gets this composer and the fixed value 6, not the incoming flags.
            content.invoke(composer, 6);
        }
        return Unit.INSTANCE;
    }
}

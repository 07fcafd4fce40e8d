/*
 * A stateless composable lambda that draws nothing and is shared through INSTANCE. It passes
 * changed & 1, and whether changed & 3 differs from 2, to composer.q. It calls composer.F when
 * that returns false and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Renders nothing; it only skips the group when nothing changed.
 */
public final class EmptyContentBinaryLambda extends LambdaBase implements BinaryFunction {
    public static final EmptyContentBinaryLambda INSTANCE = new EmptyContentBinaryLambda(2);

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o2).intValue();
        // Returns to the group early when the changed bits allow skipping.
        if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
            composer.F();
        }
        return UnitValue.INSTANCE;
    }

    public EmptyContentBinaryLambda(int arity) {
        super(arity);
    }
}

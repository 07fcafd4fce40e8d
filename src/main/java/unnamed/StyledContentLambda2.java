/*
 * Wraps a dimension, a shape and an action so StyledContent.render can run later, taking the
 * composer from the first argument of invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StyledContentLambda2 implements Invocable2 {
    public final float dimension;
    public final ContentShape shape;
    public final Invocable0 action;

    public StyledContentLambda2(final float dimension, final ContentShape shape, final Invocable0 action,
                                final int n) {
        this.dimension = dimension;
        this.shape = shape;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // The flags are derived from the constant 1 on each call, independent of either argument.
        final int changedFlags = ComposerUtils3.updateChangedFlags(1);
        StyledContent.render(dimension, shape, action, composer, changedFlags);
        return Unit2.INSTANCE;
    }
}

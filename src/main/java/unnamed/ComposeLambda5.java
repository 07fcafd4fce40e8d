/*
 * Two-way composable callback: the stored switchId picks which captured object and which renderer
 * handle the composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composable invoker that picks one of two content functions by {@code switchId}.
 */
public final class ComposeLambda5 implements Invocable2 {

    /**
     * Fixed at construction. Value 0 selects the Invocable0 branch and any other value the
     * Modifier branch, so captured must have the matching type or the cast fails.
     */
    public final int switchId;
    public final Object captured;

    public ComposeLambda5(int v, int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (switchId) {
            case 0: {
                final Invocable0 action = (Invocable0) captured;
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked. The flags passed on are derived from
                // the fixed value 7 here and from 1 in the other branch.
                int i2 = ComposerUtils3.spreadBits(7);
                ToggleEffect.apply(action, composer, i2);

                return Unit2.a;
            }
            default: {
                final Modifier modifier = (Modifier) captured;
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();
                int i2 = ComposerUtils3.spreadBits(1);
                ComposableHelper.render(modifier, composer, i2);

                return Unit2.a;
    }}}
}
